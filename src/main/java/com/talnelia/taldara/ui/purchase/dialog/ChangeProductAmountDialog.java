/*
 * A dialog for typing a cart amount directly. The constructor copies the product's amount and its
 * cap into package-visible fields. onCreate binds the views with ButterKnife, fills in the current
 * amount and attaches an AmountTextWatcher that is given this dialog. The confirm button passes
 * the amount to the listener only when it is at least 1; cancel just dismisses.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ToastUtil;

/**
 * 修改数量: the cart amount typed in directly. The amount is capped at the product's remaining
 * stock (200 when the stock is unlimited, remain -1), like the stepper in the cart row.
 */
public class ChangeProductAmountDialog extends Dialog {

    public interface OnAmountConfirmedListener {
        void onAmountConfirmed(int amount);
    }

    @BindView(R.id.et_product_amount)
    EditText etProductAmount;

    /**
     * Starts as the product's amount and is the value handed to the listener on confirm. It is
     * package-visible, as is maxAmount, so package helpers given this dialog can read and change
     * it.
     */
    int amount;
    int maxAmount;
    private OnAmountConfirmedListener amountListener;

    public ChangeProductAmountDialog(Context context, Product product) {
        super(context, R.style.MyDialog);
        amount = product.getAmount();
        // For example, remain 35 gives a cap of 35, remain 0 gives 0, and remain -1 gives 200.
        maxAmount = product.getRemain() == -1 ? 200 : product.getRemain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_product_amount);
        ButterKnife.bind(this);
        etProductAmount.setText(String.valueOf(amount));
        // Puts the cursor after the prefilled digits so typing continues from the end.
        etProductAmount.setSelection(etProductAmount.getText().length());
        etProductAmount.addTextChangedListener(new AmountTextWatcher(this));
    }

    public void setAmountListener(OnAmountConfirmedListener amountListener) {
        this.amountListener = amountListener;
    }

    @OnClick({R.id.tv_amount_cancel, R.id.tv_amount_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_amount_confirm) {
            // An amount of 0 or less shows a toast and leaves the dialog open. No upper bound is
            // checked at this point.
            if (amount < 1) {
                ToastUtil.show(getContext(), "数量不能小于1");
                return;
            }
            if (amountListener != null) {
                amountListener.onAmountConfirmed(amount);
            }
        }
        // Reached by cancel, and by confirm once the amount passes the check, whether or not a
        // listener is set.
        dismiss();
    }
}

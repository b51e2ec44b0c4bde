/*
 * Dialog with a pay button and a close icon. Either click dismisses it, and only the pay button
 * then calls the registered listener. The listener is optional: with none set, the pay button just
 * closes the dialog. Touching outside also cancels it.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;

/**
 * 用餐订单企业支付: 去支付进入问题支付页, 关闭只关掉弹框。
 */
public class DiningOrderPayDialog extends BaseDialog {

    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private PayListener payListener;

    public DiningOrderPayDialog(Context context) {
        super(context);
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    @OnClick({R.id.tv_pay, R.id.iv_close})
    public void onViewClicked(View view) {
        // Dismiss comes first, so the dialog is gone before onPay runs.
        dismiss();
        if (view.getId() == R.id.tv_pay && payListener != null) {
            payListener.onPay();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_dining_order_pay;
    }

    @Override
    protected void initDialog() {
        setCanceledOnTouchOutside(true);
    }

    public interface PayListener {
        void onPay();
    }
}

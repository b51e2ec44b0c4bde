/*
 * A menu of three shortcut entries. Each entry starts an activity with the stored order type and
 * then dismisses the menu. The constructor touches tvCart and tvCartCount right after
 * super(context), so it relies on the superclass having set the layout and bound those fields by
 * then. The cart count stays hidden until setEditProductResult reports a positive total.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.purchase.PurchaseMainActivity;
import com.talnelia.taldara.ui.purchase.ShoppingCartV2Activity;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.app.Constants;

/**
 * 快捷入口, the menu that drops from the top: 首页, 购物车 and 我的订单 of the order type. From
 * the cart itself the 购物车 entry is left out.
 */
public class PurchaseConvenientDialog extends ButterKnifeDialog {

    @BindView(R.id.tv_convenient_cart_count)
    TextView tvCartCount;
    @BindView(R.id.tv_convenient_cart)
    View tvCart;

    /**
     * Passed to whichever destination is opened, so home, cart and orders all stay on the same
     * order type.
     */
    private final int orderType;

    public PurchaseConvenientDialog(@NonNull Context context) {
        // The default shows the cart entry and uses the PUBLIC trip scope code as the order type.
        this(context, false, Constants.TripScope.PUBLIC.getCode());
    }

    /**
     * @param hideCart true where the cart is already on screen or one tap away
     */
    public PurchaseConvenientDialog(@NonNull Context context, boolean hideCart, int orderType) {
        super(context);
        this.orderType = orderType;
        tvCart.setVisibility(hideCart ? View.GONE : View.VISIBLE);
        tvCartCount.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_purchase_convenient;
    }

    /** Shows the cart's item count next to 购物车. */
    public void setEditProductResult(EditProductResult result) {
        // A null result or a total of 0 hides the badge; a total of 3 shows "3".
        if (result != null && result.getTotal_amount() > 0) {
            tvCartCount.setText(String.valueOf(result.getTotal_amount()));
            tvCartCount.setVisibility(View.VISIBLE);
        } else {
            tvCartCount.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_convenient_home, R.id.tv_convenient_cart, R.id.tv_convenient_order})
    public void onViewClicked(View view) {
        Context context = getContext();
        int id = view.getId();
        if (id == R.id.tv_convenient_home) {
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing home instance in
            // the task rather than stacking a new one on top.
            context.startActivity(PurchaseMainActivity.actIntent(context, orderType)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (id == R.id.tv_convenient_cart) {
            context.startActivity(new Intent(context, ShoppingCartV2Activity.class)
                    .putExtra(ShoppingCartV2Activity.EXTRA_ORDER_TYPE, orderType));
        } else if (id == R.id.tv_convenient_order) {
            context.startActivity(PurchaseOrderActivity.createIntent(context, orderType));
        }
        // Reached after any of the three entries, so the menu always closes once something is
        // chosen.
        dismiss();
    }
}

/*
 * Shows a centered dialog that reports how claiming a coupon after a recharge is going and offers
 * a retry when the claim fails. Callers set the amount with setPriceContent and the state with
 * setStatusContent. setStatusContent picks one of three texts and shows the retry view only for
 * STATUS_FAILED. A retry click calls the registered listener and then closes the dialog.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.biz.ui.listener.OnRetryButtonClickLisenter;

public class RechargeGetCouponDialog extends CenteredDialog {

    @BindView(2872)
    TextView couponPriceContent;
    @BindView(2873)
    TextView couponStatusContent;
    @BindView(3113)
    TextView retryCoupon;
    /**
     * The retry callback; while it is null, retry clicks do nothing and the dialog stays open.
     */
    OnRetryButtonClickLisenter lisenter;

    public RechargeGetCouponDialog(Context context) {
        super(context );
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_recharge_coupon_layout;
    }


    @Override
    protected void initDialog() {
        retryCoupon.setOnClickListener(v -> {
            if(null != lisenter){
                lisenter.onRetryClick();
                // The dialog is dismissed only when a listener has handled the click.
                dismiss();
            }
        });
    }

    public void setLisenter(OnRetryButtonClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public void setPriceContent(String price){
        // Both setters skip silently while their views are unbound, so a call made before binding
        // is lost rather than applied later.
        if(null != couponPriceContent) {
            // For example, "10" is shown as "10元优惠券".
            couponPriceContent.setText(price + "元优惠券");
        }
    }

    public void setStatusContent(DialogStatus status){

        if(null != couponStatusContent){
            // A null status throws NullPointerException at this switch, because the view check
            // passes first.
            switch (status){
                case STATUS_DEFAULT:
                    couponStatusContent.setText("优惠券领取中…");
                    // retryCoupon is not null-checked here; it is expected to be bound whenever
                    // couponStatusContent is.
                    retryCoupon.setVisibility(View.GONE);
                    break;
                case STATUS_SUCCESS:
                    couponStatusContent.setText("领取成功");
                    retryCoupon.setVisibility(View.GONE);
                    break;
                case STATUS_FAILED:
                    couponStatusContent.setText("领取失败");
                    retryCoupon.setVisibility(View.VISIBLE);
                    break;
                default:
                    couponStatusContent.setText("优惠券领取中…");
                    retryCoupon.setVisibility(View.GONE);
                    break;
            }
        }

    }

    public enum DialogStatus {
        STATUS_DEFAULT,
        STATUS_SUCCESS,
        STATUS_FAILED,
    }

}

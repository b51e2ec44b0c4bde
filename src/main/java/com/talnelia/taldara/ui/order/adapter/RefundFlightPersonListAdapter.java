/*
 * Lists a flight order's passengers in a refund dialog, each with a check view. convert enables or
 * disables a row from can_refund and shows a status line for passengers who cannot be refunded. It
 * also hides the divider under the last row, mirrors the selected flag into the check view and
 * attaches RefundPassengerClickListener. getSelectedPassenger scans the data for the first
 * selected passenger.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.FlightOrderDetail;

import java.util.List;

public class RefundFlightPersonListAdapter extends BaseQuickAdapter<FlightOrderDetail.PassengerListBean, BaseViewHolder> {

    private Context context;

    public RefundFlightPersonListAdapter(Context context, int layoutResId, List<FlightOrderDetail.PassengerListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlightOrderDetail.PassengerListBean item) {

        helper.setText(R.id.tv_name, item.getPassenger_info().getName());
        helper.setText(R.id.tv_card_info, item.getPassenger_info().getIdentity_type_name().getValue() + " " + item.getPassenger_info().getIdentity_no());
        ImageView tv_check = helper.getView(R.id.tv_check);
        if (item.isCan_refund()) { // 可退款 可以点击
            tv_check.setEnabled(true);
            helper.getView(R.id.item_passenger).setEnabled(true);
            helper.getView(R.id.tv_refund_status).setVisibility(View.GONE);
        } else { // 不可退款 不可点击
            tv_check.setEnabled(false);
            // For status key 1821 a fixed rescheduling notice is shown instead of the status
            // value.
            if (item.getStatus().getKey() == 1821) {
                helper.setText(R.id.tv_refund_status, "已改期，请联系客服退票");
            } else {
                helper.setText(R.id.tv_refund_status, item.getStatus().getValue());
            }
            helper.getView(R.id.tv_refund_status).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_passenger).setEnabled(false);
        }


        // Only the row at the last index of mData hides its divider; every other row shows it.
        if (helper.getPosition() == mData.size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        // The selected state is set in both branches so that recycled rows match the item's
        // current flag.
        if (item.isSelected()) {
            tv_check.setSelected(true);
        } else {
            tv_check.setSelected(false);

        }

        helper.getView(R.id.item_passenger).setOnClickListener(new RefundPassengerClickListener(this, tv_check, item));

    }

    /**
     * 获取选中的乘机人
     */
    public FlightOrderDetail.PassengerListBean getSelectedPassenger() {
        // Returns the first selected passenger in list order, or null when none is selected or the
        // list is empty.
        for (FlightOrderDetail.PassengerListBean passenger : mData) {
            if (passenger.isSelected()) {
                return passenger;
            }
        }
        return null;
    }
}

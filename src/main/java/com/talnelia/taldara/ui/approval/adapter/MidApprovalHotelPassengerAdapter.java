/*
 * Binds hotel guest rows of an approval detail, where occupier type 1 is a room's main guest
 * ("入住人") and type 2 a roommate ("同住人"). Employees get the user block and non-employees a separate
 * label. Rows are compared with their neighbours in mData: a roommate's price line adds the row
 * above, and dividers depend on the next row's room group or on being last.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.util.utils.FontCache;

import java.util.List;

public class MidApprovalHotelPassengerAdapter extends BaseQuickAdapter<MidApprovalDetail.GuestListBean, BaseViewHolder> {
    public MidApprovalHotelPassengerAdapter(int layoutResId, @Nullable List<MidApprovalDetail.GuestListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MidApprovalDetail.GuestListBean item) {
        FontCache.setMoneyFont((TextView) helper.getView(R.id.tv_price), this.mContext);
        helper.getView(R.id.ll_user).setVisibility(View.VISIBLE);

        if (item.isIs_employee()) {
            helper.getView(R.id.ll_user).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_un_employee).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_user).setVisibility(View.GONE);
            helper.getView(R.id.tv_un_employee).setVisibility(View.VISIBLE);

        }

        helper.setText(R.id.tv_user, item.getName());
        helper.setText(R.id.tv_phone_tip, "手机号");
        helper.setText(R.id.tv_phone, item.getPhone());
        // A zero price limit hides the price line for any occupier type; only a roommate with a
        // non-zero limit shows it.
        if (item.getPrice_limit() == 0.0d) {
            helper.getView(R.id.tv_price).setVisibility(View.GONE);
        } else if (item.getOccupier_type() == 2) {
            helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
            // Reads the row above, so a roommate row needs a row before it; limits of 300 above
            // and 200 here show ¥500.0, because the sum is concatenated as a floating-point
            // number.
            helper.setText(R.id.tv_price, "当前双人入住消费标准为¥" + (item.getPrice_limit() + mData.get(helper.getLayoutPosition() - 1).getPrice_limit()));
        } else {
            helper.getView(R.id.tv_price).setVisibility(View.GONE);
        }

        if (item.getOccupier_type() == 1) {
            helper.setText(R.id.tv_tag_passenger, "入住人");
            helper.getView(R.id.tv_sameroom).setVisibility(View.GONE);
            helper.getView(R.id.tv_passenger_sameroom).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_passenger_sameroom, "房间" + item.getRoom_group());
            // The divider closes a room: for main-guest rows with room groups 1, 1, 2, the first
            // row hides it and the second shows it, and a main guest in the last row hides it.
            if (helper.getLayoutPosition() + 1 < this.mData.size() && this.mData.get(helper.getPosition() + 1).getRoom_group() != item.getRoom_group()) {
                helper.getView(R.id.iv_divider).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_divider).setVisibility(View.GONE);
            }
        } else if (item.getOccupier_type() == 2) {
            helper.setText(R.id.tv_tag_passenger, "同住人");
            helper.getView(R.id.tv_passenger_sameroom).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_sameroom).setVisibility(View.VISIBLE);
            // A roommate row shows a divider unless it is the last row.
            if (helper.getPosition() == this.mData.size() - 1) {
                helper.getView(R.id.iv_divider).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_divider).setVisibility(View.VISIBLE);
            }
        } else {
            // Any other occupier type shows its label in the room text view instead, with no
            // divider.
            helper.setText(R.id.tv_passenger_sameroom, "入住人");
            helper.getView(R.id.tv_passenger_sameroom).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_divider).setVisibility(View.GONE);
        }
    }
}

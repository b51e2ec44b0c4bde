/*
 * Fills a hotel order approval page from one HotelOrderDetail. setup takes the order from the
 * arguments and bindHotelDetails writes the room, hotel, address, phone, stay dates, contact,
 * cancel rule, member rights, breakfast and enterprise label into the bound views. The guest
 * section is rebuilt on each bind, with one inflated row per guest or a single placeholder row.
 * Empty text fields fall back to the no_data string or to fixed text.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Shows a hotel order under approval. The order handed to the constructor is kept in the
 * arguments, so the no-argument constructor the system uses on re-creation gets it back.
 */
public class HotelInfoApprovalDetailFragment extends BaseMvpFragment {
    /**
     * Read from the arguments in setup; null hides the whole page.
     */
    private HotelOrderDetail hotelOrder;

    @BindView(R.id.ll_all_page)
    LinearLayout allPage;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_hotel_desc)
    TextView tvHotelDesc;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.iv_label_hotel_qiye)
    ImageView ivLabelHotelQiye;
    @BindView(R.id.tv_check_in_date)
    TextView tvCheckInDate;
    @BindView(R.id.ll_info_detail)
    LinearLayout llInfoDetail;
    @BindView(R.id.tv_breakfest)
    TextView tvBreakfest;
    @BindView(R.id.layout_hotel_passenger)
    LinearLayout llHotelPassenger;
    @BindView(R.id.tv_order_contact)
    TextView tvOrderContact;
    @BindView(R.id.tv_cancel_rule_label)
    TextView tvCancelRuleLabel;
    @BindView(R.id.tv_cancel_rule)
    TextView tvCancelRule;
    @BindView(R.id.tip_xiang)
    TextView tvTipXiang;
    @BindView(R.id.tv_contact_type)
    TextView tvContactType;
    @BindView(R.id.tv_check_in_date_label)
    TextView tvCheckInDateLabel;

    /**
     * Leaves the arguments unset; setup then reads them as given.
     */
    public HotelInfoApprovalDetailFragment() {
    }

    public HotelInfoApprovalDetailFragment(HotelOrderDetail detail) {
        Bundle args = new Bundle();
        args.putParcelable("extra_detail", detail);
        setArguments(args);
    }

    private void bindHotelDetails() {
        // Nothing else in this method checks for null, so this early return protects every later
        // line.
        if (hotelOrder == null) {
            allPage.setVisibility(View.GONE);
            return;
        } else {
            allPage.setVisibility(View.VISIBLE);
        }

        // The room name fills tvHotelName and the hotel name fills tvStoreName.
        tvHotelName.setText(this.hotelOrder.getRoom_name());
        tvStoreName.setText(this.hotelOrder.getHotel_name());
        tvAddress.setText(getString(R.string.address, TextUtils.isEmpty(this.hotelOrder.getHotel_address()) ? getString(R.string.no_data) : this.hotelOrder.getHotel_address()));
        tvPhoneNum.setText("电话: " + (TextUtils.isEmpty(this.hotelOrder.getHotel_phone()) ? getString(R.string.no_data) : this.hotelOrder.getHotel_phone()));
        // The plan name is appended only when present; for example, 2 rooms, bed "大床" and plan
        // "含早" give "2间 | 大床 | 含早", and without a plan the text is "2间 | 大床".
        if (StringUtil.isEmpty(hotelOrder.getPlan_name())) {
            tvHotelDesc.setText(hotelOrder.getRoom_count() + "间" + " | " + (TextUtils.isEmpty(this.hotelOrder.getBed_type()) ? getString(R.string.no_data) : this.hotelOrder.getBed_type()));
        } else {
            tvHotelDesc.setText(hotelOrder.getRoom_count() + "间" + " | " + (TextUtils.isEmpty(this.hotelOrder.getBed_type()) ? getString(R.string.no_data) : this.hotelOrder.getBed_type()) + " | " + hotelOrder.getPlan_name());
        }

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        Calendar calendarEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTimeInMillis(this.hotelOrder.getCheckin_date());
        calendarEnd.setTimeInMillis(this.hotelOrder.getCheckout_date());
        // Both dates are formatted straight from their millisecond values by DateUtil.
        tvCheckInDate.setText(DateUtil.getMMDDCHDate(this.hotelOrder.getCheckin_date()) + " 至 " + DateUtil.getMMDDCHDate(this.hotelOrder.getCheckout_date()));
        //入住人
        if (llHotelPassenger.getChildCount() != 0) {
            llHotelPassenger.removeAllViews();
        }
        if (hotelOrder.getGuests() != null && hotelOrder.getGuests().size() != 0) {
            // Room labels are numbered from 1 by list position, so the third guest's row reads
            // "房间3".
            for (int i = 0; i < hotelOrder.getGuests().size(); i++) {
                HotelOrderDetail.GuestsBean guestsBean = hotelOrder.getGuests().get(i);
                View view = View.inflate(getContext(), R.layout.item_hotel_approval_detail_passengers, null);
                TextView tvName = (TextView) view.findViewById(R.id.tvPassengerName);
                TextView tvPhone = (TextView) view.findViewById(R.id.tvPassengerPhone);
                TextView tvRoom = (TextView) view.findViewById(R.id.tvRoomNum);
                LinearLayout llWith = (LinearLayout) view.findViewById(R.id.ll_with);
                TextView tvWithName = (TextView) view.findViewById(R.id.tvPassengerNameWith);
                TextView tvWithPhone = (TextView) view.findViewById(R.id.tvPassengerPhoneWith);
                tvName.setText(guestsBean.getName());
                tvPhone.setText("手机号  " + (TextUtils.isEmpty(guestsBean.getPhone_no()) ? getString(R.string.no_data) : guestsBean.getPhone_no()));
                tvRoom.setText("房间" + (i + 1));
                // The companion block shows only when a companion exists and has a non-empty name;
                // a missing phone falls back to no_data.
                if (guestsBean.getLive_with() != null && !StringUtil.isEmpty(guestsBean.getLive_with().getName())) {
                    llWith.setVisibility(View.VISIBLE);
                    tvWithName.setText(guestsBean.getLive_with().getName());
                    tvWithPhone.setText("手机号  " + (TextUtils.isEmpty(guestsBean.getLive_with().getPhone_no()) ? getString(R.string.no_data) : guestsBean.getLive_with().getPhone_no()));
                } else {
                    llWith.setVisibility(View.GONE);
                }
                //添加入住人
                llHotelPassenger.addView(view);
            }
        } else {
            // With no guests, one row shows "不详" with the phone hidden; the room and companion
            // views keep their layout defaults.
            View view = View.inflate(getContext(), R.layout.item_hotel_approval_detail_passengers, null);
            TextView tvName = (TextView) view.findViewById(R.id.tvPassengerName);
            TextView tvPhone = (TextView) view.findViewById(R.id.tvPassengerPhone);
            tvName.setText("不详");
            tvPhone.setVisibility(View.GONE);
            llHotelPassenger.addView(view);
        }
        //订单联系人
        if (StringUtil.isEmpty(hotelOrder.getContact_name())) {
            tvOrderContact.setText(hotelOrder.getContact_phone_no());
        } else {
            tvOrderContact.setText(hotelOrder.getContact_name() + "  " + StringUtil.nullFormat(hotelOrder.getContact_phone_no()));
        }
        //取消规则
        if (!StringUtil.isEmpty(hotelOrder.getPrice_rule())) {
            tvCancelRule.setText(hotelOrder.getPrice_rule());
        } else {
            tvCancelRule.setText("无");
        }
        //会员权益
        if (StringUtil.isEmpty(hotelOrder.getMember_rights())) {
            tvTipXiang.setVisibility(View.GONE);
        } else {
            tvTipXiang.setVisibility(View.VISIBLE);
            tvTipXiang.setText(hotelOrder.getMember_rights());
        }
        // Breakfast text is written only when present, so otherwise the view keeps its layout
        // text.
        if (hotelOrder.getBreakfast_pair() != null && !StringUtil.isEmpty(hotelOrder.getBreakfast_pair().getValue())) {
            tvBreakfest.setText(hotelOrder.getBreakfast_pair().getValue());
        }
        if (hotelOrder.isHas_enterprise_price()) {
            ivLabelHotelQiye.setVisibility(View.VISIBLE);
        } else {
            ivLabelHotelQiye.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_approval_hotel_detail;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // The order must be bound here, before bindHotelDetails, because binding reads only the
        // field.
        hotelOrder = getArguments().getParcelable("extra_detail");

        bindHotelDetails();
    }
}

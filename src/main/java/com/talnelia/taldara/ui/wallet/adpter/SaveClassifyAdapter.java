/*
 * Binds savings records into a RecyclerView list and supplies sticky month headers for them.
 * onBind fills each row with the saved amount, an optional bounty line chosen by bounty status,
 * and an icon, titles, detail and date chosen by order type. getHeaderId and
 * onBindHeaderViewHolder both derive the year and month from the same createTime string, so rows
 * of one month share a header id and that header's label. Both header methods read mDatas at the
 * given position. The header wording depends on the current year and month from the device
 * calendar.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.Calendar;

/**
 * The caller passes in the row layout, while onCreateHeaderViewHolder fixes the header layout to
 * item_saving_stick.
 */
public class SaveClassifyAdapter extends RecyclerAdapter<PersonalSaveListResult.SavingsListBean> implements StickyRecyclerHeadersAdapter {
    public SaveClassifyAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * 是不是当月
     */
    private boolean isCurrentMonth(int month){
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added before comparing with a month number from
        // 1 to 12; in May the field is 4, and the check succeeds for month 5.
        return (instance.get(Calendar.MONTH)+1)==month;
    }
    @Override
    public void onBind(CommHolder holder, int position, int itemType, PersonalSaveListResult.SavingsListBean bean) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        ImageView ivRouteIcon = holder.getView(R.id.iv_route_icon);
        TextView tvOrderTitle = holder.getView(R.id.tv_order_title);
        TextView tvOrderTitle2 = holder.getView(R.id.tv_order_title2);
        TextView tvOrderDetail = holder.getView(R.id.tv_order_detail);
        TextView tvOrderDate = holder.getView(R.id.tv_order_date);
        TextView tvSave = holder.getView(R.id.tv_save);
        TextView tvReward = holder.getView(R.id.tv_reward);
        LinearLayout layout_reward = holder.getView(R.id.layout_reward);
        FontCache.setMoneyFont(tvSave, tvSave.getContext());
        FontCache.setMoneyFont(tvReward, tvReward.getContext());

        // Html.fromHtml("&yen;") yields the yen sign, which is joined to the amount formatted with
        // two decimals and thousands separators.
        String saveAmount = Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getSaveAmount());
        tvSave.setText(SpanUtil.buildTwoSizeStr("节省" + saveAmount, 3, 1.5f));

        // Bounty status 0 hides the reward line, and 1 shows the amount as waiting to be paid out.
        // Any other value, including unexpected ones, shows it as already received. Every branch
        // sets the visibility, so a recycled row never keeps another record's state.
        if(bean.getBountyStatus()==0){
            layout_reward.setVisibility(View.GONE);
        }else if(bean.getBountyStatus()==1){
            layout_reward.setVisibility(View.VISIBLE);
            String bountyAmount = Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getBountyAmount());
            tvReward.setText("待发放奖励金 "+bountyAmount);
        }else {
            layout_reward.setVisibility(View.VISIBLE);
            String bountyAmount = Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getBountyAmount());
            tvReward.setText("获得奖励金 " +bountyAmount);
        }

        // Each known order type sets the visibility of every view it touches, so recycled rows
        // show the right content. An unknown type falls to default and leaves all views as the
        // previously bound record left them.
        switch (bean.getOrderType()) {
            case 3:
                ivIcon.setImageResource(R.drawable.icon_order_taxi);
                // getCommonJson() and its sub-object for the bound type must be non-null, as each
                // branch dereferences them without a check.
                tvOrderTitle.setText(bean.getCommonJson().getTaxi().getMessage());
                tvOrderTitle2.setVisibility(View.GONE);
                ivRouteIcon.setVisibility(View.GONE);
                tvOrderDetail.setVisibility(View.VISIBLE);
                tvOrderDetail.setText(bean.getStartCityName());
                tvOrderDate.setText(DateUtil.getMMDDHHmmCH(bean.getStartTime()));
                break;
            case 7:
                ivIcon.setImageResource(R.drawable.icon_order_air);
                tvOrderTitle.setText(bean.getStartCityName());
                tvOrderTitle2.setVisibility(View.VISIBLE);
                ivRouteIcon.setVisibility(View.VISIBLE);
                tvOrderDetail.setVisibility(View.VISIBLE);

                // isReturn equal to 1 shows the one-way icon and a single airline and flight
                // number. Any other value shows the round-trip icon and appends "等" (etc.) to that
                // text.
                if (bean.getIsReturn()==1) {
                    ivRouteIcon.setImageResource(R.drawable.icon_route_oneway_dark);
                    tvOrderDetail.setText(bean.getCommonJson().getAir().getAirlineName() + bean.getCommonJson().getAir().getFlightNo());
                } else {
                    ivRouteIcon.setImageResource(R.drawable.icon_route_roundtrip_dark);
                    tvOrderDetail.setText(bean.getCommonJson().getAir().getAirlineName() + bean.getCommonJson().getAir().getFlightNo() + "等");
                }

                tvOrderTitle2.setText(bean.getArrivalCityName());
                tvOrderDate.setText(DateUtil.getMMDDHHmmCH(bean.getStartTime()));
                break;
            case 11:
                ivIcon.setImageResource(R.drawable.icon_order_hotel);
                tvOrderTitle.setText(bean.getCommonJson().getHotel().getHotelName());
                tvOrderTitle2.setVisibility(View.GONE);
                ivRouteIcon.setVisibility(View.GONE);
                tvOrderDetail.setVisibility(View.VISIBLE);
                tvOrderDetail.setText(bean.getCommonJson().getHotel().getHotelAddress());
                // Hotel rows show a stay range of start and end dates joined by "~", without
                // times. The other types show one start date with its time.
                tvOrderDate.setText(DateUtil.getMMDDCH(bean.getStartTime()) + "~" + DateUtil.getMMDDCH(bean.getEndTime()));
                break;
            case 15:
                ivIcon.setImageResource(R.drawable.icon_order_train);
                tvOrderTitle.setText(bean.getStartCityName());
                tvOrderTitle2.setVisibility(View.VISIBLE);
                ivRouteIcon.setVisibility(View.VISIBLE);
                ivRouteIcon.setImageResource(R.drawable.icon_route_oneway_dark);
                tvOrderTitle2.setText(bean.getArrivalCityName());
                tvOrderDetail.setVisibility(View.VISIBLE);
                tvOrderDetail.setText(bean.getCommonJson().getTrain().getTrainCode());
                tvOrderDate.setText(DateUtil.getMMDDHHmmCH(bean.getStartTime()));
                break;
            case 40://国际机票
                ivIcon.setImageResource(R.drawable.icon_order_air);
                tvOrderTitle.setText(bean.getStartCityName());
                tvOrderTitle2.setVisibility(View.VISIBLE);
                ivRouteIcon.setVisibility(View.VISIBLE);
                tvOrderDetail.setVisibility(View.VISIBLE);
                // This is the same one-way and round-trip split as domestic air, but the airline
                // and flight are read from getIntlAir().
                if (bean.getIsReturn()==1) {
                    ivRouteIcon.setImageResource(R.drawable.icon_route_oneway_dark);
                    tvOrderDetail.setText(bean.getCommonJson().getIntlAir().getAirlineName() + bean.getCommonJson().getIntlAir().getFlightNo());
                } else {
                    ivRouteIcon.setImageResource(R.drawable.icon_route_roundtrip_dark);
                    tvOrderDetail.setText(bean.getCommonJson().getIntlAir().getAirlineName() + bean.getCommonJson().getIntlAir().getFlightNo() + "等");
                }
                tvOrderTitle2.setText(bean.getArrivalCityName());
                tvOrderDate.setText(DateUtil.getMMDDHHmmCH(bean.getStartTime()));
                break;
            case 50:
                ivIcon.setImageResource(R.drawable.icon_order_well_food);
                tvOrderTitle.setText(bean.getCommonJson().getTakeaway().getMerchantName());
                tvOrderTitle2.setVisibility(View.GONE);
                ivRouteIcon.setVisibility(View.GONE);
                // Only this branch hides tvOrderDetail; every other known branch shows it again.
                tvOrderDetail.setVisibility(View.GONE);
                tvOrderDate.setText(DateUtil.getMMDDHHmmCH(bean.getStartTime()));
                break;
            case 60:
                ivIcon.setImageResource(R.drawable.icon_order_meishi);
                tvOrderTitle.setText(bean.getCommonJson().getMeishi().getMerchantName());
                tvOrderTitle2.setVisibility(View.GONE);
                ivRouteIcon.setVisibility(View.GONE);
                tvOrderDetail.setVisibility(View.VISIBLE);
                tvOrderDetail.setText(bean.getCommonJson().getMeishi().getAccountType());
                tvOrderDate.setText(DateUtil.getMMDDHHmmCH(bean.getStartTime()));
                break;
            default:
                break;
        }
    }

    /**
     * Header id of the item: year and month of its create time, so items of the
     * same month are grouped under one header.
     *
     * @param position The position for which you want to retrieve a header id.
     */
    @Override
    public long getHeaderId(int position) {
        // The position indexes straight into mDatas, so it must be a valid index of the bound
        // list.
        return getCreateTimeMillis(mDatas.get(position));
    }
    /**
     * Returns the year and month as one number, not a time in milliseconds: it concatenates the
     * year and month strings from createTime and parses the digits, so year "2024" and month "05"
     * give 202405. A missing or empty createTime returns 0, which puts all such rows under one
     * shared header. Both parts must be digits for parseLong to succeed.
     */
    private long getCreateTimeMillis(PersonalSaveListResult.SavingsListBean bean){
        if(!StringUtil.isEmpty(bean.getCreateTime())){
            String yearStr = DateUtil.getYYDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(bean.getCreateTime()));
            String monthStr = DateUtil.getMMDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(bean.getCreateTime()));
            return Long.parseLong(yearStr+monthStr);
        }
        return Long.parseLong("0");
    }
    /**
     * Called by the adapter to provide a view that describes the header for
     * the provided position. The view should contain enough information for
     * the user to associate it with the given headerPosition.
     * <p>
     * The view will be reused, (recycled) when possible.
     *
     * @param viewGroup The ViewGroup container for the header returned by this method
     * @return A view representing the header at headerPosition.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // Inflating with the parent but with attachToRoot false gives the view the parent's layout
        // params without adding it to the parent.
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saving_stick, viewGroup, false);
        // The holder only wraps the view; the text is set later in onBindHeaderViewHolder.
        return new SaveClassifyHolder(this , layout);
    }

    /**
     * Called by the adapter to display data for the provided position in the
     * header view.
     *
     * @param viewHolder The view that should be updated to represent the contents of the
     *                   item at the given position in the data set.
     * @param position   The position of the item within the adapter's data set.
     */
    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The root of item_saving_stick must be a TextView, or this cast throws
        // ClassCastException.
        TextView textView = (TextView) viewHolder.itemView;
        textView.setText(this.formatCreateDate(mDatas.get(position)));
    }
    /**
     * Gives the header label for a row: "本月" for the current month of the current year, and the
     * month number plus "月" for another month of this year. Any other year gives the year, then "年
     * ", then the month. parseInt drops a leading zero, so "05" shows as 5月. An empty createTime
     * gives an empty label, which matches header id 0.
     */
    private String formatCreateDate(PersonalSaveListResult.SavingsListBean bean){
        if(!StringUtil.isEmpty(bean.getCreateTime())){
            String yearStr = DateUtil.getYYDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(bean.getCreateTime()));
            String monthStr = DateUtil.getMMDate(DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(bean.getCreateTime()));
            // The month check runs only inside the year check, because isCurrentMonth ignores the
            // year and would match the same month of any year.
            if(this.isCurrentYear(Integer.parseInt(yearStr))){
                if(this.isCurrentMonth(Integer.parseInt(monthStr))){
                    return "本月";
                }
                return Integer.parseInt(monthStr)+"月";
            }
            return yearStr+"年 "+Integer.parseInt(monthStr)+"月";
        }
        return "";
    }

    /**
     * 是否当前年
     */
    private boolean isCurrentYear(int year){
        // Calendar.getInstance uses the device's default time zone, so "current" follows local
        // time.
        Calendar instance = Calendar.getInstance();
        return instance.get(Calendar.YEAR) ==  year;
    }
}

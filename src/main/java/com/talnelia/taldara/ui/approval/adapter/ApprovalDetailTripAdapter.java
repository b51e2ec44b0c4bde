/*
 * Binds each Journey of an approval into one trip row. Each row shows an optional estimated
 * amount, the start and destination cities, date titles and dates, and an update button. The icon
 * and label come from the item type: 15 train, 7 domestic flight, 11 hotel, 40 international
 * flight. Row state lives only in the views and in the mode field. Each if/else below sets
 * visibility in both branches, so a reused row does not keep a previous journey's state.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class ApprovalDetailTripAdapter extends BaseQuickAdapter<Journey, BaseViewHolder> {
    /**
     * Tab code compared against MYAPPLICATION's code; it is 0 until setMode is called.
     */
    private int mode;

    /**
     * The layout must hold every id looked up in convert; only the estimated-amount container is
     * null-checked before use.
     */
    public ApprovalDetailTripAdapter(int layoutResId, @Nullable List<Journey> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the value without notifying, so rows already on screen keep their old
     * update-button state until the list is rebound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, Journey item) {
        ImageView imageView = helper.getView(R.id.iv_trip_item_icon);
        TextView type = helper.getView(R.id.tv_trip_item_type);
        TextView stpCityView = (TextView) helper.getView(R.id.tv_trip_item_start_city);//出发城市
        TextView destCityView = (TextView) helper.getView(R.id.tv_trip_item_destination_city);//到达/入住城市
        TextView stopDescView = (TextView) helper.getView(R.id.tv_trip_item_start_desc);//出发描述
        TextView destDescView = (TextView) helper.getView(R.id.tv_trip_item_destination_desc);//到达描述
        TextView startDate = helper.getView(R.id.tv_trip_item_date_start);
        TextView backStartDate = helper.getView(R.id.tv_b_trip_item_date_start);
        TextView backEndDate = helper.getView(R.id.tv_b_trip_item_date_end);
        TextView endDate = helper.getView(R.id.tv_trip_item_date_end);
        TextView updateTv = helper.getView(R.id.tv_trip_update);
        View llEstimatedAmountContainer = helper.getView(R.id.ll_estimated_amount_container);
        TextView tvEstimatedAmount = helper.getView(R.id.tv_estimated_amount);
        // Shown only for a strictly positive amount: null or 0 hides the row, 0.01 shows it, with
        // the text formatted by PriceFormatUtil into tvEstimatedAmount.
        if (item.getEstimated_amount() != null && item.getEstimated_amount().compareTo(BigDecimal.ZERO) > 0) {
            if (llEstimatedAmountContainer != null) {
                llEstimatedAmountContainer.setVisibility(View.VISIBLE);
            }
            PriceFormatUtil.standardPriceFormat(mContext, tvEstimatedAmount, item.getEstimated_amount());
        } else {
            if (llEstimatedAmountContainer != null) {
                llEstimatedAmountContainer.setVisibility(View.GONE);
            }
        }
        /*unset_start_arrival_city不为空时显示多城市名称*/
        if (StringUtil.isEmpty(item.getUnset_start_arrival_city())) {
            helper.getView(R.id.ll_trip_hotel_multiple_city).setVisibility(View.GONE);
            helper.getView(R.id.ll_trip_item_content).setVisibility(View.VISIBLE);
            // Hotel rows (type 11) carry one city only, so the start container is hidden and the
            // start city name is written into the destination view.
            if (item.getItemType() == 11) {
                helper.getView(R.id.ll_trip_item_start_desc_container).setVisibility(View.GONE);
                // A city id equal to the exact string "UNSET" draws the name in c006, any other id
                // (including null) in c004; the constant-first equals keeps a null id from
                // throwing.
                if ("UNSET".equals(item.getStart_city_id())) {
                    destCityView.setTextColor(mContext.getResources().getColor(R.color.c006));
                } else {
                    destCityView.setTextColor(mContext.getResources().getColor(R.color.c004));
                }
                destCityView.setText(item.getStart_city_name());
            } else {
                helper.getView(R.id.ll_trip_item_start_desc_container).setVisibility(View.VISIBLE);
                if ("UNSET".equals(item.getStart_city_id())) {
                    stpCityView.setTextColor(mContext.getResources().getColor(R.color.c006));
                } else {
                    stpCityView.setTextColor(mContext.getResources().getColor(R.color.c004));
                }
                stpCityView.setText(item.getStart_city_name());
                if ("UNSET".equals(item.getArrival_city_id())) {
                    destCityView.setTextColor(mContext.getResources().getColor(R.color.c006));
                } else {
                    destCityView.setTextColor(mContext.getResources().getColor(R.color.c004));
                }
                destCityView.setText(item.getArrival_city_name());
            }
        } else {
            // When a multi-city string is present, the whole single-city block is hidden and only
            // that text is set; city names and colors are not touched for this row.
            helper.getView(R.id.ll_trip_hotel_multiple_city).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_trip_item_content).setVisibility(View.GONE);
            helper.setText(R.id.tv_trip_hotel_multiple_city_name, item.getUnset_start_arrival_city());
        }
        // Date titles follow the same type 11 split: check-in and check-out for hotels, departure
        // and return for every other type.
        if (item.getItemType() == 11) {
            helper.setText(R.id.tv_trip_item_date_title, "入住时间");
            helper.setText(R.id.tv_trip_b_item_date_title, "离店时间");
        } else {
            helper.setText(R.id.tv_trip_item_date_title, "出发日期");
            helper.setText(R.id.tv_trip_b_item_date_title, "回程日期");
        }
        // The update button appears only in MYAPPLICATION mode and is enabled exactly when the
        // journey is available; in any other mode it is hidden.
        if (mode == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
            updateTv.setVisibility(View.VISIBLE);
            if (item.isAvaliable()) {
                updateTv.setEnabled(true);
            } else {
                updateTv.setEnabled(false);
            }
        } else {
            updateTv.setVisibility(View.GONE);
        }
        switch (item.getItemType()) {
            case 15:
                imageView.setImageResource(R.drawable.index_business_order_train);
                type.setText("火车票");
                // These are the same views as stopDescView and destDescView, so the description
                // checks below decide their final visibility.
                helper.getView(R.id.tv_trip_item_start_desc).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_trip_item_destination_desc).setVisibility(View.VISIBLE);

                //出发站点
                if (!StringUtil.isEmpty(item.getStart_description())) {
                    stopDescView.setVisibility(View.VISIBLE);
                    stopDescView.setText("(" + item.getStart_description() + ")");
                } else {
                    stopDescView.setVisibility(View.GONE);
                }
                //到达车站
                if (!StringUtil.isEmpty(item.getArrival_description())) {
                    destDescView.setText("(" + item.getArrival_description() + ")");
                    destDescView.setVisibility(View.VISIBLE);
                } else {
                    destDescView.setVisibility(View.GONE);
                }
                // Without an end time only the unprefixed start date is shown; with one, the row
                // reads 从 plus the start date and 到 plus the end date, and endDate becomes
                // visible.
                if (StringUtil.isEmpty(item.getEnd_time())) {
                    startDate.setText(DateUtil.getYYMMDDCHDate(item.getStart_time()));
                    endDate.setVisibility(View.GONE);
                } else {
                    startDate.setText("从" + DateUtil.getYYMMDDCHDate(item.getStart_time()));
                    endDate.setText("到" + DateUtil.getYYMMDDCHDate(item.getEnd_time()));
                    endDate.setVisibility(View.VISIBLE);
                }
                // Train rows have no return block, so both the return end date and the return
                // content are hidden.
                helper.getView(R.id.tv_b_trip_item_date_end).setVisibility(View.GONE);
                helper.getView(R.id.ll_trip_item_b_date_content).setVisibility(View.GONE);
                break;
            case 7:
                imageView.setImageResource(R.drawable.index_business_order_plane);
                type.setText("国内机票");
                helper.getView(R.id.tv_trip_item_start_desc).setVisibility(View.GONE);
                helper.getView(R.id.tv_trip_item_destination_desc).setVisibility(View.GONE);
                if (StringUtil.isEmpty(item.getEnd_time())) {
                    startDate.setText(DateUtil.getYYMMDDCHDate(item.getStart_time()));
                    endDate.setVisibility(View.GONE);
                } else {
                    startDate.setText("从" + DateUtil.getYYMMDDCHDate(item.getStart_time()));
                    endDate.setText("到" + DateUtil.getYYMMDDCHDate(item.getEnd_time()));
                    endDate.setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.tv_b_trip_item_date_end).setVisibility(View.GONE);
                helper.getView(R.id.ll_trip_item_b_date_content).setVisibility(View.GONE);

                break;
            case 11:
                imageView.setImageResource(R.drawable.index_business_order_hotel);
                type.setText("酒店");
                helper.getView(R.id.tv_trip_item_start_desc).setVisibility(View.GONE);
                // The destination description is visible only when the start city name list is
                // non-empty; its text is not set in this adapter.
                if (ListUtil.isEmpty(item.getStart_city_name_list())) {
                    helper.getView(R.id.tv_trip_item_destination_desc).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_trip_item_destination_desc).setVisibility(View.VISIBLE);
                }
                // Check-in goes into the start date view and check-out into the return start view;
                // both end views are hidden and the return block shown, so a hotel row reads as
                // two single dates.
                helper.setText(R.id.tv_trip_item_date_start, DateUtil.getYYMMDDCHDate(item.getStart_time()));
                helper.setText(R.id.tv_b_trip_item_date_start, DateUtil.getYYMMDDCHDate(item.getEnd_time()));
                helper.getView(R.id.tv_b_trip_item_date_end).setVisibility(View.GONE);
                helper.getView(R.id.tv_trip_item_date_end).setVisibility(View.GONE);
                helper.getView(R.id.ll_trip_item_b_date_content).setVisibility(View.VISIBLE);
                break;
            case 40:
                imageView.setImageResource(R.drawable.index_business_order_international_plane);
                // trip_type 1 gets the plain label and hides the return block; any other value
                // gets the round-trip label and fills the return dates.
                if (item.getTrip_type() == 1) {
                    type.setText("国际机票");
                    helper.getView(R.id.ll_trip_item_b_date_content).setVisibility(View.GONE);
                } else {
                    type.setText("国际机票(往返)");
                    helper.getView(R.id.ll_trip_item_b_date_content).setVisibility(View.VISIBLE);
                    // With a return end time the return dates read 从/到 like the outbound ones;
                    // without one only the return start is shown, unprefixed, and the return end
                    // view is hidden.
                    if (!StringUtil.isEmpty(item.getBack_end_time())) {
                        // Return start text is cleared when missing, so a recycled view does not
                        // keep a previous value.
                        if (!StringUtil.isEmpty(item.getBack_start_time()))
                            backStartDate.setText("从" + DateUtil.getYYMMDDCHDate(item.getBack_start_time()));
                        else
                            backStartDate.setText("");
                        backEndDate.setVisibility(View.VISIBLE);
                        backEndDate.setText("到" + DateUtil.getYYMMDDCHDate(item.getBack_end_time()));
                    } else {
                        if (!StringUtil.isEmpty(item.getBack_start_time()))
                            backStartDate.setText(DateUtil.getYYMMDDCHDate(item.getBack_start_time()));
                        else
                            backStartDate.setText("");
                        backEndDate.setVisibility(View.GONE);
                    }
                }
                helper.getView(R.id.tv_trip_item_start_desc).setVisibility(View.GONE);
                helper.getView(R.id.tv_trip_item_destination_desc).setVisibility(View.GONE);
                // Outbound dates use the same start/end rule as the train and domestic flight
                // cases.
                if (StringUtil.isEmpty(item.getEnd_time())) {
                    startDate.setText(DateUtil.getYYMMDDCHDate(item.getStart_time()));
                    endDate.setVisibility(View.GONE);
                } else {
                    startDate.setText("从" + DateUtil.getYYMMDDCHDate(item.getStart_time()));
                    endDate.setText("到" + DateUtil.getYYMMDDCHDate(item.getEnd_time()));
                    endDate.setVisibility(View.VISIBLE);
                }
                break;
            // Other item types set no icon, label, description or date views here.
            default:
                break;
        }
        // Registers the update button for child clicks so the adapter's item-child click listener
        // receives taps; this runs for every row, including rows where the button is hidden.
        helper.addOnClickListener(R.id.tv_trip_update);
    }
}

/*
 * Fills one row of a car-use approval list from a MyApprovalItem.DataBean, using only the first
 * trip in the item's trip list. That trip becomes a date range, a joined city list, a usage-count
 * label and a price-limit label. When the trip list is empty, every text field is cleared and the
 * state view is hidden. The adapter base calls convert once per bound row. The state view is
 * registered as a child click target, so the host handles taps through the adapter's item-child
 * click listener.
 */
package com.talnelia.taldara.ui.car.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class MyApprovalForCarAdapter extends BaseQuickAdapter<MyApprovalItem.DataBean, BaseViewHolder> {

    public MyApprovalForCarAdapter(int layoutResId, @Nullable List<MyApprovalItem.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyApprovalItem.DataBean item) {
        String tripDate;
        String travel;
        String times_limit;
        String price_limit;
        // Only the first trip is used; an empty or null list, as judged by ListUtil.isEmpty, leads
        // to the blank branch at the end.
        MyApprovalItem.DataBean.TripListBean bean = ListUtil.isEmpty(item.getTrip_list()) ? null : item.getTrip_list().get(0);
        if(bean!=null){
            tripDate = DateUtil.getMMDDCHWith0Date(bean.getStart_time()) + "-" + DateUtil.getMMDDCHWith0Date(bean.getEnd_time());
            StringBuilder builder = new StringBuilder();
            // 处理出行城市字段
            if(!ListUtil.isEmpty(bean.getStart_city_name_list())){
                // More than four cities are cut to the first four plus a trailing 等, so
                // [A,B,C,D,E] gives A、B、C、D等. Exactly four cities takes the other branch and gives
                // A、B、C、D with no suffix.
                if(bean.getStart_city_name_list().size()> 4 ){
                    for(int i=0;i<4;i++){
                        if(i != 3){
                            builder.append(bean.getStart_city_name_list().get(i)+"、");
                        }else{
                            builder.append(bean.getStart_city_name_list().get(i));
                        }
                    }
                    builder.append("等");
                }else{
                    // Four or fewer cities are joined with 、, with no separator after the last; an
                    // empty city list leaves travel as an empty string.
                    for(int i=0;i<bean.getStart_city_name_list().size();i++){
                        if(i != bean.getStart_city_name_list().size()-1){
                            builder.append(bean.getStart_city_name_list().get(i)+"、");
                        }else{
                            builder.append(bean.getStart_city_name_list().get(i));
                        }
                    }
                }
            }
            travel = builder.toString();
            // With flags 1 and 2, person_count is the count, so a count of 3 gives 可用3次; a count
            // of -1 still means unlimited. Any other flag is unlimited.
            if(bean.getTimes_limit_flag() == 1 || bean.getTimes_limit_flag() == 2){
                if(bean.getPerson_count() == -1){
                    times_limit = "不限制次数";
                }else{
                    times_limit = "可用"+bean.getPerson_count() +"次";
                }
            }else{
                times_limit = "不限制次数";
            }
            // Price flag 2 shows the estimated amount and flag 0 marks both limits unlimited. Any
            // other value builds a per-trip part and a per-day part, where -1 means unlimited; a
            // per-day limit of -1 therefore ends the text with 单日不限制.
            if(bean.getPrice_limit_flag() == 2){
                price_limit = "可用"+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getEstimated_amount())+"元";
            }else if(bean.getPrice_limit_flag() == 0){
                price_limit = "单次不限制，单日不限制";
            }else{
                if(bean.getPrice_limit() == -1){
                    price_limit = "单次不限制，";
                }else{
                    price_limit = "单次"+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getPrice_limit()) +"元，";
                }
                if(bean.getDay_price_limit() == -1){
                    price_limit += "单日不限制";
                }else{
                    price_limit += "单日"+PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getDay_price_limit()) +"元";
                }
            }
            // For item type 22 or apply order type 14, the price text built above is replaced by
            // the estimated amount and both count views are hidden. Passing false to setGone hides
            // a view and true shows it.
            if(item.getType() == 22 || item.getApply_order_type() == 14){
                price_limit = "用车金额"+ PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bean.getEstimated_amount()) +"元";
                helper.setGone(R.id.tv_times_limit, false);
                helper.setGone(R.id.tv_times, false);
            }else{
                helper.setGone(R.id.tv_times_limit, true);
                helper.setGone(R.id.tv_times, true);
            }
            // The reason and its description are joined by a space. tv_state is registered as a
            // child click target in both branches, so taps reach the adapter's child click
            // listener.
            helper.setText(R.id.tv_application_reason,item.getApply_reason()+" "+item.getApply_reason_desc())
                    .setText(R.id.tv_date,tripDate).setText(R.id.tv_flight,travel)
                    .setText(R.id.tv_times,times_limit).setText(R.id.tv_price,price_limit).addOnClickListener(R.id.tv_state);
            // The state view is shown only when the trip reports itself available.
            helper.setGone(R.id.tv_state, bean.isAvaliable());
        }else{
            // With no trip, every text is cleared so a recycled row does not keep the previous
            // item's values.
            helper.setText(R.id.tv_application_reason,"")
                    .setText(R.id.tv_date,"").setText(R.id.tv_flight,"")
                    .setText(R.id.tv_times,"").setText(R.id.tv_price,"").addOnClickListener(R.id.tv_state);
            helper.setGone(R.id.tv_state, false);

        }

    }
}

/*
 * Binds each CustomJourney to one item_train row through BaseQuickAdapter's convert callback. The
 * editable flag, status and userId are set from outside and read on every bind to decide whether
 * the tv_refund button shows and whether it is enabled. The module category then picks the date
 * text, the route or place text and a cost summary. That summary is built in a StringBuilder and
 * written to tv_train at the end. setEditable must be called before the first bind, because
 * convert unboxes the editable Boolean.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.model.CustomAddress;
import com.talnelia.taldara.ui.approval.model.CustomJourney;
import com.talnelia.taldara.ui.approval.model.EstimatedAmountLimitBean;
import com.talnelia.taldara.ui.approval.model.PersonCountLimitBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class CustomApplyItemAdapter extends BaseQuickAdapter<CustomJourney, BaseViewHolder> {

    /**
     * Null until setEditable runs; convert unboxes it, so an unset value throws a
     * NullPointerException on bind.
     */
    private Boolean editable;
    /**
     * Starts as an empty string so the equals call in convert works before setStatusAndUserId; it
     * is compared with the logged-in user's id.
     */
    private String userId = "";
    /**
     * Only the value 4 enables the refund button; any other value, including the default 0, shows
     * it disabled.
     */
    private int status;

    public CustomApplyItemAdapter(@Nullable List<CustomJourney> data) {
        super(R.layout.item_train, data);
    }

    /**
     * Only stores the values and does not refresh the list, so rows that are already bound change
     * only when they are bound again.
     */
    public void setStatusAndUserId(int status, String userId) {
        this.userId = userId;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomJourney item) {
        TextView tvTrain = holder.getView(R.id.tv_train);
        View line = holder.getView(R.id.line_top);
        // Hides the divider on the last row while keeping its space; with 3 items, position 2
        // gives 2 + 1 == 3, so it is INVISIBLE.
        line.setVisibility(holder.getLayoutPosition() + 1 == getData().size() ? View.INVISIBLE : View.VISIBLE);
        TextView tvRefund = holder.getView(R.id.tv_refund);
        // The button appears only when editing is on and the journey's user is the logged-in user;
        // otherwise it is GONE.
        if (editable && userId.equals(CompanySettings.getInstance().getUserId())) {
            tvRefund.setVisibility(View.VISIBLE);
            if (status == 4) {
                tvRefund.setBackgroundResource(R.drawable.vocher_gary_radius_24);
                tvRefund.setEnabled(true);
            } else {
                tvRefund.setBackgroundResource(R.drawable.vocher_gary_light_radius_24);
                tvRefund.setEnabled(false);
            }
        } else {
            tvRefund.setVisibility(View.GONE);
        }
        // Registered whatever the visibility, so taps reach the adapter's child-click listener
        // whenever the button is visible and enabled.
        holder.addOnClickListener(R.id.tv_refund);
        // The button's layout label is kept in its tag and restored on every bind.
        if (tvRefund.getTag() == null) {
            tvRefund.setTag(tvRefund.getText());
        }
        // Needed because categories 3, 50 and 60 overwrite the text with "去使用"; without this
        // reset, a reused holder would carry that text into other categories.
        tvRefund.setText((CharSequence) tvRefund.getTag());
        // An empty URL skips loading, so a reused ImageView keeps its previous image; the default
        // module icon is passed in the load options.
        if (!TextUtils.isEmpty(item.getModuleInfo().getIconUrl())) {
            ImageOptions train = new ImageOptions(R.drawable.icon_default_module_icon);
            ImageLoader2.load(mContext, (ImageView) holder.getView(R.id.img_icon),
                    item.getModuleInfo().getIconUrl(), train);
        }
        holder.setText(R.id.tv_flight_type, item.getModuleInfo().getModuleCategoryName() + ": ");
        StringBuilder tip = new StringBuilder();
        CustomJourney.ObjectDataBean objectData = item.getObjectData();
        // When there is no object data, the category label is set and tv_time, tv_start_time and
        // tv_train are cleared.
        if (objectData == null) {
            holder.setText(R.id.tv_time, "");
            holder.setText(R.id.tv_start_time, "");
            tvTrain.setText("");
            return;
        }
        // Visibility is set in both branches because holders are reused; a row that was category
        // 132 would otherwise leave the row hidden for later items.
        if (item.getModuleInfo().getModuleCategory() == 132) {
            holder.getView(R.id.tv_start_time).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_start_time).setVisibility(View.VISIBLE);
        }
        switch (item.getModuleInfo().getModuleCategory()) {
            case 3:
                tvRefund.setText("去使用");
                holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()) + "~" + DateUtil.getMDDCH(objectData.getEnd_time()));
                StringBuilder sb = new StringBuilder();
                // Each city is followed by two spaces, trailing ones included; for example, two
                // cities give "A  B  ".
                for (int i = 0; i < objectData.getStart_city_list().size(); i ++) {
                    sb.append(objectData.getStart_city_list().get(i).getValue());
                    sb.append("  ");
                }
                holder.setText(R.id.tv_start_time, sb.toString());

                // person_count_limit is a JSON string. A times_limit of "-1" reads as unlimited, a
                // number such as "5" becomes "5次", and any other text is shown as it is.
                PersonCountLimitBean personCountLimitBean = JSON.parseObject(item.getObjectData().getPerson_count_limit(), PersonCountLimitBean.class);
                if (personCountLimitBean != null) {
                tip.append("用车次数：" + (("-1").equals(personCountLimitBean.getTimes_limit()) ? "不限制次数" : (StringUtil.isNumber(personCountLimitBean.getTimes_limit()) ? (personCountLimitBean.getTimes_limit() + "次") : personCountLimitBean.getTimes_limit())));
                tip.append("\n");
                }
                EstimatedAmountLimitBean estimatedAmountLimitBean = JSON.parseObject(item.getObjectData().getEstimated_amount_limit(), EstimatedAmountLimitBean.class);
                if (estimatedAmountLimitBean != null) {
                    // Flag 0 means no fee limit. For flag 1, both limits are shown joined by a
                    // comma when both are above 0, otherwise the total limit alone if it is above
                    // 0, otherwise the daily limit. With flag 1, both strings must parse as
                    // doubles or parseDouble throws.
                    if (estimatedAmountLimitBean.getPrice_limit_flag() == 1 || estimatedAmountLimitBean.getPrice_limit_flag() == 0) {
                        tip.append("用车费用：" + ((estimatedAmountLimitBean.getPrice_limit_flag() == 0) ? "不限制用车费用" : ((estimatedAmountLimitBean.getPrice_limit_flag() == 1) ? (Double.parseDouble(estimatedAmountLimitBean.getPrice_limit()) > 0 && Double.parseDouble(estimatedAmountLimitBean.getDay_price_limit()) > 0 ? (mContext.getResources().getString(R.string.approval_car_price_limit, (PriceFormatUtil.twoDecimalFormatWithThousandSeparator(estimatedAmountLimitBean.getPrice_limit()))) + "," + mContext.getResources().getString(R.string.approval_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(estimatedAmountLimitBean.getDay_price_limit()))) : (Double.parseDouble(estimatedAmountLimitBean.getPrice_limit()) > 0 ? mContext.getResources().getString(R.string.approval_car_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(estimatedAmountLimitBean.getPrice_limit())) : mContext.getResources().getString(R.string.approval_car_day_price_limit, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(estimatedAmountLimitBean.getDay_price_limit())))) : "")));
                    } else {
                        // Any flag other than 0 or 1 shows the total price instead of a limit.
                        tip.append("用车费用：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(estimatedAmountLimitBean.getTotal_price()));
                    }
                } else {
                    // A missing estimated_amount_limit JSON is treated as no fee limit.
                    tip.append("用车费用：不限制用车费用");
                }

                break;
            case 7:
            // Categories 7 and 15 share a one-way layout: the start date, plus start and arrival
            // cities joined by the single-trip icon.
            case 15:
                holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()));
                holder.setText(R.id.tv_start_time, SpanUtil.generateActionTitle(objectData.getStart_city().getValue(), objectData.getArrival_city().getValue(), mContext, R.drawable.icon_dancheng));
                tip.append("预估费用：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(objectData.getEstimated_amount()));
                break;
            case 11:
                // This branch shows a date range and only the arrival city.
                holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()) + "~" + DateUtil.getMDDCH(objectData.getEnd_time()));
                holder.setText(R.id.tv_start_time, objectData.getArrival_city().getValue());
                tip.append("预估费用：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(objectData.getEstimated_amount()));
                break;
            case 40:
                // trip type "1" is one-way, "2" is round trip
                if ("1".equals(objectData.getTrip_type().getKey())) {
                    holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()));
                    holder.setText(R.id.tv_start_time, SpanUtil.generateActionTitle(objectData.getStart_city().getValue(), objectData.getArrival_city().getValue(), mContext, R.drawable.icon_dancheng));
                } else if ("2".equals(objectData.getTrip_type().getKey())) {
                    holder.setText(R.id.tv_time, "去" + DateUtil.getMDDCH(objectData.getStart_time()) + "  回" + DateUtil.getMDDCH(objectData.getEnd_time()));
                    holder.setText(R.id.tv_start_time, SpanUtil.generateActionTitle(objectData.getStart_city().getValue(), objectData.getArrival_city().getValue(), mContext, R.drawable.icon_wangfan));
                }
                // The estimate is appended for every trip type, including keys other than "1" or
                // "2", which leave both time fields as they were.
                tip.append("预估费用：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(objectData.getEstimated_amount()));
                break;
            case 50:
                tvRefund.setText("去使用");
                // A null address leaves tv_start_time unset. Without a time quantum, only the
                // date is shown, as in case 60.
                CustomAddress customAddress =  JSON.parseObject(item.getObjectData().getAddress(), CustomAddress.class);
                if (customAddress != null) {
                    holder.setText(R.id.tv_start_time, customAddress.getAddress_name());
                }
                if (objectData.getTime_quantum() != null) {
                    holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()) + "  " + objectData.getTime_quantum().getStart_time() + "~" + objectData.getTime_quantum().getEnd_time());
                } else {
                    holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()));
                }
                tip.append("外卖费用：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(objectData.getEstimated_amount()));
                break;
            case 60:
                tvRefund.setText("去使用");
                if (objectData.getTime_quantum() != null) {
                    holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()) + "  " + objectData.getTime_quantum().getStart_time() + "~" + objectData.getTime_quantum().getEnd_time());
                } else {
                    holder.setText(R.id.tv_time, DateUtil.getMDDCH(objectData.getStart_time()));
                }
                // Category 60 shows the start city where category 50 shows an address name.
                holder.setText(R.id.tv_start_time, objectData.getStart_city().getValue());
                tip.append("用餐费用：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(objectData.getEstimated_amount()));
                break;
            case 132:
                // Only the amount is set here; the start-time row was hidden above.
                tip.append("预估金额：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(objectData.getEstimated_amount()));
                break;
            // Unlisted categories leave tip empty, so tv_train is cleared, while tv_time and
            // tv_start_time keep whatever the reused holder last showed.
            default:
                break;
        }
        // The category 3 text gets a newline only when a person-count limit was parsed before the
        // fee line.
        tvTrain.setText(tip.toString());
    }

    /**
     * Like setStatusAndUserId, this does not rebind rows; the new value takes effect on the next
     * convert.
     */
    public void setEditable(Boolean editable) {
        this.editable = editable;
    }
}

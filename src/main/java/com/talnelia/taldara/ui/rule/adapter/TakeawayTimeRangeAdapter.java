/*
 * Binds each takeaway time-range bean to an editable row of item_takeaway_time_range. A row shows
 * the grouped days and times, the per-order and cumulative amount limits, the order count limit
 * and a delete icon. convert calls formatTimeRanges, which merges ranges that share begin, end and
 * overnight flag and labels days through dayTypeText. Taps on the delete icon are registered as
 * child clicks, so the child-click listener the host sets on the adapter receives them.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖时间段 adapter
 */
public class TakeawayTimeRangeAdapter extends BaseQuickAdapter<TakeawayRule.TimeRangeListBean, BaseViewHolder> {

    public TakeawayTimeRangeAdapter(List<TakeawayRule.TimeRangeListBean> data) {
        super(R.layout.item_takeaway_time_range, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeawayRule.TimeRangeListBean item) {
        // The delete icon is hidden only when canDelete equals 2; any other value shows it.
        helper.setVisible(R.id.delete_iv, item.getCanDelete() != 2);
        // Amounts use a two-decimal format with thousand separators, and a -1 on any limit shows
        // 不限制 (no limit); the order count is printed as a plain integer.
        helper.setText(R.id.date_tv, formatTimeRanges(item.getRangeList()))
                .setText(R.id.once_total_tv, item.getFrequencyLimitPrice() == -1
                        ? "单次金额：不限制"
                        : "单次金额：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getFrequencyLimitPrice()))
                .setText(R.id.day_total_tv, item.getAccumulativeLimitPrice() == -1
                        ? "累计金额：不限制"
                        : "累计金额：" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(item.getAccumulativeLimitPrice()))
                .setText(R.id.order_count_tv, item.getOrderLimitNum() == -1
                        ? "点餐次数：不限制"
                        : "点餐次数：" + item.getOrderLimitNum())
                .addOnClickListener(R.id.delete_iv);
    }


    /**
     * 格式化时间段
     */
    private String formatTimeRanges(List<CarUsableTimeRange> rangeList) {
        // A null or empty list sets null as the date text.
        if (ListUtil.isEmpty(rangeList)) {
            return null;
        }

        // 先分组
        ArrayList<TakeawayRangeGroup> groups = new ArrayList<>();
        for (CarUsableTimeRange range : rangeList) {
            String beginTime = range.getBeginTime();
            String endTime = range.getEndTime();
            boolean isOvernight = range.isIsOvernight();
            // 是否找到
            boolean isFind = false;
            // Linear search over the groups built so far, matching on equal begin, end and
            // overnight. An unmatched key opens a new group at the end, so output keeps
            // first-appearance order.
            for (TakeawayRangeGroup group : groups) {
                String beginTmp = group.beginTime;
                String endTmp = group.endTime;
                boolean isOvernightTmp = group.overnight;
                if (beginTmp.equals(beginTime) && endTmp.equals(endTime) && isOvernightTmp == isOvernight) {
                    isFind = true;
                    group.text = group.text + dayTypeText(range);
                    break;
                }
            }
            if (!isFind) {
                TakeawayRangeGroup group = new TakeawayRangeGroup();
                group.beginTime = beginTime;
                group.endTime = endTime;
                group.overnight = isOvernight;
                group.text = dayTypeText(range);
                groups.add(group);
            }
        }

        // 前端展示格式
        StringBuilder builder = new StringBuilder();
        for (TakeawayRangeGroup group : groups) {
            int len = group.text.length();
            // Strips the trailing 、 of the last label. Example: MON and FRI both at 08:00-20:00
            // give 周一、周五 08:00 - 20:00 followed by a space.
            String substring = group.text.substring(0, len >= 1 ? len - 1 : len);
            builder.append(substring);
            builder.append(" ").append(group.beginTime).append(" - ")
                    .append(group.overnight ? "次日 " : "")
                    .append(group.endTime).append(" ");
        }
        return builder.toString();
    }

    /**
     * WORK expands to all five weekday labels and REST to both weekend labels, each ending in 、 so
     * they join other labels cleanly. Unknown codes give an empty string, which leaves that
     * group's day part blank.
     */
    private String dayTypeText(CarUsableTimeRange range) {
        int type = range.getDayType();
        if (type == Weekday.MON.getCode()) {
            return "周一、";
        } else if (type == Weekday.TUES.getCode()) {
            return "周二、";
        } else if (type == Weekday.WEN.getCode()) {
            return "周三、";
        } else if (type == Weekday.THUR.getCode()) {
            return "周四、";
        } else if (type == Weekday.FRI.getCode()) {
            return "周五、";
        } else if (type == Weekday.SAT.getCode()) {
            return "周六、";
        } else if (type == Weekday.SUN.getCode()) {
            return "周日、";
        } else if (type == WeekPeriod.WORK.getCode()) {
            return "周一、周二、周三、周四、周五、";
        } else if (type == WeekPeriod.REST.getCode()) {
            return "周六、周日、";
        }
        return "";
    }

    /**
     * 外卖时间段 按 beginTime、endTime 和是否跨天分组
     */
    static class TakeawayRangeGroup {
        String beginTime;
        String endTime;
        boolean overnight;
        /**
         * The concatenated day labels of all ranges in the group, each ending in 、.
         */
        String text;
    }
}

/*
 * Renders each takeaway rule time-range bean as one row of item_rule_takeaway. Each row has a line
 * of grouped weekdays with their time spans and a three-line summary of order count, per-order
 * amount and cumulative amount. convert fills both parts: formatTimeRanges merges ranges that
 * share begin time, end time and overnight flag and takes day labels from dayTypeText, while
 * buildLimitSummary produces the limits. Nothing is kept between rows.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private; the layout is fixed in the constructor, so callers supply only the data list.
 */
class TakeawayRuleAdapter extends BaseQuickAdapter<TakeawayRule.TimeRangeListBean, BaseViewHolder> {

    public TakeawayRuleAdapter(List<TakeawayRule.TimeRangeListBean> data) {
        super(R.layout.item_rule_takeaway, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeawayRule.TimeRangeListBean item) {
        helper.setText(R.id.time_range_tv, formatTimeRanges(item.getRangeList()));
        helper.setText(R.id.limit_price_tv, buildLimitSummary(item));
    }

    /**
     * A limit of -1 prints 不限制 (no limit), and any other value is appended raw by string
     * concatenation without price formatting. Each of the three lines ends in a newline, the last
     * one included, so the text always ends with \n.
     */
    private String buildLimitSummary(TakeawayRule.TimeRangeListBean item) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.delete(0, stringBuilder.length());

        String offsetInfo = stringBuilder.append("点餐次数:")
                .append(item.getOrderLimitNum() == -1 ? "不限制" : (item.getOrderLimitNum() + ""))
                .append("\n")
                .append("单次金额:")
                .append(item.getFrequencyLimitPrice() == -1 ? "不限制" : item.getFrequencyLimitPrice() + "")
                .append("\n")
                .append("累计金额:")
                .append(item.getAccumulativeLimitPrice() == -1 ? "不限制" : item.getAccumulativeLimitPrice() + "")
                .append("\n")
                .toString();
        return offsetInfo;
    }

    /**
     * 格式化时间段
     */
    private String formatTimeRanges(List<CarUsableTimeRange> rangeList) {
        // A null or empty list yields null rather than an empty string, and that null is what the
        // time view receives.
        if (ListUtil.isEmpty(rangeList)) {
            return null;
        }

        // 先分组
        ArrayList<TakeawayRuleRangeGroup> groups = new ArrayList<>();
        // Groups live in a list in order of first appearance, so the output follows input order;
        // each range does a linear scan over the groups built so far.
        for (CarUsableTimeRange range : rangeList) {
            String beginTime = range.getBeginTime();
            String endTime = range.getEndTime();
            boolean isOvernight = range.isIsOvernight();
            // 是否找到
            boolean isFind = false;
            for (TakeawayRuleRangeGroup group : groups) {
                String beginTmp = group.beginTime;
                String endTmp = group.endTime;
                boolean isOvernightTmp = group.overnight;
                // A range joins a group only when begin, end and overnight all match; the same
                // times with a different overnight flag start a separate group. Day labels are
                // appended in input order, without sorting or removing duplicates.
                if (beginTmp.equals(beginTime)
                        && endTmp.equals(endTime)
                        && isOvernightTmp == isOvernight) {
                    isFind = true;
                    group.text = group.text + dayTypeText(range);
                    break;
                }
            }
            if (!isFind) {
                TakeawayRuleRangeGroup group = new TakeawayRuleRangeGroup();
                group.beginTime = beginTime;
                group.endTime = endTime;
                group.overnight = isOvernight;
                group.text = dayTypeText(range);
                groups.add(group);
            }
        }

        // 前端展示格式
        StringBuilder builder = new StringBuilder();
        for (TakeawayRuleRangeGroup group : groups) {
            int len = group.text.length();
            // Every day label ends with 、, so dropping the last character removes the trailing
            // separator; an empty text from an unrecognised day type is kept as is. Example: MON
            // 09:00-18:00, TUES 09:00-18:00 and SAT 22:00-02:00 overnight give 周一、周二 09:00 - 18:00
            // 周六 22:00 - 次日 02:00 followed by a space.
            String substring = group.text.substring(0, len >= 1 ? len - 1 : len);
            builder.append(substring);
            builder.append(" ").append(group.beginTime)
                    .append(" - ")
                    .append(group.overnight ? "次日 " : "")
                    .append(group.endTime)
                    .append(" ");
        }
        return builder.toString();
    }

    /**
     * Maps a range's day type code to its label plus a trailing 、, checking single weekdays before
     * the WORK and REST periods, so a code shared with a period resolves to the weekday. WORK
     * prints as 周一至周五 here, and a code matching none of them yields an empty string.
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
            return "周一至周五、";
        } else if (type == WeekPeriod.REST.getCode()) {
            return "周六、周日、";
        }
        return "";
    }


    /**
     * 外卖时间段 按 beginTime、endTime 和是否跨天分组
     */
    static class TakeawayRuleRangeGroup {
        String beginTime;
        String endTime;
        boolean overnight;
        /**
         * The day labels of every range in the group, each ending in 、; the other three fields
         * form the grouping key.
         */
        String text;
    }
}

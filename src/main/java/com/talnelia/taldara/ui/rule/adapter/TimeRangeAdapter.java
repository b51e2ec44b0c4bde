/*
 * Shows the car-usage time ranges of a rule in item_rule_time, one row per list of ranges.
 * formatTimeRanges groups each row's ranges by begin time, end time and overnight flag,
 * concatenates the day labels from dayTypeText within each group, and joins the groups into one
 * display string. The delete icon is registered for child clicks so the host handles removal.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用车规则 用车时间段 adapter
 */

public class TimeRangeAdapter extends BaseQuickAdapter<ArrayList<CarUsableTimeRange>, BaseViewHolder> {

    public TimeRangeAdapter(List<ArrayList<CarUsableTimeRange>> data) {
        super(R.layout.item_rule_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrayList<CarUsableTimeRange> item) {
        // A row whose list is null or empty gets null text.
        helper.setText(R.id.date_tv, formatTimeRanges(item))
                .addOnClickListener(R.id.delete_iv);
    }

    /**
     * 格式化时间段
     */
    private String formatTimeRanges(List<CarUsableTimeRange> rangeList) {
        if (ListUtil.isEmpty(rangeList)) {
            return null;
        }

        // 先分组
        ArrayList<RangeGroup> groups = new ArrayList<>();
        // Each range either extends the first group with the same begin, end and overnight flag or
        // opens a new one appended at the end, so groups keep the order in which their keys first
        // appear.
        for (CarUsableTimeRange range : rangeList) {
            String beginTime = range.getBeginTime();
            String endTime = range.getEndTime();
            boolean isOvernight = range.isIsOvernight();
            // 是否找到
            boolean isFind = false;
            for (RangeGroup group : groups) {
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
                RangeGroup group = new RangeGroup();
                group.beginTime = beginTime;
                group.endTime = endTime;
                group.overnight = isOvernight;
                group.text = dayTypeText(range);
                groups.add(group);
            }
        }

        // 前端展示格式
        StringBuilder builder = new StringBuilder();
        for (RangeGroup group : groups) {
            int len = group.text.length();
            // Removes the final 、. Example: SUN 07:00-23:00 alone gives 周日 07:00 - 23:00 followed
            // by a space, and an overnight flag would put 次日 before the end time.
            String substring = group.text.substring(0, len >= 1 ? len - 1 : len);
            builder.append(substring);
            builder.append(" ").append(group.beginTime).append(" - ")
                    .append(group.overnight ? "次日 " : "")
                    .append(group.endTime).append(" ");
        }
        return builder.toString();
    }

    /**
     * Returns the day label for a range's code, trying the weekdays before WORK and REST; any code
     * not listed returns an empty string.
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
     * 用车时间段 按 beginTime、endTime 和是否跨天分组
     */
    static class RangeGroup {
        String beginTime;
        String endTime;
        boolean overnight;
        /**
         * The day labels gathered for this group, each followed by 、.
         */
        String text;
    }
}

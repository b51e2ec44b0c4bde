/*
 * Fills each row of a quick adapter with text built from one list of CarUsableTimeRange.
 * buildTimeRangeText groups ranges that share a begin time, end time and overnight flag. Within
 * each group it joins the day labels that getDayTypeText returns. It then writes one line per
 * group, in the order each group was first seen.
 */
package com.talnelia.taldara.ui.rule.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SetTakeawayTimeRangeAdapter extends BaseQuickAdapter<ArrayList<CarUsableTimeRange>, BaseViewHolder> {
    public SetTakeawayTimeRangeAdapter(List<ArrayList<CarUsableTimeRange>> list) {
        super(R.layout.tmp_item_takeaway_usable_time_range, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArrayList<CarUsableTimeRange> ranges) {
        helper.setText(R.id.text_takeaway_usable_time_range, buildTimeRangeText(ranges));
    }

    private String buildTimeRangeText(List<CarUsableTimeRange> ranges) {
        // A null or empty list returns null, not an empty string, so the row's text view gets
        // null.
        if (ListUtil.isEmpty(ranges)) {
            return null;
        }
        // Ranges with the same begin/end time and overnight flag are merged into one line
        ArrayList<RangeGroup> groups = new ArrayList<>();
        for (CarUsableTimeRange range : ranges) {
            String beginTime = range.getBeginTime();
            String endTime = range.getEndTime();
            boolean isOvernight = range.isIsOvernight();
            boolean exist = false;
            // Searches the groups built so far. A match appends this range's day label to that
            // group, so days with the same times share one output line. Without a match, a new
            // group is started below.
            for (RangeGroup group : groups) {
                String existBeginTime = group.beginTime;
                String existEndTime = group.endTime;
                boolean existOvernight = group.overnight;
                if (existBeginTime.equals(beginTime) && existEndTime.equals(endTime) && existOvernight == isOvernight) {
                    exist = true;
                    group.dayText += getDayTypeText(range);
                    break;
                }
            }
            if (!exist) {
                RangeGroup newGroup = new RangeGroup();
                newGroup.beginTime = beginTime;
                newGroup.endTime = endTime;
                newGroup.overnight = isOvernight;
                newGroup.dayText = getDayTypeText(range);
                groups.add(newGroup);
            }
        }
        StringBuilder buffer = new StringBuilder();
        for (RangeGroup group : groups) {
            String dayText = group.dayText;
            // drop the trailing separator
            int index = dayText.length();
            if (index >= 1) {
                index -= 1;
            }
            buffer.append(dayText.substring(0, index));
            buffer.append(" ");
            buffer.append(group.beginTime);
            buffer.append(" - ");
            // Overnight ranges put "次日 " before the end time, for example "周五 22:00 - 次日 02:00".
            buffer.append(group.overnight ? "次日 " : "");
            buffer.append(group.endTime);
            buffer.append("\n");
        }
        return buffer.toString();
    }

    /**
     * Maps a day type code to its label, which ends with the separator. WeekPeriod.WORK expands to
     * the five weekday labels and WeekPeriod.REST to the two weekend labels. An unmatched code
     * returns "", so that range adds nothing to its group's day text.
     */
    private String getDayTypeText(CarUsableTimeRange range) {
        int dayType = range.getDayType();
        if (dayType == Weekday.MON.getCode()) {
            return "周一、";
        } else if (dayType == Weekday.TUES.getCode()) {
            return "周二、";
        } else if (dayType == Weekday.WEN.getCode()) {
            return "周三、";
        } else if (dayType == Weekday.THUR.getCode()) {
            return "周四、";
        } else if (dayType == Weekday.FRI.getCode()) {
            return "周五、";
        } else if (dayType == Weekday.SAT.getCode()) {
            return "周六、";
        } else if (dayType == Weekday.SUN.getCode()) {
            return "周日、";
        } else if (dayType == WeekPeriod.WORK.getCode()) {
            return "周一、周二、周三、周四、周五、";
        } else if (dayType == WeekPeriod.REST.getCode()) {
            return "周六、周日、";
        }
        return "";
    }

    /**
     * Holds one output line: the key (beginTime, endTime, overnight) and the day labels joined so
     * far.
     */
    static class RangeGroup {
        String beginTime, endTime, dayText;
        boolean overnight;
    }
}

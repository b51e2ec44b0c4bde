/*
 * Base class for rule list adapters built on BaseListAdapter. It builds every row from one common
 * layout and wires the delete, edit and employee-list listeners only when a row view is new. Each
 * time, it then sets the action controls' visibility by mode before handing the row to the
 * subclass's bindViewHolder. Subclasses provide the content view, the holder, the binding and the
 * three actions; the listeners just forward their stored item to those abstract methods. It also
 * turns weekly time ranges into text with one line per weekday.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.udesk.R;

import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class RuleBaseAdapter<T> extends BaseListAdapter<T> {
    protected RuleAdapterMode mode;
    /**
     * Scratch builder that subclasses create and reuse; buildTimeRangeText appends to the builder
     * passed to it and does not clear it first.
     */
    protected StringBuilder textBuilder;


    public RuleBaseAdapter(Context context, RuleAdapterMode mode) {
        super(context, null);
        this.mode = mode;
    }

    protected abstract void bindViewHolder(RuleViewHolder holder, T item);

    protected abstract void openEmployeeList(T item);

    protected abstract void initItemView(View rootView);

    protected abstract RuleViewHolder createViewHolder(View convertView);

    protected abstract void onDelete(T item);

    protected abstract void onEdit(T item);

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        RuleViewHolder holder;
        // Runs only for a new view: it builds the layout, the subclass content and holder, then
        // listeners holding this position's item. A recycled view reuses the holder from its tag,
        // so subclasses must repoint the listeners' item in bindViewHolder.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.view_rule_info, parent, false);
            initItemView(convertView);
            holder = createViewHolder(convertView);
            // SELECT mode removes the count's drawables and creates no selectListener, so that
            // field stays null for these holders.
            if (mode == RuleAdapterMode.SELECT) {
                holder.employeeCountView.setCompoundDrawables(null, null, null, null);
            } else {
                holder.selectListener = new EmployeeListClickListener(this, getItem(position));
                holder.employeeCountView.setOnClickListener(holder.selectListener);
            }
            holder.deleteListener = new DeleteClickListener(this, getItem(position));
            // Delete is attached to topDivider and edit to middleDivider.
            holder.topDivider.setOnClickListener(holder.deleteListener);
            holder.editListener = new EditClickListener(this, getItem(position));
            holder.middleDivider.setOnClickListener(holder.editListener);
            convertView.setTag(holder);
        } else {
            holder = (RuleViewHolder) convertView.getTag();
        }
        // Visibility is set on every bind, not only at creation, so a recycled view always matches
        // the mode.
        if (mode == RuleAdapterMode.SELECT) {
            holder.topDivider.setVisibility(View.GONE);
            holder.middleDivider.setVisibility(View.GONE);
            holder.spaceView.setVisibility(View.GONE);
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.topDivider.setVisibility(View.VISIBLE);
            holder.middleDivider.setVisibility(View.VISIBLE);
            holder.spaceView.setVisibility(View.VISIBLE);
            holder.lineView.setVisibility(View.VISIBLE);
        }
        T item = this.getItem(position);
        bindViewHolder(holder, item);
        return convertView;
    }

    /**
     * Maps a weekday code to a 0-based column, Monday 0 to Sunday 6. A code that matches no
     * weekday returns 0 and is counted as Monday.
     */
    protected int getWeekdayIndex(int dayType) {
        if (dayType == Weekday.MON.getCode()) {
            return 0;
        } else if (dayType == Weekday.TUES.getCode()) {
            return 1;
        } else if (dayType == Weekday.WEN.getCode()) {
            return 2;
        } else if (dayType == Weekday.THUR.getCode()) {
            return 3;
        } else if (dayType == Weekday.FRI.getCode()) {
            return 4;
        } else if (dayType == Weekday.SAT.getCode()) {
            return 5;
        } else if (dayType == Weekday.SUN.getCode()) {
            return 6;
        }
        return 0;
    }

    /**
     * Keeps the row's listeners so bindViewHolder can point them at the current item;
     * selectListener is null in SELECT mode.
     */
    public static class RuleViewHolder extends RuleCommonViewHolder {
        public BaseActionClickListener selectListener;
        public BaseActionClickListener deleteListener;
        public BaseActionClickListener editListener;

        public RuleViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * The item field is package-visible and mutable, so the listener of a recycled row can be
     * pointed at its new item.
     */
    abstract static class BaseActionClickListener<T> implements View.OnClickListener {
        T item;

        BaseActionClickListener(T item) {
            this.item = item;
        }
    }

    public enum RuleAdapterMode {
        SELECT, MANAGE
    }

    /**
     * When the outer list is null or empty, returns the unlimited text without touching the
     * builder. Otherwise it sorts the ranges into seven day buckets, Monday first, and appends one
     * line for each day that has ranges.
     */
    protected String buildTimeRangeText(StringBuilder textBuilder, List<ArrayList<CarUsableTimeRange>> timeRanges) {
        if (ListUtil.isEmpty(timeRanges)) {
            return getUnlimitedText();
        }
        ArrayList<String>[] lists = new ArrayList[7];
        for (int i = 0; i < 7; i++) {
            lists[i] = new ArrayList<>();
        }
        for (ArrayList<CarUsableTimeRange> timeRangeList : timeRanges) {
            if (ListUtil.isEmpty(timeRangeList)) continue;
            for (CarUsableTimeRange timeRange : timeRangeList) {
                // Codes up to Sunday's are single days. WORK fills indices 0–4 and REST fills 5–6;
                // other codes are dropped. For example, a Monday range A plus a WORK range B give
                // Monday [A, B] and Tuesday through Friday [B].
                if (timeRange.getDayType() <= Weekday.SUN.getCode()) {
                    lists[getWeekdayIndex(timeRange.getDayType())].add(UIUtil.getTimeRangeString(timeRange));
                } else if (timeRange.getDayType() == WeekPeriod.WORK.getCode()) {
                    String timeRangeText = UIUtil.getTimeRangeString(timeRange);
                    for (int i = 0; i < 5; i++) {
                        lists[i].add(timeRangeText);
                    }
                } else if (timeRange.getDayType() == WeekPeriod.REST.getCode()) {
                    String timeRangeText = UIUtil.getTimeRangeString(timeRange);
                    for (int i = 5; i < 7; i++) {
                        lists[i].add(timeRangeText);
                    }
                }
            }
        }
        for (int i = 0; i < lists.length; i++) {
            ArrayList<String> stringArrayList = lists[i];
            if (!ListUtil.isEmpty(stringArrayList)) {
                // Each non-empty day gets its weekday label and two spaces, then its ranges joined
                // by a full-width semicolon.
                switch (i) {
                    case 0:
                        textBuilder.append("周一  ");
                        break;
                    case 1:
                        textBuilder.append("周二  ");
                        break;
                    case 2:
                        textBuilder.append("周三  ");
                        break;
                    case 3:
                        textBuilder.append("周四  ");
                        break;
                    case 4:
                        textBuilder.append("周五  ");
                        break;
                    case 5:
                        textBuilder.append("周六  ");
                        break;
                    case 6:
                        textBuilder.append("周日  ");
                        break;
                }
                for (int j = 0; j < stringArrayList.size(); j++) {
                    textBuilder.append(stringArrayList.get(j));
                    if (j < stringArrayList.size() - 1) {
                        textBuilder.append("；");
                    }
                }
                // Adds a newline only when a later day also has ranges.
                if (hasRangesAfter(lists, i)) {
                    textBuilder.append("\n");
                }
            }
        }
        // If every range had a code that was dropped, no bucket is filled and the builder's prior
        // content, usually empty, is returned instead of the unlimited text.
        return textBuilder.toString();
    }

    String getUnlimitedText() {
        return "时段无限制";
    }

    /**
     * Checks only the later buckets, so the last day printed has no line break after it even when
     * it is not Sunday.
     */
    static boolean hasRangesAfter(List<String>[] lists, int index) {
        for (int k = index + 1; k < lists.length; k++) {
            if (!ListUtil.isEmpty(lists[k])) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Base ListView adapter for weekly time-range rows, run in SELECT or MANAGE mode. getItemView
 * inflates item_rule_car_use_time, lets the subclass prepare the view and build its
 * ItemViewHolder, attaches click listeners, sets visibility by mode and then calls bindItem.
 * buildTimeText turns nested CarUsableTimeRange lists into one line per weekday for subclasses to
 * show.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 时间范围
 */
public abstract class WeekTimeRangeAdapter<T> extends BaseListAdapter<T> {

    /**
     * 适配器模式
     */
    public enum AdapterMode {
        /** 选择模式 */
        SELECT,
        /** 管理模式 */
        MANAGE
    }
    /**
     * Builder kept for subclasses to pass to buildTimeText, which appends only to its argument and
     * never clears it.
     */
    protected StringBuilder timeText;

    /**
     * Set once in the constructor; it decides both which listeners a row gets and which row parts
     * are shown.
     */
    protected WeekTimeRangeAdapter.AdapterMode mode;


    public WeekTimeRangeAdapter(Context context, WeekTimeRangeAdapter.AdapterMode mode) {
        super(context, null);
        this.mode = mode;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        WeekTimeRangeAdapter.ItemViewHolder holder;
        // Listeners are created only here, when a row is first inflated, and capture the item at
        // this position; a recycled row keeps the listeners it got then.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_rule_car_use_time, parent, false);
            initView(convertView);
            holder = createViewHolder(convertView);
            // SELECT rows lose the spacer and the employee count's drawables and get no primary
            // listener; MANAGE rows make the count clickable.
            if (mode == WeekTimeRangeAdapter.AdapterMode.SELECT) {
                holder.spaceView.setVisibility(View.GONE);
                holder.employeeCountView.setCompoundDrawables(null, null, null, null);
            } else {
                holder.primaryClickListener = new ActionOneClickListener(this, getItem(position));
                holder.employeeCountView.setOnClickListener(holder.primaryClickListener);
                holder.spaceView.setVisibility(View.VISIBLE);
            }
            // Both modes get the second and third listeners, but in SELECT mode the dividers
            // carrying them are hidden just below.
            holder.secondaryClickListener = new ActionTwoClickListener(this, getItem(position));
            holder.topDivider.setOnClickListener(holder.secondaryClickListener);
            holder.tertiaryClickListener = new ActionThreeClickListener(this, getItem(position));
            holder.middleDivider.setOnClickListener(holder.tertiaryClickListener);
            convertView.setTag(holder);
        } else {
            holder = (WeekTimeRangeAdapter.ItemViewHolder) convertView.getTag();
        }
        // Runs on every call, fresh or recycled, so the dividers match the mode; in SELECT mode
        // spaceView is hidden only at inflation.
        if (mode == WeekTimeRangeAdapter.AdapterMode.SELECT) {
            holder.topDivider.setVisibility(View.GONE);
            holder.middleDivider.setVisibility(View.GONE);
        } else {
            holder.topDivider.setVisibility(View.VISIBLE);
            holder.middleDivider.setVisibility(View.VISIBLE);
            holder.spaceView.setVisibility(View.VISIBLE);
        }
        bindItem(holder, getItem(position));
        return convertView;
    }

    /**
     * 初始化 View
     */
    protected abstract void initView(View convertView);

    /**
     * 初始化 ViewHolder
     */
    protected abstract WeekTimeRangeAdapter.ItemViewHolder createViewHolder(View convertView);

    /**
     * 绑定每一个Item的数据
     */
    protected abstract void bindItem(WeekTimeRangeAdapter.ItemViewHolder holder, T item);

    /**
     * 查看
     */
    protected abstract void onItemClick(T item);

    /**
     * 编辑
     */
    protected abstract void onEdit(T item);

    /**
     * 删除
     */
    protected abstract void onDelete(T item);

    /**
     * 拼接文案
     */
    protected String buildTimeText(StringBuilder timeText, List<ArrayList<CarUsableTimeRange>> carUsableTimeRanges) {
        // When ListUtil reports no ranges, the subclass's empty text is returned and timeText is
        // left as it was.
        if (ListUtil.isEmpty(carUsableTimeRanges)) {
            return getEmptyText();
        }

        //循环可使用时段集合，把时间遍历，然后按星期键值放入最终的集合
        List<String>[] timesIntList = new List[7];
        for (int i = 0; i < 7; i++) {
            timesIntList[i] = new ArrayList<>();
        }
        for (ArrayList<CarUsableTimeRange> carUsableTimeRangeList : carUsableTimeRanges) {
            if (ListUtil.isEmpty(carUsableTimeRangeList)) {
                continue;
            }
            for (CarUsableTimeRange item : carUsableTimeRangeList) {
                // Codes up to Sunday's stand for single days and go to one bucket via getDayIndex;
                // the WORK code fills buckets 0 to 4, the REST code buckets 5 and 6, and any other
                // code is dropped. Example: a WORK range R plus a Saturday range S put R in Monday
                // to Friday and S in Saturday.
                if (item.getDayType() <= Weekday.SUN.getCode()) {
                    timesIntList[getDayIndex(item.getDayType())].add(UIUtil.getTimeRangeString(item));
                } else if (item.getDayType() == WeekPeriod.WORK.getCode()) {
                    //工作日（默认周一到周五内）
                    String timeString = UIUtil.getTimeRangeString(item);
                    for (int i = 0; i < 5; i++) {
                        timesIntList[i].add(timeString);
                    }
                } else if (item.getDayType() == WeekPeriod.REST.getCode()) {
                    //休息日（默认周六和周日）
                    String timeString = UIUtil.getTimeRangeString(item);
                    for (int i = 5; i < 7; i++) {
                        timesIntList[i].add(timeString);
                    }
                }
            }
        }

        //一次循环数据，去拼接文案
        for (int i = 0; i < timesIntList.length; i++) {
            List<String> itemTimeList = timesIntList[i];
            if (ListUtil.isEmpty(itemTimeList)) {
                continue;
            }
            //拼接week日期,对应上面的日期集合
            switch (i) {
                case 0:
                    timeText.append("周一  ");
                    break;
                case 1:
                    timeText.append("周二  ");
                    break;
                case 2:
                    timeText.append("周三  ");
                    break;
                case 3:
                    timeText.append("周四  ");
                    break;
                case 4:
                    timeText.append("周五  ");
                    break;
                case 5:
                    timeText.append("周六  ");
                    break;
                case 6:
                    timeText.append("周日  ");
                    break;
                default:
                    break;
            }
            // Several ranges on one day are joined with a full-width semicolon, as in R1；R2, with
            // none after the last.
            for (int j = 0; j < itemTimeList.size(); j++) {
                timeText.append(itemTimeList.get(j));
                if (j < itemTimeList.size() - 1) {
                    timeText.append("；");
                }
            }

            // A newline follows a day only when a later day also has ranges.
            if (RuleBaseAdapter.hasRangesAfter(timesIntList, i)) {
                timeText.append("\n");
            }
        }

        // For the WORK R plus Saturday S example the result is five lines 周一  R to 周五  R, then 周六
        // S with no trailing newline, since Sunday is empty; anything already in the builder stays
        // in front.
        return timeText.toString();
    }

    /**
     * Text returned by buildTimeText when there are no ranges; package-private, so only subclasses
     * in this package can supply it.
     */
    abstract String getEmptyText();

    /**
     * Maps a weekday code to its bucket index; a code matching none of the seven falls back to 0,
     * the Monday bucket.
     */
    protected int getDayIndex(int day){
        int index =0;
        if(day == Weekday.MON.getCode()){
            index = 0;
        }else if(day == Weekday.TUES.getCode()){
            index = 1;
        }else if(day == Weekday.WEN.getCode()){
            index = 2;
        }else if(day == Weekday.THUR.getCode()){
            index = 3;
        }else if(day == Weekday.FRI.getCode()){
            index = 4;
        }else if(day == Weekday.SAT.getCode()){
            index = 5;
        }else if(day == Weekday.SUN.getCode()){
            index = 6;
        }
        return index;
    }

    /**
     * Adds three listener slots to the row views it inherits from RuleCommonViewHolder, so
     * getItemView can keep each row's listeners with its holder.
     */
    public static class ItemViewHolder extends RuleCommonViewHolder {

        public ItemClickListener primaryClickListener;
        public ItemClickListener secondaryClickListener;
        public ItemClickListener tertiaryClickListener;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }
    }

    /**
     * Base for the row action listeners; each instance holds the item given at construction.
     */
    abstract static class ItemClickListener<T> implements View.OnClickListener {

        T item;

        ItemClickListener(T item) {
            this.item = item;
        }
    }
}

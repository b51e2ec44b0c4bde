/*
 * Lists one filter category's values, each with a check icon, and tracks the choices in
 * selectedEntries keyed by code. A value named 不限 ("no limit") is the catch-all: it starts
 * selected, choosing it drops the other values of its group, and toggleEntry restores or removes
 * it depending on whether anything else in its group is chosen. Rows with code "-1" use the
 * single-line layout and all others use the two-line layout. RightOptionClickListener calls
 * selectEntry and then reports whether only 不限 values remain selected.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.util.utils.EventStatistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RightOptionAdapter extends AirlineAdapter<Code2NameEntity, RightOptionViewHolder> {
    /**
     * Keyed by code, so each value appears at most once and a second tap on it removes it.
     */
    Map<String, Code2NameEntity> selectedEntries = new HashMap<>();
    OnRightOptionChooseListener listener;


    public RightOptionAdapter(Context context, List<Code2NameEntity> data,
                              OnRightOptionChooseListener listener) {
        super(context, data);
        // Pre-selects every 不限 row, so a fresh list starts unrestricted.
        for (Code2NameEntity entity : getData())
            if (entity.getName().equalsIgnoreCase("不限"))
                selectedEntries.put(entity.getCode(), entity);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.airline_right_option_two_line_text;
    }


    @Override
    public void clear() {
        if (selectedEntries != null) {
            selectedEntries.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public List<Code2NameEntity> getData() {
        return super.getData();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Code "-1" gives view type 0 and every other code gives type 1.
        return getItem(position).getCode().equalsIgnoreCase("-1") ? 0 : 1;
    }

    public Map<String, Code2NameEntity> getSelectedEntries() {
        return selectedEntries;
    }

    final void selectEntry(Code2NameEntity entity, int position) {
        toggleEntry(entity, position);
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayout(int type) {
        // The argument is looked up as a row position through getItemViewType. Type 1 gets the
        // two-line layout and type 0 gets the single-line layout.
        if (getItemViewType(type) == 1)
            return R.layout.airline_right_option_two_line_text;
        else
            return R.layout.airline_right_option_single_line_text;
    }

    @Override
    protected RightOptionViewHolder createViewHolder(View container) {
        return new RightOptionViewHolder(container);
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, int position) {
        return new RightOptionClickListener(this, position);
    }

    /**
     * Toggles the tapped value, then keeps its group's 不限 entry consistent. Picking 不限 clears its
     * group and returns early. Toggling any other value removes the nearest 不限 above it when its
     * group still has choices, or re-selects that 不限 when the group is empty.
     */
    private void toggleEntry(Code2NameEntity entity, int position) {
        boolean isUnlimitedSet = false;
        if (selectedEntries.containsKey(entity.getCode())) {
            selectedEntries.remove(entity.getCode());
        } else {
            //如果当前选中的不限,注意:可以去掉不限,但是不能有其他东西
            if (entity.getName().equalsIgnoreCase("不限")) {
                // An untagged 不限 clears every selection. A tagged one removes only values with the
                // same tag that are not 不限, so other groups keep their choices.
                if (entity.getTag() == null) {
                    selectedEntries.clear();
                } else {
                    // An exception, for example from a selected value with no tag, ends the sweep,
                    // and the removals already made stay in place.
                    try {
                        Iterator<Map.Entry<String, Code2NameEntity>> iterator = selectedEntries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, Code2NameEntity> entry = iterator.next();
                            Code2NameEntity code2NameEntity = entry.getValue();
                            if (code2NameEntity.getTag().equalsIgnoreCase(entity.getTag())) {
                                if (!code2NameEntity.getName().equalsIgnoreCase("不限")) {
                                    iterator.remove();
                                }
                            }
                        }

                    } catch (Exception e) {
                        // 忽略异常
                    }
                }
                isUnlimitedSet = true;
            }
            selectedEntries.put(entity.getCode(), entity);
        }

        // Selecting 不限 needs no further adjustment and sends no statistics event.
        if (isUnlimitedSet) {
            return;
        }

        Code2NameEntity entry;
        // Row 1's code equals the departure-airport id only in the airport list, so this check
        // tells which category is shown. The list needs at least two rows.
        if (String.valueOf(R.id.id_filter_airport_departure).equals(getItem(1).getCode())) {
            EventStatistics.event(context, "Air_Filter_Airport");

            //统计已选的起飞和到达条件数量
            int departureCount = 0, arrivalCount = 0;
            // Every selected value not tagged "departure" counts as arrival, including the arrival
            // 不限 row.
            for (Map.Entry<String, Code2NameEntity> e : selectedEntries.entrySet()) {
                if ("departure".equals(e.getValue().getTag()))
                    departureCount++;
                else
                    arrivalCount++;
            }
            // For example, starting from both 不限 rows, tapping departure value A gives
            // departureCount 2, so the departure 不限 is removed. Tapping A again gives
            // departureCount 0, so the else branch puts the departure 不限 back.
            if (departureCount > 0 && "departure".equals(entity.getTag())
                    || arrivalCount > 0 && "arrival".equals(entity.getTag())) {
                //找到不限排在前面的一条,取出代码,找到该代码移除即可
                String buxianCode = "";
                // The search runs upward from the tapped row, so each group's 不限 row must come
                // before its values.
                for (int i = position; i >= 0; i--) {
                    entry = getItem(i);
                    if (entry.getName().equalsIgnoreCase("不限")) {
                        buxianCode = entry.getCode();
                        break;
                    }
                }
                selectedEntries.remove(buxianCode);
            } else {
                for (int i = position; i >= 0; i--) {
                    entry = getItem(i);
                    if (entry.getName().equalsIgnoreCase("不限")) {
                        selectedEntries.put(entry.getCode(), entry);
                        break;
                    }
                }
            }

        } else {
            // Cabin and airline lists share this branch, so both events are logged on each tap of
            // a value other than 不限.
            EventStatistics.event(context, "Air_Filter_Berth");
            EventStatistics.event(context, "Air_Filter_Company");
            // This list is treated as one group. Any remaining choice, such as one cabin class,
            // drops its 不限, and an empty selection after a deselect restores 不限.
            if (selectedEntries.size() > 0) {
                //找到不限排在前面的一条,取出代码,找到该代码移除即可
                String buxianCode = "";
                for (int i = position; i >= 0; i--) {
                    entry = getItem(i);
                    if (entry.getName().equalsIgnoreCase("不限")) {
                        buxianCode = entry.getCode();
                        break;
                    }
                }
                selectedEntries.remove(buxianCode);
            } else {
                for (int i = position; i >= 0; i--) {
                    entry = getItem(i);
                    if (entry.getName().equalsIgnoreCase("不限")) {
                        selectedEntries.put(entry.getCode(), entry);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Reads the live selection, so the notifyDataSetChanged call in selectEntry repaints every
     * icon.
     */
    private void updateCheckIcon(RightOptionViewHolder holder, Code2NameEntity item) {
        if (selectedEntries.containsKey(item.getCode())) {
            holder.ivCheck.setImageResource(R.drawable.filter_selected_icon);
        } else {
            holder.ivCheck.setImageResource(R.drawable.filter_unselected_icon);
        }
    }


    @Override
    protected void bindViewHolder(Code2NameEntity item, RightOptionViewHolder holder) {
        if (item == null) {
            return;
        }
        holder.tvName.setText(item.getName());
        updateCheckIcon(holder, item);
    }

    public interface OnRightOptionChooseListener {
        /**
         * isAll is true when every selected value is 不限, which includes an empty selection.
         */
        void chooseInfo(boolean isAll);
    }


}

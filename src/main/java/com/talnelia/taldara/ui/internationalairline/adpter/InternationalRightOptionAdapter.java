/*
 * Drives a grouped checklist of filter options in which each group opens with a "不限" row and the
 * options below it belong to that group. Checked state lives in selectedEntries, keyed by code.
 * The constructor seeds the map with every "不限" row, so each group starts on it. A tap goes
 * through toggleSelection into updateSelection, which flips the tapped row, then checks or
 * unchecks the nearest "不限" above it, and the whole list is redrawn afterwards. bindViewHolder
 * only copies map membership onto each row's check icon, so the map alone decides what shows as
 * selected.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.content.Context;
import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.util.utils.EventStatistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InternationalRightOptionAdapter extends AirlineAdapter<Code2NameEntity,InternationalRightOptionViewHolder>{

    /**
     * Entries are keyed by code, so two rows that share a code are checked and unchecked together.
     */
    Map<String,Code2NameEntity> selectedEntries = new HashMap<>();

    ChooseListener chooseListener;



    public InternationalRightOptionAdapter(Context context, List<Code2NameEntity> datas,ChooseListener listener) {
        super(context,datas);
        // Names are matched ignoring case, and a group whose header has any other name starts with
        // nothing checked.
        for (Code2NameEntity data:getData()
                ) {
            if (data.getName().equalsIgnoreCase("不限")) {
                selectedEntries.put(data.getCode(),data);
            }
        }
        chooseListener = listener;
    }

    @Override
    public void clear() {
        // Emptying the map also drops the "不限" rows the constructor checked, so after clear every
        // row shows unchecked.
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
    public int getItemViewType(int position) {
        Code2NameEntity code2NameEntity = getItem(position);

        // Rows whose code is "-1" get view type 0 and all others get type 1, which fits the two
        // types reported by getViewTypeCount.
        if (code2NameEntity.getCode().equalsIgnoreCase("-1")) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }



    /**
     * Returns the live map, so callers see later taps, and any change they make alters what
     * bindViewHolder shows.
     */
    public Map<String,Code2NameEntity> getSelectedEntries() {
        return selectedEntries;
    }

    @Override
    protected InternationalRightOptionViewHolder createViewHolder(View view) {
        return new InternationalRightOptionViewHolder(view);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // A result of 1 selects the option row layout, and any other value selects the section
        // title layout.
        if (getItemViewType(viewType) == 1) {
            return R.layout.item_international_right_option;
        }

        return R.layout.international_item_filter_second_class_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_international_right_option;
    }

    @Override
    protected View.OnClickListener createClickListener(ItemViewHolder itemViewHolder, int position) {
        return new FilterItemClickListener(this,position);
    }

    @Override
    protected void bindViewHolder(Code2NameEntity code2NameEntity,InternationalRightOptionViewHolder holder) {

        // A null entry leaves the recycled holder showing whatever it was last bound to.
        if (code2NameEntity == null) {
            return;
        }

        holder.tvName.setText(code2NameEntity.getName());

        updateCheckState(holder,code2NameEntity);

    }

    /**
     * A full notifyDataSetChanged is needed because one tap can also change the check state of
     * another row, the group's "不限".
     */
    final void toggleSelection(Code2NameEntity data, int position) {

        updateSelection(data, position);

        notifyDataSetChanged();
    }

    // Index of the nearest "不限" at or above position, the header of its group; -1 when none.
    private int groupHeader(int position) {
        int start = position;
        while (start >= 0 && !getItem(start).getName().equalsIgnoreCase("不限")) {
            start --;
        }
        return start;
    }

    /**
     * Scans the rows after start up to the next "不限" or the end of the list. For rows [不限, A, B,
     * 不限, C] with A checked, groupHasSelection(0) is true and groupHasSelection(3) looks only at
     * C. A start of -1 scans from row 0.
     */
    private boolean groupHasSelection(int start) {
        for (int k = start + 1; k < getData().size(); k ++) {
            Code2NameEntity entity = getItem(k);
            if (entity.getName().equalsIgnoreCase("不限")) {
                break;
            }
            if (selectedEntries.containsKey(entity.getCode())) {
                return true;
            }
        }
        return false;
    }

    private void updateCheckState(InternationalRightOptionViewHolder holder,Code2NameEntity info) {
        if (selectedEntries.containsKey(info.getCode())) {
            holder.ivCheck.setSelected(true);
        } else {
            holder.ivCheck.setSelected(false);
        }
    }


    // 切换选项的选中状态，并联动其上方最近的“不限”项
    private void updateSelection(Code2NameEntity data,int position) {
        // Set only when an unchecked "不限" is tapped, so the group linkage further down is skipped
        // for that tap.
        boolean isUpdate = false;
        // A checked row, including a checked "不限", is simply removed.
        if (selectedEntries.containsKey(data.getCode())) {
            selectedEntries.remove(data.getCode());
        } else {

            if (data.getName().equalsIgnoreCase("不限")) {
                isUpdate = true;
                // An untagged "不限" clears every selection. A tagged one removes only the non-"不限"
                // entries whose tag matches its own, ignoring case, and leaves other groups and
                // their headers as they were.
                if (data.getTag() == null) {
                    selectedEntries.clear();
                } else  {
                    Iterator<Map.Entry<String,Code2NameEntity>> entryIterator = selectedEntries.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Map.Entry<String,Code2NameEntity> entry = entryIterator.next();
                        Code2NameEntity entity = entry.getValue();
                        if (data.getTag() != null && entity.getTag().equalsIgnoreCase(data.getTag())) {
                            if (!entity.getName().equalsIgnoreCase("不限")) {
                                entryIterator.remove();
                            }
                        }
                    }
                }
            }

            // The tapped row is checked on every path that reaches here.
            selectedEntries.put(data.getCode(),data);
        }

        if (isUpdate) {return;}

        // The airport branch is chosen when the second row's code equals the string form of
        // R.id.tv_title, and getItem(1) needs at least two rows.
        if (String.valueOf(R.id.tv_title).equals(getItem(1).getCode())) {

            EventStatistics.event(context, "Air_Filter_Airport");

            // Counts every selected entry, headers included, and anything not tagged "departure"
            // counts toward arrivals.
            int departCount = 0;
            int arrivalCount = 0;

            Iterator<Map.Entry<String,Code2NameEntity>> entryIterator = selectedEntries.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry<String,Code2NameEntity> entry = entryIterator.next();
                Code2NameEntity entity = entry.getValue();
                if ("departure".equals(entity.getTag())) {
                    departCount ++;
                } else {
                    arrivalCount ++;
                }
            }

            // If the tapped row's side has any selection, the nearest "不限" at or above position is
            // unchecked; otherwise it is re-checked. Example: with only the departure header
            // checked, checking a departure option gives departCount 2 and removes that header.
            if ((departCount > 0 && "departure".equals(data.getTag())) || (arrivalCount > 0 && "arrival".equals(data.getTag()))) {
                int i = position;

                String key = "";
                while (i >= 0 ) {
                    Code2NameEntity entity = getItem(i);
                    if (entity.getName().equalsIgnoreCase("不限")) {
                        key = entity.getCode();
                        break;
                    }
                    i --;
                }

                selectedEntries.remove(key);
            } else {
                int i = position;
                while (i >= 0 ) {
                    Code2NameEntity entity = getItem(i);
                    if (entity.getName().equalsIgnoreCase("不限")) {
                        selectedEntries.put(entity.getCode(),entity);
                        break;
                    }
                    i --;
                }
            }

        } else {
            // Every tap outside the airport list logs both events, whichever list it came from.
            EventStatistics.event(context, "Air_Filter_Berth");
            EventStatistics.event(context, "Air_Filter_Company");

            // Here any remaining selection in the tapped row's group unchecks the group's "不限",
            // and a group with no selection re-checks it.
            int header = groupHeader(position);
            if (groupHasSelection(header)) {
                selectedEntries.remove(header >= 0 ? getItem(header).getCode() : "");
            } else if (header >= 0) {
                selectedEntries.put(getItem(header).getCode(),getItem(header));
            }
        }
    }

    public interface ChooseListener {
        void chooseInfo(boolean isNPickReturn);
    }
}

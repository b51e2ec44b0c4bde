/*
 * Drives the left column of the filter. Each row is a filter category built from a string array of
 * labels, paired by index with fixed ids and icons. selectedKey, selectedView and selectedPosition
 * track the highlighted category and are shared with LeftOptionClickListener, which updates them
 * on a tap and reports the key to the listener. Each entity's hasChoose flag drives the icon that
 * marks a category with active choices; clearSelection, selectCurrent and resetOptions change
 * those flags and refresh the list.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.LeftOptionEntity;
import com.talnelia.util.utils.ListUtil;

import java.util.Arrays;
import java.util.List;

public class LeftOptionAdapter extends AirlineAdapter<LeftOptionEntity, LeftOptionViewHolder> {
    /**
     * The row currently drawn as highlighted. Each bind of the highlighted row reassigns it, and
     * the click listener unhighlights it before moving the highlight.
     */
    View selectedView;
    int selectedKey;
    /**
     * Index of the highlighted category. clearSelection and selectCurrent use it to toggle that
     * category's mark.
     */
    int selectedPosition = 0;

    private LeftOptionEntity defaultOption;
    OnLeftOptionSelectedListener listener;

    private List<String> labels;
    private int[] optionIds;
    private int[] optionIcons;
    private List<Integer> chosenIds;

    public LeftOptionAdapter(Context context, List<LeftOptionEntity> data,
                             List<Integer> chosenIds) {
        super(context, data);
        labels = Arrays.asList(context.getResources().
                getStringArray(R.array.filter_left_options));
        // Ids and icons are matched to labels by index, so the label array must have no more than
        // these three entries.
        optionIds = new int[]{R.id.id_filter_airport, R.id.id_filter_cabin, R.id.id_filter_air_company};
        optionIcons = new int[]{R.drawable.filter_berth_type_icon, R.drawable.filter_airline_icon,
                R.drawable.filter_terminal_icon};
        this.chosenIds = chosenIds;
        // initOptions appends the categories after whatever the base list already holds.
        initOptions();
    }

    /**
     * Marks each category as chosen when its id appears in chosenIds; an empty chosenIds marks
     * none. The first category becomes the highlighted key.
     */
    private void initOptions() {
        selectedPosition = 0;
        for (int i = 0; i < labels.size(); i++) {
            LeftOptionEntity entity = new LeftOptionEntity(optionIds[i], labels.get(i), optionIcons[i]);
            if (!ListUtil.isEmpty(this.chosenIds)) {
                boolean containsCurId = false;
                for (int id : this.chosenIds) {
                    if (id == optionIds[i]) {
                        containsCurId = true;
                        break;
                    }
                }
                entity.setHasChoose(containsCurId);
            } else {
                entity.setHasChoose(false);
            }
            list.add(entity);

        }
        // Requires at least one label, since the first entity becomes the default highlight.
        defaultOption = list.get(0);
        selectedKey = defaultOption.getKey();
    }

    /**
     * Only the highlighted category loses its mark; the other categories keep theirs.
     */
    public void clearSelection() {
        list.get(selectedPosition).setHasChoose(false);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds every category unmarked. selectedKey and selectedPosition are left unchanged, and
     * they still match because the ids come from the same arrays.
     */
    public void resetOptions() {
        if (!ListUtil.isEmpty(list)) {
            list.clear();
        }
        for (int i = 0; i < labels.size(); i++) {
            LeftOptionEntity entity = new LeftOptionEntity(optionIds[i], labels.get(i), optionIcons[i]);
            entity.setHasChoose(false);
            list.add(entity);
        }
        notifyDataSetChanged();
    }

    public void selectCurrent() {
        list.get(selectedPosition).setHasChoose(true);
        notifyDataSetChanged();
    }

    public void setListener(OnLeftOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.airline_left_option_item;
    }

    @Override
    protected LeftOptionViewHolder createViewHolder(View container) {
        return new LeftOptionViewHolder(container);
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, int position) {
        return new LeftOptionClickListener(this, position, holder);
    }


    @Override
    protected void bindViewHolder(LeftOptionEntity item, LeftOptionViewHolder holder) {
        holder.tvTitle.setText(item.getName());
        // The row for the selected option is rendered selected and reclaims selectedView on every
        // bind; other rows are rendered unselected.
        if (item.getKey() == selectedKey) {
            holder.convertview.setSelected(true);
            selectedView = holder.convertview;
        } else {
            holder.convertview.setSelected(false);
        }

        // INVISIBLE keeps the icon's space, so the row layout is the same whether or not the
        // category is marked.
        if (item.isHasChoose()) {
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }
    }

    public interface OnLeftOptionSelectedListener {
        void onItemSelected(int key);
    }
}

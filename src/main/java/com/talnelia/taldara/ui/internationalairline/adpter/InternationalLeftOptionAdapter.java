/*
 * Builds and binds the left-hand column of filter categories for the international flight filter.
 * The constructor pairs each title string by index with a fixed view id and icon, and marks a
 * category as chosen when its id is in chosenIds. Binding highlights the row whose key matches the
 * first option, stores that row's view and key in package-visible fields, and shows the icon only
 * on chosen categories. Clicks go to an OptionClickListener, which receives the adapter, the
 * position and the holder.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;
import com.talnelia.taldara.ui.airline.model.LeftOptionEntity;
import com.talnelia.util.utils.ListUtil;

import java.util.Arrays;
import java.util.List;

public class InternationalLeftOptionAdapter extends AirlineAdapter<LeftOptionEntity, InternationalLeftOptionViewHolder> {

    private List<String> titles;
    private int[] iconResIds;
    private int[] titleResIds;

    /**
     * Row index used by clearSelection and selectCurrent; initOptions sets it to 0, and no other
     * method of this class writes it.
     */
    int selectedPosition;
    View selectedView;
    int selectedKey;
    private LeftOptionEntity selectedOption;
    private List<Integer> chosenIds;

    public InternationalLeftOptionAdapter(Context context, List<LeftOptionEntity> entities, List<Integer> chosenIds) {
        super(context, entities);

        // The string array must have no more entries than titleResIds and iconResIds, which have
        // three each, because initOptions reads all three arrays with the same index.
        String[] titlesArray = context.getResources().getStringArray(R.array.international_filter_left_options);
        titles = Arrays.asList(titlesArray);

        titleResIds = new int[]{R.id.id_filter_air_time, R.id.id_filter_airport, R.id.id_filter_air_company};
        iconResIds = new int[]{R.drawable.ic_international_left_option_adapter, R.drawable.ic_international_left_option_adapter_2, R.drawable.ic_international_left_option_adapter_3};
        this.chosenIds = chosenIds;
        initOptions();
    }

    private void initOptions() {
        LeftOptionEntity option;
        selectedPosition = 0;
        for (int i = 0; i < titles.size(); i++) {
            option = new LeftOptionEntity(titleResIds[i], titles.get(i), iconResIds[i]);
            // With a null or empty chosenIds every option starts unchosen. Otherwise an option is
            // chosen only when its view id, for example R.id.id_filter_airport, appears in the
            // list.
            if (!ListUtil.isEmpty(chosenIds)) {
                boolean hasChoosen = false;
                for (Integer key : chosenIds) {
                    if (key == titleResIds[i]) {
                        hasChoosen = true;
                        break;
                    }
                }
                option.setHasChoose(hasChoosen);
            } else {
                option.setHasChoose(false);
            }
            list.add(option);
        }
        // The first option is the highlighted default; selectedOption is not reassigned anywhere
        // else in this class.
        selectedOption = list.get(0);
    }

    public void clearSelection() {
        list.get(selectedPosition).setHasChoose(false);
        notifyDataSetChanged();
    }

    public void reloadOptions() {
        LeftOptionEntity option;
        // Rebuilds every option with no chosen mark. Unlike initOptions, it ignores chosenIds.
        if (!ListUtil.isEmpty(list)) {
            list.clear();
        }
        for (int i = 0; i < titles.size(); i++) {
            option = new LeftOptionEntity(titleResIds[i], titles.get(i), iconResIds[i]);
            option.setHasChoose(false);
            list.add(option);
        }
        notifyDataSetChanged();
    }

    public void selectCurrent() {
        list.get(selectedPosition).setHasChoose(true);
        notifyDataSetChanged();
    }

    public interface OnItemSelectedListener {

        void onItemSelected(int position);
    }

    OnItemSelectedListener itemSelectedListener;

    public void setItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    protected InternationalLeftOptionViewHolder createViewHolder(View itemView) {
        return new InternationalLeftOptionViewHolder(itemView);
    }

    @Override
    protected View.OnClickListener createClickListener(ItemViewHolder holder, int position) {
        return new OptionClickListener(this, position, holder);
    }

    @Override
    protected void bindViewHolder(LeftOptionEntity leftOptionEntity, InternationalLeftOptionViewHolder holder) {
        holder.tvTitle.setText(leftOptionEntity.getName());
        // Rows are matched by key rather than by object, so after reloadOptions the new entity
        // with the first id is still highlighted.
        if (leftOptionEntity.getKey() == selectedOption.getKey()) {
            holder.convertview.setSelected(true);
            selectedView = holder.convertview;
            selectedKey = selectedOption.getKey();
        }
        if (leftOptionEntity.isHasChoose()) {
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_international_left_option;
    }
}

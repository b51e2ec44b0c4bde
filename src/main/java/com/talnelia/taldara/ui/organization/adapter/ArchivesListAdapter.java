/*
 * Renders archive child rows and keeps at most one selected archive, matched by id. onBind shows
 * the child count, child arrow and divider only when the item has children and showChildren is on,
 * and it picks one of three check icons. Taps on the count or arrow go to onItemClick so the host
 * can open that level. Taps on the name or check go through toggleSelect, which updates the shared
 * selected field and reports onItemSelectChanged. setShowChildren only affects rows bound after it
 * is called.
 */
package com.talnelia.taldara.ui.organization.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.uc.model.ArchiveChildBean;

/**
 * 档案展示静态adapter
 */
public class ArchivesListAdapter extends RecyclerAdapter<ArchiveChildBean> {

    /**
     * Defaults to true, so rows with children show their drill-down parts until the host turns it
     * off.
     */
    private boolean             showChildren = true;
    /**
     * A null value or an empty id means nothing is selected; rows are compared to it by id only,
     * never by reference.
     */
    private ArchiveChildBean    selected;
    /**
     * Drawable ids for the checked, selectable and non-selectable states, fixed in the
     * constructor.
     */
    private int                 checkedIcon;
    private int                 selectableIcon;
    private int                 disabledIcon;
    private ArchiveSelectListener listener;

    public ArchivesListAdapter(ArchiveChildBean selected, ArchiveSelectListener listener) {
        super(R.layout.item_archives_list);
        this.selected = selected;
        this.listener = listener;
        checkedIcon = R.drawable.ic_archives_list_adapter;
        selectableIcon = R.drawable.ic_archives_list_adapter_2;
        disabledIcon = R.drawable.ic_archives_list_adapter_3;
    }

    @Override
    public void onBind(CommHolder holder, final int position, final int viewType, final ArchiveChildBean item) {
        TextView childNumText = (TextView) holder.getView(R.id.item_num);
        TextView nameText = (TextView) holder.getView(R.id.item_name);
        ImageView checkIcon = (ImageView) holder.getView(R.id.item_check);
        ImageView childIcon = (ImageView) holder.getView(R.id.item_child_icon);
        View divider = holder.getView(R.id.item_divider);
        if (item != null) {
            nameText.setText(item.getName());
            if (item.isHas_child() && showChildren) {
                childNumText.setVisibility(View.VISIBLE);
                childIcon.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                childNumText.setVisibility(View.GONE);
                childIcon.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);

            }
            // Icon precedence: the row whose id equals the selected id is checked even if it
            // cannot be selected. Any other row gets the disabled icon when can_select is false,
            // otherwise the selectable icon. Example: selected id "7" and a row with id "7" and
            // can_select false still shows checkedIcon.
            if (selected != null && !TextUtils.isEmpty(selected.getId())) {
                if (selected.getId().equals(item.getId())) {
                    checkIcon.setImageResource(checkedIcon);
                } else if (!item.isCan_select()) {
                    checkIcon.setImageResource(disabledIcon);
                } else {
                    checkIcon.setImageResource(selectableIcon);
                }
            } else {
                if (!item.isCan_select()) {
                    checkIcon.setImageResource(disabledIcon);
                } else {
                    checkIcon.setImageResource(selectableIcon);
                }
            }
        }
        // The listeners are attached even when item is null, so dispatchClick and toggleSelect
        // receive that null.
        childNumText.setOnClickListener(v -> dispatchClick(item, position));
        childIcon.setOnClickListener(v -> dispatchClick(item, position));
        nameText.setOnClickListener(v -> toggleSelect(item, position));
        checkIcon.setOnClickListener(v -> toggleSelect(item, position));
    }

    private void dispatchClick(ArchiveChildBean item, int position) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    /**
     * Null and non-selectable rows are ignored. If something is already selected, tapping the
     * selected row clears the selection and tapping another row replaces it; the whole list is
     * then redrawn so the old and new icons update. If nothing is selected, the row becomes
     * selected and the listener gets isSelected true, without a redraw.
     */
    private void toggleSelect(ArchiveChildBean item, int position) {
        if (item == null) {
            return;
        }
        if (!item.isCan_select()) {
            return;
        }
        if (selected != null && !TextUtils.isEmpty(selected.getId())) {
            boolean isSelect;
            if (selected.getId().equals(item.getId())) {
                selected = null;
                isSelect = false;
            } else {
                selected = item;
                isSelect = true;
            }
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelectChanged(item, position, isSelect);
            }
        } else {
            selected = item;
            if (listener != null) {
                listener.onItemSelectChanged(item, position, true);
            }
        }
    }

    /**
     * Only stores the flag; rows already on screen keep their layout until they are bound again.
     */
    public void setShowChildren(boolean showChildren) {
        this.showChildren = showChildren;
    }

    /**
     * onItemSelectChanged follows each accepted select toggle; onItemClick follows taps on the
     * child count or arrow.
     */
    public interface ArchiveSelectListener {
        void onItemSelectChanged(ArchiveChildBean item, int position, boolean isSelected);

        void onItemClick(ArchiveChildBean item, int position);
    }
}

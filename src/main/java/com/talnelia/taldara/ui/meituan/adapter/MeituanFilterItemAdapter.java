/*
 * ListView adapter for sort and filter options, each row showing a name and a select icon.
 * getItemView reuses rows through a tagged ViewHolder, and bindView styles each row from the
 * item's select flag and the adapter's mode, which is SINGLE unless changed. clearSelection and
 * selectItem change only the flags and do not redraw, so the list must be refreshed after calling
 * them.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;

import java.util.List;

public class MeituanFilterItemAdapter extends BaseListAdapter<SortTypeListModel> {

    public enum SelectMode { // 选择模式
        SINGLE, MULTI
    }

    /**
     * Changing the mode affects only rows bound afterwards; rows already on screen keep their old
     * look until they are bound again.
     */
    private SelectMode selectMode = SelectMode.SINGLE; // 默认单选

    public MeituanFilterItemAdapter(Context context, List<SortTypeListModel> list) {
        super(context, list);
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflation happens only for a new row; a reused row gets its holder back from the tag, so
        // every convertView must have come from this method.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meituan_filter_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, position);
        return convertView;
    }

    private void bindView(ViewHolder holder, final int position) {
        SortTypeListModel bean = list.get(position);
        holder.textFilterInfoName.setText(bean.getName());

        switch (selectMode) {
            case SINGLE:
                // INVISIBLE keeps the icon's space, so names stay aligned whether or not a row is
                // selected.
                if (bean.isSelect()) {
                    holder.ivMeiTuanFilterSelect.setVisibility(View.VISIBLE);
                    holder.ivMeiTuanFilterSelect.setImageResource(R.drawable.ic_mei_tuan_filter_select);
                    holder.textFilterInfoName.setTextColor(context.getResources().getColor(R.color.color_ff8e22));
                } else {
                    holder.ivMeiTuanFilterSelect.setVisibility(View.INVISIBLE);
                    holder.textFilterInfoName.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
                break;

            // MULTI only swaps the icon between two drawables; visibility and text color are not
            // set here, so they stay as the layout or an earlier SINGLE bind left them.
            case MULTI:
                if (bean.isSelect()) {
                    holder.ivMeiTuanFilterSelect.setImageResource(R.drawable.ic_hotel_filter_select_2);
                } else {
                    holder.ivMeiTuanFilterSelect.setImageResource(R.drawable.ic_hotel_filter_select);
                }
                break;
        }
    }

    static class ViewHolder {
        @BindView(R.id.text_filter_info_name)
        TextView textFilterInfoName;
        @BindView(R.id.iv_mei_tuan_filter_select)
        ImageView ivMeiTuanFilterSelect;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void clearSelection() {
        if (list == null) return;
        // Clears every flag without refreshing the list.
        for (SortTypeListModel listModel : list) {
            listModel.setSelect(false);
        }
    }

    /**
     * selectItem adds one selection without clearing the others, so single selection relies on
     * calling clearSelection first; indexes at or past the end are ignored.
     */
    public void selectItem(int idx) {
        if (list == null) return;
        if (list.size() > idx) {
            list.get(idx).setSelect(true);
        }
    }
}

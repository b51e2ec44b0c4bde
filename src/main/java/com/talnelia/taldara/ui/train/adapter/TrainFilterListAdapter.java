/*
 * Shows filter options as a list with a check image on each row, backed by the FilterItem list and
 * the inflater that it inherits from BaseListAdapter. Tapping a check updates the items' checked
 * flags and then redraws every row from those flags. The same tap shows or hides the indicator
 * view supplied by the caller, depending on which row was chosen.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.train.model.FilterItem;

import java.util.List;

/**
 * 筛选列表adapter
 */

public class TrainFilterListAdapter extends BaseListAdapter<FilterItem> {
    /**
     * A view outside the list whose visibility follows the selected row. It is INVISIBLE when row
     * 0 is chosen and VISIBLE for any other row.
     */
    private View indicatorView;

    public TrainFilterListAdapter(Context context, List<FilterItem> orderList, View indicatorView) {
        super(context, orderList);
        this.indicatorView = indicatorView;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row view stores its holder in its tag, and a recycled row view reads the holder
        // back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_train_filter_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindHolder(holder, position);
        return convertView;
    }

    private void bindHolder(ViewHolder holder, int position) {
        final FilterItem item = list.get(position);
        holder.ivCheck.setSelected(item.isChecked());
        holder.textName.setText(item.getName());
        // The listener is replaced on every bind, so the captured position always matches the row
        // currently shown.
        holder.ivCheck.setOnClickListener(view -> {
            holder.ivCheck.setSelected(!holder.ivCheck.isSelected());
            // When a check is turned on, only the tapped item stays checked. For example, tapping
            // row 2 of four leaves rows 0, 1 and 3 unchecked and shows the indicator, while
            // tapping row 0 hides it.
            if (holder.ivCheck.isSelected()) {
                for (int i = 0; i < list.size(); i++) {
                    if (i != position)
                        list.get(i).setChecked(false);
                    else {
                        list.get(i).setChecked(true);
                        if (position == 0)
                            indicatorView.setVisibility(View.INVISIBLE);
                        else
                            indicatorView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Turning a check off clears only this item and leaves the indicator as it is, so
                // no item may end up checked.
                list.get(position).setChecked(false);
            }
            // Redrawing every row makes each row's selected state match the updated model,
            // including the rows that were just unchecked.
            notifyDataSetChanged();
        });
    }


    static class ViewHolder {
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        boolean checked = false;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

/*
 * Lists takeaway delivery locations, marks those whose id is in a selection list, and gives each
 * row a delete button. Each row view keeps one DeleteClickListener, whose location is reset every
 * time the row is bound. Tapping delete opens a confirm dialog. deleteLocation sends the delete
 * request for the listener's current location. getSelectedLocations maps the selected ids back to
 * the loaded location objects.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.TakeawayDeleteLocationParam;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖地址列表
 */
public class TakeAwayLocationListAdapter
        extends BaseListAdapter<TakeawayRule.TakeawayLocationListBean> {
    /**
     * The constructor copies the caller's ids into this list, so later changes to the caller's
     * list do not affect it. getSelectedIds returns this same list, so edits made through it
     * change the check marks at the next bind.
     */
    ArrayList<String> selectedIds = new ArrayList<>();

    public TakeAwayLocationListAdapter(Context context, ArrayList<String> selectedIds) {
        super(context, null);
        if (selectedIds != null) {
            this.selectedIds.addAll(selectedIds);
        }
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tmp_item_tacke_away_rule_dialog, parent, false);
            holder = new ViewHolder(convertView);
            // The listener is created only when a row is inflated, holding the item at that
            // position. Rows are recycled, so bindView must overwrite its location; otherwise
            // delete would act on whichever item the row first showed.
            holder.deleteListener = new DeleteClickListener(getItem(position));
            holder.mIvDelete.setOnClickListener(holder.deleteListener);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position));
        return convertView;
    }

    protected void bindView(ViewHolder holder, TakeawayRule.TakeawayLocationListBean item) {
        // The check mark and remark color come only from whether selectedIds contains the item's
        // id. Nothing in this adapter adds to or removes from that list.
        if (selectedIds.contains(item.getId())) {
            holder.mIvCheckbox.setSelected(true);
            holder.mTvRemark.setTextColor(context.getResources().getColor(R.color.c002));
        } else {
            holder.mIvCheckbox.setSelected(false);
            holder.mTvRemark.setTextColor(context.getResources().getColor(R.color.grey));
        }
        holder.mTvRemark.setText(item.getComment_name());
        // The range view is always hidden in this list.
        holder.mTvRange.setVisibility(View.GONE);
        holder.mTvPosition.setText(item.getAddress());
        holder.deleteListener.location = item;
    }

    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    public ArrayList<TakeawayRule.TakeawayLocationListBean> getSelectedLocations() {
        List<TakeawayRule.TakeawayLocationListBean> locations = getData();
        ArrayList<TakeawayRule.TakeawayLocationListBean> selectedLocations = new ArrayList<>();
        // The outer loop runs over selectedIds, so the result follows selection order. Ids with no
        // loaded location are skipped, and an id that appears twice in the data adds two entries.
        // For example, ids [b, a] with data [a, b, c] give [b, a].
        if (locations != null && locations.size() != 0 && selectedIds.size() != 0) {
            for (String selectedId : selectedIds) {
                for (TakeawayRule.TakeawayLocationListBean location : locations) {
                    if (location.getId().equals(selectedId)) {
                        selectedLocations.add(location);
                    }
                }
            }
        }
        return selectedLocations;
    }

    static class ViewHolder {
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;
        @BindView(R.id.tv_remark)
        TextView mTvRemark;
        @BindView(R.id.iv_checkbox)
        ImageView mIvCheckbox;
        @BindView(R.id.tv_position)
        TextView mTvPosition;
        @BindView(R.id.tv_range)
        TextView mTvRange;
        DeleteClickListener deleteListener;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    protected class DeleteClickListener implements View.OnClickListener {
        TakeawayRule.TakeawayLocationListBean location;
        /** The list this row belongs to, for the delete request's listener. */
        final TakeAwayLocationListAdapter adapter = TakeAwayLocationListAdapter.this;

        DeleteClickListener(TakeawayRule.TakeawayLocationListBean location) {
            this.location = location;
        }

        @Override
        public void onClick(View v) {
            // The dialog's listener receives this click listener, which carries the row's current
            // location.
            DialogFactory.build2BtnTitleDialog(context, "正在删除送餐地址", "该地址可能已被应用至其他外卖规则中，删除后已经使用该地址的规则将不再受此地址限制，确定要删除吗？", "确定",
                    "取消", true, new TakeAwayDeleteDialogListener(this)).show();
        }

        /**
         * Sends a delete request with only the current location's id. The reply goes to a
         * DeleteLocationRequestListener built around this listener.
         */
        public void deleteLocation() {
            TakeawayDeleteLocationParam param = new TakeawayDeleteLocationParam();
            param.setId(location.getId());
            ApiRequestFactory.deleteTakeawayLocation(context, param, new DeleteLocationRequestListener(this));
        }
    }
}

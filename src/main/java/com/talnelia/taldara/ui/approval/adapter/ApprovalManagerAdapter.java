/*
 * Flattens a list of ApprovalManagerModel groups into one row list for a list view. Each group
 * takes getItemCount() rows: the first is a header showing its approval name, and the rest are its
 * ApprovalManagerItemModel entries. getCount, getItem and getItemViewType each walk the groups
 * from the start, summing counts, to map a flat position to a group and an offset. getView picks
 * the header or item layout by that type and binds it. Header rows are disabled, so they cannot be
 * selected.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.approval.model.ApprovalManagerItemModel;
import com.talnelia.taldara.ui.approval.model.ApprovalManagerModel;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class ApprovalManagerAdapter extends BaseAdapter {
    /**
     * Groups in display order; null yields an empty list.
     */
    private List<ApprovalManagerModel> models;
    private Context context;
    private LayoutInflater inflater;


    public ApprovalManagerAdapter(List<ApprovalManagerModel> models, Context context) {
        this.models = models;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Sums every group's getItemCount(), walking all groups on each call. getItem counts each
        // group's first row as its header.
        int count = 0;
        if (models != null) {
            for (ApprovalManagerModel model : models) {
                count += model.getItemCount();
            }
        }
        return count;

    }

    @Override
    public Object getItem(int position) {
        // A position equal to getCount() passes this check; the loop then matches no group and
        // returns null.
        if (models == null || position < 0 || position > getCount())
            return null;

        // The first row of each group is its header (the approval name), the rest are its items
        int itemIndex = 0;
        for (ApprovalManagerModel model : models) {
            int modelCount = model.getItemCount();
            // abPos is the offset inside the current group. With group sizes 3 and 2, position 4
            // gives abPos 4 in the first group (not below 3), then 1 in the second, which is item
            // index 0.
            int abPos = position - itemIndex;
            if (abPos < modelCount) {
                if (abPos == 0)
                    return model.getApprovalName();
                else
                    return model.getItemModels().get(abPos - 1);
            }
            itemIndex += modelCount;
        }
        return null;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only header rows (type 0) are disabled.
        return getItemViewType(position) != 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False because headers are disabled, so the list must ask isEnabled for each row.
        return false;
    }

    @Override
    public long getItemId(int position) {
        // The flat position serves as the id, so ids shift when rows before them change.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two row kinds, 0 for headers and 1 for items. These match getItemViewType's results, so
        // a recycled convertView is always of the same kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions are treated as item rows.
        if (models == null || position < 0 || position > getCount())
            return 1;

        int itemIndex = 0;
        for (ApprovalManagerModel model : models) {
            int modelCount = model.getItemCount();
            int abPos = position - itemIndex;
            // A header is a position landing exactly on a group's first row; sizes 3 and 2 give
            // headers at 0 and 3.
            if (abPos == 0) {
                return 0;
            }
            itemIndex += modelCount;
        }
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        if (type == 0) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.lay_approval_manager_header, null);
            }
            // Header rows keep no holder, so the name view is looked up on every bind.
            TextView textView = convertView.findViewById(R.id.name);
            textView.setText((String) getItem(position));
        } else if (type == 1) {
            ViewHolder holder;
            // The holder caches the five child views in the row's tag, so recycled rows skip the
            // lookups.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.lay_approval_manager, null);
                holder = new ViewHolder();
                holder.content = convertView.findViewById(R.id.content);
                holder.name = convertView.findViewById(R.id.name);
                holder.tip = convertView.findViewById(R.id.tip);
                holder.icon = convertView.findViewById(R.id.icon);
                holder.flagIcon = convertView.findViewById(R.id.flag_icon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            Object o = getItem(position);
            // The cast relies on getItem returning an ApprovalManagerItemModel for every
            // non-header row.
            ApprovalManagerItemModel m = ((ApprovalManagerItemModel) o);
            holder.content.setText(m.getContent());
            holder.name.setText(m.getName());
            holder.tip.setText(m.getTip());
            // getIcon_url() is used as a drawable resource id.
            holder.icon.setImageResource(m.getIcon_url());
            // Flag and tip visibility are set both ways on every bind, since a recycled row may
            // carry the previous row's state.
            if (((ApprovalManagerItemModel) o).isHasUnnormalApprovalFlow()) {
                holder.flagIcon.setVisibility(View.VISIBLE);
            } else {
                holder.flagIcon.setVisibility(View.GONE);
            }
            if (StringUtil.isEmpty(m.getTip())) {
                holder.tip.setVisibility(View.GONE);
            } else {
                holder.tip.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    private class ViewHolder {
        TextView content;
        TextView name;
        TextView tip;
        ImageView icon;
        ImageView flagIcon;
    }
}

/*
 * Lists ApprovalRole entries by name. getItemView inflates a row only when none is given to reuse
 * and caches its ButterKnife-bound ViewHolder in the view tag. bindItem then sets the name from
 * the item at that position.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.ui.approval.model.ApprovalRole;
import com.talnelia.taldara.ui.base.BaseListAdapter;

public class SelectRoleAdapter extends BaseListAdapter<ApprovalRole> {

    public SelectRoleAdapter(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A reused row already carries the holder that was stored in its tag when it was first
        // inflated.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_select_role, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    private void bindItem(ViewHolder holder, int position) {
        ApprovalRole approvalRole = getItem(position);
        holder.tvApprovalRoleName.setText(approvalRole.getName());
    }

    static class ViewHolder {
        @BindView(R.id.tvApprovalRoleName)
        TextView tvApprovalRoleName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

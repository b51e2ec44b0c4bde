/*
 * Adapts a list of PassengerResponse entries for a ListView-style list. getItemView inflates a row
 * or reuses the one passed in, keeping its ViewHolder in the view tag, and then bindItem fills it
 * from the item at that position. Each bind sets every view, including visibility on both
 * branches, so nothing from a previously shown passenger stays on a reused row.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class SearchCompanionAdapter extends BaseListAdapter<PassengerResponse> {

    public SearchCompanionAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // holder is stored as the tag, which the else branch reads back.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_search_companion, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        bindItem(holder, getItem(position));
        return convertView;
    }

    private void bindItem(ViewHolder holder, PassengerResponse pojo) {

        holder.mIvProfile.setImageResource(R.drawable.ic_iv_profile);
        holder.mTvName.setText(pojo.getName());
        // An empty unit name hides the description line; otherwise the line is shown with the unit
        // name.
        if (StringUtil.isEmpty(pojo.getUnit_name())) {
            holder.mTvDesc.setVisibility(View.GONE);
        } else {
            holder.mTvDesc.setVisibility(View.VISIBLE);
            holder.mTvDesc.setText(pojo.getUnit_name());
        }
        // 证件类型
        holder.mTvCardType.setText(pojo.getId_type() == null ? "" : pojo.getId_type().getValue());
        // 证件号码
        holder.mTvCardNum.setText(pojo.getId_number());
        // 是否员工
        if (pojo.is_employee()) {
            // The organization tag is shown only when is_employee() is true.
            holder.mIsEmployeeTag.setVisibility(View.VISIBLE);
        } else {
            holder.mIsEmployeeTag.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated
     * SearchCompanionAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.iv_profile_07ce)
        ImageView mIvProfile;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.tvTagFromOrganization)
        TextView mIsEmployeeTag;
        @BindView(R.id.tv_card_type)
        TextView mTvCardType;
        @BindView(R.id.tv_card_num)
        TextView mTvCardNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

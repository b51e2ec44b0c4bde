/*
 * Shows a list of PassengerResponse entries as selectable companion rows. getItemView creates or
 * recycles a row and keeps a ViewHolder in the row's tag, and bindItem rewrites every view from
 * the item at that position. Each ViewHolder attaches a PassengerSelectListener to its checkbox,
 * built from the holder and this adapter. The holder's position is refreshed on every bind, so the
 * holder that listener receives carries the row currently shown.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class AddApprovalCompanionAdapter extends BaseListAdapter<PassengerResponse> {

    /**
     * Package-visible, so other classes in this package can read it; it stays null until
     * setListener runs.
     */
    OnCompanionSelectListener listener;

    public AddApprovalCompanionAdapter(Context context, List<PassengerResponse> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A new row is inflated against parent without attaching it, because the list attaches
            // returned views itself; the holder goes into the tag so recycling can skip the
            // lookups.
            convertView = inflater.inflate(R.layout.activity_create_simple_travel_approval, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder stored when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    public void setListener(OnCompanionSelectListener listener) {
        this.listener = listener;
    }

    private void bindItem(ViewHolder holder, int position) {
        // Recycled rows change position, so this is rewritten on every bind.
        holder.position = position;
        PassengerResponse userInfo = getItem(position);
        // Visibility is set explicitly on each bind, so a recycled row keeps no state from its
        // previous item.
        holder.mIvProfile.setVisibility(View.GONE);
        holder.mCircleProfile.setVisibility(View.VISIBLE);
        holder.mCircleProfile.setAvatar(userInfo.getName(), userInfo.getAvatar_url());
        holder.tvTagFromOrganization.setVisibility(View.GONE);

        holder.ivCheckBox.setSelected(userInfo.isSelect());
        holder.mTvName.setText(userInfo.getName());

        if (!StringUtil.isEmpty(userInfo.getDesc())) {
            holder.mTvDesc.setVisibility(View.VISIBLE);
            holder.mTvDesc.setText(userInfo.getDesc());
        } else {
            holder.mTvDesc.setVisibility(View.GONE);
        }

        // This block fixes mTvDesc's final state. A non-empty desc is shown as is, while an empty
        // desc shows a fixed label for a non-employee and hides the view for an employee. For
        // example, an empty desc with is_employee false ends with the label visible.
        if (!StringUtil.isEmpty(userInfo.getDesc())) {
            holder.mTvDesc.setText(userInfo.getDesc());
            holder.mTvDesc.setVisibility(View.VISIBLE);
        } else {
            if (!userInfo.is_employee()) {
                holder.mTvDesc.setText("非企业员工");
                holder.mTvDesc.setVisibility(View.VISIBLE);
            } else {
                holder.mTvDesc.setVisibility(View.GONE);
            }
        }
        if (userInfo.is_employee()) {
            holder.mTvTagEmployee.setVisibility(View.VISIBLE);
        } else {
            holder.mTvTagEmployee.setVisibility(View.GONE);
        }
        // Hides the divider under the last row only: with 4 items, position 3 hides it and
        // positions 0 to 2 show it.
        if (position == getData().size() - 1) {
            holder.line_view.setVisibility(View.GONE);
        } else {
            holder.line_view.setVisibility(View.VISIBLE);
        }

        // These panels are hidden on every bind in this list.
        holder.llArrow.setVisibility(View.GONE);
        holder.llDel.setVisibility(View.GONE);
        holder.llIDCardPanel.setVisibility(View.GONE);
        holder.llLackOfIDCardHintPanel.setVisibility(View.GONE);
    }


    /**
     * Inner rather than static, because it passes the enclosing adapter to its checkbox listener;
     * ButterKnife.bind fills its view fields.
     */
    class ViewHolder {
        @BindView(R.id.iv_profile)
        ImageView mIvProfile;
        @BindView(R.id.circle_profile)
        CircleHeadPortraitView mCircleProfile;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_tag_employee)
        ImageView mTvTagEmployee;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.iv_check_box)
        ImageView ivCheckBox;

        @BindView(R.id.line_view)
        View line_view;

        @BindView(R.id.ll_id_card_panel)
        LinearLayout llIDCardPanel;
        @BindView(R.id.ll_arrow)
        LinearLayout llArrow;
        @BindView(R.id.ll_del)
        LinearLayout llDel;
        @BindView(R.id.ll_lack_of_id_card_hint_panel)
        LinearLayout llLackOfIDCardHintPanel;

        @BindView(R.id.tv_tag_from_organization)
        TextView tvTagFromOrganization;

        int position;

        ViewHolder(View view) {
            // Binding has to come first, since ivCheckBox stays null until ButterKnife assigns it.
            ButterKnife.bind(this, view);
            ivCheckBox.setOnClickListener(new PassengerSelectListener(this, AddApprovalCompanionAdapter.this));
        }
    }

    public interface OnCompanionSelectListener {
        void onCompanionChanged();
    }
}

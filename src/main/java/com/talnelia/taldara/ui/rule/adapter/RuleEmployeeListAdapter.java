/*
 * Renders ListView rows for RuleEmployee items, each showing the name, the person's org names
 * joined by semicolons and an avatar. getItemView reuses or inflates a row, keeps its ViewHolder
 * in the view's tag and hands it to bindView with the item at that position.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.RuleEmployee;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class RuleEmployeeListAdapter extends BaseListAdapter<RuleEmployee> {

    /**
     * One builder shared by all row binds; bindView empties it after each use so one row's
     * department text never leaks into the next.
     */
    private StringBuilder orgBuilder;
    public RuleEmployeeListAdapter(Context context) {
        super(context, null);
    }

    protected void bindView(ViewHolder holder, RuleEmployee item) {

        holder.mTvRulePersonName.setText(item.getName());
        List<RuleEmployee.Org> orgs = item.getOrgs();
        if (orgBuilder == null) {
            orgBuilder = new StringBuilder();
        }
        // Semicolons go between names only: orgs A, B, C give "A;B;C", a single org gives just its
        // name, and an empty org list gives empty text.
        for (int i = 0; i < orgs.size(); i++) {
            if (i == orgs.size() - 1) {
                orgBuilder.append(orgs.get(i).getName());
            } else {
                orgBuilder.append(orgs.get(i).getName()).append(";");
            }
        }

        holder.mTvRulePersonDepartment.setText(orgBuilder.toString());
        orgBuilder.delete(0, orgBuilder.length());
        holder.mIvRulePersonProfile.setAvatar(item.getName(), item.getAvatar_url());

    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means nothing to recycle, so a row is inflated and its holder stored in the
        // tag; otherwise the holder saved earlier is read back.
        if (view == null) {
            view = inflater.inflate(R.layout.item_rule_person_list, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        bindView(holder, getItem(i));
        return view;
    }


    class ViewHolder {
        @BindView(R.id.iv_rule_person_profile)
        CircleHeadPortraitView mIvRulePersonProfile;
        @BindView(R.id.tv_rule_person_name)
        TextView mTvRulePersonName;
        @BindView(R.id.tv_rule_person_department)
        TextView mTvRulePersonDepartment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

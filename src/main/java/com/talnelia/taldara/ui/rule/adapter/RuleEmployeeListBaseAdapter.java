/*
 * Builds ListView rows for RuleEmployee items from item_rule_person_list, with layout and ids from
 * the imported R class. getItemView inflates a row only when no view is offered for reuse, caches
 * its ViewHolder in the view's tag, and passes holder, item and position to bindView.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.rule.model.RuleEmployee;
import com.talnelia.util.widget.CircleHeadPortraitView;

public class RuleEmployeeListBaseAdapter extends BaseListAdapter<RuleEmployee> {


    public RuleEmployeeListBaseAdapter(Context context) {
        super(context, null);
    }

    protected void bindView(ViewHolder holder, RuleEmployee item, int position) {
        throw null;
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_rule_person_list, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        bindView(holder, getItem(i), i);
        return view;
    }

    /**
     * Holds the four row views, filled by ButterKnife.bind in the constructor; flLine is bound as
     * a plain View.
     */
    class ViewHolder {
        @BindView(R.id.iv_rule_person_profile)
        CircleHeadPortraitView mIvRulePersonProfile;
        @BindView(R.id.tv_rule_person_name)
        TextView mTvRulePersonName;
        @BindView(R.id.tv_rule_person_department)
        TextView mTvRulePersonDepartment;
        @BindView(R.id.fl_line)
        View flLine;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

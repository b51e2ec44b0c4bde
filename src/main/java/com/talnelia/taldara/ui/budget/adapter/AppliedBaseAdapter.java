/*
 * Abstract list adapter for rows showing a person's profile image, name and department.
 * getItemView inflates the row layout only when no recycled view arrives, stores a
 * ButterKnife-bound ViewHolder in the view's tag, and then hands the holder and the item at that
 * position to the subclass's bindItem.
 */
package com.talnelia.taldara.ui.budget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.budget.model.AppliedBean;
import com.talnelia.util.widget.CircleHeadPortraitView;

public abstract class AppliedBaseAdapter extends BaseListAdapter<AppliedBean> {
  public AppliedBaseAdapter(Context context) {
    super(context, null);
  }
  
  /**
   * A recycled convertView must carry the ViewHolder tag set here, because the else branch casts
   * the tag without checking it.
   */
  @Override
  public View getItemView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.item_applied_base, parent, false);
      viewHolder = new ViewHolder(convertView);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder)convertView.getTag();
    } 
    bindItem(viewHolder, getItem(position));
    return convertView;
  }
  
  /**
   * Holders are reused across positions, so an implementation should set every field it uses on
   * each call, or values from an earlier item will remain.
   */
  protected abstract void bindItem(ViewHolder viewHolder, AppliedBean appliedBean);
  
  /**
   * The fields are public because the generated binding class assigns them directly.
   */
  public static class ViewHolder {
    @BindView(R.id.iv_rule_person_profile)
    public CircleHeadPortraitView mIvRulePersonProfile;
    
    @BindView(R.id.tv_rule_person_department)
    public TextView mTvRulePersonDepartment;
    
    @BindView(R.id.tv_rule_person_name)
    public TextView mTvRulePersonName;
    
    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}

/*
 * Hosts SelectRoleListFragment under a title taken from a string resource and closes on the back
 * button; the fragment returns the chosen role.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.util.utils.ClickUtil;

/**
 * 审批流：审批人角色选择界面
 */
public class SelectRoleActivity extends RuleBaseActivity {

  /**
   * Clicks that ClickUtil.isRealClick rejects are ignored, and only the back button is handled.
   */
  @Override
  public void onClick(View v) {
    if (!ClickUtil.isRealClick()) {
      return;
    }
    if (v.getId() == R.id.actionbar_back) {
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String actionBarTitle = getResources().getString(R.string.approval_select_role_title);
    initActionBar(actionBarTitle, "");
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, new SelectRoleListFragment()).commit();
  }

  /**
   * This layout must contain R.id.container, which onCreate fills with the list fragment.
   */
  @Override
  protected int getlayoutResId() {
    return R.layout.activity_approval_flow_applied_list;
  }
}

/*
 * Routes a tap on a work entry to its admin screen by the same key strings WorkItemAdapter uses
 * for labels. Four keys open their screen directly (permission_rule, approval_configuration,
 * consume_rule, message_receiver). Two open their screen with extra arguments (organization,
 * bill_msg). Four keys are gated by an AuthInfo looked up in the CompanySettings singleton. A
 * gated key opens its screen when has_auth is 1 and otherwise falls back to
 * adapter.startAuthorActivity with a display name. Budget management also checks
 * isBudgetManageEnabled. A null or unknown key matches nothing, because a string literal's equals
 * returns false for null.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.content.Intent;
import android.view.View;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.ApprovalFlowManageListActivity;
import com.talnelia.taldara.ui.authorityconfig.AuthorityConfigActivity;
import com.talnelia.taldara.ui.budget.activity.BudgetManageActivity;
import com.talnelia.taldara.ui.costcenter.CostCenterActivity;
import com.talnelia.taldara.ui.dashboard.BillInformationActivityV2;
import com.talnelia.taldara.ui.dashboard.SpendAnalyzeCompanyActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.remind.RemindRecommendActivity;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.singleconfig.MessageReceiveConfigActivity;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.utils.ToastUtil;

class WorkItemClickListener implements View.OnClickListener {
    final WorkItemAdapter adapter;
    final String item;

    WorkItemClickListener(WorkItemAdapter workItemAdapter, String str) {
        this.adapter = workItemAdapter;
        this.item = str;
    }

    @Override
    public void onClick(View v) {
        // Reused across the gated branches. Each branch fetches its own permission key before
        // reading the value.
        AuthInfo authInfo;
        if ("organization".equals(this.item)) {
            // The organization screen opens in NOSELECT mode with a true flag, a null argument and
            // the "组织架构" title.
            this.adapter.mContext.startActivity(OrganizationActivity.createIntent(this.adapter.mContext, ExtraKey.OrgSelectType.NOSELECT, true, null, "组织架构"));
        } else if ("permission_rule".equals(this.item)) {
            this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, AuthorityConfigActivity.class));
        } else if ("budget_configuration".equals(this.item)) {
            // Budget has four outcomes. With has_auth 1 and budget management enabled, it opens
            // BudgetManageActivity. With has_auth 1 and management disabled, it shows a
            // no-permission toast. With has_auth set to any other value, or no AuthInfo at all, it
            // opens AuthorActivity.
            authInfo = CompanySettings.getInstance().getAuthInfo("company_budget_manage");
            if (authInfo != null) {
                if (authInfo.getHas_auth() == 1) {
                    if (CompanySettings.getInstance().isBudgetManageEnabled()) {
                        this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, BudgetManageActivity.class));
                        // Both returns under has_auth 1 stop the fall-through to
                        // startAuthorActivity below. Without them, a user with access would also
                        // get the author screen.
                        return;
                    } else {
                        ToastUtil.show(this.adapter.mContext, "您无权限查看，请联系管理员");
                        return;
                    }
                }
                this.adapter.startAuthorActivity("预算管理");
            } else {
                this.adapter.startAuthorActivity("预算管理");
            }
        } else if ("consume_analyze".equals(this.item)) {
            // Dashboard access uses the company_dashboard_view key. Only has_auth exactly 1 opens
            // the analysis screen; 0, 2 or a missing AuthInfo all go to the author screen.
            authInfo = CompanySettings.getInstance().getAuthInfo("company_dashboard_view");
            if (authInfo != null) {
                if (authInfo.getHas_auth() == 1) {
                    this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, SpendAnalyzeCompanyActivity.class));
                } else {
                    this.adapter.startAuthorActivity("企业消费分析");
                }
            } else {
                this.adapter.startAuthorActivity("企业消费分析");
            }
        } else if ("costcenter".equals(this.item)) {
            // Cost-center access uses the company_costcenter_manage key, with the same rule that
            // has_auth must equal 1 or the author screen opens.
            authInfo = CompanySettings.getInstance().getAuthInfo("company_costcenter_manage");
            if (authInfo != null) {
                if (authInfo.getHas_auth() == 1) {
                    this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, CostCenterActivity.class));
                } else {
                    this.adapter.startAuthorActivity("项目中心");
                }
            } else {
                this.adapter.startAuthorActivity("项目中心");
            }
        } else if ("approval_configuration".equals(this.item)) {
            // Opens approval flow management with a null second argument. It has no auth check
            // here.
            this.adapter.mContext.startActivity(ApprovalFlowManageListActivity.createIntent(this.adapter.mContext, null));
        } else if ("consume_rule".equals(this.item)) {
            this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, RuleManageActivity.class));
        } else if ("recommend_configuration".equals(this.item)) {
            // Recommend config access uses the company_recommend_config key, with the same
            // has_auth == 1 rule and author-screen fallback.
            authInfo = CompanySettings.getInstance().getAuthInfo("company_recommend_config");
            if (authInfo != null) {
                if (authInfo.getHas_auth() == 1) {
                    this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, RemindRecommendActivity.class));
                } else {
                    this.adapter.startAuthorActivity("推荐配置");
                }
            } else {
                this.adapter.startAuthorActivity("推荐配置");
            }
        } else if ("message_receiver".equals(this.item)) {
            this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, MessageReceiveConfigActivity.class));
        } else if ("bill_msg".equals(this.item)) {
            // The bill screen receives the company's cooperation mode from CompanySettings at
            // click time, not at bind time.
            this.adapter.mContext.startActivity(BillInformationActivityV2.actIntent(this.adapter.mContext, CompanySettings.getInstance().getCooperatonMode()));
        }
    }
}

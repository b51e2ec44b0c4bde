/*
 * Handles taps on the child views of one row in the employee authority list. Each accepted tap
 * first records the row's rule type, its position and an approval code derived from its verify
 * flags on SetEmployeeAuthorityFragment. It then opens the editor activity for the tapped view
 * with startActivityForResult, passing values from the row's BaseAuthority. Each target has its
 * own request code, except the two rule pickers, which share 205.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import cn.udesk.R;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.taldara.ui.rule.activity.RuleManageActivity;
import com.talnelia.taldara.ui.rule.activity.RuleSelectActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

class EmployeeAuthorityItemClickListener extends OnItemChildClickListener {
    final SetEmployeeAuthorityFragment fragment;

    EmployeeAuthorityItemClickListener(SetEmployeeAuthorityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns before touching any fragment state when ClickUtil.isRealClick() reports false.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // These are stored on the fragment rather than locally, so they outlive this call, and
        // they are reassigned on every accepted tap.
        fragment.ruleType = fragment.authorities.get(position).getType();
        fragment.selectedPosition = position;
        // The combined case is tested first; with the order reversed, a row with both flags set
        // would get ORDERAPPROVAL. Example: order flag true and verify flag false give
        // ORDERAPPROVAL; both false give NONEEDAPPROVAL.
        if (fragment.authorities.get(position).isOrder_verify_flag() && fragment.authorities.get(position).isVerify_flag()) {
            fragment.pendingIndex = Constants.ApprovalType.TRAVELANDORDERAPPROVAL.getCode();
        } else if (fragment.authorities.get(position).isOrder_verify_flag()) {
            fragment.pendingIndex = Constants.ApprovalType.ORDERAPPROVAL.getCode();
        } else if (fragment.authorities.get(position).isVerify_flag()) {
            fragment.pendingIndex = Constants.ApprovalType.TRAVELAPPROVAL.getCode();
        } else {
            fragment.pendingIndex = Constants.ApprovalType.NONEEDAPPROVAL.getCode();
        }
        // Only the listed view ids open anything; a tap on any other child still updates the
        // fragment fields above.
        switch (view.getId()) {
            case R.id.rlRealName://实名可订规则
                fragment.startActivityForResult(
                        CanBookForUnemployeeActivity.createIntent(fragment.getContext(), fragment.authorities.get(position).getPriv_type(), fragment.authorities.get(position).getOneself_limit()),
                        110);
                break;
            case R.id.llPayBySelf: //支付类型
                fragment.startActivityForResult(
                        EditPersonalPayActivity.actIntent(fragment.getContext(), fragment.authorities.get(position).isPersonal_pay()),
                        112);
                break;
            case R.id.llAllowBooking:
                // The approval picker gets the rule type and the approval code computed above.
                fragment.startActivityForResult(
                        ChooseApprovalTypeActivity.actIntent(fragment.getContext(), fragment.ruleType, fragment.pendingIndex), 109);
                break;
            case R.id.llEndorsement:
                // Reschedule and refund controls open the same activity with the whole row,
                // differing only in title and the boolean argument.
                fragment.startActivityForResult(
                        EditRefundOrChangeRuleActivity.actIntent(fragment.getContext(), fragment.authorities.get(position), "改期控制", true),
                        117);
                break;
            case R.id.llAllowRefundChange:
                fragment.startActivityForResult(
                        EditRefundOrChangeRuleActivity.actIntent(fragment.getContext(), fragment.authorities.get(position), "退订控制", false),
                        116);
                break;
            case R.id.llAllowExceedLimit:
                // The rewrite changes the fragment field, so it persists until the next tap
                // reassigns ruleType from the row; the rule-picker branch never sees it, since
                // that is always a separate tap.
                if (fragment.ruleType.equals("dinner")) {
                    fragment.ruleType = "dinner_MEITUAN";
                }
                fragment.startActivityForResult(
                        TravelChooseExceedWayActivity.newIntent(fragment.getContext(), fragment.authorities.get(position), fragment.ruleType, fragment.queryResult.isP_approval_configuration()),
                        105);
                break;
            case R.id.rl_shuttle_car_authority:
                fragment.startActivityForResult(
                        CarAllowShuttleActivity.actIntent(fragment.getContext(), fragment.authorities.get(position).isAllow_shuttle()),
                        108);
                break;
            case R.id.llAuthority:
            case R.id.ivArrow:
                // HOTEL is the fallback: a rule type matching none of the strings below, such as
                // "hotel", keeps it.
                RuleManageActivity.TabType type = RuleManageActivity.TabType.HOTEL;
                if (fragment.ruleType.equals("flight")) {
                    type = RuleManageActivity.TabType.FLIGHT;
                } else if (fragment.ruleType.equals("inter_flight")) {
                    type = RuleManageActivity.TabType.INTERNATIONALFLIGHT;
                } else if (fragment.ruleType.equals("train")) {
                    type = RuleManageActivity.TabType.TRAIN;
                } else if (fragment.ruleType.equals("dinner")) {
                    type = RuleManageActivity.TabType.MEAL;
                } else if (fragment.ruleType.equals("car")) {
                    type = RuleManageActivity.TabType.CAR;
                } else if (fragment.ruleType.equals("purchase")) {
                    type = RuleManageActivity.TabType.PURCHASE;
                } else if (fragment.ruleType.equals("takeaway")) {
                    type = RuleManageActivity.TabType.TAKEAWAY;
                }else if (fragment.ruleType.equals("mileage")) {
                    type = RuleManageActivity.TabType.MILEAGE_SUBSIDY;
                }
                // A rule id is passed only when the row's rule limit flag is set; otherwise the
                // picker gets null.
                String ruleId = null;
                if (fragment.authorities.get(position).isRule_limit_flag()) {
                    ruleId = fragment.authorities.get(position).getRule_id();
                }

                // Car rules go to their own picker with the row's rule infos, limit flag and the
                // approval configuration flag from the query result; every other type uses
                // RuleSelectActivity with the mapped tab.
                if (fragment.ruleType.equals("car")){
                    fragment.startActivityForResult(
                            ChooseCarRuleActivity.actIntent(fragment.getContext(), fragment.authorities.get(position).getRule_infos(), fragment.authorities.get(position).isRule_limit_flag(), fragment.queryResult.isP_approval_configuration()),
                            205
                    );
                } else {
                    fragment.startActivityForResult(
                            RuleSelectActivity.newIntent(fragment.getContext(), type, ruleId),
                            205);
                }
                break;
        }
    }
}

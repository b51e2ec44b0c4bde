/*
 * Binds each BaseAuthority to one row of an employee permission list. convert first uses the
 * item's type string to choose a label, an icon and which setting sections are shown. It then
 * fills the approval, rule, over-limit, refund and change texts from the item's flags and integer
 * codes. The QueryFunctionResult passed to the constructor decides whether the booking, change and
 * refund sections can be edited, and a user-wide advance-payment setting can hide the change and
 * refund sections. Binding also writes the personal-pay value it derives back into the item, and
 * it gives the pay switch a new AuthorityCheckListener each time.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * Apart from that write-back, a row's content comes only from the BaseAuthority passed to convert,
 * the shared queryFunctionResult and the user-wide advance-payment check.
 */
public class EmployeeAuthorityAdapter extends BaseQuickAdapter<BaseAuthority, BaseViewHolder> {

    /**
     * Read on every bind. When it is null, the enabled state and action labels of the booking,
     * change and refund sections are not touched by convert.
     */
    private QueryFunctionResult queryFunctionResult;

    public EmployeeAuthorityAdapter(int layoutResId, List<BaseAuthority> data, QueryFunctionResult queryFunctionResult) {
        super(layoutResId, data);
        this.queryFunctionResult = queryFunctionResult;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseAuthority item) {

        // Sets the pay-type text to not-allowed before the switch. Types that never set it, such
        // as the flight, train and purchase types, therefore show this value and not text left on
        // a reused row.
        BaseViewHolder baseViewHolder = helper.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
        // The type string picks the label, the icon and the visible sections. A type that matches
        // no case falls to default, and this step changes nothing on the row.
        switch (item.getType()) {
            case "flight":
                baseViewHolder.setText(R.id.tvAuthority, "国内机票权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_employee_item_flight);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.VISIBLE);
                break;
            case "inter_flight":
                baseViewHolder.setText(R.id.tvAuthority, "国际机票权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_employee_item_inter_flight);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                break;
            case "hotel":
                baseViewHolder.setText(R.id.tvAuthority, "酒店权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_employee_item_hotel);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                // Hotel rows show the pay type from the item's own flag. The rules further down
                // may still override this text and the flag.
                if (item.isPersonal_pay()) {
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_allow_personal_pay);
                } else {
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                }
                break;
            // The train case hides llPayBySelf, as the flight cases do.
            case "train":
                baseViewHolder.setText(R.id.tvAuthority, "火车票权限");
                baseViewHolder.setImageResource(R.id.ivProduct, R.drawable.icon_employee_item_train);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.VISIBLE);
                break;
            case "car":
                baseViewHolder.setText(R.id.tvAuthority, "用车权限");
                baseViewHolder.setImageResource(R.id.ivProduct, R.drawable.icon_employee_item_car);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                // Only car rows set the shuttle text, and it depends on allow_shuttle alone.
                if (item.isAllow_shuttle()) {
                    baseViewHolder.setText(R.id.tvAllowShuttle, R.string.employee_car_allow_shuttle);
                } else {
                    baseViewHolder.setText(R.id.tvAllowShuttle, R.string.employee_car_not_allow_shuttle);
                }
                if (item.isPersonal_pay()) {
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_allow_personal_pay);
                } else {
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                }
                break;
            case "dinner":
                baseViewHolder.setText(R.id.tvAuthority, "用餐权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_employee_item_dinner);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                // Dinner rows show the pay section only when a rule limit is set. Without one, the
                // section stays hidden and the default not-allowed text is kept.
                if (item.isRule_limit_flag()) {
                    baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.VISIBLE);
                    if (item.isPersonal_pay()) {
                        baseViewHolder.setText(R.id.tvPayType, R.string.employee_allow_personal_pay);
                    } else {
                        baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                    }
                } else {
                    baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.GONE);
                }
                break;
            case "purchase":
                baseViewHolder.setText(R.id.tvAuthority, "采购权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_employee_item_shopping);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.GONE);
                break;
            case "takeaway":
                baseViewHolder.setText(R.id.tvAuthority, "外卖权限");
                baseViewHolder.setImageResource(R.id.ivProduct, R.drawable.icon_employee_item_takeaways);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llPayBySelf).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                if (item.isPersonal_pay()) {
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_allow_personal_pay);
                } else {
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                }
                break;
            // This case, like the three that follow it, sets only the label, the icon and the
            // change and refund sections. The booking, permission, over-limit and pay sections
            // keep their current visibility.
            case "shansong":
                baseViewHolder.setText(R.id.tvAuthority, "闪送权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_examine_shansong);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                break;
            case "shunfeng":
                baseViewHolder.setText(R.id.tvAuthority, "快递权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_examine_express);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                break;
            case "company_pay":
                baseViewHolder.setText(R.id.tvAuthority, "对公付款申请权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_examine_company_pay);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                break;
            case "virtual_card":
                baseViewHolder.setText(R.id.tvAuthority, "虚拟卡权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_examine_virtual_card);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                break;
            case "mileage":
                baseViewHolder.setText(R.id.tvAuthority, "里程补贴申请权限");
                baseViewHolder.setImageResource(R.id.ivProduct,
                        R.drawable.icon_employee_item_mileage);
                baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowBooking).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAuthority).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llAllowExceedLimit).setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Editing rights come from the shared result, not from the item, so every row gets the
        // same enabled state and the same action label.
        if (queryFunctionResult != null) {
            if (queryFunctionResult.isP_approval_configuration()) {
                baseViewHolder.getView(R.id.llAllowBooking).setEnabled(true);
                baseViewHolder.getView(R.id.llEndorsement).setEnabled(true);
                baseViewHolder.getView(R.id.llAllowRefundChange).setEnabled(true);
                baseViewHolder.setText(R.id.tvAllowBookingAction, "修改");
                baseViewHolder.setText(R.id.tvEndorsementlAction, "修改");
                baseViewHolder.setText(R.id.tvRefundChangeAction, "修改");
            } else {
                baseViewHolder.getView(R.id.llAllowBooking).setEnabled(false);
                baseViewHolder.getView(R.id.llEndorsement).setEnabled(false);
                baseViewHolder.getView(R.id.llAllowRefundChange).setEnabled(false);
                baseViewHolder.setText(R.id.tvAllowBookingAction, "不可修改");
                baseViewHolder.setText(R.id.tvEndorsementlAction, "不可修改");
                baseViewHolder.setText(R.id.tvRefundChangeAction, "不可修改");
            }
        }

        SwitchCompat switchCompat = (SwitchCompat) baseViewHolder.getView(R.id.swPayBySelf);
        // The pay section and its action text start disabled on every bind. Only the priv_flag
        // branch below enables them again, and later rules in that branch can disable them once
        // more.
        baseViewHolder.getView(R.id.llPayBySelf).setEnabled(false);
        baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(false);
        // Train rows use a different word in the change-control title than every other type.
        if (item.getType().equals("train")) {
            baseViewHolder.setText(R.id.tvEndorsementTile, "改签控制");
        } else {
            baseViewHolder.setText(R.id.tvEndorsementTile, "改期控制");
        }
        // Refund codes map as follows: 0 means no limit, 1 means a reason is needed, and any other
        // value, for example 2 or -1, means refund approval.
        if (item.getRefund_ticket_type() == 0) {
            baseViewHolder.setText(R.id.tvRefundChangeType, "不限制");
        } else if (item.getRefund_ticket_type() == 1) {
            baseViewHolder.setText(R.id.tvRefundChangeType, "填写理由后允许退订");
        } else {
            baseViewHolder.setText(R.id.tvRefundChangeType, "提交退订审批");
        }

        // Same mapping for change codes: 0 means no limit, 1 means a reason is needed, and
        // anything else means change approval.
        if (item.getChanges_ticket_type() == 0) {
            baseViewHolder.setText(R.id.tvEndorsementType, "不限制");
        } else if (item.getChanges_ticket_type() == 1) {
            baseViewHolder.setText(R.id.tvEndorsementType, "填写理由后允许改期");
        } else {
            baseViewHolder.setText(R.id.tvEndorsementType, "提交改期审批");
        }

        // Sets the default rule text, with a prompt for mileage. The priv_flag branch replaces it
        // when a rule limit is set.
        if(item.getType().equals("mileage")){
            baseViewHolder.setText(R.id.tvAllowRules, "请选择");
        }else{
            baseViewHolder.setText(R.id.tvAllowRules, "不限制");
        }

        // A granted permission turns the switch on and fills every detail section. The rules in
        // this branch run in order, and a later one can overwrite the personal-pay state set by an
        // earlier one.
        if (item.isPriv_flag()) {
            baseViewHolder.getView(R.id.llPayBySelf).setEnabled(true);
            baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(true);
            switchCompat.setChecked(true);

            // These four types hide the information block even when the permission is granted.
            if (item.getType().equals("shansong") || item.getType().equals("shunfeng") || item.getType().equals("company_pay") ||item.getType().equals("virtual_card")) {
                baseViewHolder.getView(R.id.rlInformation).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.rlInformation).setVisibility(View.VISIBLE);
            }

            // Priv_type 2 and 3 each have their own text. Any other value falls back to the
            // self-only text plus an add-others suffix. That suffix is "no limit" when
            // oneself_limit is 0 and "limit" otherwise, so oneself_limit 5 gives the self text, a
            // comma and the limit text.
            if (item.getPriv_type() == 2) {
                baseViewHolder.setText(R.id.tvAddRealName, mContext.getResources().getString(R.string.employee_can_self_and_other));
            } else if (item.getPriv_type() == 3) {
                baseViewHolder.setText(R.id.tvAddRealName, mContext.getResources().getString(R.string.employee_can_self_and_other_and_unemployee));
            } else {
                if (item.getOneself_limit() == 0) {
                    baseViewHolder.setText(R.id.tvAddRealName, mContext.getResources().getString(R.string.employee_can_self) + "," + mContext.getResources().getString(R.string.no_limit_add_other));
                } else {
                    baseViewHolder.setText(R.id.tvAddRealName, mContext.getResources().getString(R.string.employee_can_self) + "," + mContext.getResources().getString(R.string.limit_add_other));
                }
            }

            // With a rule limit, the rule name is shown and the arrow becomes visible as a way to
            // change it.
            if (item.isRule_limit_flag()) {
                baseViewHolder.setText(R.id.tvAllowRules, item.getRule_name());
                baseViewHolder.getView(R.id.ivArrow).setVisibility(View.VISIBLE);
                // Car rows replace the single rule name with the numbered list that showRuleInfos
                // builds.
                if (item.getType().equals("car")) {
                    baseViewHolder.getView(R.id.llRuleInfos).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tvAllowRules).setVisibility(View.GONE);
                    showRuleInfos(item.getRule_infos(), baseViewHolder.getView(R.id.llRuleInfos));
                } else {
                    baseViewHolder.getView(R.id.llRuleInfos).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.tvAllowRules).setVisibility(View.VISIBLE);
                }

            } else {
                baseViewHolder.getView(R.id.tvAllowRules).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llRuleInfos).setVisibility(View.GONE);
                if(item.getType().equals("mileage")){
                    baseViewHolder.setText(R.id.tvAllowRules, "请选择");
                }else{
                    baseViewHolder.setText(R.id.tvAllowRules, "不限制");
                }

                baseViewHolder.getView(R.id.ivArrow).setVisibility(View.GONE);
                // With no rule limit, hotel, car, takeaway and dinner rows cannot use personal
                // pay. The item's flag is cleared as well, so the item agrees with the text shown.
                if (item.getType().equals("hotel") || item.getType().equals("car") || item.getType().equals("takeaway") || item.getType().equals("dinner")) {
                    baseViewHolder.getView(R.id.llPayBySelf).setEnabled(false);
                    baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(false);
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                    item.setPersonal_pay(false);
                }
            }
            // Each type reads the over-limit code in its own way. Purchase ignores the code and
            // uses exceed_buy_flag instead.
            int exceedType = item.getExceed_buy_type();
            if (item.getType().equals("car")) //用车权限
            {
                // Car rows map 1 to not allowed and 2 to a reason before ordering. Any other value
                // means the amount over the limit is paid personally.
                if (exceedType == 1) {
                    baseViewHolder.setText(R.id.tvExceedAction, R.string.can_not_exceed);
                } else if (exceedType == 2) {
                    baseViewHolder.setText(R.id.tvExceedAction, "填写理由后下单");
                } else {
                    baseViewHolder.setText(R.id.tvExceedAction, "超限额个人支付");
                }
            } else if (item.getType().equals("purchase")) //采购权限
            {
                if (item.isExceed_buy_flag()) {
                    baseViewHolder.setText(R.id.tvExceedAction, R.string.exceed_by_reason);
                } else {
                    baseViewHolder.setText(R.id.tvExceedAction, R.string.can_not_exceed);
                }
            }else if(item.getType().equals("mileage")) // 里程补贴
                {
                    // Mileage handles only codes 1 and 2. Any other value sets no over-limit text
                    // here.
                    if(exceedType ==1){
                        baseViewHolder.setText(R.id.tvExceedAction,R.string.can_not_exceed_mileage);
                    }else if(exceedType==2){
                        baseViewHolder.setText(R.id.tvExceedAction,R.string.can_exceed_reason_approval_mileage);
                    }
            } else {
                // All remaining types map 2 to a reason and 3 to approval. Code 4 means approval
                // or personal pay, and any other value means over-limit is not allowed, with a
                // different text when order approval is on.
                if (exceedType == 2) {
                    baseViewHolder.setText(R.id.tvExceedAction, R.string.exceed_by_reason);
                } else if (exceedType == 3) {
                    baseViewHolder.setText(R.id.tvExceedAction, R.string.exceed_by_approval);
                    //超限额需要审批时，酒店不允许个人支付
                    if (item.getType().equals("hotel")) {
                        baseViewHolder.getView(R.id.llPayBySelf).setEnabled(false);
                        baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(false);
                        baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                        item.setPersonal_pay(false);
                    }
                } else if (exceedType == 4) {
                    // Code 4 forces personal pay on, sets the flag in the item and locks the pay
                    // section so it cannot be edited.
                    baseViewHolder.setText(R.id.tvExceedAction, R.string.exceed_by_approvalor_pay);
                    baseViewHolder.getView(R.id.llPayBySelf).setEnabled(false);
                    baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(false);
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_allow_personal_pay);
                    item.setPersonal_pay(true);
                } else {
                    if (item.isOrder_verify_flag()) {
                        baseViewHolder.setText(R.id.tvExceedAction, R.string.can_not_exceed_by_approval_with_no_tip);
                    } else {
                        baseViewHolder.setText(R.id.tvExceedAction, R.string.can_not_exceed);
                    }
                }
            }

            // The approval text depends on both verify flags together. For hotel, any order
            // approval forces personal pay off, and because this runs after the over-limit rules
            // it wins. For example, a hotel with over-limit code 4 and order_verify_flag set first
            // gets personal pay true, then ends with false.
            if (item.isVerify_flag() && item.isOrder_verify_flag()) {
                baseViewHolder.setText(R.id.tvAllowBooking, R.string.employee_order_and_travel_need_approval);
                if (item.getType().equals("hotel")) {
                    baseViewHolder.getView(R.id.llPayBySelf).setEnabled(false);
                    baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(false);
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                    item.setPersonal_pay(false);
                }
            } else if (item.isVerify_flag()) {
                // Purchase rows use purchase wording when only the verify flag is set.
                if (item.getType().equals("purchase")) {
                    baseViewHolder.setText(R.id.tvAllowBooking, R.string.employee_purchase_need_approval);
                } else {
                    baseViewHolder.setText(R.id.tvAllowBooking, R.string.employee_travel_need_approval);
                }
            } else if (item.isOrder_verify_flag()) {
                baseViewHolder.setText(R.id.tvAllowBooking, R.string.employee_order_need_approval);
                if (item.getType().equals("hotel")) {
                    baseViewHolder.getView(R.id.llPayBySelf).setEnabled(false);
                    baseViewHolder.getView(R.id.tvPayTypeAction).setEnabled(false);
                    baseViewHolder.setText(R.id.tvPayType, R.string.employee_not_allow_personal_pay);
                    item.setPersonal_pay(false);
                }
            } else {
                baseViewHolder.setText(R.id.tvAllowBooking, R.string.employee_no_need_approval);
            }

            // The pay action label reads the pay section's enabled state after every rule above
            // has run, so it has to stay last in this branch. Dinner is not in this list, so its
            // action label is not set here.
            if (item.getType().equals("hotel") || item.getType().equals("car") || item.getType().equals("takeaway")) {
                if (!baseViewHolder.getView(R.id.llPayBySelf).isEnabled()) {
                    baseViewHolder.setText(R.id.tvPayTypeAction, "不可修改");
                } else {
                    baseViewHolder.setText(R.id.tvPayTypeAction, "修改");
                }
            }
        } else {
            // Without the permission, the switch is turned off and the information block is
            // hidden. No other detail text is updated.
            switchCompat.setChecked(false);
            baseViewHolder.getView(R.id.rlInformation).setVisibility(View.GONE);
        }
        // The new listener is attached after setChecked, so this bind's own change to the switch
        // is not reported to it.
        switchCompat.setOnCheckedChangeListener(new AuthorityCheckListener(this, item, baseViewHolder));

        // Runs after the type switch, so for advance-payment users it hides the change and refund
        // sections whatever the type chose. It also picks the wording of the pay title.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            baseViewHolder.getView(R.id.llEndorsement).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.llAllowRefundChange).setVisibility(View.GONE);

            baseViewHolder.setText(R.id.tvPayTypeTitle, "个人自费");
        } else {
            baseViewHolder.setText(R.id.tvPayTypeTitle, "个人支付");
        }

        // Registers these child views with BaseQuickAdapter, so their clicks go to the adapter's
        // item-child click listener together with the row position.
        baseViewHolder //点击
                .addOnClickListener(R.id.rl_shuttle_car_authority)
                .addOnClickListener(R.id.ivArrow)
                .addOnClickListener(R.id.llAllowBooking)
                .addOnClickListener(R.id.rlRealName)
                .addOnClickListener(R.id.llAllowExceedLimit)
                .addOnClickListener(R.id.llPayBySelf)
                .addOnClickListener(R.id.llAuthority)
                .addOnClickListener(R.id.llEndorsement)
                .addOnClickListener(R.id.llAllowRefundChange);
    }

    /**
     * The layout is cleared first, so an empty list leaves no children from the previous bind.
     */
    private void showRuleInfos(ArrayList<RuleInfosBean> ruleInfos, LinearLayout llRuleInfos) {
        llRuleInfos.removeAllViews();
        if (ListUtil.isEmpty(ruleInfos)) {
            return;
        }
        // Each entry adds one inflated row holding its type value and the name of its first rule.
        for (int i = 0; i < ruleInfos.size(); i++) {
            // Entries with no rule details add no row.
            if(ListUtil.isEmpty(ruleInfos.get(i).getRule_info())){
                continue;
            }
            View view = View.inflate(mContext, R.layout.view_rule_info, null);
            TextView tvType = view.findViewById(R.id.tvType);
            TextView tvName = view.findViewById(R.id.tvName);
            // The number comes from the children already added, not from the loop index, so
            // skipped entries leave no gap. For example, with entries [empty, B, C], B is numbered
            // 1 and C is numbered 2.
            tvType.setText((llRuleInfos.getChildCount() + 1) + "." + ruleInfos.get(i).getType().getValue());
            tvName.setText(ruleInfos.get(i).getRule_info().get(0).getRule_name());
            llRuleInfos.addView(view);
        }
    }
}

/*
 * Binds each BaseAuthority to one row of an employee's authority list. A switch on the item's type
 * string picks the row's title, icon and which detail sections are visible. Shared steps then fill
 * the text for every item: the enabled check and label, the scope description, approval, rule and
 * exceed-buy text, personal pay, and the refund and change rules. A final step reads the
 * advance-payment setting from UserManagerCompact and can hide sections the switch showed. Rows
 * are recycled, so each branch sets every section's visibility itself rather than relying on the
 * layout defaults.
 */
package com.talnelia.taldara.ui.employee.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout passed in must contain every view ID that convert and fillRuleInfos look up, because
 * all of them are touched for every item.
 */
public class EmployeeDetailAuthAdapter extends BaseQuickAdapter<BaseAuthority, BaseViewHolder> {
    public EmployeeDetailAuthAdapter(int layoutResId, @Nullable List<BaseAuthority> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseAuthority item) {

        // A type not listed here falls to default, which leaves the title, icon and section
        // visibility as the recycled row last had them. The shared steps below still run for that
        // type.
        switch (item.getType()) {
            case "flight":
                helper.setText(R.id.tvItemDetailAuthTitle,"国内机票权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_plane_shape);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.VISIBLE);
                break;
            case "inter_flight":
                helper.setText(R.id.tvItemDetailAuthTitle,"国际机票权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_plane_shape1);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);
                break;
            case "hotel":
                helper.setText(R.id.tvItemDetailAuthTitle,"酒店权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_hotal_shape);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);

                // 个人支付
                if (item.isPersonal_pay()) {
                    helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_allow_personal_pay);
                } else {
                    helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_not_allow_personal_pay);
                }
                break;
            case "train":
                helper.setText(R.id.tvItemDetailAuthTitle,"火车票权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_train_shape);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.VISIBLE);
                break;
            case "car":
                helper.setText(R.id.tvItemDetailAuthTitle,"用车权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_car_shape);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);

                // 班车
                if (item.isAllow_shuttle()) {
                    helper.setText(R.id.tvItemCarAuthShuttle, R.string.employee_car_allow_shuttle);
                } else {
                    helper.setText(R.id.tvItemCarAuthShuttle, R.string.employee_car_not_allow_shuttle);
                }

                // 个人支付
                if (item.isPersonal_pay()) {
                    helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_allow_personal_pay);
                } else {
                    helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_not_allow_personal_pay);
                }
                break;

            // Dinner ties the refund section to the rule limit. With rule_limit_flag on, the
            // section is shown and filled with the personal-pay text; with it off, the section is
            // hidden.
            case "dinner":
                helper.setText(R.id.tvItemDetailAuthTitle,"用餐权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_restaurant_shape);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);

                if (item.isRule_limit_flag()) {
                    helper.getView(R.id.llItemAuthRefund).setVisibility(View.VISIBLE);

                    // 超标时个人支付
                    if (item.isPersonal_pay()) {
                        helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_allow_personal_pay);
                    } else {
                        helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_not_allow_personal_pay);
                    }
                } else {
                    helper.getView(R.id.llItemAuthRefund).setVisibility(View.GONE);
                }

                break;

            case "purchase":
                helper.setText(R.id.tvItemDetailAuthTitle,"采购权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_photo_shape);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvItemDetailAuthVerifyTitle,"采购审批");
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);
                break;
            case "takeaway":
                helper.setText(R.id.tvItemDetailAuthTitle,"外卖权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_takeaway_shape);
                // Takeaway hides llItemAuthCar so it does not keep its recycled visibility.
                helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthFlight).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthHotel).setVisibility(View.GONE);
                helper.getView(R.id.llItemAuthRefund).setVisibility(View.VISIBLE);
                helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
                helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);
                break;
            case "shansong":
                helper.setText(R.id.tvItemDetailAuthTitle,"闪送权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_ss_shape);
                // The five plain request types (shansong, shunfeng, company_pay, virtual_card,
                // mileage) all share hideAllSections, so only the common rows stay visible.
                hideAllSections(helper);
                break;

            case "shunfeng":
                helper.setText(R.id.tvItemDetailAuthTitle,"快递权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.bg_sf_shape);
                hideAllSections(helper);
                break;
            case "company_pay":
                helper.setText(R.id.tvItemDetailAuthTitle,"对公付款申请权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.icon_examine_company_pay);
                hideAllSections(helper);
                break;
            case "virtual_card":
                helper.setText(R.id.tvItemDetailAuthTitle,"虚拟卡权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.icon_examine_virtual_card);
                hideAllSections(helper);
                break;
            case "mileage":
                helper.setText(R.id.tvItemDetailAuthTitle,"里程补贴申请权限");
                helper.setImageResource(R.id.ivItemDetailAuthIcon,R.drawable.icon_examine_mileage_allowance);
                hideAllSections(helper);
                break;
            default:
                break;
        }

        // 是否开启权限 priv_flag
        if (item.isPriv_flag()) {
            // 闪送、快递、对公付款、虚拟卡 这4个权限不显示
            if (item.getType().equals("shansong") || item.getType().equals("shunfeng")
                    || item.getType().equals("company_pay") || item.getType().equals("virtual_card")) {
                helper.getView(R.id.ivItemDetailAuthCheck).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivItemDetailAuthCheck).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.ivItemDetailAuthCheck).setVisibility(View.GONE);
        }
        // The label follows priv_flag for every type, including the four whose check icon is
        // always hidden.
        helper.setText(R.id.tvItemDetailAuthType,item.isPriv_flag() ? "已开启" : "未开启");

        // 权限说明 priv_type
        helper.setText(R.id.tvItemDetailAuthMeaning,getPrivTypeDesc(item.getPriv_type(), item.getOneself_limit()));

        // 订单/出差审批 order_verify_flag
        // verify_flag
        // purchase
        if (item.getType().equals("purchase")) {
            // Purchase reads only verify_flag. Every other type combines verify_flag and
            // order_verify_flag through getVerifyDesc.
            if (item.isVerify_flag()) {
                helper.setText(R.id.tvItemDetailAuthVerifyDetail,mContext.getResources().getString(R.string.employee_purchase_need_approval));
            } else {
                helper.setText(R.id.tvItemDetailAuthVerifyDetail,mContext.getResources().getString(R.string.employee_no_need_approval));
            }
        } else {
            helper.setText(R.id.tvItemDetailAuthVerifyDetail,getVerifyDesc(item.isVerify_flag(),item.isOrder_verify_flag()));
        }

        // car shuttle 是否允许班车
        if (item.isAllow_shuttle()) {
            // This runs for every type after the switch, so it replaces the long shuttle text set
            // in the car branch. For example, a car item with allow_shuttle true ends up showing
            // employee_car_allow_shuttle_short.
            helper.setText(R.id.tvItemCarAuthShuttle, R.string.employee_car_allow_shuttle_short);
        } else {
            helper.setText(R.id.tvItemCarAuthShuttle, R.string.employee_car_not_allow_shuttle_short);
        }

        // rule_limit_flag
        // rule_infos
        // exceed_buy_type
        TextView tvRule = helper.getView(R.id.tvItemDetailAuthRuleDetail);
        // With a rule limit, car shows one line per rule in llItemDetailAuthRulesInfo, while other
        // types show the single rule name. Either way the exceed-buy row is shown. Without a
        // limit, the text is "不限制" and the exceed-buy row is hidden.
        if (item.isRule_limit_flag()) {
            if (item.getType().equals("car")) {
                tvRule.setVisibility(View.GONE);
                fillRuleInfos((LinearLayout) helper.getView(R.id.llItemDetailAuthRulesInfo), item.getRule_infos());
                helper.getView(R.id.llItemDetailAuthRulesInfo).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.llItemDetailAuthRulesInfo).setVisibility(View.GONE);
                tvRule.setVisibility(View.VISIBLE);
                helper.setText(R.id.tvItemDetailAuthRuleDetail,item.getRule_name());
            }
            helper.getView(R.id.rlItemDetailAuthExceedBuy).setVisibility(View.VISIBLE);
            // The exceed-buy text is chosen per type. Mileage gives 1 → cannot exceed, and any
            // other value → reason or approval. Car gives 1 → cannot exceed, 2 → order after
            // giving a reason, and anything else → personal payment over the limit. All other
            // types go through getExceedBuyDesc.
            if (item.getType().equals("mileage")) {
                // 里程补贴
                if (item.getExceed_buy_type() == 1) {
                    helper.setText(R.id.tvItemDetailAuthExceedBuyMeaning,R.string.can_not_exceed_mileage);
                } else {
                    helper.setText(R.id.tvItemDetailAuthExceedBuyMeaning,R.string.can_exceed_reason_approval_mileage);
                }
            } else if (item.getType().equals("car")) {
                // 用车
                if (item.getExceed_buy_type() == 1) {
                    helper.setText(R.id.tvItemDetailAuthExceedBuyMeaning, R.string.detail_can_not_exceed);
                } else if (item.getExceed_buy_type() == 2) {
                    helper.setText(R.id.tvItemDetailAuthExceedBuyMeaning, "填写理由后下单");
                } else {
                    helper.setText(R.id.tvItemDetailAuthExceedBuyMeaning, "超限额个人支付");
                }
            } else {
                helper.setText(R.id.tvItemDetailAuthExceedBuyMeaning,getExceedBuyDesc(item.getExceed_buy_type(),item.isOrder_verify_flag()));
            }
        } else {
            tvRule.setVisibility(View.VISIBLE);
            helper.getView(R.id.llItemDetailAuthRulesInfo).setVisibility(View.GONE);
            helper.getView(R.id.rlItemDetailAuthExceedBuy).setVisibility(View.GONE);
            helper.setText(R.id.tvItemDetailAuthRuleDetail,"不限制");
        }

        // personal_pay
        if (item.isPersonal_pay()) {
            // This comes after the switch, so for every type the final personal-pay text depends
            // only on personal_pay. It replaces the text the hotel, car and dinner branches set.
            helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_allow_personal_pay);
        } else {
            helper.setText(R.id.tvItemFlightAuthPersonalPay, R.string.employee_not_allow_personal_pay);
        }

        // refund_ticket_type
        TextView tvRefundRule = helper.getView(R.id.tvItemAuthRefundDetail);
        // Code 0 means no limit and 1 means refund after giving a reason. Any other value, such as
        // 2 or -1, shows the refund-approval text.
        if (item.getRefund_ticket_type() == 0) {
            tvRefundRule.setText("不限制");
        } else if (item.getRefund_ticket_type() == 1) {
            tvRefundRule.setText("填写理由后允许退订");
        } else {
            tvRefundRule.setText("提交退订审批");
        }

        // changes_ticket_type
        TextView tvChangesRule = helper.getView(R.id.tvItemAuthChangesDetail);
        // This uses the same mapping as refunds: 0 means no limit, 1 means change after giving a
        // reason, and any other value means change approval.
        if (item.getChanges_ticket_type() == 0) {
            tvChangesRule.setText("不限制");
        } else if (item.getChanges_ticket_type() == 1) {
            tvChangesRule.setText("填写理由后允许改期");
        } else {
            tvChangesRule.setText("提交改期审批");
        }

        // This runs last, so in advance-payment mode it hides the exceed-buy and verify-title
        // sections even where the switch made them visible. Flight and train rows are examples.
        // The advance label text switches to match.
        if (UserManagerCompact.getInstance().isAdvancePayment()) {
            helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
            helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);

            helper.setText(R.id.tvItemDetailAuthAdvance,mContext.getResources().getString(R.string.employee_personal_pay_advance));
        } else {
            helper.setText(R.id.tvItemDetailAuthAdvance,mContext.getResources().getString(R.string.employee_personal_pay));
        }
    }

    /**
     * Shansong, shunfeng, company_pay, virtual_card and mileage hide the flight, hotel, car and
     * refund sections as well as the exceed-buy and verify-title sections.
     */
    private void hideAllSections(BaseViewHolder helper) {
        // The same six sections each switch branch sets, all turned off so a recycled row shows
        // none of them.
        helper.getView(R.id.llItemAuthFlight).setVisibility(View.GONE);
        helper.getView(R.id.llItemAuthHotel).setVisibility(View.GONE);
        helper.getView(R.id.llItemAuthCar).setVisibility(View.GONE);
        helper.getView(R.id.llItemAuthRefund).setVisibility(View.GONE);
        helper.getView(R.id.llItemDetailAuthExceedBuy).setVisibility(View.GONE);
        helper.getView(R.id.llItemDetailAuthVerifyTitle).setVisibility(View.GONE);
    }

    /**
     * Rebuilds the car rule list. The previous rule views are always cleared, so a null or empty
     * list leaves the container empty.
     */
    private void fillRuleInfos(LinearLayout parent, ArrayList<RuleInfosBean> ruleInfos) {

        // Clearing first matters because the container belongs to a recycled row and would
        // otherwise keep the previous item's rules.
        parent.removeAllViews();
        if (ListUtil.isEmpty(ruleInfos)) return;
        for (int i = 0; i < ruleInfos.size(); i++) {
            // 规则下必须有rule_info，而且只用取第一个规则的信息
            if (!ListUtil.isEmpty(ruleInfos.get(i).getRule_info())) {
                View v = View.inflate(mContext, R.layout.item_employee_detail_rules_v2, null);
                TextView tvTitle = v.findViewById(R.id.tvItemDetailRulesTitleV2);
                TextView tvDetail = v.findViewById(R.id.tvItemDetailAuthRuleDetail);
                // The number comes from the child count, not from i, so skipped rules leave no
                // gap. For example, if rules 0 and 2 have rule_info and rule 1 does not, the
                // titles read "1." and "2.".
                tvTitle.setText((parent.getChildCount() + 1) + "." + ruleInfos.get(i).getType().getValue());
                tvDetail.setText(ruleInfos.get(i).getRule_info().get(0).getRule_name());

                parent.addView(v);
            }
        }
    }

    /**
     * Type 2 gives "self and others", and type 3 adds non-employees. Any other type, 1 or 0
     * included, gives employee_can_self plus ",", then no_limit_add_other when oneselfLimit is 0,
     * or limit_add_other otherwise. For example, type 1 with oneselfLimit 0 gives
     * employee_can_self + "," + no_limit_add_other.
     */
    private String getPrivTypeDesc(int type, int oneselfLimit) {

        if (type == 2) {
            return mContext.getResources().getString(R.string.employee_can_self_and_other);
        } else if (type == 3) {
            return mContext.getResources().getString(R.string.employee_can_self_and_other_and_unemployee);
        } else {
            StringBuffer sb = new StringBuffer();

            if (oneselfLimit == 0) {
                sb.append(mContext.getResources().getString(R.string.employee_can_self) + ",");
                sb.append(mContext.getResources().getString(R.string.no_limit_add_other));
            } else {
                sb.append(mContext.getResources().getString(R.string.employee_can_self) + ",");
                sb.append(mContext.getResources().getString(R.string.limit_add_other));
            }
            return sb.toString();
        }
    }

    /**
     * Type 1 is "cannot exceed"; when order_verify_flag is set it uses the approval variant
     * without a tip. Type 2 gives the reason text and type 4 gives approval-or-pay. Any other
     * value, 3 and 0 included, gives the approval text.
     */
    private String getExceedBuyDesc(int exceedBuyType, boolean order_verify_flag) {

        if (exceedBuyType == 1) {

            if (order_verify_flag) {
                return mContext.getResources().getString(R.string.can_not_exceed_by_approval_with_no_tip);
            }
            return mContext.getResources().getString(R.string.can_not_exceed);
        } else if (exceedBuyType == 2) {
            return mContext.getResources().getString(R.string.exceed_by_reason);
        } else if (exceedBuyType == 4) {
            return mContext.getResources().getString(R.string.exceed_by_approvalor_pay);
        } else {
            return mContext.getResources().getString(R.string.exceed_by_approval);
        }
    }

    /**
     * The two flags give four cases: both flags mean order and travel approval, each flag alone
     * gives its own text, and neither gives the no-approval text.
     */
    private String getVerifyDesc(boolean verifyFlag, boolean orderVerifyFlag) {

        if (verifyFlag && orderVerifyFlag) {
            return mContext.getResources().getString(R.string.employee_order_and_travel_need_approval);
        } else if (verifyFlag) {
            return mContext.getResources().getString(R.string.employee_travel_need_approval);
        } else if (orderVerifyFlag) {
            return mContext.getResources().getString(R.string.employee_order_need_approval);
        } else {
            return mContext.getResources().getString(R.string.employee_no_need_approval);
        }
    }
}

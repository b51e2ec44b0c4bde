/*
 * Turns an employee's per-service policy data into a flat list of BaseAuthority entries, one per
 * service, each tagged with a type string such as "flight", "hotel" or "mileage". Both public
 * methods copy the same fields from the same nested policy beans and append the entries in the
 * same fixed order. They differ only in where the car entry's rule infos come from: the employee
 * data in one, a caller-supplied list in the other. Two entries are conditional: the international
 * flight entry depends on the advance-payment state of the UserManagerCompact singleton, read at
 * each call, and the virtual card entry depends on a company config value on the employee data.
 * Each call returns a fresh list and keeps no state.
 */
package com.talnelia.taldara.ui.employee.policy;

import com.talnelia.taldara.ui.employee.model.BaseAuthority;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;

/**
 * Holder of static builders only; nothing is cached, so each call re-reads the employee data and
 * the user manager singleton.
 */
public class PolicyAuthorityBuilder
{
    /**
     * Builds the list with the car rule infos taken from the employee's own car policy. A null
     * employee yields an empty list rather than an exception. The air, train, hotel, international
     * air, car, dinners (and its nested meishi policy), mall and takeaway policies are read
     * without checks, so each must be non-null or the call fails with a NullPointerException
     * before any list is returned.
     */
    public static ArrayList<BaseAuthority> buildAuthorities(EmployeeInformation employeeInformation)
    {
        ArrayList<BaseAuthority> authorityList = new ArrayList<BaseAuthority>();

        // A null input returns an empty, still mutable list, never null, so callers can iterate
        // the result without their own check.
        if (employeeInformation == null) return authorityList;
        //国内机票
        BaseAuthority flightAuthority = new BaseAuthority();
        // Domestic flight copies the widest set of fields: exceed flag and type, both verify
        // flags, switch state, rule name, id and limit, priv type, self limit, and both refund and
        // change types; the international, hotel and car entries below each drop some of these.
        flightAuthority.setExceed_buy_flag(employeeInformation.getAir_policy().isExceed_buy_flag());//超标 购买标志
        flightAuthority.setExceed_buy_type(employeeInformation.getAir_policy().getExceed_buy_type());//超标 购买情况
        // Two separate verify flags are copied: order verify here from the air order verify
        // getter, and verify further down from the air verify getter; they land in distinct
        // BaseAuthority fields.
        flightAuthority.setOrder_verify_flag(employeeInformation.getAir_policy().isAir_order_verify_flag());//审批  的审批标志
        flightAuthority.setPriv_flag(employeeInformation.getAir_policy().isSwitch_flag());//国内机票的开关状态
        flightAuthority.setRule_name(employeeInformation.getAir_policy().getRule_name());
        flightAuthority.setRule_id(employeeInformation.getAir_policy().getRule_id());
        flightAuthority.setRule_limit_flag(employeeInformation.getAir_policy().isRule_limit_flag());
        // Once the entries are in the list, the type string is the only thing that tells them
        // apart, so it must stay unique per service.
        flightAuthority.setType("flight");
        flightAuthority.setPriv_type(employeeInformation.getAir_policy().getAir_priv_type());
        flightAuthority.setOneself_limit(employeeInformation.getAir_policy().getOneself_limit());
        flightAuthority.setVerify_flag(employeeInformation.getAir_policy().isAir_verify_flag());
        flightAuthority.setRefund_ticket_type(employeeInformation.getAir_policy().getRefund_ticket_type());
        flightAuthority.setChanges_ticket_type(employeeInformation.getAir_policy().getChanges_ticket_type());

        //火车票
        BaseAuthority trainAuthority = new BaseAuthority();
        // Train mirrors the flight entry field for field, including refund and change types, but
        // reads train-specific getters for the two verify flags and the priv type.
        trainAuthority.setExceed_buy_flag(employeeInformation.getTrain_policy().isExceed_buy_flag());//是否可以超标购买
        trainAuthority.setExceed_buy_type(employeeInformation.getTrain_policy().getExceed_buy_type());//超标购买情况
        trainAuthority.setOrder_verify_flag(employeeInformation.getTrain_policy().isTrain_order_verify_flag());//审批  的审批标志
        trainAuthority.setPriv_flag(employeeInformation.getTrain_policy().isSwitch_flag());// 火车票的开关状态
        trainAuthority.setRule_name(employeeInformation.getTrain_policy().getRule_name());
        trainAuthority.setRule_id(employeeInformation.getTrain_policy().getRule_id());
        trainAuthority.setRule_limit_flag(employeeInformation.getTrain_policy().isRule_limit_flag());
        trainAuthority.setType("train");
        trainAuthority.setPriv_type(employeeInformation.getTrain_policy().getTrain_priv_type());
        trainAuthority.setOneself_limit(employeeInformation.getTrain_policy().getOneself_limit());
        trainAuthority.setVerify_flag(employeeInformation.getTrain_policy().isTrain_verify_flag());
        trainAuthority.setChanges_ticket_type(employeeInformation.getTrain_policy().getChanges_ticket_type());
        trainAuthority.setRefund_ticket_type(employeeInformation.getTrain_policy().getRefund_ticket_type());
        //酒店
        BaseAuthority hotelAuthority = new BaseAuthority();
        hotelAuthority.setExceed_buy_flag(employeeInformation.getHotel_policy().isExceed_buy_flag());
        hotelAuthority.setExceed_buy_type(employeeInformation.getHotel_policy().getExceed_buy_type());
        hotelAuthority.setOrder_verify_flag(employeeInformation.getHotel_policy().isHotel_order_verify_flag());//审批  的审批标志
        hotelAuthority.setPriv_flag(employeeInformation.getHotel_policy().isSwitch_flag());// 酒店的开关状态
        hotelAuthority.setRule_name(employeeInformation.getHotel_policy().getRule_name());
        hotelAuthority.setRule_id(employeeInformation.getHotel_policy().getRule_id());
        hotelAuthority.setRule_limit_flag(employeeInformation.getHotel_policy().isRule_limit_flag());
        hotelAuthority.setType("hotel");
        hotelAuthority.setPriv_type(employeeInformation.getHotel_policy().getHotel_priv_type());
        hotelAuthority.setOneself_limit(employeeInformation.getHotel_policy().getOneself_limit());
        hotelAuthority.setVerify_flag(employeeInformation.getHotel_policy().isHotel_verify_flag());// 申请 的审批标志
        // Hotel is the only travel entry that sets personal_pay; it sets a refund type but no
        // change type, so that field keeps whatever a fresh BaseAuthority holds.
        hotelAuthority.setPersonal_pay(employeeInformation.getHotel_policy().isPersonal_pay());
        hotelAuthority.setRefund_ticket_type(employeeInformation.getHotel_policy().getRefund_ticket_type());

        // 国际机票
        BaseAuthority flightIntlairAuthority = new BaseAuthority();
        // International flight sets no refund, change or personal-pay fields. Its order verify
        // flag comes from an intl-specific getter, while its verify flag and priv type use the
        // same getter names as the domestic policy, called on the intl policy object.
        flightIntlairAuthority.setExceed_buy_flag(employeeInformation.getIntl_air_policy().isExceed_buy_flag());
        flightIntlairAuthority.setExceed_buy_type(employeeInformation.getIntl_air_policy().getExceed_buy_type());
        flightIntlairAuthority.setOrder_verify_flag(employeeInformation.getIntl_air_policy().isIntl_air_order_verify_flag());//审批  的审批标志
        flightIntlairAuthority.setPriv_flag(employeeInformation.getIntl_air_policy().isSwitch_flag());// 国际机票的开关状态
        flightIntlairAuthority.setRule_name(employeeInformation.getIntl_air_policy().getRule_name());
        flightIntlairAuthority.setRule_id(employeeInformation.getIntl_air_policy().getRule_id());
        flightIntlairAuthority.setRule_limit_flag(employeeInformation.getIntl_air_policy().isRule_limit_flag());
        flightIntlairAuthority.setType("inter_flight");
        flightIntlairAuthority.setPriv_type(employeeInformation.getIntl_air_policy().getAir_priv_type());
        flightIntlairAuthority.setOneself_limit(employeeInformation.getIntl_air_policy().getOneself_limit());
        flightIntlairAuthority.setVerify_flag(employeeInformation.getIntl_air_policy().isAir_verify_flag());// 申请 的审批标志

        //　用车
        BaseAuthority carAuthority = new BaseAuthority();
        // Car has no rule id, priv type or verify flags. Its rule name comes from the taxi rule
        // name, and its switch comes from the car priv flag rather than a switch flag.
        carAuthority.setExceed_buy_flag(employeeInformation.getCar_policy().isExceed_buy_flag());
        carAuthority.setExceed_buy_type(employeeInformation.getCar_policy().getExceed_buy_type());
        carAuthority.setRule_name(employeeInformation.getCar_policy().getTaxi_rule_name());
        // Rule infos are taken straight from the car policy here; this is the one field that
        // buildAuthoritiesWithRules replaces with its parameter.
        carAuthority.setRule_infos(employeeInformation.getCar_policy().getRule_infos());
        carAuthority.setRule_limit_flag(employeeInformation.getCar_policy().isRule_limit_flag());
        carAuthority.setType("car");
        carAuthority.setPriv_flag(employeeInformation.getCar_policy().isCar_priv_flag());//用车的开关状态
        carAuthority.setAllow_shuttle(employeeInformation.getCar_policy().isAllow_shuttle());//用车的班车规则
        carAuthority.setPersonal_pay(employeeInformation.getCar_policy().isPersonal_pay());

        // 用餐
        BaseAuthority diningAuthority = new BaseAuthority();
        // The dinners policy is fetched once and reused. Exceed type and personal pay come from
        // its nested meishi policy, which must also be non-null, while the switch and rule fields
        // come from the dinners policy itself. No exceed flag or verify flags are set for this
        // entry.
        EmployeeInformation.DinnersPolicyBean curDinnersPolicy = employeeInformation.getDinners_policy();
        diningAuthority.setExceed_buy_type(curDinnersPolicy.getMeishi_policy().getExceed_buy_type());
        diningAuthority.setPriv_flag(curDinnersPolicy.isRule_priv_flag());
        diningAuthority.setRule_name(curDinnersPolicy.getRule_name());
        diningAuthority.setRule_id(curDinnersPolicy.getRule_id());
        diningAuthority.setRule_limit_flag(curDinnersPolicy.isRule_limit_flag());
        diningAuthority.setPersonal_pay(curDinnersPolicy.getMeishi_policy().isPersonal_pay());
        diningAuthority.setType("dinner");

        // 商城
        BaseAuthority purchaseAuthority = new BaseAuthority();
        // The mall entry reads its rule name from a mall-specific getter but its rule id from the
        // plain getter; it sets an exceed flag but no exceed type.
        purchaseAuthority.setExceed_buy_flag(employeeInformation.getMall_policy().isExceed_buy_flag());
        purchaseAuthority.setPriv_flag(employeeInformation.getMall_policy().isMall_priv_flag());

        purchaseAuthority.setRule_name(employeeInformation.getMall_policy().getMall_rule_name());

        //规则需要用id表示
        purchaseAuthority.setRule_id(employeeInformation.getMall_policy().getRule_id());
        purchaseAuthority.setRule_limit_flag(employeeInformation.getMall_policy().isRule_limit_flag());
        purchaseAuthority.setType("purchase");
        purchaseAuthority.setVerify_flag(employeeInformation.getMall_policy().isMall_verify_flag());


        // 外卖
        BaseAuthority takeawayAuthority = new BaseAuthority();


        // Takeaway sets exceed type and personal pay but neither an exceed flag nor any verify
        // flag.
        takeawayAuthority.setPriv_flag(employeeInformation.getTakeaway_policy().isTakeaway_priv_flag());//外卖的权限
        takeawayAuthority.setRule_limit_flag(employeeInformation.getTakeaway_policy().isRule_limit_flag());//有规则标志
        takeawayAuthority.setRule_name(employeeInformation.getTakeaway_policy().getRule_name());//规则名称
        takeawayAuthority.setRule_id(employeeInformation.getTakeaway_policy().getRule_id());//规则id
        takeawayAuthority.setExceed_buy_type(employeeInformation.getTakeaway_policy().getExceed_buy_type());
        takeawayAuthority.setPersonal_pay(employeeInformation.getTakeaway_policy().isPersonal_pay());
        takeawayAuthority.setType("takeaway");

        // From here on the policies are optional: each is null-checked, and when one is absent its
        // entry is still created and added with only its type set. Whether these policies are
        // present therefore never changes which entries appear, only their flags.
        BaseAuthority instantAuthority = new BaseAuthority();
        if (employeeInformation.getShansong_policy() != null) {
            instantAuthority.setPriv_flag(employeeInformation.getShansong_policy().isShansong_priv_flag());
        }
        // Setting the type outside the null check keeps the entry identifiable even when its
        // policy is missing.
        instantAuthority.setType("shansong");

        BaseAuthority shunFengAuthority = new BaseAuthority();
        if (employeeInformation.getShunfeng_policy() != null) {
            shunFengAuthority.setPriv_flag(employeeInformation.getShunfeng_policy().isShunfeng_priv_flag());
        }
        shunFengAuthority.setType("shunfeng");

        BaseAuthority companyPayAuthority = new BaseAuthority();
        // The payment apply policy maps to the "company_pay" type, and only its priv flag is
        // copied.
        if (employeeInformation.getPayment_apply_policy() != null) {
            companyPayAuthority.setPriv_flag(employeeInformation.getPayment_apply_policy().isPayment_apply_priv_flag());
        }
        companyPayAuthority.setType("company_pay");

        BaseAuthority virtualPayAuthority = new BaseAuthority();
        // This null check governs only the flag; whether the entry is added at all is decided by
        // the config check in the append section.
        if (employeeInformation.getVirtual_card_policy() != null) {
            virtualPayAuthority.setPriv_flag(employeeInformation.getVirtual_card_policy().isVirtual_card_priv_flag());
        }
        virtualPayAuthority.setType("virtual_card");

        BaseAuthority integralAuthority = new BaseAuthority();
        // Mileage is the only optional policy that copies rule name, id and limit as well as the
        // switch.
        if (employeeInformation.getMileage_policy() != null) {
            integralAuthority.setRule_name(employeeInformation.getMileage_policy().getRule_name());//规则名称
            integralAuthority.setRule_id(employeeInformation.getMileage_policy().getRule_id());//规则id
            integralAuthority.setRule_limit_flag(employeeInformation.getMileage_policy().isRule_limit_flag());//是否有规则
            integralAuthority.setPriv_flag(employeeInformation.getMileage_policy().isRule_priv_flag());//规则开关,是否有权限
            integralAuthority.setExceed_buy_type(employeeInformation.getMileage_policy().getExceed_buy_flag());//是否可以超标
        }
        integralAuthority.setType("mileage");




        // Append order fixes the order of the returned list: flight, inter_flight, hotel, train,
        // car, dinner, takeaway, purchase, shansong, shunfeng, company_pay, virtual_card, mileage.
        // Any code that indexes into the list depends on this order and on which conditional
        // entries were skipped.
        authorityList.add(flightAuthority);
        // The international flight entry is dropped whenever the user manager reports advance
        // payment. Example: with advance payment on and a virtual card config of 1, both
        // conditional entries are skipped, so the list has 11 entries instead of 13, and hotel
        // sits at index 1 instead of 2.
        if (!UserManagerCompact.getInstance().isAdvancePayment()) {
            authorityList.add(flightIntlairAuthority);
        }
        authorityList.add(hotelAuthority);
        authorityList.add(trainAuthority);

        authorityList.add(carAuthority);
        authorityList.add(diningAuthority);
        authorityList.add(takeawayAuthority);
        authorityList.add(purchaseAuthority);
        authorityList.add(instantAuthority);
        authorityList.add(shunFengAuthority);
        authorityList.add(companyPayAuthority);
        // The virtual card entry is left out only when the config value equals exactly 1; any
        // other value keeps it. This check is independent of whether the virtual card policy
        // itself was null.
        if (employeeInformation.getCompany_xw_virtual_card_config()!=1) {
            authorityList.add(virtualPayAuthority);
        }
        // Mileage is always appended last, so it is the final element whatever the conditional
        // checks decided.
        authorityList.add(integralAuthority);

        return authorityList;

    }


    // 用车的规则信息由外部传入，替换员工信息中的用车规则
    public static ArrayList<BaseAuthority> buildAuthoritiesWithRules(EmployeeInformation employeeInformation,
                                                                     ArrayList<RuleInfosBean> ruleInfos)
    {
        // Same construction as buildAuthorities, step for step, except that the car entry takes
        // its rule infos from the ruleInfos argument. A null employee still gives an empty list.
        // ruleInfos is never checked, so a null argument is passed on to the car entry as is.
        ArrayList<BaseAuthority> authorityList = new ArrayList<BaseAuthority>();

        if (employeeInformation == null) return authorityList;
        //国内机票
        BaseAuthority flightAuthority = new BaseAuthority();
        // The fields and getters here must be kept in step with buildAuthorities; a field added to
        // one method but not the other makes the two lists disagree for the same employee.
        flightAuthority.setExceed_buy_flag(employeeInformation.getAir_policy().isExceed_buy_flag());//超标 购买标志
        flightAuthority.setExceed_buy_type(employeeInformation.getAir_policy().getExceed_buy_type());//超标 购买情况
        flightAuthority.setOrder_verify_flag(employeeInformation.getAir_policy().isAir_order_verify_flag());//审批  的审批标志
        flightAuthority.setPriv_flag(employeeInformation.getAir_policy().isSwitch_flag());//国内机票的开关状态
        flightAuthority.setRule_name(employeeInformation.getAir_policy().getRule_name());
        flightAuthority.setRule_id(employeeInformation.getAir_policy().getRule_id());
        flightAuthority.setRule_limit_flag(employeeInformation.getAir_policy().isRule_limit_flag());
        flightAuthority.setType("flight");
        flightAuthority.setPriv_type(employeeInformation.getAir_policy().getAir_priv_type());
        flightAuthority.setOneself_limit(employeeInformation.getAir_policy().getOneself_limit());
        flightAuthority.setVerify_flag(employeeInformation.getAir_policy().isAir_verify_flag());
        flightAuthority.setRefund_ticket_type(employeeInformation.getAir_policy().getRefund_ticket_type());
        flightAuthority.setChanges_ticket_type(employeeInformation.getAir_policy().getChanges_ticket_type());

        //火车票
        BaseAuthority trainAuthority = new BaseAuthority();
        trainAuthority.setExceed_buy_flag(employeeInformation.getTrain_policy().isExceed_buy_flag());//是否可以超标购买
        trainAuthority.setExceed_buy_type(employeeInformation.getTrain_policy().getExceed_buy_type());//超标购买情况
        trainAuthority.setOrder_verify_flag(employeeInformation.getTrain_policy().isTrain_order_verify_flag());//审批  的审批标志
        trainAuthority.setPriv_flag(employeeInformation.getTrain_policy().isSwitch_flag());// 火车票的开关状态
        trainAuthority.setRule_name(employeeInformation.getTrain_policy().getRule_name());
        trainAuthority.setRule_id(employeeInformation.getTrain_policy().getRule_id());
        trainAuthority.setRule_limit_flag(employeeInformation.getTrain_policy().isRule_limit_flag());
        trainAuthority.setType("train");
        trainAuthority.setPriv_type(employeeInformation.getTrain_policy().getTrain_priv_type());
        trainAuthority.setOneself_limit(employeeInformation.getTrain_policy().getOneself_limit());
        trainAuthority.setVerify_flag(employeeInformation.getTrain_policy().isTrain_verify_flag());
        trainAuthority.setChanges_ticket_type(employeeInformation.getTrain_policy().getChanges_ticket_type());
        trainAuthority.setRefund_ticket_type(employeeInformation.getTrain_policy().getRefund_ticket_type());
        //酒店
        BaseAuthority hotelAuthority = new BaseAuthority();
        hotelAuthority.setExceed_buy_flag(employeeInformation.getHotel_policy().isExceed_buy_flag());
        hotelAuthority.setExceed_buy_type(employeeInformation.getHotel_policy().getExceed_buy_type());
        hotelAuthority.setOrder_verify_flag(employeeInformation.getHotel_policy().isHotel_order_verify_flag());//审批  的审批标志
        hotelAuthority.setPriv_flag(employeeInformation.getHotel_policy().isSwitch_flag());// 酒店的开关状态
        hotelAuthority.setRule_name(employeeInformation.getHotel_policy().getRule_name());
        hotelAuthority.setRule_id(employeeInformation.getHotel_policy().getRule_id());
        hotelAuthority.setRule_limit_flag(employeeInformation.getHotel_policy().isRule_limit_flag());
        hotelAuthority.setType("hotel");
        hotelAuthority.setPriv_type(employeeInformation.getHotel_policy().getHotel_priv_type());
        hotelAuthority.setOneself_limit(employeeInformation.getHotel_policy().getOneself_limit());
        hotelAuthority.setVerify_flag(employeeInformation.getHotel_policy().isHotel_verify_flag());// 申请 的审批标志
        hotelAuthority.setPersonal_pay(employeeInformation.getHotel_policy().isPersonal_pay());
        hotelAuthority.setRefund_ticket_type(employeeInformation.getHotel_policy().getRefund_ticket_type());

        // 国际机票
        BaseAuthority flightIntlairAuthority = new BaseAuthority();
        flightIntlairAuthority.setExceed_buy_flag(employeeInformation.getIntl_air_policy().isExceed_buy_flag());
        flightIntlairAuthority.setExceed_buy_type(employeeInformation.getIntl_air_policy().getExceed_buy_type());
        flightIntlairAuthority.setOrder_verify_flag(employeeInformation.getIntl_air_policy().isIntl_air_order_verify_flag());//审批  的审批标志
        flightIntlairAuthority.setPriv_flag(employeeInformation.getIntl_air_policy().isSwitch_flag());// 国际机票的开关状态
        flightIntlairAuthority.setRule_name(employeeInformation.getIntl_air_policy().getRule_name());
        flightIntlairAuthority.setRule_id(employeeInformation.getIntl_air_policy().getRule_id());
        flightIntlairAuthority.setRule_limit_flag(employeeInformation.getIntl_air_policy().isRule_limit_flag());
        flightIntlairAuthority.setType("inter_flight");
        flightIntlairAuthority.setPriv_type(employeeInformation.getIntl_air_policy().getAir_priv_type());
        flightIntlairAuthority.setOneself_limit(employeeInformation.getIntl_air_policy().getOneself_limit());
        flightIntlairAuthority.setVerify_flag(employeeInformation.getIntl_air_policy().isAir_verify_flag());// 申请 的审批标志

        //　用车
        BaseAuthority carAuthority = new BaseAuthority();
        // The car policy is still required non-null, because the exceed, rule name, limit, switch,
        // shuttle and personal-pay fields are read from it.
        carAuthority.setExceed_buy_flag(employeeInformation.getCar_policy().isExceed_buy_flag());
        carAuthority.setExceed_buy_type(employeeInformation.getCar_policy().getExceed_buy_type());
        carAuthority.setRule_name(employeeInformation.getCar_policy().getTaxi_rule_name());

        // This is the only difference from buildAuthorities: the employee's own car rule infos are
        // ignored in favour of the argument.
        carAuthority.setRule_infos(ruleInfos);

        carAuthority.setRule_limit_flag(employeeInformation.getCar_policy().isRule_limit_flag());
        carAuthority.setType("car");
        carAuthority.setPriv_flag(employeeInformation.getCar_policy().isCar_priv_flag());//用车的开关状态
        carAuthority.setAllow_shuttle(employeeInformation.getCar_policy().isAllow_shuttle());//用车的班车规则
        carAuthority.setPersonal_pay(employeeInformation.getCar_policy().isPersonal_pay());

        // 用餐
        BaseAuthority diningAuthority = new BaseAuthority();
        // As in buildAuthorities, both the dinners policy and its nested meishi policy must be
        // non-null here.
        EmployeeInformation.DinnersPolicyBean curDinnersPolicy = employeeInformation.getDinners_policy();
        diningAuthority.setExceed_buy_type(curDinnersPolicy.getMeishi_policy().getExceed_buy_type());
        diningAuthority.setPriv_flag(curDinnersPolicy.isRule_priv_flag());
        diningAuthority.setRule_name(curDinnersPolicy.getRule_name());
        diningAuthority.setRule_id(curDinnersPolicy.getRule_id());
        diningAuthority.setRule_limit_flag(curDinnersPolicy.isRule_limit_flag());
        diningAuthority.setPersonal_pay(curDinnersPolicy.getMeishi_policy().isPersonal_pay());
        diningAuthority.setType("dinner");

        // 商城
        BaseAuthority purchaseAuthority = new BaseAuthority();
        purchaseAuthority.setExceed_buy_flag(employeeInformation.getMall_policy().isExceed_buy_flag());
        purchaseAuthority.setPriv_flag(employeeInformation.getMall_policy().isMall_priv_flag());

        purchaseAuthority.setRule_name(employeeInformation.getMall_policy().getMall_rule_name());

        //规则需要用id表示
        purchaseAuthority.setRule_id(employeeInformation.getMall_policy().getRule_id());
        purchaseAuthority.setRule_limit_flag(employeeInformation.getMall_policy().isRule_limit_flag());
        purchaseAuthority.setType("purchase");
        purchaseAuthority.setVerify_flag(employeeInformation.getMall_policy().isMall_verify_flag());


        // 外卖
        BaseAuthority takeawayAuthority = new BaseAuthority();


        takeawayAuthority.setPriv_flag(employeeInformation.getTakeaway_policy().isTakeaway_priv_flag());//外卖的权限
        takeawayAuthority.setRule_limit_flag(employeeInformation.getTakeaway_policy().isRule_limit_flag());//有规则标志
        takeawayAuthority.setRule_name(employeeInformation.getTakeaway_policy().getRule_name());//规则名称
        takeawayAuthority.setRule_id(employeeInformation.getTakeaway_policy().getRule_id());//规则id
        takeawayAuthority.setExceed_buy_type(employeeInformation.getTakeaway_policy().getExceed_buy_type());
        takeawayAuthority.setPersonal_pay(employeeInformation.getTakeaway_policy().isPersonal_pay());
        takeawayAuthority.setType("takeaway");

        // The same optional-policy handling applies: a missing policy still yields an entry
        // carrying only its type.
        BaseAuthority instantAuthority = new BaseAuthority();
        if (employeeInformation.getShansong_policy() != null) {
            instantAuthority.setPriv_flag(employeeInformation.getShansong_policy().isShansong_priv_flag());
        }
        instantAuthority.setType("shansong");

        BaseAuthority shunFengAuthority = new BaseAuthority();
        if (employeeInformation.getShunfeng_policy() != null) {
            shunFengAuthority.setPriv_flag(employeeInformation.getShunfeng_policy().isShunfeng_priv_flag());
        }
        shunFengAuthority.setType("shunfeng");

        BaseAuthority companyPayAuthority = new BaseAuthority();
        if (employeeInformation.getPayment_apply_policy() != null) {
            companyPayAuthority.setPriv_flag(employeeInformation.getPayment_apply_policy().isPayment_apply_priv_flag());
        }
        companyPayAuthority.setType("company_pay");

        BaseAuthority virtualPayAuthority = new BaseAuthority();
        if (employeeInformation.getVirtual_card_policy() != null) {
            virtualPayAuthority.setPriv_flag(employeeInformation.getVirtual_card_policy().isVirtual_card_priv_flag());
        }
        virtualPayAuthority.setType("virtual_card");

        BaseAuthority integralAuthority = new BaseAuthority();
        if (employeeInformation.getMileage_policy() != null) {
            integralAuthority.setRule_name(employeeInformation.getMileage_policy().getRule_name());//规则名称
            integralAuthority.setRule_id(employeeInformation.getMileage_policy().getRule_id());//规则id
            integralAuthority.setRule_limit_flag(employeeInformation.getMileage_policy().isRule_limit_flag());//是否有规则
            integralAuthority.setPriv_flag(employeeInformation.getMileage_policy().isRule_priv_flag());//规则开关,是否有权限
            integralAuthority.setExceed_buy_type(employeeInformation.getMileage_policy().getExceed_buy_flag());//是否可以超标
        }
        integralAuthority.setType("mileage");




        // Same append order and the same two conditional entries as buildAuthorities, so for the
        // same employee and user manager state both methods return lists of equal length and
        // order.
        authorityList.add(flightAuthority);
        if (!UserManagerCompact.getInstance().isAdvancePayment()) {
            authorityList.add(flightIntlairAuthority);
        }
        authorityList.add(hotelAuthority);
        authorityList.add(trainAuthority);

        authorityList.add(carAuthority);
        authorityList.add(diningAuthority);
        authorityList.add(takeawayAuthority);
        authorityList.add(purchaseAuthority);
        authorityList.add(instantAuthority);
        authorityList.add(shunFengAuthority);
        authorityList.add(companyPayAuthority);
        // A config value of 1 omits the virtual card entry here too, independent of the earlier
        // null check on its policy.
        if (employeeInformation.getCompany_xw_virtual_card_config()!=1) {
            authorityList.add(virtualPayAuthority);
        }
        // Mileage closes the list here as well, matching buildAuthorities.
        authorityList.add(integralAuthority);

        return authorityList;

    }

}

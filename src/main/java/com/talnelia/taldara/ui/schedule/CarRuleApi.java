/*
 * Retrofit endpoints for car rules: one lists the rule menus, the other the preset locations, and
 * both return lists wrapped in FCall.
 */
package com.talnelia.taldara.ui.schedule;

import com.talnelia.taldara.ui.rule.model.CarRuleMenu;
import com.talnelia.taldara.ui.rule.model.FixedLocationModel;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.GET;

public interface CarRuleApi {
    @GET("/saas_plus/car/manage/rule/list")
    FCall<List<CarRuleMenu>> getCarRuleMenus();

    //获取预设地点
    @GET("/saas_plus/car/rules/fixedPathLocation")
    FCall<List<FixedLocationModel>> getFixedLocations();
}

/*
 * Starts the rule and city-level requests for MyRuleAuthorityView through ApiRequestFactory. It
 * passes itself along with a callback that holds this presenter, and that callback updates the
 * view.
 */
package com.talnelia.taldara.ui.employee.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.mvp.Presenter;

public class MyRuleAuthorityPresenter extends Presenter<MyRuleAuthorityView> {


    /**
     * When isSelf is true, the own-rule request runs and uid is ignored; otherwise uid selects
     * whose rules to fetch.
     */
    public void loadRules(boolean isSelf, String uid) {
        if (isSelf)
            ApiRequestFactory.getMyRule(this,new MyRuleCallback(this));
        else
            ApiRequestFactory.getApprovalHisRule(this,uid,new ApprovalHisRuleCallback(this));
    }

    public void loadCityLevels(){
        ApiRequestFactory.getCityLevel(this,new CityLevelCallback(this));
    }
}

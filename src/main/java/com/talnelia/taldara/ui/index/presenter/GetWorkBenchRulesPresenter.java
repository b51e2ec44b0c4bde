/*
 * Loads workbench rules through ApiRequestFactory and, being a CustomFormEntranceView itself,
 * relays custom-form entrance results from an injected GetCustomFormListPresenter on to its own
 * WorkBenchRulesView.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.presenter.GetCustomFormListPresenter;
import com.talnelia.taldara.ui.approval.view.CustomFormEntranceView;
import com.talnelia.taldara.ui.index.listener.WorkBenchRulesView;
import com.talnelia.mvp.Presenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;

public class GetWorkBenchRulesPresenter extends Presenter<WorkBenchRulesView>
        implements CustomFormEntranceView {

    @AutowiredPresenter
    private GetCustomFormListPresenter customFormListPresenter;

    public void loadWorkBenchRules(boolean showPassengerSelector) {
        // showPassengerSelector is not a request argument; it is handed to the listener alongside
        // this presenter.
        ApiRequestFactory.getWorkBenchRules(getView(),
                new GetWorkBenchRulesListener(this, showPassengerSelector));
    }

    public void loadCustomForms() {
        // Always asks for list type 1.
        customFormListPresenter.loadCustomFormList(1);
    }

    @Override
    public void showCustomFormEntrance(CustomFormEntrance entrance) {
        // Entrances arriving after the view is detached are dropped.
        if (hasView()) {
            getView().onCustomFormEntrance(entrance);
        }
    }

}

/*
 * Passes airline type, class and codes to the shared AwardInfoUtils instance's queryLotteryV3,
 * with a listener that reports the outcome to this presenter's view.
 */
package com.talnelia.taldara.ui.airline.presenter;

import com.talnelia.taldara.ui.airline.view.AwardInfoView;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.mvp.Presenter;

public class AwardInfoPresenterPresenter extends Presenter<AwardInfoView> {
    public void queryLottery(int airlineType, int className, String codes) {
        AwardInfoUtils.getInstance().queryLotteryV3(airlineType, className, codes,new AwardInfoPresenterListener(this));
    }
}

/*
 * Callbacks for seat selection and booking: loading and dialog control, check reasons, an endorse
 * outcome, a recommendation, seat items, failures with a code, and updates to a seat button or an
 * ongoing order.
 */
package com.talnelia.taldara.ui.train.view;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.ui.train.model.TrainRecommend;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.mvp.IView;

import java.util.List;

public interface TrainSeatView extends IView {
    void dismissSeatLoading();

    void hideSeatDialog();

    void showCheckReasonAt(long code, String str);

    void showCheckReasons(List<CheckReason> list, int i);

    void showEndorseSuccess(long code, String str);

    void showRecommend(TrainRecommend trainRecommend);

    void showSeatFailure(long code, String str);

    void showSeatItems(List<TrainSeatItem> list);

    /**
     * These callbacks take the ProgressBar and Button to update along with the data, so the view
     * does not have to look them up itself.
     */
    void showSeatLoading(ProgressBar progressBar, Button button);

    void updateOnGoingOrder(OnGoingOrder onGoingOrder, int i, ProgressBar progressBar, Button button, boolean flag);

    void updateSeatButton(int i, ProgressBar progressBar, Button button, boolean flag);
}

/*
 * Screen for a single train reminder switch. onCreate binds the views, turns off pull-to-refresh
 * and loads the current setting, and TrainDetailListener pushes that setting into the switch
 * through showDetail. A tap on the action bar's right view sends the switch state back through
 * TrainCommitListener, which finishes the screen on success. Each request is preceded by
 * startRefresh, and each listener's onFinish calls stopRefresh.
 */
package com.talnelia.taldara.ui.remind;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.remind.model.RemindRecommendDetail;
import com.talnelia.taldara.ui.remind.model.RemindRecommendTrainSettingRequest;

public class RemindRecommendTrainActivvity extends BaseRefreshActivity {

    @BindView(R.id.switch_nightcar)
    SwitchCompat switchNightcar;

    private void getData() {
        startRefresh();
        ApiRequestFactory.getRemindRecommendDetail(this, new TrainDetailListener(this));
    }

    private void submitSettings() {
        RemindRecommendTrainSettingRequest request = new RemindRecommendTrainSettingRequest();
        // The checked state is sent as an int: checked gives 1 and unchecked gives 0.
        request.setEven_comes_goes_reminder(switchNightcar.isChecked() ? 1 : 0);
        startRefresh();
        ApiRequestFactory.commitRemindRecommendTrain(this, request, new TrainCommitListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_recommend_train_activvity);
        ButterKnife.bind(this);
        initActionBar("火车票预订推荐", "完成");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        // Pull gestures are disabled, so the indicator moves only through startRefresh and
        // stopRefresh around the requests; refresh() does nothing.
        swipeRefreshLayout.setEnabled(false);
        initView();
        getData();
    }

    @OnClick(R.id.actionbar_right)
    public void onViewClicked() {
        submitSettings();
    }

    final void showDetail(RemindRecommendDetail detail) {
        // Expects the detail to carry a train reminder; its flag sets the switch, which is later
        // read back by submitSettings.
        RemindRecommendDetail.TrainReminderBean trainReminderBean = detail.getTrainReminder();
        switchNightcar.setChecked(trainReminderBean.isEvenComesGoesReminder());
    }

    private void initView() {
    }

    @Override
    protected void refresh() {

    }
}

package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

/**
 * Request callback for saving a hotel rule. On success it returns RESULT_OK to the caller and
 * closes; on failure it shows the server message and stays open.
 */
class EditHotelRuleListener implements ApiRequestListener {
    final EditHotelRuleActivity activity;

    EditHotelRuleListener(EditHotelRuleActivity editHotelRuleActivity) {
        this.activity = editHotelRuleActivity;
    }

    public void onSuccess(Object data) {
        ToastUtil.show(this.activity, "规则创建成功");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    public void onFailure(long code, String str, @Nullable String substr) {
        ToastUtil.show(this.activity, str);
    }

    /**
     * Runs after success or failure, so the spinner stops and the save button is usable again
     * either way.
     */
    public void onFinish() {
        this.activity.swipeRefreshLayout.setRefreshing(false);
        this.activity.textViewRightTitle.setEnabled(true);
    }
}

package com.talnelia.taldara.ui.account;

import androidx.annotation.Nullable;

import com.talnelia.net.model.BaseBean;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

/**
 * Handles the trial application: success tells the user it was received and closes the screen on
 * "知道了", failure shows the server message and keeps the form.
 */
class PreviewClientGatherCallback implements ApiRequestListener<BaseBean> {
    final PreviewClientGatherActivity activity;

    PreviewClientGatherCallback(PreviewClientGatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        DialogUtils.build1BtnDialog(activity, "提交成功，我们会尽快与您联系", "知道了", false,
                new PreviewDialogOkListener(this)).show();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
    }
}

/*
 * Handles the result of saving the email list for NotifySendToEmailListActivity. Success shows a
 * toast and closes the screen. Failure shows the message passed to onFailure. onFinish turns off
 * the activity's loading state.
 */
package com.talnelia.taldara.ui.singleconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EmailListSaveCallback implements ApiRequestListener<BaseBean> {

        final NotifySendToEmailListActivity activity;

        EmailListSaveCallback(final NotifySendToEmailListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFinish() {
            activity.showLoading(false);
        }

        @Override
        public void onSuccess(final BaseBean baseBean) {
            ToastUtil.show(activity, "保存成功");
            activity.finish();
        }

        @Override
        public void onFailure(final long code, final String message, @Nullable final String detail) {
            // The message is shown as given, and the screen stays open on failure.
            ToastUtil.show(activity, message);
        }
    }

/*
 * Handles the pre-payment response on the public cashier screen and chooses how payment continues.
 * WeChat app pay is posted to the activity's handler with a parsed pay bean. Alipay app pay is
 * handed to PayManager along with the raw third-party result. A payment that is not third-party
 * shows progress and runs a success task after two seconds. onFinish stops the activity's refresh.
 */
package com.talnelia.taldara.ui.order;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PublicCashierPayHolder implements ApiRequestListener<PayOrderPreBean> {
    final PublicCashierV2Activity activity;

    PublicCashierPayHolder(PublicCashierV2Activity publicCashierV2Activity) {
        this.activity = publicCashierV2Activity;
    }

    @Override
    public void onSuccess(PayOrderPreBean payOrderPreBean) {
        if (payOrderPreBean.isThirdPartPay()) {
            if ("PAY_WX_APP".equals(payOrderPreBean.getThirdPartChannel())) {
                Message obtain = Message.obtain();
                obtain.what = 1000;
                // The third-party result string is parsed as JSON into WXPayBean and sent with
                // what set to 1000, so the handler must match that code to receive it.
                obtain.obj = JSON.parseObject(payOrderPreBean.getThirdPartResult(), WXPayBean.class);
                this.activity.handler.sendMessage(obtain);
            } else if ("PAY_ALI_APP".equals(payOrderPreBean.getThirdPartChannel())) {
                PayManager.getInstance().pay(this.activity, payOrderPreBean.getThirdPartResult());
            }
        } else {
            this.activity.showPayProgress();
            // A no-argument Handler binds to the calling thread's looper, so this needs a looper
            // thread such as the main one. After 2000 ms, PaySuccessRunnable2 runs with this
            // holder.
            new Handler().postDelayed(new PaySuccessRunnable2(this), 2000);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}

/*
 * Fetches the refund and change rules for one flight seat and shows them in an
 * AirticketRefundDescDialog. A loading dialog covers the request and closes in onFinish or after 5
 * seconds, whichever comes first. pos of -1 opens the dialog with its default tab; any other value
 * is passed as the tab to select.
 */
package com.talnelia.taldara.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.dialog.AirticketRefundDescDialog;
import com.talnelia.taldara.ui.airline.model.RefundChangeInfoResult;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.order.model.RefundChangeInfoParam;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

public class RefundChangeInfoUtils {
    private SeatInfo seatInfo;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the 5-second dismiss runs on that thread.
     */
    public Handler handler = new Handler();

    /**
     * loadingView
     */
    private Dialog loadingView;

    private Context context;
    private Runnable dismissProgressRun;
    private int pos;

    public RefundChangeInfoUtils(Context context,SeatInfo seatInfo,int pos) {
        this.context = context;
        this.seatInfo = seatInfo;
        this.pos=pos;
    }

    /**
     * 移除loading
     */
    public void dismissProgress() {

        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }

    }

    /**
     * The request parameters are copied from seatInfo: vendor, policy, segment and price info.
     */
    public  void getRefundChangeInfo(){
        showProgress(context);
        RefundChangeInfoParam param=new RefundChangeInfoParam();
        param.setVendor_id(seatInfo.getVendor_id());
        param.setPolicy_info(seatInfo.getPolicy_info());
        param.setSegment_info(seatInfo.getSegment_info());
        param.setPrice_info(seatInfo.getPrice_info());
        ApiRequestFactory.refundChangeInfo(context, param, new ApiRequestListener<RefundChangeInfoResult>() {
            @Override
            public void onSuccess(RefundChangeInfoResult data) {
                // Both the description and the stipulate block must be present, because baggage
                // info is read from stipulate; otherwise a data-error toast is shown instead.
                if(data.getProduct_description()!=null&&data.getStipulate()!=null){
                    AirticketRefundDescDialog dialog=new AirticketRefundDescDialog(context);
                    // -1 means no tab preference; other values go to setDataAndSelectTab
                    // unchanged.
                    if(pos==-1){
                        dialog.setData(data.getProduct_description(),data.getStipulate().getBaggage_info());
                    }else {
                        dialog.setDataAndSelectTab(data.getProduct_description(),data.getStipulate().getBaggage_info(),pos);
                    }
                    dialog.show();
                }else {
                    ToastUtil.show(context,"数据异常");
                }
            }

            @Override
            public void onFailure(long code, String message, @Nullable String error) {
                // The server message is shown as is.
                ToastUtil.show(context,message);
            }

            @Override
            public void onFinish() {
                // Closes the loading dialog after success or failure; the pending 5-second
                // runnable stays posted and then finds the dialog already dismissed.
                dismissProgress();
            }
        });
    }

    /**
     * Closes any previous loading dialog first, so only one is open at a time.
     */
    public void showProgress(Context context) {
        dismissProgress();

        loadingView = DialogFactory.buildLoadingDialog(context);
        loadingView.show();

        if (handler != null) {
            if (dismissProgressRun != null) {
                // Cancels the previous timeout so an earlier request's timer cannot close this
                // newer dialog early.
                handler.removeCallbacks(dismissProgressRun);
            }
            dismissProgressRun = new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                }
            };
            // Closes the loading dialog after 5000 ms even if the request has not finished.
            handler.postDelayed(dismissProgressRun, 5000);
        }
    }
}

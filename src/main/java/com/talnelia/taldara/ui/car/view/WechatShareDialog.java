/*
 * Bottom dialog offering two WeChat share targets, a chat or the moments timeline, plus a third
 * button that opens an order page in a web view. Share info and the order id come in through the
 * constructor. A click on a share icon builds a web-page message from the share info, loads the
 * share picture with Glide, and sends the request from the image callback, so no request goes out
 * unless the picture loads. Each button closes the dialog right after starting its action.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.car.model.CarShareInfo;
import com.talnelia.mvp.R;
import com.talnelia.util.app.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.annotation.Nullable;

/**
 * Describe: 微信分享Dialog
 */

public class WechatShareDialog extends BaseBottomDialog {


    /**
     * Path placed between the API host and the order id to form the URL the third button opens.
     */
    public static final String CAR_HOME = "/car_biz/order/entry/";
    @BindView(R.id.iv_share_friend)
    ImageView ivShareFriend;
    @BindView(R.id.iv_share_circle)
    ImageView ivShareCircle;
    @BindView(R.id.btn_cancel_share)
    TextView btnCancelShare;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    private IWXAPI wxApi;
    private CarShareInfo mCarShareInfo;
    private String orderId;

    /**
     * Registers the app with the WeChat API at construction, before any share request can be sent;
     * the order id is used only for the web-view URL.
     */
    public WechatShareDialog(Context context, CarShareInfo carShareInfo, String order) {
        super(context);
        this.wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        //将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        llShare.setVisibility(View.VISIBLE);
        this.mCarShareInfo = carShareInfo;
        this.orderId = order;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_wechat_share;
    }


    @Override
    protected void initDialog() {

    }

    /**
     * flag 0 targets a single chat (WXSceneSession); any other value targets the timeline.
     */
    private void wechatShare(CarShareInfo carShareInfo, int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = carShareInfo.getShare_url();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = carShareInfo.getShare_title();
        msg.description = carShareInfo.getShare_content();
        CustomTarget target = new CustomTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(
                    @NonNull BitmapDrawable resource,
                    @Nullable Transition<? super BitmapDrawable> transition
            ) {
                msg.setThumbImage(resource.getBitmap());
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the transaction id that tells this
                // request apart in WeChat's reply.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                //调用api接口，发送数据到微信
                req.scene = (flag == 0) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                wxApi.sendReq(req);
            }

            @Override
            public void onLoadCleared(
                    @androidx.annotation.Nullable Drawable placeholder
            ) {

            }
        };

        // Loading is asynchronous, so onViewClicked has already dismissed the dialog by the time
        // the message is sent.
        Glide.with(getContext())
                .load(carShareInfo.getShare_picture())
                .into(target);
    }

    /**
     * The share buttons do nothing when no share info was given, yet still close the dialog.
     */
    @OnClick({R.id.iv_share_friend, R.id.iv_share_circle, R.id.btn_cancel_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share_friend:
                if (mCarShareInfo != null) {

                    wechatShare(mCarShareInfo, 0);
                }
                dismiss();
                break;
            case R.id.iv_share_circle:
                if (mCarShareInfo != null) {
                    wechatShare(mCarShareInfo, 1);
                }
                dismiss();
                break;
            case R.id.btn_cancel_share:
                // The URL is HOST + CAR_HOME + orderId, e.g. order id 42 gives HOST +
                // "/car_biz/order/entry/42"; the car expense-type code is passed along with a
                // fixed title.
                getContext().startActivity(GuangFaWebviewActivity.actIntent(getContext(),
                        ApiRequestFactory.HOST + CAR_HOME + orderId, "滴滴企业级", Constants.ExpenseType.CAR.getCode()));
                dismiss();
                break;
            default:
                break;
        }
    }
}

/*
 * Handles the WeChat SDK callbacks for the app. onCreate builds the IWXAPI and passes the
 * launching intent to handleIntent, which calls back onReq or onResp on this activity. onResp
 * branches first on the error code. On success it branches on whether the response is a
 * card-package selection, and otherwise on the response type. Login codes are forwarded to another
 * screen, and share results may open an order web page before an EventBus event is posted. Every
 * path finishes the activity except a successful response whose type is neither 1 nor 2.
 */
package com.talnelia.taldara.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.account.SecurityActivity;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.CardItem;
import com.talnelia.virtual.model.Spmodel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";

    /**
     * These values are compared with resp.getType(): 1 selects the login branch and 2 selects the
     * share branch.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享


    @BindView(R.id.text)
    TextView text;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        ButterKnife.bind(this);
        // The third argument asks the SDK to check the app signature. The api must exist before
        // handleIntent runs on the next line.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // handleIntent parses the intent and dispatches synchronously to onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Incoming requests are ignored, and nothing finishes the activity on this path.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The response type is only examined for cancelled and successful responses.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.show(this, "未授权");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 2 equals RETURN_MSG_TYPE_SHARE, so a cancelled share shows the share-failed
                // toast and every other type shows the login-failed toast.
                if (2 == resp.getType()) {
                    ToastUtil.show(this, "分享失败");
                } else {
                    ToastUtil.show(this, "登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // This check runs before the type switch because its break skips that switch. A
                // null list posts nothing but still finishes.
                if (resp instanceof ChooseCardFromWXCardPackage.Resp) {
                    String cardItemList = ((ChooseCardFromWXCardPackage.Resp) resp).cardItemList;
                    if (cardItemList != null) {
                        // Subscribers on the default EventBus receive the parsed List<CardItem>.
                        List<CardItem> parseArray = JSON.parseArray(cardItemList, CardItem.class);
                        EventBus.getDefault().post(parseArray);
                    }
                    finish();
                    break;
                }

                int returnMsgType = resp.getType();
                switch (returnMsgType) {
                    case RETURN_MSG_TYPE_LOGIN:
                        String code = ((SendAuth.Resp) resp).code;
                        Logger.e(TAG);
                        Intent intent;
                        // A value of "2" routes the code to SecurityActivity, and any other value
                        // routes it to LoginActivity.
                        if (G.getInstance().getWeixinType().equals("2")) {
                            intent = new Intent(WXEntryActivity.this, SecurityActivity.class);
                        } else {
                            intent = new Intent(WXEntryActivity.this, LoginActivity.class);
                        }
                        // The receiving activity reads the authorization code under the key
                        // "weixin_auth_code".
                        intent.putExtra("weixin_auth_code", code);
                        startActivity(intent);
                        finish();
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        ToastUtil.show(this, "微信分享成功");
                        SpUtils.get(this);
                        // The empty default means nothing was stored, so parsing is skipped.
                        String share_car = (String) SpUtils.get(this).get("share_car", "");
                        if (!StringUtil.isEmpty(share_car)) {
                            Spmodel spmodel = JSON.parseObject(share_car, Spmodel.class);
                            // Only the CAR category opens the web page. For example, orderId 42
                            // gives HOST + "/car_biz/order/entry/42".
                            if (spmodel.getCategoryID() == Constants.ExpenseType.CAR.getCode()) {
                                String url = ApiRequestFactory.HOST + "/car_biz/order/entry/" + spmodel.getOrderId();
                                startActivity(GuangFaWebviewActivity.actIntent(this, url, "滴滴企业级", Constants.ExpenseType.CAR.getCode()));
                            }
                        }
                        // The integer 222 is posted after every successful share, whether or not a
                        // page was opened.
                        EventBus.getDefault().post(222);
                        finish();
                        break;
                    // Other types fall out without finish(), so the activity stays open.
                    default:
                        break;
                }

                break;
            // Any other error code finishes the activity silently, with no toast.
            default:
                finish();
                break;
        }
    }
}

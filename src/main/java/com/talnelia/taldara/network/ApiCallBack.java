/*
 * Turns each HTTP response into a typed result and routes it to an ApiRequestListener. onBefore
 * checks connectivity. parseNetworkResponse reads the body into a BaseBean envelope. A nonzero
 * envelope code is handled on the UI handler: depending on its type, the code redirects to login,
 * refreshes the token, shows a dialog or toast, or reports onFailure, and the method returns null.
 * A zero code parses the "data" field into dataClazz. onResponse passes non-null results to
 * onSuccess, and onError maps exception messages to failure codes. networkOK and alreadyFailure
 * are instance fields reset in onBefore, so every call made with one instance shares them.
 */
package com.talnelia.taldara.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.app.TaldaraApplication;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.utils.ClearAcahcheUtils;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.net.Net;
import com.talnelia.net.biz.UserRefreshApi;
import com.talnelia.net.client.FCall;
import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class ApiCallBack<T> extends Callback<T> {
    private static final String TAG = "ApiCallBack";
    /**
     * Target type for the "data" field; when null, a successful response is returned as the raw
     * BaseBean cast to T.
     */
    private Class<T> dataClazz;
    private ApiRequestListener<T> listener;
    private ApiRequestDataNullListener apiRequestDataNullListener;
    private ApiRequestFailEntityListener<T> failEntityListener;
    private ApiRequestMessageListener messageListener;
    /**
     * Holds the last "msg" value read by parseToEntity; it is only updated on paths that call
     * parseToEntity.
     */
    private String message;

    private static final String KEY = "data";

    private static final String MSG = "msg";
    /**
     * Cleared by onBefore when no connection is found; while false, onError reports nothing,
     * because onBefore already reported NETWORK_DISABLE.
     */
    private boolean networkOK = true;
    /**
     * Set when the envelope code is nonzero, which has already been handled, so that onError does
     * not report a second failure for the same request.
     */
    private boolean alreadyFailure = false;

    /**
     * 网络不可用的错误code
     */
    public static final long NETWORK_DISABLE = -2;
    /**
     * Negative codes mark failures detected on the client; listeners receive them through
     * onFailure, in the same parameter as server envelope codes.
     */
    private static final long NETWORK_ERROR = -1;
    private static final long DATA_PARSE_ERROR = -3;
    private static final long AUTH_ERROR = -4;
    private static final long NETWORK_TIMEOUT = -5;

    /**
     * Leaves dataClazz null, so success yields the raw BaseBean and T must accept it.
     */
    public ApiCallBack(ApiRequestListener listener) {
        this.listener = listener;
    }

    public ApiCallBack(ApiRequestListener listener, Class clazz) {
        this.listener = listener;
        this.dataClazz = clazz;
    }

    /**
     * The three-argument constructors each set one extra listener, so no constructor sets more
     * than one of them.
     */
    public ApiCallBack(ApiRequestListener listener, ApiRequestFailEntityListener<T> failEntityListener, Class clazz) {
        this.listener = listener;
        this.failEntityListener = failEntityListener;
        this.dataClazz = clazz;
    }

    public ApiCallBack(ApiRequestListener listener, ApiRequestDataNullListener apiRequestDataNullListener, Class clazz) {
        this.listener = listener;
        this.apiRequestDataNullListener = apiRequestDataNullListener;
        this.dataClazz = clazz;
    }

    public ApiCallBack(ApiRequestListener listener, ApiRequestMessageListener messageListener, Class clazz){
        this.listener = listener;
        this.messageListener = messageListener;
        this.dataClazz = clazz;
    }

    /**
     * Runs after both success and error paths. In debug mode an exception from onFinish
     * propagates; otherwise it is caught, printed and reported through MobclickAgent.
     */
    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        if (listener == null)
            return;
        if (TaldaraApplication.debugMode)
            listener.onFinish();
        else {
            try {
                listener.onFinish();
            } catch (Exception e) {
                e.printStackTrace();
                MobclickAgent.reportError(AppInfo.getAppContext(), e);
            }
        }
    }


    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        // Both flags are reset per request because the same callback instance may be reused.
        alreadyFailure = false;
        networkOK = true;

        // Only when both checks fail is the network treated as down; networkOK is then false
        // for this request and makes onError silent.
        if (!PhoneStateUtil.isWifiEnable(AppInfo.getAppContext())
                && !PhoneStateUtil.isNetworkConnected(AppInfo.getAppContext())) {
            listener.onFailure(NETWORK_DISABLE, "网络连接不可用", null);
            networkOK = false;
            return;
        }

    }

    /**
     * Classifies the failure by substring of the exception message, checked in this order: null,
     * "401", "404", "500", then "timeout" or SocketTimeoutException. For example, "Unexpected code
     * 404" gives NETWORK_ERROR "网络错误(404)", and a message containing both "401" and "500" is
     * treated as 401. Cancellation only suppresses the report in the null-message and fallback
     * branches.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        if (call.isCanceled()) {
            Log.v(TAG, "取消" + call.request().url().toString());
            Log.v(TAG, "message=" + e.getMessage());
            Log.v(TAG, "networkOK=" + networkOK);
            Log.v(TAG, "getLocalizedMessage=" + e.getLocalizedMessage());
            Log.v(TAG, "id=" + id);
        }
        if (!networkOK) return;
        if (e.getMessage() == null) {
            if (!alreadyFailure && !call.isCanceled())
                listener.onFailure(NETWORK_ERROR, "网络错误", null);
            return;
        }
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            //已经登录过了
            if (G.getInstance().isLogin()) {
                RequestState.setLastTime(System.currentTimeMillis());  //标记上次的时间
                Intent intent = new Intent(AppInfo.getAppContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppInfo.getAppContext().startActivity(intent);
                ClearAcahcheUtils.getInstance().logOut(AppInfo.getAppContext());
                G.getInstance().clearUserInfo();
            }
            if (!alreadyFailure)
                listener.onFailure(NETWORK_ERROR, "登录已失效，请重新登录", null);
        } else if (e.getMessage().contains("404")) {
            if (!alreadyFailure)
                listener.onFailure(NETWORK_ERROR, "网络错误(404)", null);
        } else if (e.getMessage().contains("500")) {
            if (!alreadyFailure)
                listener.onFailure(NETWORK_ERROR, "服务器错误(500)", null);
        } else if (e.getMessage().contains("timeout") || e instanceof SocketTimeoutException) {//接口访问超时
            if (!alreadyFailure)
                listener.onFailure(NETWORK_TIMEOUT, "连接超时", null);
        } else {
            if (!alreadyFailure && !call.isCanceled())
                listener.onFailure(NETWORK_ERROR, "网络错误", null);
        }
    }

    @Override
    public void onResponse(final T response, int id) {
        // A null response comes from a nonzero envelope code or a failed parse, both already
        // reported, so nothing more is sent here.
        if (response == null || listener == null)
            return;
        if (TaldaraApplication.debugMode) {
            listener.onSuccess(response);
        } else {
            // In release builds, an exception thrown by onSuccess is turned into a
            // DATA_PARSE_ERROR failure with an empty message and is reported to analytics.
            try {
                listener.onSuccess(response);
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null)
                    listener.onFailure(DATA_PARSE_ERROR, "", null);
                MobclickAgent.reportError(AppInfo.getAppContext(), e);
            }
        }

    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        return parseResult(response);
    }

    private T parseResult(Response response) throws IOException {
        // The body can be read only once, so the same string is kept and parsed again below for
        // the envelope, the error data and the entity.
        final String json = response.body().string();
        final BaseBean baseBean   = JSON.parseObject(json, BaseBean.class);
        // Nonzero code path: the handling is posted to the UI handler because it starts activities
        // and shows UI, and null is returned so that onResponse does nothing.
        if (  baseBean .getCode()  != 0) {
            alreadyFailure = true;
            AppInfo.getUIHandler().post(new Runnable() {
                @Override
                public void run() {
                    JSONObject jobj = JSON.parseObject(json);
                    Object object = jobj.get("data");
                    // data stays null unless "data" is a JSON object or array; strings and numbers
                    // are not forwarded.
                    String data = null;
                    if (object instanceof JSONObject) {
                        data = jobj.getJSONObject("data").toJSONString();
                    } else if (object instanceof JSONArray) {
                        data = jobj.getJSONArray("data").toJSONString();
                    }
                    // Types 1, 2, 5, 6 and 7 are handled with UI only and never call
                    // listener.onFailure; every other type reports the envelope code and msg, with
                    // a null msg becoming the text "null".
                    long type = baseBean.getType();
                    if (type == 1) {//弹小框
                        RequestState.setLastTime(System.currentTimeMillis());  //标记上次的时间
                        Intent intent = new Intent(AppInfo.getAppContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppInfo.getAppContext().startActivity(intent);
                        G.getInstance().clearUserInfo();
                        postToastMsg(baseBean.getMsg(), 100);
                    } else if (type == 2) {//弹大框
                        // The token refresh runs before the type-2 dialog; both share RequestState
                        // with other requests.
                        refreshUserToken();
                        showErrServerDialog(100, 2);
                    } else if (type == 5) {
                        showErrServerDialog(100, 5);
                    } else if (type == 6) {//弹提示，消失
                        postToastMsg(baseBean.getMsg(), 100);
                    } else if (type == 7) {//弹文字大段提示
                        // Posting again defers the dialog to a later turn of the UI loop.
                        AppInfo.getUIHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                showDialogMsg(baseBean.getTitle(), baseBean.getMsg(), 100);
                            }
                        });
                    } else {
                        if (listener != null)
                            listener.onFailure(baseBean.getCode(), "" + baseBean.getMsg(), data);
                    }
                    // This runs for every nonzero type. If the entity parse throws, the listener
                    // receives DATA_PARSE_ERROR and getFailEntity is still called, with null.
                    if (failEntityListener != null && dataClazz != null) {
                        T t = null;
                        try {
                            t = parseToEntity(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (listener != null)
                                listener.onFailure(DATA_PARSE_ERROR, "", null);
                        }
                        failEntityListener.getFailEntity(t);
                    }
                }
            });
            return null;
        } else {
            // Without a target class the envelope itself is the result, through an unchecked cast.
            if (dataClazz == null) {
                return (T) baseBean;
            }
            T object = null;
            try {
                object = parseToEntity(json);
            } catch (Exception e) {
                e.printStackTrace();
                // Failure reporting is posted to the UI handler; the method then returns null.
                AppInfo.getUIHandler().post(() -> {
                    if (listener != null)
                        listener.onFailure(DATA_PARSE_ERROR, "", null);
                });
            }
            // Parse exceptions on success are reported as DATA_PARSE_ERROR and yield null, which
            // onResponse then ignores.
            return object;

        }
    }


    /**
     * Reads "msg" into message and passes it to messageListener, then shapes the result from the
     * type of "data": an array becomes a List of dataClazz; a string is returned as is, so T must
     * accept String; null with a data-null listener posts dataNull and returns null; an empty
     * object becomes a new instance through the no-argument constructor; any other object is
     * parsed into dataClazz.
     */
    private T parseToEntity(String json) throws IllegalAccessException, InstantiationException {
        JSONObject jobj = JSON.parseObject(json);
        Object object = jobj.get("data");
        boolean isListFlag = false;
        message = jobj.getString(MSG);
        if(null != messageListener)
            messageListener.getMessage(message);

        List<T> mList = new ArrayList<>();
        if (object instanceof JSONArray) {
            isListFlag = true;
            mList.addAll((Collection<? extends T>) JSON.parseArray(jobj.getString(KEY), dataClazz));
        } else if (object instanceof String) {
            mList.add((T) object);
        } else {
            if (apiRequestDataNullListener != null && object == null) {
                AppInfo.getUIHandler().post(() -> apiRequestDataNullListener.dataNull());
                return null;
            }
            JSONObject jsonObject = (JSONObject) object;
            Set<String> set = jsonObject.keySet();//如果data为空，创建空实例
            if (set.size() < 1) {
                // An empty "data" object such as {} gives a default instance instead of null, so
                // callers get a non-null entity.
                return dataClazz.newInstance();
            }
            jsonObject.get((String) set.toArray()[0]);
            try {
                mList.add(JSON.parseObject(jobj.getString(KEY), dataClazz));
            } catch (Exception e) {
                e.printStackTrace();
                mList.add(JSON.parseObject(jobj.getString(KEY), dataClazz));
            }
        }
        // An empty list is returned as the list, so data [] gives an empty List. A list flag also
        // returns the list, otherwise the single element. For example, [{..},{..}] gives a List of
        // 2, {"id":1} gives one entity, and "ok" gives "ok".
        return mList.size() < 1 ? (T) mList : isListFlag ? (T) mList : mList.get(0);
    }


    /**
     * If the top activity is finishing, the method waits delayMillis and checks again. When the
     * same activity class is still on top it retries, otherwise it toasts on the new top activity.
     * It is called from code running on the UI handler, so new Handler() binds to that looper.
     */
    private void postToastMsg(String msg, long delayMillis) {
        final Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity.isFinishing()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Activity activity2 = ActivityStack.getInstance().getTopActivity();
                    if (activity.getClass().getName().equals(activity2.getClass().getName())) {
                        postToastMsg(msg, delayMillis);
                    } else {
                        ToastUtil.show(activity2, msg);
                    }
                }
            }, delayMillis);
        } else {
            ToastUtil.show(activity, msg);
        }
    }


    /**
     * RequestState gates the refresh so that only one runs at a time. The requesting flag is set
     * before posting and cleared on error, cancel and success. A non-null result replaces the
     * stored user info.
     */
    private void refreshUserToken() {
        if (RequestState.getRequestBean().isCanSendAnotherRequest()) {
            RequestState.getRequestBean().setRequesting(true);
            AppInfo.getUIHandler().post(new Runnable() {
                @Override
                public void run() {
                    Net.get().build(UserRefreshApi.class).refreshLogininfo("1", "2").enqueue(new FCallback<UserLoginInfo>() {
                        @Override
                        public void onError(HttpError httpError) {
                            RequestState.getRequestBean().setRequesting(false);
                        }

                        @Override
                        public void onCancel(FCall<UserLoginInfo> call) {
                            super.onCancel(call);
                            RequestState.getRequestBean().setRequesting(false);
                        }

                        @Override
                        public void onSuccess(UserLoginInfo entity) {
                            RequestState.getRequestBean().setRequesting(false);
                            if (entity != null) {
                                UserManagerCompact.getInstance().setUserInfo(entity);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Polls every delayMillis until the top activity is neither finishing nor, from API 17 on,
     * destroyed. The destroyed check is version-gated because isDestroyed exists only from API 17.
     */
    private void showDialogMsg(String title, String msg, long delayMillis) {
        final Activity activity = ActivityStack.getInstance().getTopActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDialogMsg(title, msg, delayMillis);
                    }
                }, delayMillis);
            } else {
                showDialogMsg(activity, title, msg);
            }
        } else {
            if (activity.isFinishing()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showDialogMsg(title, msg, delayMillis);
                    }
                }, delayMillis);
            } else {
                showDialogMsg(activity, title, msg);
            }
        }

    }

    private void showDialogMsg(Activity activity, String title, String msg) {
        // An empty or null title shows the untitled one-button dialog; both variants have an empty
        // button listener and are not cancelable by the false flag passed.
        if (TextUtils.isEmpty(title)){
            DialogUtils.build1BtnDialog(activity, msg, "知道了", false, new DialogUtils.OnPositiveClickListener() {
                @Override
                public void onPositiveClick(View view) {
                }
            }).show();
        } else {
            DialogUtils.build1BtnTitleDialog(activity,title, msg, "知道了", false, new DialogUtils.OnPositiveClickListener() {
                @Override
                public void onPositiveClick(View view) {

                }
            }).show();
        }


    }

    /**
     * Same polling as showDialogMsg; the pre-API-17 branch always retries after a fixed 100 ms.
     */
    private void showErrServerDialog(long delayMillis, final int type) {
        final Activity activity = ActivityStack.getInstance().getTopActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showErrServerDialog(delayMillis, type);
                    }
                }, delayMillis);
            } else {
                showErrServerDialog(activity, type);
            }
        } else {
            if (activity.isFinishing()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showErrServerDialog(delayMillis, type);
                    }
                }, 100);
            } else {
                showErrServerDialog(activity, type);
            }
        }

    }

    /**
     * synchronized together with the RequestState login flag: once a server dialog is shown, the
     * flag is set, and while it stays set later calls return without showing another.
     */
    private synchronized void showErrServerDialog(Context context, final int type) {
        if (RequestState.getLoginFlag()) {
            return;
        }
        DialogUtils.buildErrServerDialog(context, type, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(View v) {

            }
        }).show();
        RequestState.setLoginFlag(true);
    }

    /**
     * Returns the msg from the most recent parseToEntity call, or null if none has run.
     */
    public String getMessage(){
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

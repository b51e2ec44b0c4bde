/*
 * Turns one prepared HTTP request into an RxJava Observable. On subscription the request runs
 * synchronously, and a status outside 2xx is mapped to an error. A 2xx body is read as a BaseBean
 * envelope. A nonzero envelope code becomes an ApiException, and login expiry also sends the user
 * to LoginActivity and clears user info. Code 0 emits either the whole BaseBean or the "data"
 * field parsed into the given class.
 */
package com.talnelia.taldara.net;

import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talnelia.taldara.app.TaldaraApplication;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.utils.ActivityTaskUtil;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Response;

public class ApiObservable<T> {
    /**
     * The class that "data" is parsed into; when it is null, the whole BaseBean is emitted
     * instead.
     */
    private Class type;

    public ApiObservable(Class type) {
        this.type = type;
    }

    public Observable<T> toObservable(final RequestCall requestCall) {
        // The lambda runs once for each subscription and blocks the subscribing thread on the
        // network call.
        return Observable.create((emitter) -> ApiObservable.this.execute(requestCall, emitter));
    }

    /**
     * 401 is tested before the general 4xx range, so it gets code -4 and a login redirect rather
     * than -2. For example, 503 becomes code -1 "503 服务器错误", and 404 becomes -2 "404 网络错误". Codes
     * below 200 and 300–399 fall into the last branch.
     */
    private void execute(final RequestCall requestCall, final ObservableEmitter<T> emitter) throws IOException {
        Response resp = null;
        try {
            resp = requestCall.execute();
        } catch (Exception e) {
            // Only UnknownHostException gets its own error code, -2; other exceptions are emitted
            // as the cause of "未知错误".
            if (e instanceof UnknownHostException) {
                emitError(new ApiException(-2, "网络连接不可用", ""), emitter);
                return;
            }
            emitError(new Throwable("未知错误", e), emitter);
            return;
        }
        if (resp == null) {
            emitError(new Throwable("未知错误"), emitter);
            return;
        }
        if (resp.code() >= 200 && resp.code() < 300) {
            parseResponse(resp, emitter);
        } else if (resp.code() == 401) {
            // Only this branch never reads the body, so the response is closed here.
            resp.close();
            // If the login screen is already on top, only the error is emitted.
            if (ActivityTaskUtil.isActivityTop(LoginActivity.class, AppInfo.getAppContext())) {
                emitError(new ApiException(-4, "登录已过期", ""), emitter);
                return;
            }
            // NEW_TASK is required because the activity is started from the application context.
            // CLEAR_TOP removes any activities above an existing LoginActivity.
            Intent intent = new Intent(AppInfo.getAppContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            AppInfo.getAppContext().startActivity(intent);
            CompanySettings.getInstance().clearUserInfo();
            emitError(new ApiException(-4, "登录已过期", ""), emitter);
        } else if (resp.code() >= 500) {
            emitError(new ApiException(-1, resp.code() + " 服务器错误", resp.body().string()), emitter);
        } else if (resp.code() >= 400 && resp.code() < 500) {
            emitError(new ApiException(-2, resp.code() + " 网络错误", resp.body().string()), emitter);
        } else {
            emitError(new ApiException(-2, resp.code() + " 未知错误", resp.body().string()), emitter);
        }
    }

    /**
     * Reads the body once as a string. It parses that string into BaseBean for code, msg and type,
     * and parses it again as a raw JSONObject when the "data" field is needed.
     */
    private void parseResponse(Response resp, ObservableEmitter<T> emitter) throws IOException {
        String temp = resp.body().string();
        Logger.json(temp);
        BaseBean baseBean;
        try {
            baseBean = com.alibaba.fastjson.JSON.parseObject(temp, BaseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Text that is not JSON gives code -3, with the parser's message as the description.
            emitError(new ApiException(-3, "返回数据不是json", e.getMessage()), emitter);
            return;
        }
        // Every nonzero code ends in an error, and the envelope code becomes the ApiException
        // code.
        if (baseBean.getCode() != 0) {
            try {
                // Business code 402 means the login has expired. As with HTTP 401, an error is
                // emitted on this path.
                if (baseBean.getCode() == 402) {
                    if (ActivityTaskUtil.isActivityTop(LoginActivity.class, AppInfo.getAppContext())) {
                        emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", null), emitter);
                        return;
                    }
                    Intent intent = new Intent(AppInfo.getAppContext(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AppInfo.getAppContext().startActivity(intent);
                    CompanySettings.getInstance().clearUserInfo();
                    emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", null), emitter);
                } else if (baseBean.getType() == 7) {
                    DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), baseBean.getMsg(), "知道了", false, new ErrorDialogListener(ApiObservable.this)).show();
                    emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", null), emitter);
                } else if (baseBean.getType() == 6) {
                    ToastUtil.show(ActivityStack.getInstance().getTopActivity(), baseBean.getMsg());
                    emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", null), emitter);
                } else if (baseBean.getType() == 8) {
                    DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), baseBean.getMsg(), "知道了", false, new WarningDialogListener(ApiObservable.this)).show();
                    emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", null), emitter);
                } else {
                    // For any other code, the "data" object goes into the description as JSON
                    // text. If "data" is absent, the resulting exception is caught below.
                    JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(temp);
                    emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", jsonObject.getJSONObject("data").toJSONString()), emitter);
                }
            } catch (Exception e) {
                // Any failure in the branches above still emits an error, just without a
                // description.
                emitError(new ApiException(baseBean.getCode(), baseBean.getMsg() + "", null), emitter);
            }

        } else {
            if (type == null) {
                emitSuccess((T) baseBean, emitter);
            } else {
                JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(temp);
                // A JSON array in "data" is emitted as a List of type cast to T. It only fits
                // subscribers whose T is that List.
                if (jsonObject.get("data") instanceof JSONArray) {
                    List<T> lists = JSON.parseArray(jsonObject.getString("data"), type);
                    emitSuccess((T) lists, emitter);
                } else {
                    try {
                        T rxBean = (T) JSON.parseObject(jsonObject.getString("data"), type);
                        emitSuccess(rxBean, emitter);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An object that does not fit type gives code -3 "json解析错误".
                        emitError(new ApiException(-3, "json解析错误", e.getMessage()), emitter);
                    }
                }
            }
        }
    }

    /**
     * Any exception thrown by onError is caught here, so it never reaches execute; it is only
     * printed in debug mode.
     */
    private void emitError(Throwable t, ObservableEmitter<T> emitter) {
        try {
            emitter.onError(t);
        } catch (Exception e) {
            if (TaldaraApplication.debugMode) {
                e.printStackTrace();
            }
            if (TaldaraApplication.debugMode) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Success sends exactly one item and then completes.
     */
    private void emitSuccess(T t, ObservableEmitter<T> emitter) {
        emitter.onNext(t);
        emitter.onComplete();
    }
}

package com.talnelia.taldara.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the blocking Alipay auth call; must be invoked off the main thread.
 */
final class AuthWorker implements AlipayAuthTask.AuthProvider {
    final Activity activity;
    final String authInfo;

    AuthWorker(Activity activity, String info) {
        this.activity = activity;
        this.authInfo = info;
    }

    @Override
    public Map<String, String> fetchAuthResult() {
        /**
         * 构造AuthTask 对象
         */
        AuthTask authTask = new AuthTask(activity);

        /**
         * 调用授权接口，获取授权结果
         */
        String orderInfo = authTask.auth(authInfo, true);

        // Status keeps only the leading run of letters, digits, '&', '=' and '_' after
        // "key={"; memo and result take everything inside their braces. The braced capture runs
        // to the last '}', so memo is read from the part before ";result=".
        String resultStatus = AlipayHelper.extractTokenValue("resultStatus", orderInfo);
        String resultMessage = AlipayHelper.extractBracedValue("memo", orderInfo == null ? null : orderInfo.split(";result=")[0]);
        String resultContent = AlipayHelper.extractBracedValue("result", orderInfo);
        // Keys match what AlipayHandler's AuthResult reads.
        Map<String, String> resultSet = new HashMap<>();
        resultSet.put("resultStatus", resultStatus);
        resultSet.put("memo", resultMessage);
        resultSet.put("result", resultContent);
        return resultSet;
    }

}

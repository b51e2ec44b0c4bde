/*
 * Starts Alipay authorization and extracts values from the SDK's "key={value}" result text.
 * startAuth builds the auth parameters and runs an AlipayAuthTask with an AuthWorker as its
 * source. Each extract method returns the first regex match's group. Each returns "" when the
 * input is null or nothing matches.
 */
package com.talnelia.taldara.pay.alipay;

import android.app.Activity;

import com.talnelia.taldara.pay.callback.PayCallback;
import com.talnelia.taldara.pay.util.AuthInfoUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AlipayHelper {

    /**
     * 启动支付宝授权
     *
     * @param activity 上下文
     * @param result   要授权的参数
     * @param callback 回调
     */
    public static void startAuth(Activity activity, String result, PayCallback callback) {
        final String S = "YOUR_ALIPAY_PID";
        final String P = "YOUR_ALIPAY_APP_ID";
        final String T = "https://www.baidu.com/";
        final String C = AuthInfoUtil.buildParam(AuthInfoUtil.buildAuthInfo(S, P, T, true));

        // Built parameters come first, then the caller's string, joined by '&'.
        String info = C + "&" + result;
        AlipayAuthTask task = new AlipayAuthTask();
        task.setPayCallback(callback);
        task.setAuthSource(new AuthWorker(activity, info));
        task.execute();
    }

    /**
     * 提取花括号内的参数值
     */
    public static String extractBracedValue(String key, String result) {
        if (result == null) {
            return "";
        }
        // Holds at most one captured group, so the result is "" when there is no match.
        StringBuffer resultBuffer = new StringBuffer();
        // key goes into the regex unescaped, so any regex metacharacters in it take effect. The
        // greedy capture runs to the last '}': for "memo={a};result={b}", key "memo" yields
        // "a};result={b".
        Pattern pattern = Pattern.compile(key + "=\\{([\\s\\S]*)\\}");
        Matcher matcher = pattern.matcher(result);
        if (matcher.find()) {
            String sub = matcher.group(1);
            resultBuffer.append(sub);
        }
        return resultBuffer.toString();
    }

    /**
     * 提取参数值
     */
    public static String extractTokenValue(String key, String result) {
        if (result == null) {
            return "";
        }
        StringBuffer mapValueStringBuff = new StringBuffer();
        // The capture stops at the first character outside the class: "resultStatus={9000}" yields
        // "9000".
        Pattern pa = Pattern.compile(key + "=\\{([A-Za-z0-9&=_]+)");
        Matcher ma = pa.matcher(result);
        if (ma.find()) {
            String mapValueString = ma.group(1);
            mapValueStringBuff.append(mapValueString);
        }
        return mapValueStringBuff.toString();
    }

    /**
     * 提取参数值
     */
    public static String extractPlainValue(String key, String result) {
        if (result == null) {
            return "";
        }
        StringBuffer mapValueStringBuff = new StringBuffer();
        // There are no braces here and only letters and digits are kept: "code=200;x" yields
        // "200".
        Pattern pa = Pattern.compile(key + "=([A-Za-z0-9]+)");
        Matcher ma = pa.matcher(result);
        if (ma.find()) {
            String mapValueString = ma.group(1);
            mapValueStringBuff.append(mapValueString);
        }
        return mapValueStringBuff.toString();
    }
}

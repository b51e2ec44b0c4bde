/*
 * Parses an Alipay auth answer map into fields: the first loop copies three known keys, then
 * result is split on "&" to pull out result_code, optionally unquoted.
 */
package com.talnelia.taldara.alipay.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * The map of an Alipay auth: resultStatus ("9000" is done) and result, whose "&amp;"-joined
 * fields carry result_code ("200" is granted).
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    /**
     * A null map leaves every field null, and unknown keys are ignored.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
        // Without a result string there is no result_code, so resultCode stays null.
        if (result == null) {
            return;
        }
        for (String value : result.split("&")) {
            // If result_code appears twice, the later one wins; for result_code="200" it keeps the
            // quotes, or gives 200 when removeBrackets is true.
            if (value.startsWith("result_code=")) {
                resultCode = removeBrackets(value.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    /**
     * Strips at most one double quote from each end, each end checked on its own, so "200 becomes
     * 200; empty or null input, or remove false, returns str unchanged.
     */
    private String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.substring(1);
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

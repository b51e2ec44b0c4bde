/*
 * Wraps the result map of one payV2 call: the constructor only keeps the map, so parse() must run
 * before getResultStatus or toString show anything but null.
 */
package com.talnelia.taldara.callback;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map that the Alipay SDK's payV2 returns: resultStatus ("9000" is paid), result and
 * memo.
 */
public class PayResult2 {
    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult2(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    /** Reads the three entries from the map. */
    public void parse() {
        // A null map leaves all three fields null, so callers get a null status instead of an
        // exception.
        if (rawResult == null) {
            return;
        }
        // Any other key is skipped, and a key absent from the map leaves its field null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

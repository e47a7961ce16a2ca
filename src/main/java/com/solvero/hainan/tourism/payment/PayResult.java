/*
 * Wraps the map returned by Alipay's payV2. It keeps the resultStatus, result and memo entries and
 * offers checks for status codes 9000, 8000 and 6001.
 */
package com.solvero.hainan.tourism.payment;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null; keys other than the three are ignored.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null)
            return;
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }
    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={"
                + memo + "};result={" + result + "}";
    }
    public String getResultStatus() {
        return resultStatus;
    }
    public boolean paySuccess() {
        // TextUtils.equals treats a null status as unequal, so a missing status gives false here
        // and in the two checks below.
        return TextUtils.equals("9000", resultStatus);
    }
    public boolean payResulting() {
        return TextUtils.equals(resultStatus, "8000");
    }
    public boolean payCanceled() {
        return TextUtils.equals(resultStatus, "6001");
    }
    public String getMemo() {
        return memo;
    }
    public String getResult() {
        return result;
    }
}

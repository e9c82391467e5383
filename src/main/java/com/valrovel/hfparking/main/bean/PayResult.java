/*
 * Copies the three known keys out of a raw payment result map into typed fields.
 */
package com.valrovel.hfparking.main.bean;

import java.util.Map;

import lombok.Data;

/**
 * 支付宝支付结果: resultStatus 9000 成功, 6001 取消
 */
@Data
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and an absent key also gives null for its
        // field.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }
}

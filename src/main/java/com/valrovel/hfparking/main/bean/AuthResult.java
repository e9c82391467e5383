/*
 * Copies resultStatus, result and memo straight from the raw map, then splits result on '&' and
 * keeps only the result_code and auth_code values. Unknown keys are ignored, a repeated key keeps
 * its last value, and a null map or null result leaves the remaining fields null.
 */
package com.valrovel.hfparking.main.bean;

import java.util.Map;

import lombok.Data;

/**
 * 支付宝授权结果: resultStatus 9000 且 resultCode 200 为授权成功; result 形如 "k=v&k=v"
 */
@Data
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // Limit 2 keeps any later '=' inside the value, and a pair with no '=' gets "".
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            // With removeBrackets, auth_code="x" yields x; the length check leaves a lone quote
            // alone, where substring(1, 0) would throw.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(kv[0])) {
                resultCode = value;
            } else if ("auth_code".equals(kv[0])) {
                authCode = value;
            }
        }
    }
}

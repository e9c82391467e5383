// Stand-in for the Alipay ZIM face check result.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}

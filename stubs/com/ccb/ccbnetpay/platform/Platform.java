// Stand-in for the CCB (China Construction Bank) pay SDK's platform types.
package com.ccb.ccbnetpay.platform;

public class Platform {
    public enum PayStyle {
        APP_PAY
    }
}

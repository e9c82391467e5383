// Stand-in for the CCB (China Construction Bank) pay SDK: payment is unavailable here, so pay() always answers onFailed (not paid).
package com.ccb.ccbnetpay.platform;

import android.app.Activity;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

public class CcbPayPlatform {
    private final CcbPayResultListener listener;

    private CcbPayPlatform(CcbPayResultListener listener) {
        this.listener = listener;
    }

    public void pay() {
        listener.onFailed("CCB payment unavailable");
    }

    public static class Builder {
        private CcbPayResultListener listener;

        /**
         * setActivity, setParams and setPayStyle ignore their arguments in this stub, so build()
         * keeps only the listener, while the CCB SDK needs them to start a real payment.
         */
        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            return this;
        }

        public Builder setPayStyle(Platform.PayStyle payStyle) {
            return this;
        }

        public CcbPayPlatform build() {
            return new CcbPayPlatform(listener);
        }
    }
}

// Stand-in for the Umeng one-tap sign-in (UMVerify) custom layout config (the auth page never opens here).
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}

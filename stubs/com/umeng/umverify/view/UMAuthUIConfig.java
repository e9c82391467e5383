// Stand-in for the Umeng one-tap sign-in (UMVerify) auth page style config (the auth page never opens here).
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    /**
     * Every setter here ignores its argument and create returns an empty config, unlike the
     * UMVerify SDK's builder, which keeps each setting for its auth page.
     */
    public static class Builder {
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavHidden(boolean hidden) { return this; }
        public Builder setSloganHidden(boolean hidden) { return this; }
        public Builder setLogBtnToastHidden(boolean hidden) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setSwitchAccText(String text) { return this; }
        public Builder setSwitchAccTextColor(int color) { return this; }
        public Builder setSwitchAccTextSize(int size) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setWebNavReturnImgPath(String path) { return this; }
        public Builder setWebSupportedJavascript(boolean supported) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}

// Stand-in for the uni mini-program SDK's init configuration (the runtime is absent here).
package io.dcloud.feature.sdk;

public class DCSDKInitConfig {
    /**
     * Setters drop their values, unlike the SDK builder's, so build holds no settings.
     */
    public static class Builder {
        public Builder setCapsule(boolean capsule) { return this; }
        public Builder setMenuDefFontSize(String size) { return this; }
        public Builder setMenuDefFontColor(String color) { return this; }
        public Builder setMenuDefFontWeight(String weight) { return this; }
        public Builder setEnableBackground(boolean enable) { return this; }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig();
        }
    }
}

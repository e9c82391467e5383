// Stand-in for the Umeng share SDK's platform enum (sharing is a service this machine lacks).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE;

    public String getName() {
        return name();
    }

    /**
     * Only WEIXIN and WEIXIN_CIRCLE exist here, so other names make valueOf throw; the SDK's enum
     * lists many more platforms.
     */
    public static SHARE_MEDIA convertToEmun(String name) {
        return valueOf(name);
    }
}

// Stand-in for the Umeng share SDK's WeChat mini-program media (sharing is a service this machine lacks).
package com.umeng.socialize.media;

public class UMMin extends UMWeb {
    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
    }

    public void setUserName(String userName) {
    }
}

// Stand-in for the Umeng share SDK's web-page media: keeps its URL (sharing itself is unavailable here).
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}

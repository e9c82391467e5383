/*
 * A share panel entry that adds an integer share type to ShareItem and exposes the inherited
 * label, text and image resource under share-specific getter names.
 */
package com.valrovel.hfparking.support.share;

/**
 * 分享面板的一项: shareType 为 ShareDialog.ShareType, shareName 为平台名 (或复制链接)
 */
public class ShareData extends ShareItem {
    private final int shareType;

    public ShareData(int shareType, String shareName, String title, int image) {
        super(shareName, title, image);
        this.shareType = shareType;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShareName() {
        return getLabel();
    }

    public String getTitle() {
        return getText();
    }

    public int getImage() {
        return getImageRes();
    }
}

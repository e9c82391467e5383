/*
 * Holds one long image id, which is 0 until setImageId assigns another value.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class UploadVehicleAuditInfo {
    private long imageId;

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }
}

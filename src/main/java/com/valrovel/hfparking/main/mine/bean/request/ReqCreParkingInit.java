/*
 * Plain holder of four strings, certName, certNo, metaInfo and returnUrl, filled either through
 * the four-argument constructor or through the no-arg constructor plus setters.
 */
package com.valrovel.hfparking.main.mine.bean.request;

public class ReqCreParkingInit {
    private String certName;
    private String certNo;
    private String metaInfo;

    private String returnUrl;


    public ReqCreParkingInit(String certName, String certNo, String metaInfo, String returnUrl) {
        this.certName = certName;
        this.certNo = certNo;
        this.metaInfo = metaInfo;
        this.returnUrl = returnUrl;
    }

    /**
     * Leaves all four fields null until their setters run.
     */
    public ReqCreParkingInit() {
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getMetaInfo() {
        return metaInfo;
    }

    public void setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}

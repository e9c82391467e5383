/*
 * Value holder pairing a template id and type with a station id and type; the constructor sets all
 * four together and each can be replaced later through its setter.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqPaymentGood {
    private long templateId;
    private int templateType;
    private long stationId;
    private int stationType;

    /**
     * There is no no-argument constructor, so all four values must be given up front; the ids are
     * long and the types int.
     */
    public ReqPaymentGood(long templateId, int templateType, long stationId, int stationType) {
        this.templateId = templateId;
        this.templateType = templateType;
        this.stationId = stationId;
        this.stationType = stationType;
    }

    public long getStationId() {
        return stationId;
    }

    public int getStationType() {
        return stationType;
    }

    public long getTemplateId() {
        return templateId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }
}

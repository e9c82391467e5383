/*
 * Carries a business-district query filter made of a status and a city code; the constructor sets
 * both together and plain setters can change either one afterwards.
 */
package com.valrovel.hfparking.main.bean.request;

public class ReqBusinessDistrictQuery {
    private Integer status;
    private String cityCode;

    public ReqBusinessDistrictQuery(Integer status, String cityCode) {
        this.status = status;
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

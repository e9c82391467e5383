/*
 * Response record for one item in the charging-pile list: identity (id, code, token), name and
 * address, manufacturer name and icon, a status code, AC and DC counts and a geometry object. It
 * is a plain bean with getters and setters that do no checks or conversion.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.valrovel.hfparking.main.map.bean.ResGeometryBean;

/**
 * Describe:充电桩列表接口响应信息
 */
public class ResChargingPile {

    /**
     * Typed Object, as is address, so whatever value is assigned is kept unconverted. Callers must
     * check its runtime type before use, unlike the int dcNum.
     */
    private Object acNum;
    private String code;
    private int dcNum;
    /**
     * The getter returns this same reference, so changes made through it are visible on this
     * object.
     */
    private ResGeometryBean geometry;
    private int id;
    private String manufacturerIco;
    private String manufacturerName;
    private Object address;
    private String name;
    /**
     * A plain int with no range check, so any value set is kept.
     */
    private int status;
    private String token;

    public Object getAcNum() {
        return acNum;
    }

    public Object getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public int getDcNum() {
        return dcNum;
    }

    public ResGeometryBean getGeometry() {
        return geometry;
    }

    public int getId() {
        return id;
    }

    public String getManufacturerIco() {
        return manufacturerIco;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setAcNum(Object acNum) {
        this.acNum = acNum;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDcNum(int dcNum) {
        this.dcNum = dcNum;
    }

    public void setGeometry(ResGeometryBean geometry) {
        this.geometry = geometry;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setManufacturerIco(String manufacturerIco) {
        this.manufacturerIco = manufacturerIco;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

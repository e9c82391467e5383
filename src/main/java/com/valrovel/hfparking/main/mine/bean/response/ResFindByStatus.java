/*
 * Holds one flat record with audit strings, a long id and tenant id, a name, an icon, an int sort,
 * a boolean status, and two grouped triples, tag and tip, each with a color, a content string and
 * a boolean flag. Two fields take JSON keys that differ from their Java names: payType is read
 * from type and tagContent from tag, while every other field uses its own name as the key. All
 * members are plain accessors with no logic.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.google.gson.annotations.SerializedName;

public class ResFindByStatus {
    private String createdBy;
    private String createdDate;
    private String icon;
    private long id;
    private String lastModifiedBy;
    private String lastModifiedDate;
    private String name;
    // the annotation maps a field to a differently named JSON key
    @SerializedName("type")
    private int payType;
    /**
     * sort is an int defaulting to 0; no comparison or ordering in this class uses it.
     */
    private int sort;
    /**
     * status, tagStatus and tipStatus are primitive booleans that default to false, so a record
     * whose JSON lacks them reads as every flag off.
     */
    private boolean status;
    private String tagColor;
    /**
     * With this rename, Gson maps only the key tag to this field; a key literally named tagContent
     * is not read into it.
     */
    @SerializedName("tag")
    private String tagContent;
    private boolean tagStatus;
    /**
     * tenantId and id are longs, so ids beyond the int range are kept intact.
     */
    private long tenantId;
    private String tipColor;
    private String tipContent;
    private boolean tipStatus;


    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the value taken from the JSON key type, not from a key named payType.
     */
    public int getPayType() {
        return payType;
    }

    public int getSort() {
        return sort;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getTagContent() {
        return tagContent;
    }

    public long getTenantId() {
        return tenantId;
    }

    public String getTipColor() {
        return tipColor;
    }

    public String getTipContent() {
        return tipContent;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isTagStatus() {
        return tagStatus;
    }

    public boolean isTipStatus() {
        return tipStatus;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public void setTagStatus(boolean tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTipColor(String tipColor) {
        this.tipColor = tipColor;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public void setTipStatus(boolean tipStatus) {
        this.tipStatus = tipStatus;
    }
}

/*
 * Holds one search result: a type code, an id, a title and a description each in plain and HTML
 * form, and a longitude and latitude pair. The constructor sets every field, and each field can be
 * changed later through its setter. getItemType returns the type code, so a multi-item list
 * adapter from the BaseRecyclerViewAdapterHelper library can choose a row layout for each result.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ResMonthSearch implements MultiItemEntity {

    /**
     * This value is also the list view type that getItemType reports, so it chooses the row layout
     * as well as marking the kind of result.
     */
    private int poiType;
    private long id;
    private String title;
    private String titleHtml;
    private String description;
    private String descriptionHtml;
    private double longitude;
    private double latitude;

    /**
     * Longitude comes before latitude here, and both are doubles, so a call that swaps them still
     * compiles but stores the coordinates the wrong way round.
     */
    public ResMonthSearch(int poiType, long id, String title, String titleHtml, String description, String descriptionHtml, double longitude, double latitude) {
        this.poiType = poiType;
        this.id = id;
        this.title = title;
        this.titleHtml = titleHtml;
        this.description = description;
        this.descriptionHtml = descriptionHtml;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public int getPoiType() {
        return poiType;
    }

    public void setPoiType(int poiType) {
        this.poiType = poiType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleHtml() {
        return titleHtml;
    }

    public void setTitleHtml(String titleHtml) {
        this.titleHtml = titleHtml;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * The adapter takes this value as the view type, so calling setPoiType after the item is shown
     * changes the reported type on the next bind.
     */
    @Override
    public int getItemType() {
        return poiType;
    }
}

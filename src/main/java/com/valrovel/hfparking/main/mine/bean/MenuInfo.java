/*
 * Describes one row of a menu list for a multi-type adapter. getItemType returns type, which picks
 * among TYPE_HEAD, TYPE_MINE, TYPE_NULL, TYPE_ITEM and TYPE_LINE. An item is built either from a
 * local target class and icon resource, or from a scheme string, an icon URL and fillingPoint.
 * Other display fields, such as content, imageUrl, carNum, ifRealCert and the new-item and
 * new-point flags, are set afterwards through setters.
 */
package com.valrovel.hfparking.main.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @classname：MenuInfo
 * @description：五大块的菜单
 */

public class MenuInfo implements MultiItemEntity {
    public static final int TYPE_HEAD=1;
    public static final int TYPE_MINE=2;
    public static final int TYPE_NULL=3;
    public static final int TYPE_ITEM=4;
    public static final int TYPE_LINE=5;

    /**
     * getItemType also returns this value, so changing it through setType moves the item to
     * another view type.
     */
    private int type;

    private String scheme;
    private String iconUrl;
    private String fillingPoint;

    private Class aClass;
    private int icon;
    private String title;

    private String content;
    private boolean ifRealCert;
    private String imageUrl;
    /**
     * Both five-argument constructors start this at -1. The constructors that take only type, or
     * type and aClass, leave it at 0.
     */
    private int carNum;
    private boolean newItem;


    /**
     * @return 是否有这个界面更新点位
     */
    public boolean isNewPoint() {
        return newPoint;
    }

    public void setNewPoint(boolean newPoint) {
        this.newPoint = newPoint;
    }

    /**
     * Declared after its accessors, and false until setNewPoint is called.
     */
    private boolean newPoint;
    /**
     *
     * @param type
     * @param aClass         跳转的地址
     * @param icon           图片
     * @param title         内容
     * @param newItem       是否是新功能
     */
    public MenuInfo(int type,  Class aClass, int icon, String title, boolean newItem) {
        this.type = type;
        this.aClass = aClass;
        this.icon = icon;
        this.title = title;
        this.carNum = -1;
        this.newItem=newItem;
    }

    /**
     * In this remote form aClass stays null, icon stays 0 and newItem is forced to false.
     */
    public MenuInfo(int type, String scheme, String iconUrl, String title,String fillingPoint) {
        this.type = type;
        this.scheme = scheme;
        this.iconUrl = iconUrl;
        this.fillingPoint=fillingPoint;
        this.title = title;
        this.carNum = -1;
        this.newItem=false;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFillingPoint() {
        return fillingPoint;
    }

    public void setFillingPoint(String fillingPoint) {
        this.fillingPoint = fillingPoint;
    }

    public String getContent() {
        return content;
    }

    public boolean isIfRealCert() {
        return ifRealCert;
    }

    public void setIfRealCert(boolean ifRealCert) {
        this.ifRealCert = ifRealCert;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Class getaClass() {
        return aClass;
    }

    public void setaClass(Class aClass) {
        this.aClass = aClass;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public boolean isNewItem() {
        return newItem;
    }

    public void setNewItem(boolean newItem) {
        this.newItem = newItem;
    }

    /**
     * Leaves every other field at its default: null for the strings and class, 0 for icon and
     * carNum, and false for the flags.
     */
    public MenuInfo(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Sets only type and the target class; title, icon and carNum keep their defaults.
     */
    public MenuInfo(int type, Class aClass) {
        this.type = type;
        this.aClass = aClass;
    }
}

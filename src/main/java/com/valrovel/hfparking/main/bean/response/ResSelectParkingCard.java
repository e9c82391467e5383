/*
 * Holds the data for choosing a parking card at one lot: lot, tenant and company identifiers,
 * purchase limits, notice and tip text, and a list of purchasable configurations held as nested
 * ConfigListBean objects. Both classes are plain mutable beans with no-argument constructors.
 * Every setter only stores its argument and every getter only returns the stored value, so no
 * field is derived from another and no rule links them here. Primitive fields read as 0 or false
 * until set, and object fields read as null.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResSelectParkingCard {

    private String buyNoticeUrl;
    /**
     * daysOfMonth and maxBuyMonth are plain ints with no range check, so zero or negative values
     * are kept as given.
     */
    private int daysOfMonth;
    private int maxBuyMonth;
    private String parkingLotName;
    /**
     * startDate is stored as text; no date parsing or format check happens here.
     */
    private String startDate;
    private String topTips;
    private long parkingLotId;
    private long tenantId;
    private long companyId;
    /**
     * allSoldOut is stored on its own and is not computed from the inventory values in configList,
     * so the two can disagree if set inconsistently.
     */
    private boolean allSoldOut;
    /**
     * configList is stored and returned by reference, so the caller and this bean share one list.
     */
    private List<ConfigListBean> configList;

    public long getCompanyId() {
        return companyId;
    }

    public String getBuyNoticeUrl() {
        return buyNoticeUrl;
    }

    public List<ConfigListBean> getConfigList() {
        return configList;
    }

    public int getDaysOfMonth() {
        return daysOfMonth;
    }

    public int getMaxBuyMonth() {
        return maxBuyMonth;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getTenantId() {
        return tenantId;
    }

    public String getTopTips() {
        return topTips;
    }

    public boolean isAllSoldOut() {
        return allSoldOut;
    }

    public void setAllSoldOut(boolean allSoldOut) {
        this.allSoldOut = allSoldOut;
    }

    public void setBuyNoticeUrl(String buyNoticeUrl) {
        this.buyNoticeUrl = buyNoticeUrl;
    }

    public void setConfigList(List<ConfigListBean> configList) {
        this.configList = configList;
    }

    public void setDaysOfMonth(int daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

    public void setMaxBuyMonth(int maxBuyMonth) {
        this.maxBuyMonth = maxBuyMonth;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTopTips(String topTips) {
        this.topTips = topTips;
    }

    /**
     * This is a static nested class, so it can be created without an outer ResSelectParkingCard
     * instance. Each instance describes one configuration with its name, description, price,
     * discount, stock and tag fields, all stored as given.
     */
    public static class ConfigListBean {

        private String configDescription;
        private long configId;
        private String configName;
        /**
         * discount, discountMonth and unitPrice are independent ints; nothing in this class
         * applies the discount or combines them into a price.
         */
        private int discount;
        private int discountMonth;
        /**
         * inventory is not clamped, so a zero or negative count is stored unchanged.
         */
        private int inventory;
        private int putGray;
        private int unitPrice;
        private String discountDesc;
        /**
         * tag and tagColor are free text with no format check.
         */
        private String tag;
        private String tagColor;

        public String getConfigDescription() {
            return configDescription;
        }

        public long getConfigId() {
            return configId;
        }

        public String getConfigName() {
            return configName;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public int getDiscountMonth() {
            return discountMonth;
        }

        public int getInventory() {
            return inventory;
        }

        public int getPutGray() {
            return putGray;
        }

        public String getTag() {
            return tag;
        }

        public String getTagColor() {
            return tagColor;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setConfigDescription(String configDescription) {
            this.configDescription = configDescription;
        }

        public void setConfigId(long configId) {
            this.configId = configId;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        public void setDiscountMonth(int discountMonth) {
            this.discountMonth = discountMonth;
        }

        /**
         * No setter in this class validates its argument, so any int is accepted here and in the
         * other numeric setters.
         */
        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setPutGray(int putGray) {
            this.putGray = putGray;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}

/*
 * Carries the detail of one parking spot as returned by a map search: identity and names, map
 * geometry, price in two forms, occupancy counts, display flags, share data, and nested lists of
 * cards, parking codes, hourly car counts and entrances. Callers fill and read it through plain
 * getters and setters, which store and return the passed references without copying. data() builds
 * a separate, fully populated instance by parsing a fixed JSON literal with Utils.getJsonBean, and
 * the literal's keys follow the field names here. The two nested static classes are loosely typed
 * views of a billing rule and of a card entry.
 */
package com.valrovel.hfparking.main.map.bean.response;

import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ResSearchByParkingPotDetail {

    private String address;
    private Long id;//主键ID
    private String name;//车位名
    private String parkingAreaName;//停车场名
    /**
     * Three nesting levels: the outer array holds groups, each group is an array of points, and
     * each point is an array of two numbers. The literal in data() has one group with one point,
     * [117.276663, 31.8842].
     */
    private Double[][][] coordinates;//坐标集合
    /**
     * A single two-number point. In data() it equals the only coordinates point, with the value on
     * the scale of the longitude field listed first.
     */
    private Double[] intermediatePoint;//车位中心点坐标
    private List<String> tags;
    /**
     * Stored as a whole number, while unitPriceYuan keeps a separate text form. Nothing in this
     * class converts between the two, so a caller that sets one must set the other itself.
     */
    private Integer unitPrice;//收费价格
    private Double latitude; //纬度
    private Double longitude; //经度
    private Integer usageLevel;// 拥挤程度
    private String priceDesc;// 价格描述
    private String code; //标识
    private String openingHour;//开放时间
    private Long chargeRuleId;//收费规则ID
    private String color;//车位透明颜色
    /**
     * This and totalParkingNum are independent Integers. No code here checks that the remaining
     * count stays at or below the total, and either can be null when it was never set.
     */
    private Integer remainingParkingNum;//剩余车位数
    private Integer totalParkingNum;//总车位数
    /**
     * The accessors are named getDisplay and setDisplay rather than after this field. The key used
     * in data()'s literal is the field name isDisplay.
     */
    private Boolean isDisplay;//是否显示

    private List<ResParkingCodeInfo> parkingCodeInfos;
    private Integer exactIs;
    private Integer type;
    private String unitPriceYuan;

    /**
     * Primitive int, so it reads 0 when never set, whereas the boxed fields around it read null.
     */
    private int shareType;

    private String shareJson;

    private String urlScheme;


    private Integer cardIs;//是否有月卡

    /**
     * Starts as an empty list, so getCardlist returns a usable list on a fresh object. setCardlist
     * replaces the reference, null included.
     */
    private List<CardlistDTO> cardlist = new ArrayList<>();

    private ResBillingRuleDetailDto billingRuleDetailDto;

    /**
     * Each entry in data()'s literal pairs an hour with a num value.
     */
    private List<ResCarNumDto> carNums;//剩余车位。

    /**
     * Reuses the entrance type nested in ResRangeOfParkingBusiness2, so a change to that class
     * changes the shape of this field too.
     */
    private List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos;//出入口


    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getShareJson() {
        return shareJson;
    }

    public void setShareJson(String shareJson) {
        this.shareJson = shareJson;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public void setUrlScheme(String urlScheme) {
        this.urlScheme = urlScheme;
    }
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getUsageLevel() {
        return usageLevel;
    }

    public void setUsageLevel(Integer usageLevel) {
        this.usageLevel = usageLevel;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this object's geometry.
     */
    public Double[][][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Double[][][] coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * Same as getCoordinates: the caller gets the stored array, not a copy.
     */
    public Double[] getIntermediatePoint() {
        return intermediatePoint;
    }

    public void setIntermediatePoint(Double[] intermediatePoint) {
        this.intermediatePoint = intermediatePoint;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getOpeningHour() {
        return openingHour;
    }

    public void setOpeningHour(String openingHour) {
        this.openingHour = openingHour;
    }

    public Long getChargeRuleId() {
        return chargeRuleId;
    }

    public void setChargeRuleId(Long chargeRuleId) {
        this.chargeRuleId = chargeRuleId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getRemainingParkingNum() {
        return remainingParkingNum;
    }

    public void setRemainingParkingNum(Integer remainingParkingNum) {
        this.remainingParkingNum = remainingParkingNum;
    }

    public Integer getTotalParkingNum() {
        return totalParkingNum;
    }

    public void setTotalParkingNum(Integer totalParkingNum) {
        this.totalParkingNum = totalParkingNum;
    }

    /**
     * Returns the boxed value, which can be null. Unboxing it into a boolean without a check
     * throws NullPointerException.
     */
    public Boolean getDisplay() {
        return isDisplay;
    }

    public void setDisplay(Boolean display) {
        isDisplay = display;
    }

    public List<ResParkingCodeInfo> getParkingCodeInfos() {
        return parkingCodeInfos;
    }

    public void setParkingCodeInfos(List<ResParkingCodeInfo> parkingCodeInfos) {
        this.parkingCodeInfos = parkingCodeInfos;
    }

    public Integer getExactIs() {
        return exactIs;
    }

    public void setExactIs(Integer exactIs) {
        this.exactIs = exactIs;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCardIs() {
        return cardIs;
    }

    public void setCardIs(Integer cardIs) {
        this.cardIs = cardIs;
    }

    /**
     * Returns the live list, so adding to it changes this object's card list.
     */
    public List<CardlistDTO> getCardlist() {
        return cardlist;
    }

    public void setCardlist(List<CardlistDTO> cardlist) {
        this.cardlist = cardlist;
    }

    public ResBillingRuleDetailDto getBillingRuleDetailDto() {
        return billingRuleDetailDto;
    }

    public void setBillingRuleDetailDto(ResBillingRuleDetailDto billingRuleDetailDto) {
        this.billingRuleDetailDto = billingRuleDetailDto;
    }

    public List<ResCarNumDto> getCarNums() {
        return carNums;
    }

    public void setCarNums(List<ResCarNumDto> carNums) {
        this.carNums = carNums;
    }

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }

    public List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> getPassagewayInfos() {
        return passagewayInfos;
    }

    public void setPassagewayInfos(List<ResRangeOfParkingBusiness2.PassagewayInfosDTO> passagewayInfos) {
        this.passagewayInfos = passagewayInfos;
    }

    /**
     * Ignores the state of this instance and returns a new object parsed from the literal below,
     * with this class passed to Utils.getJsonBean as the target type. Calling it does not change
     * the receiver. The literal gives exactly one entry for each nested list (cardlist, carNums,
     * parkingCodeInfos, passagewayInfos) and for each car list inside billingRuleDetailDto.
     */
    public ResSearchByParkingPotDetail data(){
        return Utils.getJsonBean("{\n" +
                "\t\"id\": 0,\n" +
                "\t\"name\": \"name_bae09faefdad\",\n" +
                "\t\"parkingAreaName\": \"parkingAreaName_4f5167587feb\",\n" +
                "\t\"coordinates\": [\n" +
                "\t\t[\n" +
                "\t\t\t[\n" +
                "\t\t\t\t117.276663,\n" +
                "\t\t\t\t31.8842\n" +
                "\t\t\t]\n" +
                "\t\t]\n" +
                "\t],\n" +
                "\t\"intermediatePoint\": [\n" +
                "\t\t117.276663,\n" +
                "\t\t31.8842\n" +
                "\t],\n" +
                "\t\"tags\": [\n" +
                "\t\t\"tags_17bc60e9afd3\"\n" +
                "\t],\n" +
                "\t\"unitPrice\": 0,\n" +
                "\t\"openingHour\": \"openingHour_bc03fb1ae554\",\n" +
                "\t\"chargeRuleId\": 0,\n" +
                "\t\"color\": \"#999999\",\n" +
                "\t\"remainingParkingNum\": 0,\n" +
                "\t\"totalParkingNum\": 0,\n" +
                "\t\"isDisplay\": false,\n" +
                "\t\"type\": 0,\n" +
                "\t\"cardlist\": [\n" +
                "\t\t{\n" +
                "\t\t\t\"Id\": 0,\n" +
                "\t\t\t\"name\": \"name_dd44bf8a291a\",\n" +
                "\t\t\t\"smallSalePrice\": 0,\n" +
                "\t\t\t\"smallSalePriceYuan\": \"smallSalePriceYuan_d65fb2389ffd\",\n" +
                "\t\t\t\"cardUrlScheme\": \"cardUrlScheme_209c49028727\",\n" +
                "\t\t\t\"top\": 0,\n" +
                "\t\t\t\"price\": \"price_81a48c0db8e2\",\n" +
                "\t\t\t\"hotTag\": \"hotTag_e9b054dbeadb\",\n" +
                "\t\t\t\"rightTopTag\": \"rightTopTag_463e36ac4630\",\n" +
                "\t\t\t\"descTag\": \"descTag_2d9532ea86bf\",\n" +
                "\t\t\t\"operationTagList\": [\n" +
                "\t\t\t\t{\n" +
                "\t\t\t\t\t\"text\": \"text_527b00902118\",\n" +
                "\t\t\t\t\t\"fontColor\": \"#999999\",\n" +
                "\t\t\t\t\t\"bgColor\": \"#999999\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"operationPrice\": \"operationPrice_45c4cb422d16\",\n" +
                "\t\t\t\"priceTag\": \"priceTag_b731b89cd73e\",\n" +
                "\t\t\t\"buyGiftTag\": \"buyGiftTag_a7d17d80f9c8\",\n" +
                "\t\t\t\"quantity\": 0,\n" +
                "\t\t\t\"type\": 0,\n" +
                "\t\t\t\"roadName\": \"roadName_614c7f2e8a0f\",\n" +
                "\t\t\t\"address\": \"address_99b2fc74622e\",\n" +
                "\t\t\t\"needRealNameAuth\": 0,\n" +
                "\t\t\t\"cardAppShowType\": 0,\n" +
                "\t\t\t\"sort\": 0\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"billingRuleDetailDto\": {\n" +
                "\t\t\"remark\": \"remark_e4217829d598\",\n" +
                "\t\t\"freeDurationMin\": 0,\n" +
                "\t\t\"smallCars\": [\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"feeDateDesc\": \"feeDateDesc_5e3f2d0ec602\",\n" +
                "\t\t\t\t\"feeCapDesc\": \"feeCapDesc_26044eea5bc1\",\n" +
                "\t\t\t\t\"cappingCostYuan\": 0.0,\n" +
                "\t\t\t\t\"items\": [\n" +
                "\t\t\t\t\t{\n" +
                "\t\t\t\t\t\t\"feeDateDesc\": \"feeDateDesc_66912b73096f\",\n" +
                "\t\t\t\t\t\t\"feeCapDesc\": \"feeCapDesc_7399af8c2495\"\n" +
                "\t\t\t\t\t}\n" +
                "\t\t\t\t]\n" +
                "\t\t\t}\n" +
                "\t\t],\n" +
                "\t\t\"largeCars\": [\n" +
                "\t\t\t{\n" +
                "\t\t\t\t\"feeDateDesc\": \"feeDateDesc_b5fe3347c802\",\n" +
                "\t\t\t\t\"feeCapDesc\": \"feeCapDesc_cc5cf1cfe6a9\",\n" +
                "\t\t\t\t\"cappingCostYuan\": 0.0,\n" +
                "\t\t\t\t\"items\": [\n" +
                "\t\t\t\t\t{\n" +
                "\t\t\t\t\t\t\"feeDateDesc\": \"feeDateDesc_4d1da3707302\",\n" +
                "\t\t\t\t\t\t\"feeCapDesc\": \"feeCapDesc_aed7f770da6e\"\n" +
                "\t\t\t\t\t}\n" +
                "\t\t\t\t]\n" +
                "\t\t\t}\n" +
                "\t\t]\n" +
                "\t},\n" +
                "\t\"carNums\": [\n" +
                "\t\t{\n" +
                "\t\t\t\"hour\": 0,\n" +
                "\t\t\t\"num\": 0\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"exactIs\": 0,\n" +
                "\t\"urlScheme\": \"urlScheme_f28bf5138f06\",\n" +
                "\t\"cardIs\": 0,\n" +
                "\t\"parkingCodeInfos\": [\n" +
                "\t\t{\n" +
                "\t\t\t\"type\": 0,\n" +
                "\t\t\t\"name\": \"name_96564dcf0c78\",\n" +
                "\t\t\t\"longitude\": 117.308369,\n" +
                "\t\t\t\"latitude\": 31.863142\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"passagewayInfos\": [\n" +
                "\t\t{\n" +
                "\t\t\t\"type\": 0,\n" +
                "\t\t\t\"name\": \"name_2cb59ae2c476\",\n" +
                "\t\t\t\"longitude\": 117.308369,\n" +
                "\t\t\t\"latitude\": 31.863142\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"unitPriceYuan\": \"unitPriceYuan_111e593786b6\",\n" +
                "\t\"code\": \"code_3f073af4128c\",\n" +
                "\t\"address\": \"address_2d5863580368\",\n" +
                "\t\"longitude\": 117.308369,\n" +
                "\t\"latitude\": 31.863142,\n" +
                "\t\"usageLevel\": 0,\n" +
                "\t\"priceDesc\": \"priceDesc_1ea99e8fdbff\",\n" +
                "\t\"shareType\": 0,\n" +
                "\t\"shareJson\": \"shareJson_4ca13b85fb1d\"\n" +
                "}",ResSearchByParkingPotDetail.class);
    }

    /**
     * Holds billing-rule values with no concrete types: remark and freeDurationMin are Object and
     * both car lists are List<?>, so readers must check and cast every value. The outer field
     * billingRuleDetailDto uses ResBillingRuleDetailDto instead, so no field of this class has
     * this type.
     */
    public static class BillingRuleDetailDtoDTO {

        private Object remark;
        /**
         * In data()'s literal the key freeDurationMin holds the number 0, but any type fits this
         * field, so nothing here guarantees a number.
         */
        private Object freeDurationMin;
        private List<?> smallCars;
        private List<?> largeCars;

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getFreeDurationMin() {
            return freeDurationMin;
        }

        public void setFreeDurationMin(Object freeDurationMin) {
            this.freeDurationMin = freeDurationMin;
        }

        public List<?> getSmallCars() {
            return smallCars;
        }

        public void setSmallCars(List<?> smallCars) {
            this.smallCars = smallCars;
        }

        public List<?> getLargeCars() {
            return largeCars;
        }

        public void setLargeCars(List<?> largeCars) {
            this.largeCars = largeCars;
        }
    }

    /**
     * Element type of cardlist. Each card entry in data()'s literal has many keys, but only
     * smallSalePrice, smallSalePriceYuan and top have a matching field here.
     */
    public static class CardlistDTO {

        /**
         * As with unitPrice in the outer class, the price is kept both as an Integer and as text
         * in smallSalePriceYuan, and the two are set independently.
         */
        private Integer smallSalePrice;
        private String smallSalePriceYuan;
        /**
         * Boxed, so it is null when never set, and unboxing it then throws.
         */
        private Integer top;

        public Integer getSmallSalePrice() {
            return smallSalePrice;
        }

        public void setSmallSalePrice(Integer smallSalePrice) {
            this.smallSalePrice = smallSalePrice;
        }

        public String getSmallSalePriceYuan() {
            return smallSalePriceYuan;
        }

        public void setSmallSalePriceYuan(String smallSalePriceYuan) {
            this.smallSalePriceYuan = smallSalePriceYuan;
        }

        public Integer getTop() {
            return top;
        }

        public void setTop(Integer top) {
            this.top = top;
        }
    }
}

/*
 * Holds the available-coupon response as four lists. Three of the lists use one shared
 * coupon-detail type and the fourth uses a prepaid-coupon type. Plain getters and setters store
 * and return the list references exactly as given. The coupon-detail type also carries the checked
 * and showSelect flags, and it can be flattened into an Android Parcel and rebuilt from one. Its
 * writeToParcel method and its Parcel constructor must handle the same fields in exactly the same
 * order, because a Parcel stores bare values with no field names. The prepaid type has no Parcel
 * support and is only filled and read through its accessors.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here creates or copies the lists. Each of the four stays null until its setter is
 * called, so callers must check for null before iterating.
 */
public class ResAvaliableCouponV5 {

    /**
     * coupons, straightCutCoupons and timeCoupons all hold CouponDetailsBean. The same parceling,
     * default flags and selection fields therefore apply to items in all three lists.
     */
    private List<CouponDetailsBean> coupons;
    /**
     * This is the only list whose element type does not implement Parcelable. Unlike the other
     * three, its items cannot be written into a Parcel by the code in this class.
     */
    private List<PrepaidCouponsBean> generalPrepaidCoupons;
    private List<CouponDetailsBean> straightCutCoupons;
    private List<CouponDetailsBean> timeCoupons;

    /**
     * Returns the stored list itself rather than a copy, so any change the caller makes to it is
     * seen by every other holder of this response.
     */
    public List<CouponDetailsBean> getCoupons() {
        return coupons;
    }

    public List<PrepaidCouponsBean> getGeneralPrepaidCoupons() {
        return generalPrepaidCoupons;
    }

    public List<CouponDetailsBean> getStraightCutCoupons() {
        return straightCutCoupons;
    }

    public List<CouponDetailsBean> getTimeCoupons() {
        return timeCoupons;
    }

    /**
     * Keeps the caller's list reference without copying it. Later changes to that list by the
     * caller show through the getter.
     */
    public void setCoupons(List<CouponDetailsBean> coupons) {
        this.coupons = coupons;
    }

    public void setGeneralPrepaidCoupons(List<PrepaidCouponsBean> generalPrepaidCoupons) {
        this.generalPrepaidCoupons = generalPrepaidCoupons;
    }

    public void setStraightCutCoupons(List<CouponDetailsBean> straightCutCoupons) {
        this.straightCutCoupons = straightCutCoupons;
    }

    public void setTimeCoupons(List<CouponDetailsBean> timeCoupons) {
        this.timeCoupons = timeCoupons;
    }

    /**
     * One coupon record. Every field is written by writeToParcel and restored by the Parcel
     * constructor, so a new field must be added to both methods at the same position in the
     * sequence, or every later value will be read into the wrong field.
     */
    public static class CouponDetailsBean implements Parcelable {

        /**
         * isFirst and firstTitle are set together by the two-argument setFirst. No setter changes
         * isFirst on its own.
         */
        private boolean isFirst;
        private String firstTitle;
        private String assigner;
        private String belongName;
        private int belongType;
        private int condition;
        private long couponActivityId;
        private String couponActivityName;
        private long couponTemplateId;
        private int discountAmount;
        private int fullFee;
        private int timeDiscount;
        private int hadDeductibleAmount;
        private long id;
        private long orderId;
        private int origin;
        private String phoneNum;
        private String receiveTime;
        private String remark;
        private String icon;
        private int status;
        private int type;
        private String usedTime;
        private int validDays;
        private String validEndDate;
        private int validParkingType;
        private String validStartDate;
        private int validType;
        /**
         * freeTime is the only float field. It is written with writeFloat and must be read back
         * with readFloat at the same position.
         */
        private float freeTime;
        private int orderType;
        private int orderCode;
        private String createdBy;
        private boolean ifEnterPerformance;
        /**
         * Starts as true only for beans made by the no-argument constructor. A bean rebuilt from a
         * Parcel takes whatever byte was written for it, so this default does not apply there.
         */
        private boolean ifCanUse = true;
        /**
         * The explicit false is the same as the Java default for a boolean field. Parceling
         * round-trips it like the other flags.
         */
        private boolean donateSupport = false;

        private int paymentChannelLimit;
        private String limitReason;
        private int dailyLimit;
        private boolean paymentChannelIfAvailable;
        private int paymentChannelType;
        private boolean rangeIfAvailable;
        /**
         * Parceled with writeStringList and restored with createStringArrayList. The restored
         * value is a list built by the Parcel, not the list that was written.
         */
        private List<String> validParkAreaNames;
        private boolean timesIfAvailable;
        private int limitTimes;
        /**
         * After unparceling this field is never null, because the Parcel constructor allocates a
         * new ArrayList before reading into it. A bean from the no-argument constructor leaves it
         * null until setValidParkAreaIds is called.
         */
        private List<Long> validParkAreaIds;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Declared between the accessors rather than with the other fields, but it is still
         * parceled: it is the second-to-last value written and read, just before showSelect.
         */
        private boolean checked;

        public boolean isShowSelect() {
            return showSelect;
        }

        public void setShowSelect(boolean showSelect) {
            this.showSelect = showSelect;
        }

        /**
         * Defaults to true for a fresh bean. It is the last value in the parceled sequence, so any
         * field added after it must also be added after it on the reading side.
         */
        private boolean showSelect = true;

        public String getAssigner() {
            return assigner;
        }

        public String getBelongName() {
            return belongName;
        }

        public int getBelongType() {
            return belongType;
        }

        public int getCondition() {
            return condition;
        }

        public long getCouponActivityId() {
            return couponActivityId;
        }

        public String getCouponActivityName() {
            return couponActivityName;
        }

        public long getCouponTemplateId() {
            return couponTemplateId;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public int getDailyLimit() {
            return dailyLimit;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public String getFirstTitle() {
            return firstTitle;
        }

        public float getFreeTime() {
            return freeTime;
        }

        public int getFullFee() {
            return fullFee;
        }

        public int getHadDeductibleAmount() {
            return hadDeductibleAmount;
        }

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public String getLimitReason() {
            return limitReason;
        }

        public int getLimitTimes() {
            return limitTimes;
        }

        public int getOrderCode() {
            return orderCode;
        }

        public long getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getOrigin() {
            return origin;
        }

        public int getPaymentChannelLimit() {
            return paymentChannelLimit;
        }

        public int getPaymentChannelType() {
            return paymentChannelType;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public int getTimeDiscount() {
            return timeDiscount;
        }

        public int getType() {
            return type;
        }

        public String getUsedTime() {
            return usedTime;
        }

        public int getValidDays() {
            return validDays;
        }

        public String getValidEndDate() {
            return validEndDate;
        }

        public List<Long> getValidParkAreaIds() {
            return validParkAreaIds;
        }

        public List<String> getValidParkAreaNames() {
            return validParkAreaNames;
        }

        public int getValidParkingType() {
            return validParkingType;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public int getValidType() {
            return validType;
        }

        public boolean isDonateSupport() {
            return donateSupport;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isIfCanUse() {
            return ifCanUse;
        }

        public boolean isIfEnterPerformance() {
            return ifEnterPerformance;
        }

        public boolean isPaymentChannelIfAvailable() {
            return paymentChannelIfAvailable;
        }

        public boolean isRangeIfAvailable() {
            return rangeIfAvailable;
        }

        public boolean isTimesIfAvailable() {
            return timesIfAvailable;
        }

        public void setAssigner(String assigner) {
            this.assigner = assigner;
        }

        public void setBelongName(String belongName) {
            this.belongName = belongName;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public void setCouponActivityId(long couponActivityId) {
            this.couponActivityId = couponActivityId;
        }

        public void setCouponActivityName(String couponActivityName) {
            this.couponActivityName = couponActivityName;
        }

        public void setCouponTemplateId(long couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setDailyLimit(int dailyLimit) {
            this.dailyLimit = dailyLimit;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public void setDonateSupport(boolean donateSupport) {
            this.donateSupport = donateSupport;
        }

        /**
         * Sets the flag and its title in one call. Passing false with a non-null title still
         * stores that title.
         */
        public void setFirst(boolean isFirst, String firstTitle) {
            this.isFirst = isFirst;
            this.firstTitle = firstTitle;
        }

        /**
         * Changes only the title and leaves isFirst as it was.
         */
        public void setFirstTitle(String firstTitle) {
            this.firstTitle = firstTitle;
        }

        public void setFreeTime(float freeTime) {
            this.freeTime = freeTime;
        }

        public void setFullFee(int fullFee) {
            this.fullFee = fullFee;
        }

        public void setHadDeductibleAmount(int hadDeductibleAmount) {
            this.hadDeductibleAmount = hadDeductibleAmount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Overrides the true default. The parcel round-trip keeps whatever value was set here.
         */
        public void setIfCanUse(boolean ifCanUse) {
            this.ifCanUse = ifCanUse;
        }

        public void setIfEnterPerformance(boolean ifEnterPerformance) {
            this.ifEnterPerformance = ifEnterPerformance;
        }

        public void setLimitReason(String limitReason) {
            this.limitReason = limitReason;
        }

        public void setLimitTimes(int limitTimes) {
            this.limitTimes = limitTimes;
        }

        public void setOrderCode(int orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setPaymentChannelIfAvailable(boolean paymentChannelIfAvailable) {
            this.paymentChannelIfAvailable = paymentChannelIfAvailable;
        }

        public void setPaymentChannelLimit(int paymentChannelLimit) {
            this.paymentChannelLimit = paymentChannelLimit;
        }

        public void setPaymentChannelType(int paymentChannelType) {
            this.paymentChannelType = paymentChannelType;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setRangeIfAvailable(boolean rangeIfAvailable) {
            this.rangeIfAvailable = rangeIfAvailable;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTimeDiscount(int timeDiscount) {
            this.timeDiscount = timeDiscount;
        }

        public void setTimesIfAvailable(boolean timesIfAvailable) {
            this.timesIfAvailable = timesIfAvailable;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public void setValidDays(int validDays) {
            this.validDays = validDays;
        }

        public void setValidEndDate(String validEndDate) {
            this.validEndDate = validEndDate;
        }

        /**
         * Stores the caller's list. A bean rebuilt from a Parcel instead holds its own new
         * ArrayList, so identity with the original list is not kept across parceling.
         */
        public void setValidParkAreaIds(List<Long> validParkAreaIds) {
            this.validParkAreaIds = validParkAreaIds;
        }

        public void setValidParkAreaNames(List<String> validParkAreaNames) {
            this.validParkAreaNames = validParkAreaNames;
        }

        public void setValidParkingType(int validParkingType) {
            this.validParkingType = validParkingType;
        }

        public void setValidStartDate(String validStartDate) {
            this.validStartDate = validStartDate;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }

        /**
         * Returns 0 because the flattened form contains no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in one fixed sequence, and each boolean goes out as a single byte, 1
         * for true and 0 for false. For example, the stream starts with the isFirst byte, then
         * firstTitle, then assigner, and the constructor reads them back in that order. Swapping a
         * String write with an int write would shift every later read and corrupt the rest of the
         * rebuilt bean.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The reading side turns any nonzero byte back into true, so only 0 means false.
            dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
            dest.writeString(this.firstTitle);
            dest.writeString(this.assigner);
            dest.writeString(this.belongName);
            dest.writeInt(this.belongType);
            dest.writeInt(this.condition);
            // Ids and template ids are longs and take the writeLong slot. The matching reads must
            // use readLong, not readInt.
            dest.writeLong(this.couponActivityId);
            dest.writeString(this.couponActivityName);
            dest.writeLong(this.couponTemplateId);
            dest.writeInt(this.discountAmount);
            dest.writeInt(this.fullFee);
            dest.writeInt(this.timeDiscount);
            dest.writeInt(this.hadDeductibleAmount);
            dest.writeLong(this.id);
            dest.writeLong(this.orderId);
            dest.writeInt(this.origin);
            dest.writeString(this.phoneNum);
            dest.writeString(this.receiveTime);
            dest.writeString(this.remark);
            dest.writeString(this.icon);
            dest.writeInt(this.status);
            dest.writeInt(this.type);
            dest.writeString(this.usedTime);
            dest.writeInt(this.validDays);
            dest.writeString(this.validEndDate);
            dest.writeInt(this.validParkingType);
            dest.writeString(this.validStartDate);
            dest.writeInt(this.validType);
            // freeTime, orderType and orderCode are written after the validity fields rather than
            // in declaration order. The constructor follows this write order, not the order the
            // fields are declared in.
            dest.writeFloat(this.freeTime);
            dest.writeInt(this.orderType);
            dest.writeInt(this.orderCode);
            dest.writeByte(this.ifEnterPerformance ? (byte) 1 : (byte) 0);
            dest.writeByte(this.ifCanUse ? (byte) 1 : (byte) 0);
            dest.writeByte(this.donateSupport ? (byte) 1 : (byte) 0);
            dest.writeInt(this.paymentChannelLimit);
            dest.writeInt(this.dailyLimit);
            dest.writeByte(this.paymentChannelIfAvailable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.paymentChannelType);
            dest.writeByte(this.rangeIfAvailable ? (byte) 1 : (byte) 0);
            // The names go through the string-list call while the ids go through the generic
            // writeList. The reading side must therefore use createStringArrayList for the names
            // and readList for the ids, at these same positions.
            dest.writeStringList(this.validParkAreaNames);
            dest.writeByte(this.timesIfAvailable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.limitTimes);
            // writeList tags each element with its value type, which is why the reading side
            // passes a class loader to readList.
            dest.writeList(this.validParkAreaIds);
            // createdBy and limitReason are declared much earlier but are written near the end.
            // Their reads sit at the matching late positions.
            dest.writeString(this.createdBy);
            dest.writeString(this.limitReason);
            // The checked and showSelect flags are parceled too, so the selection state stays with
            // the object wherever the Parcel carries it.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
            dest.writeByte(this.showSelect ? (byte) 1 : (byte) 0);
        }

        /**
         * Overload that takes an int. The value widens to long, so setOrderId(5) stores 5L. An int
         * argument selects this overload and a long argument selects the other one.
         */
        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * Leaves every field at its initializer or Java default: ifCanUse and showSelect are true,
         * all other booleans are false, numbers are zero, and references are null.
         */
        public CouponDetailsBean() {
        }

        /**
         * Rebuilds a bean by reading values in exactly the order writeToParcel wrote them. It must
         * start at the position where that bean's data begins in the Parcel; otherwise every field
         * is misread.
         */
        protected CouponDetailsBean(Parcel in) {
            this.isFirst = in.readByte() != 0;
            this.firstTitle = in.readString();
            this.assigner = in.readString();
            this.belongName = in.readString();
            this.belongType = in.readInt();
            this.condition = in.readInt();
            this.couponActivityId = in.readLong();
            this.couponActivityName = in.readString();
            this.couponTemplateId = in.readLong();
            this.discountAmount = in.readInt();
            this.fullFee = in.readInt();
            this.timeDiscount = in.readInt();
            this.hadDeductibleAmount = in.readInt();
            this.id = in.readLong();
            this.orderId = in.readLong();
            this.origin = in.readInt();
            this.phoneNum = in.readString();
            this.receiveTime = in.readString();
            this.remark = in.readString();
            this.icon = in.readString();
            this.status = in.readInt();
            this.type = in.readInt();
            this.usedTime = in.readString();
            this.validDays = in.readInt();
            this.validEndDate = in.readString();
            this.validParkingType = in.readInt();
            this.validStartDate = in.readString();
            this.validType = in.readInt();
            this.freeTime = in.readFloat();
            this.orderType = in.readInt();
            this.orderCode = in.readInt();
            this.ifEnterPerformance = in.readByte() != 0;
            // This read replaces the true default from the field initializer with the parceled
            // value.
            this.ifCanUse = in.readByte() != 0;
            this.donateSupport = in.readByte() != 0;
            this.paymentChannelLimit = in.readInt();
            this.dailyLimit = in.readInt();
            this.paymentChannelIfAvailable = in.readByte() != 0;
            this.paymentChannelType = in.readInt();
            this.rangeIfAvailable = in.readByte() != 0;
            // createStringArrayList returns a new list built from the Parcel data rather than
            // filling an existing one.
            this.validParkAreaNames = in.createStringArrayList();
            this.timesIfAvailable = in.readByte() != 0;
            this.limitTimes = in.readInt();
            // readList adds into a list it is given rather than returning a new one, so the target
            // must exist before the call.
            this.validParkAreaIds=new ArrayList<>();
            // readList uses the class loader to resolve the element types that writeList tagged.
            // The elements here are the Long ids.
            in.readList(this.validParkAreaIds,Long.class.getClassLoader());
            this.createdBy = in.readString();
            this.limitReason = in.readString();
            // checked and showSelect are read last, mirroring their last two positions on the
            // writing side.
            this.checked = in.readByte() != 0;
            this.showSelect = in.readByte() != 0;
        }

        /**
         * Android looks up this static field by name when rebuilding beans from a Parcel.
         * createFromParcel hands the Parcel to the protected constructor. newArray only allocates
         * an array of the requested size with every slot null.
         */
        public static final Creator<CouponDetailsBean> CREATOR = new Creator<CouponDetailsBean>() {
            @Override
            public CouponDetailsBean createFromParcel(Parcel source) {
                return new CouponDetailsBean(source);
            }

            @Override
            public CouponDetailsBean[] newArray(int size) {
                return new CouponDetailsBean[size];
            }
        };
    }

    /**
     * Prepaid coupon entry with counts, validity data and boolean flags named for selection and
     * display. It stores values only and has no parceling.
     */
    public static class PrepaidCouponsBean {

        private boolean isFirst;
        private String activityName;
        private String code;
        private String createdBy;
        private String createdDate;
        private long id;
        private String password;
        private String phoneNum;
        private String receiveTime;
        /**
         * remain and total are plain ints. No code here checks that remain stays within total.
         */
        private int remain;
        private int status;
        private int total;
        private String validDate;
        private int validDays;
        private int validType;
        private boolean vip;
        /**
         * showSelect and ifCanUse start as true for a new instance, while showDetailView and
         * checked start as false.
         */
        private boolean showSelect = true;
        private boolean ifCanUse = true;

        private boolean showDetailView;

        private boolean checked;

        public String getActivityName() {
            return activityName;
        }

        public String getCode() {
            return code;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public long getId() {
            return id;
        }

        public String getPassword() {
            return password;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public int getRemain() {
            return remain;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public String getValidDate() {
            return validDate;
        }

        public int getValidDays() {
            return validDays;
        }

        public int getValidType() {
            return validType;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public boolean isIfCanUse() {
            return ifCanUse;
        }

        public boolean isShowDetailView() {
            return showDetailView;
        }

        public boolean isShowSelect() {
            return showSelect;
        }

        public boolean isVip() {
            return vip;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        /**
         * Takes only the boolean. Unlike the coupon-detail type, this class has no title field to
         * set alongside it.
         */
        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIfCanUse(boolean ifCanUse) {
            this.ifCanUse = ifCanUse;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setShowDetailView(boolean showDetailView) {
            this.showDetailView = showDetailView;
        }

        public void setShowSelect(boolean showSelect) {
            this.showSelect = showSelect;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public void setValidDays(int validDays) {
            this.validDays = validDays;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }

        public void setVip(boolean vip) {
            this.vip = vip;
        }
    }
}

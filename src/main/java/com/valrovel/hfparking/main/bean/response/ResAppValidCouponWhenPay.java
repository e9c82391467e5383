/*
 * Represents a coupon or prepaid-balance entry offered at payment time. It is parsed from JSON
 * with Gson and passed between Android components as a Parcelable. Nullable numbers are parcelled
 * by hand: a marker byte (0 for null, 1 for present) comes before the value, and the Parcel
 * constructor reads the same markers in the same order. The list view type is computed from type
 * rather than stored. Two static helpers turn JSON into a non-null instance and test whether an
 * instance stands for no coupon.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * 查询卡卷返回实体
 */
public class ResAppValidCouponWhenPay implements MultiItemEntity, Parcelable {

    /**
     * 1、优惠券
     */
    public static final int TYPE_COUPON = 1;
    /**
     * 2、充值余额
     */
    public static final int TYPE_PREPAID = 2;

    /**
     * Android uses this to rebuild parcelled instances. It passes the Parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<ResAppValidCouponWhenPay> CREATOR =
            new Parcelable.Creator<ResAppValidCouponWhenPay>() {
                @Override
                public ResAppValidCouponWhenPay createFromParcel(Parcel source) {
                    return new ResAppValidCouponWhenPay(source);
                }

                @Override
                public ResAppValidCouponWhenPay[] newArray(int size) {
                    return new ResAppValidCouponWhenPay[size];
                }
            };

    /**
     * 此条是否可使用
     */
    private boolean ifCanUse = true;
    /**
     * 不可使用原因
     */
    private String canNotUseDesc;

    private Long id;
    private String code;
    private String name;
    /**
     * 支付相关类型（1:优惠券，2:充值余额）
     */
    private Integer type;
    /**
     * 卡券状态
     */
    private Integer status;
    private List<String> noticeList;
    private String cmbDesc;
    private String prepaidFee;
    private String cutFee;
    private String timeBigText;
    private String timeSmallText;

    /**
     * 区分优惠券的专属类型
     */
    private Integer belongType;
    private String paymentIcon;
    private String statusIcon;

    /**
     * This value is parcelled and can be set, but getItemType computes its result from type and
     * does not return it.
     */
    private int itemType;

    /**
     * Used by Gson and by the fallback in formatJson. It leaves ifCanUse at its default of true
     * and every other reference field null.
     */
    public ResAppValidCouponWhenPay() {
    }

    /**
     * Follows writeToParcel step by step. For each nullable number, a 0 marker means null and no
     * value follows; otherwise the value comes next. Reading any field out of order shifts every
     * read after it.
     */
    protected ResAppValidCouponWhenPay(Parcel in) {
        this.itemType = in.readInt();
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.code = in.readString();
        this.name = in.readString();
        if (in.readByte() == 0) {
            this.type = null;
        } else {
            this.type = in.readInt();
        }
        if (in.readByte() == 0) {
            this.status = null;
        } else {
            this.status = in.readInt();
        }
        this.noticeList = in.createStringArrayList();
        this.cmbDesc = in.readString();
        this.prepaidFee = in.readString();
        this.cutFee = in.readString();
        this.timeBigText = in.readString();
        this.timeSmallText = in.readString();
        if (in.readByte() == 0) {
            this.belongType = null;
        } else {
            this.belongType = in.readInt();
        }
        this.paymentIcon = in.readString();
        this.statusIcon = in.readString();
        this.canNotUseDesc = in.readString();
        // Any nonzero byte reads as true.
        this.ifCanUse = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable Long and Integer fields are written as a presence byte followed by the raw
        // value. For example, id = 42 writes byte 1 and then long 42, while id = null writes only
        // byte 0.
        dest.writeInt(this.itemType);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(code);
        dest.writeString(name);
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        // A null list is allowed here, and createStringArrayList in the constructor restores it as
        // null.
        dest.writeStringList(noticeList);
        dest.writeString(cmbDesc);
        dest.writeString(prepaidFee);
        dest.writeString(cutFee);
        dest.writeString(timeBigText);
        dest.writeString(timeSmallText);
        if (belongType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(belongType);
        }
        dest.writeString(paymentIcon);
        dest.writeString(statusIcon);
        dest.writeString(canNotUseDesc);
        dest.writeByte((byte) (ifCanUse ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isIfCanUse() {
        return ifCanUse;
    }

    public void setIfCanUse(boolean ifCanUse) {
        this.ifCanUse = ifCanUse;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<String> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<String> noticeList) {
        this.noticeList = noticeList;
    }

    public String getCmbDesc() {
        return cmbDesc;
    }

    public void setCmbDesc(String cmbDesc) {
        this.cmbDesc = cmbDesc;
    }

    public String getPrepaidFee() {
        return prepaidFee;
    }

    public void setPrepaidFee(String prepaidFee) {
        this.prepaidFee = prepaidFee;
    }

    public String getCutFee() {
        return cutFee;
    }

    public void setCutFee(String cutFee) {
        this.cutFee = cutFee;
    }

    public String getTimeBigText() {
        return timeBigText;
    }

    public void setTimeBigText(String timeBigText) {
        this.timeBigText = timeBigText;
    }

    public String getTimeSmallText() {
        return timeSmallText;
    }

    public void setTimeSmallText(String timeSmallText) {
        this.timeSmallText = timeSmallText;
    }

    public Integer getBelongType() {
        return belongType;
    }

    public void setBelongType(Integer belongType) {
        this.belongType = belongType;
    }

    public String getPaymentIcon() {
        return paymentIcon;
    }

    public void setPaymentIcon(String paymentIcon) {
        this.paymentIcon = paymentIcon;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public String getCanNotUseDesc() {
        return canNotUseDesc;
    }

    public void setCanNotUseDesc(String canNotUseDesc) {
        this.canNotUseDesc = canNotUseDesc;
    }

    @Override
    public int getItemType() {
        // type is unboxed for these comparisons, so it must not be null when this runs. Types 1
        // and 2 both give view type TYPE_COUPON; any other value, such as 3, gives TYPE_PREPAID.
        if (type == TYPE_COUPON || type == TYPE_PREPAID) {
            return TYPE_COUPON;
        }
        return TYPE_PREPAID;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Parses a JSON object into a coupon and never returns null. When Gson yields null, as it does
     * for null or empty input, a blank instance with no id is returned, and isNull reports that
     * instance as empty. Malformed JSON is not caught here, so Gson's exception reaches the
     * caller.
     */
    public static ResAppValidCouponWhenPay formatJson(String json) {
        ResAppValidCouponWhenPay coupon = new Gson().fromJson(
                json, ResAppValidCouponWhenPay.class);
        if (coupon == null) {
            coupon = new ResAppValidCouponWhenPay();
        }
        return coupon;
    }


    /**
     * 判断优惠券是否为空
     *
     * @param coupon 优惠券
     * @return 优惠券为null或其id为null、0时返回true
     */
    public static boolean isNull(ResAppValidCouponWhenPay coupon) {
        // Starts as false and becomes true if either check passes. The second check unboxes the id
        // only after the null test on the left of || has failed. For example, an id of 0 gives
        // true and an id of 7 gives false.
        boolean ifNull = false;
        if (coupon == null) {
            ifNull = true;
        }
        if (coupon != null && (coupon.getId() == null || coupon.getId() == 0)) {
            ifNull = true;
        }
        return ifNull;
    }
}

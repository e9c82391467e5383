/*
 * Holds one card-coupon entry from a coupon query, either a coupon or a prepaid balance according
 * to type, along with its list-display state, and passes it between Android components as a
 * Parcelable. Gson fills the server fields through the no-arg constructor, so the field
 * initialisers stay in place when the JSON leaves a field out. The display fields (first,
 * firstTitle, checked, showSelect, showDetailView, ifCanUse, itemType) are set afterwards through
 * their setters. writeToParcel and the Parcel constructor must handle exactly the same fields in
 * exactly the same order.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询卡卷返回实体
 */
public class ResAppValidCoupon implements MultiItemEntity, Parcelable {

    /**
     * 1、优惠券
     */
    public static final int TYPE_COUPON = 1;
    /**
     * 2、充值余额
     */
    public static final int TYPE_PREPAID = 2;

    /**
     * Android uses this to rebuild parcelled coupons. It hands the Parcel to the protected
     * constructor, which reads the fields back in the order writeToParcel wrote them.
     */
    public static final Creator<ResAppValidCoupon> CREATOR = new Creator<ResAppValidCoupon>() {
        @Override
        public ResAppValidCoupon createFromParcel(Parcel in) {
            return new ResAppValidCoupon(in);
        }

        @Override
        public ResAppValidCoupon[] newArray(int size) {
            return new ResAppValidCoupon[size];
        }
    };

    /**
     * Starts as an empty string, so a header read before setFirst is called is never null.
     * setFirst or setFirstTitle can still store null here.
     */
    private String firstTitle = "";
    /**
     * Marks the first entry of a group. It is normally set together with firstTitle through
     * setFirst.
     */
    private boolean first;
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
    /**
     * 状态图片
     */
    private String statusIcon;
    /**
     * May be null when the JSON has no such list. writeStringList and createStringArrayList carry
     * a null list through a Parcel as null.
     */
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

    private boolean checked;//是否选中
    /**
     * Starts as true, like ifCanUse, because Gson builds objects through the no-arg constructor
     * and keeps the initialisers.
     */
    private boolean showSelect = true;//是否显示选择按钮
    private boolean showDetailView;//是否显示详细合计条目

    /**
     * This is the view type reported to the multi-type list adapter by getItemType. It stays 0
     * until setItemType is called or the JSON supplies it.
     */
    private int itemType;

    /**
     * 是否支持捐赠
     */
    @SerializedName("supportDonate")
    private Boolean donateSupport;

    /**
     * Gson needs this constructor so that the field initialisers (firstTitle, ifCanUse,
     * showSelect) take effect on parsed objects.
     */
    public ResAppValidCoupon() {
    }


    public String getCanNotUseDesc() {
        return canNotUseDesc;
    }

    public void setCanNotUseDesc(String canNotUseDesc) {
        this.canNotUseDesc = canNotUseDesc;
    }

    public boolean isIfCanUse() {
        return ifCanUse;
    }

    public void setIfCanUse(boolean ifCanUse) {
        this.ifCanUse = ifCanUse;
    }

    public boolean isShowDetailView() {
        return showDetailView;
    }

    public void setShowDetailView(boolean showDetailView) {
        this.showDetailView = showDetailView;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public boolean isFirst() {
        return first;
    }

    /**
     * 设置是否是第一个及其title
     *
     * @param first      是否是第一个
     * @param firstTitle 第一个title
     */
    public void setFirst(boolean first, String firstTitle) {
        // Both values change in one call, so calling setFirst(false, null) also clears the title.
        this.first = first;
        this.firstTitle = firstTitle;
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

    public String getStatusIcon() {
        return statusIcon;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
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

    public Boolean getDonateSupport() {
        return donateSupport;
    }

    public void setDonateSupport(Boolean donateSupport) {
        this.donateSupport = donateSupport;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the Parcel layout. Each write needs a matching read at the
        // same position in the Parcel constructor, or every later field is read from the wrong
        // bytes. The boxed Long, Integer and Boolean fields go through writeValue, which records a
        // type tag and so keeps null. Each primitive boolean is written as one byte.
        dest.writeInt(this.itemType);
        dest.writeByte(this.first ? (byte) 1 : (byte) 0);
        dest.writeString(this.firstTitle);
        dest.writeString(this.canNotUseDesc);
        dest.writeValue(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.status);
        dest.writeString(this.statusIcon);
        dest.writeStringList(this.noticeList);
        dest.writeString(this.cmbDesc);
        dest.writeString(this.prepaidFee);
        dest.writeString(this.cutFee);
        dest.writeString(this.timeBigText);
        dest.writeString(this.timeSmallText);
        dest.writeValue(this.belongType);
        dest.writeString(this.paymentIcon);
        dest.writeValue(this.donateSupport);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDetailView ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ifCanUse ? (byte) 1 : (byte) 0);
    }

    protected ResAppValidCoupon(Parcel in) {
        // Reads in writeToParcel's order, and any nonzero byte reads as true. readValue gives back
        // null for id, type, status, belongType and donateSupport when they were null at write
        // time.
        this.itemType = in.readInt();
        this.first = in.readByte() != 0;
        this.firstTitle = in.readString();
        this.canNotUseDesc = in.readString();
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.code = in.readString();
        this.name = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusIcon = in.readString();
        this.noticeList = in.createStringArrayList();
        this.cmbDesc = in.readString();
        this.prepaidFee = in.readString();
        this.cutFee = in.readString();
        this.timeBigText = in.readString();
        this.timeSmallText = in.readString();
        this.belongType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paymentIcon = in.readString();
        this.donateSupport = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.checked = in.readByte() != 0;
        this.showSelect = in.readByte() != 0;
        this.showDetailView = in.readByte() != 0;
        this.ifCanUse = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public int getItemType() {
        // The view type is just the stored itemType. The pay-time coupon class instead derives its
        // view type from type.
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

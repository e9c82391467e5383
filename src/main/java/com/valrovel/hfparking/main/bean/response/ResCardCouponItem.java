/*
 * Groups parking-card entries under one title, with a flag for whether the group shows every
 * entry. Each ListBean entry serves two roles: its type field doubles as the view type for the
 * adapter library's multi-item lists, and the entry can be written to an Android Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor must move the fields in exactly the
 * same order, because Parcel data carries no field names. setList keeps the caller's list
 * reference rather than a copy.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Outer holder: a heading, an expand flag and the entries shown beneath them. Only the nested
 * ListBean is Parcelable; this wrapper is not.
 */
public class ResCardCouponItem {
    private String title;
    /**
     * Plain flag with no logic attached; setShowAll and isShowAll only store and return it.
     */
    private boolean isShowAll;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One card or parking-lot entry. Implementing MultiItemEntity lets a multi-type adapter choose
     * a layout from getItemType, and Parcelable lets the entry travel in a Bundle or Intent.
     */
    public static class ListBean implements MultiItemEntity, Parcelable {
        private long id;             //主键
        private String code;           //车场编号
        private String name;           //车场名称
        private List<String> contentList;        //停车卡权益点列表
        private int type;               //类型
        private String icon;           //图标
        private int belongType;         //车场归属类型
        private String bigDesc;        //大描述
        private String smallDesc;      //小描述
        private long cardId;             //车场所属停车卡id
        private long cardTemplateId;     //车场所属停车卡模板id
        private String welfareDesc;    //优惠券福利说明
        private String surplusFee;     //停车卡优惠内容兑换而来的费用
        private boolean canPay;         //停车卡是否可以用于支付
        private boolean isShowAll;         //handle expand list
        private boolean isSupportDonate;     //是否有捐赠入口
        private String statusIcon;
        private String title;           //handle expand list

        public String getStatusIcon() {
            return statusIcon;
        }

        public void setStatusIcon(String statusIcon) {
            this.statusIcon = statusIcon;
        }

        public boolean isShowAll() {
            return isShowAll;
        }

        public void setShowAll(boolean showAll) {
            isShowAll = showAll;
        }

        public boolean isSupportDonate() {
            return isSupportDonate;
        }

        public void setSupportDonate(boolean supportDonate) {
            isSupportDonate = supportDonate;
        }

        /**
         * Returns the raw type field, so changing what the server sends in type also changes which
         * layout the adapter picks for this row.
         */
        @Override
        public int getItemType() {
            return this.type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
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

        public List<String> getContentList() {
            return contentList;
        }

        public void setContentList(List<String> contentList) {
            this.contentList = contentList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getBelongType() {
            return belongType;
        }

        public void setBelongType(int belongType) {
            this.belongType = belongType;
        }

        public String getBigDesc() {
            return bigDesc;
        }

        public void setBigDesc(String bigDesc) {
            this.bigDesc = bigDesc;
        }

        public String getSmallDesc() {
            return smallDesc;
        }

        public void setSmallDesc(String smallDesc) {
            this.smallDesc = smallDesc;
        }

        public long getCardId() {
            return cardId;
        }

        public void setCardId(long cardId) {
            this.cardId = cardId;
        }

        public long getCardTemplateId() {
            return cardTemplateId;
        }

        public void setCardTemplateId(long cardTemplateId) {
            this.cardTemplateId = cardTemplateId;
        }

        public String getWelfareDesc() {
            return welfareDesc;
        }

        public void setWelfareDesc(String welfareDesc) {
            this.welfareDesc = welfareDesc;
        }

        public String getSurplusFee() {
            return surplusFee;
        }

        public void setSurplusFee(String surplusFee) {
            this.surplusFee = surplusFee;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        /**
         * Leaves every field at its Java default: null strings and list, zero ids and ints, and
         * false flags.
         */
        public ListBean() {
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the wire format: title, then isShowAll, then id, and so on,
         * which differs from the declaration order. If you add a field, insert it at the same
         * position here and in the Parcel constructor, or every later field will be read from the
         * wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            // Each boolean takes one byte, 1 for true and 0 for false. The constructor turns any
            // nonzero byte back into true.
            dest.writeByte(this.isShowAll ? (byte) 1 : (byte) 0);
            dest.writeLong(this.id);
            dest.writeString(this.code);
            dest.writeString(this.name);
            // writeStringList accepts a null list and marks it so that the reader gets null back
            // instead of an empty list.
            dest.writeStringList(this.contentList);
            dest.writeInt(this.type);
            dest.writeString(this.icon);
            dest.writeInt(this.belongType);
            dest.writeByte(this.isSupportDonate ? (byte) 1 : (byte) 0);
            dest.writeString(this.bigDesc);
            dest.writeString(this.smallDesc);
            dest.writeString(this.statusIcon);
            dest.writeLong(this.cardId);
            dest.writeLong(this.cardTemplateId);
            dest.writeString(this.welfareDesc);
            dest.writeString(this.surplusFee);
            dest.writeByte(this.canPay ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them. Any mismatch in order
         * or in type, such as readInt where writeLong was used, shifts every later read.
         */
        protected ListBean(Parcel in) {
            this.title = in.readString();
            this.isShowAll = in.readByte() != 0;
            this.id = in.readLong();
            this.code = in.readString();
            this.name = in.readString();
            // createStringArrayList always builds an ArrayList, so after a round trip contentList
            // is an ArrayList whatever list type was written. A list written as null reads back as
            // null.
            this.contentList = in.createStringArrayList();
            this.type = in.readInt();
            this.icon = in.readString();
            this.belongType = in.readInt();
            this.isSupportDonate = in.readByte() != 0;
            this.bigDesc = in.readString();
            this.smallDesc = in.readString();
            this.statusIcon = in.readString();
            this.cardId = in.readLong();
            this.cardTemplateId = in.readLong();
            this.welfareDesc = in.readString();
            this.surplusFee = in.readString();
            this.canPay = in.readByte() != 0;
        }

        /**
         * Android looks up this static field by the name CREATOR when it unparcels the entry, so
         * the name must stay as it is. createFromParcel hands off to the protected constructor,
         * and newArray returns an array whose slots are all null.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}

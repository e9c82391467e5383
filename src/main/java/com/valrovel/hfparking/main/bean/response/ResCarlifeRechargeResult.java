/*
 * Carries a recharge result (card name, card id, fee text, buttons and titled result rows) and
 * implements Android Parcelable so it can be passed between components in a Parcel. writeToParcel
 * and the protected Parcel constructor form a pair that must write and read the fields in exactly
 * the same order and types. The nested ResultListBean and ButtonsBean follow the same scheme and
 * supply the CREATOR objects the outer class uses to rebuild its two lists. Unlike the color
 * getters in ResCardPayResult, the ones here return the stored color text unchanged, '#' included.
 */
package com.valrovel.hfparking.main.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResCarlifeRechargeResult implements Parcelable {

    private String cardName;
    private long cardId;
    private String paymentFeeText;
    private List<ButtonsBean> buttons;

    private List<ResultListBean> resultList;

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public long getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getPaymentFeeText() {
        return paymentFeeText;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setButtons(List<ButtonsBean> buttons) {
        this.buttons = buttons;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setPaymentFeeText(String paymentFeeText) {
        this.paymentFeeText = paymentFeeText;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is string, long, string, button list, result list; the Parcel constructor
        // reads in this same order, so adding or moving a field means changing both places.
        dest.writeString(this.cardName);
        dest.writeLong(this.cardId);
        dest.writeString(this.paymentFeeText);
        // writeTypedList accepts a null list and records it so that createTypedArrayList on the
        // reading side returns null again.
        dest.writeTypedList(this.buttons);
        dest.writeTypedList(this.resultList);
    }

    public ResCarlifeRechargeResult() {
    }

    /**
     * Sets only name, fee text and result rows; cardId stays 0 and buttons stays null.
     */
    public ResCarlifeRechargeResult(String cardName, String paymentFeeText, List<ResultListBean> resultList) {
        this.cardName = cardName;
        this.paymentFeeText = paymentFeeText;
        this.resultList = resultList;
    }

    protected ResCarlifeRechargeResult(Parcel in) {
        this.cardName = in.readString();
        this.cardId = in.readLong();
        this.paymentFeeText = in.readString();
        // createTypedArrayList uses each nested CREATOR to build a new ArrayList, so the rebuilt
        // lists are fresh objects rather than the ones that were written.
        this.buttons = in.createTypedArrayList(ButtonsBean.CREATOR);
        this.resultList = in.createTypedArrayList(ResultListBean.CREATOR);
    }

    /**
     * Static CREATOR field that Parcel reads to rebuild instances; createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ResCarlifeRechargeResult> CREATOR = new Creator<ResCarlifeRechargeResult>() {
        @Override
        public ResCarlifeRechargeResult createFromParcel(Parcel source) {
            return new ResCarlifeRechargeResult(source);
        }

        @Override
        public ResCarlifeRechargeResult[] newArray(int size) {
            return new ResCarlifeRechargeResult[size];
        }
    };

    /**
     * One result row with a title, a description and two color strings; there is no no-argument
     * constructor, so instances come from the four-argument constructor or from a Parcel.
     */
    public static class ResultListBean implements Parcelable {
        private String title;
        private String desc;
        private String titleColor;
        private String descColor;

        public ResultListBean(String title, String desc, String titleColor, String descColor) {
            this.title = title;
            this.desc = desc;
            this.titleColor = titleColor;
            this.descColor = descColor;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescColor() {
            return descColor;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescColor(String descColor) {
            this.descColor = descColor;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as title, desc, titleColor, descColor; the Parcel constructor below must
            // keep this order.
            dest.writeString(this.title);
            dest.writeString(this.desc);
            dest.writeString(this.titleColor);
            dest.writeString(this.descColor);
        }

        protected ResultListBean(Parcel in) {
            this.title = in.readString();
            this.desc = in.readString();
            this.titleColor = in.readString();
            this.descColor = in.readString();
        }

        public static final Creator<ResultListBean> CREATOR = new Creator<ResultListBean>() {
            @Override
            public ResultListBean createFromParcel(Parcel source) {
                return new ResultListBean(source);
            }

            @Override
            public ResultListBean[] newArray(int size) {
                return new ResultListBean[size];
            }
        };
    }

    /**
     * One button with an action and a title; it can be built empty and filled through setters, or
     * rebuilt from a Parcel.
     */
    public static class ButtonsBean implements Parcelable {

        private String action;
        private String title;

        public String getAction() {
            return action;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Action is written before title, and the Parcel constructor reads them back in that
            // order.
            dest.writeString(this.action);
            dest.writeString(this.title);
        }

        public ButtonsBean() {
        }

        protected ButtonsBean(Parcel in) {
            this.action = in.readString();
            this.title = in.readString();
        }

        public static final Creator<ButtonsBean> CREATOR = new Creator<ButtonsBean>() {
            @Override
            public ButtonsBean createFromParcel(Parcel source) {
                return new ButtonsBean(source);
            }

            @Override
            public ButtonsBean[] newArray(int size) {
                return new ButtonsBean[size];
            }
        };
    }
}

/*
 * Invoice header record that is also Parcelable so it can be passed between screens; the parcel
 * carries every field except checked.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * 发票抬头 (type 1 个人)
 */
@Data
public class ResInvoiceHead implements Parcelable {
    private long id;
    private String title;
    private int type;
    private String buyerId;
    private String buyerAddrAndPhoneNum;
    private String buyerBankAccount;
    private String remarks;
    private boolean isDefault;
    /**
     * UI selection state that is not written to the parcel, so it comes back false after a round
     * trip.
     */
    private boolean checked;

    /**
     * Lombok names the getter of a boolean field called isDefault just isDefault(); this method
     * adds the isIsDefault() spelling as well.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * The only constructor; it reads the fields in the same order writeToParcel writes them.
     */
    protected ResInvoiceHead(Parcel in) {
        id = in.readLong();
        title = in.readString();
        type = in.readInt();
        buyerId = in.readString();
        buyerAddrAndPhoneNum = in.readString();
        buyerBankAccount = in.readString();
        remarks = in.readString();
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeString(buyerId);
        dest.writeString(buyerAddrAndPhoneNum);
        dest.writeString(buyerBankAccount);
        dest.writeString(remarks);
        // The boolean is stored as the byte 1 or 0.
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResInvoiceHead> CREATOR = new Creator<ResInvoiceHead>() {
        @Override
        public ResInvoiceHead createFromParcel(Parcel in) {
            return new ResInvoiceHead(in);
        }

        @Override
        public ResInvoiceHead[] newArray(int size) {
            return new ResInvoiceHead[size];
        }
    };
}

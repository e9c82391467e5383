/*
 * Named group of mini app items that can travel through an Android Parcel. The parcel constructor
 * reads the fields in the same order writeToParcel writes them: the name first, then the typed
 * list.
 */
package com.valrovel.hfparking.v2.data.miniapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class MiniAppGroup implements Parcelable {
    private String name;
    private List<MiniAppItem> list;

    protected MiniAppGroup(Parcel in) {
        name = in.readString();
        // Items are rebuilt with MiniAppItem's own CREATOR. A null list written by writeTypedList
        // reads back as null, not as an empty list.
        list = in.createTypedArrayList(MiniAppItem.CREATOR);
    }

    public static final Creator<MiniAppGroup> CREATOR = new Creator<MiniAppGroup>() {
        @Override
        public MiniAppGroup createFromParcel(Parcel in) {
            return new MiniAppGroup(in);
        }

        @Override
        public MiniAppGroup[] newArray(int size) {
            return new MiniAppGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(list);
    }
}

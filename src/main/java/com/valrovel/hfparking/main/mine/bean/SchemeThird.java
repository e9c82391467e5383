/*
 * Gson reads and writes the schemes field under the JSON key androidSchemes rather than its field
 * name.
 */
package com.valrovel.hfparking.main.mine.bean;

import com.google.gson.annotations.SerializedName;

public class SchemeThird {

    @SerializedName("androidSchemes")
    private String schemes;

    public String getSchemes() {
        return schemes;
    }

    public void setSchemes(String schemes) {
        this.schemes = schemes;
    }
}

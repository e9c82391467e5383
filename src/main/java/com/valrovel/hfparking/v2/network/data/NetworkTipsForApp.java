/*
 * Data holder for an app prompt: a mode, a title, tips, and the text plus leftBtnDo and rightBtnDo
 * fields for two buttons.
 */
package com.valrovel.hfparking.v2.network.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.Data;

@Data
public class NetworkTipsForApp {

    /**
     * 通用弹窗
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        int WEAK = 0;

        int STRONG = 1;

        int STRONG_ACTION = 2;
    }

    /**
     * Holds one of the Mode constants; the annotation is source-only, so nothing checks the value
     * at run time.
     */
    private int mode;
    private String title;
    private String tips;
    private String leftBtnText;
    private String leftBtnDo;
    private String rightBtnText;
    private String rightBtnDo;
}

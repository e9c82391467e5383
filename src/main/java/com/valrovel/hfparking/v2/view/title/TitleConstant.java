/*
 * Holds three public static final Chinese text labels; the class has no methods.
 */
package com.valrovel.hfparking.v2.view.title;

public class TitleConstant {

    /*** 主标题 */
    public static final String MAIN_TITLE = "标题";
    /*** 副标题 */
    public static final String SUB_TITLE = "副标题";

    /** 按钮 */
    public static final String BUTTON = "按钮";


}

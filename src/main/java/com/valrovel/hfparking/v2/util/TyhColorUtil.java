/*
 * Turns color strings and color resource ids into color ints. A string that cannot be parsed, null
 * included, falls back to one fixed color instead of throwing.
 */
package com.valrovel.hfparking.v2.util;

import android.graphics.Color;

import com.valrovel.hfparking.App;

public class TyhColorUtil {

    public static int toColor(String color){

        try {
            return Color.parseColor(color);
        }catch (Exception e){
            e.printStackTrace();

            //默认颜色蓝色
            return -11430157;
        }
    }

    public static int getColorRes(int resId){
        return App.getInstance().getResources().getColor(resId);
    }
}

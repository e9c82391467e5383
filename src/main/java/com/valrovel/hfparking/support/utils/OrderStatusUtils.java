/*
 * Shows an order status code on screen, either as a TextView's label and text colour or as a
 * View's background image. setOrderStatus gives each of codes 1–7 its own label.
 * setOrderSortStatus also handles 0 and folds 7 into the parking label and 5 into the completed
 * label, and setOrderBgStatus picks images using the same grouping. Colours are resolved through
 * App.getInstance() rather than the view's own context.
 */
package com.valrovel.hfparking.support.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;

/**
 * ** Describe 订单状态
 */
public class OrderStatusUtils {
    public static void setOrderStatus(int status, TextView tv_orderStatus) {
        // A code outside 1–7 leaves the text colour as it was but still sets empty text, clearing
        // any earlier label.
        String atatusStr = "";
        switch (status) {
            case 1:// 停车中
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking2));
                atatusStr = "停车中";
                break;
            case 2:// 待确认
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking));
                atatusStr = "待确认";
                break;
            case 3:// 已完成
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                atatusStr = "已完成";
                break;
            case 4:// 欠费
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateArrears));
                atatusStr = "欠费";
                break;
            case 5:// 欠费已补缴
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                atatusStr = "欠费已补缴";
                break;
            case 6:// 欠费已消除
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                atatusStr = "欠费已消除";
                break;
            case 7:// 确认未驶离
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateArrears));
                atatusStr = "确认未驶离";
                break;
        }
        tv_orderStatus.setText(atatusStr);
    }

    public static void setOrderSortStatus(int status, TextView tv_orderStatus) {
        // A code outside 0–7 keeps the current colour but blanks the text.
        String atatusStr = "";
        switch (status) {
            case 0:// 未入场
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking2));
                atatusStr = "未入场";
                break;
            case 1:// 停车中
            // Here 7 shares the parking label and colour, while setOrderStatus gives it a label of
            // its own.
            case 7:// 确认未驶离
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking2));
                atatusStr = "停车中";
                break;
            case 2:// 待确认
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking));
                atatusStr = "待确认";
                break;
            case 3:// 已完成
            // In this sorted view, 5 is shown as completed.
            case 5:// 欠费已补缴
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                atatusStr = "已完成";
                break;
            case 4:// 欠费
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateArrears));
                atatusStr = "欠费";
                break;
            case 6:// 欠费已消除
                tv_orderStatus.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                atatusStr = "欠费已消除";
                break;
        }
        tv_orderStatus.setText(atatusStr);
    }

    public static void setOrderBgStatus(int status, View v_statusBg) {
        // A code outside 0–7 leaves the current background in place; codes 0 and 6 share one
        // image.
        switch (status) {
            case 0:// 未入场
                v_statusBg.setBackgroundResource(R.mipmap.bg_detaill_arrearscleared);
                break;
            case 1:// 停车中
            case 7:// 确认未驶离
                v_statusBg.setBackgroundResource(R.mipmap.bg_detaill_onparking);
                break;
            case 2:// 待确认
                v_statusBg.setBackgroundResource(R.mipmap.bg_detaill_tobeconfirmed);
                break;
            case 3:// 已完成
            case 5:// 欠费已补缴
                v_statusBg.setBackgroundResource(R.mipmap.bg_detaill_complete);
                break;
            case 4:// 欠费
                v_statusBg.setBackgroundResource(R.mipmap.bg_detaill_arrears);
                break;
            case 6:// 欠费已消除
                v_statusBg.setBackgroundResource(R.mipmap.bg_detaill_arrearscleared);
                break;
        }
    }

}

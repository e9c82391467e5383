/*
 * Maps an integer order status to a label and a visual style on Android views. Two methods style
 * the label by text color, resolved through App.getInstance(); one sets a background image on a
 * separate view. Each switch styles only the codes it lists. An unlisted code leaves the style as
 * it was but still sets the text to an empty string. The first two methods group codes alike (1
 * with 7, 3 with 5), while the Alt variant labels 5 and 7 separately and has no case for 0.
 */
package com.valrovel.hfparking.support.utils;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;

public class ParkingStatusUtils {
    /**
     * The background goes on tvOrderState, which can be any View, while the label goes on the
     * separate tvOrderStateString. Codes 0 and 6 share the same background image.
     */
    public static void applyStatusBackgroundAndText(int orderStatus, View tvOrderState, TextView tvOrderStateString) {

        // The label starts empty, so an unmatched code such as 8 clears the label instead of
        // keeping the old text.
        String orderStateStr = "";
        switch (orderStatus) {
            case 0:
                //未入场
                tvOrderState.setBackgroundResource(R.mipmap.bg_detaill_arrearscleared);
                orderStateStr = "未入场";
                break;
            case 1:
            case 7:
                //停车中
                tvOrderState.setBackgroundResource(R.mipmap.bg_detaill_onparking);
                orderStateStr = "停车中";
                break;
            case 2:
                //待确认
                tvOrderState.setBackgroundResource(R.mipmap.bg_detaill_tobeconfirmed);
                orderStateStr = "待确认";
                break;
            case 4:
                //欠费
                tvOrderState.setBackgroundResource(R.mipmap.bg_detaill_arrears);
                orderStateStr = "欠费";
                break;
            case 6:
                //欠费已消除
                tvOrderState.setBackgroundResource(R.mipmap.bg_detaill_arrearscleared);
                orderStateStr = "欠费已消除";
                break;
            case 3:
            case 5:
                //已完成
                tvOrderState.setBackgroundResource(R.mipmap.bg_detaill_complete);
                orderStateStr = "已完成";
                break;
        }

        // This runs after the switch, so every code, matched or not, overwrites the label text.
        tvOrderStateString.setText(orderStateStr);
    }

    /**
     * Uses the same code grouping as applyStatusBackgroundAndText but colors the text itself.
     * Codes 0, 1 and 7 share one color, and 3, 5 and 6 share gray.
     */
    public static void applyStatusColorAndText(int orderStatus, TextView tvOrderState) {

        String orderStateStr = "";
        switch (orderStatus) {
            case 0:
                //未入场
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking2));
                orderStateStr = "未入场";
                break;
            case 1:
            case 7:
                //停车中
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking2));
                orderStateStr = "停车中";
                break;
            case 2:
                //待确认
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking));
                orderStateStr = "待确认";
                break;
            case 4:
                //欠费
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateArrears));
                orderStateStr = "欠费";
                break;
            case 6:
                //欠费已消除
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                orderStateStr = "欠费已消除";
                break;
            case 3:
            case 5:
                //已完成
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                orderStateStr = "已完成";
                break;
        }

        tvOrderState.setText(orderStateStr);
    }

    /**
     * Unlike applyStatusColorAndText, codes 5 and 7 get their own labels, and 7 takes the arrears
     * color like 4. There is no case for 0, so status 0 gives empty text and keeps the previous
     * color.
     */
    public static void applyStatusColorAndTextAlt(int orderStatus, TextView tvOrderState) {

        String orderStateStr = "";
        switch (orderStatus) {
            case 1:
                //停车中
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking2));
                orderStateStr = "停车中";
                break;
            case 2:
                //待确认
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateParking));
                orderStateStr = "待确认";
                break;
            case 3:
                //已完成
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                orderStateStr = "已完成";
                break;
            case 4:
                // 欠费
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateArrears));
                orderStateStr = "欠费";
                break;
            case 6:
                // 欠费消除
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                orderStateStr = "欠费已消除";
                break;
            case 7:
                // 确认未驶离
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.stateArrears));
                orderStateStr = "确认未驶离";
                break;
            case 5:
                //欠费已补缴
                tvOrderState.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.gray_999));
                orderStateStr = "欠费已补缴";
                break;

        }

        tvOrderState.setText(orderStateStr);

    }
}

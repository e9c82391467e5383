/*
 * Runs the step picked in a shared-parking action dialog. The dialog is dismissed first, then the
 * action code either records an analytics event and opens a screen, or is handed back through
 * Callback.
 */
package com.valrovel.hfparking.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.valrovel.hfparking.main.index.appointment.view.AppointmentOrderActivity;
import com.valrovel.hfparking.main.index.appointment.view.BuyParkingCardActivity;
import com.valrovel.hfparking.main.index.appointment.view.ParkingDetailActivity;
import com.valrovel.hfparking.main.mine.parkingcard.view.ParkingCardActivity;
import com.tendcloud.tenddata.TCAgent;

public class ShareParkingDispatcher {

    public static void handleShareAction(Context context, Intent intent, Dialog dialog, int action, Callback callback) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Any code without a case, 3 included, does nothing beyond dismissing the dialog.
        switch (action) {
            case 1:// 立即预约
                TCAgent.onEvent(context, "共享停车_立即预约");
                // The parking-lot id is read from the intent's extras, with 0 used when the extra
                // is missing. The same applies to action 2.
                AppointmentOrderActivity.start(context, intent.getLongExtra(ParkingDetailActivity.PARKINGLOT_ID, 0));
                break;
            case 2:// 购买停车卡
                TCAgent.onEvent(context, "共享停车_购买停车卡");
                BuyParkingCardActivity.start(context, 2, intent.getLongExtra(ParkingDetailActivity.PARKINGLOT_ID, 0));
                break;
            case 4:// 刷新
                // callback is used only for codes 4 and 6, and intent only for codes 1 and 2.
                callback.onRefresh();
                break;
            case 5:// 停车卡列表
                context.startActivity(new Intent(context, ParkingCardActivity.class));
                break;
            case 6:
                callback.onActionSelected(6);
                break;
        }
    }

    public interface Callback {
        void onActionSelected(int action);

        void onRefresh();
    }
}

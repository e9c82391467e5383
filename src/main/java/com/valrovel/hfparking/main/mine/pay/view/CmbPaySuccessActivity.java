/*
 * Closes itself as soon as it is injected, and on destroy sends a "pay_done" message with no
 * payload through MiniAppManager, so opening this screen only emits that message.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.factory.base.BaseActivity;
import com.valrovel.hfparking.main.mine.pay.contract.CmbPaySuccessContract;
import com.valrovel.hfparking.v2.util.miniapp.MiniAppManager;

/**
 * cmb车场支付成功
 */
public class CmbPaySuccessActivity extends BaseActivity implements CmbPaySuccessContract.View{


    @Override
    protected void init() {
        getActivityComponent().inject(this);
        // Finishing inside init means onDestroy follows right away, and that is where the message
        // is sent.
        finish();
    }

    @Override
    protected void onDestroy() {
        MiniAppManager.sendMsg("pay_done", null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }
}

package com.valrovel.hfparking.main.mine.pay.view;

/**
 * ccb车场支付成功
 */
public class CcbPaySuccessActivity {
}

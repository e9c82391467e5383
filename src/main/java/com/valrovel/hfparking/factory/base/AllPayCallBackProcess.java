/*
 * Routes the result of a unified payment order to the matching payment path. When the response
 * enables a mini program, it builds a ReqAllPay from the response's channel type, signature,
 * payment path and channel, and serialises it to JSON. It then opens an Alipay mini program
 * through a URI intent (channel 2) or a WeChat mini program through the WeChat SDK (channel 3),
 * and closes the pay view. Otherwise the channel type picks a PaySDKContract.PayView callback,
 * which receives the response body, or a value parsed from it, together with the pay record ids.
 */
package com.valrovel.hfparking.factory.base;

import android.content.Intent;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.support.utils.CmbUtils;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.ToastUtil;
import com.valrovel.hfparking.support.utils.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.json.JSONObject;

/**
 * AllPayCallBackProcess
 * <p>
 * <pre>
 *     统一支付下单结果处理，按支付渠道调起对应支付
 * </pre>
 */
public class AllPayCallBackProcess {

    /**
     * resAllPay must be non-null. For the mini program paths its jump config must also be set,
     * since its name and path are read without checks.
     */
    public static <V extends PaySDKContract.PayView> void process(V payView, ResAllPay resAllPay) {
        LogUtil.e("AllPayCallBackProcess", "111111统一支付下单返回：" + Utils.getJsonString(resAllPay));
        int executeType = -1;
        if (resAllPay.getEnableMini()) {   //启用小程序
            executeType = resAllPay.getChannelType();
            switch (executeType) {
                case 2:
                    try {
                        ReqAllPay reqAllPay = new ReqAllPay(resAllPay.getChannelType(), resAllPay.getSignature(),
                                resAllPay.getPaymentPath(),
                                resAllPay.getChannel());
                        // The page parameter is the jump config path followed by the "?data="
                        // segment carrying the JSON request, and that segment is passed through
                        // Utils.urlEncode before being appended.
                        Intent payIntent = Intent.parseUri("alipayqr://platformapi/startapp?appId="
                                + resAllPay.getJumpConfig().getName()
                                + "&page=" + resAllPay.getJumpConfig().getPath()
                                + Utils.urlEncode("?data=" + Utils.getJsonString(reqAllPay))
                                + "&query="
                                + Utils.urlEncode("scene=1300"), Intent.URI_INTENT_SCHEME);
                        // The activity is started from the application context rather than an
                        // Activity, which Android only allows with FLAG_ACTIVITY_NEW_TASK.
                        payIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        App.getInstance().startActivity(payIntent);
                    } catch (Exception e) {
                        payView.dismiss(null);
                        ToastUtil.showToast("请下载并安装支付宝APP");
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    //小程序的APPID，注意这里一定要是微信开放平台的APPID
                    IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), AppConfig.WX_APP_ID);
                    // Without WeChat installed, the method shows a toast and returns at once, so
                    // the payView.dismiss call after the switch is not reached on this path.
                    if (!api.isWXAppInstalled()) {
                        ToastUtil.showToast("没有安装微信,请先安装微信!");
                        return;
                    }
                    //同样构造ReqAllPay
                    ReqAllPay reqAllPay1 = new ReqAllPay(resAllPay.getChannelType(), resAllPay.getSignature(),
                            resAllPay.getPaymentPath(),
                            resAllPay.getChannel());
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = resAllPay.getJumpConfig().getName();
                    // Unlike the Alipay path, only the JSON data is encoded here, and it is
                    // appended after a literal "?data=".
                    req.path = resAllPay.getJumpConfig().getPath() + "?data=" + Utils.urlEncode(Utils.getJsonString(reqAllPay1));
                    // 可选打开 开发版，体验版和正式版
                    req.miniprogramType = 1;
                    api.sendReq(req);
                    break;
                default:
                    break;
            }

            // Reached for every mini program channel, including ones that only hit default, so the
            // body-based callbacks below never run while mini programs are enabled.
            payView.dismiss(null);
            return;
        }
        executeType = resAllPay.getChannelType();
        switch (executeType) {
            case 2:
                payView.getALiPayInfoSuccess(resAllPay.getBody(), resAllPay.getPayRecordIds());
                break;
            case 3:
                // Channel 3 expects the body to be JSON that Utils.getJsonBean maps onto
                // ResWechatPay.
                ResWechatPay resWechatPay = (ResWechatPay) Utils.getJsonBean(resAllPay.getBody(), ResWechatPay.class);
                payView.getWeiXinPayInfoSuccess(resWechatPay, resAllPay.getPayRecordIds());
                break;
            case 9:
                payView.getCcbAppSuccess(resAllPay.getBody(), resAllPay.getPayRecordIds());
                break;
            case 10:
                // Channel 10 prefers the installed app and falls back to a web page flow; both
                // receive the same body.
                if (CmbUtils.isCMBAppInstalled()) {
                    payView.getCmbAppSuccess(resAllPay.getBody(), resAllPay.getPayRecordIds());
                } else {
                    //调起 H5支付页面支付
                    payView.getCmbWebSuccess(resAllPay.getBody(), resAllPay.getPayRecordIds());
                }
                break;
            case 17:
                JSONObject jsonObject;
                String tn;
                List<Long> recordIds;
                try {
                    // Channel 17 expects the body to be a JSON object with a string "tn". A
                    // malformed body or a missing key makes JSONObject throw, which closes the pay
                    // view instead of calling the success callback. Channel types not listed in
                    // this switch leave the view untouched.
                    jsonObject = new JSONObject(resAllPay.getBody());
                    tn = jsonObject.getString("tn");
                    recordIds = resAllPay.getPayRecordIds();
                    payView.getUnionPayAppSuccess(tn, recordIds);
                } catch (Exception e) {
                    payView.dismiss(null);
                    e.printStackTrace();
                }
                break;
        }
    }

}

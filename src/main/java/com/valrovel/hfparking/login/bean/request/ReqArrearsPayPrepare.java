/*
 * Request body for paying outstanding parking arrears through an H5 page. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for every field. Field initializers read the
 * current token into both header objects before the constructor body runs. The constructor then
 * fills the orders, the success scheme and the serialized JSON, in that order.
 */
package com.valrovel.hfparking.login.bean.request;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.main.bean.response.ResCheckAllArrears;
import com.valrovel.hfparking.main.mine.bean.SchemeH5PaySuccess;
import com.valrovel.hfparking.support.utils.Utils;
import com.valrovel.hfparking.v2.data.WebH5Headers;
import com.valrovel.hfparking.v2.data.WebH5PayParams;
import com.valrovel.hfparking.v2.util.TyhUserUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ReqArrearsPayPrepare {
    /**
     * 请求内容的 JSON
     */
    private String data;
    /**
     * 扣费详细信息
     */
    private List<OrderInfo> orderInfos;
    /**
     * 终端类型
     */
    private int terminalType = Integer.parseInt("4");
    private String clientId = "YOUR_CLIENT_ID";
    // 支付场景类型
    private String sceneType = "1";
    /**
     * Runs at construction, so the token is the one current when the request is built. A later
     * token change does not update it.
     */
    private WebH5Headers payHeaders = new WebH5Headers(TyhUserUtil.getToken());
    /**
     *  统一头部封装
     */
    private WebH5Headers headers = new WebH5Headers(TyhUserUtil.getToken());
    /**
     *  H5 请求支付所需字段
     */
    private WebH5PayParams payParams = new WebH5PayParams("deprecated-tyh-union-pay-arrears-parking-road-android");

    /**
     *  H5 支付成功返回的地址
     */
    private String successPage = "";
    /**
     *  H5 渠道，可选（union:银联）
     */
    private String channel = "";

    public ReqArrearsPayPrepare(){
    }

    public ReqArrearsPayPrepare(ResCheckAllArrears car, List<ReqArrearsPayPrepare.OrderInfo> orderInfos) {
        this.orderInfos = orderInfos;
        // Each order id is turned into a string and wrapped in the success-scheme payload. For
        // example, orders 12 and 34 give the list ["12","34"].
        this.successPage = Utils.createSchemeData("tyh://user/payment/success",
                new SchemeH5PaySuccess("ArrearsPayH5", new ArrayList<String>(Stream.of(orderInfos)
                        .map(o -> String.valueOf(o.orderId)).toList())));
        // Serializes the object as it stands at this point. channel has not been assigned yet, so
        // the JSON holds its empty default. Moving the next line above this one would change what
        // data contains.
        this.data = Utils.getJsonString(this);
        // The literal is the receiver of equals, so a null pay source yields "" rather than an
        // exception. Only an exact, case-sensitive match gives "union".
        this.channel = "PAR_UNION_ACCOUNT".equals(car.getPayApiSource()) ? "union" : "";
    }


    /**
     * Single order entry. The outer constructor reads o.orderId directly, which works because a
     * nested class's private fields are visible to its enclosing class.
     */
    public static class OrderInfo {
        public OrderInfo(long orderId, int orderType) {
            this.orderId = orderId;
            this.orderType = orderType;
        }

        private long orderId;
        private int orderType;
    }

}

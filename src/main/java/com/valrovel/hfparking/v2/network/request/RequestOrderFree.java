/*
 * A request body carrying one signature string, set by build on a new instance, with accessors
 * from @Data.
 */
package com.valrovel.hfparking.v2.network.request;

import lombok.Data;

@Data
public class RequestOrderFree {

    private String signature; // 签名

    public static RequestOrderFree build(String signature) {
        RequestOrderFree body = new RequestOrderFree();
        body.setSignature(signature);
        return body;
    }

}

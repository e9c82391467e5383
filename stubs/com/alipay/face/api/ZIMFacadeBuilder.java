// Stand-in for the Alipay ZIM face check factory (face check is a service this machine lacks).
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}

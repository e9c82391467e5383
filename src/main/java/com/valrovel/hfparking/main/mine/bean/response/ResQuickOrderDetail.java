/*
 * Combines an order detail and an arrears order into one object, with two integer amounts beside
 * them; either reference stays null until set.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;

public class ResQuickOrderDetail {

    private ResQuickPayDetail appOrderDetailDto;
    private ResArrearsOrder appArrearsOrderDto;
    private int mergeFee;
    private int fee;

    public ResQuickPayDetail getAppOrderDetailDto() {
        return appOrderDetailDto;
    }

    public void setAppOrderDetailDto(ResQuickPayDetail appOrderDetailDto) {
        this.appOrderDetailDto = appOrderDetailDto;
    }

    public ResArrearsOrder getAppArrearsOrderDto() {
        return appArrearsOrderDto;
    }

    public void setAppArrearsOrderDto(ResArrearsOrder appArrearsOrderDto) {
        this.appArrearsOrderDto = appArrearsOrderDto;
    }
}

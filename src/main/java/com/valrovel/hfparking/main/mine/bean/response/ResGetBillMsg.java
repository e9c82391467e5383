/*
 * Billing explanation text: a title and a message body.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 计费说明 (orders/obtainBillingMsg)
 */
@Data
public class ResGetBillMsg {
    private String title;
    private String message;
}

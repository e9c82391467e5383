/*
 * Parking payment linked to an invoice, with an int fee and a flag for how the row is displayed.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 发票关联的停车支付记录
 */
@Data
public class ResInvoicePayRecordParking {
    private String payTime;
    private String parkingSite;
    private String carPlate;
    private int fee;
    private boolean hideLine;
}

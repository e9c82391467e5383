/*
 * Monthly ticket payment linked to an invoice; parkingPlace may list several places, and hideLine
 * is a display flag.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 发票关联的月票/停车卡支付记录
 */
@Data
public class ResInvoicePayRecordMonth {
    private String paymentDate;
    private List<String> parkingPlace;
    private String carPlate;
    private int paymentAmount;
    private boolean hideLine;
}

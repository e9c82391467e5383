package com.valrovel.hfparking.main.mine.bean.response;

/**
 * 可开票订单 (only listed by InvoiceAll / ResInvoiceOrderTime / ResInvoiceMonthlyTicket, which nothing reads)
 */
public class ResInvoiceOrder {
}

/*
 * Same shape as ResInvoiceMonthlyTicket, a date string plus a list of ResInvoiceOrder, but its
 * list accessors are named getInvoiceOrderDtos and setInvoiceOrderDtos.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResInvoiceOrderTime {

    private String date;
    private List<ResInvoiceOrder> invoiceMonthBillOrderDtos;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<ResInvoiceOrder> getInvoiceOrderDtos() {
        return invoiceMonthBillOrderDtos;
    }

    public void setInvoiceOrderDtos(List<ResInvoiceOrder> invoiceMonthBillOrderDtos) {
        this.invoiceMonthBillOrderDtos = invoiceMonthBillOrderDtos;
    }
}

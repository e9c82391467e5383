/*
 * Groups a list of ResInvoiceOrder entries under one date string, with hand-written getters and
 * setters instead of Lombok.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

public class ResInvoiceMonthlyTicket {

    private String date;
    private List<ResInvoiceOrder> invoiceMonthBillOrderDtos;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ResInvoiceOrder> getInvoiceMonthBillOrderDtos() {
        return invoiceMonthBillOrderDtos;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setInvoiceMonthBillOrderDtos(List<ResInvoiceOrder> invoiceMonthBillOrderDtos) {
        this.invoiceMonthBillOrderDtos = invoiceMonthBillOrderDtos;
    }
}

/*
 * Holds an invoicing response split into two lists of ResInvoiceOrder, one under order and one
 * under monthlyTicket.
 */
package com.valrovel.hfparking.main.mine.bean;

import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceOrder;

import java.util.List;

/**
 * @classname：InvoiceAll
 * @description：开票的返回值
 */

public class InvoiceAll {
    /**
     * Both lists are null until set, so callers must check them before iterating.
     */
    private List<ResInvoiceOrder> order;

    private List<ResInvoiceOrder> monthlyTicket;

    public List<ResInvoiceOrder> getOrder() {
        return order;
    }

    public void setOrder(List<ResInvoiceOrder> order) {
        this.order = order;
    }

    public List<ResInvoiceOrder> getMonthlyTicket() {
        return monthlyTicket;
    }

    public void setMonthlyTicket(List<ResInvoiceOrder> monthlyTicket) {
        this.monthlyTicket = monthlyTicket;
    }
}

/*
 * Describes one invoicing district as a name, an invoice count, a showLine flag and an id.
 */
package com.valrovel.hfparking.main.mine.bean;

/**
 * @classname：InvoiceDistrictInfo
 * @description：开票的地区
 */

public class InvoiceDistrictInfo {
    private int id;
    private String district;
    private int invoiceSum;
    /**
     * Plain flag that this class only stores and returns.
     */
    private boolean showLine;

    /**
     * Leaves id at 0, so every item built this way has the same id. Use the four-argument form
     * when the id matters.
     */
    public InvoiceDistrictInfo(String district, int invoiceSum, boolean showLine) {
        this.district = district;
        this.invoiceSum = invoiceSum;
        this.showLine = showLine;
    }

    /**
     * Same as the three-argument form, but also sets id, which comes last in the argument list.
     */
    public InvoiceDistrictInfo(String district, int invoiceSum, boolean showLine, int id) {
        this.district = district;
        this.invoiceSum = invoiceSum;
        this.showLine = showLine;
        this.id=id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getInvoiceSum() {
        return invoiceSum;
    }

    public void setInvoiceSum(int invoiceSum) {
        this.invoiceSum = invoiceSum;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }
}

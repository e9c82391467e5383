/*
 * Request naming a product type and the list of pay record ids it applies to.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqPayRecordList {

    private  List<Long> payRecordIds;

    private int productType;

    /**
     * Takes the type first and the ids second, and keeps the given list itself rather than a copy,
     * so later changes to that list show through.
     */
    public ReqPayRecordList(int productType, List<Long> payRecordIds) {
        this.productType = productType;
        this.payRecordIds = payRecordIds;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public List<Long> getPayRecordIds() {
        return payRecordIds;
    }

    public void setPayRecordIds(List<Long> payRecordIds) {
        this.payRecordIds = payRecordIds;
    }
}

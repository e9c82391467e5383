/*
 * Holds a product type code and a payment result flag with plain accessors; they read 0 and false
 * until set, and nothing checks the code's range.
 */
package com.valrovel.hfparking.main.bean.response;

public class ResPayRecordList {

    /**
     * 产品类型
     */
    private int productType;

    /**
     * 支付结果
     */
    private boolean payResult;

    public int getProductType() {
        return productType;
    }

    public boolean isPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}

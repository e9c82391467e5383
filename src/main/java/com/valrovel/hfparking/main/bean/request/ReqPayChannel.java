/*
 * Holds filters for a pay-channel query: tenant and company id lists, a biz party type, and
 * optionally a payment biz type and an insurance flag. Three constructors cover the combinations.
 * Any field a constructor skips keeps its default: null for paymentBizType and false for
 * ifOrderInsurance.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqPayChannel {

    /**
     * paymentBizType : 0
     * ifOrderInsurance : true
     * companyIds : [0]
     * tenantIds : [0]
     * bizPartyType : 0
     */

    /*支付订单的类型*/
    private Integer paymentBizType;
    /*是否保单禁出*/
    private boolean ifOrderInsurance;
    /*公司id列表 保单列表*/
    private List<Long> companyIds;
    /*停车场id列表*/
    private List<Long> tenantIds;
    private Integer bizPartyType;

    /**
     * Leaves paymentBizType null and ifOrderInsurance false.
     */
    public ReqPayChannel(List<Long> tenantIds,List<Long> companyIds,Integer bizPartyType) {
        this.companyIds = companyIds;
        this.tenantIds=tenantIds;
        this.bizPartyType=bizPartyType;
    }

    /**
     * Takes tenantIds before companyIds, the reverse of the field order, and both are List<Long>,
     * so swapping them still compiles.
     */
    public ReqPayChannel(Integer paymentBizType, boolean orderInsurance, List<Long> tenantIds, List<Long> companyIds, Integer bizPartyType) {
        this.paymentBizType = paymentBizType;
        this.ifOrderInsurance = orderInsurance;
        this.companyIds = companyIds;
        this.tenantIds = tenantIds;
        this.bizPartyType = bizPartyType;
    }

    /**
     * Matches the five-argument form except that paymentBizType stays null.
     */
    public ReqPayChannel(boolean ifOrderInsurance, List<Long> tenantIds,List<Long> companyIds, Integer bizPartyType) {
        this.ifOrderInsurance = ifOrderInsurance;
        this.companyIds = companyIds;
        this.tenantIds = tenantIds;
        this.bizPartyType = bizPartyType;
    }

    public List<Long> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public List<Long> getTenantIds() {
        return tenantIds;
    }

    public void setTenantIds(List<Long> tenantIds) {
        this.tenantIds = tenantIds;
    }

    public Integer getBizPartyType() {
        return bizPartyType;
    }

    public void setBizPartyType(Integer bizPartyType) {
        this.bizPartyType = bizPartyType;
    }
}

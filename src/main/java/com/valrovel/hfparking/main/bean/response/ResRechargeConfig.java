/*
 * Holds the recharge purchase screen's settings as plain fields: ids, display texts, icon and link
 * strings, and a list of purchasable amounts, each a ConfigListBean. Every value is only stored
 * and returned through its getter and setter, with no checks or derived values, so callers must
 * handle any field that was never set and is still null.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResRechargeConfig {
    /**
     * 公司id
     */
    private Long companyId;
    /**
     * 购卡信息路径
     */
    private String noticeUrl;
    /**
     * 预开卡费用文案
     */
    private String openCardFeeText;
    /**
     * 支付按钮标记文案
     */
    private String paymentButtonTagText;


    /**
     * Boxed Long, like companyId, so an absent id stays null instead of turning into zero.
     */
    private Long tenantId;

    /**
     * The icon is kept as a plain string, and nothing here checks its form.
     */
    private String cardIcon;

    /**
     * 标题文案
     */
    private String title;

    /**
     * 描述文案
     */
    private String desc;

    /**
     * 支付按钮文案
     */
    private String paymentButtonText;

    /**
     * 支付按钮标记图
     */
    private String paymentButtonTagIcon;

    /**
     * 购买金额列表
     */
    private List<ConfigListBean> configList;

    /**
     * 充值规则文件路径
     */
    private String ruleLink;


    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public String getOpenCardFeeText() {
        return openCardFeeText;
    }

    public void setOpenCardFeeText(String openCardFeeText) {
        this.openCardFeeText = openCardFeeText;
    }

    public String getPaymentButtonTagText() {
        return paymentButtonTagText;
    }

    public void setPaymentButtonTagText(String paymentButtonTagText) {
        this.paymentButtonTagText = paymentButtonTagText;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPaymentButtonText() {
        return paymentButtonText;
    }

    public void setPaymentButtonText(String paymentButtonText) {
        this.paymentButtonText = paymentButtonText;
    }

    public String getPaymentButtonTagIcon() {
        return paymentButtonTagIcon;
    }

    public void setPaymentButtonTagIcon(String paymentButtonTagIcon) {
        this.paymentButtonTagIcon = paymentButtonTagIcon;
    }


    public String getRuleLink() {
        return ruleLink;
    }

    public void setRuleLink(String ruleLink) {
        this.ruleLink = ruleLink;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show through
     * this object; it is null until setConfigList is called.
     */
    public List<ConfigListBean> getConfigList() {
        return configList;
    }

    public void setConfigList(List<ConfigListBean> configList) {
        this.configList = configList;
    }

    /**
     * One purchasable amount: display texts plus a numeric realFee. It is static, so it can be
     * built without an outer ResRechargeConfig instance.
     */
    public static class ConfigListBean {

        /**
         * shouldFeeText and realFeeText are display strings kept apart from realFee, and nothing
         * here keeps the text and the number in agreement.
         */
        private String shouldFeeText;
        private String realFeeText;
        /**
         * Primitive long, so it reads 0 when never set, unlike the nullable Long ids of the outer
         * class.
         */
        private long realFee;
        private String title;
        private String desc;

        public String getShouldFeeText() {
            return shouldFeeText;
        }

        public void setShouldFeeText(String shouldFeeText) {
            this.shouldFeeText = shouldFeeText;
        }

        public String getRealFeeText() {
            return realFeeText;
        }

        public void setRealFeeText(String realFeeText) {
            this.realFeeText = realFeeText;
        }

        public long getRealFee() {
            return realFee;
        }

        public void setRealFee(long realFee) {
            this.realFee = realFee;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


    }
}

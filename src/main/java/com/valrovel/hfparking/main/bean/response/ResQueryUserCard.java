/*
 * Holds a user's card list together with the title, description and button text for the dialog
 * shown when the user has no card.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResQueryUserCard {
    //无月票弹框，月票标题
    private String noCardTitle;

    //无月票弹框，月票描述
    private String noCardDesc;
    //无月票按钮文字
    private String noCardButtonText;
    /**
     * Reuses the item type of ResCardCouponItem. It is null when absent, and the getter returns
     * the stored list itself.
     */
    private List<ResCardCouponItem.ListBean> cardList;

    public String getNoCardTitle() {
        return noCardTitle;
    }

    public void setNoCardTitle(String noCardTitle) {
        this.noCardTitle = noCardTitle;
    }

    public String getNoCardDesc() {
        return noCardDesc;
    }

    public void setNoCardDesc(String noCardDesc) {
        this.noCardDesc = noCardDesc;
    }

    public String getNoCardButtonText() {
        return noCardButtonText;
    }

    public void setNoCardButtonText(String noCardButtonText) {
        this.noCardButtonText = noCardButtonText;
    }

    public List<ResCardCouponItem.ListBean> getCardList() {
        return cardList;
    }

    public void setCardList(List<ResCardCouponItem.ListBean> cardList) {
        this.cardList = cardList;
    }
}

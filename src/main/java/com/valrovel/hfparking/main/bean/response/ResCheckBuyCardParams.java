/*
 * Answers whether a card may be bought and carries an optional dialog (title, description and a
 * list of BtnListBean buttons) to show; canBuyCard is false and dialogTips is null until their
 * setters run.
 */
package com.valrovel.hfparking.main.bean.response;

import com.valrovel.hfparking.main.bean.BtnListBean;

import java.util.List;

public class ResCheckBuyCardParams {

    private DialogTipsBean dialogTips;
    private boolean canBuyCard;

    public boolean isCanBuyCard() {
        return canBuyCard;
    }

    public void setCanBuyCard(boolean canBuyCard) {
        this.canBuyCard = canBuyCard;
    }

    public DialogTipsBean getDialogTips() {
        return dialogTips;
    }

    public void setDialogTips(DialogTipsBean dialogTips) {
        this.dialogTips = dialogTips;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * ResCheckBuyCardParams and must be created through one, as in outer.new DialogTipsBean().
     */
    public class DialogTipsBean {

        private String title;
        private String desc;
        private List<BtnListBean> btnList;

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

        public List<BtnListBean> getBtnList() {
            return btnList;
        }

        public void setBtnList(List<BtnListBean> btnList) {
            this.btnList = btnList;
        }
    }
}

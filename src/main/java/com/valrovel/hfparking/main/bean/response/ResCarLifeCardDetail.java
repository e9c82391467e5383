/*
 * Holds a car-life card's details: its id, name, tenant, an int recharge setting, and a list of
 * menu entries. Each menu entry carries an icon, a title, a description, a jump type and a URL
 * scheme. Every member is a plain accessor that stores and returns values as given, including the
 * list reference.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

public class ResCarLifeCardDetail {
    /**
     * Stored as an int rather than a boolean, and no code in this class maps its values to a
     * meaning.
     */
    private int allowUserRecharge;
    private long cardId;
    private String cardName;
    private List<MenuDtoListBean> menuDtoList;
    /**
     * tenantId is a boxed Long, so it can be null when unset, whereas cardId is a primitive long
     * that defaults to 0. Unboxing a null tenantId into a long would throw.
     */
    private Long tenantId;

    public int getAllowUserRecharge() {
        return allowUserRecharge;
    }

    public long getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    /**
     * Returns the stored list itself, which may be null if it was never set.
     */
    public List<MenuDtoListBean> getMenuDtoList() {
        return menuDtoList;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setAllowUserRecharge(int allowUserRecharge) {
        this.allowUserRecharge = allowUserRecharge;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setMenuDtoList(List<MenuDtoListBean> menuDtoList) {
        this.menuDtoList = menuDtoList;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * One menu entry. jumpType and urlScheme are only stored here, and nothing in this class
     * interprets or validates them.
     */
    public static class MenuDtoListBean {
        private String icon;
        private int jumpType;
        private String menuDesc;
        private String title;
        private String urlScheme;

        public String getIcon() {
            return icon;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getMenuDesc() {
            return menuDesc;
        }

        public String getTitle() {
            return title;
        }

        public String getUrlScheme() {
            return urlScheme;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setMenuDesc(String menuDesc) {
            this.menuDesc = menuDesc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrlScheme(String urlScheme) {
            this.urlScheme = urlScheme;
        }
    }
}

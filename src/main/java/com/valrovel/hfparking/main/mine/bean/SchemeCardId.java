/*
 * Holds a card id, a card template id and an int type.
 */
package com.valrovel.hfparking.main.mine.bean;

public class SchemeCardId {
    /**
     * Boxed Long, so it stays null until set, unlike type, which defaults to 0.
     */
    private Long cardId;
    private int type;
    /**
     * Also null until set, which lets a missing template id be told apart from 0.
     */
    private Long cardTemplateId;

    public Long getCardId() {
        return cardId;
    }

    public Long getCardTemplateId() {
        return cardTemplateId;
    }

    public int getType() {
        return type;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public void setCardTemplateId(Long cardTemplateId) {
        this.cardTemplateId = cardTemplateId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

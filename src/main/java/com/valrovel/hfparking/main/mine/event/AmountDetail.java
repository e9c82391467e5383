/*
 * Holds one amount entry: the amount actually paid, the discount, a title, how many payments it
 * covers, a timestamp and a status. The single constructor sets every field and only getters
 * follow, so the values cannot be changed once the object is built.
 */
package com.valrovel.hfparking.main.mine.event;

public class AmountDetail {

    /**
     * Amount and discount are boxed Double values, so either can be null, and unboxing them
     * without a check would throw.
     */
    private Double amount; //实际金额

    private Double discount; // 优惠金额

    private String title; // 名字

    private int count; // 共几笔

    private long timestamp; //日期

    private int status; //状态


    public AmountDetail(Double amount, Double discount,  String title, int count, long timestamp, int status) {
        this.amount = amount;
        this.discount = discount;
        this.title = title;
        this.count = count;
        this.timestamp= timestamp;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getDiscount() {
        return discount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }


}

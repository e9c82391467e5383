/*
 * Holds the list of monthly bill record IDs for a request; it stays null until set and is kept by
 * reference.
 */
package com.valrovel.hfparking.main.mine.bean.request;

import java.util.List;

public class ReqMonthRecords {
    private List<Long> monthBillRecordIds;

    public List<Long> getMonthBillRecordIds() {
        return monthBillRecordIds;
    }

    public void setMonthBillRecordIds(final List<Long> monthBillRecordIds) {
        this.monthBillRecordIds = monthBillRecordIds;
    }
}

/*
 * One invoice history row; price and type are strings, and status is an int code.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 开票记录 (status 1待开 2已开 3过期 4失败 5处理中 6作废)
 */
@Data
public class ResInvoiceHistory {
    private long id;
    private String createdTime;
    private String price;
    private String type;
    private int status;
}

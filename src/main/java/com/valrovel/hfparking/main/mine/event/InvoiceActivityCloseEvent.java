package com.valrovel.hfparking.main.mine.event;

/**
 * @属性说明：关闭发票界面
 */
public class InvoiceActivityCloseEvent {
}

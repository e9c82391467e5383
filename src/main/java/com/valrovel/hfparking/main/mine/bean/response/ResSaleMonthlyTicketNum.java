/*
 * Empty response class with no fields or methods, so instances carry no data.
 */
package com.valrovel.hfparking.main.mine.bean.response;

public class ResSaleMonthlyTicketNum {
}

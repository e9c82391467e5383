package com.valrovel.hfparking.main.event;

/**
 * 完成补缴车费事件
 */
public class CreditParkingDoneEvent {
}

package com.valrovel.hfparking.main.event;

/**
 * 完成预约泊车缴费事件
 */
public class DonePayAppointEvent {
}

package com.valrovel.hfparking.main.map.bean.response;

/**
 * 范围内的泊位
 */
public class ResRangeParkingPot {
}

/*
 * Lombok @Data bean pairing an int type with a list of ReqArrearsPay entries; the list is null
 * until set.
 */
package com.valrovel.hfparking.main.mine.bean;

import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;

import java.util.ArrayList;

import lombok.Data;

/**
 * @classname：SchemeCashRegister
 * @description：收银台传入参数：1会员中心 2停车记录页面 3扫码停车记录
 */
@Data
public class SchemeCashRegister {
    private int type;

    private ArrayList<ReqArrearsPay> arrears;
}

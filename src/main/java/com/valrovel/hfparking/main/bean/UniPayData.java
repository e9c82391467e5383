/*
 * Inputs for the unified checkout: a signature, an integer fee, the company and tenant ids
 * involved and a party type.
 */
package com.valrovel.hfparking.main.bean;

import java.util.ArrayList;

import lombok.Data;

/**
 * 统一收银台参数
 */
@Data
public class UniPayData {
    private String sign;
    private int fee;
    private ArrayList<String> companyIds;
    private ArrayList<String> tenantIds;
    private int bizPartyType;
}

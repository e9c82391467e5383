/*
 * Request body listing the unpaid order ids that a signature is wanted for.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 获取欠费订单签名
 */
@Data
@AllArgsConstructor
public class ReqArrearsOrderSignature {
    private List<Long> orderIds;
}

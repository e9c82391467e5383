/*
 * Holds a request keyed either by a list of ids or by outTradeNo and outMergeNo. The constructor
 * used decides which set is filled, and the other stays null; orderType is set by both.
 */
package com.valrovel.hfparking.main.bean.request;

import java.util.List;

public class ReqPayByPosResult {

    private String outTradeNo;
    private String outMergeNo;
    private int orderType;


    private List<Long> ids;

    public ReqPayByPosResult(List<Long> ids, int orderType) {
        this.ids = ids;
        this.orderType = orderType;
    }

    public ReqPayByPosResult(String outTradeNo,String outMergeNo,int orderType) {
        this.outTradeNo=outTradeNo;
        this.orderType=orderType;
        this.outMergeNo=outMergeNo;
    }
}

package com.valrovel.hfparking.main.mine.bean.response;

import com.valrovel.hfparking.main.mine.bean.request.ReqJsonRequestData;

/**
 * 招行 jsonRequestData as the pay answer carries it: the same fields as the request.
 */
public class ResJsonRequestData extends ReqJsonRequestData {
}

package com.valrovel.hfparking.main.mine.bean.request;

import com.valrovel.hfparking.main.bean.request.ReqSubmitFeedBack;

/**
 * 意见反馈 (feedback/app/create): the same body as ReqSubmitFeedBack.
 */
public class ReqFeedBack extends ReqSubmitFeedBack {
}

package com.valrovel.hfparking.main.map.bean.response;

/**
 * Describe:商业停车场接口响应信息
 */
public class ResBusinessParking {
}

package com.valrovel.hfparking.main.bean.response;

import java.util.ArrayList;

import lombok.Data;

/**
 * 获取灰度功能列表 Response 实体类
 */
@Data
public class ResGrayFeature {

    /** 灰度功能列表 */
    private ArrayList<String> feature_code;
}

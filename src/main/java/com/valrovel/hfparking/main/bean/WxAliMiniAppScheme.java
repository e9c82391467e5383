/*
 * Two strings naming a mini program and the page to open inside it.
 */
package com.valrovel.hfparking.main.bean;

import lombok.Data;

/**
 * tyh://wechat/miniApp 与 tyh://alipay/miniApp 的参数: name 小程序原始id, path 页面路径 (支付宝为 intent uri)
 */
@Data
public class WxAliMiniAppScheme {
    private String name;
    private String path;
}

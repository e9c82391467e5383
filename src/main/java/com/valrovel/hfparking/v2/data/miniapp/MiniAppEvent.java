/*
 * Plain message record with text, action and URL fields, with accessors generated by Lombok.
 */
package com.valrovel.hfparking.v2.data.miniapp;

import lombok.Data;

@Data
public class MiniAppEvent {
    private String msg;
    private String action;
    private String url;
}

/*
 * Data holder of four strings, with accessors generated by Lombok.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

@Data
public class ResExternalOrder {
    private String totalPremium;
    private String remark;
    private String tel;
    private String label;
}

/*
 * A row in the right column; districtName ties a parking lot to its left-column district by name.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 月票筛选右侧：停车场 (id -1 = 全部) 及所属分区
 */
@Data
@AllArgsConstructor
public class BuyTicketRightInfo {
    private String name;
    private int id;
    private boolean checked;
    private String districtName;
}

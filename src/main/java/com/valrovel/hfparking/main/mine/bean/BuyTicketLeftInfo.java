/*
 * A row in the left column of the monthly ticket filter: a name plus its checked state.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 月票筛选左侧：分区
 */
@Data
@AllArgsConstructor
public class BuyTicketLeftInfo {
    private String name;
    private boolean checked;
}

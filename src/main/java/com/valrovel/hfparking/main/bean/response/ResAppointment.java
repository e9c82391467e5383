/*
 * Answer to a reservation submit, carrying only the new reservation's id.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 提交预约的结果
 */
@Data
public class ResAppointment {
    private long id;
}

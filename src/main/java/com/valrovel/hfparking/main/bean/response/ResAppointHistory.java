/*
 * One page of reservation records; only the content list is mapped, so any other page fields in
 * the JSON are dropped.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 预约记录 (分页)
 */
@Data
public class ResAppointHistory {
    private List<ContentBean> content;

    @Data
    public static class ContentBean {
        private String carPlate;
        private int status;
        private String parkingLotName;
        private String agreeEntryDate;
        private long fee;
        private int payStatus;
        private String cancelDate;
        private String invalidDate;
        private String driveOutDate;
    }
}

/*
 * Feedback type list; each code pairs a numeric id with its code string.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 反馈类型 (codeTypes/{id})
 */
@Data
public class ResFeedBackType {
    private List<CodesBean> codes;

    @Data
    public static class CodesBean {
        private long id;
        private String code;
    }
}

/*
 * One frequently asked question with its answer text.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

/**
 * 常见问题
 */
@Data
public class ResFaq {
    private String question;
    private String answer;
}

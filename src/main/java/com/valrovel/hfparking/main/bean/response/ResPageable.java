/*
 * Generic page wrapper; Gson needs the full generic type at parse time to fill content with T.
 */
package com.valrovel.hfparking.main.bean.response;

import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class ResPageable<T> {
    private List<T> content;
}

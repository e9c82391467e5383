/*
 * A fuel grade code with its display name; the boxed tag may be null.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 油号
 */
@Data
public class ResGasTag {
    private Integer tag;
    private String name;
}

/*
 * Lombok @Data bean holding a single title string.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.Data;

/**
 * @classname：SchemeUserIdentity
 * @description：1学生、2家长
 */
@Data
public class SchemeUserIdentity {
    private String title;
}

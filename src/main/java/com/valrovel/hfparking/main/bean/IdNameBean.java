/*
 * Pairs a numeric id with a display name, and Lombok adds an all-fields constructor.
 */
package com.valrovel.hfparking.main.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class IdNameBean {
    private Long id;
    private String name;
}

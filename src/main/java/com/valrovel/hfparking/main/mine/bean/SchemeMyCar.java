/*
 * Holds a single int type; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.valrovel.hfparking.main.mine.bean;

import lombok.Data;

@Data
public class SchemeMyCar {
    private int type;
}

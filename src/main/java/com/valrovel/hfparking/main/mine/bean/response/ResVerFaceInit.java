/*
 * Pairs a certify id with a certify URL; Lombok's @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.valrovel.hfparking.main.mine.bean.response;

import lombok.Data;

@Data
public class ResVerFaceInit {

    private String certifyId;
    private String certifyUrl;
}

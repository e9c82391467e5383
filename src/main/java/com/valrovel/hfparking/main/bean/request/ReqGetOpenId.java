/*
 * Holds a type code and a code string, with Lombok accessors, an empty constructor and a
 * two-argument one taking type then code; it carries the EncryptFieldAnnotation.EncryptType
 * marker.
 */
package com.valrovel.hfparking.main.bean.request;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EncryptFieldAnnotation.EncryptType
public class ReqGetOpenId
{
    /**
     * type : 0
     * code : string
     */
    private Integer type;
    private String code;
}

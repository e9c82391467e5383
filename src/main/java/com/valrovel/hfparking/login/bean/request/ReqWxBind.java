/*
 * Holds a type and a code, set through setters because only the default constructor exists.
 */
package com.valrovel.hfparking.login.bean.request;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.Data;

@Data
@EncryptFieldAnnotation.EncryptType
public class ReqWxBind {

    private Integer type;

    private String code;

}

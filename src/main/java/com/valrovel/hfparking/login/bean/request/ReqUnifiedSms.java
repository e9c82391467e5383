/*
 * Request to send an SMS code, holding a scene and a phone number. Lombok's all-args constructor
 * takes them in (scene, phoneNum) order.
 */
package com.valrovel.hfparking.login.bean.request;

import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EncryptFieldAnnotation.EncryptType
public class ReqUnifiedSms {

    private Integer scene;
    private String phoneNum;

}

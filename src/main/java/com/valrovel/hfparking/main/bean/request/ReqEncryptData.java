/*
 * Wraps one string, data; Lombok generates its accessors and a one-argument constructor.
 */
package com.valrovel.hfparking.main.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ReqEncryptData
{
    String data;
}

/*
 * Value holder for one activity result; Lombok adds accessors and a constructor taking
 * requestCode, resultCode and data in that order.
 */
package com.valrovel.hfparking.v2.util.avoid;

import android.content.Intent;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * startActivityForResult 的返回结果
 */
@Data
@AllArgsConstructor
public class ActivityResultInfo {
    private int requestCode;
    private int resultCode;
    private Intent data;
}

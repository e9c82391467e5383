/*
 * Carries a limit flag and the reason for it.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

/**
 * 是否受限及受限原因
 *
 */
@Data
public class ResIsLimit {

    private boolean isLimit;
    private String limitReason;

}

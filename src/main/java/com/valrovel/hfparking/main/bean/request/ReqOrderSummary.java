/*
 * Holds an order id, a type and a triggered flag as primitives, so the no-argument constructor
 * leaves them at 0, 0 and false.
 */
package com.valrovel.hfparking.main.bean.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReqOrderSummary {

    /**
     * orderId : 0
     * type : 0
     * triggered : true
     */

    private long orderId;
    private int type;
    private boolean triggered;
}

/*
 * Carries one message string, with accessors added by Lombok's @Data.
 */
package com.valrovel.hfparking.main.mine.event;

import lombok.Data;

@Data
public class CallWebJsEvent {
    private String msg;

    public CallWebJsEvent(String msg) {
        this.msg = msg;
    }
}

/*
 * Event that carries one push message's content string to subscribers.
 */
package com.valrovel.hfparking.main.mine.event;

import lombok.Data;

/**
 * 推送内容 (a scheme)
 */
@Data
public class PushReceiverEvent {
    private String content;
}

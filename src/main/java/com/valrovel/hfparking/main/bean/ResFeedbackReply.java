/*
 * Single-flag event telling listeners whether feedback has an unread reply.
 */
package com.valrovel.hfparking.main.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 意见反馈是否有新回复 (EventBus)
 */
@Data
@AllArgsConstructor
public class ResFeedbackReply {
    private boolean hasNew;
}

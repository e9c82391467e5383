/*
 * Holds an optional policy car config id that reads back as 0 when unset.
 */
package com.valrovel.hfparking.main.mine.event;

public class ArrearsPayEvent {
    private Long policyCarConfigId;

    public ArrearsPayEvent(Long policyCarConfigId) {
        this.policyCarConfigId = policyCarConfigId;
    }

    public ArrearsPayEvent() {
    }

    public Long getPolicyCarConfigId() {
        // A null id, including from the no-arg constructor, is reported as 0L.
        return policyCarConfigId == null ? 0l : policyCarConfigId;
    }
}

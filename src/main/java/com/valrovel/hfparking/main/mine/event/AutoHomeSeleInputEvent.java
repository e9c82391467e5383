/*
 * Has no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.valrovel.hfparking.main.mine.event;

import lombok.Data;

@Data
public class AutoHomeSeleInputEvent {



}

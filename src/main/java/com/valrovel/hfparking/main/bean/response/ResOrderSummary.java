/*
 * Lombok-generated accessors for a gate-open flag and a tip text.
 */
package com.valrovel.hfparking.main.bean.response;

import lombok.Data;

@Data
public class ResOrderSummary {
	boolean ifOpenGate;
	String tipText;
}

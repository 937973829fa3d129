/*
 * Wraps the request's status as a plain string; the tests expect PENDING straight after a start.
 */
package za.co.sb.core.strongauth.to;

import za.co.sb.core.to.TransferObject;

/**
 * The status of a strong-authentication request.
 */
public class StatusOobAuthResponseTO implements TransferObject {
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}

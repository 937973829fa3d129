package za.co.sb.core.authentication.to;

import za.co.sb.core.to.TransferObject;

/**
 * Why a role is suspended: a reason code and its parameters.
 */
public class ReasonTO implements TransferObject {
	private String reasonCode;

	private String[] param;

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String[] getParam() {
		return param;
	}

	public void setParam(String[] param) {
		this.param = param;
	}
}

/*
 * The oobHandle from this reply is what later status queries pass back, as the tests do with
 * retrieveQrCodeStatus; the tests expect the QR code to be present.
 */
package za.co.sb.core.strongauth.to;

import za.co.sb.core.to.TransferObject;

/**
 * A started strong-authentication request: its handle and QR code.
 */
public class StartOobAuthResponseTO implements TransferObject {
	private String oobHandle;

	private String qrCode;

	public String getOobHandle() {
		return oobHandle;
	}

	public void setOobHandle(String oobHandle) {
		this.oobHandle = oobHandle;
	}

	public String getQrCode() {
		return qrCode;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}
}

/*
 * A plain bean with a name, two request flags, an init flag and a handle, each with its own getter
 * and setter. The booleans start false and the strings start null, so any field left unset is sent
 * in that state.
 */
package za.co.sb.core.authentication.to;

import za.co.sb.core.to.TransferObject;

/**
 * Starts a strong-authentication request for a user, or polls one by its handle.
 */
public class StrongAuthTO implements TransferObject {
	private String username;

	private boolean init;

	private boolean qrCodeRequired;

	private boolean pushRequired;

	/**
	 * The tests take this handle from StartOobAuthResponseTO.getOobHandle and pass it back to
	 * retrieveQrCodeStatus.
	 */
	private String oobHandle;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public boolean isInit() {
		return init;
	}

	public void setInit(boolean init) {
		this.init = init;
	}

	public boolean isQrCodeRequired() {
		return qrCodeRequired;
	}

	public void setQrCodeRequired(boolean qrCodeRequired) {
		this.qrCodeRequired = qrCodeRequired;
	}

	public boolean isPushRequired() {
		return pushRequired;
	}

	public void setPushRequired(boolean pushRequired) {
		this.pushRequired = pushRequired;
	}

	public String getOobHandle() {
		return oobHandle;
	}

	public void setOobHandle(String oobHandle) {
		this.oobHandle = oobHandle;
	}
}

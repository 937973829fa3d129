package za.co.sb.core.authentication.to;

import za.co.sb.core.to.TransferObject;

/**
 * Names the user that a sign-in request is for.
 */
public class LoginUserTO implements TransferObject {
	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}

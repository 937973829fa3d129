/*
 * Carries both the old and the new password. The tests expect setChangePassword to return null
 * when the old one is wrong and ClientLogin.SUCCESS when it matches.
 */
package za.co.sb.core.owndetails.to;

import za.co.sb.core.to.TransferObject;

/**
 * A change of the signed-in user's password.
 */
public class ChangePasswordCRUDTO implements TransferObject {
	private String oldPassword;

	private String newPassword;

	public String getOldPassword() {
		return oldPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
}

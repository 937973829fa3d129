/*
 * Each constant maps one sign-in step to the name of the function the server runs it under, all
 * within the Authentication module. Every call to getModuleData asks ModuleDataFactory for a new
 * ModuleData, so one request can be filled without touching another. DataTranslator then sets the
 * serialization type and the body on that ModuleData.
 */
package za.co.sb.core.client.authentication;

import za.co.sb.core.client.messages.AbstractMessage;
import za.co.sb.core.datamodel.ModuleData;
import za.co.sb.core.datamodel.ModuleDataFactory;

/**
 * The messages of the sign-in, each naming its server function.
 */
public enum AuthenticationMessages implements AbstractMessage {
	/**
	 * The string given to each constant is the function name that goes into ModuleData. Renaming a
	 * constant changes nothing on the wire, but changing its string changes which function is
	 * requested.
	 */
	LOGIN("Login"), GET_USER_LIST("GetUserList"), GET_BACKUP_REISSUE_OTP("GetBackupReissueOtp"),
	GET_BACKUP_REISSUE_OTP_STRONG_AUTH("GetBackupReissueOtpStrongAuth"), PASSWORD_RESET("PasswordReset"),
	PASSWORD_RESET_STRONG_AUTH("PasswordResetStrongAuth"), FORGOT_PASSWORD("ForgotPassword"),
	FORGOT_PASSWORD_STRONG_AUTH("ForgotPasswordStrongAuth"), RESEND_AUTH_CODE("ResendAuthCode"),
	RESEND_AUTH_CODE_STRONG_AUTH("ResendAuthCodeStrongAuth"), REQUEST_OTP_STRONG_AUTH("RequestOtpStrongAuth"),
	RESYNC("Resync"), FIRSTACCESS("FirstAccess"), STRONG_AUTH("StrongAuth"),
	SET_FIRSTACCESS_PASSWORD("SetFirstAccessPassword"),
	SET_FIRSTACCESS_PASSWORD_STRONGAUTH("SetFirstAccessPasswordStrongAuth"),
	CHANGE_PASSWORD_VIS("ChangePasswordVis"), POST_PWD_CHANGE("PostPwdChange"),
	SET_SELECTED_USER("SetSelectedUser");

	public static final String MODULE = "Authentication";

	private final String function;

	AuthenticationMessages(String function) {
		this.function = function;
	}

	@Override
	public ModuleData getModuleData() {
		return ModuleDataFactory.getInstance().getModuleData(function, MODULE);
	}
}

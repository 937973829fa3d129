package za.co.sb.core.client.comms;

/**
 * Makes the LoginException for the "login.error." codes that the server reported.
 */
public class LoginExceptionFactory {
	private static final LoginExceptionFactory instance = new LoginExceptionFactory();

	public static LoginExceptionFactory getInstance() {
		return instance;
	}

	/**
	 * @param codes
	 *            the codes, each followed by ";"; the first one becomes the message.
	 */
	public LoginException getException(String codes) {
		return new LoginException(codes.split(";")[0]);
	}
}

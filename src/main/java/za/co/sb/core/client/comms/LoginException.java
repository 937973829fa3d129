package za.co.sb.core.client.comms;

/**
 * Thrown when the server refuses the user access.
 */
public class LoginException extends Exception {
	public LoginException(String message) {
		super(message);
	}
}

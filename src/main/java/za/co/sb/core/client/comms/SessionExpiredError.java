package za.co.sb.core.client.comms;

/**
 * Thrown when the user's session with the server can no longer be used.
 */
public class SessionExpiredError extends Error {
	public SessionExpiredError(String message) {
		super(message);
	}
}

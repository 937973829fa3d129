package za.co.sb.core.client.comms;

/**
 * Thrown when the user's only role is suspended.
 */
public class SingleSuspendedUserException extends Exception {
	public SingleSuspendedUserException(String message) {
		super(message);
	}
}

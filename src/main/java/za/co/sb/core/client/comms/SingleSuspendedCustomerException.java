package za.co.sb.core.client.comms;

/**
 * Thrown when the customer of the user's only role is suspended; the message is the reason's parameter.
 */
public class SingleSuspendedCustomerException extends Exception {
	public SingleSuspendedCustomerException(String message) {
		super(message);
	}
}

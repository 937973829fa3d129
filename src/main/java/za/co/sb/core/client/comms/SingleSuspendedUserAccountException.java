package za.co.sb.core.client.comms;

/**
 * Thrown when the user account of the user's only role is suspended.
 */
public class SingleSuspendedUserAccountException extends Exception {
}

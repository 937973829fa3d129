package za.co.sb.core.client.comms;

/**
 * Thrown when a request could not be posted to the server or the server answered with an error.
 */
public class PostException extends RuntimeException {
	private final byte[] request;

	public PostException(String message, Throwable cause, byte[] request) {
		super(message, cause);
		this.request = request;
	}

	public PostException(String message, StackTraceElement[] stackTrace, byte[] request) {
		super(message);
		setStackTrace(stackTrace);
		this.request = request;
	}

	public byte[] getRequest() {
		return request;
	}
}

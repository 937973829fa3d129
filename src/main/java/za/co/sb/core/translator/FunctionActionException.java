/*
 * Unchecked exception that keeps an issue's domain, message number and parameters.
 * getLocalizedMessage returns the separately passed text rather than the message given to super. A
 * stack trace passed to the constructor replaces the local one, while null leaves the local trace
 * in place.
 */
package za.co.sb.core.translator;

/**
 * An issue that a server function reported, by its domain and message number.
 */
public class FunctionActionException extends RuntimeException {
	private final String domain;

	private final int messageNumber;

	private final String[] params;

	private final String localizedMessage;

	public FunctionActionException(String domain, int messageNumber, String[] params, String localizedMessage,
			String message, StackTraceElement[] stackTrace) {
		super(message);
		this.domain = domain;
		this.messageNumber = messageNumber;
		this.params = params;
		this.localizedMessage = localizedMessage;
		if (stackTrace != null) {
			setStackTrace(stackTrace);
		}
	}

	public String getDomain() {
		return domain;
	}

	public int getMessageNumber() {
		return messageNumber;
	}

	public String[] getParams() {
		return params;
	}

	@Override
	public String getLocalizedMessage() {
		return localizedMessage;
	}
}

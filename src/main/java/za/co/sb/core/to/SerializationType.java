package za.co.sb.core.to;

/**
 * The formats a transfer object travels in, each with its content type.
 */
public enum SerializationType {
	JAVA("application/x-java-serialized-object");

	private final String contentType;

	SerializationType(String contentType) {
		this.contentType = contentType;
	}

	public String getContentType() {
		return contentType;
	}
}

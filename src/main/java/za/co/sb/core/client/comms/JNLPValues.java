package za.co.sb.core.client.comms;

/**
 * The client's start settings, each read as the system property named by its constant.
 */
public enum JNLPValues {
	DEFAULT_CONTENT_TYPE, SERVER_URL
}

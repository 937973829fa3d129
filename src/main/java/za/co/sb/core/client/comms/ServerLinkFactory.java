package za.co.sb.core.client.comms;

/**
 * Gives the link to the server whose address the {@link JNLPValues#SERVER_URL} property holds.
 */
public class ServerLinkFactory {
	private static final ServerLinkFactory instance = new ServerLinkFactory();

	public static ServerLinkFactory getInstance() {
		return instance;
	}

	public ServerLink getServerLink() throws InstantiationException {
		String address = System.getProperty(JNLPValues.SERVER_URL.toString());
		if (address == null || address.isEmpty()) {
			throw new InstantiationException("No server address in " + JNLPValues.SERVER_URL);
		}
		return new ServerLink(address);
	}
}

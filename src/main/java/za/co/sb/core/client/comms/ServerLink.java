/*
 * Each call opens a new HTTP connection to the fixed address, POSTs the whole ModuleData in Java
 * serialization, and reads a Java-serialized ModuleReturnData back. A non-200 status, an I/O
 * failure and an unknown reply class all surface as the unchecked PostException. That exception
 * carries the transfer-object bytes of the request.
 */
package za.co.sb.core.client.comms;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import za.co.sb.core.datamodel.ModuleData;
import za.co.sb.core.datamodel.ModuleReturnData;
import za.co.sb.core.to.SerializationUtil;

/**
 * Posts requests to the server at one address and reads back its replies.
 */
public class ServerLink {
	private final String address;

	public ServerLink(String address) {
		this.address = address;
	}

	public ModuleReturnData process(ModuleData moduleData) throws LoginException {
		// The body bytes are fetched up front so that every PostException below can carry them.
		byte[] request = moduleData.getSerializedTransferObject();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(SerializationUtil.write(moduleData));
			}
			int status = connection.getResponseCode();
			// PostException is not an IOException, so this one escapes the catch below and keeps
			// its own message.
			if (status != HttpURLConnection.HTTP_OK) {
				throw new PostException("ERRInvalidHTTPResponseCode", new IOException("HTTP status " + status), request);
			}
			return (ModuleReturnData) SerializationUtil.read(connection.getInputStream().readAllBytes());
		} catch (IOException | ClassNotFoundException e) {
			throw new PostException("gERRIOExceptionOnPost", e, request);
		}
	}
}

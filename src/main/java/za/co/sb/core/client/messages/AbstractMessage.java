package za.co.sb.core.client.messages;

import za.co.sb.core.datamodel.ModuleData;

/**
 * A message that the client sends to the server.
 */
public interface AbstractMessage {
	/**
	 * @return a new request for this message's function and module.
	 */
	ModuleData getModuleData();
}

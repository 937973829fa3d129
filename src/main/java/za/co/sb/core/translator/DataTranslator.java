/*
 * Converts between transfer objects and the envelopes that ServerLink sends. A request is the
 * message's new ModuleData with the object Java-serialized into its body. A reply is unpacked by
 * deserializing its body and casting the result to TransferObject. Read and write failures become
 * the unchecked PostException with an empty request array.
 */
package za.co.sb.core.translator;

import java.io.IOException;

import za.co.sb.core.client.comms.PostException;
import za.co.sb.core.client.messages.AbstractMessage;
import za.co.sb.core.datamodel.ModuleData;
import za.co.sb.core.datamodel.ModuleReturnData;
import za.co.sb.core.to.SerializationType;
import za.co.sb.core.to.SerializationUtil;
import za.co.sb.core.to.TransferObject;

/**
 * Puts transfer objects into requests and takes them out of replies.
 */
public class DataTranslator {
	public static ModuleData getModuleDataFromTransferObject(AbstractMessage message, TransferObject transferObject,
			SerializationType serializationType) {
		ModuleData moduleData = message.getModuleData();
		moduleData.setSerializationType(serializationType);
		try {
			moduleData.setSerializedTransferObject(SerializationUtil.write(transferObject));
		} catch (IOException e) {
			// The request array is empty because no body exists yet when writing fails.
			throw new PostException("Error writing " + moduleData.getFunction(), e, new byte[] {});
		}
		return moduleData;
	}

	public static TransferObject getTransferObjectFromModuleReturnData(ModuleReturnData returnData) {
		try {
			// A null body reads back as null and the cast passes, so a reply without a body yields
			// null. A body of any other class throws ClassCastException, which is not caught here.
			return (TransferObject) SerializationUtil.read(returnData.getSerializedTransferObject());
		} catch (IOException | ClassNotFoundException e) {
			throw new PostException("Error reading the reply", e, new byte[] {});
		}
	}
}

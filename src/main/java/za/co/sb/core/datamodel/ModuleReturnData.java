package za.co.sb.core.datamodel;

import java.io.Serializable;

/**
 * The server's reply to a request: the serialized transfer object, or the error that the request met.
 */
public class ModuleReturnData implements Serializable {
	private final byte[] serializedTransferObject;

	private final Throwable error;

	public ModuleReturnData(byte[] serializedTransferObject, Throwable error) {
		this.serializedTransferObject = serializedTransferObject;
		this.error = error;
	}

	public boolean isInError() {
		return error != null;
	}

	public Throwable getError() {
		return error;
	}

	public byte[] getSerializedTransferObject() {
		return serializedTransferObject;
	}
}

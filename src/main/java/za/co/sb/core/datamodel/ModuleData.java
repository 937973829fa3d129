/*
 * Function and module are fixed when the object is constructed. The serialization type, which
 * defaults to JAVA, and the serialized body are set afterwards by DataTranslator. ServerLink
 * serializes the whole object, so the body travels as a byte array nested inside it.
 */
package za.co.sb.core.datamodel;

import java.io.Serializable;

import za.co.sb.core.to.SerializationType;

/**
 * A request to the server: the function and module to run, and the transfer object they act on.
 */
public class ModuleData implements Serializable {
	private final String function;

	private final String module;

	private SerializationType serializationType = SerializationType.JAVA;

	/**
	 * Null until set; ServerLink reads it at the start only so that it can attach it to any
	 * PostException.
	 */
	private byte[] serializedTransferObject;

	public ModuleData(String function, String module) {
		this.function = function;
		this.module = module;
	}

	public String getFunction() {
		return function;
	}

	public String getModule() {
		return module;
	}

	public SerializationType getSerializationType() {
		return serializationType;
	}

	public void setSerializationType(SerializationType serializationType) {
		this.serializationType = serializationType;
	}

	public byte[] getSerializedTransferObject() {
		return serializedTransferObject;
	}

	public void setSerializedTransferObject(byte[] serializedTransferObject) {
		this.serializedTransferObject = serializedTransferObject;
	}
}

package za.co.sb.core.to;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Chooses the serialization type, and writes objects to bytes and reads them back.
 */
public class SerializationUtil {
	/**
	 * @return the type with this content type; Java serialization when it is null or unknown.
	 */
	public static SerializationType getSerializationType(String contentType) {
		for (SerializationType type : SerializationType.values()) {
			if (type.getContentType().equals(contentType)) {
				return type;
			}
		}
		return SerializationType.JAVA;
	}

	public static byte[] write(Serializable object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		return bytes.toByteArray();
	}

	public static Object read(byte[] bytes) throws IOException, ClassNotFoundException {
		if (bytes == null) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return in.readObject();
		}
	}
}

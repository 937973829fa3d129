package za.co.sb.core.to;

import java.io.Serializable;

/**
 * What every object that travels between the client and the server is.
 */
public interface TransferObject extends Serializable {
}

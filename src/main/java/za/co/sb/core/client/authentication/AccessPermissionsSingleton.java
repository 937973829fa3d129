package za.co.sb.core.client.authentication;

import java.util.Vector;

/**
 * Holds the permissions of the role that the user adopted.
 */
public class AccessPermissionsSingleton {
	private static final AccessPermissionsSingleton instance = new AccessPermissionsSingleton();

	private Vector permissions = new Vector();

	public static AccessPermissionsSingleton getInstance() {
		return instance;
	}

	public Vector getPermissions() {
		return permissions;
	}

	public void setPermissions(Vector permissions) {
		this.permissions = permissions;
	}
}

package za.co.sb.core.datamodel;

/**
 * Makes the requests that the client sends to the server.
 */
public class ModuleDataFactory {
	private static final ModuleDataFactory instance = new ModuleDataFactory();

	public static ModuleDataFactory getInstance() {
		return instance;
	}

	public ModuleData getModuleData(String function, String module) {
		return new ModuleData(function, module);
	}
}

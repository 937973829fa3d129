package za.co.sb.core.authentication.to;

import za.co.sb.core.to.TransferObject;

/**
 * One permission of a role: a module, an entity and an action.
 */
public class UserFAPTO implements TransferObject {
	private String module;

	private String entity;

	private String action;

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}

/*
 * A bean for one entry in an IssueLogTO. The tests read messageCode, for example ERRUnknownUser,
 * to tell which issue the server raised; message holds the text, and messageParams holds the
 * parameters that go with the code.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.to.TransferObject;

/**
 * One issue that the server reported: its message code, domain, parameters and message.
 */
public class IssueTO implements TransferObject {
	private String messageCode;

	private String domain;

	private String[] messageParams;

	private String message;

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String[] getMessageParams() {
		return messageParams;
	}

	public void setMessageParams(String[] messageParams) {
		this.messageParams = messageParams;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}

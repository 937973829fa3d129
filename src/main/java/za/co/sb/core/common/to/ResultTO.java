package za.co.sb.core.common.to;

import za.co.sb.core.to.TransferObject;

/**
 * The outcome of a server function: its status code and the issues it reported.
 */
public class ResultTO implements TransferObject {
	private int statusCode;

	private IssueLogTO issueLog = new IssueLogTO();

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public IssueLogTO getIssueLog() {
		return issueLog;
	}

	public void setIssueLog(IssueLogTO issueLog) {
		this.issueLog = issueLog;
	}

	public boolean hasIssues() {
		return issueLog != null && !issueLog.getIssues().isEmpty();
	}
}

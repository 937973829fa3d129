package za.co.sb.core.common.to;

/**
 * Thrown when the server reports issues for a request; carries the whole issue log.
 */
public class IssueException extends Exception {
	private final IssueLogTO issueLog;

	public IssueException(IssueLogTO issueLog) {
		this.issueLog = issueLog;
	}

	public IssueLogTO getIssueLog() {
		return issueLog;
	}
}

package za.co.sb.core.common.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.to.TransferObject;

/**
 * The issues that the server reported for a request.
 */
public class IssueLogTO implements TransferObject {
	private List<IssueTO> issues = new ArrayList<>();

	public List<IssueTO> getIssues() {
		return issues;
	}

	public void setIssues(List<IssueTO> issues) {
		this.issues = issues;
	}
}

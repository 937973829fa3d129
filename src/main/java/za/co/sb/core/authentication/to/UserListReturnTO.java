/*
 * Holds the sign-in reply: the roles in userReturnTOS, which starts empty, the days left on the
 * password, and whether a token is needed. userListLength is a separate boxed count that nothing
 * in this class keeps in step with the list, so it can be null or differ from the list's size.
 */
package za.co.sb.core.authentication.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.to.TransferObject;

/**
 * The roles that a user may adopt, with the days left before the password expires.
 */
public class UserListReturnTO implements TransferObject {
	/**
	 * Boxed, so it is null whenever no count was set.
	 */
	private Long numOfDaysLeft;

	private boolean tokenRquired;

	private Integer userListLength;

	private List<UserIdentityTO> userReturnTOS = new ArrayList<>();

	public Long getNumOfDaysLeft() {
		return numOfDaysLeft;
	}

	public void setNumOfDaysLeft(Long numOfDaysLeft) {
		this.numOfDaysLeft = numOfDaysLeft;
	}

	public boolean isTokenRquired() {
		return tokenRquired;
	}

	public void setTokenRquired(boolean tokenRquired) {
		this.tokenRquired = tokenRquired;
	}

	public Integer getUserListLength() {
		return userListLength;
	}

	public void setUserListLength(Integer userListLength) {
		this.userListLength = userListLength;
	}

	public List<UserIdentityTO> getUserReturnTOS() {
		return userReturnTOS;
	}

	public void setUserReturnTOS(List<UserIdentityTO> userReturnTOS) {
		this.userReturnTOS = userReturnTOS;
	}
}

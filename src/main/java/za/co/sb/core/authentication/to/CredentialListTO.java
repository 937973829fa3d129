package za.co.sb.core.authentication.to;

/**
 * A user's password and whether the user still has to make a first access.
 */
public class CredentialListTO extends LoginUserTO {
	private String password;

	private boolean firstAccess;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean hasFirstAccess() {
		return firstAccess;
	}

	public void setFirstAccess(boolean firstAccess) {
		this.firstAccess = firstAccess;
	}
}

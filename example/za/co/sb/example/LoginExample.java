/*
 * Runs one sign-in from the command line against the server named by the first argument. The
 * address goes into the SERVER_URL system property before anything else, because ServerLinkFactory
 * builds its link from that property. A CredentialListTO carries the name and password into
 * ClientLogin.login, and the roles that come back are printed. When there are several roles the
 * first is adopted; the details then held by UserSingleton and AccessPermissionsSingleton are
 * printed, and ClientLogout ends the session.
 */
package za.co.sb.example;

import za.co.sb.core.authentication.to.CredentialListTO;
import za.co.sb.core.authentication.to.UserIdentityTO;
import za.co.sb.core.client.authentication.AccessPermissionsSingleton;
import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.authentication.login.ClientLogin;
import za.co.sb.core.client.authentication.login.ClientLogout;
import za.co.sb.core.client.comms.JNLPValues;

/**
 * Signs a user in, adopts a role, shows who the user now is, and signs out. Arguments: the server's address,
 * the login name and the password.
 */
public class LoginExample {
	public static void main(String[] args) throws Exception {
		// Arguments are read by position, so fewer than three ends in
		// ArrayIndexOutOfBoundsException before any request is sent.
		System.setProperty(JNLPValues.SERVER_URL.toString(), args[0]);
		CredentialListTO credentials = new CredentialListTO();
		credentials.setUserName(args[1]);
		credentials.setPassword(args[2]);
		ClientLogin login = new ClientLogin();
		login.login(credentials);
		System.out.println("Days left before the password expires: " + login.getNumOfDaysLeft());
		// The role list is iterated as plain Objects, so each element is cast to UserIdentityTO to
		// read its name.
		for (Object role : login.getUserList()) {
			System.out.println("Role: " + ((UserIdentityTO) role).getUserName());
		}
		// The tests expect login to adopt a single role by itself; only with several roles must
		// the caller choose, and here the choice is simply the first.
		if (login.hasMultipleRoles()) {
			login.setApplicationUser((UserIdentityTO) login.getUserList().get(0));
		}
		// These static getters reflect whichever role was adopted last, so they read the same
		// values anywhere else in the client.
		System.out.println("User " + UserSingleton.getUserName() + ", locale " + UserSingleton.getLocale()
				+ ", user key " + UserSingleton.getUserKey() + ", customer key " + UserSingleton.getCustomerKey()
				+ ", person key '" + UserSingleton.getPersonKey() + "', bank country "
				+ UserSingleton.getInstance().getBankCountryCode());
		System.out.println("Permissions: " + AccessPermissionsSingleton.getInstance().getPermissions());
		new ClientLogout().logout();
		System.out.println("Logged out");
	}
}

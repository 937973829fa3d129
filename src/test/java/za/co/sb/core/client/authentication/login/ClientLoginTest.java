/*
 * Exercises ClientLogin and ClientLogout against a SignInServer started afresh for each test, with
 * its address put into the SERVER_URL property first. Helper methods build the transfer objects.
 * The tests check which role details reach UserSingleton and AccessPermissionsSingleton, and how
 * server issues become LoginException, IssueException, PostException and suspension errors. They
 * also cover the password, first-access, OTP and QR code calls. Because those singletons are
 * static, every test that reads them signs in first instead of relying on an earlier test.
 */
package za.co.sb.core.client.authentication.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import za.co.sb.core.authentication.to.BackupReissueAccessListTO;
import za.co.sb.core.authentication.to.CredentialListTO;
import za.co.sb.core.authentication.to.ForgotPasswordTO;
import za.co.sb.core.authentication.to.LoginUserTO;
import za.co.sb.core.authentication.to.PasswordResetTO;
import za.co.sb.core.authentication.to.RequestOTPTO;
import za.co.sb.core.authentication.to.ResendAuthCodeTO;
import za.co.sb.core.authentication.to.ResyncListTO;
import za.co.sb.core.authentication.to.SetFirstAccessListTO;
import za.co.sb.core.authentication.to.UserIdentityTO;
import za.co.sb.core.client.authentication.AccessPermissionsSingleton;
import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.comms.JNLPValues;
import za.co.sb.core.client.comms.LoginException;
import za.co.sb.core.client.comms.PostException;
import za.co.sb.core.client.comms.SessionExpiredError;
import za.co.sb.core.client.comms.SingleSuspendedCustomerException;
import za.co.sb.core.client.comms.SingleSuspendedUserAccountException;
import za.co.sb.core.client.comms.SingleSuspendedUserException;
import za.co.sb.core.common.to.IssueException;
import za.co.sb.core.owndetails.to.ChangePasswordCRUDTO;
import za.co.sb.core.strongauth.to.StartOobAuthResponseTO;
import za.co.sb.stubs.SignInServer;

public class ClientLoginTest {
	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own ClientLogin
	 * and no role list carries over.
	 */
	private final ClientLogin login = new ClientLogin();

	private SignInServer server;

	@Before
	public void startServer() throws Exception {
		// Port 0 is passed, and the actual port is read back through getPort to build the address.
		server = new SignInServer(0, SignInServer.USERS);
		// Set before every test because failedPostsBecomePostExceptions clears the property.
		System.setProperty(JNLPValues.SERVER_URL.toString(), "http://localhost:" + server.getPort() + "/");
	}

	@After
	public void stopServer() {
		// failedPostsBecomePostExceptions also stops the server partway through, so in that test
		// stop runs twice.
		server.stop();
	}

	private void login(String name, String password) throws Exception {
		CredentialListTO credentials = named(new CredentialListTO(), name);
		credentials.setPassword(password);
		login.login(credentials);
	}

	/**
	 * Generic, so any LoginUserTO subclass comes back with its own type and calls can chain
	 * without casts.
	 */
	private static <T extends LoginUserTO> T named(T to, String name) {
		to.setUserName(name);
		return to;
	}

	private static ChangePasswordCRUDTO change(String oldPassword, String newPassword) {
		ChangePasswordCRUDTO change = new ChangePasswordCRUDTO();
		change.setOldPassword(oldPassword);
		change.setNewPassword(newPassword);
		return change;
	}

	@Test
	public void loginAdoptsASingleRole() throws Exception {
		login("single", "secret1");
		assertTrue(login.isUserSelected());
		assertEquals("single.pay", UserSingleton.getUserName());
		assertEquals(Long.valueOf(201), UserSingleton.getCustomerKey());
		assertEquals("301", UserSingleton.getPersonKey());
		assertEquals("ZA", UserSingleton.getInstance().getBankCountryCode());
		// A Vector is compared with a List here; Vector.equals follows the List contract, so only
		// the elements and their order matter.
		assertEquals(Arrays.asList("PayBatchCreate", "PayBatchView"),
				AccessPermissionsSingleton.getInstance().getPermissions());
	}

	@Test
	public void loginWithSeveralRolesWaitsForAChoiceAndFillsDefaults() throws Exception {
		// With several roles, login adopts none until setApplicationUser is called.
		login("multi", "secret2");
		assertTrue(login.hasMultipleRoles());
		assertFalse(login.isUserSelected());
		login.setApplicationUser((UserIdentityTO) login.getUserList().get(0));
		assertEquals("multi.pay", UserSingleton.getUserName());
		// The expected values are 0 and an empty string for the first of this user's roles.
		assertEquals(Long.valueOf(0), UserSingleton.getCustomerKey());
		assertEquals("", UserSingleton.getPersonKey());
	}

	@Test
	public void loginStopsAtASingleUnusableRole() {
		// Each user with one unusable role maps to its own throwable; the expired case is an
		// Error, not an Exception.
		assertThrows(SingleSuspendedUserException.class, () -> login("suspended", "secret3"));
		// The message expected here is the suspension reason's parameter.
		assertEquals("Acme", assertThrows(SingleSuspendedCustomerException.class, () -> login("customer", "secret4"))
				.getMessage());
		assertThrows(SingleSuspendedUserAccountException.class, () -> login("account", "secret5"));
		assertThrows(SessionExpiredError.class, () -> login("expired", "secret6"));
	}

	@Test
	public void issuesBecomeLoginOrIssueExceptions() {
		// The wrong password is expected to surface as a LoginException whose message is just the
		// login.error code.
		assertEquals("login.error.invalidCredentials",
				assertThrows(LoginException.class, () -> login("single", "wrong")).getMessage());
		IssueException issue = assertThrows(IssueException.class,
				() -> login.doForgotPassword(named(new ForgotPasswordTO(), "nobody"), false));
		assertEquals("ERRUnknownUser", issue.getIssueLog().getIssues().get(0).getMessageCode());
	}

	@Test
	public void failedPostsBecomePostExceptions() {
		// Called without a sign-in, the request fails, and the PostException message is expected
		// to name the GetUserList function.
		assertTrue(assertThrows(PostException.class, () -> login.refreshUserList("bank")).getMessage()
				.contains("GetUserList"));
		// With the server stopped the connection fails, which ServerLink reports as
		// gERRIOExceptionOnPost.
		server.stop();
		assertEquals("gERRIOExceptionOnPost",
				assertThrows(PostException.class, () -> login("single", "secret1")).getMessage());
		// Without the property, ServerLinkFactory throws InstantiationException; logout is
		// expected to report this as a PostException with message ERRLoggingOut.
		System.clearProperty(JNLPValues.SERVER_URL.toString());
		assertEquals("ERRLoggingOut", assertThrows(PostException.class, () -> new ClientLogout().logout()).getMessage());
	}

	@Test
	public void refreshUserListKeepsTheRolesOfTheType() throws Exception {
		login("multi", "secret2");
		// Filtering by type leaves only this user's bank role, so hasMultipleRoles turns false.
		login.refreshUserList("bank");
		assertEquals("multi.admin", ((UserIdentityTO) login.getUserList().get(0)).getUserName());
		assertFalse(login.hasMultipleRoles());
	}

	@Test
	public void getOTP() throws Exception {
		assertEquals("single", login.getOTP(named(new BackupReissueAccessListTO(), "single"), false).getUserName());
	}

	@Test
	public void doPasswordReset() throws Exception {
		assertEquals("single", login.doPasswordReset(named(new PasswordResetTO(), "single"), true).getUserName());
	}

	@Test
	public void doForgotPassword() throws Exception {
		login.doForgotPassword(named(new ForgotPasswordTO(), "single"), false);
	}

	@Test
	public void doResendAuthCode() throws Exception {
		login.doResendAuthCode(named(new ResendAuthCodeTO(), "single"), true);
	}

	@Test
	public void doRequestStrongAuthOtp() throws Exception {
		login.doRequestStrongAuthOtp(named(new RequestOTPTO(), "single"));
	}

	@Test
	public void doResync() throws Exception {
		assertTrue(login.doResync(named(new ResyncListTO(), "multi")).hasFirstAccess());
	}

	@Test
	public void setFirstAccessStoresThePassword() throws Exception {
		// The first-access flag stays set for this user until setFirstAccess stores a password;
		// after that the chosen password is accepted at sign-in.
		assertTrue(login.isFirstAccess(named(new LoginUserTO(), "multi")));
		SetFirstAccessListTO first = named(new SetFirstAccessListTO(), "multi");
		first.setPassword("chosen");
		assertEquals("multi", login.setFirstAccess(first, false).getUserName());
		assertFalse(login.isFirstAccess(named(new LoginUserTO(), "multi")));
		login("multi", "chosen");
	}

	@Test
	public void setChangePassword() throws Exception {
		login("multi", "secret2");
		login.refreshUserList("bank");
		// A wrong old password yields null rather than an exception.
		assertNull(login.setChangePassword(change("wrong", "new")));
		assertEquals(ClientLogin.SUCCESS, login.setChangePassword(change("secret2", "new")));
		// After the change the full list of two roles is back, rather than the single role the
		// type filter had left.
		assertEquals(2, login.getUserList().size());
	}

	@Test
	public void retrieveQrCodeAndItsStatus() throws Exception {
		StartOobAuthResponseTO start = login.retrieveQrCode("single", true);
		assertNotNull(start.getQrCode());
		assertEquals("PENDING", login.retrieveQrCodeStatus("single", start.getOobHandle()).getStatus());
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		login("multi", "secret2");
		new ClientLogout().logout();
		// Once logged out the session is gone, so the next request fails with PostException.
		assertThrows(PostException.class, () -> login.refreshUserList("bank"));
	}
}

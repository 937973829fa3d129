package za.co.sb.core.client.authentication.login;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.StringUtils;

import za.co.sb.core.authentication.to.AuthResponseListTO;
import za.co.sb.core.authentication.to.BackupReissueAccessListTO;
import za.co.sb.core.authentication.to.CredentialListTO;
import za.co.sb.core.authentication.to.ForgotPasswordTO;
import za.co.sb.core.authentication.to.LoginUserTO;
import za.co.sb.core.authentication.to.PasswordResetTO;
import za.co.sb.core.authentication.to.ReasonTO;
import za.co.sb.core.authentication.to.RequestOTPTO;
import za.co.sb.core.authentication.to.ResendAuthCodeTO;
import za.co.sb.core.authentication.to.ResyncListTO;
import za.co.sb.core.authentication.to.SetFirstAccessListTO;
import za.co.sb.core.authentication.to.StrongAuthTO;
import za.co.sb.core.authentication.to.UserFAPTO;
import za.co.sb.core.authentication.to.UserIdentityTO;
import za.co.sb.core.authentication.to.UserListReturnTO;
import za.co.sb.core.client.authentication.AccessPermissionsSingleton;
import za.co.sb.core.client.authentication.AuthenticationMessages;
import za.co.sb.core.client.authentication.UserSingleton;
import za.co.sb.core.client.comms.JNLPValues;
import za.co.sb.core.client.comms.LoginException;
import za.co.sb.core.client.comms.LoginExceptionFactory;
import za.co.sb.core.client.comms.PostException;
import za.co.sb.core.client.comms.ServerLink;
import za.co.sb.core.client.comms.ServerLinkFactory;
import za.co.sb.core.client.comms.SessionExpiredError;
import za.co.sb.core.client.comms.SingleSuspendedCustomerException;
import za.co.sb.core.client.comms.SingleSuspendedUserAccountException;
import za.co.sb.core.client.comms.SingleSuspendedUserException;
import za.co.sb.core.client.internationalizer.Internationalizer;
import za.co.sb.core.client.messages.AbstractMessage;
import za.co.sb.core.common.to.IssueException;
import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.common.to.ResultTO;
import za.co.sb.core.common.to.StringParamQueryTO;
import za.co.sb.core.datamodel.ModuleData;
import za.co.sb.core.datamodel.ModuleReturnData;
import za.co.sb.core.owndetails.to.ChangePasswordCRUDTO;
import za.co.sb.core.strongauth.to.StartOobAuthResponseTO;
import za.co.sb.core.strongauth.to.StatusOobAuthResponseTO;
import za.co.sb.core.to.SerializationType;
import za.co.sb.core.to.SerializationUtil;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.translator.DataTranslator;
import za.co.sb.core.translator.FunctionActionException;

/**
 * A instance of this class manages the initial state of the application. Only
 * when the user is logged and authenticated can he/she continue to use the
 * application. This class contains a list of roles that the user can currently
 * adopt, and the assigned role must be specified before the user can access the
 * application.
 */
public class ClientLogin {
	private List<UserIdentityTO> userList = new ArrayList<>();

	private UserIdentityTO selectedUser;

	private Long numOfDaysLeft = null;

	private boolean tokenRquired;

	public static final String SUCCESS = "success";

    private long disclaimerStatusEntityID;
	private static final Logger log = Logger.getLogger(ClientLogin.class.getName());

	/**
	 * Attempts to login the user via the server to which the client is linked.
	 * The passed credentials are sent to the server; if the server returns a
	 * list of roles that the user is allowed to adopt, that list is stored.
	 * 
	 * @param credentialListTO
	 *            The credentials supplied by the user to access the
	 *            application.
	 * @throws LoginException
	 *             If the user should not be permitted access.
	 */
	public void login(CredentialListTO credentialListTO) throws PostException, FunctionActionException, LoginException,
			SingleSuspendedUserException, IssueException, SingleSuspendedCustomerException,
			SingleSuspendedUserAccountException {
		/*
		 * This methods links back to the ServerLink ...
		 */
		ModuleReturnData returnData = callServer(AuthenticationMessages.LOGIN, credentialListTO);

		TransferObject returnTO = DataTranslator.getTransferObjectFromModuleReturnData(returnData);

		// Any other reply type leaves the role list and selected user unchanged.
		if (returnTO instanceof UserListReturnTO) {
			UserListReturnTO returnUserTO = (UserListReturnTO) returnTO;
			setUsers(returnUserTO);
		}
	}

	public void refreshUserList(String userType) throws PostException, FunctionActionException, LoginException,
			SingleSuspendedUserException, IssueException, SingleSuspendedCustomerException {
		StringParamQueryTO query = new StringParamQueryTO();
		query.setInputStringParam(userType);

		ModuleReturnData returnData = callServer(AuthenticationMessages.GET_USER_LIST, query);
		TransferObject returnTO = DataTranslator.getTransferObjectFromModuleReturnData(returnData);

		if (returnTO instanceof UserListReturnTO) {
			UserListReturnTO returnUserTO = (UserListReturnTO) returnTO;
			// Unlike login, this replaces the list without the suspension checks or
			// auto-selection.
			userList = returnUserTO.getUserReturnTOS();
		}
	}

	private void setUsers(UserListReturnTO returnUserTO) throws SessionExpiredError, SingleSuspendedUserException,
			LoginException, IssueException, SingleSuspendedCustomerException, SingleSuspendedUserAccountException {
		// Set the numOfDaysLeft. Use Long as value can be null
		numOfDaysLeft = returnUserTO.getNumOfDaysLeft();
		// Both fields are written before any suspension check, so they hold the server's values
		// even when login throws.
		setNumOfDaysLeft(numOfDaysLeft);
		// get the isTokenRequired flag.
		tokenRquired = returnUserTO.isTokenRquired();
		setTokenRquired(tokenRquired);
		// Single-role outcomes are checked in this order. A "Suspended" status wins first, then
		// the isSuspended flag, then a role that cannot switch. More than one role skips all of
		// them.
		if ((returnUserTO.getUserListLength() == 1
				&& returnUserTO.getUserReturnTOS().get(0).getStatus().equals("Suspended"))) {
			throw new SingleSuspendedUserException("User only has a single role '"
					+ returnUserTO.getUserReturnTOS().get(0).getUserName() + "', which is suspended.");
		} else if ((returnUserTO.getUserListLength() == 1
				&& returnUserTO.getUserReturnTOS().get(0).getIsSuspended())) {
			UserIdentityTO identityTO = returnUserTO.getUserReturnTOS().get(0);
			if ("gERRsuspendedCustomer".equals(identityTO.getReasonList().get(0).getReasonCode())) {
				ReasonTO reasonTO = identityTO.getReasonList().get(0);
				String[] param = reasonTO.getParam();
				// The customer exception carries only the first reason parameter.
				throw new SingleSuspendedCustomerException(param[0]);
			}
		} else if ((returnUserTO.getUserListLength() == 1
				&& !returnUserTO.getUserReturnTOS().get(0).isCanSwitch())) {
			UserIdentityTO identityTO = returnUserTO.getUserReturnTOS().get(0);
			// A role that cannot switch always ends login with one of two exceptions.
			if ("gERRsuspendedUserAccount".equals(identityTO.getReasonList().get(0).getReasonCode())) {
				throw new SingleSuspendedUserAccountException();
			} else {
				throw new SessionExpiredError("ERRHTTPSessionExpired");
			}
		}
		// Single role which is not suspended or user may switch only are setup
		// from the server.
		if (returnUserTO.getUserListLength() == 1
				&& !returnUserTO.getUserReturnTOS().get(0).getStatus().equals("Suspended")
				&& returnUserTO.getUserReturnTOS().get(0).isCanSwitch()) {
			// A single active, switchable role is adopted at once. This fills UserSingleton and
			// the permissions without asking the user to choose.
			setApplicationUser(returnUserTO.getUserReturnTOS().get(0));
			userList = new ArrayList<>(1);
			userList.add(selectedUser);
		}
		// userList always ends as the server's list, whatever branch ran above.
		userList = returnUserTO.getUserReturnTOS();
	}

	public AuthResponseListTO getOTP(final BackupReissueAccessListTO backupReissueAccessListTO, boolean isStrongAuth)
			throws LoginException, IssueException {
		AuthResponseListTO retAuthTO = null;

		AuthenticationMessages getBackupReissueOtpMessage = AuthenticationMessages.GET_BACKUP_REISSUE_OTP;
		if (isStrongAuth) {
			getBackupReissueOtpMessage = AuthenticationMessages.GET_BACKUP_REISSUE_OTP_STRONG_AUTH;
		}

		ModuleReturnData returnData = callServer(getBackupReissueOtpMessage, backupReissueAccessListTO);

		TransferObject returnTO = DataTranslator.getTransferObjectFromModuleReturnData(returnData);

		// Any other reply type leaves the result null.
		if (returnTO instanceof AuthResponseListTO) {
			retAuthTO = (AuthResponseListTO) returnTO;
		}

		// The session is closed after the OTP request whether or not a reply object came back. A
		// failed logout is only logged, and the result is still returned.
		try {
			ClientLogout clientLogout = new ClientLogout();
			clientLogout.logout();
		} catch (PostException ex) {
			log.logp(Level.WARNING, ClientLogin.class.getName(), "getOTP(BackupReissueAccessListTO)", "PostException",
					ex);
		}
		return retAuthTO;
	}

	public PasswordResetTO doPasswordReset(final PasswordResetTO passwordResetTO, final boolean isStrongAuth)
			throws LoginException, IssueException {
		AuthenticationMessages resetPasswordMessage = AuthenticationMessages.PASSWORD_RESET;
		if (isStrongAuth) {
			resetPasswordMessage = AuthenticationMessages.PASSWORD_RESET_STRONG_AUTH;
		}

		ModuleReturnData returnData = callServer(resetPasswordMessage, passwordResetTO);

		return (PasswordResetTO) DataTranslator.getTransferObjectFromModuleReturnData(returnData);
	}

	public void doForgotPassword(final ForgotPasswordTO forgotPasswordTO, boolean isStrongAuth)
			throws LoginException, IssueException {
		AuthenticationMessages forgotPasswordMessage = AuthenticationMessages.FORGOT_PASSWORD;
		if (isStrongAuth) {
			forgotPasswordMessage = AuthenticationMessages.FORGOT_PASSWORD_STRONG_AUTH;
		}
		callServer(forgotPasswordMessage, forgotPasswordTO);
	}

	public void doResendAuthCode(final ResendAuthCodeTO resendAuthCodeTO, boolean isStrongAuth)
			throws LoginException, IssueException {
		AuthenticationMessages resendAuthCodeMessage = AuthenticationMessages.RESEND_AUTH_CODE;
		if (isStrongAuth) {
			resendAuthCodeMessage = AuthenticationMessages.RESEND_AUTH_CODE_STRONG_AUTH;
		}
		callServer(resendAuthCodeMessage, resendAuthCodeTO);
	}

	public void doRequestStrongAuthOtp(final RequestOTPTO requestOTPTO) throws LoginException, IssueException {
		callServer(AuthenticationMessages.REQUEST_OTP_STRONG_AUTH, requestOTPTO);
	}

	public CredentialListTO doResync(final ResyncListTO resyncListTO) throws LoginException, IssueException {
		CredentialListTO retCredentialList = null;

		ModuleReturnData returnData = callServer(AuthenticationMessages.RESYNC, resyncListTO);

		TransferObject returnTO = DataTranslator.getTransferObjectFromModuleReturnData(returnData);

		if (returnTO instanceof CredentialListTO) {
			retCredentialList = (CredentialListTO) returnTO;
		}

		// As in getOTP, a resync ends the session, and a logout failure does not hide the
		// credentials.
		try {
			ClientLogout clientLogout = new ClientLogout();
			clientLogout.logout();
		} catch (PostException ex) {
			log.logp(Level.WARNING, ClientLogin.class.getName(), "doResync(ResyncListTO)", "PostException", ex);

		}
		return retCredentialList;
	}

	public CredentialListTO retrieveCredentials(final LoginUserTO userTO) throws LoginException, IssueException {
		ModuleReturnData returnData = callServer(AuthenticationMessages.FIRSTACCESS, userTO);

		return (CredentialListTO) DataTranslator.getTransferObjectFromModuleReturnData(returnData);
	}

	public StartOobAuthResponseTO retrieveQrCode(final String userName, final boolean isRetrieveQrCodeOnly)
			throws LoginException, IssueException {
		StrongAuthTO strongAuthTO = new StrongAuthTO();
		strongAuthTO.setUsername(userName);
		strongAuthTO.setInit(true);
		strongAuthTO.setQrCodeRequired(true);
		// Push is requested only when more than the QR code is wanted.
		if (!isRetrieveQrCodeOnly) {
			strongAuthTO.setPushRequired(true);
		}
		ModuleReturnData returnData = callServer(AuthenticationMessages.STRONG_AUTH, strongAuthTO);
		return (StartOobAuthResponseTO) DataTranslator.getTransferObjectFromModuleReturnData(returnData);
	}

	public StatusOobAuthResponseTO retrieveQrCodeStatus(final String userName, final String oobHandle)
			throws LoginException, IssueException {
		StrongAuthTO strongAuthTO = new StrongAuthTO();
		strongAuthTO.setUsername(userName);
		// A status poll sends init=false with the handle returned by the earlier start call.
		strongAuthTO.setInit(false);
		strongAuthTO.setOobHandle(oobHandle);
		ModuleReturnData returnData = callServer(AuthenticationMessages.STRONG_AUTH, strongAuthTO);
		return (StatusOobAuthResponseTO) DataTranslator.getTransferObjectFromModuleReturnData(returnData);
	}

	/**
	 * Every server call passes through here. An error reply becomes a PostException, and a
	 * ResultTO with issues always throws. Callers therefore receive only replies without reported
	 * issues.
	 */
	private ModuleReturnData callServer(AbstractMessage msg, TransferObject callServTO)
			throws LoginException, IssueException {

		ModuleData moduleData = null;
		ModuleReturnData returnData = null;
		try {
			moduleData = DataTranslator.getModuleDataFromTransferObject(msg, callServTO, getSerializationType());

			ServerLink link = ServerLinkFactory.getInstance().getServerLink();

			returnData = link.process(moduleData);
			if (returnData.isInError()) {
				// We got a bad return message
				throw new PostException("Error posting data: " + msg.getModuleData().getFunction(),
						returnData.getError().getStackTrace(), moduleData.getSerializedTransferObject());
			}
			TransferObject retTransferObject = DataTranslator.getTransferObjectFromModuleReturnData(returnData);
			if (retTransferObject instanceof ResultTO && ((ResultTO) retTransferObject).hasIssues()) {
				handlePreAccessExceptions(retTransferObject);
			}
			return returnData;

		} catch (InstantiationException ex) {
			// moduleData stays null if building the request itself throws.
			throw new PostException("Error posting data: " + msg.getModuleData().getFunction(), ex,
					moduleData == null ? null : moduleData.getSerializedTransferObject());
		}

	}

	/**
	 * This method never returns normally. Any "login.error." codes are joined with ";", e.g.
	 * "login.error.a;login.error.b;", and the factory picks a LoginException from them. Otherwise
	 * the whole issue log is thrown as an IssueException.
	 */
	private void handlePreAccessExceptions(TransferObject retTransferObject) throws LoginException, IssueException {
		List<IssueTO> issueList = ((ResultTO) retTransferObject).getIssueLog().getIssues();
		StringBuilder loginExeptionsBuff = new StringBuilder();
		boolean hasLoginIssues = false;
		for (IssueTO curIssue : issueList) {
			if (curIssue.getMessageCode().startsWith("login.error.")) {
				loginExeptionsBuff.append(curIssue.getMessageCode() + ";");
				hasLoginIssues = true;
			}
		}
		if (hasLoginIssues) {
			throw LoginExceptionFactory.getInstance().getException(loginExeptionsBuff.toString());
		} else {
			throw new IssueException(((ResultTO) retTransferObject).getIssueLog());
		}
	}

	public boolean isFirstAccess(final LoginUserTO userTO) throws LoginException, IssueException {
		return retrieveCredentials(userTO).hasFirstAccess();
	}

	public SetFirstAccessListTO setFirstAccess(final SetFirstAccessListTO userTO, final boolean isStrongAuth)
			throws LoginException, IssueException {

		ModuleData moduleData = null;
		ModuleReturnData returnData = null;

		try {
			AuthenticationMessages setFirstAccessPasswordMessage = AuthenticationMessages.SET_FIRSTACCESS_PASSWORD;
			if (isStrongAuth) {
				setFirstAccessPasswordMessage = AuthenticationMessages.SET_FIRSTACCESS_PASSWORD_STRONGAUTH;
			}
			// callServer already throws on an error reply or reported issues.
			returnData = callServer(setFirstAccessPasswordMessage, userTO);

			if (returnData.isInError()) {
				throw new PostException("FirstAccess check failed", returnData.getError().getStackTrace(),
						moduleData.getSerializedTransferObject());
			}
			return (SetFirstAccessListTO) DataTranslator.getTransferObjectFromModuleReturnData(returnData);
		} catch (FunctionActionException fEx) {
			// The caught exception is rethrown as a new instance with the same domain, number,
			// params, messages and stack trace.
			throw new FunctionActionException(fEx.getDomain(), fEx.getMessageNumber(), fEx.getParams(),
					fEx.getLocalizedMessage(), fEx.getMessage(), fEx.getStackTrace());

		}
	}

	/**
	 * Attempts to change the password for the passed parameters of the user. If
	 * the password change operation is successful, the user identity list is
	 * refreshed from the server, otherwise the error message code is returned.
	 * 
	 * @return String - {@link #SUCCESS} for a successful change, otherwise the
	 *         message code of the first issue, or null if there are no issues.
	 * @throws LoginException
	 *             If the user should not be permitted access.
	 * @throws SingleSuspendedCustomerException
	 * @throws IssueException 
	 */

	public String setChangePassword(ChangePasswordCRUDTO crudTO) throws LoginException, SingleSuspendedUserException,
			IssueException, SingleSuspendedCustomerException, SingleSuspendedUserAccountException {
		ModuleData moduleData = null;
		ModuleReturnData returnData = null;
		try {

			returnData = callServer(AuthenticationMessages.CHANGE_PASSWORD_VIS, crudTO);

			if (returnData.isInError()) {
				throw new PostException("Change Password Failed", returnData.getError().getStackTrace(),
						moduleData.getSerializedTransferObject());
			}
			ResultTO resultTO = (ResultTO) DataTranslator
					.getTransferObjectFromModuleReturnData(returnData);

			// A status code of 0 means the change succeeded. The follow-up call then reloads the
			// roles through setUsers, so suspension exceptions can still escape after a successful
			// change.
			if (resultTO.getStatusCode() == 0)// successful password change
			{
				returnData = callServer(AuthenticationMessages.POST_PWD_CHANGE, crudTO);

				TransferObject returnTO = DataTranslator.getTransferObjectFromModuleReturnData(returnData);

				if (returnTO instanceof UserListReturnTO) {
					UserListReturnTO returnUserTO = (UserListReturnTO) returnTO;
					setUsers(returnUserTO);
				}
				return SUCCESS;
			} else {
				// get the issueList from the result TO.
				IssueLogTO issueListTO = resultTO.getIssueLog();
				// retrieve the list of issues
				List<IssueTO> issues = issueListTO.getIssues();
				// get the iterator over the issues.
				Iterator<IssueTO> iter = issues.iterator();
				// Only the first issue is reported. When it has a domain, its message code must be
				// a decimal integer or parseInt throws NumberFormatException.
				if (iter.hasNext()) {
					IssueTO issueTO = iter.next();
					if (issueTO.getDomain() != null) {
						throw new FunctionActionException(issueTO.getDomain(),
								Integer.parseInt(issueTO.getMessageCode()), issueTO.getMessageParams(), null, null,
								null);
					} else {
						return issueTO.getMessageCode();
					}
				} else {
					// No issues and a non-zero status gives null, not SUCCESS.
					return null;
				}
			}
		} catch (FunctionActionException fEx) {
			throw new FunctionActionException(fEx.getDomain(), fEx.getMessageNumber(), fEx.getParams(),
					fEx.getLocalizedMessage(), fEx.getMessage(), fEx.getStackTrace());

		}
	}

	/**
	 * Called once the client has specified which role it wishes to adopt and
	 * effectively notifies the server that the user has successfully entered the
	 * system and may continue using the client application
	 * 
	 * @param userIdentity
	 *            The user object that represents the role the user wishes to
	 *            use at this point.
	 * @throws FunctionActionException
	 *             If the server reports an issue for the selected role.
	 */
	public void setApplicationUser(UserIdentityTO userIdentity)
			throws PostException, FunctionActionException, LoginException, IssueException {

		ModuleReturnData returnData = callServer(AuthenticationMessages.SET_SELECTED_USER, userIdentity);

		final TransferObject obj = DataTranslator.getTransferObjectFromModuleReturnData(returnData);
		if (obj instanceof UserIdentityTO) {
			selectedUser = (UserIdentityTO) obj;
			// Permissions are replaced before any UserSingleton field is set.
			extractAccessPermissions(selectedUser);
			// Set the country and language in the UserSingleton

			UserSingleton.setCountry(selectedUser.getCountry());
			UserSingleton.setLanguage(selectedUser.getLanguage());
			UserSingleton.setUserName(selectedUser.getUserName());

			/*
			 * Customer name is displayed when a bank user acts on behalf of a
			 * customer
			 */
			UserSingleton.setCustomerName(selectedUser.getCustomerName());

			UserSingleton.setCustomerUserName(selectedUser.getCustomerUserName());

			/* Automatically set the Time Zone on Client Login */
			UserSingleton.setTimezone(selectedUser.getTimezone());

			/* Set up the customers country during login */

			UserSingleton.setCustomerCountry(selectedUser.getCustomerCountry());

			/* Set up the bankUser flag during login. */

			UserSingleton.setBankUser(selectedUser.isBankUser());

			UserSingleton.setBankName(selectedUser.getBankName());

			UserSingleton.setDepartmentName(selectedUser.getDepartmentName());

	        // The locale must be set before the Internationalizer is obtained with it.
	        UserSingleton.setLocale(new Locale(selectedUser.getLanguage(), selectedUser.getCountry()));

			// The user key must be present, or toString throws here.
			UserSingleton.setUserKey(selectedUser.getUserKey().toString());
			if (selectedUser.getCustomerKey() != null) {
				UserSingleton.setCustomerKey(selectedUser.getCustomerKey());
			} else {
				// A missing customer key is stored as 0.
				UserSingleton.setCustomerKey(0L);
			}

			Internationalizer.getInstance(UserSingleton.getLocale());

			// The last login time arrives as a decimal string of milliseconds and must parse as a
			// long.
			UserSingleton.setLastLoginTime(Long.parseLong(selectedUser.getLastLoginTimeInMillis()));

			// Set the User's PersonId and person key
			UserSingleton.setPersonId(selectedUser.getPersonId());
			if (selectedUser.getPersonKey() == null) {
				// A missing person key is stored as an empty string, never null.
				UserSingleton.setPersonKey("");
			} else {
				UserSingleton.setPersonKey(selectedUser.getPersonKey().toString());
			}

			// Store the BIC and the Bank Country Code in the UserSingleton
			String bic = selectedUser.getBic();
			UserSingleton userSingleton = UserSingleton.getInstance();
			userSingleton.setBic(bic);
			// Characters 5 and 6 of a BIC are its country code. For example, "AAAABBCC" gives
			// "BB". StringUtils returns null for a null BIC and shortens the result for a short
			// one.
			userSingleton.setBankCountryCode(StringUtils.substring(bic, 4, 6));
		} else if (obj instanceof ResultTO) {
			IssueLogTO issueLogTO = ((ResultTO) obj).getIssueLog();
			if (issueLogTO != null && issueLogTO.getIssues() != null && !issueLogTO.getIssues().isEmpty()) {
				IssueTO issueTO = issueLogTO.getIssues().get(0);
				// Integer.decode also accepts "0x" and "#" hex codes, unlike the parseInt used in
				// setChangePassword. Only the first issue is raised.
				throw new FunctionActionException(issueTO.getDomain(),
						Integer.decode(issueTO.getMessageCode()), issueTO.getMessageParams(),
						issueTO.getMessage(), issueTO.getMessage(), new Exception().getStackTrace());
			}
		}

	}

	/**
	 * Used to determine whether the user has selected a role or not
	 * 
	 * @return True if the user has already selected a role
	 */
	public boolean isUserSelected() {
		// Stays true once a role has been set; nothing in this class clears it.
		if (selectedUser != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Used to access list of roles.
	 * 
	 * @return List of roles that the user may adopt
	 */
	public List getUserList() {
		// This returns the live list, so callers see later replacements only by calling again.
		return userList;
	}

	/**
	 * 
	 * @return Tests whether the user has multiple roles
	 */
	public boolean hasMultipleRoles() {
		// Reads the current list, which may be the server list from login or a refreshUserList
		// result.
		if (userList.size() > 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Each permission is module, entity and action joined with no separator, e.g. "Pay", "Batch",
	 * "Create" gives "PayBatchCreate". Null entries are skipped. The FAP list itself must not be
	 * null.
	 */
	private void extractAccessPermissions(UserIdentityTO userIDTO) {
		List faps = userIDTO.getFapsForUser();

		Vector accessPermissions = new Vector();
		for (int i = 0; i < faps.size(); i++) {
			final UserFAPTO fap = (UserFAPTO) faps.get(i);
			if (fap != null) {
				accessPermissions.add(fap.getModule() + fap.getEntity() + fap.getAction());
			}
		}
		// Replaces the whole permission set held by the singleton.
		AccessPermissionsSingleton.getInstance().setPermissions(accessPermissions);
	}

	public enum postExceptions {

		ioExceptionOnPost("gERRIOExceptionOnPost"), invalidHTTPResonseCode(
				"ERRInvalidHTTPResponseCode"), authorizationFailure(
						"ERRAuthorisationFailure"), malformedURL(
								"ERRMalFormedURL"), keyNotFound(
										"ERRKeyNotFound"), loggingOut(
												"ERRLoggingOut"), unsupportedContentType(
														"ERRUnsupportedContentTypeException"), removingCookie(
																"ERRRemovingCookie"),serverLink("ERRProcessServerLink");

		/**
		 * Read directly by ClientLogout to label logout failures.
		 */
		String i18nKey = null;

		postExceptions(String key) {
			this.i18nKey = key;
		}
	}

	/**
	 * @return Long - Return the number of days left before the password should
	 *         be reset.
	 */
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

	public long getDisclaimerStatusEntityID() {
		return disclaimerStatusEntityID;
	}

	public void setDisclaimerStatusEntityID(long anDisclaimerStatusEntityID) {
		disclaimerStatusEntityID = anDisclaimerStatusEntityID;
	}
	
	   /**
    *
    * @return SerializationType
    */
   private SerializationType getSerializationType()
   {
       // The serialization format comes from a JVM system property named by
       // JNLPValues.DEFAULT_CONTENT_TYPE.
       return SerializationUtil.getSerializationType(System.getProperty(JNLPValues.DEFAULT_CONTENT_TYPE.toString()));
   }


}// End of class

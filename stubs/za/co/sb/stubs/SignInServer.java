package za.co.sb.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import za.co.sb.core.authentication.to.AuthResponseListTO;
import za.co.sb.core.authentication.to.CredentialListTO;
import za.co.sb.core.authentication.to.LoginUserTO;
import za.co.sb.core.authentication.to.ReasonTO;
import za.co.sb.core.authentication.to.StrongAuthTO;
import za.co.sb.core.authentication.to.UserFAPTO;
import za.co.sb.core.authentication.to.UserIdentityTO;
import za.co.sb.core.authentication.to.UserListReturnTO;
import za.co.sb.core.client.authentication.AuthenticationMessages;
import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.common.to.ResultTO;
import za.co.sb.core.common.to.StringParamQueryTO;
import za.co.sb.core.datamodel.ModuleData;
import za.co.sb.core.datamodel.ModuleReturnData;
import za.co.sb.core.owndetails.to.ChangePasswordCRUDTO;
import za.co.sb.core.strongauth.to.StartOobAuthResponseTO;
import za.co.sb.core.strongauth.to.StatusOobAuthResponseTO;
import za.co.sb.core.to.SerializationUtil;
import za.co.sb.core.to.TransferObject;

/**
 * A stand-in for the bank's sign-in service, not the service itself: a small HTTP server on loopback that
 * answers each request from what it is sent and from the users of stubs/users.txt. It keeps one session, the
 * user who last logged in, until Logout.
 */
public class SignInServer {
	public static final Path USERS = Paths.get("stubs", "users.txt");

	private static final Map<String, AuthenticationMessages> messages = new HashMap<>();

	private final Map<String, CredentialListTO> credentials = new HashMap<>();

	private final Map<String, UserListReturnTO> roles = new HashMap<>();

	private final Set<String> handles = new HashSet<>();

	private final HttpServer server;

	private String session;

	static {
		for (AuthenticationMessages message : AuthenticationMessages.values()) {
			messages.put(message.getModuleData().getFunction(), message);
		}
	}

	public SignInServer(int port, Path users) throws IOException, ReflectiveOperationException {
		UserListReturnTO list = null;
		for (String line : Files.readAllLines(users)) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("user")) {
				CredentialListTO user = new CredentialListTO();
				user.setUserName(words[1]);
				user.setPassword(words[2]);
				user.setFirstAccess(Boolean.parseBoolean(words[3]));
				credentials.put(words[1], user);
				list = new UserListReturnTO();
				list.setNumOfDaysLeft(Long.valueOf(words[4]));
				list.setTokenRquired(Boolean.parseBoolean(words[5]));
				roles.put(words[1], list);
			} else if (words[0].equals("role")) {
				list.getUserReturnTOS().add(role(words));
				list.setUserListLength(list.getUserReturnTOS().size());
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Sign-in stand-in on port " + new SignInServer(Integer.parseInt(args[0]), USERS).getPort());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static UserIdentityTO role(String[] words) throws ReflectiveOperationException {
		UserIdentityTO role = new UserIdentityTO();
		for (int i = 1; i < words.length; i++) {
			String[] pair = words[i].split("=", 2);
			String[] parts = pair[1].split("/");
			if (pair[0].equals("reason")) {
				ReasonTO reason = new ReasonTO();
				reason.setReasonCode(parts[0]);
				reason.setParam(Arrays.copyOfRange(parts, 1, parts.length));
				role.getReasonList().add(reason);
			} else if (pair[0].equals("fap")) {
				UserFAPTO fap = new UserFAPTO();
				fap.setModule(parts[0]);
				fap.setEntity(parts[1]);
				fap.setAction(parts[2]);
				role.getFapsForUser().add(fap);
			} else {
				for (Method setter : UserIdentityTO.class.getMethods()) {
					if (setter.getName().equalsIgnoreCase("set" + pair[0])) {
						Class<?> type = setter.getParameterTypes()[0];
						setter.invoke(role, type == String.class ? pair[1]
								: type == Long.class ? Long.valueOf(pair[1]) : Boolean.valueOf(pair[1]));
					}
				}
			}
		}
		return role;
	}

	private void handle(HttpExchange exchange) throws IOException {
		ModuleReturnData reply;
		try {
			ModuleData request = (ModuleData) SerializationUtil.read(exchange.getRequestBody().readAllBytes());
			TransferObject to = (TransferObject) SerializationUtil.read(request.getSerializedTransferObject());
			String user = to instanceof LoginUserTO ? ((LoginUserTO) to).getUserName()
					: to instanceof StrongAuthTO ? ((StrongAuthTO) to).getUsername() : session;
			System.out.println(request.getFunction() + " " + user);
			reply = new ModuleReturnData(SerializationUtil.write(answer(request.getFunction(), to, user)), null);
		} catch (Exception e) {
			reply = new ModuleReturnData(null, e);
		}
		byte[] body = SerializationUtil.write(reply);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private TransferObject answer(String function, TransferObject to, String user) {
		if (function.equals("Logout")) {
			session = null;
			return new ResultTO();
		}
		AuthenticationMessages message = messages.get(function);
		if (message == null) {
			throw new IllegalArgumentException("Unknown function " + function);
		}
		if (user == null) {
			throw new IllegalStateException("No one is logged in");
		}
		CredentialListTO credential = credentials.get(user);
		if (message == AuthenticationMessages.LOGIN) {
			if (credential == null || !credential.getPassword().equals(((CredentialListTO) to).getPassword())) {
				return issue("login.error.invalidCredentials");
			}
			session = user;
			return roles.get(user);
		}
		if (credential == null) {
			return issue("ERRUnknownUser");
		}
		switch (message) {
		case POST_PWD_CHANGE:
			return roles.get(user);
		case GET_USER_LIST:
			boolean bank = "bank".equals(((StringParamQueryTO) to).getInputStringParam());
			UserListReturnTO list = new UserListReturnTO();
			for (UserIdentityTO role : roles.get(user).getUserReturnTOS()) {
				if (role.isBankUser() == bank) {
					list.getUserReturnTOS().add(role);
				}
			}
			list.setUserListLength(list.getUserReturnTOS().size());
			return list;
		case SET_SELECTED_USER:
			for (UserIdentityTO role : roles.get(user).getUserReturnTOS()) {
				if (role.getUserName().equals(((UserIdentityTO) to).getUserName())) {
					return role;
				}
			}
			return issue("ERRUnknownRole");
		case FIRSTACCESS:
		case RESYNC:
			CredentialListTO reply = new CredentialListTO();
			reply.setUserName(user);
			reply.setFirstAccess(credential.hasFirstAccess());
			return reply;
		case SET_FIRSTACCESS_PASSWORD:
		case SET_FIRSTACCESS_PASSWORD_STRONGAUTH:
			credential.setPassword(((CredentialListTO) to).getPassword());
			credential.setFirstAccess(false);
			return to;
		case CHANGE_PASSWORD_VIS:
			ChangePasswordCRUDTO change = (ChangePasswordCRUDTO) to;
			ResultTO result = new ResultTO();
			if (credential.getPassword().equals(change.getOldPassword())) {
				credential.setPassword(change.getNewPassword());
			} else {
				result.setStatusCode(1);
			}
			return result;
		case STRONG_AUTH:
			return strongAuth((StrongAuthTO) to);
		case GET_BACKUP_REISSUE_OTP:
		case GET_BACKUP_REISSUE_OTP_STRONG_AUTH:
			AuthResponseListTO otp = new AuthResponseListTO();
			otp.setUserName(user);
			return otp;
		default:
			return to;
		}
	}

	private TransferObject strongAuth(StrongAuthTO auth) {
		if (auth.isInit()) {
			StartOobAuthResponseTO start = new StartOobAuthResponseTO();
			start.setOobHandle(UUID.randomUUID().toString());
			handles.add(start.getOobHandle());
			if (auth.isQrCodeRequired()) {
				start.setQrCode("oob:" + auth.getUsername() + ":" + start.getOobHandle());
			}
			return start;
		}
		if (!handles.contains(auth.getOobHandle())) {
			return issue("ERRUnknownHandle");
		}
		StatusOobAuthResponseTO status = new StatusOobAuthResponseTO();
		status.setStatus("PENDING");
		return status;
	}

	private static ResultTO issue(String code) {
		IssueTO issue = new IssueTO();
		issue.setMessageCode(code);
		ResultTO result = new ResultTO();
		result.getIssueLog().getIssues().add(issue);
		return result;
	}
}

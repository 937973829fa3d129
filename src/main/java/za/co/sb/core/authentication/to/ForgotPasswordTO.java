package za.co.sb.core.authentication.to;

/**
 * A request for a forgotten password.
 */
public class ForgotPasswordTO extends LoginUserTO {
}

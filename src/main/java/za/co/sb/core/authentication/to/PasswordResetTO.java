package za.co.sb.core.authentication.to;

/**
 * A request to reset the user's password.
 */
public class PasswordResetTO extends LoginUserTO {
}

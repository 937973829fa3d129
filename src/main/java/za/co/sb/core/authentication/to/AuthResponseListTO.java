package za.co.sb.core.authentication.to;

/**
 * The reply to a backup or reissue OTP request.
 */
public class AuthResponseListTO extends LoginUserTO {
}

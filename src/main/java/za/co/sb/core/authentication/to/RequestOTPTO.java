package za.co.sb.core.authentication.to;

/**
 * A request for a strong-authentication OTP.
 */
public class RequestOTPTO extends LoginUserTO {
}

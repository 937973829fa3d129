package za.co.sb.core.authentication.to;

/**
 * A request to send the user's authentication code again.
 */
public class ResendAuthCodeTO extends LoginUserTO {
}

package za.co.sb.core.authentication.to;

/**
 * A request to resynchronise the user's token.
 */
public class ResyncListTO extends LoginUserTO {
}

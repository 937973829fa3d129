package za.co.sb.core.authentication.to;

/**
 * The password that a user sets at first access.
 */
public class SetFirstAccessListTO extends CredentialListTO {
}

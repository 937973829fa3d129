package za.co.sb.core.authentication.to;

/**
 * A request for the user's backup or reissued OTP.
 */
public class BackupReissueAccessListTO extends LoginUserTO {
}

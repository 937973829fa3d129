/*
 * A serializable bean describing one role in the sign-in reply. Besides the identity fields, it
 * carries a suspension flag with its reasons and the role's permissions as UserFAPTO entries. Both
 * lists start empty rather than null, so callers can iterate them without a check unless a setter
 * has stored null. Keys are boxed Longs, so an absent key is null rather than 0.
 */
package za.co.sb.core.authentication.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.to.TransferObject;

/**
 * One role that a user may adopt, with who the user is in it and its permissions.
 */
public class UserIdentityTO implements TransferObject {
	private String status;

	private String userName;

	/**
	 * Boxed Boolean, so it can be null, and unboxing it without a check throws
	 * NullPointerException.
	 */
	private Boolean isSuspended;

	/**
	 * Starts as an empty ArrayList; each ReasonTO inside holds a reason code and its parameters.
	 */
	private List<ReasonTO> reasonList = new ArrayList<>();

	private boolean canSwitch;

	private String country;

	private String language;

	private String customerName;

	private String customerUserName;

	private String timezone;

	private String customerCountry;

	private boolean bankUser;

	private String bankName;

	private String departmentName;

	/**
	 * UserSingleton stores the user key and the person key as Strings, so whoever copies these
	 * Longs into it has to convert them.
	 */
	private Long userKey;

	private Long customerKey;

	/**
	 * Held as a string of milliseconds, whereas UserSingleton.setLastLoginTime takes a long, so
	 * the value must be parsed on the way there.
	 */
	private String lastLoginTimeInMillis;

	private String personId;

	private Long personKey;

	private String bic;

	/**
	 * Starts empty; each entry names a module, an entity and an action for this role.
	 */
	private List<UserFAPTO> fapsForUser = new ArrayList<>();

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Boolean getIsSuspended() {
		return isSuspended;
	}

	public void setIsSuspended(Boolean isSuspended) {
		this.isSuspended = isSuspended;
	}

	public List<ReasonTO> getReasonList() {
		return reasonList;
	}

	public void setReasonList(List<ReasonTO> reasonList) {
		this.reasonList = reasonList;
	}

	public boolean isCanSwitch() {
		return canSwitch;
	}

	public void setCanSwitch(boolean canSwitch) {
		this.canSwitch = canSwitch;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerUserName() {
		return customerUserName;
	}

	public void setCustomerUserName(String customerUserName) {
		this.customerUserName = customerUserName;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public String getCustomerCountry() {
		return customerCountry;
	}

	public void setCustomerCountry(String customerCountry) {
		this.customerCountry = customerCountry;
	}

	public boolean isBankUser() {
		return bankUser;
	}

	public void setBankUser(boolean bankUser) {
		this.bankUser = bankUser;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public Long getUserKey() {
		return userKey;
	}

	public void setUserKey(Long userKey) {
		this.userKey = userKey;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getLastLoginTimeInMillis() {
		return lastLoginTimeInMillis;
	}

	public void setLastLoginTimeInMillis(String lastLoginTimeInMillis) {
		this.lastLoginTimeInMillis = lastLoginTimeInMillis;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public Long getPersonKey() {
		return personKey;
	}

	public void setPersonKey(Long personKey) {
		this.personKey = personKey;
	}

	public String getBic() {
		return bic;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public List<UserFAPTO> getFapsForUser() {
		return fapsForUser;
	}

	public void setFapsForUser(List<UserFAPTO> fapsForUser) {
		this.fapsForUser = fapsForUser;
	}
}

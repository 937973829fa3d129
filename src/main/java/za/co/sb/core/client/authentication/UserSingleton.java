/*
 * Keeps the adopted role's details mostly in static fields, reached through static getters and
 * setters. bic and bankCountryCode are instance fields, reachable only through getInstance. Both
 * kinds last as long as the class is loaded, so each value stays until it is overwritten. A later
 * sign-in in the same JVM therefore sees the earlier values in any field it does not set.
 */
package za.co.sb.core.client.authentication;

import java.util.Locale;

/**
 * Holds who the user is in the role that the user adopted, for the rest of the client.
 */
public class UserSingleton {
	/**
	 * The sole instance; it exists only to hold the two instance fields, since every other member
	 * is static.
	 */
	private static final UserSingleton instance = new UserSingleton();

	private static String country;

	private static String language;

	private static String userName;

	private static String customerName;

	private static String customerUserName;

	private static String timezone;

	private static String customerCountry;

	private static boolean bankUser;

	private static String bankName;

	private static String departmentName;

	private static Locale locale;

	/**
	 * Stored as a String even though UserIdentityTO holds the key as a Long.
	 */
	private static String userKey;

	/**
	 * Boxed, so it reads null until a role sets it.
	 */
	private static Long customerKey;

	/**
	 * Primitive, so it reads 0 until a sign-in sets it.
	 */
	private static long lastLoginTime;

	private static String personId;

	private static String personKey;

	/**
	 * An instance field, unlike the static ones above, so it has to be written and read through
	 * getInstance().
	 */
	private String bic;

	private String bankCountryCode;

	public static UserSingleton getInstance() {
		return instance;
	}

	public static void setCountry(String country) {
		UserSingleton.country = country;
	}

	public static void setLanguage(String language) {
		UserSingleton.language = language;
	}

	public static String getUserName() {
		return userName;
	}

	public static void setUserName(String userName) {
		UserSingleton.userName = userName;
	}

	public static void setCustomerName(String customerName) {
		UserSingleton.customerName = customerName;
	}

	public static void setCustomerUserName(String customerUserName) {
		UserSingleton.customerUserName = customerUserName;
	}

	public static void setTimezone(String timezone) {
		UserSingleton.timezone = timezone;
	}

	public static void setCustomerCountry(String customerCountry) {
		UserSingleton.customerCountry = customerCountry;
	}

	public static void setBankUser(boolean bankUser) {
		UserSingleton.bankUser = bankUser;
	}

	public static void setBankName(String bankName) {
		UserSingleton.bankName = bankName;
	}

	public static void setDepartmentName(String departmentName) {
		UserSingleton.departmentName = departmentName;
	}

	public static Locale getLocale() {
		return locale;
	}

	public static void setLocale(Locale locale) {
		UserSingleton.locale = locale;
	}

	public static String getUserKey() {
		return userKey;
	}

	public static void setUserKey(String userKey) {
		UserSingleton.userKey = userKey;
	}

	public static Long getCustomerKey() {
		return customerKey;
	}

	public static void setCustomerKey(Long customerKey) {
		UserSingleton.customerKey = customerKey;
	}

	public static void setLastLoginTime(long lastLoginTime) {
		UserSingleton.lastLoginTime = lastLoginTime;
	}

	public static void setPersonId(String personId) {
		UserSingleton.personId = personId;
	}

	public static String getPersonKey() {
		return personKey;
	}

	public static void setPersonKey(String personKey) {
		UserSingleton.personKey = personKey;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public String getBankCountryCode() {
		return bankCountryCode;
	}

	public void setBankCountryCode(String bankCountryCode) {
		this.bankCountryCode = bankCountryCode;
	}
}

/*
 * Caches one Internationalizer per locale in a static HashMap; repeated calls for an equal locale
 * return the same object. getInstance is synchronized because HashMap has no locking of its own. A
 * null locale is accepted as a key as well.
 */
package za.co.sb.core.client.internationalizer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The client's translations for one locale, one instance a locale.
 */
public class Internationalizer {
	private static final Map<Locale, Internationalizer> instances = new HashMap<>();

	private final Locale locale;

	private Internationalizer(Locale locale) {
		this.locale = locale;
	}

	public static synchronized Internationalizer getInstance(Locale locale) {
		return instances.computeIfAbsent(locale, Internationalizer::new);
	}
}

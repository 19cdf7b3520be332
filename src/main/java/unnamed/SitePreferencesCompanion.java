package unnamed;

/**
 * SitePreferences's companion (SitePreferences.Companion). Its callers only read it, so it has no members.
 */
public final class SitePreferencesCompanion {
}

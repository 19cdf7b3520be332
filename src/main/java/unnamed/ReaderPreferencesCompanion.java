package unnamed;

/**
 * ReaderPreferences's companion (ReaderPreferences.Companion). Its callers only read it, so it has no members.
 */
public final class ReaderPreferencesCompanion {
}

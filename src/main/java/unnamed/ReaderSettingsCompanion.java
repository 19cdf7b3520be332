package unnamed;

/**
 * ReaderSettings's companion (ReaderSettings.Companion). Its callers only read it, so it has no members.
 */
public final class ReaderSettingsCompanion {
}

package unnamed;

/**
 * BrowserFolder's companion (BrowserFolder.Companion). Its callers only read it, so it has no members.
 */
public final class BrowserFolderCompanion {
}

package unnamed;

/**
 * BrowserVisit's companion (BrowserVisit.Companion). Its callers only read it, so it has no members.
 */
public final class BrowserVisitCompanion {
}

package unnamed;

/**
 * HistoryForgetting's companion (HistoryForgetting.Companion). Its callers only read it (BrowserSnapshot's static
 * initializer touches it before building its serializers), so it has no members.
 */
public final class HistoryForgettingCompanion {
}

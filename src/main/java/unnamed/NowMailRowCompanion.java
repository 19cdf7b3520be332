package unnamed;

/**
 * NowMailRow's companion (NowMailRow.Companion). Its callers only read it, so it has no members.
 */
public final class NowMailRowCompanion {
}

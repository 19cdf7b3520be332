package unnamed;

/** What a drag on PagerState moves: the pages sideways or the pull offset. */
public enum ScrollKind {
    PAGE,
    PULL
}

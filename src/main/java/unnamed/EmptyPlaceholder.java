package unnamed;

public final class EmptyPlaceholder implements lb4 {}

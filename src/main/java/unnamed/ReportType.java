package unnamed;

public enum ReportType {
    ANR_TEXT,
    NATIVE_TOMBSTONE,
    ;

    public static final ReportTypeCompanion Companion = new ReportTypeCompanion();
    /**
     * The serializer is built on first use. PUBLICATION mode lets racing threads each build one,
     * but only one value is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, new CompositionLocalDefaults2(22));
}

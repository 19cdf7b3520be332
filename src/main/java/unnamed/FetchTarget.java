package unnamed;

/** What a FetchRepository load is for (SiteFetchAction loads the SITE). */
public enum FetchTarget {
    SITE
}

package unnamed;

public interface PageLookup {
    SqlDatabase getPage(String pageName);
}

package unnamed;

/** Turns a url into what its caller shows or loads (BoundFunctionReference 17). */
public interface UrlResolver {
    Object resolve(String url);
}

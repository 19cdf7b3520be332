package unnamed;

public abstract class ViewTags {
    /**
     * Non-final statics, so these are not compile-time constants and are read at run time.
     */
    public static int is_pooling_container_tag = 2131361919;
    public static int pooling_container_listener_holder_tag = 2131361950;
}

package unnamed;

/**
 * Where a TransitionController saves the sidebar's shown flag (TaskDispatcher2 kind 14 writes the
 * inverse of the stored flag and publishes it only when the write answers true).
 */
public interface TransitionListener {
    Boolean write(boolean showSidebar);
}

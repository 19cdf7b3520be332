/*
 * Declares a single method, getMetadata, which returns an androidx Lifecycle.
 */
package unnamed;

public interface HlsMetadataProvider {
    public androidx.lifecycle.Lifecycle getMetadata();
}

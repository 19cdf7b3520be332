package unnamed;

public interface HlsMetadataProvider {
    public LifecycleHolder getMetadata();
}

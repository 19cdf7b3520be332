package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The on-device models the app offers for download: the catalog list (the settings rows), the
 * default model (also accepted for download when it is not listed) and the large model (offered
 * only with enough memory). The tree holds no catalog entries (no model names, URLs, sizes or
 * hashes), so the list is empty and there is no default or large model: the settings show no rows
 * and every download request fails its catalog check.
 */
public final class ModelCatalog {
    public static final List models = CollectionsKt.emptyList();
    public static final ModelInfo defaultModel = null;
    public static final ModelInfo largeModel = null;

    private ModelCatalog() {
    }
}

package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The on-device models the app offers for download: the catalog list (the settings rows), the
 * default model (also accepted for download when it is not listed) and the large model (offered
 * only with enough memory). The catalog holds one model, whose file is downloaded from the address
 * in the setting MODEL_URL of the "models" preferences, with the byte count and SHA-256 of the file
 * the models' server (stubs/models-site) serves. With no address set the list is empty, there is no
 * default model, and the settings show no rows. LocalModelManager loads it when it is made.
 */
public final class ModelCatalog {
    public static final String MODEL_URL = "model_url";
    public static List models = CollectionsKt.emptyList();
    public static ModelInfo defaultModel = null;
    public static final ModelInfo largeModel = null;

    private ModelCatalog() {
    }

    /** Reads the model's address from the setting and lists the model when there is one. */
    public static void load(Context context) {
        String url = context.getSharedPreferences("models", Context.MODE_PRIVATE).getString(MODEL_URL, null);
        if (url == null || url.isEmpty()) {
            models = CollectionsKt.emptyList();
            defaultModel = null;
            return;
        }
        defaultModel = new ModelInfo("standin", "Stand-in model", url, 323L, "8e23765849437770b7c05d176b8ca33fc0306dd9c3311fe50afa53793b142ef7");
        models = CollectionsKt.listOf(defaultModel);
    }
}

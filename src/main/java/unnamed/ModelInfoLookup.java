package unnamed;

import com.google.ai.edge.litertlm.Modality;
import com.google.ai.edge.litertlm.ModelInfo;
import kotlin.jvm.functions.Function1;

/**
 * LiteRT-LM's ModelInfo lambdas supportedBackends, npuBrand and socName (each passes the Modality
 * and a Long handle to a private ModelInfo member). No app code builds it, so this is a copy of
 * LiteRT-LM, like LiteRtModelInfoLambdasCopy.
 */
public final class ModelInfoLookup implements Function1 {
    public final int kind;
    public final Modality modality;

    public ModelInfoLookup(Modality modality, int kind) {
        this.kind = kind;
        this.modality = modality;
    }

    @Override
    public final Object invoke(Object o) {
        Long value = (Long) o;
        switch (this.kind) {
            case 0:
                return ModelInfo.i(this.modality, value);
            case 1:
                return ModelInfo.r(this.modality, value);
            default:
                return ModelInfo.d(this.modality, value);
        }
    }
}

package unnamed;

import com.google.ai.edge.litertlm.ModelInfo;
import kotlin.jvm.functions.Function1;

/**
 * Moved out of FunctionDispatcher (kinds 18 and up): LiteRT-LM's ModelInfo lambdas, each passing a
 * Long handle to a ModelInfo member. No app code builds these kinds, and ModelInfo's members named
 * here are LiteRT-LM internals, so this is a copy of LiteRT-LM.
 */
public final class LiteRtModelInfoLambdasCopy implements Function1 {
    public final int kind;

    public LiteRtModelInfoLambdasCopy(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                // Kinds 18 to 29 each pass a Long to a different ModelInfo member.
                return ModelInfo.x((Long) obj);
            case 19:
                return ModelInfo.m((Long) obj);
            case 20:
                return ModelInfo.w((Long) obj);
            case 21:
                return ModelInfo.u((Long) obj);
            case 22:
                return ModelInfo.t((Long) obj);
            case 23:
                return ModelInfo.B((Long) obj);
            case 24:
                return ModelInfo.Embedding.C((Long) obj);
            case 25:
                return ModelInfo.Embedding.D((Long) obj);
            case 26:
                return ModelInfo.Llm.F((Long) obj);
            case 27:
                return ModelInfo.Llm.I((Long) obj);
            case 28:
                return ModelInfo.Llm.C((Long) obj);
            // Any kind above 28, or a negative one, lands here and expects a Long.
            default:
                return ModelInfo.Llm.D((Long) obj);
        }
    }
}

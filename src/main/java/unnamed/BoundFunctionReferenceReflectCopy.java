package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin-reflect bound references that R8 merged into BoundFunctionReference: kind 18 (a type
 * substitution binding built from a CastingTransformer, itself a kotlin-reflect copy) and kinds
 * 24/25 (a descriptor renderer's name references over ShortName = kotlin-reflect Name). No app code
 * builds these kinds; moved unchanged.
 */
public final class BoundFunctionReferenceReflectCopy extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReferenceReflectCopy(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 18:
                CastingTransformer transformer = (CastingTransformer) obj;
                transformer.getClass();
                TransformerScope transformerScope = (TransformerScope) this.receiver;
                return new TransformerBinding(transformerScope, transformer);
            case 24:
                ShortName shortName = (ShortName) obj;
                shortName.getClass();
                return ((NameFormatter) this.receiver).describe(shortName);
            case 25:
                ShortName shortName2 = (ShortName) obj;
                shortName2.getClass();
                return ((NameFormatter) this.receiver).abbreviate(shortName2);
            default:
                throw new IllegalStateException();
        }
    }
}

/*
 * LazyScopeBase subclass that adds no extra functions and has no dispatch receiver. It builds
 * method signatures straight from the inputs it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BaseLayoutNode extends LazyScopeBase {
    public BaseLayoutNode(ResourceHub projectContext, ScopeComponents layoutNodeHelper) {
        super(projectContext, layoutNodeHelper);
    }

    @Override
    public void addExtraFunctions(ShortName classId, ArrayList callableIds) {
        // The getClass call only forces a NullPointerException when classId is null; callableIds
        // is left unchanged.
        classId.getClass();
    }

    @Override
    public final ReceiverParameter getDispatchReceiver() {
        return null;
    }

    @Override
    public final MethodSignatureData resolveMethodSignature(MethodElement context, ArrayList values, ClassType returnType, List typeParameters) {
        context.getClass();
        // A null context throws NullPointerException. Otherwise the arguments are wrapped in the
        // order return type, type parameters, values, with an empty list last.
        return new MethodSignatureData(returnType, typeParameters, values, CollectionsKt.emptyList());
    }
}

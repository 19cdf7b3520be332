/*
 * Exposes five node-building callbacks from the Compose UI node companion as raw-typed function
 * constants. They are fetched once when the class loads and shared by every caller.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's node setters (Kotlin sees ComposeUiNode as internal): the inlined Layout/Box/Row/Column
 * node emission in WelcomeScreen.kt hands them to ComposerSetter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetters {
    // The casts erase the declared parameter types, so callers can pass plain Object receivers and
    // values.
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> SET_LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> SET_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function1<Object, Unit> APPLY_ON_DEACTIVATED = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    // No instances are made; only the static constants are used.
    private NodeSetters() {
    }
}

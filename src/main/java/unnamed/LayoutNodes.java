package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node factory (Kotlin sees ComposeUiNode as internal), for composer.createNode in WelcomeScreen.kt. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutNodes {
    public static final Function0<Object> CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();

    private LayoutNodes() {
    }
}

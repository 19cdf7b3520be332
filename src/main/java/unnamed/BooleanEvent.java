package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function over one captured flag: kind 0 sets a space's own sign-ins (ActionRunner 16), kinds 2 and 3 set the reader's justify and bold settings,
 * kind 4 hides a settings sheet's content while its page is not ready, kind 6 tilts a history
 * card of a stack (the first one way, the ones under it the other).
 */
public final class BooleanEvent implements Function1 {
    public final boolean flag;
    public final int kind;

    public BooleanEvent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FolderNode.copy((FolderNode) obj, null, null, 0L, this.flag, null, null, null, null, null, 2031);
            case 2:
                return ReaderSettings.copy((ReaderSettings) obj, 0, 0.0d, 0, 0, 0, this.flag, null, false, 479);
            case 3:
                return ReaderSettings.copy((ReaderSettings) obj, 0, 0.0d, 0, 0, 0, false, null, this.flag, 383);
            case 4:
                ((GraphicsLayerScope) obj).setAlpha(this.flag ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 6:
                ((GraphicsLayerScope) obj).setRotationZ(this.flag ? 4.0f : -6.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanEvent kind " + this.kind);
        }
    }
}

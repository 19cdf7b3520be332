package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon button contents (ChatComposables.kt): kind 11 the content of CircleIconButton's circle, an
 * icon button running onClick, tagged with the caller's test tag, its icon described by the label;
 * kind 12 that icon (20 dp).
 */
public final class ChatIconButtonContent implements Function2 {
    public final Object onClick;
    public final Object tag;
    public final Object icon;
    public final Object label;
    public final int kind;

    public ChatIconButtonContent(Object onClick, Object tag, Object icon, Object label, int kind) {
        this.onClick = onClick;
        this.tag = tag;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11: {
                Modifier modifier = Modifier.Companion;
                if (this.tag != null) {
                    modifier = TestTagKt.testTag(modifier, (String) this.tag);
                }
                IconButtonKt.IconButton((Function0) this.onClick, modifier, true, null, null, (androidx.compose.ui.graphics.Shape) null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1518424130, true, new ChatIconButtonContent(null, null, this.icon, this.label, 12), composer, 54),
                        composer, 0x180000, 56);
                return Unit.INSTANCE;
            }
            case 12:
                IconFacade.Icon((ImageVector) this.icon, (String) this.label, SizeUtils.size(Modifier.Companion, 20.0F),
                        ColorSchemes.onSurface(ComposableCalls.colorScheme(composer)), composer, 384, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChatIconButtonContent kind " + this.kind);
        }
    }
}

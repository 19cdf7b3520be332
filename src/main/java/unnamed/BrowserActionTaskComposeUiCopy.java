package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * compose-ui bodies that R8 merged into BrowserActionTask as kinds 3, 4, 5, 6 and 8: node
 * observeReads blocks writing a Ref (3-5), an annotated-string range applied to the composer (6,
 * Range2 is AnnotatedString.Range) and a node invalidation (8, Modifier.Node). No app file builds
 * BrowserActionTask with these kinds; moved unchanged.
 */
public final class BrowserActionTaskComposeUiCopy implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BrowserActionTaskComposeUiCopy(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 3: {
                ((kotlin.jvm.internal.Ref.ObjectRef)this.target).element = ValueResolver.resolve(((ValueSource)this.payload), ResolveMode.DEFAULT);
                return Unit.INSTANCE;
            }
            case 4: {
                ((kotlin.jvm.internal.Ref.ObjectRef)this.target).element = ((ValueProvider)this.payload).resolve();
                return Unit.INSTANCE;
            }
            case 5: {
                ((kotlin.jvm.internal.Ref.ObjectRef)this.target).element = ValueResolver.resolve(((ValueHolder)this.payload), ResolveMode.DEFAULT);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)this.target;
                Range2 range = (Range2)this.payload;
                composer.applyRange(range.start, range.end, range.extra, true);
                return Unit.INSTANCE;
            }
            case 8: {
                ((FolderNode2)this.target).invalidate(((Modifier.Node)this.payload));
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}

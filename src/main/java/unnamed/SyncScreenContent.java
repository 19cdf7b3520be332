/*
 * Compose content lambda that builds a layout modifier chain, made of a size bound, an optional
 * line limit and a scroll modifier, and then renders SyncScreenInner through LayoutHost. Its many
 * constructor values are captured once. Each invoke reads sizeState and the scroller state and
 * remembers a size callback across recompositions. It also writes the current selection range back
 * into the scroller's cached range, so the next call can tell which end moved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class SyncScreenContent implements Function2 {
    public final Modifier modifier;
    public final Modifier paddingModifier;
    public final Modifier clipModifier;
    public final Modifier backgroundModifier;
    public final WindowInfoProvider windowInfo;
    public final ErrorHandler errorHandler;
    public final CoroutineScope coroutineScope;
    public final PageState pageState;
    public final Function1 callback;
    public final SwitchState sizeState;
    public final Density3 density;
    public final TextStyle scope;
    public final ColorSource selection;
    public final TextFieldScrollerPosition cacheState;
    public final Mapper textStyle;
    public final IndexMapper indexMapper;
    public final int limit;
    public final boolean selectable;
    public final boolean searchable;
    /**
     * offset and limit go through RangeChecks.validate on each call. The pair 1 and Int.MAX_VALUE
     * means no line-limit modifier is added.
     */
    public final int offset;
    public final boolean paged;

    public SyncScreenContent(TextStyle scope, SwitchState sizeState, int offset, int limit, boolean paged, TextFieldScrollerPosition cacheState, ColorSource selection, Mapper textStyle, Modifier modifier, Modifier paddingModifier, Modifier clipModifier, Modifier backgroundModifier, ErrorHandler errorHandler, PageState pageState, boolean selectable, boolean searchable, WindowInfoProvider windowInfo, CoroutineScope coroutineScope, Function1 callback, IndexMapper indexMapper, Density3 density) {
        this.scope = scope;
        this.sizeState = sizeState;
        this.offset = offset;
        this.limit = limit;
        this.paged = paged;
        this.cacheState = cacheState;
        this.selection = selection;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.paddingModifier = paddingModifier;
        this.clipModifier = clipModifier;
        this.backgroundModifier = backgroundModifier;
        this.errorHandler = errorHandler;
        this.pageState = pageState;
        this.selectable = selectable;
        this.searchable = searchable;
        this.windowInfo = windowInfo;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.indexMapper = indexMapper;
        this.density = density;
    }

    /**
     * p1 is the composer and p2 the change flags. When the check on the low two bits fails,
     * nothing is rebuilt and skipToGroupEnd is called instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = (Integer)p2;
        Composer composer = (Composer)p1;
        if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SwitchState sizeState = this.sizeState;
            float size = ((IconPainter)sizeState.size.getValue()).value;
            // A size equal to 0 leaves the upper bound as NaN instead of 0; any other size is used
            // for both bounds.
            float maxSize = IconPainter.equalsFloat(size, 0.0f) ? Float.NaN : size;

            Modifier base = SizeUtils.bounded(IdentityModifier.Instance, size, maxSize);
            int offset = this.offset;
            int limit = this.limit;
            RangeChecks.validate(offset, limit);
            TextStyle scope = this.scope;
            // The line-limit modifier is added only when paged is set and the range is not the
            // default 1 to 0x7FFFFFFF. Example: offset 1, limit 3 and paged true add it, while
            // offset 1 and limit 0x7FFFFFFF never do.
            if((offset != 1 || limit != 0x7FFFFFFF) && this.paged) {
                base = base.then(new LineLimitModifier(scope, offset, limit));
            }

            boolean changed = composer.changedInstance(sizeState);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when sizeState changed or nothing is remembered yet.
            // Otherwise the instance stored through updateRememberedValue is reused.
            if(changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IntCallback(sizeState, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 supplier = (Function0)remembered;

            TextFieldScrollerPosition cacheState = this.cacheState;
            ScrollAxis axis = (ScrollAxis)cacheState.f.getValue();
            ColorSource selection = this.selection;
            long range = selection.range;
            int rangeBase = PackedRange.base;
            // Pick the half of the packed range that changed since the previous one.
            int movedOffset = (int)(range >> 32);
            // Example: previous holds halves 4 and 9 and range holds 4 and 12. The high halves
            // match, so the low half, 12, is used. If both halves matched, PackedRange.min(range)
            // would be used.
            long previous = cacheState.e;
            if(movedOffset == (int)(previous >> 32)) {
                movedOffset = (int)(range & 0xffffffffL);
                if(movedOffset == (int)(previous & 0xffffffffL)) {
                    movedOffset = PackedRange.min(range);
                }
            }
            // The new range is stored only after the comparison, so the next invoke compares
            // against this one.
            cacheState.e = selection.range;
            MappedText mapped = Transforms.apply(this.textStyle, selection.text);
            int ordinal = axis.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 uses VerticalScrollLayoutModifier and ordinal 1 uses CrossAxisScrollModifier. Any other ordinal
            // ends in Branches.unreachable.
            if(ordinal != 0) {
                if(ordinal != 1) {
                    Branches.unreachable();
                    return null;
                }
                scrollModifier = new CrossAxisScrollModifier(cacheState, movedOffset, mapped, supplier);
            } else {
                scrollModifier = new VerticalScrollLayoutModifier(cacheState, movedOffset, mapped, supplier);
            }

            // Modifiers take effect in this order, so the base size and line-limit modifiers and
            // then the scroll modifier sit outside the caller's modifier, padding, style, clip and
            // background.
            Modifier chain = ModifierUtilsKt.resetLayer(ModifierChains.prepare(base)).then(scrollModifier).then(this.modifier).then(this.paddingModifier).then(new StyleModifier(scope)).then(this.clipModifier).then(this.backgroundModifier);
            ErrorHandler errorHandler = this.errorHandler;
            // limit is passed on to SyncScreenInner along with the selection and error handler.
            // The inner content is built under a fixed slot key through
            // SlotStateHelper.refreshSlot.
            LayoutHost.render(x89.a(chain, errorHandler), SlotStateHelper.refreshSlot(1412697320, new SyncScreenInner(this.pageState, sizeState, this.selectable, this.searchable, this.windowInfo, this.coroutineScope, this.callback, selection, this.indexMapper, this.density, errorHandler, limit), composer), composer, 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

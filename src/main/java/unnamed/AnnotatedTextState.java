/*
 * Turns a RichText into clickable link regions in Compose. The constructor passes every annotation
 * range of the given text through a mapper and stores the rebuilt text in content. renderLinks
 * then walks the ranges of content and emits one Box per non-empty range, wiring click, semantics,
 * pointer icon and interaction handling. Links that carry any style also get an interaction
 * collector. Its state bits and the styles key a DisposableEffect, which renderWithArgs sets up.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class AnnotatedTextState {
    /**
     * Holds the text after its ranges were remapped; renderLinks reads it on each composition that
     * is not skipped.
     */
    public RichText content;
    public final MutableValue stateHolder;
    public final TaskList pendingJobs;

    public AnnotatedTextState(RichText text) {
        // Starts as null; structural equality means writing a value equal to the current one does
        // not invalidate readers.
        this.stateHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SpanLambda mapper = new SpanLambda(2);
        // Null check: a null text fails here with a NullPointerException before any work is done.
        text.getClass();
        RichTextBuilder annotatedStringBuilder = new RichTextBuilder(text);
        List annotations = annotatedStringBuilder.ranges;
        ArrayList newAnnotations = new ArrayList(annotations.size());
        int count = annotations.size();
        // Each source range can map to zero, one or several ranges, and the results are flattened
        // in source order. For example, ranges A and B mapping to [A1, A2] and [] give [A1, A2].
        for(int index = 0; index < count; ++index) {
            List mappedList = (List)mapper.call(((MutableRange)annotations.get(index)).toRange(Integer.MIN_VALUE));
            ArrayList mutableList = new ArrayList(mappedList.size());
            int mappedCount = mappedList.size();
            for(int mappedIndex = 0; mappedIndex < mappedCount; ++mappedIndex) {
                Range2 range2 = (Range2)mappedList.get(mappedIndex);
                Object tag = range2.item;
                int start = range2.start;
                int end = range2.end;
                String tagName = range2.tag;
                // Each mapped Range2 becomes a mutable builder range again, keeping its tag, item
                // and bounds.
                mutableList.add(new MutableRange(tagName, tag, start, end));
            }

            CollectionMutations.addAllFromIterable(newAnnotations, mutableList);
        }

        // The builder's list is replaced only after the loop, so the loop never reads a list it is
        // changing. build() must come after this so that content carries the mapped ranges.
        annotations.clear();
        annotations.addAll(newAnnotations);
        this.content = annotatedStringBuilder.build();
        this.pendingJobs = new TaskList();
    }

    /**
     * limit is the end offset of the layout's last line. A range starting before it is copied with
     * its end cut to limit; otherwise null is returned. Example: with limit 40, 35..50 becomes
     * 35..40 and 42..50 gives null.
     */
    public static Range2 clampToLayout(Range2 annotation, RowScopeState state) {
        TextLayout layout = state.layout;
        int limit = layout.lineEnd(layout.lineCount - 1, false);
        if(annotation.start < limit) {
            return Range2.copy(annotation, null, Math.min(annotation.end, limit), 11);
        }

        return null;
    }

    public final void renderLinks(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 means this instance changed and bit 2 means it did not. The body runs unless
        // nothing changed and skipping is allowed; otherwise skipToGroupEnd reuses the previous
        // output.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler)composer.consume(CompositionLocalsKt.getLocalUriHandler());
            RichText text = this.content;
            List layoutResults = text.rangesUntil(text.text.length());
            int count = layoutResults.size();
            for(int index = 0; index < count; ++index) {
                Range2 range = (Range2)layoutResults.get(index);
                int start = range.start;
                Object annotation = range.item;
                // An empty range gets no Box, but it still opens and closes a group with its own
                // key, so the sequence of groups stays aligned between compositions.
                if(start != range.end) {
                    composer.startReplaceGroup(725478935);
                    Object value = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if(value == emptyMarker) {
                        // The interaction source is remembered per link, so the interactions it
                        // has seen survive recomposition.
                        value = Maps.rememberNew(composer);
                    }

                    MutableInteractionSource eventBus = (MutableInteractionSource)value;
                    SetContentAction clickAction = new SetContentAction(10, this, range);
                    Modifier mergedClickable = UrlUtils2.graphicsLayer(IdentityModifier.Instance, clickAction);
                    Object obj = composer.rememberedValue();
                    if(obj == emptyMarker) {
                        // The semantics lambda captures nothing, so it is created once and reused.
                        obj = new SpanLambda(3);
                        composer.updateRememberedValue(obj);
                    }

                    Modifier mergedEmb = InteractionModifiers.withSource(SemanticsModifierKt.semantics(mergedClickable, false, (Function1)obj).then(new ValueHolder2(new LinkLambda(21, this, range))), eventBus);
                    PointerIconHolder.companion.getClass();
                    Modifier withPointer = PointerModifiers.withIcon(mergedEmb, PointerStyles.LINK);
                    // The click handler is rebuilt whenever this, range or the UriHandler changes,
                    // so a click always uses the current opener.
                    boolean changedAny = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(opener);
                    Object spanIndexRef = composer.rememberedValue();
                    if(changedAny || spanIndexRef == emptyMarker) {
                        spanIndexRef = new LinkClickHandler(this, range, opener);
                        composer.updateRememberedValue(spanIndexRef);
                    }

                    Function0 onClick = (Function0)spanIndexRef;
                    BoxKt.Box(withPointer.then(new TextFieldElement(onClick, null, eventBus, null, null, null, false, true)), composer, 0);
                    // Each non-empty range item is cast to LinkAnnotation; an item of another type
                    // fails here with a ClassCastException.
                    LinkAnnotation link = (LinkAnnotation)annotation;
                    TextLinkStyles styles = link.getStyles();
                    // Collection and the keyed effect run only when at least one of the four
                    // styles is set. Otherwise an empty group with a distinct key keeps the slot
                    // table aligned.
                    if(styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                        composer.startReplaceGroup(726303039);
                        Object state = composer.rememberedValue();
                        if(state == emptyMarker) {
                            state = new StreamHolder(eventBus);
                            composer.updateRememberedValue(state);
                        }

                        StreamHolder stream = (StreamHolder)state;
                        Object collector = composer.rememberedValue();
                        SpanStyle pressedStyle = null;
                        if(collector == emptyMarker) {
                            collector = new InteractionCollector(stream, null, 1);
                            composer.updateRememberedValue(collector);
                        }

                        // Keyed on Unit, the collector starts once for this group and keeps
                        // running across recompositions.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) collector, composer, 0);
                        IntHolder boxInfo = stream.buffer;
                        // The three bits of stream.buffer become effect keys, so a change in any
                        // of them re-runs the effect, as a change of style does.
                        Boolean hasFlag2 = (boxInfo.value & 2) != 0;
                        Boolean hasFlag1 = (boxInfo.value & 1) != 0;
                        Boolean hasFlag4 = (boxInfo.value & 4) != 0;
                        TextLinkStyles styles1 = link.getStyles();
                        SpanStyle style = styles1 != null ? styles1.getStyle() : null;
                        TextLinkStyles styles2 = link.getStyles();
                        SpanStyle focusedStyle = styles2 != null ? styles2.getFocusedStyle() : null;
                        TextLinkStyles styles3 = link.getStyles();
                        SpanStyle hoveredStyle = styles3 != null ? styles3.getHoveredStyle() : null;
                        TextLinkStyles styles4 = link.getStyles();
                        if(styles4 != null) {
                            pressedStyle = styles4.getPressedStyle();
                        }

                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean changedRange = composer.changedInstance(this) | composer.changed(range);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt when this or range changes, so it always targets
                        // the current range and stream.
                        if(changedRange || action == emptyMarker) {
                            action = new SetContentAction(9, this, range, stream);
                            composer.updateRememberedValue(action);
                        }

                        // Shifting dirty left by 6 and masking with 0x380 moves the changed bit of
                        // this into renderWithArgs' slot for this. For example, dirty 4 gives 256
                        // (changed) and dirty 2 gives 128 (same).
                        renderWithArgs(keys, (Function1)action, composer, dirty << 6 & 0x380);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(728331710);
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(728345598);
                    composer.endReplaceGroup();
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // When invalidated, the scope re-invokes renderLinks with the same changed flags.
            scope.updateScope(new LambdaDispatcher(this, changed, 29));
        }
    }

    /**
     * Sets up a DisposableEffect keyed on the callback followed by every element of args. Flag
     * slots: 0x30 for the callback (32 changed, 16 same), 0x180 for this (256 changed, 128 same),
     * and the low bits for args.
     */
    public final void renderWithArgs(Object[] args, Function1 callback, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty;
        // A caller that already knows the callback's state passes it in bits 0x30; only when those
        // bits are zero is the callback compared here.
        if((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(callback) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }

        int withThis = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
        // A different args length counts as a change, as does any element whose instance changed;
        // either sets bit 4.
        composer.startMovableGroup(-358306546, args.length);
        boolean sizeChanged = composer.changed(args.length);
        boolean fallback = false;
        int flags = withThis | (sizeChanged ? 4 : 0);
        for(Object arg : args) {
            flags |= composer.changedInstance(arg) ? 4 : 0;
        }

        composer.endReplaceGroup();
        // When no args bit is set, 2 marks args as unchanged.
        if((flags & 14) == 0) {
            flags |= 2;
        }

        // 146 is 128 | 16 | 2, meaning this, the callback and args are all unchanged; only then
        // may the body be skipped. Bit 1 forces it to run.
        if(composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ArgList argList = new ArgList(2, 3);
            argList.add(callback);
            argList.addSpread(args);
            ArrayList items = argList.items;
            // keys is the callback followed by args in order, so the effect is disposed and
            // restarted when any of them differs.
            Object[] keys = items.toArray(new Object[items.size()]);
            // The effect lambda is rebuilt when this changed or when the callback's slot reads 32
            // (changed).
            boolean invalid = composer.changedInstance(this) | ((flags & 0x70) == 32 ? true : fallback);
            Object effect = composer.rememberedValue();
            if(invalid || effect == Composer.Companion.getEmpty()) {
                effect = new DisposeLambda(this, callback, 1);
                composer.updateRememberedValue(effect);
            }

            EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // On invalidation, the scope re-runs renderWithArgs with the same args, callback and
            // changed flags.
            scope.updateScope(new GroupRestarter(changed, 17, this, args, callback));
        }
    }
}

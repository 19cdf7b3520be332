/*
 * One Function1 class serves three text-substitution callbacks for a TextStringSimpleNode, chosen
 * by the index fixed at construction. Index 0 lays out the node's text from its
 * ParagraphLayoutCache and appends the result to the given list. Index 1 installs or updates
 * substituted text, which carries its own layout cache. Any other index sets whether the
 * substitution is shown. Both substitution paths invalidate the node's semantics, measurement and
 * drawing so it picks up the new state.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import java.util.List;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SessionUpdateFunction implements Function1 {

    /**
     * Selects the branch in invoke. 0 and 1 have their own cases; every other value takes the
     * default.
     */
    public final int callbackIndex;
    public final TextStringSimpleNode node;

    public SessionUpdateFunction(TextStringSimpleNode node, int callbackIndex) {
        super();
        this.callbackIndex = callbackIndex;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int callbackIndex = this.callbackIndex;
        boolean result = true;
        TextStringSimpleNode node = this.node;
        switch (callbackIndex) {
            case 0: {
                // The argument is the list to fill. true is returned only when a layout result was
                // built and appended.
                List results = (List) arg;
                ParagraphLayoutCache cache = node.U0();
                TextStyle style = TextStyle.e(node.u0, ColorFacade.Unspecified, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = cache.o;
                TextLayoutResult added = null;
                TextLayoutResult layoutResult;
                // A result is built only when the cache holds a layout direction, a density, and
                // non-null j and n values. Otherwise nothing is added and false is returned.
                if (layoutDirection != null) {
                    Density density = cache.i;
                    if (density != null) {
                        String text = cache.a;
                        // The cache's plain string is wrapped with no span styles or annotations,
                        // so all styling comes from the style built above.
                        AnnotatedString annotatedText = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                        if (cache.j != null && cache.n != null) {
                            // Masking with ~0x1fffffffcL clears bits 2 through 32 of the cached
                            // value and keeps the rest.
                            long constraints = cache.p & ~0x1fffffffcL;
                            int overflow = cache.f;
                            boolean softWrap = cache.e;
                            int maxLines = cache.d;
                            FontFamily.Resolver fontResolver = cache.c;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            TextLayoutInput layoutInput = new TextLayoutInput(annotatedText, style, placeholders, overflow, softWrap, maxLines,
                                    density, layoutDirection, fontResolver, constraints);
                            MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotatedText, density, fontResolver, style, placeholders, softWrap);
                            int paragraphOverflow = cache.f;
                            int paragraphMaxLines = cache.d;
                            // The paragraph uses the same overflow and max-lines values as the
                            // layout input, and the result size is taken from the cache unchanged.
                            MultiParagraph paragraph = new MultiParagraph(intrinsics, constraints, paragraphOverflow, paragraphMaxLines);
                            long layoutSize = cache.l;
                            layoutResult = new TextLayoutResult(layoutInput, paragraph, layoutSize);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    results.add(layoutResult);
                    added = layoutResult;
                }
                return added == null ? false : result;
            }
            case 1: {
                // Only the plain text of the annotated argument is kept.
                String substitutedText = ((AnnotatedString) arg).getText();
                TextStringSimpleNode.TextSubstitutionValue textSubstitution = node.D0;
                if (textSubstitution != null) {
                    // Repeating the same substituted text skips the cache refresh, but the node is
                    // still invalidated and true is still returned below.
                    if (!Intrinsics.areEqual(substitutedText, textSubstitution.b)) {
                        textSubstitution.b = substitutedText;
                        // The existing cache takes the new text and the node's current style and
                        // layout parameters before c() is called on it.
                        ParagraphLayoutCache textLayoutInput = textSubstitution.d;
                        if (textLayoutInput != null) {
                            textLayoutInput.a = substitutedText;
                            textLayoutInput.b = node.u0;
                            textLayoutInput.c = node.v0;
                            textLayoutInput.d = node.w0;
                            textLayoutInput.e = node.x0;
                            textLayoutInput.f = node.y0;
                            textLayoutInput.g = node.z0;
                            textLayoutInput.s = textLayoutInput.s << 2 | 2L;
                            textLayoutInput.c();
                        }
                    }
                } else {
                    // First substitution: node.t0 is kept as the original text. A fresh cache is
                    // built for the substituted text from the node's parameters and given the
                    // density held by the node's main cache.
                    String originalText = node.t0;
                    TextStringSimpleNode.TextSubstitutionValue newSubstitution = new TextStringSimpleNode.TextSubstitutionValue(originalText, substitutedText);
                    ParagraphLayoutCache textLayoutInput = new ParagraphLayoutCache(substitutedText, node.u0, node.v0, node.w0, node.x0, node.y0, node.z0);
                    textLayoutInput.d(node.U0().i);
                    newSubstitution.d = textLayoutInput;
                    node.D0 = newSubstitution;
                }
                // Invalidation runs on both the update and the create path.
                SemanticsModifierNodeKt.invalidateSemantics(node);
                LayoutModifierNodeKt.invalidateMeasurement(node);
                DrawModifierNodeKt.invalidateDraw(node);
                return Boolean.TRUE;
            }
            default: {
                // The argument is the show flag. With no substitution installed nothing changes,
                // and false is returned without invalidating.
                boolean showSubstitution = (Boolean) arg;
                TextStringSimpleNode.TextSubstitutionValue textSubstitution = node.D0;
                if (textSubstitution == null) {
                    result = false;
                } else {
                    textSubstitution.c = showSubstitution;
                    SemanticsModifierNodeKt.invalidateSemantics(node);
                    LayoutModifierNodeKt.invalidateMeasurement(node);
                    DrawModifierNodeKt.invalidateDraw(node);
                }
                return result;
            }
        }
    }
}

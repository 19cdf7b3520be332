/*
 * A Function1 with three behaviours, chosen by the integer given at construction, that act on one
 * NodeImpl's text state. Case 0 appends to the given list a copy of the node's row layout with the
 * node's own style, and reports whether a row existed. Case 1 installs or updates a text
 * substitution and its MultiParagraphLayoutCache. The default case sets whether that substitution
 * is shown. Cases 1 and default then request a remeasure, invalidate the node, call resumePlayback
 * and return true; the default returns false when there is no substitution.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;

public final class SessionUpdateAction implements Function1 {
    public final int $r8$classId;
    public final NodeImpl node;

    public SessionUpdateAction(NodeImpl nodeImpl, int i) {
        this.$r8$classId = i;
        this.node = nodeImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        NodeImpl nodeImpl = this.node;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Stays null when the node has no row scope. The list is then left untouched and
                // the result is false.
                RowScopeState rowScopeState = null;
                RowScopeState rowScopeState2 = nodeImpl.getState().rowScope;
                if (rowScopeState2 != null) {
                    RowSpec rowSpec = rowScopeState2.spec;
                    // Only the style is replaced. The other nine RowSpec fields are taken from the
                    // existing spec.
                    RowSpec rowSpec2 = new RowSpec(rowSpec.text, TextStyleFacade.copy(nodeImpl.style, ColorFacade.Unspecified, 0L, null, null, 0L, 0, 0L, 16777214), rowSpec.placeholders, rowSpec.maxLines, rowSpec.softWrap, rowSpec.overflow, rowSpec.density, rowSpec.layoutDirection, rowSpec.fontFamilyResolver, rowSpec.constraints);
                    // The scope and offset are carried over from the current row state.
                    RowScopeState rowScopeState3 = new RowScopeState(rowSpec2, rowScopeState2.scope, rowScopeState2.offset);
                    list.add(rowScopeState3);
                    rowScopeState = rowScopeState3;
                }
                if (rowScopeState != null) {
                    return true;
                }
                return false;
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                TextSubstitutionValue textSubstitutionValue = nodeImpl.textSubstitution;
                // Both the new cache and the updated cache get an empty placeholder list.
                List list2 = CollectionsKt.emptyList();
                if (textSubstitutionValue != null) {
                    // If the text is unchanged, the cache is left alone, but the remeasure and
                    // invalidation below still run.
                    if (!Intrinsics.areEqual(annotatedString, textSubstitutionValue.substitution)) {
                        textSubstitutionValue.substitution = annotatedString;
                        MultiParagraphLayoutCache multiParagraphLayoutCache = textSubstitutionValue.layoutCache;
                        if (multiParagraphLayoutCache != null) {
                            TextStyle style = nodeImpl.style;
                            Density2 density2 = nodeImpl.density;
                            int i2 = nodeImpl.overflow;
                            boolean z = nodeImpl.softWrap;
                            int i3 = nodeImpl.maxLines;
                            int i4 = nodeImpl.minLines;
                            multiParagraphLayoutCache.text = annotatedString;
                            // The field named fontFamilyResolver holds the TextStyle stored on the
                            // previous update, since it is assigned style on the next line. This
                            // check therefore compares the old style with the new one.
                            boolean hasSameLayout = style.hasSameLayoutAffectingAttributes(multiParagraphLayoutCache.fontFamilyResolver);
                            multiParagraphLayoutCache.fontFamilyResolver = style;
                            // A layout-affecting change shifts history once here, and the shift at
                            // the end shifts it again. For example, history 1 becomes 4 here and
                            // then 4 << 2 | 2 = 18; without a layout change it becomes 1 << 2 | 2
                            // = 6.
                            if (!hasSameLayout) {
                                multiParagraphLayoutCache.history <<= 2;
                                multiParagraphLayoutCache.paragraph = null;
                                multiParagraphLayoutCache.layoutResult = null;
                                multiParagraphLayoutCache.cachedHeight = -1;
                                multiParagraphLayoutCache.cachedWidth = -1;
                            }
                            multiParagraphLayoutCache.textStyle = density2;
                            multiParagraphLayoutCache.overflow = i2;
                            multiParagraphLayoutCache.softWrap = z;
                            multiParagraphLayoutCache.maxLines = i3;
                            multiParagraphLayoutCache.minLines = i4;
                            multiParagraphLayoutCache.placeholders = list2;
                            // Whatever the style check found, the cached paragraph, result and
                            // sizes are cleared once the text or settings are replaced.
                            multiParagraphLayoutCache.history = multiParagraphLayoutCache.history << 2 | 2L;
                            multiParagraphLayoutCache.paragraph = null;
                            multiParagraphLayoutCache.layoutResult = null;
                            multiParagraphLayoutCache.cachedHeight = -1;
                            multiParagraphLayoutCache.cachedWidth = -1;
                        }
                    }
                } else {
                    // The first substitution pairs the node's original text with the new text. The
                    // cache is built from the node's current style and settings, and its density
                    // is taken from the node state.
                    TextSubstitutionValue textSubstitutionValue4 = new TextSubstitutionValue(nodeImpl.originalText, annotatedString);
                    MultiParagraphLayoutCache multiParagraphLayoutCache2 = new MultiParagraphLayoutCache(annotatedString, nodeImpl.style, nodeImpl.density, nodeImpl.overflow, nodeImpl.softWrap, nodeImpl.maxLines, nodeImpl.minLines, list2);
                    multiParagraphLayoutCache2.setDensity(nodeImpl.getState().layoutDensity);
                    textSubstitutionValue4.layoutCache = multiParagraphLayoutCache2;
                    nodeImpl.textSubstitution = textSubstitutionValue4;
                }
                // Request a remeasure, invalidate the node and call resumePlayback, so the new
                // text takes effect.
                SwipeRowComposables.requestRemeasure(nodeImpl);
                NodeInvalidator.invalidateNode(nodeImpl);
                MediaPlaybackUtils.resumePlayback(nodeImpl);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitutionValue textSubstitutionValue2 = nodeImpl.textSubstitution;
                if (textSubstitutionValue2 == null) {
                    return Boolean.FALSE;
                }
                // The callback receives the substitution before showSubstitution is set, so it
                // sees the old flag value.
                Function1 callback2 = nodeImpl.substitutionCallback;
                if (callback2 != null) {
                    callback2.invoke(textSubstitutionValue2);
                }
                // textSubstitution is read again after the callback. The flag is written only if
                // it is still non-null.
                TextSubstitutionValue textSubstitutionValue3 = nodeImpl.textSubstitution;
                if (textSubstitutionValue3 != null) {
                    textSubstitutionValue3.showSubstitution = booleanValue;
                }
                SwipeRowComposables.requestRemeasure(nodeImpl);
                NodeInvalidator.invalidateNode(nodeImpl);
                MediaPlaybackUtils.resumePlayback(nodeImpl);
                return Boolean.TRUE;
        }
    }
}

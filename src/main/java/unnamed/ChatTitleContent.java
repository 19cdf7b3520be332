/*
 * A composable lambda that emits one of three icon layouts, picked by selector. Selector 0 builds
 * a row layout node by hand: it computes a measure policy, creates or reuses the node, sets its
 * properties and then emits an 18-size icon followed by semibold text. Other selectors emit a
 * single icon with text as its content description. Every branch first asks the composer whether
 * it may skip and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class ChatTitleContent implements Function2 {

    /**
     * 0 picks the icon-and-title row, 1 a 24-size icon, and any other value a 20-size icon.
     */
    public final int selector;
    public final ImageVector model;
    public final String text;

    public ChatTitleContent(ImageVector model, String text, int selector) {
        this.selector = selector;
        this.model = model;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit retUnit = Unit.INSTANCE;
        IdentityModifier widthModifier = IdentityModifier.Instance;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed come from the caller. The value 2 in them lets the
                // composer decide to skip this body, and bit 0 is passed on with it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Vertical therow = Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal therow2 = Alignment.Companion.getCenterHorizontally();
                    // Children are spaced 6 apart, centered vertically inside the row and centered
                    // horizontally within the spacing arrangement.
                    MeasurePolicy firstBaseline = RowKt.rowMeasurePolicy(AlignedArrangement.spacedBy(6.0F, therow2), therow, composer, 54);
                    // The long compound key hash is folded to an int because the key-hash setter
                    // below receives an Integer.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeModifierKt.resolveModifierScoped(composer, widthModifier);
                    ComposeUiNode.Companion.getClass();
                    // On first composition (inserting) a new layout node is created, and on
                    // recomposition the existing one is reused. The setters that follow run in
                    // both paths, so the node always ends up with current values.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order to the node that was just opened.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, firstBaseline);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
                    Integer hashValue = hash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Decorative icon: the null content description keeps it from being announced
                    // separately from the text beside it.
                    Modifier iconModifier = SizeUtils.size(widthModifier, 18.0F);
                    IconFacade.Icon(model, (String) null, iconModifier, 0L, composer, 432, 8);
                    // Values packed from 13, 16 and 0 are passed to TextFacade.Text at its fifth,
                    // twelfth and ninth argument positions.
                    long iconSize = ColorSchemeTokens.packIntBits(13);
                    long textColor = ColorSchemeTokens.packIntBits(16);
                    long letterSpacing = ColorSchemeTokens.packIntBits(0);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextFacade.Text(text, null, 0L, null, iconSize, null, fontWeight, null, letterSpacing, null, null, textColor, 0, false, 0, 0, null, null, composer, 102260736, 48, 259758);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired on every path that emits the node.
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted row as it is.
                    composer.skipToGroupEnd();
                }
                return retUnit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier iconModifier = SizeUtils.size(widthModifier, 24.0F);
                    // Here text is the icon's content description, unlike case 0, where it is
                    // shown as visible text.
                    IconFacade.Icon(model, text, iconModifier, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return retUnit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier iconModifier = SizeUtils.size(widthModifier, 20.0F);
                    IconFacade.Icon(model, text, iconModifier, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return retUnit;
            }
        }
    }
}

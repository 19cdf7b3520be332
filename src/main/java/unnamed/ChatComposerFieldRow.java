/*
 * Composable block that builds two nested layout nodes by hand. The outer row holds the optional
 * leading slot, then a weighted box with the placeholder and text field, then the send button.
 * startNode opens a node, and invoke closes both nodes with endNode in reverse order, so each
 * startNode call must keep its paired endNode. All inputs are captured in final fields when the
 * object is built, and every run of the block reads them from there.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of ChatComposer's rounded field: a row of the optional leading action, the message
 * field (focused through inputState, tagged composerTag, up to 6 lines, the placeholder shown while
 * the text is empty) and the send button (tagged sendTag, enabled by sendEnabled, runs onSend).
 */
public final class ChatComposerFieldRow implements Function2 {
    /**
     * Null leaves the leading slot out. When present, it is invoked with changed 0, so its own
     * shouldExecute sees no flags set.
     */
    public final Function2 leading;
    public final String text;
    public final Function1 onTextChange;
    /**
     * It is attached to the text field through focusRequester, which lets the owner of this
     * requester move focus into the field.
     */
    public final FocusRequester inputState;
    /**
     * Null leaves the field without a test tag. The same holds for sendTag on the button.
     */
    public final String composerTag;
    public final String placeholder;
    public final String sendTag;
    public final Function0 onSend;
    public final boolean sendEnabled;

    public ChatComposerFieldRow(Function2 leading, String text, Function1 onTextChange, FocusRequester inputState, String composerTag, String placeholder,
               String sendTag, Function0 onSend, boolean sendEnabled) {
        this.leading = leading;
        this.text = text;
        this.onTextChange = onTextChange;
        this.inputState = inputState;
        this.composerTag = composerTag;
        this.placeholder = placeholder;
        this.sendTag = sendTag;
        this.onSend = onSend;
        this.sendEnabled = sendEnabled;
    }

    /** Starts a layout node (the inlined Row/Box body); the caller ends it with endNode. */
    private static void startNode(MeasurePolicy policy, Modifier modifier, Composer composer) {
        // The key hash and the composition locals are read from the composer at this position
        // before the node is opened, and both are then written into the node with the modifier.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // The same create-or-reuse step as a hand-built Box. A new node is created only on first
        // insertion, and later passes reuse it and re-apply the setters below.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // The block is skipped only when the low two bits of changed are exactly 2. For example, 2
        // skips, while 0 or 3 runs the body.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens the outer row: start-arranged, vertically centered, padded 6 and 4. It stays open
        // until the final endNode.
        startNode(RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48),
                PaddingUtils.padding(Modifier.Companion, 6.0F, 4.0F), composer);
        // Each branch opens a replace group with its own key, so the slot table records whether
        // the leading slot was present. The single endReplaceGroup closes whichever group was
        // opened.
        if (this.leading != null) {
            composer.startReplaceGroup(-1288434711);
            this.leading.invoke(composer, 0);
        } else {
            composer.startReplaceGroup(-1288433552);
        }
        composer.endReplaceGroup();
        // The field takes the row's free width; the placeholder sits under it while the text is empty.
        startNode(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false),
                PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 10.0F, 8.0F), composer);
        // The placeholder shows only for an empty string and a non-null placeholder. A text of one
        // space already hides it.
        if (this.text.isEmpty() && this.placeholder != null) {
            composer.startReplaceGroup(-1288420016);
            TextFacade.Text(this.placeholder, null, ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer)), null, TextUnitKt.getSp(17), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        } else {
            composer.startReplaceGroup(-1288418302);
        }
        composer.endReplaceGroup();
        // The field fills the width of the weighted box, not the width of the whole row.
        Modifier field = FocusRequesterModifierKt.focusRequester(SizeUtils.fillMaxWidth, this.inputState);
        if (this.composerTag != null) {
            field = TestTagKt.testTag(field, this.composerTag);
        }
        // The typed text uses onSurface, while the placeholder uses onSurfaceVariant. Both are 17
        // sp inside the same padded box, so the placeholder sits where typed text begins.
        long onSurface = ColorSchemes.onSurface(ComposableCalls.colorScheme(composer));
        // Only color and fontSize are set on the base style (the mask keeps the rest).
        TextStyle style = TextStyleFacade.copy(TextStyle.Companion.getDefault(), onSurface, TextUnitKt.getSp(17), null, null, 0L, 0L, null, 16777212);
        // modifier, textStyle, maxLines and cursorBrush are given; the rest keep BasicTextField's defaults.
        ComposableCalls.textField(this.text, this.onTextChange, field, false, false, style, null, null, false, 6, 0, null, null, null,
                GraphicsFacade.solidColor(ChatTokens.accentColor), null, composer, 0, 0, 48600);
        // Closes the inner weighted box, so the send button that follows becomes the row's last
        // child instead of sitting inside the box.
        composer.endNode();
        Modifier send = Modifier.Companion;
        if (this.sendTag != null) {
            send = TestTagKt.testTag(send, this.sendTag);
        }
        // sendEnabled is passed as the button's enabled flag. While it is false, the button takes
        // no clicks and onSend is not called.
        IconButtonKt.IconButton(this.onSend, send, this.sendEnabled, null, null, (androidx.compose.ui.graphics.Shape) null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1518424130, true, new ChatIconButtonContent(null, null, IconBuilder.sendIcon.getValue(), "Send", 12), composer, 54),
                composer, 0x180000, 56);
        // Closes the outer row opened at the top of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One group of markdown blocks of a reply (ChatMessageContent): a column of the group's blocks, each
 * drawn by the markdown block renderer (CaptureRequestUtils.RenderSidebarItem: heading, code, table
 * and inline links, which go to onLinkClick). Paragraph and list groups sit in a bubble of
 * bubbleColor; code and table groups carry their own background. guess: links stay on while the text
 * is selectable; emphasized, isLast and the message are not read here.
 */
public final class ChatMarkdownGroupContent implements Function2 {
    public final boolean isCodeOrTable;
    public final List blocks;
    public final List group;
    public final Function1 onLinkClick;
    public final Function0 onLongPress;
    public final boolean selectable;
    public final long bubbleColor;
    public final boolean emphasized;
    public final boolean isLast;
    public final AgentMessage message;

    public ChatMarkdownGroupContent(boolean isCodeOrTable, List blocks, List group, Function1 onLinkClick, Function0 onLongPress, boolean selectable,
               long bubbleColor, boolean emphasized, boolean isLast, AgentMessage message) {
        this.isCodeOrTable = isCodeOrTable;
        this.blocks = blocks;
        this.group = group;
        this.onLinkClick = onLinkClick;
        this.onLongPress = onLongPress;
        this.selectable = selectable;
        this.bubbleColor = bubbleColor;
        this.emphasized = emphasized;
        this.isLast = isLast;
        this.message = message;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        if (!this.isCodeOrTable) {
            modifier = PaddingUtils.padding(Backgrounds.background(modifier, this.bubbleColor, ShapeUtils.roundedCornerShape(22.0F)), 14.0F, 10.0F);
        }
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        for (Object index : this.group) {
            MarkdownBlock block = (MarkdownBlock) this.blocks.get(((Number) index).intValue());
            // 4 marks onClick as defaulted (null); linksDisabled is passed false.
            CaptureRequestUtils.RenderSidebarItem(block, this.onLinkClick, null, false, composer, 0, 4);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}

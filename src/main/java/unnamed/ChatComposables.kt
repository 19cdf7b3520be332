/*
 * Compose building blocks for a chat screen: avatars, a circular icon button, a search field, the
 * message input bar, the header and the body of one message, plus colour, shape and error helpers
 * they share. Every composable follows the same runtime protocol. It opens a restart group, folds
 * the caller's changed bits and its own comparisons into a dirty word, runs or skips its body
 * through shouldExecute, and registers an updateScope lambda that calls itself again with bit 0
 * forced. Bodies emit layout nodes between startReusableNode and endNode, so whatever is emitted
 * in between becomes that node's children. Light or dark styling is chosen everywhere by testing
 * the current scheme's background luminance against 0.2; ChatHeader falls back to AssistantAvatar,
 * and ChatMessageContent wraps each text group in SelectableBlock.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package unnamed

import java.io.Serializable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Draws a circle of size dp with a centred mark icon. The dirty word keeps three bits per
 * parameter above bit 0: size in bits 1-3, modifier in 4-6 and useFilledIcon in 7-9. OR-ing in
 * 0x30 marks modifier as static, so only size and useFilledIcon can make the body run.
 */
fun AssistantAvatar(size: Float, modifier: Modifier?, useFilledIcon: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-50150299)
    // Bits the caller already set for size are kept; otherwise changed() adds 4 when size differs
    // from the last call or 2 when it is the same.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(size)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(useFilledIcon)) 256 else 128
    }
    val appliedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val background: Long
        // The same below-0.2 check on colour n is called isDark elsewhere in this file. The 88
        // cutoff picks between two dark shades, or between ColorFacade.White and a light shade.
        if (luminance(ColorSchemes.background(ComposableCalls.colorScheme(composer))) < 0.2f) {
            // At exactly 88.0 the compareTo test is true, so a size of 88 gets the same shade as
            // larger sizes.
            background = packedColor(if (size.compareTo(88.0f) >= 0) 4281019179L else 4281545523L)
        } else if (size.compareTo(88.0f) >= 0) {
            background = ColorFacade.White
        } else {
            background = packedColor(4294046195L)
        }
        // The passed modifier is not applied; the avatar always starts from an empty modifier.
        val base = Modifier
        appliedModifier = base
        val boxModifier = background(SizeUtils.size(base, size), background, CircleShape)
        // Center alignment keeps the smaller icon in the middle of the circle painted by
        // boxModifier.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        // The key hash, composition locals and materialized modifier are read before the node is
        // opened; the setters below store them on that node.
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        // On first composition inserting is true and a new node is created; on later passes the
        // node already in the slot table is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash)
        ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized)
        // The filled mark is 0.61 of the circle and the outline mark 0.91; at 44 that is about
        // 26.8 and 40.0. Flag 48 (0x30) marks the second argument, the null, as static.
        ComposableCalls.icon(
            if (useFilledIcon) IconBuilder.filledMark() else IconBuilder.outlineMark(), null,
            SizeUtils.size(base, (if (useFilledIcon) 0.61f else 0.91f) * size),
            ColorSchemes.onSurface(ComposableCalls.colorScheme(composer)), composer, 48, 0
        )
        // Closing the node here makes the icon the box's only child.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    // A null scope means nothing in the group can trigger recomposition, so no restart lambda is
    // stored.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The scope's next call gets appliedModifier. That is Modifier after the body ran and the
        // caller's modifier after the skipToGroupEnd branch.
        scope.updateScope { c, _ -> AssistantAvatar(size, appliedModifier, useFilledIcon, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a 44 dp circular button on a surface whose content, ChatIconButtonContent, receives
 * onClick, the tag, icon and label. Bits of defaults follow parameter positions: 8 resets
 * modifier, 0x10 testTag and 0x20 selected. Example: defaults 0x30 keeps the caller's modifier but
 * uses a null tag and selected = false.
 */
fun CircleIconButton(
    label: String, icon: ImageVector, onClick: Function0<Unit>, modifier: Modifier?, testTag: String?, selected: Boolean,
    composer: Composer, changed: Int, defaults: Int
) {
    var currentSelected = selected
    composer.startRestartGroup(1011732256)
    // label is compared only when the caller left its bits empty; icon and onClick are compared on
    // every call, onClick by identity through changedInstance.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or
        (if (composer.changed(icon)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted parameter is marked static (0xc00 is modifier's slot), so it never makes the
        // body run on its own.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
    }
    val tagDefault = defaults and 0x10
    var currentTag = testTag
    if (tagDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changed(testTag)) 16384 else 8192
    }
    val selectedDefault = defaults and 0x20
    if (selectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composer.changed(selected)) 131072 else 65536
    }
    // 0x12493 takes bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492, so the
    // body is skipped only when all six read as same or static and the call is not forced.
    if (composer.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        // Defaults are resolved only on this path. The skipToGroupEnd branch records the values as passed.
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (tagDefault != 0) {
            currentTag = null
        }
        if (selectedDefault != 0) {
            currentSelected = false
        }
        // isDark picks both the selected fill and the border alpha below.
        val isDark = luminance(ColorSchemes.background(ComposableCalls.colorScheme(composer))) < 0.2f
        val sized = SizeUtils.size(currentModifier!!, 44.0f)
        val shape = CircleShape
        val containerColor: Long
        if (currentSelected) {
            // The selected branch still opens and closes its own keyed group, so the composer can
            // tell which branch ran last time even though this branch makes no composable call
            // inside it.
            composer.startReplaceGroup(1612099346)
            composer.endReplaceGroup()
            val baseColor: Long
            val alpha: Float
            if (isDark) {
                baseColor = packedColor(4280887596L)
                alpha = 0.92f
            } else {
                baseColor = ColorFacade.White
                alpha = 0.86f
            }
            // A selected button uses a 0.92 dark fill or a 0.86 ColorFacade.White fill. Unselected buttons use
            // mutedTint.
            containerColor = ColorFacade.copy(baseColor, alpha)
        } else {
            composer.startReplaceGroup(1612102094)
            // In this branch the group encloses mutedTint, which reads the colour scheme through
            // the composer.
            containerColor = mutedTint(0.12f, composer)
            composer.endReplaceGroup()
        }
        // A selected button passes 8.0f where an unselected one passes 0.0f, and adds a 0.5 border
        // of ColorFacade.White at 0.12 alpha on dark or 0.7 on light. 12582912 is 0xC00000, which
        // marks the eighth argument, the content lambda, as static.
        ComposableCalls.surface(
            sized, shape, containerColor, 0L, 0.0f, if (currentSelected) 8.0f else 0.0f,
            if (currentSelected) GraphicsFacade.borderStroke(0.5f, Color((ColorFacade.copy(ColorFacade.White, if (isDark) 0.12f else 0.7f)).toULong())) else null,
            ComposableCalls.lambda(1784224891, ChatIconButtonContent(onClick, currentTag, icon, label, 11), composer), composer, 12582912, 24
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // defaults is passed back unchanged, so a restarted call resolves the same parameters to
        // their defaults again.
        scope.updateScope { c, _ -> CircleIconButton(label, icon, onClick, currentModifier, currentTag, currentSelected, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Draws a thread's status avatar: a spinner on a rounded square while the thread is queued or
 * answering, otherwise a device, codex or cloud icon on a circle. defaults bit 2 resets size to 34
 * and bit 4 resets modifier to Modifier; only thread, size and modifier are tracked, so the same
 * 0x93 / 146 skip test as AssistantAvatar applies.
 */
fun SessionAvatar(thread: AgentChat, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var currentSize = size
    composer.startRestartGroup(414870290)
    // When bit 3 of changed is set, thread is compared by identity with changedInstance; otherwise
    // it is compared with changed, which uses equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(thread) else composer.changedInstance(thread)) 4 else 2) or changed
    } else {
        changed
    }
    val sizeDefault = defaults and 2
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(size)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (sizeDefault != 0) {
            // 34 is the reference size that the spinner and icon formulas below scale from.
            currentSize = 34.0f
        }
        val base = Modifier
        if (modifierDefault != 0) {
            currentModifier = base
        }
        // running picks the background alpha, the shape and whether the spinner or the icon is
        // drawn.
        val running = thread.delivery == AnswerMode.QUEUED || thread.delivery == AnswerMode.ANSWERING
        val isDark = luminance(ColorSchemes.background(ComposableCalls.colorScheme(composer))) < 0.2f
        // The device icon is used for on-device threads or when the last assistant reply came from the device.
        val showsDeviceIcon = if (thread.owner != null) {
            // With an owner, only the last ASSISTANT message counts. If there is none,
            // lastAssistant is null, the comparison is false and the codex or cloud icon is used
            // instead.
            val lastAssistant = thread.messages.lastOrNull { (it as AgentMessage).role == MessageRole.ASSISTANT } as AgentMessage?
            lastAssistant?.origin == DeviceAddressType.DEVICE
        } else {
            true
        }
        val icon: ImageVector = if (showsDeviceIcon) {
            IconBuilder.deviceIcon.value as ImageVector
        } else {
            // A chat with no owner falls through to the cloud icon.
            if (thread.owner?.agent == AgentProvider.CODEX) {
                IconBuilder.codexIcon.value as ImageVector
            } else {
                IconBuilder.cloudIcon.value as ImageVector
            }
        }
        // Background alpha is 0.1 while running and 0.08 when idle, both doubled on dark. A
        // running avatar on dark gets 0.2, an idle one on light 0.08; running also swaps the
        // circle for a 10 dp rounded square.
        val boxModifier = background(
            SizeUtils.size(currentModifier!!, currentSize),
            ColorFacade.copy(packedColor(4285953664L), (if (running) 0.1f else 0.08f) * (if (isDark) 2.0f else 1.0f)),
            if (running) RoundedCornerShape(Dp(10.0f)) else CircleShape
        )
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash)
        ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized)
        if (running) {
            composer.startReplaceGroup(2119266711)
            // Spinner size is 18 scaled by size / 34 and by 1.08, then rounded: 34 gives 19.44, so
            // 19; 44 gives about 25.16, so 25.
            LoadingIndicator.render(false, 4293061108L, false, (18.0f * currentSize / 34.0f * 1.08f).roundToInt(), composer, 438)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2119270598)
            // 0.5882353 × size gives an icon of about 20 at the default 34 and about 25.9 at 44;
            // the icon colour is one of two shades at 0.62 alpha.
            ComposableCalls.icon(
                icon, null, SizeUtils.size(base, 0.5882353f * currentSize),
                ColorFacade.copy(packedColor(if (isDark) 4293651445L else 4282137667L), 0.62f), composer, 48, 0
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SessionAvatar(thread, currentSize, currentModifier, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Draws a pill-shaped search row: an 18 dp search icon followed by a text field that takes the
 * remaining width. All three parameters are compared on every call and ORed onto the caller's
 * bits, and the change bits of query and onQueryChange are forwarded to the text field.
 */
fun ChatSearchField(query: String, onQueryChange: Function1<Any?, Unit>, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1004674602)
    val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changedInstance(onQueryChange)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // heightIn gives the row a 44 minimum height. The background comes before padding, so the
        // muted 0.12 tint fills the whole pill and the padding only insets the content.
        val rowModifier = PaddingUtils.padding(background(SizeUtils.heightIn(modifier, 44.0f, 0.0f, 2), mutedTint(0.12f, composer), CircleShape), 12.0f, 10.0f)
        val verticalAlignment = Alignment.CenterVertically
        // Flag 48 marks the vertical alignment argument as static.
        val measurePolicy = ComposableCalls.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash)
        ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized)
        val searchIcon = IconBuilder.searchIcon()
        val iconModifier = SizeUtils.size(Modifier, 18.0f)
        ComposableCalls.icon(searchIcon, null, iconModifier, ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer)), composer, 432, 0)
        // LayoutWeightElement(1.0f, true) gives the field weight 1 with fill, so it takes all the
        // width the icon leaves; it also gets 8.0f as its first padding value and the chat.search
        // tag.
        val fieldModifier = PaddingUtils.padding(LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14).testTag("chat.search")
        var semantics = composer.rememberedValue()
        // SearchFieldSemantics(17) is built only when rememberedValue() yields the Composer.Empty marker, and is then handed to updateRememberedValue.
        // Otherwise the value rememberedValue() returned is reused.
        if (semantics === Composer.Empty) {
            semantics = SearchFieldSemantics(17)
            composer.updateRememberedValue(semantics)
        }
        // dirty and 0xe and dirty and 0x70 pass the bits of query and onQueryChange straight
        // through, because both sit in the same first two slots of textField. The field uses a 17
        // sp onSurface style and a SolidColor brush of ChatTokens.accentColor; the
        // ButtonLabelContent lambda is built from query.
        ComposableCalls.textField(
            query, onQueryChange, fieldModifier.semantics(false, semantics as (SemanticsPropertyReceiver) -> Unit), false, false,
            TextStyle(Color((ColorSchemes.onSurface(ComposableCalls.colorScheme(composer))).toULong()), 17.sp), null, null, true, 0, 0, null,
            null, null, SolidColor(Color(ChatTokens.accentColor.toULong())), ComposableCalls.lambda(607375081, ButtonLabelContent(query, 4), composer), composer,
            (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 221184, 16088
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ChatSearchField(query, onQueryChange, modifier, c, updateChangedFlags(changed or 1)) }
    }
}

// Dp? parameters mangle the JVM name; Java callers (ChatScreens) call it ChatComposer.
@JvmName("ChatComposer")
fun ChatComposer(
    text: String, onTextChange: Function1<Any?, Unit>, onSend: Function0<Unit>, sendEnabled: Boolean, inputState: FocusRequester, placeholder: String?,
    leadingAction: Function2<Composer, Int, Unit>?, composerTag: String?, sendTag: String?, elevated: Boolean, startPadding: Dp?,
    bottomPadding: Dp?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    // Draws the message input bar: a surface with 22 dp corners whose content,
    // ChatComposerFieldRow, holds the optional leading action, the text field and the send
    // control. Two flag words are used: changed covers text through elevated, and changed1 covers
    // startPadding and bottomPadding. Bits 0x40 to 0x800 of defaults follow parameter positions; a
    // fully defaulted call gets no leading action, the tags chat.composer and chat.send, elevated
    // false and null paddings.
    composer.startRestartGroup(-522451154)
    // text, onTextChange and onSend are compared on every call, the two callbacks by identity.
    val base = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changedInstance(onTextChange)) 32 else 16) or
        (if (composer.changedInstance(onSend)) 256 else 128)
    var dirty = (if ((changed and 0xc00) == 0) base or (if (composer.changed(sendEnabled)) 2048 else 1024) else base) or
        (if (composer.changed(inputState)) 16384 else 8192) or (if (composer.changed(placeholder)) 131072 else 65536)
    val leadingDefault = defaults and 0x40
    var currentLeading = leadingAction
    if (leadingDefault != 0) {
        dirty = dirty or 0x180000
    } else {
        // leadingAction is compared on every call unless it is defaulted, even when the caller
        // already set its bits.
        dirty = dirty or if (composer.changedInstance(leadingAction)) 1048576 else 524288
    }
    val composerTagDefault = defaults and 0x80
    var currentComposerTag = composerTag
    if (composerTagDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or if (composer.changed(composerTag)) 8388608 else 4194304
    }
    val sendTagDefault = defaults and 0x100
    var currentSendTag = sendTag
    if (sendTagDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composer.changed(sendTag)) 67108864 else 33554432
    }
    val elevatedDefault = defaults and 0x200
    var currentElevated = elevated
    if (elevatedDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or if (composer.changed(elevated)) 536870912 else 268435456
    }
    val startDefault = defaults and 0x400
    // startPadding is slot 0 of changed1, so it gets 6 (static) when defaulted, as the first
    // parameter of changed would.
    var dirty1 = if (startDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(startPadding)) 4 else 2)
    } else {
        changed1
    }
    val bottomDefault = defaults and 0x800
    if (bottomDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or if (composer.changed(bottomPadding)) 32 else 16
    }
    val currentStart: Dp?
    val currentBottom: Dp?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        if (leadingDefault != 0) {
            currentLeading = null
        }
        // Only a defaulted tag becomes chat.composer; a null passed explicitly stays null, and the
        // same holds for chat.send.
        currentComposerTag = if (composerTagDefault != 0) "chat.composer" else currentComposerTag
        currentSendTag = if (sendTagDefault != 0) "chat.send" else currentSendTag
        if (elevatedDefault != 0) {
            currentElevated = false
        }
        currentStart = if (startDefault != 0) null else startPadding
        currentBottom = if (bottomDefault != 0) null else bottomPadding
        val imeInsets = ComposableCalls.insets(composer).ime
        val densityLocal = LocalDensity
        composer.consume(densityLocal)
        // imeVisible is true whenever the keyboard inset has a non-zero bottom, and it drives both
        // the side and bottom padding below.
        val imeVisible = imeInsets.insets.bottom > 0
        composer.startReplaceGroup(435629695)
        // The navigation bar's bottom inset is converted through the current Density so it can be
        // subtracted from the 27 default.
        val navigationBarHeight = DpFacade.toDp(composer.consume(densityLocal) as Density, ComposableCalls.insets(composer).navigationBars.insets.bottom)
        composer.endReplaceGroup()
        val fillWidth = SizeUtils.fillMaxWidth
        var bottom = 16.0f
        // The side value is startPadding when given, else 16 with the keyboard showing and 29
        // without.
        val horizontal = PaddingUtils.padding(fillWidth, currentStart?.value ?: if (imeVisible) 16.0f else 29.0f, 0.0f, 2)
        // Bottom padding comes from bottomPadding when given, else 16 while the keyboard shows,
        // else 27 minus the navigation bar. Example: a 24 dp bar leaves 3, and a 48 dp bar gives
        // -21, which is clamped to 0.
        if (currentBottom != null) {
            bottom = currentBottom.value
        } else if (!imeVisible) {
            // Keep the composer above the navigation bar without going negative.
            val remaining = 27.0f - navigationBarHeight
            bottom = if (remaining < 0.0f) 0.0f else remaining
        }
        // Adds 8.0f and the computed bottom value on top of the side padding.
        val padded = PaddingUtils.padding(horizontal, 0.0f, 8.0f, 0.0f, bottom, 5)
        val shape = RoundedCornerShape(Dp(22.0f))
        val containerColor: Long
        // Each branch opens a group with its own key, and both share the endReplaceGroup after the
        // if, so exactly one group is closed on either path.
        if (currentElevated) {
            composer.startReplaceGroup(435642368)
            containerColor = ColorFacade.copy(ColorSchemes.surface(ComposableCalls.colorScheme(composer)), 0.86f)
        } else {
            composer.startReplaceGroup(435643132)
            containerColor = mutedTint(0.12f, composer)
        }
        composer.endReplaceGroup()
        val border: BorderStroke?
        if (currentElevated) {
            composer.startReplaceGroup(435644601)
            border = GraphicsFacade.borderStroke(0.5f, Color((ColorFacade.copy(ColorSchemes.onSurface(ComposableCalls.colorScheme(composer)), 0.08f)).toULong()))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(620158895)
            composer.endReplaceGroup()
            border = null
        }
        // 12582912 (0xC00000) marks the eighth argument, the content lambda, as static.
        ComposableCalls.surface(
            padded, shape, containerColor, 0L, 0.0f, 0.0f, border,
            ComposableCalls.lambda(
                -647196109,
                ChatComposerFieldRow(currentLeading, text, onTextChange, inputState, currentComposerTag, placeholder, currentSendTag, onSend, sendEnabled),
                composer
            ),
            composer, 12582912, 56
        )
    } else {
        composer.skipToGroupEnd()
        // In the skipToGroupEnd branch the raw parameters are recorded, not the resolved defaults.
        currentStart = startPadding
        currentBottom = bottomPadding
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Only changed gets bit 0; changed1 is refreshed with updateChangedFlags but carries no
        // force bit of its own.
        scope.updateScope { c, _ -> ChatComposer(
            text, onTextChange, onSend, sendEnabled, inputState, placeholder, currentLeading, currentComposerTag, currentSendTag, currentElevated, currentStart, currentBottom, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Draws the top bar: a full-width box holding a row with the back circle and the actions at either
 * end, plus a clickable title capsule centred at the top with the avatar inside it. 0xd80000 marks
 * backTag and titleTag as static, so only the first six parameters are compared; actions is never
 * compared here.
 */
fun ChatHeader(
    title: String, badgeCount: Int, onBack: Function0<Unit>, onTitleClick: Function0<Unit>, useFilledAvatar: Boolean, avatar: Function2<Composer, Int, Unit>?,
    backTag: String?, titleTag: String?, actions: Function2<Composer, Int, Unit>, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1166434211)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(badgeCount)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInstance(onTitleClick)) 2048 else 1024) or
        (if (composer.changed(useFilledAvatar)) 16384 else 8192) or (if (composer.changedInstance(avatar)) 131072 else 65536) or 0xd80000
    val resultBackTag: String?
    val resultTitleTag: String?
    if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        val fillWidth = SizeUtils.fillMaxWidth
        // The header box has the fixed height ChatTokens.headerHeight across the full width, and
        // its TopStart policy places the row, the title and the avatar from the top.
        val headerModifier = SizeUtils.height(fillWidth, ChatTokens.headerHeight).testTag("chat.header")
        val topStart = Alignment.TopStart
        val headerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val headerHash = composer.compositeKeyHashCode.hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap
        val headerMaterialized = composer.materialize(headerModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposerSetter.set(setMeasurePolicy, composer, headerPolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposerSetter.set(setLocalMap, composer, headerLocalMap)
        val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
        ComposerSetter.set(setCompositeHash, composer, headerHash)
        ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        val setModifier = ComposeUiNode.SetModifier
        ComposerSetter.set(setModifier, composer, headerMaterialized)
        // The row spans the width with ChatTokens.horizontalPadding on each side and 10.0f as its
        // top value; SpaceBetween pushes the back circle and the actions to opposite ends.
        val rowModifier = PaddingUtils.padding(PaddingUtils.padding(fillWidth, ChatTokens.horizontalPadding, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val rowPolicy = ComposableCalls.rowPolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy)
        ComposerSetter.set(setLocalMap, composer, rowLocalMap)
        ComposerSetter.set(setCompositeHash, composer, rowHash)
        ComposerSetter.set(setModifier, composer, rowMaterialized)
        val circle = CircleShape
        // ChatBackCircleContent builds the back button's content from onBack and badgeCount.
        ComposableCalls.surface(
            null, circle, mutedTint(0.12f, composer), 0L, 0.0f, 0.0f, null,
            ComposableCalls.lambda(-1381211714, ChatBackCircleContent(onBack, badgeCount, 2), composer), composer, 12582912, 121
        )
        // actions is invoked with 6, which marks its first slot as static; because it runs before
        // endNode, the actions become the row's last children.
        actions.invoke(composer, 6)
        // This closes only the row; the header box stays open for the title and the avatar.
        composer.endNode()
        val topCenter = Alignment.TopCenter
        val boxScope = BoxScopeInstance
        val base = Modifier
        // The title box is aligned TopCenter in the header box, padded 6.0f at the top, made
        // clickable with onTitleClick and tagged chat.title.
        val titleModifier = Clickables.clickable(PaddingUtils.padding(with(boxScope) { base.align(topCenter) }, 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, onTitleClick, 15).testTag("chat.title")
        val titlePolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val titleHash = composer.compositeKeyHashCode.hashCode()
        val titleLocalMap = composer.currentCompositionLocalMap
        val titleMaterialized = composer.materialize(titleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, titlePolicy)
        ComposerSetter.set(setLocalMap, composer, titleLocalMap)
        ComposerSetter.set(setCompositeHash, composer, titleHash)
        ComposerSetter.set(setModifier, composer, titleMaterialized)
        // The capsule is 29 tall, at most 200 wide and starts 36 down, so it overlaps the bottom
        // of a 44 avatar, which is emitted after it and therefore drawn on top. 12582918 is
        // 0xC00006, which marks both the modifier and the content lambda as static.
        ComposableCalls.surface(
            SizeUtils.widthIn(SizeUtils.height(PaddingUtils.padding(base, 0.0f, 36.0f, 0.0f, 0.0f, 13), 29.0f), 0.0f, 200.0f, 1), circle,
            mutedTint(0.12f, composer), 0L, 0.0f, 0.0f, null,
            ComposableCalls.lambda(-977457700, TextContentSlot(title, 6, 0.toByte()), composer), composer, 12582918, 120
        )
        // The avatar box is opened before the title box is closed, so it is a child of the title
        // box, also aligned TopCenter.
        val avatarModifier = with(boxScope) { base.align(topCenter) }
        val avatarPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val avatarHash = composer.compositeKeyHashCode.hashCode()
        val avatarLocalMap = composer.currentCompositionLocalMap
        val avatarMaterialized = composer.materialize(avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, avatarPolicy)
        ComposerSetter.set(setLocalMap, composer, avatarLocalMap)
        ComposerSetter.set(setCompositeHash, composer, avatarHash)
        ComposerSetter.set(setModifier, composer, avatarMaterialized)
        if (avatar == null) {
            composer.startReplaceGroup(1348339125)
            // The fallback is a 44 AssistantAvatar. dirty shr 6 and 0x380 moves useFilledAvatar's
            // bits from slot 4 (bits 13-15) to slot 2 (bits 7-9), and 6 marks size as static.
            AssistantAvatar(44.0f, null, useFilledAvatar, composer, (dirty shr 6 and 0x380) or 6)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1348340439)
            // dirty shr 15 and 0xe moves avatar's own bits from slot 5 into slot 0 for the
            // lambda's call.
            avatar.invoke(composer, dirty shr 15 and 0xe)
            composer.endReplaceGroup()
        }
        // The three endNode calls close, in order, the avatar box, the title box and the header
        // box.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        // After the body runs, the fixed tags are recorded whatever was passed in. The caller's
        // tags are kept only in the skipToGroupEnd branch.
        resultBackTag = "chat.back"
        resultTitleTag = "chat.title"
    } else {
        composer.skipToGroupEnd()
        resultBackTag = backTag
        resultTitleTag = titleTag
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ChatHeader(title, badgeCount, onBack, onTitleClick, useFilledAvatar, avatar, resultBackTag, resultTitleTag, actions, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Renders one message body: an optional bubble for attachments and a handed notice, then markdown
 * groups or a plain text bubble, then the message's result cards and work step. The fields are
 * read from message before the restart group opens; all eight parameters are compared on every
 * call, and the skip test covers their eight slots.
 */
fun ChatMessageContent(
    message: AgentMessage, emphasized: Boolean, darkTheme: Boolean, streaming: Boolean, onLinkClick: Function1<Any?, Unit>,
    onPayloadAction: Function1<Any?, Unit>, selectable: Boolean, onLongPress: Function0<Unit>?, composer: Composer, changed: Int
) {
    val notice = message.handed
    @Suppress("UNCHECKED_CAST")
    val attachments = message.files as List<ChatFile>
    val text = message.text
    val role = message.role
    composer.startRestartGroup(-236530357)
    val dirty = changed or (if (composer.changed(message)) 4 else 2) or (if (composer.changed(emphasized)) 32 else 16) or
        (if (composer.changed(darkTheme)) 256 else 128) or (if (composer.changed(streaming)) 2048 else 1024) or
        (if (composer.changedInstance(onLinkClick)) 16384 else 8192) or (if (composer.changedInstance(onPayloadAction)) 131072 else 65536) or
        (if (composer.changed(selectable)) 1048576 else 524288) or (if (composer.changedInstance(onLongPress)) 8388608 else 4194304)
    if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        // isUser picks the bubble colour and the attachment label colour here, and it is also
        // handed to ChatPlainTextBubble.
        val isUser = role == MessageRole.USER
        val bubbleColor: Long = if (isUser) {
            ChatTokens.accentColor
        } else {
            packedColor(if (darkTheme) 4280690216L else 4293519851L)
        }
        // Only ASSISTANT and WORK text goes through MarkdownParser. Other roles fall through to
        // plain text at 651 when the text passes the StringsKt.isBlank check.
        val blocks: List<*> = if (setOf(*arrayOf(MessageRole.ASSISTANT, MessageRole.WORK)).contains(role)) {
            MarkdownParser.parseBlocks(text, streaming)
        } else {
            emptyList<Any?>()
        }
        val base = Modifier
        // The top column appears only when there are attachments or a notice; otherwise an empty
        // keyed group stands in, so the composer can still tell the two branches apart.
        if (attachments.isEmpty() && notice == null) {
            composer.startReplaceGroup(1566478199)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(327612300)
            // The column uses the same bubble colour, 22 dp rounded shape and 14 padding as the
            // text bubbles.
            val columnModifier = PaddingUtils.padding(background(base, bubbleColor, RoundedCornerShape(Dp(22.0f))), 14.0f)
            val columnPolicy = ComposableCalls.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash)
            ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized)
            composer.startReplaceGroup(993766981)
            for (attachment in attachments) {
                // The size is divided by 1000, not 1024, and joined to the name with a middle dot.
                val label = "${attachment.name} \u00b7 ${attachment.size / 1000} KB"
                val labelColor: Long
                if (isUser) {
                    composer.startReplaceGroup(993770337)
                    composer.endReplaceGroup()
                    labelColor = ColorFacade.White
                } else {
                    composer.startReplaceGroup(993771525)
                    labelColor = ColorSchemes.onSurface(ComposableCalls.colorScheme(composer))
                    composer.endReplaceGroup()
                }
                ComposableCalls.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                // The false argument makes the match case-sensitive, so only MIME types starting
                // with a lower-case image/ get a preview under their label.
                if (attachment.mime.startsWith("image/", false)) {
                    composer.startReplaceGroup(993773419)
                    ChatAttachmentPreview.render(attachment, null, false, composer, 0, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(742219334)
                    composer.endReplaceGroup()
                }
            }
            composer.endReplaceGroup()
            if (notice == null) {
                composer.startReplaceGroup(742257122)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(742257123)
                ComposableCalls.text(notice.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                ComposableCalls.text(notice.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                // The detail line takes labelSmall from LocalTypography; title and body pass no
                // style.
                ComposableCalls.text(
                    notice.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(LocalTypography) as Typography).labelSmall, composer, 0, 0, 131070
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
            // Closes the group opened for the column branch, after the column's node is ended.
            composer.endReplaceGroup()
        }
        if (!blocks.isEmpty()) {
            composer.startReplaceGroup(1566566084)
            // Consecutive list items, and a short paragraph leading into a list, share one group.
            val groups = ArrayList<MutableList<Int>>()
            // A block joins the last group only if it is an ITEM and that group ends in an ITEM,
            // or in a PARAGRAPH under 60 characters that is alone in its group; anything else
            // starts a new group. Example: PARAGRAPH "Steps:", ITEM, ITEM, CODE gives [0,1,2] and
            // [3]; with a 60-character paragraph it gives [0], [1,2] and [3].
            blocks.forEachIndexed { index, item ->
                var previous: MarkdownBlock? = null
                val current = item as MarkdownBlock
                val lastGroup = groups.lastOrNull() as List<*>?
                if (lastGroup != null) {
                    val lastIndex = lastGroup.lastOrNull() as Int?
                    if (lastIndex != null) {
                        previous = blocks[lastIndex] as MarkdownBlock
                    }
                }
                if (current.type == BlockType.ITEM && previous != null) {
                    val previousType = previous.type
                    if (previousType == BlockType.ITEM ||
                        previousType == BlockType.PARAGRAPH && previous.text.length < 60 && (groups.last() as List<*>).size == 1
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        (groups.last() as MutableList<Int>).add(index)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        groups.add(mutableListOf(*arrayOf(index)) as MutableList<Int>)
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    groups.add(mutableListOf(*arrayOf(index)) as MutableList<Int>)
                }
            }
            // Each group is drawn as one SelectableBlock, tagged with the index of its first
            // block.
            for (group in groups) {
                // A group counts as code or table when its first block is one; only ITEMs are ever
                // appended to a group, so such a group always holds a single block.
                val isCodeOrTable = setOf(*arrayOf(BlockType.CODE, BlockType.TABLE))
                    .contains((blocks[(group.first() as Number).toInt()] as MarkdownBlock).type)
                val isLast = (group.last() as Number).toInt() == blocks.size - 1
                // Bottom spacing is 0 after the final group, 4 after code or tables and 2
                // otherwise. Example: four blocks grouped [0,1,2] and [3] with block 3 a CODE
                // block: the first group gets 2 and the tag chat.block.<id>.0, the second gets 0
                // and chat.block.<id>.3.
                val blockModifier = PaddingUtils.padding(base, 0.0f, 0.0f, 0.0f, if (isLast) 0.0f else if (isCodeOrTable) 4.0f else 2.0f, 7).testTag("chat.block." + message.id + "." + group.first())
                // dirty shr 18 and 0xe moves selectable's bits from slot 6 into slot 0, which is
                // selectable's slot in SelectableBlock; 0x180 marks the content lambda as static,
                // and defaults 0 keeps blockModifier.
                SelectableBlock(
                    (dirty shr 18 and 0xe) or 0x180, 0,
                    ComposableCalls.lambda(
                        -1015932054,
                        ChatMarkdownGroupContent(isCodeOrTable, blocks, group, onLinkClick, onLongPress, selectable, bubbleColor, emphasized, isLast, message),
                        composer
                    ),
                    composer, blockModifier, selectable
                )
            }
            composer.endReplaceGroup()
        } else if (!text.isBlank()) {
            composer.startReplaceGroup(327661120)
            // defaults 2 makes SelectableBlock replace the null modifier with Modifier.
            SelectableBlock(
                (dirty shr 18 and 0xe) or 0x180, 2,
                ComposableCalls.lambda(-977716518, ChatPlainTextBubble(message, isUser, bubbleColor, emphasized), composer), composer, null, selectable
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1568072343)
            composer.endReplaceGroup()
        }
        // Cards and the work step are drawn for every role. dirty shr 9 and 0x70 moves
        // onLinkClick's bits from slot 4 to slot 1, where ResultCards.render takes it.
        ResultCards.render(message.cards, onLinkClick, composer, dirty shr 9 and 0x70)
        val payload = message.work
        // Each branch opens a group with its own key, and both share the endReplaceGroup below.
        if (payload == null) {
            composer.startReplaceGroup(1568132823)
        } else {
            composer.startReplaceGroup(1568132824)
            // dirty shr 12 and 0x70 moves onPayloadAction's bits from slot 5 to slot 1.
            WorkStepRenderer.renderWorkStep(payload, onPayloadAction, composer, dirty shr 12 and 0x70)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ChatMessageContent(message, emphasized, darkTheme, streaming, onLinkClick, onPayloadAction, selectable, onLongPress, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Wraps content in a selection container when selectable is true, or in a plain TopStart box
 * otherwise. The flag slots follow the order selectable, modifier, content rather than the
 * parameter list: slot 0 is selectable, slot 1 modifier and slot 2 content. Bit 2 of defaults
 * replaces modifier with Modifier.
 */
fun SelectableBlock(changed: Int, defaults: Int, content: Function2<Composer, Int, Unit>, composer: Composer, modifier: Modifier?, selectable: Boolean) {
    composer.startRestartGroup(1795610948)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(selectable)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 256 else 128
    }
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        currentModifier = if (modifierDefault != 0) Modifier else modifier
        if (selectable) {
            composer.startReplaceGroup(-994728013)
            // dirty shr 3 and 0x7e moves the bits of modifier and content into slots 0 and 1 of
            // selectionContainer.
            ComposableCalls.selectionContainer(currentModifier, content, composer, dirty shr 3 and 0x7e, 0)
        } else {
            composer.startReplaceGroup(-994726337)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // On this path modifier must be non-null unless bit 2 of defaults is set; the plain
            // text path passes null together with defaults 2.
            val materialized = composer.materialize(currentModifier!!)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash)
            ComposerSetter.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized)
            // dirty shr 6 and 0xe passes content's own bits as slot 0 of its call.
            content.invoke(composer, dirty shr 6 and 0xe)
            composer.endNode()
        }
        // Both branches share this endReplaceGroup.
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SelectableBlock(updateChangedFlags(changed or 1), defaults, content, c, currentModifier, selectable) }
    }
}

/**
 * Builds the chat's ColorScheme by copying the scheme already in effect, so isDark follows
 * whatever background that scheme has. Per theme, the surface, container and high container share
 * one value, as do the two variant colours; the outline colour is ColorFacade.Transparent in both
 * themes and the primary colour is always ChatTokens.accentColor.
 */
fun chatColorScheme(composer: Composer): ColorScheme {
    val isDark = luminance(ColorSchemes.background(ComposableCalls.colorScheme(composer))) < 0.2f
    val current = ComposableCalls.colorScheme(composer)
    val accent = ChatTokens.accentColor
    val pageColor = if (isDark) ColorFacade.Black else packedColor(4294638332L)
    val surfaceColor = if (isDark) packedColor(4280032286L) else ColorFacade.White
    val containerColor = if (isDark) packedColor(4280032286L) else ColorFacade.White
    val containerHighColor = if (isDark) packedColor(4280032286L) else ColorFacade.White
    val variantColor = if (isDark) packedColor(4281084974L) else packedColor(4294111988L)
    val variantLowColor = if (isDark) packedColor(4281084974L) else packedColor(4294111988L)
    val outlineColor = ColorFacade.Transparent
    return ColorSchemes.copy(current, Color((accent).toULong()), Color((0L).toULong()), Color((0L).toULong()), Color((0L).toULong()), Color((pageColor).toULong()), Color((0L).toULong()), Color((surfaceColor).toULong()), Color((packedColor(if (isDark) 4294111991L else 4280032286L)).toULong()), Color((ColorFacade.copy(packedColor(if (isDark) 4293651445L else 4282137667L), 0.6f)).toULong()), Color((outlineColor).toULong()), Color((containerHighColor).toULong()), Color((variantColor).toULong()), Color((variantLowColor).toULong()), Color((containerColor).toULong()), 2146590718, 65528)
}

/**
 * Returns the shared grey, packed, at the given alpha. Example: 0.12 becomes 0.24 on a dark
 * background, and 0.7 would become 1.4, which is capped at 1.0; on a light background alpha is
 * used as given.
 */
fun mutedTint(alpha: Float, composer: Composer): Long {
    var resolvedAlpha = alpha
    val gray = packedColor(4285953664L)
    // Dark backgrounds need a stronger tint to stay visible.
    if (luminance(ColorSchemes.background(ComposableCalls.colorScheme(composer))) < 0.2f) {
        resolvedAlpha *= 2.0f
        if (resolvedAlpha > 1.0f) {
            resolvedAlpha = 1.0f
        }
    }
    return ColorFacade.copy(gray, resolvedAlpha)
}

/**
 * Uses the same luminance test as mutedTint but picks one of two fixed shades, and applies alpha
 * without doubling.
 */
fun secondaryTextColor(alpha: Float, composer: Composer): Long {
    return ColorFacade.copy(packedColor(if (luminance(ColorSchemes.background(ComposableCalls.colorScheme(composer))) < 0.2f) 4293651445L else 4282137667L), alpha)
}

/**
 * Sets 22 dp corners on the three smallest shapes and 24 dp on large, keeping extraLarge from
 * LocalShapes.
 */
fun chatShapes(composer: Composer): Shapes {
    val current = composer.consume(LocalShapes) as Shapes
    val extraSmall = RoundedCornerShape(Dp(22.0f))
    val small = RoundedCornerShape(Dp(22.0f))
    val medium = RoundedCornerShape(Dp(22.0f))
    val large = RoundedCornerShape(Dp(24.0f))
    val extraLarge = current.extraLarge
    return Shapes(extraSmall, small, medium, large, extraLarge)
}

/** Runs [block] and returns the exception it threw, or null; cancellation of the caller is rethrown. */
suspend fun catchingNonCancellation(block: suspend () -> Unit): Serializable? {
    // Only Exception is caught, so an Error thrown by block propagates. A CancellationException
    // thrown inside block is also an Exception; if the caller is still active, it is returned
    // rather than rethrown.
    try {
        block()
    } catch (e: Exception) {
        // ensureActive runs on the caller's context before the exception is returned.
        coroutineContext.ensureActive()
        // This return is reached only while the caller is active; if the caller was cancelled,
        // ensureActive throws before it.
        return e
    }
    // null means that block finished without throwing.
    return null
}

/** A packed Compose colour from its 0xAARRGGBB value (Color(Long)). */
private fun packedColor(argb: Long): Long = Color(argb).value.toLong()

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.animation.ValueAnimator
import androidx.compose.foundation.layout.Arrangement
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Draws one full-width option card in a vertically centered row with 12dp spacing: a 36dp icon
 * tile, a weighted title and subtitle column, and a trailing chevron. A tap runs the StepClick
 * built from onClick and the step that rememberStep returns for this flow, target and state. When
 * that step is null the card still shows, but clickable gets enabled=false. Only flow, target,
 * state, iconRes and onClick are compared here. Title, subtitle and tag rely on the verdicts
 * already present in changed.
 */
fun WelcomeOptionRow(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    title: String,
    subtitle: String,
    tag: String,
    iconRes: Int,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    // Opens the restart group that endRestartGroup closes at the end. The scope it yields is given
    // OptionRowRestart, which calls this function again with the same arguments when only this
    // group must recompose.
    composer.startRestartGroup(1846978161)
    // Each parameter owns three bits of dirty, from bit 1 upward. A compare that finds a
    // difference sets the slot's middle bit (4 for flow, 32 for target, 256 for state), otherwise
    // its low bit (2, 16, 128). iconRes, the seventh parameter, lands in bits 19-21 (1048576 or
    // 524288), and onClick, the eighth, in bits 22-24 (8388608 or 4194304).
    val dirty = changed or (if (composer.changedInstance(flow)) 4 else 2) or (if (composer.changed(target)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or (if (composer.changed(iconRes)) 1048576 else 524288) or
        (if (composer.changedInstance(onClick)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the low bit of each of the first eight slots, and 4793490 is that
    // pattern without bit 0, meaning every slot reads unchanged. Example: if onClick is a new
    // instance, bit 23 is set instead of bit 22, the masked value no longer equals 4793490, and
    // the body runs.
    if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        // Forwards this row's flow, target and state slots so rememberStep can reuse the verdicts
        // already computed. defaults 24 sets rememberStep's bits 8 and 0x10, so the step is keyed
        // with a null payload and without state.revision. A new revision alone therefore does not
        // rebuild the step here.
        val step = rememberStep(
            flow, target, state, null, composer,
            (dirty and 0xe) or 8 or (dirty and 0x70) or 0x200 or (dirty and 0x380), 24,
        )
        // The content is keyed by step, so every remembered slot inside it, including the cached
        // click, belongs to one LinkTarget. A new step starts a fresh group instead of reusing the
        // old slots by position, and endMovableGroup must close it after the row node.
        composer.startMovableGroup(1124529272, step)
        val clipped = Modifier.fillMaxWidth().clip(ShapeUtils.roundedCornerShape(16.0f))
        val card = background(clipped, ColorSchemes.surfaceContainer(ComposableCalls.colorScheme(composer)), RectangleShape)
        val enabled = step != null
        // 0x1c00000 selects onClick's slot, where 8388608 means the caller passed a new lambda.
        // Either that or a new step instance rebuilds StepClick, so a tap never reaches a stale
        // onClick or step.
        val invalid = ((0x1c00000 and dirty) == 8388608) or composer.changedInstance(step)
        var click = composer.rememberedValue()
        // Composer.Empty is what rememberedValue returns for a slot that was never written, so the
        // first composition always builds the click.
        if (invalid || click === Composer.Empty) {
            click = StepClick(onClick, step, 1)
            composer.updateRememberedValue(click)
        }
        // Modifier order sets the layout. Clip and background come first, then clickable, so the
        // hit area covers the rounded card. Next come heightIn with 64 as its bound and the 16 and
        // 10 spacing inside the tappable area, with the test tag last.
        val rowModifier = (symmetric(
                SizeUtils.heightIn(Clickables.clickable(card, enabled, null, null, click as () -> Unit, 14), 64.0f, 0.0f, 2),
                16.0f,
                10.0f,
            )).testTag(tag)
        val centerVertical = Alignment.CenterVertically
        val rowPolicy = MeasurePolicies.row(ArrangementFacade.spacedBy(12.0f), centerVertical, composer, 54)
        // The key hash, the CompositionLocal map and the materialized modifier are read before
        // startReusableNode. That way they describe this row's own position and locals, and the
        // setters below write them onto the created or reused node.
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowNode = composer.materialize(rowModifier)
        // Node setup is the same for every layout here. The node is created on first insertion and
        // reused afterwards, and measure policy, locals, hash and modifier are set on it. Each
        // node is closed by endNode().
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        ComposerSetter.set(setLocalMap, composer, rowLocals)
        val setHash = NodeSetters.SET_HASH
        ComposerSetter.set(setHash, composer, rowHash)
        ComposerSetter.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposerSetter.set(setModifier, composer, rowNode)
        // (dirty shr 18) and 0xe moves iconRes's slot from bits 19-21 down to bits 1-3. This hands
        // painterResource this row's change verdict for its first argument instead of comparing
        // iconRes again.
        val iconPainter = Painters.painterResource(iconRes, (dirty shr 18) and 0xe, composer)
        val root = Modifier
        // The tile is sized 36dp and filled with surfaceContainerHigh behind a 10dp rounded shape,
        // then padded 8dp on each side. That leaves 36 - 2 × 8 = 20dp for the painted icon.
        Icons.icon(
            iconPainter,
            null,
            padding(
                background(
                    SizeUtils.size(root, 36.0f),
                    ColorSchemes.surfaceContainerHigh(ComposableCalls.colorScheme(composer)),
                    ShapeUtils.roundedCornerShape(10.0f),
                ),
                8.0f, 8.0f, 8.0f, 8.0f,
            ),
            0L,
            composer,
            56,
            8,
        )
        // Weight 1 with fill true gives the text column all the width left between the icon tile
        // and the chevron.
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = MeasurePolicies.column(ArrangementFacade.spacedBy(3.0f), Alignment.Start, composer, 6)
        val columnHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnNode = composer.materialize(weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy)
        ComposerSetter.set(setLocalMap, composer, columnLocals)
        ComposerSetter.set(setHash, composer, columnHash)
        ComposerSetter.set(setModifier, composer, columnNode)
        // The title uses 17sp in the ambient color. The subtitle below uses 13sp in
        // onSurfaceVariant, and the column's spacedBy keeps the two 3dp apart.
        Texts.text(title, null, 0L, TextUnits.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126)
        val subtitleSize = TextUnits.sp(13)
        Texts.text(
            subtitle, null, ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer)), subtitleSize, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122,
        )
        // Closes the text column node, so the chevron that follows becomes the row's third child.
        composer.endNode()
        Icons.icon(
            Painters.painterResource(ResourceIds2.first_run_chevron_right, 0, composer),
            null,
            SizeUtils.size(root, 13.0f),
            ColorSchemes.outline(ComposableCalls.colorScheme(composer)),
            composer,
            440,
            0,
        )
        // endNode() closes the row node and endReplaceGroup() closes the movable group opened for step.
        // These pairs must stay balanced.
        composer.endNode()
        composer.endMovableGroup()
    } else {
        // With nothing changed, the previous output is kept and no remembered value or node inside
        // the group is touched.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the runtime has no need to rerun this group on its own.
    // Otherwise the restart lambda is stored for later invalidations.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OptionRowRestart(flow, target, state, title, subtitle, tag, iconRes, onClick, changed))
    }
}

/**
 * Shows the code in a 64dp full-width BoxWithConstraints tagged welcome.code, with grouping dashes
 * removed first. WelcomePlate receives the stripped digits, the resolved tablet and reduced-motion
 * flags, the current density and a remembered shown flag. StateSetterLambda is handed that same
 * flag and launched with the constant key Unit. The box's semantics come from MixedActionLambda,
 * built on the tablet flag and the digits.
 */
fun WelcomeCode(
    code: String,
    tablet: Boolean,
    reduceMotion: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // These are copies of the defaultable parameters. Defaults are resolved only inside the
    // executed body, and the resolved values go to the restart lambda.
    var tabletLayout = tablet
    var skipAnimation = reduceMotion
    composer.startRestartGroup(1268776520)
    var dirty = changed or (if (composer.changed(code)) 4 else 2)
    // defaults bit 2 marks tablet as omitted: its slot is set to 0x30 instead of being compared,
    // and it resolves to false below. A zero slot in changed means the caller had no verdict, so
    // tablet is compared here; a nonzero slot is trusted.
    val tabletDefault = defaults and 2
    if (tabletDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(tabletLayout)) 32 else 16)
    }
    // defaults bit 4 does the same for reduceMotion in bits 7-9, setting 0x180 and resolving to
    // false.
    val motionDefault = defaults and 4
    val dirtyAll = if (motionDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changed(skipAnimation)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bits of the code, tablet and reduceMotion slots, and 146 means
    // all three read unchanged. Example: a new code sets 4 instead of 2 in slot 0, bit 1 clears,
    // and the body runs.
    if (composer.shouldExecute((dirtyAll and 0x93) != 146, dirtyAll and 1)) {
        if (tabletDefault != 0) {
            tabletLayout = false
        }
        if (motionDefault != 0) {
            skipAnimation = false
        }
        // shown starts false and lives with this call site. A new code does not reset it, so
        // whatever StateSetterLambda set survives later codes.
        var shownValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (shownValue === empty) {
            shownValue = mutableStateOf(false)
            composer.updateRememberedValue(shownValue)
        }
        val shown = shownValue as MutableState<Boolean>
        var reveal = composer.rememberedValue()
        if (reveal === empty) {
            reveal = StateSetterLambda(shown, null, 2)
            composer.updateRememberedValue(reveal)
        }
        Effects.launchEffect(reveal as Function2<*, *, *>, composer, Unit)
        // Grouping dashes are dropped before the code is shown.
        val builder = StringBuilder()
        // Example: "AB-12-CD" becomes "AB12CD". Every other character, spaces included, is kept in
        // order.
        for (ch in code) {
            if (ch != '-') {
                builder.append(ch)
            }
        }
        val digits = builder.toString()
        val density = composer.consume(LocalDensity) as Density
        val codeModifier = SizeUtils.height(Modifier.fillMaxWidth(), 64.0f).testTag("welcome.code")
        // A slot value of 32 means tablet differs from the last call. A defaulted tablet has 0x30
        // there and a caller-reported unchanged one has 16, so neither rebuilds the semantics on
        // its own.
        val tabletChanged = (dirtyAll and 0x70) == 32
        // The stripped digits are compared, not code, so moving the dashes alone keeps the cached
        // semantics: "12-34" and "1-234" both give "1234".
        val invalid = composer.changed(digits) or tabletChanged
        var semantics = composer.rememberedValue()
        if (invalid || semantics === empty) {
            semantics = MixedActionLambda(tabletLayout, digits, 11)
            composer.updateRememberedValue(semantics)
        }
        // The content lambda is passed the resolved flags rather than the raw parameters, so an
        // omitted tablet or reduceMotion reaches WelcomePlate as false.
        Boxes.boxWithConstraints(
            codeModifier.semantics(properties = semantics as SemanticsPropertyReceiver.() -> Unit),
            Alignment.Center,
            Lambdas.composable(-939300706, WelcomePlate(digits, tabletLayout, skipAnimation, density, shown), composer),
            composer,
            3120,
            4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // CodeRestart gets the resolved flags together with the original defaults mask. A restart
        // therefore marks the same parameters as omitted and resolves them the same way.
        scope.updateScope(CodeRestart(changed, defaults, code, tabletLayout, skipAnimation))
    }
}

/**
 * Fades in a centered full-width column holding the app mark, the title and a tagline. One
 * animated value, rise, drives all of it. It heads to 1 while visible is true and to 0 otherwise,
 * using a damped spring, or a snap under reduceMotion. The whole column takes rise as its alpha,
 * and the mark's graphics layer gets a FadeLayerBlock holding the same State. The tagline wording
 * depends on tablet.
 */
fun WelcomeHeader(
    tablet: Boolean,
    visible: Boolean,
    reduceMotion: Boolean,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1287939452)
    // Slots: tablet bits 1-3, visible 4-6, reduceMotion 7-9 and modifier 10-12, all compared on
    // every call.
    val dirty = changed or (if (composer.changed(tablet)) 4 else 2) or (if (composer.changed(visible)) 32 else 16) or
        (if (composer.changed(reduceMotion)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of the four slots, and 1170 means none of them changed.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // A damping ratio of 0.72 and the given stiffness shape the spring. snap() replaces it
        // when reduceMotion is true, so the header appears or disappears in one frame. The label
        // string names the animation for tooling.
        val rise = Animations.animateFloat(
            if (visible) 1.0f else 0.0f,
            if (reduceMotion) snap() else spring(0.72f, 246.74011f),
            "welcome rise",
            composer,
            3072,
            20,
        )
        // Reading rise.value here subscribes this body to the animation, so the column's alpha is
        // recomputed on each frame while the spring runs. The caller's modifier comes first, then
        // full width, then alpha.
        val faded = modifier.then(Modifier.fillMaxWidth()).alpha(rise.value)
        val centerHorizontal = Alignment.CenterHorizontally
        val columnPolicy = MeasurePolicies.column(Arrangement.Top, centerHorizontal, composer, 48)
        val columnHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnNode = composer.materialize(faded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
        ComposerSetter.set(NodeSetters.SET_LOCAL_MAP, composer, columnLocals)
        ComposerSetter.set(NodeSetters.SET_HASH, composer, columnHash)
        ComposerSetter.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED)
        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, columnNode)
        val mark = Painters.painterResource(ResourceIds2.spaces_yab_mark, 0, composer)
        val root = Modifier
        val markSize = SizeUtils.size(root, 76.0f)
        // The layer block is rebuilt only when a different State object arrives, not on each
        // frame. It holds the State itself rather than a copy of its value.
        val riseChanged = composer.changed(rise)
        var layer = composer.rememberedValue()
        val empty = Composer.Empty
        if (riseChanged || layer === empty) {
            layer = FadeLayerBlock(rise, 2)
            composer.updateRememberedValue(layer)
        }
        Images.image(mark, null, markSize.graphicsLayer(layer as GraphicsLayerScope.() -> Unit), null, null, 0.0f, composer, 56, 120)
        // The title sits 20dp under the mark, and the tagline below gets its own 10dp gap.
        val titleModifier = padding(root, 0.0f, 20.0f, 0.0f, 0.0f).testTag("welcome.title")
        var titleSemantics = composer.rememberedValue()
        if (titleSemantics === empty) {
            titleSemantics = PageMenuActionHandler(23)
            composer.updateRememberedValue(titleSemantics)
        }
        // "Yab" is drawn at 34sp in bold. Its semantics come from PageMenuActionHandler(23), which
        // is built once and cached.
        Texts.text(
            "Yab",
            titleModifier.semantics(false, titleSemantics as SemanticsPropertyReceiver.() -> Unit),
            0L,
            TextUnits.sp(34),
            FontWeight.Bold,
            null,
            TextUnits.sp(-1),
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            102260742,
            0,
            261804,
        )
        val tagline = if (tablet) "Your Mac\u2019s tabs, on your tablet" else "Your Mac\u2019s tabs, in your pocket"
        val taglineModifier = padding(root, 0.0f, 10.0f, 0.0f, 0.0f).testTag("welcome.words")
        val taglineSize = TextUnits.sp(16)
        Texts.text(
            tagline, taglineModifier, ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer)),
            taglineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120,
        )
        // Closes the column node opened above; each startReusableNode needs a matching endNode.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(HeaderRestart(tablet, visible, reduceMotion, modifier, changed))
    }
}

/**
 * Full-width welcome button bound to one step. When plain is set it draws a TextButton at least
 * 44dp tall. Otherwise it draws a filled pill-shaped Button at least 52dp tall, with colors that
 * depend on emphasized. The step comes from rememberStep keyed with payload, and a tap runs
 * StepClick built from onClick and that step; a null step disables the button. ButtonLabel draws
 * label inside either kind.
 */
fun WelcomeButton(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    label: String,
    tag: String,
    modifier: Modifier?,
    emphasized: Boolean,
    plain: Boolean,
    payload: Any?,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var buttonModifier: Modifier = modifier ?: Modifier
    var primary = emphasized
    var textOnly = plain
    composer.startRestartGroup(-2060031168)
    // flow, target and state are always compared. The defaultable parameters below are compared
    // only when the caller left their slot at zero.
    var dirty = changed or (if (composer.changedInstance(flow)) 4 else 2) or (if (composer.changed(target)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128)
    // The defaults bits are 0x20 for modifier, 0x40 for emphasized, 0x80 for plain and 0x100 for
    // payload. A defaulted parameter has both of its slot bits set instead of being compared. It
    // later resolves to Modifier, false, false or null.
    val modifierDefault = defaults and 0x20
    if (modifierDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    val primaryDefault = defaults and 0x40
    if (primaryDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(primary)) 1048576 else 524288)
    }
    val plainDefault = defaults and 0x80
    if (plainDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(textOnly)) 8388608 else 4194304)
    }
    val payloadDefault = defaults and 0x100
    // payload sits in bits 25-27. onClick is always compared and sits in bits 28-30, where
    // 536870912 marks a new lambda.
    val dirtyAll = (if (payloadDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composer.changedInstance(payload)) 67108864 else 33554432)
    }) or (if (composer.changedInstance(onClick)) 536870912 else 268435456)
    // resolvedPayload is assigned on both paths, so the restart lambda gets the payload the body
    // used, or the raw argument when the body was skipped. The skip test that follows uses
    // 0x12492493, which keeps bit 0 and the low bit of all ten slots; 306783378 is that pattern
    // without bit 0, meaning nothing changed.
    val resolvedPayload: Any?
    if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378, dirtyAll and 1)) {
        if (modifierDefault != 0) {
            buttonModifier = Modifier
        }
        if (primaryDefault != 0) {
            primary = false
        }
        if (plainDefault != 0) {
            textOnly = false
        }
        resolvedPayload = if (payloadDefault != 0) null else payload
        // (dirtyAll shr 15) and 0x1c00 moves payload's slot from bits 25-27 to bits 10-12, where
        // rememberStep keeps its payload slot. defaults 16 keeps payload as the key but leaves out
        // state.revision. Example: a new payload rebuilds the step even when the ui state stamps
        // are unchanged.
        val step = rememberStep(
            flow, target, state, resolvedPayload, composer,
            (dirtyAll and 0xe) or 8 or (dirtyAll and 0x70) or 0x200 or (dirtyAll and 0x380) or ((dirtyAll shr 15) and 0x1c00),
            16,
        )
        composer.startMovableGroup(289984124, step)
        val colors: ButtonColors
        // emphasized picks a surfaceContainerHigh container with primary content; otherwise the
        // button uses primary with onPrimary. Each branch has its own replace group key, so
        // switching emphasized does not mix their remembered slots. The text-only kind below does
        // not take these colors.
        if (primary) {
            composer.startReplaceGroup(289985261)
            colors = ButtonColorsFactory.colors(
                ColorSchemes.surfaceContainerHigh(ComposableCalls.colorScheme(composer)),
                ColorSchemes.primary(ComposableCalls.colorScheme(composer)),
                0L,
                0L,
                composer,
                12,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(289990432)
            colors = ButtonColorsFactory.colors(
                ColorSchemes.primary(ComposableCalls.colorScheme(composer)),
                ColorSchemes.onPrimary(ComposableCalls.colorScheme(composer)),
                0L,
                0L,
                composer,
                12,
            )
            composer.endReplaceGroup()
        }
        val empty = Composer.Empty
        // The two button kinds use distinct replace group keys. Toggling plain therefore discards
        // the other kind's cached click and button slots instead of reusing them by position.
        if (textOnly) {
            composer.startReplaceGroup(399920051)
            val enabled = step != null
            val sized = (SizeUtils.heightIn(buttonModifier.then(Modifier.fillMaxWidth()), 44.0f, 0.0f, 2)).testTag(tag)
            // 0x70000000 picks onClick's slot, and 536870912 means a new lambda. The same rule
            // rebuilds the filled button's click below, with a different StepClick variant number.
            val invalid = ((dirtyAll and 0x70000000) == 536870912) or composer.changedInstance(step)
            var click = composer.rememberedValue()
            if (invalid || click === empty) {
                click = StepClick(onClick, step, 2)
                composer.updateRememberedValue(click)
            }
            MaterialButtons.textButton(
                click as Function0<*>, sized, enabled, null, null, null,
                Lambdas.composable(-611171237, ButtonLabel(label, 6), composer), composer, 805306368, 504,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(400195796)
            val enabled = step != null
            // Same layout as the text button, but 52dp tall, pill-shaped through CircleShape, and
            // using the colors chosen above.
            val sized = (SizeUtils.heightIn(buttonModifier.then(Modifier.fillMaxWidth()), 52.0f, 0.0f, 2)).testTag(tag)
            val shape = CircleShape
            val invalid = ((dirtyAll and 0x70000000) == 536870912) or composer.changedInstance(step)
            var click = composer.rememberedValue()
            if (invalid || click === empty) {
                click = StepClick(onClick, step, 3)
                composer.updateRememberedValue(click)
            }
            MaterialButtons.button(
                click as Function0<*>, sized, enabled, shape, colors, null, null, null,
                Lambdas.composable(506041759, ButtonLabel(label, 7), composer), composer, 805306368, 480,
            )
            composer.endReplaceGroup()
        }
        composer.endMovableGroup()
    } else {
        composer.skipToGroupEnd()
        // The body did not run, so the raw payload goes to the restart lambda unchanged.
        resolvedPayload = payload
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ButtonRestart gets the resolved modifier, flags and payload plus the original defaults
        // mask, so a restart resolves omitted parameters the same way.
        scope.updateScope(ButtonRestart(
            flow, target, state, label, tag, buttonModifier, primary, textOnly, resolvedPayload, onClick, changed, defaults,
        ))
    }
}

/**
 * Draws an animated check mark on a square Canvas of the given size. A remembered shown flag
 * starts false and is handed to StateSetterLambda, which is launched with the key Unit. Once shown
 * is true, progress tweens toward 1 with FastOutSlowInEasing over durationMillis, after
 * delayMillis. CheckDrawer paints with the resolved color and the progress State. reduceMotion
 * drops both the duration and the delay to 0.
 */
fun JoinedCheck(
    size: Float,
    reduceMotion: Boolean,
    durationMillis: Int,
    delayMillis: Int,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var delay = delayMillis
    var checkColor = color
    composer.startRestartGroup(-1703795269)
    // For each parameter here the caller's verdict is trusted when its slot is nonzero, and only
    // an empty slot is compared. Example: WelcomeJoined passes 0xd86 plus its reduceMotion slot.
    // That marks size, durationMillis and delay as static (0b011 in each slot) and leaves only
    // reduceMotion to carry a real verdict.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(size)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(reduceMotion)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(durationMillis)) 256 else 128)
    }
    // defaults bit 8 omits delayMillis, which resolves to 0. Bit 0x10 omits color, which resolves
    // to the fixed constant below. Omitted slots get both low bits set instead of being compared.
    val delayDefault = defaults and 8
    if (delayDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(delay)) 2048 else 1024)
    }
    val colorDefault = defaults and 0x10
    if (colorDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(checkColor)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 means none changed.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (delayDefault != 0) {
            delay = 0
        }
        if (colorDefault != 0) {
            // An omitted color uses this fixed ARGB constant, converted to the Long form used for
            // colors throughout this code.
            checkColor = Color(4281648985L).value.toLong()
        }
        var shownValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (shownValue === empty) {
            shownValue = mutableStateOf(false)
            composer.updateRememberedValue(shownValue)
        }
        val shown = shownValue as MutableState<Boolean>
        // The target stays 0 until shown flips, so the first frame draws no check and the
        // animation starts from there.
        val targetProgress = if (shown.value) 1.0f else 0.0f
        // Example: WelcomeJoined's 560 and 60 give a tween that starts 60ms after shown flips and
        // ends at 620ms. With reduceMotion both become 0 and the check appears whole at once.
        val duration = if (reduceMotion) 0 else durationMillis
        val wait = if (reduceMotion) 0 else delay
        val easing = FastOutSlowInEasing
        val progress = Animations.animateFloat(targetProgress, TweenSpec(duration, wait, easing), "joined check", composer, 3072, 20)
        var reveal = composer.rememberedValue()
        if (reveal === empty) {
            reveal = StateSetterLambda(shown, null, 3)
            composer.updateRememberedValue(reveal)
        }
        Effects.launchEffect(reveal as Function2<*, *, *>, composer, Unit)
        val sized = SizeUtils.size(Modifier, size)
        var semantics = composer.rememberedValue()
        if (semantics === empty) {
            semantics = PageMenuActionHandler(25)
            composer.updateRememberedValue(semantics)
        }
        val checkModifier = sized.semantics(properties = semantics as SemanticsPropertyReceiver.() -> Unit)
        // 0xe000 picks color's slot, where 16384 means a new color. The drawer is rebuilt for a
        // new color or a new progress State object, and between rebuilds it reads the State it
        // holds.
        val invalid = composer.changed(progress) or ((0xe000 and dirty) == 16384)
        var drawer = composer.rememberedValue()
        if (invalid || drawer === empty) {
            drawer = CheckDrawer(checkColor, progress, 0)
            composer.updateRememberedValue(drawer)
        }
        Canvases.canvas(0, drawer as Function1<*, *>, composer, checkModifier)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The resolved delay and color go to the restart lambda along with the original defaults
        // mask.
        scope.updateScope(JoinedCheckRestart(size, reduceMotion, durationMillis, delay, checkColor, changed, defaults))
    }
}

// Cubic ease-out of the animated value over the [start, end] window.
fun easeOutProgress(progress: State<Float>, start: Float, end: Float): Float {
    // Example: a value of 0.75 in the window 0.5 to 1 gives t 0.5 and remaining 0.5, so the result
    // is 1 - 0.125 = 0.875. Values before start clamp to 0 and values after end clamp to 1, so the
    // curve is flat outside the window.
    val remaining = 1.0f - ((progress.value - start) / (end - start)).coerceIn(0.0f, 1.0f)
    return 1.0f - remaining * remaining * remaining
}

/**
 * Text button that submits input for one step. A remembered pending flag is recreated as false
 * whenever input changes. SubmitKey(input, pending) is the payload for rememberStep, so the step
 * key follows both. KeyEffect is launched keyed on the pending value, and the click is a
 * FlagToggleAction holding everything it needs. The label, ScreenContentLambda3, holds the pending
 * State.
 */
fun WelcomeSubmitButton(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    input: String,
    tag: String,
    onSubmit: Function1<*, *>,
    onFinished: Function1<*, *>,
    immediate: Boolean,
    onStart: Function0<*>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var skipChecks = immediate
    composer.startRestartGroup(-170771509)
    val base = (if (composer.changedInstance(flow)) 4 else 2) or changed or (if (composer.changed(target)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128)
    // input (bits 10-12) is compared only when the caller left its slot empty. onSubmit (bits
    // 16-18) and onFinished (bits 19-21) are always compared, and tag's slot keeps whatever
    // changed holds.
    var dirty = (if ((changed and 0xc00) == 0) base or (if (composer.changed(input)) 2048 else 1024) else base) or
        (if (composer.changedInstance(onSubmit)) 131072 else 65536) or
        (if (composer.changedInstance(onFinished)) 1048576 else 524288)
    val immediateDefault = defaults and 0x80
    if (immediateDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(skipChecks)) 8388608 else 4194304)
    }
    // The start action always takes its default.
    val dirtyAll = dirty or 0x6000000
    // action holds whichever start action the restart lambda receives. The skip test that follows
    // uses 0x2492493, which keeps bit 0 and the low bit of slots 0 through 8; 38347922 means none
    // of them changed.
    val action: Function0<*>?
    if (composer.shouldExecute((dirtyAll and 0x2492493) != 38347922, dirtyAll and 1)) {
        if (immediateDefault != 0) {
            skipChecks = false
        }
        // ValueSupplier(14) is built once and kept. It is the action the restart lambda receives
        // after an executed body.
        var defaultAction = composer.rememberedValue()
        val empty = Composer.Empty
        if (defaultAction === empty) {
            defaultAction = ValueSupplier(14)
            composer.updateRememberedValue(defaultAction)
        }
        action = defaultAction as Function0<*>
        val inputBits = dirtyAll and 0x1c00
        // 2048 in input's slot means a new input, which replaces pending with a fresh false State.
        // A caller that reports input unchanged keeps the old pending State and its value.
        val inputChanged = inputBits == 2048
        var pendingValue = composer.rememberedValue()
        if (inputChanged || pendingValue === empty) {
            pendingValue = mutableStateOf(false)
            composer.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableState<Boolean>
        // SubmitKey pairs the text with the current pending value, so flipping pending or typing
        // new text changes the key that rememberStep compares.
        val key = SubmitKey(input, pending.value)
        val flowBits = dirtyAll and 0xe
        val targetBits = dirtyAll and 0x70
        // defaults 16 keeps this key and leaves out state.revision, as in WelcomeButton.
        val step = rememberStep(flow, target, state, key, composer, 8 or flowBits or targetBits or 0x200 or (dirtyAll and 0x380), 16)
        // Reading pending.value in composition subscribes this body. A flip recomposes it and
        // rebuilds the key and the step above.
        val pendingNow = pending.value
        val pendingChanged = composer.changed(pending)
        var pendingEffect = composer.rememberedValue()
        if (pendingChanged || pendingEffect === empty) {
            pendingEffect = KeyEffect(pending, null, 4)
            composer.updateRememberedValue(pendingEffect)
        }
        // KeyEffect is rebuilt for a new pending State and launched keyed on pendingNow, so each
        // change of the pending value restarts it.
        Effects.launchEffect(pendingEffect as Function2<*, *, *>, composer, pendingNow)
        composer.startMovableGroup(-902646639, step)
        val enabled = step != null
        val buttonModifier = SizeUtils.heightIn(Modifier, 36.0f, 0.0f, 2).testTag(tag)
        // The click captures nine values and is rebuilt when any of them may have changed. Slot
        // masks are checked against their "different" value: 0x1c00000 for immediate, 0x70000 for
        // onSubmit, 0x380000 for onFinished, 0x1c00 for input and 0x70 for target. flow, step and
        // the pending State are checked directly.
        val invalid = ((dirtyAll and 0x1c00000) == 8388608) or (flowBits == 4 || composer.changedInstance(flow)) or
            composer.changedInstance(step) or (inputBits == 2048) or ((dirtyAll and 0x70000) == 131072) or
            composer.changed(pending) or (targetBits == 32) or ((dirtyAll and 0x380000) == 1048576)
        var click = composer.rememberedValue()
        if (invalid || click === empty) {
            click = FlagToggleAction(action, skipChecks, flow, step, input, onSubmit, target, onFinished, pending)
            composer.updateRememberedValue(click)
        }
        // The button is enabled only with a step and is at least 36dp tall. Its label lambda holds
        // the pending State.
        MaterialButtons.textButton(
            click as Function0<*>, buttonModifier, enabled, null, null, null,
            Lambdas.composable(472208885, ScreenContentLambda3(pending, 8), composer), composer, 805306368, 504,
        )
        composer.endMovableGroup()
    } else {
        composer.skipToGroupEnd()
        // The body did not run, so the caller's onStart passes to the restart lambda unchanged.
        action = onStart
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DispatchingFunction(flow, target, state, input, tag, onSubmit, onFinished, skipChecks, action, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Full-screen hint overlay. PenDrawer paints a stroke and its head on a Canvas, scaled to the
 * screen and density, and a handwritten caption fades in near the bottom. A remembered drawn flag,
 * handed to StateSetterLambda with the key Unit, drives three tweens. The stroke runs over 500ms,
 * the head from 450ms to 630ms, and the caption from 500ms to 800ms; reduceMotion makes each of
 * them instant. Tapping toggles erased, which fades the whole overlay over 150ms. PenSwipe builds
 * the overlay's semantics.
 */
fun WelcomePen(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    screen: BrowserWorkspaceWindow,
    onSwipe: Function1<*, *>,
    reduceMotion: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(2030890261)
    // Slots: screen bits 10-12 (2048 when different), onSwipe bits 13-15 (16384) and reduceMotion
    // bits 16-18 (131072).
    val dirty = changed or (if (composer.changedInstance(flow)) 4 else 2) or (if (composer.changed(target)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or (if (composer.changed(screen)) 2048 else 1024) or
        (if (composer.changedInstance(onSwipe)) 16384 else 8192) or (if (composer.changed(reduceMotion)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low bits of all six slots, and 74898 means none changed.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val flowBits = dirty and 0xe
        val step = rememberStep(flow, target, state, null, composer, 8 or flowBits or (dirty and 0x70) or 0x200 or (dirty and 0x380), 24)
        // erased is recreated as false for each new step, so a fresh step shows the overlay again
        // even if the last one was erased.
        val stepChanged = composer.changed(step)
        var erasedValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stepChanged || erasedValue === empty) {
            erasedValue = mutableStateOf(false)
            composer.updateRememberedValue(erasedValue)
        }
        val erased = erasedValue as MutableState<Boolean>
        // The erase fade lasts 150ms with an ease-out curve and ignores reduceMotion.
        val penAlpha = Animations.animateFloat(
            if (erased.value) 0.0f else 1.0f,
            tween(150, 0, CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)),
            "welcome pen erased",
            composer,
            3120,
            20,
        )
        val erasedNow = erased.value
        // PenEffect is rebuilt when the erased State, flow, step or onSwipe (slot value 16384) may
        // have changed. It is launched keyed on the erased value and the step, so toggling erased
        // restarts it.
        val eraseKeys = composer.changed(erased) or (flowBits == 4 || composer.changedInstance(flow)) or composer.changedInstance(step)
        val swipeBits = 0xe000 and dirty
        val eraseInvalid = eraseKeys or (swipeBits == 16384)
        var eraseEffect = composer.rememberedValue()
        if (eraseInvalid || eraseEffect === empty) {
            eraseEffect = PenEffect(flow, step, onSwipe, erased, null, 9)
            composer.updateRememberedValue(eraseEffect)
        }
        Effects.launchEffectKeyed(erasedNow, step, eraseEffect as Function2<*, *, *>, composer)
        // Unlike erased, drawn is not keyed by step, so the drawing plays once per call site.
        var drawnValue = composer.rememberedValue()
        if (drawnValue === empty) {
            drawnValue = mutableStateOf(false)
            composer.updateRememberedValue(drawnValue)
        }
        val drawn = drawnValue as MutableState<Boolean>
        val stroke = Animations.animateFloat(
            if (drawn.value) 1.0f else 0.0f,
            tween(if (reduceMotion) 0 else 500, 0, CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)),
            "welcome pen",
            composer,
            3072,
            20,
        )
        // Example: without reduceMotion the head waits 450ms and runs for 180ms, finishing at
        // 630ms, which is 130ms after the 500ms stroke ends.
        val headTarget = if (drawn.value) 1.0f else 0.0f
        val headDuration = if (reduceMotion) 0 else 180
        val headDelay = if (reduceMotion) 0 else 450
        val easing = FastOutSlowInEasing
        val head = Animations.animateFloat(headTarget, TweenSpec(headDuration, headDelay, easing), "welcome pen head", composer, 3072, 20)
        val wordsTarget = if (drawn.value) 1.0f else 0.0f
        val wordsDuration = if (reduceMotion) 0 else 300
        val wordsDelay = if (reduceMotion) 0 else 500
        val wordsEasing = CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)
        val words = Animations.animateFloat(wordsTarget, TweenSpec(wordsDuration, wordsDelay, wordsEasing), "welcome pen words", composer, 3072, 20)
        var drawEffect = composer.rememberedValue()
        if (drawEffect === empty) {
            drawEffect = StateSetterLambda(drawn, null, 4)
            composer.updateRememberedValue(drawEffect)
        }
        Effects.launchEffect(drawEffect as Function2<*, *, *>, composer, Unit)
        // Keyed by step, so the tap lambda and semantics remembered inside belong to one step.
        composer.startMovableGroup(1770431760, step)
        val fillSize = Modifier.fillMaxSize()
        val faded = fillSize.alpha(penAlpha.value)
        val enabled = step != null
        val erasedChanged = composer.changed(erased)
        var tap = composer.rememberedValue()
        // StateToggleAction holds the erased State. It is rebuilt only for a new State object,
        // which happens with each new step.
        if (erasedChanged || tap === empty) {
            tap = StateToggleAction(erased, 9)
            composer.updateRememberedValue(tap)
        }
        val tappable = Clickables.clickable(faded, enabled, null, null, tap as () -> Unit, 14)
        // PenSwipe is rebuilt when flow, step or onSwipe may have changed. The semantics call
        // below passes true for mergeDescendants, so the overlay's children are merged into one
        // node.
        val swipeInvalid = (flowBits == 4 || composer.changedInstance(flow)) or composer.changedInstance(step) or (swipeBits == 16384)
        var swipeSemantics = composer.rememberedValue()
        if (swipeInvalid || swipeSemantics === empty) {
            swipeSemantics = PenSwipe(10, flow, step, onSwipe)
            composer.updateRememberedValue(swipeSemantics)
        }
        val penModifier = tappable.semantics(true, swipeSemantics as SemanticsPropertyReceiver.() -> Unit)
        // A plain box that aligns children top-start, holding the canvas and the offset caption.
        val boxPolicy = MeasurePolicies.box(Alignment.TopStart, false)
        val boxHash = composer.compositeKeyHashCode.hashCode()
        val boxLocals = composer.currentCompositionLocalMap
        val boxNode = composer.materialize(penModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
        ComposerSetter.set(NodeSetters.SET_LOCAL_MAP, composer, boxLocals)
        ComposerSetter.set(NodeSetters.SET_HASH, composer, boxHash)
        ComposerSetter.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED)
        ComposerSetter.set(NodeSetters.SET_MODIFIER, composer, boxNode)
        val density = composer.consume(LocalDensity) as Density
        var canvasSemantics = composer.rememberedValue()
        if (canvasSemantics === empty) {
            canvasSemantics = PageMenuActionHandler(22)
            composer.updateRememberedValue(canvasSemantics)
        }
        val canvasModifier = fillSize.semantics(properties = canvasSemantics as SemanticsPropertyReceiver.() -> Unit)
        // 2048 in screen's slot means a new screen. The drawer is also rebuilt for a new density
        // or for a new stroke or head State object.
        val drawInvalid = ((dirty and 0x1c00) == 2048) or composer.changed(density) or composer.changed(stroke) or composer.changed(head)
        var drawer = composer.rememberedValue()
        if (drawInvalid || drawer === empty) {
            drawer = PenDrawer(screen, density, stroke, head, 14)
            composer.updateRememberedValue(drawer)
        }
        Canvases.canvas(0, drawer as Function1<*, *>, composer, canvasModifier)
        // Caption position is laid out against a 402 x 874 reference screen.
        val x = (60.0 * screen.width / 402.0).toFloat()
        // Example: an 804 × 974 screen gives x = 60 × 804 / 402 = 120 and y = 640 + 974 − 874 =
        // 740. x scales with width, while y keeps the caption 234 units above the bottom edge, as
        // on the reference screen.
        val y = (640.0 + screen.height - 874.0).toFloat()
        val wordsModifier = (OffsetModifiers.offset(Modifier, x, y).alpha(words.value)).testTag("welcome.pen")
        val caveat = Fonts.caveat
        val regular = FontWeight.Normal
        // A one-font family from the Caveat font at normal weight with no variation settings. It
        // is rebuilt on every execution of the body.
        val handwriting = FontFamily(arrayOf(Font(caveat, regular, variationSettings = FontVariation.Settings())).asList())
        val wordsSize = TextUnits.sp(26)
        val wordsWeight = FontWeight.Medium
        // The caption uses 26sp medium weight in a fixed color and fades with words.value.
        Texts.text(
            "swipe up for your Mac\u2019s tabs", wordsModifier, Color(4284626656L).value.toLong(), wordsSize, wordsWeight,
            handwriting, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261928,
        )
        composer.endNode()
        composer.endMovableGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PenRestart(flow, target, state, screen, onSwipe, reduceMotion, changed))
    }
}

// Packs the scaled x and the shifted y, in pixels, into one offset value.
fun scaledOffset(scale: Float, density: Density, baseY: Float, x: Float, dy: Float): Long {
    val px = density.density * (x * scale)
    val py = density.density * (dy + baseY)
    // Example: density 2, scale 1.5, x 10, dy 4 and baseY 100 give px 30 and py 208. px's raw
    // float bits fill the high 32 bits and py's fill the low 32, which is the packing Compose's
    // Offset uses. Masking py with 0xffffffff stops its sign extension from overwriting px.
    val high = px.toRawBits().toLong()
    return (py.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Root of the welcome flow. It collects the ui state and the mac sync status, then hands four
 * runners (transfer, restore, mac and target syncs) to Effects.sideEffect, each rebuilt when its
 * inputs change. It remembers a step from buildSession keyed on the session id and three stamps,
 * and schedules a TimedEntry auto-advance for stages that move on by themselves. Back handling is
 * enabled in CODE, RECOVERY, NO_MAC and LINKS. Unless the stage is FINISHED, it then lays out
 * OnboardingOverlayContent in a full-size box whose position is tracked.
 */
fun WelcomeScreen(
    flow: SessionController,
    target: WelcomeTarget,
    model: SyncManager,
    tablet: Boolean,
    screen: BrowserWorkspaceWindow,
    spaces: List<FolderNode>,
    listener: Navigator2,
    macName: String,
    onDone: Function0<*>,
    onAdvance: Function1<*, *>,
    onSelect: Function1<*, *>,
    onTargetChange: Function1<*, *>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // uiState is read before the restart group. The body later collects it for composition and
    // also reads uiState.value directly when scheduling the auto-advance.
    val uiState = flow.stateHolder as StateFlow<WelcomeUiState>
    composer.startRestartGroup(1521386309)
    // Slots: flow 1-3, target 4-6, model 7-9, tablet 10-12, screen 13-15, spaces 16-18, listener
    // 19-21, macName 22-24, onDone 25-27 and onAdvance 28-30. Ten slots fill one Int.
    val dirty = changed or (if (composer.changedInstance(flow)) 4 else 2) or (if (composer.changedInstance(target)) 32 else 16) or
        (if (composer.changedInstance(model)) 256 else 128) or (if (composer.changed(tablet)) 2048 else 1024) or
        (if (composer.changed(screen)) 16384 else 8192) or (if (composer.changed(spaces)) 131072 else 65536) or
        (if (composer.changed(listener)) 1048576 else 524288) or (if (composer.changed(macName)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDone)) 67108864 else 33554432) or
        (if (composer.changedInstance(onAdvance)) 536870912 else 268435456)
    // Parameters past the tenth go into a second mask: onSelect in slot 0 and onTargetChange in
    // slot 1. modifier is fixed at 0x180, which marks it static, so it is never compared.
    val dirtyExtra = (if (composer.changedInstance(onSelect)) 4 else 2) or (if (composer.changedInstance(onTargetChange)) 32 else 16) or 0x180
    val restartModifier: Modifier
    // The body runs when any of the first ten slots, onSelect or onTargetChange may have changed,
    // or when bit 0 of dirty is set.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x93) != 146, dirty and 1)) {
        // Both states are collected in composition, so each new ui state or sync status recomposes
        // this body.
        val stateValue = States.collect(uiState, composer, 0)
        val macState = States.collect(model.syncStatus, composer, 0)
        // The transfer sync (ActionRunner 22) shows the presentation of the code join pending in the
        // ui state (its code, check and error), which it compares with that lease's current one.
        val transferStream = (stateValue.value.pendingRecovery as? ActiveLease)?.current?.flow as StateFlow<PresentationState?>?
        val transferState: State<PresentationState?>?
        if (transferStream == null) {
            // The empty replace group has its own key, which keeps the slot table shape apart from
            // the collecting branch. When a lease appears, the different key makes the collect
            // start with fresh slots.
            composer.startReplaceGroup(-1169718804)
            composer.endReplaceGroup()
            transferState = null
        } else {
            composer.startReplaceGroup(1763382453)
            transferState = States.collect(transferStream, composer, 0)
            composer.endReplaceGroup()
        }
        // transferStatus is null when there is no active lease or its stream holds no presentation
        // yet.
        val transferStatus = transferState?.value
        val flowBits = dirty and 0xe
        val flowChanged = flowBits == 4
        val targetBits = dirty and 0x70
        // ActionRunner 22 is rebuilt when flow or target change (slot values 4 and 32), or when
        // the collected state or transferStatus may have changed. The current instance is handed
        // to Effects.sideEffect on each execution.
        val transferInvalid = flowChanged or (targetBits == 32) or
            composer.changed(stateValue) or composer.changedInstance(transferStatus)
        var transferSync = composer.rememberedValue()
        val empty = Composer.Empty
        if (transferInvalid || transferSync === empty) {
            transferSync = ActionRunner(flow, target, transferStatus, stateValue, 22)
            composer.updateRememberedValue(transferSync)
        }
        Effects.sideEffect(transferSync as Function0<*>, composer)
        // The restore handle follows the same pattern: its status is collected only when a handle
        // exists, and ActionRunner 23 gets the latest status.
        val restore = flow.restore
        val restoreStream = restore?.statusStream
        val restoreState: State<Presentation>?
        if (restoreStream == null) {
            composer.startReplaceGroup(-1169564052)
            composer.endReplaceGroup()
            restoreState = null
        } else {
            composer.startReplaceGroup(1763387445)
            restoreState = States.collect(restoreStream, composer, 0)
            composer.endReplaceGroup()
        }
        val restoreStatus = restoreState?.value
        val restoreInvalid = (flowBits == 4) or (targetBits == 32) or
            composer.changed(stateValue) or composer.changedInstance(restoreStatus)
        var restoreSync = composer.rememberedValue()
        if (restoreInvalid || restoreSync === empty) {
            restoreSync = ActionRunner(flow, target, restoreStatus, stateValue, 23)
            composer.updateRememberedValue(restoreSync)
        }
        Effects.sideEffect(restoreSync as Function0<*>, composer)
        // ActionRunner 21 gets the ui state and mac sync status States themselves. It is rebuilt
        // only when those objects, flow or target change.
        val macInvalid = composer.changed(stateValue) or (flowBits == 4) or
            (targetBits == 32) or composer.changed(macState)
        var macSync = composer.rememberedValue()
        if (macInvalid || macSync === empty) {
            macSync = ActionRunner(flow, target, stateValue, macState, 21)
            composer.updateRememberedValue(macSync)
        }
        Effects.sideEffect(macSync as Function0<*>, composer)
        // BrowserActionTask 0 depends only on flow and target.
        val targetSyncInvalid = (flowBits == 4) or (targetBits == 32)
        var targetSync = composer.rememberedValue()
        if (targetSyncInvalid || targetSync === empty) {
            targetSync = BrowserActionTask(0, flow, target)
            composer.updateRememberedValue(targetSync)
        }
        Effects.sideEffect(targetSync as Function0<*>, composer)
        composer.consume(LocalHapticFeedback)
        // ValueAnimator.areAnimatorsEnabled() is false when the system animator duration scale is
        // 0. It is read on each execution and not observed, so a settings change shows only at the
        // next recomposition.
        val animatorsEnabled = ValueAnimator.areAnimatorsEnabled()
        val reduceMotion = !animatorsEnabled
        // The step is keyed on the session id and the code, link and restore stamps. A change in
        // any of them, or in flow or target, rebuilds it with buildSession(target, false, null),
        // without the state that rememberStep passes.
        val sessionId = stateValue.value.version
        val codeStamp = stateValue.value.attempt
        val linkStamp = stateValue.value.stamp
        val restoreStamp = stateValue.value.generation
        val stepKeys = (flowBits == 4) or (targetBits == 32) or composer.changed(sessionId)
        val stepInvalid = composer.changed(codeStamp) or stepKeys or composer.changed(linkStamp) or composer.changed(restoreStamp)
        var stepValue = composer.rememberedValue()
        if (stepInvalid || stepValue === empty) {
            stepValue = flow.buildSession(target, false, null)
            composer.updateRememberedValue(stepValue)
        }
        val step = stepValue as LinkTarget?
        val stepChanged = composer.changedInstance(step)
        var stepDisposer = composer.rememberedValue()
        if (stepChanged || stepDisposer === empty) {
            stepDisposer = StepDisposer(step, 0)
            composer.updateRememberedValue(stepDisposer)
        }
        // The disposer is rebuilt for each step instance and the DisposableEffect is keyed on
        // step. The previous step's effect is therefore disposed when a new step arrives or the
        // screen leaves composition.
        Effects.disposableEffect(step, stepDisposer as Function1<*, *>, composer)
        val stepEffectInvalid = (flowBits == 4) or composer.changedInstance(step)
        var stepEffect = composer.rememberedValue()
        if (stepEffectInvalid || stepEffect === empty) {
            stepEffect = SyncCoroutine(flow, step, null, 25)
            composer.updateRememberedValue(stepEffect)
        }
        // SyncCoroutine is rebuilt for a new flow or step, but the launch is keyed only on flow
        // and target. A new step with the same flow and target therefore does not restart a
        // running coroutine.
        Effects.launchEffectKeyed(flow, target, stepEffect as Function2<*, *, *>, composer)
        val currentId = stateValue.value.version
        val autoKeys = (flowBits == 4) or (targetBits == 32)
        val autoInvalid = composer.changed(currentId) or autoKeys or composer.changed(reduceMotion)
        var autoValue = composer.rememberedValue()
        // Recomputed when the session id, flow, target or reduced motion changes. It reads
        // uiState directly, not the collected state.
        if (autoInvalid || autoValue === empty) {
            val current = uiState.value
            // Some stages move on by themselves after a short pause.
            val delayMillis: Long? = when (current.viewState.ordinal) {
                0 -> if (current.welcomeShown) 1300L else null
                1 -> if (current.frozen && flow.listener?.delegate === target) 100L else null
                6 -> 1400L
                7 -> 400L
                9 -> 200L
                else -> null
            }
            // A null result from buildSession leaves advance null, even when the stage has a
            // delay.
            var advance: TimedEntry? = null
            if (delayMillis != null) {
                val next = flow.buildSession(target, false, null)
                if (next != null) {
                    // With animators off the delay becomes 0, so the advance still happens, just
                    // without the pause. The entry records the stage it was scheduled from.
                    advance = TimedEntry(next, if (!animatorsEnabled) 0L else delayMillis, current.viewState)
                }
            }
            autoValue = advance
            composer.updateRememberedValue(autoValue)
        }
        val autoAdvance = autoValue as TimedEntry?
        val autoChanged = composer.changedInstance(autoAdvance)
        var autoDisposer = composer.rememberedValue()
        if (autoChanged || autoDisposer === empty) {
            // A new TimedEntry, or a change to null, gets a fresh disposer, so the previous value
            // is disposed.
            autoDisposer = EditorStateLambda(autoAdvance, 5)
            composer.updateRememberedValue(autoDisposer)
        }
        Effects.disposableEffect(autoAdvance, autoDisposer as Function1<*, *>, composer)
        // States.updatedState yields a State that tracks the newest listener. The cast gives
        // BranchingSuspendLambda the MutableState it takes.
        val listenerState = States.updatedState(listener, composer)
        // 0x70000000 equal to 536870912 means a new onAdvance. Together with flow, target,
        // onTargetChange (slot value 32 in dirtyExtra), the listener State and a new autoAdvance,
        // it rebuilds the effect body.
        val advanceKeys = composer.changedInstance(autoAdvance) or (flowBits == 4) or
            composer.changed(listenerState) or ((0x70000000 and dirty) == 536870912) or
            (targetBits == 32)
        val targetChangeBits = dirtyExtra and 0x70
        val advanceInvalid = advanceKeys or (targetChangeBits == 32)
        var advanceEffect = composer.rememberedValue()
        if (advanceInvalid || advanceEffect === empty) {
            advanceEffect = BranchingSuspendLambda(autoAdvance, flow, onAdvance, listenerState as MutableState<*>, target, onTargetChange, null, 6)
            composer.updateRememberedValue(advanceEffect)
        }
        // Keyed on autoAdvance, so each new TimedEntry, or a change to null, cancels the previous
        // coroutine and starts again with the new value.
        Effects.launchEffect(advanceEffect as Function2<*, *, *>, composer, autoAdvance)
        // targetAction wraps target and onTargetChange and is rebuilt when either may have
        // changed.
        val targetActionInvalid = (targetChangeBits == 32) or (targetBits == 32)
        var targetActionValue = composer.rememberedValue()
        if (targetActionInvalid || targetActionValue === empty) {
            targetActionValue = BrowserActionTask(target, onTargetChange, 1)
            composer.updateRememberedValue(targetActionValue)
        }
        val targetAction = targetActionValue as Function0<*>
        // 256 in model's slot marks a new model instance. LambdaDispatcher 1 holds the model and
        // is rebuilt only then.
        val modelBits = dirty and 0x380
        val modelInvalid = modelBits == 256
        var modelActionValue = composer.rememberedValue()
        if (modelInvalid || modelActionValue === empty) {
            modelActionValue = LambdaDispatcher(model, 1)
            composer.updateRememberedValue(modelActionValue)
        }
        val modelAction = modelActionValue as Function2<*, *, *>
        // Keyed by step, so the back action remembered inside belongs to one step.
        composer.startMovableGroup(1763446640, step)
        // Back handling is on only in these four stages. Elsewhere it is disabled and the back
        // press is left to any other handler.
        val backStages = listOf(WelcomeStage.CODE, WelcomeStage.RECOVERY, WelcomeStage.NO_MAC, WelcomeStage.LINKS)
        val backEnabled = backStages.contains(stateValue.value.viewState)
        val backKeys = composer.changed(stateValue) or (flowBits == 4) or
            composer.changedInstance(step) or (targetBits == 32) or
            (targetChangeBits == 32) or composer.changed(macState)
        // WelcomeBackAction captures nine values. It is rebuilt when any of them may have changed,
        // including the ui state and mac status States, the model and the two cached actions.
        val backInvalid = (modelBits == 256) or backKeys or composer.changed(modelAction) or
            composer.changed(targetAction)
        var back = composer.rememberedValue()
        if (backInvalid || back === empty) {
            back = WelcomeBackAction(flow, step, stateValue, model, modelAction, targetAction, macState, target, onTargetChange)
            composer.updateRememberedValue(back)
        }
        BackHandlers.backHandler(backEnabled, back as Function0<*>, composer, 0, 0)
        composer.endMovableGroup()
        val stage = stateValue.value.viewState
        val root = Modifier
        // In FINISHED the group is closed early, a restart lambda is registered with root and the
        // flag 0, and nothing is laid out. The early return comes after endRestartGroup so the
        // groups stay balanced.
        if (stage == WelcomeStage.FINISHED) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestart(
                    flow, target, model, tablet, screen, spaces, listener, macName, onDone, onAdvance, onSelect,
                    onTargetChange, root, changed, 0,
                ))
            }
            return
        }
        val density = composer.consume(LocalDensity) as Density
        // The background color's luminance decides dark: anything below 0.5 counts as dark.
        // Example: a pure black background has luminance 0 and gives dark true.
        val luminance = Color((ColorSchemes.background(ComposableCalls.colorScheme(composer))).toULong()).luminance()
        val dark = luminance < 0.5f
        // ground fades to 1 over 300ms when contentVisible is true and to 0 otherwise. With
        // animators off it jumps.
        val ground = Animations.animateFloat(
            if (stateValue.value.contentVisible) 1.0f else 0.0f,
            tween(if (!animatorsEnabled) 0 else 300, 0, CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f)),
            "welcome ground",
            composer,
            3072,
            20,
        )
        // Remembered once, so the root's top in the window survives a density change. Only the
        // tracker is rebuilt then (the content reads it as the offset of its bottom).
        var heightValue = composer.rememberedValue()
        // contentHeight starts at 0 until the tracker first writes it.
        if (heightValue === empty) {
            heightValue = mutableFloatStateOf(0.0f)
            composer.updateRememberedValue(heightValue)
        }
        val contentHeight = heightValue as MutableFloatState
        val fillSize = Modifier.fillMaxSize()
        val densityChanged = composer.changed(density)
        var tracker = composer.rememberedValue()
        // The tracker is rebuilt when density changes, so its conversion uses the new value.
        // onGloballyPositioned calls it after each placement of the root.
        if (densityChanged || tracker === empty) {
            tracker = HeightTracker(density, contentHeight, 1)
            composer.updateRememberedValue(tracker)
        }
        val rootModifier = fillSize.onGloballyPositioned(tracker as (LayoutCoordinates) -> Unit).testTag("welcome")
        var rootSemantics = composer.rememberedValue()
        if (rootSemantics === empty) {
            rootSemantics = PageMenuActionHandler(26)
            composer.updateRememberedValue(rootSemantics)
        }
        // The content lambda receives 21 values, among them the collected state, the height holder
        // and the ground animation.
        Boxes.boxWithConstraints(
            rootModifier.semantics(false, rootSemantics as SemanticsPropertyReceiver.() -> Unit),
            null,
            Lambdas.composable(
                -1774357861,
                OnboardingOverlayContent(
                    // collectAsState's state is a snapshot MutableState, which the content takes.
                    flow, target, density, screen, tablet, dark, macName, reduceMotion, onAdvance, stateValue as MutableState<WelcomeUiState>,
                    contentHeight, ground, spaces, onTargetChange, model, targetAction, macState, modelAction, onSelect,
                    listener, onDone,
                ),
                composer,
            ),
            composer,
            3072,
            6,
        )
        // On the executed path the restart gets root in place of the caller's modifier.
        restartModifier = root
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    // When endRestartGroup returns null there is nothing to register.
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(ScreenRestart(
        flow, target, model, tablet, screen, spaces, listener, macName, onDone, onAdvance, onSelect, onTargetChange,
        restartModifier, changed, 1,
    ))
}

/**
 * Sends CONFIRM only when enabled is true and target.isValid() holds; otherwise it does nothing.
 */
fun confirmIfReady(target: WelcomeTarget, onAction: (WelcomeAction) -> Unit, enabled: Boolean) {
    if (enabled && target.isValid()) {
        onAction(WelcomeAction.CONFIRM)
    }
}

// Moves the welcome flow one stage on when the current attempt allows it.
fun advanceWelcome(
    flow: SessionController,
    model: SyncManager,
    onError: Function2<*, *, *>,
    onComplete: Function0<*>,
    state: MutableState<WelcomeUiState>,
    field: State<TextFieldValue>,
    step: LinkTarget?,
): Boolean {
    val codeStage = WelcomeStage.CODE
    val chooseStage = WelcomeStage.CHOOSE
    val recoveryStage = WelcomeStage.RECOVERY
    // While recovering, the code under test is displayTarget from the passed state; otherwise it
    // is the text field's current text. Later checks compare it with the flow's displayTarget and
    // with codeSource.invoke().
    val code: String? = if (state.value.recovering) {
        state.value.displayTarget
    } else {
        field.value.text
    }
    val uiState = flow.stateHolder as StateFlow<WelcomeUiState>
    val restoreHandle = flow.restore
    // There are three paths. With no restore handle, no transfer and the stage in RECOVERY,
    // pendingHandle is used. With no restore handle otherwise, the transfer path or the
    // plain-attempt path runs. With a restore handle, the step's restoreAttempt is used. Every
    // path returns true only after starting recovery, beginning a code attempt or setting a phase.
    if (restoreHandle == null) {
        val codeSource = flow.hostLink
        // In RECOVERY with no transfer, only a started and completed attempt that matches the step
        // can start recovery.
        if (flow.transfer == null && uiState.value.viewState == recoveryStage) {
            val attempt = flow.pendingHandle
            if (attempt != null) {
                val attemptTarget = attempt.account as WelcomeTarget
                // Every condition must hold. The attempt has both started and completed, the step
                // belongs to the same target instance and key as the attempt, the target is ready,
                // and the code matches both the ui state and codeSource.invoke().
                if (step != null && attempt.started && attempt.completed && step.account === attemptTarget &&
                    step.source == attempt.source && attemptTarget.isValid() && uiState.value.displayTarget == code &&
                    codeSource.invoke() == code
                ) {
                    // ifPhase returns null when the step may not leave this stage. Recovery then
                    // does not run, and the call falls through to false.
                    val next = flow.ifPhase(step, recoveryStage)
                    if (next != null) {
                        flow.startRecovery(next, onError, onComplete)
                        return true
                    }
                }
            }
        } else {
            // forwarder wraps onError. It reaches the flow only through the start lambda below.
            val forwarder = CallbackTransformer(1, onError)
            val transfer = flow.transfer
            if (transfer != null) {
                val stage = uiState.value.viewState
                if (listOf(codeStage, recoveryStage).contains(stage) && step != null) {
                    val attempt = step.transferAttempt
                    // The step's transferAttempt must wrap this exact transfer, the displayed code
                    // must match and the attempt must still be live. Otherwise the transfer path
                    // falls through to false.
                    if (attempt != null && attempt.handle === transfer && uiState.value.displayTarget == code && attempt.isLive()) {
                        val status = transfer.status
                        if (status != null) {
                            val phase = status.phase
                            // From RECOVERY the transfer path only steps back to CODE, and only
                            // when ifPhase allows leaving RECOVERY.
                            if (stage == recoveryStage) {
                                if (flow.ifPhase(step, recoveryStage) != null) {
                                    flow.setPhase(codeStage)
                                    return true
                                }
                            } else if (!listOf(LeaseStatus.COMMITTED, LeaseStatus.COMPLETE, LeaseStatus.RETIRED).contains(phase) &&
                                flow.ifPhase(step, codeStage) != null
                            ) {
                                // This is reached from CODE when the phase is not COMMITTED,
                                // COMPLETE or RETIRED and ifPhase allows leaving CODE. FAILED and
                                // CANCELLED go straight to cancelling. Any other phase cancels
                                // only when the active transfer exists and canAbandon agrees.
                                // Example: phase FAILED cancels recovery, clears pendingHandle,
                                // moves to CHOOSE and returns true.
                                if (!listOf(LeaseStatus.FAILED, LeaseStatus.CANCELLED).contains(phase)) {
                                    val active = transfer.transfer
                                    if (active == null || !active.canAbandon(active)) {
                                        return false
                                    }
                                }
                                // When the flow reaches CHOOSE, the transfer has been cancelled
                                // and pendingHandle is null.
                                flow.cancelRecovery()
                                flow.pendingHandle = null
                                flow.setPhase(chooseStage)
                                return true
                            }
                        }
                    }
                }
            } else {
                // This path is reached with no restore handle and no transfer.
                val attempt = flow.pendingHandle
                val stateFlow = uiState
                val stage = stateFlow.value.viewState
                if (stage == codeStage || stage == recoveryStage) {
                    // In CODE or RECOVERY, both a step and a pending attempt are required, and
                    // they must match. That means the same target instance and source, a ready
                    // target, and a code equal to both displayTarget and codeSource.invoke().
                    if (step == null || attempt == null) {
                        return false
                    }
                    val attemptTarget = attempt.account as WelcomeTarget
                    if (step.account !== attemptTarget || step.source != attempt.source || !attemptTarget.isValid() ||
                        stateFlow.value.displayTarget != code || codeSource.invoke() != code
                    ) {
                        return false
                    }
                    if (stage == recoveryStage) {
                        // An attempt that has not started but still has a confirm action returns
                        // to CODE. The identity check rejects the move if pendingHandle no longer
                        // holds the attempt captured above.
                        if (!attempt.started && attempt.callback != null) {
                            if (flow.ifPhase(step, recoveryStage) != null && flow.pendingHandle === attempt) {
                                flow.setPhase(codeStage)
                                return true
                            }
                            return false
                        }
                        if (!attempt.completed) {
                            return false
                        }
                    } else if (!attempt.completed) {
                        // CODE with an unfinished attempt. The confirm callback is checked last,
                        // so it runs only after the phase, identity and target checks pass. Only a
                        // true result clears the attempt and moves to CHOOSE.
                        val confirm = attempt.callback
                        if (confirm == null || flow.ifPhase(step, codeStage) == null || flow.pendingHandle !== attempt ||
                            !attemptTarget.isValid() || !(confirm() as Boolean)
                        ) {
                            return false
                        }
                        flow.pendingHandle = null
                        flow.setPhase(chooseStage)
                        return true
                    }
                }
                // Built once here and used only when beginCode begins a new attempt below.
                val start = DispatchLambda2(0, flow, forwarder)
                val current = stateFlow.value.viewState
                if (listOf(codeStage, recoveryStage, WelcomeStage.NO_MAC).contains(current)) {
                    // In CODE, a missing or mismatched code is tolerated only when the pending
                    // attempt has completed. NO_MAC and RECOVERY skip this check.
                    if (current == codeStage && (code == null || stateFlow.value.displayTarget != code || codeSource.invoke() != code)) {
                        val pending = flow.pendingHandle
                        if (pending == null || !pending.completed) {
                            return false
                        }
                    }
                    // ifPhase gives the step for leaving the current stage, or null, in which case
                    // nothing more happens here and false is returned.
                    val next = flow.ifPhase(step, current)
                    if (next != null) {
                        val ordinal = current.ordinal
                        // Ordinal 3 clears the attempt and, when there is a code and a link store,
                        // launches SaveCodeTask on model.scope. It then moves to CHOOSE at once.
                        // The save is launched, not awaited, so CHOOSE is set before it finishes.
                        if (ordinal == 3) {
                            flow.pendingHandle = null
                            if (code != null) {
                                val store = model.linkStore
                                if (store != null) {
                                    model.scope.launch(block = SaveCodeTask(model, code, store, null, 0) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                            flow.setPhase(chooseStage)
                            return true
                        }
                        if (ordinal == 4) {
                            val pending = flow.pendingHandle
                            // Ordinal 4 with an attempt that has not started and a code goes back
                            // to CODE. Otherwise a new attempt begins with start and onComplete.
                            if (pending != null && !pending.started && code != null) {
                                flow.setPhase(codeStage)
                                return true
                            }
                            // Any earlier attempt is cleared before beginCode begins a new one.
                            flow.pendingHandle = null
                            flow.beginCode(next, start, onComplete)
                            return true
                        }
                        // Ordinal 5 moves straight to CHOOSE.
                        if (ordinal == 5) {
                            flow.setPhase(chooseStage)
                            return true
                        }
                    }
                }
            }
        }
    } else if (step != null) {
        // Restore path: the step's restoreAttempt must wrap this restore handle, the stage must be
        // RECOVERY and the attempt must be live.
        val attempt = step.restoreAttempt
        if (attempt != null && uiState.value.viewState == recoveryStage && attempt.handle === restoreHandle && attempt.isLive()) {
            val status = restoreHandle.status
            if (status != null) {
                val phase = status.phase
                // A null phase, COMMITTED or COMPLETE keeps recovery going. QUEUED and ADMITTED
                // need the session to allow abandoning, and any other phase abandons at once.
                // Example: phase FAILED clears pending work, drops pendingHandle and moves to
                // CHOOSE.
                if (phase != null && phase != LeaseStatus.COMMITTED && phase != LeaseStatus.COMPLETE &&
                    flow.ifPhase(step, recoveryStage) != null
                ) {
                    if (listOf(LeaseStatus.QUEUED, LeaseStatus.ADMITTED).contains(phase)) {
                        val session = restoreHandle.session
                        // status is read again here. checkNotNull throws IllegalStateException if
                        // it has become null since the read above.
                        val current = checkNotNull(restoreHandle.status)
                        if (!session.canAbandon(session, current)) {
                            return false
                        }
                    }
                    flow.clearPending()
                    flow.pendingHandle = null
                    flow.setPhase(chooseStage)
                    return true
                }
            }
        }
    }
    // Any check that fails without returning falls through to false, with no phase set here.
    return false
}

/**
 * Card shown when a Mac is found or joined. It has a 96 × 66dp badge: an animated check when the
 * stage is JOINED, otherwise a laptop icon on a primary tile. Below come a centered title, a fixed
 * body line, up to four public space chips that fade in one after another, and a summary of tabs,
 * pins and folders. At the bottom is either a Join button bound to the step or a non-clickable
 * "Joining…" pill. The shown flag handed to StateSetterLambda drives the chip fades.
 */
fun WelcomeJoined(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    macName: String,
    spaces: List<FolderNode>,
    reduceMotion: Boolean,
    onJoin: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val setModifier = NodeSetters.SET_MODIFIER
    val setHash = NodeSetters.SET_HASH
    val setLocalMap = NodeSetters.SET_LOCAL_MAP
    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    val center = Alignment.Center
    composer.startRestartGroup(1732933079)
    var dirty = changed or (if (composer.changedInstance(flow)) 4 else 2) or (if (composer.changed(target)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or (if (composer.changed(macName)) 2048 else 1024) or
        (if (composer.changed(spaces)) 16384 else 8192) or (if (composer.changed(reduceMotion)) 131072 else 65536)
    // onJoin, the seventh parameter, is compared only when the caller left its slot (bits 19-21)
    // empty.
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onJoin)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 and the low bits of all seven slots, and 599186 means none changed.
    if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        val stage = state.viewState
        val joining = state.frozen
        val joined = stage == WelcomeStage.JOINED
        // Counts come from state.origin when it is a SpaceCounts. Otherwise
        // TaskCounter.summarize(spaces) runs on each execution of the body.
        val counts = state.origin as? SpaceCounts
        val tally = counts ?: TaskCounter.summarize(spaces)
        // defaults 24 keys the step with no payload and no revision, as in WelcomeOptionRow.
        val step = rememberStep(flow, target, state, null, composer, 8 or (dirty and 0xe) or (dirty and 0x70) or 0x200 or (dirty and 0x380), 24)
        var shownValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (shownValue === empty) {
            shownValue = mutableStateOf(false)
            composer.updateRememberedValue(shownValue)
        }
        val shown = shownValue as MutableState<Boolean>
        var reveal = composer.rememberedValue()
        if (reveal === empty) {
            reveal = StateSetterLambda(shown, null, 5)
            composer.updateRememberedValue(reveal)
        }
        Effects.launchEffect(reveal as Function2<*, *, *>, composer, Unit)
        val fillWidth = Modifier.fillMaxWidth()
        val centerHorizontal = Alignment.CenterHorizontally
        val columnPolicy = MeasurePolicies.column(Arrangement.Top, centerHorizontal, composer, 48)
        val columnHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnNode = composer.materialize(fillWidth)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy)
        ComposerSetter.set(setLocalMap, composer, columnLocals)
        ComposerSetter.set(setHash, composer, columnHash)
        ComposerSetter.set(setModifier, composer, columnNode)
        val root = Modifier
        val badgeModifier = SizeUtils.size(padding(root, 0.0f, 34.0f, 0.0f, 0.0f), 96.0f, 66.0f)
        val badgePolicy = MeasurePolicies.box(center, false)
        val badgeHash = composer.compositeKeyHashCode.hashCode()
        val badgeLocals = composer.currentCompositionLocalMap
        val badgeNode = composer.materialize(badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, badgePolicy)
        ComposerSetter.set(setLocalMap, composer, badgeLocals)
        ComposerSetter.set(setHash, composer, badgeHash)
        ComposerSetter.set(setModifier, composer, badgeNode)
        val shownState: State<Boolean>
        if (joined) {
            composer.startReplaceGroup(473628946)
            shownState = shown
            // Example of the bits: 0xd86 marks size, durationMillis and delay as static. ((dirty
            // shr 12) and 0x70) moves this card's reduceMotion slot from bits 16-18 to
            // JoinedCheck's bits 4-6. defaults 16 leaves the color to its default.
            JoinedCheck(52.0f, reduceMotion, 560, 60, 0L, composer, ((dirty shr 12) and 0x70) or 0xd86, 16)
            composer.endReplaceGroup()
        } else {
            shownState = shown
            composer.startReplaceGroup(473631768)
            val fillSize = Modifier.fillMaxSize()
            // Laptop tile: the full badge area filled with primary behind a 12dp rounded shape,
            // holding a 40dp onPrimary icon.
            val laptopModifier = background(fillSize, ColorSchemes.primary(ComposableCalls.colorScheme(composer)), ShapeUtils.roundedCornerShape(12.0f))
            val laptopPolicy = MeasurePolicies.box(center, false)
            val laptopHash = composer.compositeKeyHashCode.hashCode()
            val laptopLocals = composer.currentCompositionLocalMap
            val laptopNode = composer.materialize(laptopModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(setMeasurePolicy, composer, laptopPolicy)
            ComposerSetter.set(setLocalMap, composer, laptopLocals)
            ComposerSetter.set(setHash, composer, laptopHash)
            ComposerSetter.set(setModifier, composer, laptopNode)
            Icons.icon(
                Painters.painterResource(ResourceIds2.first_run_macbook, 0, composer),
                null,
                SizeUtils.size(root, 40.0f),
                ColorSchemes.onPrimary(ComposableCalls.colorScheme(composer)),
                composer,
                440,
                0,
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
        // Example: for macName "Studio" the title reads "In sync with Studio" once JOINED and
        // "Studio is ready" before that.
        val title = if (joined) "In sync with " + macName else macName + " is ready"
        val titleModifier = padding(root, 24.0f, 12.0f, 24.0f, 0.0f).testTag("welcome.foundTitle")
        var titleSemantics = composer.rememberedValue()
        if (titleSemantics === empty) {
            titleSemantics = PageMenuActionHandler(24)
            composer.updateRememberedValue(titleSemantics)
        }
        Texts.text(
            title,
            titleModifier.semantics(false, titleSemantics as SemanticsPropertyReceiver.() -> Unit),
            0L,
            TextUnits.sp(22),
            FontWeight.Bold,
            null,
            TextUnits.em(-0.48),
            TextAlign.Center,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            1597440,
            0,
            260780,
        )
        WelcomeBody(
            "This device is already connected to your Mac. Your tabs stay end-to-end encrypted.",
            symmetric(root, 24.0f, 12.0f),
            true,
            composer,
            438,
            0,
        )
        // The chip row scrolls horizontally with a remembered scroll state and spaces chips 8dp
        // apart.
        val chipsModifier = symmetric(Scrolls.horizontal(root, Scrolls.rememberState(composer), true, false), 16.0f, 0.0f)
        val chipsPolicy = MeasurePolicies.row(ArrangementFacade.spacedBy(8.0f), Alignment.Top, composer, 6)
        val chipsHash = composer.compositeKeyHashCode.hashCode()
        val chipsLocals = composer.currentCompositionLocalMap
        val chipsNode = composer.materialize(chipsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, chipsPolicy)
        ComposerSetter.set(setLocalMap, composer, chipsLocals)
        ComposerSetter.set(setHash, composer, chipsHash)
        ComposerSetter.set(setModifier, composer, chipsNode)
        composer.startReplaceGroup(-1190664131)
        // Private spaces are dropped before the limit of four is applied. With six spaces of which
        // the first two are private, the chips show the other four.
        val visible = ArrayList<FolderNode>()
        for (space in spaces) {
            if (!space.isPrivate) {
                visible.add(space)
            }
        }
        // Up to four spaces fade in one after another.
        visible.take(4).forEachIndexed { index, space ->
            val chipAlpha = Animations.animateFloat(
                if (shownState.value) 1.0f else 0.0f,
                tween(if (reduceMotion) 0 else 180, if (reduceMotion) 0 else index * 50 + 200),
                "welcome space",
                composer,
                3072,
                20,
            )
            // Chip delays are 200, 250, 300 and 350ms for indexes 0 to 3, and each chip fades over
            // 180ms. The chip background is the space's color at 0.35 alpha, and trim drops the
            // edge space when the emoji is blank.
            Texts.text(
                "${space.emoji} ${space.name}".trim(),
                symmetric(
                    background(
                        root.alpha(chipAlpha.value),
                        ColorFacade.copy(Color(space.color).value.toLong(), 0.35f),
                        ShapeUtils.roundedCornerShape(16.0f),
                    ),
                    12.0f,
                    9.0f,
                ),
                0L,
                TextUnits.sp(13),
                FontWeight.Medium,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                composer,
                1597440,
                24576,
                245676,
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Example: count1 of 12, 3 pins and 2 folders give "12 tabs, 3 pins, 2 folders".
        val summary = "${state.count1} tabs, ${tally.pins} pins, ${tally.folders} folders"
        // The count is laid out but fully transparent until the card is joining or joined. Its
        // space is kept, so the layout does not shift when it appears.
        val countModifier = (padding(root, 0.0f, 14.0f, 0.0f, 0.0f).alpha(if (!joining && !joined) 0.0f else 1.0f)).testTag("welcome.count")
        val countSize = TextUnits.sp(13)
        Texts.text(
            summary, countModifier, ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer)), countSize, null, null,
            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120,
        )
        // Before joining, the Join button is shown. While joining or once joined, a 50dp pill at
        // 0.4 primary alpha shows "Joining…" with no click handler.
        if (!joining && !joined) {
            composer.startReplaceGroup(-1697704267)
            composer.startMovableGroup(-1300358654, step)
            val enabled = step != null
            val joinModifier = (SizeUtils.height(padding(root, 16.0f, 22.0f, 16.0f, 16.0f).then(Modifier.fillMaxWidth()), 50.0f)).testTag("welcome.join")
            val shape = CircleShape
            val colors = ButtonColorsFactory.colors(
                ColorSchemes.primary(ComposableCalls.colorScheme(composer)),
                ColorSchemes.onPrimary(ComposableCalls.colorScheme(composer)),
                0L,
                0L,
                composer,
                12,
            )
            // 0x380000 selects onJoin's slot, where 1048576 means a new lambda. That, or a new
            // step, rebuilds the StepClick.
            val joinChanged = (dirty and 0x380000) == 1048576
            val invalid = composer.changedInstance(step) or joinChanged
            var click = composer.rememberedValue()
            if (invalid || click === empty) {
                click = StepClick(onJoin, step, 0)
                composer.updateRememberedValue(click)
            }
            MaterialButtons.button(click as Function0<*>, joinModifier, enabled, shape, colors, null, null, null, WelcomeSlots.JOIN_LABEL, composer, 805306368, 480)
            composer.endMovableGroup()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1300369833)
            val joiningModifier = background(
                SizeUtils.height(symmetric(root, 16.0f, 22.0f).then(Modifier.fillMaxWidth()), 50.0f),
                ColorFacade.copy(ColorSchemes.primary(ComposableCalls.colorScheme(composer)), 0.4f),
                CircleShape,
            )
            val joiningPolicy = MeasurePolicies.box(center, false)
            val joiningHash = composer.compositeKeyHashCode.hashCode()
            val joiningLocals = composer.currentCompositionLocalMap
            val joiningNode = composer.materialize(joiningModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(setMeasurePolicy, composer, joiningPolicy)
            ComposerSetter.set(setLocalMap, composer, joiningLocals)
            ComposerSetter.set(setHash, composer, joiningHash)
            ComposerSetter.set(setModifier, composer, joiningNode)
            val joiningSize = TextUnits.sp(17)
            Texts.text(
                "Joining\u2026", null, ColorSchemes.onPrimary(ComposableCalls.colorScheme(composer)), joiningSize, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122,
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(JoinedRestart(flow, target, state, macName, spaces, reduceMotion, onJoin, changed))
    }
}

/**
 * Body text at 15sp with a 19sp line height in onSurfaceVariant. centered chooses TextAlign value
 * 3 (Center), otherwise 5 (Start). An omitted centered resolves to false.
 */
fun WelcomeBody(
    text: String,
    modifier: Modifier,
    centered: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var isCentered = centered
    composer.startRestartGroup(1654606005)
    // text and modifier trust the caller's verdict when their slot is nonzero and are compared
    // only otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val centeredDefault = defaults and 4
    if (centeredDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isCentered)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the three slots, and 146 means text, modifier and centered are all
    // unchanged.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (centeredDefault != 0) {
            isCentered = false
        }
        val size = TextUnits.sp(15)
        val lineHeight = TextUnits.sp(19)
        val color = ColorSchemes.onSurfaceVariant(ComposableCalls.colorScheme(composer))
        val align = if (isCentered) 3 else 5
        // The text and modifier slots are passed straight through into Texts.text's own slots, so
        // it can reuse these verdicts for them.
        Texts.text(
            text, modifier, color, size, null, null, 0L, TextAlign(align), lineHeight, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70), 48, 259048,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved centered flag and the original defaults mask.
        scope.updateScope(DelegatingInvoker2(text, modifier, isCentered, changed, defaults, 1) as (Composer, Int) -> Unit)
    }
}

/**
 * Recovery key entry: a body line, then a rounded row with a monospace text field and either a
 * check badge, while verifying, or a Go button. A FinishTracker attempt exists only while the
 * session is unchanged, the stage is RECOVERY and canRecover agrees. The focus requester, focused
 * flag and field group are tied to that attempt. Text changes go through RecoverySubmit variant 1
 * and the keyboard's Go action through variant 0. The Go button runs AgentActionFunction with the
 * typed key.
 */
fun RecoveryKeyEntry(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    model: SyncManager,
    onComplete: Function0<*>,
    onAction: Function1<*, *>,
    reduceMotion: Boolean,
    verifying: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var showCheck = verifying
    // Both values are read before the restart group. The session id keys the attempt, and the
    // typed key both fills the field and keys the step.
    val sessionId = state.version
    val keyInput = state.linkId
    composer.startRestartGroup(1394472904)
    // Slots: model bits 10-12, onComplete 13-15 and reduceMotion 19-21 are compared; onAction's
    // slot at bits 16-18 is not.
    var dirty = changed or (if (composer.changedInstance(flow)) 4 else 2) or (if (composer.changed(target)) 32 else 16) or
        (if (composer.changedInstance(state)) 256 else 128) or (if (composer.changedInstance(model)) 2048 else 1024) or
        (if (composer.changedInstance(onComplete)) 16384 else 8192) or (if (composer.changed(reduceMotion)) 1048576 else 524288)
    val checkDefault = defaults and 0x80
    if (checkDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(showCheck)) 8388608 else 4194304)
    }
    // 0x482493 keeps bit 0 and the low bits of every slot except onAction's, and 4727954 means all
    // of those read unchanged.
    if (composer.shouldExecute((dirty and 0x482493) != 4727954, dirty and 1)) {
        if (checkDefault != 0) {
            showCheck = false
        }
        val flowBits = dirty and 0xe
        val flowChanged = flowBits == 4 || composer.changed(flow)
        val targetBits = dirty and 0x70
        // The attempt is rebuilt when flow, target or the session id change. flow is compared
        // directly as well as through its slot.
        val attemptInvalid = flowChanged or (targetBits == 32) or composer.changed(sessionId)
        var attemptValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (attemptInvalid || attemptValue === empty) {
            val uiState = flow.stateHolder as StateFlow<WelcomeUiState>
            // A recovery attempt only exists while this session is still in the recovery stage.
            attemptValue = if (sessionId == uiState.value.version && uiState.value.viewState == WelcomeStage.RECOVERY &&
                flow.canRecover(target, flow.recovery)
            ) {
                FinishTracker(flow, target, flow.recovery, uiState.value.version)
            } else {
                null
            }
            composer.updateRememberedValue(attemptValue)
        }
        val attempt = attemptValue as FinishTracker?
        val attemptChanged = composer.changedInstance(attempt)
        var attemptDisposer = composer.rememberedValue()
        if (attemptChanged || attemptDisposer === empty) {
            attemptDisposer = EditorStateLambda(attempt, 6)
            composer.updateRememberedValue(attemptDisposer)
        }
        Effects.disposableEffect(attempt, attemptDisposer as Function1<*, *>, composer)
        // A new attempt gets a new FocusRequester and a fresh focused flag, so focus state never
        // carries over between attempts.
        val focusChanged = composer.changed(attempt)
        var focusValue = composer.rememberedValue()
        if (focusChanged || focusValue === empty) {
            focusValue = FocusRequester()
            composer.updateRememberedValue(focusValue)
        }
        val focus = focusValue as FocusRequester
        // The keyboard controller may be null, and RecoveryFocusEffect receives it as it is.
        val keyboard = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        val focusedReset = composer.changed(attempt)
        var focusedValue = composer.rememberedValue()
        if (focusedReset || focusedValue === empty) {
            focusedValue = mutableStateOf(false)
            composer.updateRememberedValue(focusedValue)
        }
        val focused = focusedValue as MutableState<Boolean>
        val focusedNow = focused.value
        // 0x380000 picks reduceMotion's slot, where 1048576 means it changed.
        val focusEffectInvalid = composer.changed(focused) or ((dirty and 0x380000) == 1048576) or composer.changedInstance(attempt) or
            composer.changed(focus) or composer.changed(keyboard)
        var focusEffect = composer.rememberedValue()
        if (focusEffectInvalid || focusEffect === empty) {
            focusEffect = RecoveryFocusEffect(reduceMotion, attempt, focus, keyboard, focused, null)
            composer.updateRememberedValue(focusEffect)
        }
        // Keyed on the attempt and the current focused value, so gaining or losing focus restarts
        // the effect.
        Effects.launchEffectKeyed(attempt, focusedNow, focusEffect as Function2<*, *, *>, composer)
        // defaults 0 keeps both the typed key as payload and state.revision, so each change of the
        // typed key or the revision rebuilds the step.
        val step = rememberStep(flow, target, state, keyInput, composer, 0x6008 or flowBits or targetBits or 0x200 or (dirty and 0x380), 0)
        val root = Modifier
        val columnModifier = padding(root, 16.0f, 0.0f, 16.0f, 12.0f)
        val columnPolicy = MeasurePolicies.column(ArrangementFacade.spacedBy(10.0f), Alignment.Start, composer, 6)
        val columnHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnNode = composer.materialize(columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = LayoutNodes.CONSTRUCTOR
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        ComposerSetter.set(setLocalMap, composer, columnLocals)
        val setHash = NodeSetters.SET_HASH
        ComposerSetter.set(setHash, composer, columnHash)
        ComposerSetter.reconcile(composer, NodeSetters.APPLY_ON_DEACTIVATED)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposerSetter.set(setModifier, composer, columnNode)
        // defaults 4 lets centered resolve to false, so this line is start aligned.
        WelcomeBody(
            "It\u2019s in Yab on your Mac, in Settings \u203a Sync, or in Yab Recovery Key.pdf.",
            symmetric(root, 4.0f, 0.0f),
            false,
            composer,
            54,
            4,
        )
        val fillWidth = Modifier.fillMaxWidth()
        val fieldRowModifier = padding(
            background(fillWidth, ColorSchemes.surfaceContainer(ComposableCalls.colorScheme(composer)), ShapeUtils.roundedCornerShape(22.0f)),
            16.0f,
            12.0f,
            6.0f,
            12.0f,
        )
        val rowTop = Alignment.Top
        val rowPolicy = MeasurePolicies.row(ArrangementFacade.spacedBy(8.0f), rowTop, composer, 54)
        val rowHash = composer.compositeKeyHashCode.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowNode = composer.materialize(fieldRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy)
        ComposerSetter.set(setLocalMap, composer, rowLocals)
        ComposerSetter.set(setHash, composer, rowHash)
        ComposerSetter.set(setModifier, composer, rowNode)
        // Keyed by attempt, so the field's remembered focus tracker and submit lambdas belong to
        // one attempt.
        composer.startMovableGroup(-958745794, attempt)
        val focusable = LayoutWeightElement(1.0f, true).focusRequester(focus)
        val focusedChanged = composer.changed(focused)
        var tracker = composer.rememberedValue()
        if (focusedChanged || tracker === empty) {
            tracker = FocusTracker(focused, 18)
            composer.updateRememberedValue(tracker)
        }
        val fieldModifier = focusable.onFocusChanged(tracker as (FocusState) -> Unit).testTag("welcome.field")
        val baseStyle = composer.consume(LocalTextStyle) as TextStyle
        val fieldSize = TextUnits.sp(17)
        val spacing = TextUnits.em(0.68)
        // The field text is 17sp monospace with 0.68em letter spacing, layered on the ambient
        // LocalTextStyle.
        val fieldStyle = baseStyle.copy(fontSize = androidx.compose.ui.unit.TextUnit(fieldSize), fontFamily = FontFamily.Monospace, letterSpacing = androidx.compose.ui.unit.TextUnit(spacing))
        // The keyboard uses character capitalization, no autocorrect, an ASCII layout and Go as
        // the IME action, which triggers onKeyboardDone.
        val keyboardOptions = KeyboardOptions(KeyboardCapitalization.Characters, false, KeyboardType.Ascii, ImeAction.Go)
        val doneKeys = (flowBits == 4 || composer.changedInstance(flow)) or composer.changedInstance(attempt)
        val modelBits = dirty and 0x1c00
        val doneModelKeys = doneKeys or (modelBits == 2048 || composer.changedInstance(model))
        val completeBits = dirty and 0xe000
        val doneInvalid = doneModelKeys or (completeBits == 16384)
        var doneValue = composer.rememberedValue()
        if (doneInvalid || doneValue === empty) {
            // Variant 0 serves the keyboard's Go action and variant 1 the field's value changes.
            // Both hold flow, attempt, onComplete and model and are rebuilt when any of them may
            // have changed.
            doneValue = RecoverySubmit(flow, attempt, onComplete, model, 0)
            composer.updateRememberedValue(doneValue)
        }
        val onKeyboardDone = doneValue as Function1<*, *>
        val keyboardActions = KeyboardActions(onGo = onKeyboardDone as KeyboardActionScope.() -> Unit)
        val clear = Color.Transparent.value.toLong()
        val unset = Color.Unspecified.value.toLong()
        // Starts from the default text field colors for the scheme and the selection colors.
        // Unspecified entries keep those defaults, and the Transparent entries replace their
        // positions with a clear color.
        val fieldColors = TextFieldColorsDefaults.of(
            ComposableCalls.colorScheme(composer),
            composer.consume(LocalTextSelectionColors) as TextSelectionColors,
        ).copy(
            unset, unset, unset, unset, clear, clear, unset, unset, unset, unset, null, clear, clear, unset, unset, unset,
            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
            unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
        )
        val changeInvalid = (flowBits == 4 || composer.changedInstance(flow)) or composer.changedInstance(attempt) or
            (modelBits == 2048 || composer.changedInstance(model)) or (completeBits == 16384)
        var changeValue = composer.rememberedValue()
        if (changeInvalid || changeValue === empty) {
            changeValue = RecoverySubmit(flow, attempt, onComplete, model, 1)
            composer.updateRememberedValue(changeValue)
        }
        // verifying's slot (bits 22-24) becomes the field's enabled slot: the key is not edited while it is verified.
        TextFields.textField(
            keyInput, changeValue as Function1<*, *>, fieldModifier, !showCheck, fieldStyle, null, WelcomeSlots.PLACEHOLDER,
            null, null, keyboardOptions, keyboardActions, false, 3, 1, null, fieldColors, composer, ((dirty shr 12) and 0x1c00) or 0xc00000, 0, 0,
        )
        composer.endMovableGroup()
        // While verifying, a 40dp filled circle holds a white check; otherwise the Go button takes
        // the same spot.
        if (showCheck) {
            composer.startReplaceGroup(-958690687)
            val checkModifier = background(SizeUtils.size(root, 40.0f), Color(4281648985L).value.toLong(), CircleShape)
            val checkPolicy = MeasurePolicies.box(Alignment.Center, false)
            val checkHash = composer.compositeKeyHashCode.hashCode()
            val checkLocals = composer.currentCompositionLocalMap
            val checkNode = composer.materialize(checkModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposerSetter.set(setMeasurePolicy, composer, checkPolicy)
            ComposerSetter.set(setLocalMap, composer, checkLocals)
            ComposerSetter.set(setHash, composer, checkHash)
            ComposerSetter.set(setModifier, composer, checkNode)
            // Example of the bits: 0x6186 marks size, durationMillis and color as static. ((dirty
            // shr 15) and 0x70) moves reduceMotion from bits 19-21 to JoinedCheck's bits 4-6.
            // defaults 8 leaves delay at 0.
            JoinedCheck(40.0f, reduceMotion, 400, 0, Color.White.value.toLong(), composer, ((dirty shr 15) and 0x70) or 0x6186, 8)
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(312962452)
            composer.startMovableGroup(-958683548, step)
            // Example: a key made only of spaces counts as blank and leaves Go disabled.
            val enabled = step != null && !keyInput.isBlank()
            val goModifier = (background(SizeUtils.size(root, 40.0f), ColorSchemes.primary(ComposableCalls.colorScheme(composer)), CircleShape)).testTag("welcome.go")
            // AgentActionFunction captures the step and the typed key. It is rebuilt when either
            // of them, flow, model or onComplete may have changed.
            val goInvalid = (flowBits == 4 || composer.changedInstance(flow)) or composer.changedInstance(step) or
                composer.changed(keyInput) or (modelBits == 2048 || composer.changedInstance(model)) or (completeBits == 16384)
            var goValue = composer.rememberedValue()
            if (goInvalid || goValue === empty) {
                goValue = AgentActionFunction(flow, step, keyInput, onComplete, model)
                composer.updateRememberedValue(goValue)
            }
            MaterialButtons.iconButton(goValue as Function0<*>, goModifier, enabled, null, null, WelcomeSlots.GO_ICON, composer, 1572864, 56)
            composer.endMovableGroup()
            composer.endReplaceGroup()
        }
        // Closes the field row and then the outer column, in that order.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RecoveryRestart(flow, target, state, model, onComplete, onAction, reduceMotion, showCheck, changed, defaults))
    }
}

/**
 * Remembers the step that flow.buildSession builds for target and the ui state, together with a
 * DisposableEffect tied to it. The step is rebuilt when flow, target, the session id, the code,
 * link or restore stamp, the revision (unless omitted) or the payload key changes. Callers pass
 * their own slot verdicts in changed and choose through defaults what keys the step.
 */
fun rememberStep(
    flow: SessionController,
    target: WelcomeTarget,
    state: WelcomeUiState,
    payload: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): LinkTarget? {
    // defaults bit 8 drops the payload and bit 0x10 drops state.revision. Callers pass 24
    // (neither, as in WelcomeOptionRow), 16 (payload only, as in WelcomeButton) or 0 (both, as in
    // RecoveryKeyEntry).
    val key = if ((defaults and 8) != 0) null else payload
    val withRevision = (defaults and 0x10) == 0
    val sessionId = state.version
    val codeStamp = state.attempt
    val linkStamp = state.stamp
    val restoreStamp = state.generation
    val revision: Long? = if (withRevision) state.revision else null
    // flow is compared when its slot is empty or bit 3 is set, and a slot of 4 counts as changed
    // on its own. Example: WelcomeButton passes 8 | 2 = 10, and 10 xor 6 = 12 > 4, so flow is
    // compared. A target slot of 16 gives 16 xor 48 = 32, which is not above 32, so target counts
    // as unchanged. The stamps use non-short-circuit or, so their changed() calls run every time.
    val keysChanged = ((((changed and 0xe) xor 6) > 4 && composer.changed(flow)) || (changed and 6) == 4) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(target)) || (changed and 0x30) == 32) or
        composer.changed(sessionId) or composer.changed(codeStamp) or composer.changed(linkStamp) or composer.changed(restoreStamp)
    // A null revision compares like any other value, so callers that omit it never rebuild on
    // revision changes.
    val revisionChanged = composer.changed(revision) or keysChanged
    val invalid = composer.changed(key) or revisionChanged
    var stepValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (invalid || stepValue === empty) {
        // buildSession may return null. Callers treat a null step as disabled, never as hidden.
        stepValue = flow.buildSession(target, withRevision, state)
        composer.updateRememberedValue(stepValue)
    }
    val step = stepValue as LinkTarget?
    val stepChanged = composer.changedInstance(step)
    var disposer = composer.rememberedValue()
    // Each new step instance gets a new StepDisposer. The effect keyed on step disposes the
    // previous step's effect when the step changes or the caller leaves composition.
    if (stepChanged || disposer === empty) {
        disposer = StepDisposer(step, 1)
        composer.updateRememberedValue(disposer)
    }
    Effects.disposableEffect(step, disposer as Function1<*, *>, composer)
    return step
}

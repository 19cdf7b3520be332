# slice-3 identifications (helper ident0, second pass). Executed in mend.py's namespace (after slice0-2).
# Each entry: evidence in the comment above it. Names of this slice not listed at the end are left:
# see the notes (own R8 lambda groups, library internals in library copies, variable/field names).

IMPORTS.update({
    'RememberSaveableKt': 'androidx.compose.runtime.saveable.RememberSaveableKt',
    'ContentColorKt': 'androidx.compose.material3.ContentColorKt',
    'TuplesKt': 'kotlin.TuplesKt',
    'LazyListStateKt': 'androidx.compose.foundation.lazy.LazyListStateKt',
    'SemanticsActions': 'androidx.compose.ui.semantics.SemanticsActions',
    'MaterialThemeKt': 'androidx.compose.material3.MaterialThemeKt',
    'SliderKt': 'androidx.compose.material3.SliderKt',
    'SwitchKt': 'androidx.compose.material3.SwitchKt',
    'BasicTextFieldKt': 'androidx.compose.foundation.text.BasicTextFieldKt',
    'ForEachGestureKt': 'androidx.compose.foundation.gestures.ForEachGestureKt',
    'SnapFlingBehavior': 'androidx.compose.foundation.gestures.snapping.SnapFlingBehavior',
    'CancellableContinuationImpl': 'kotlinx.coroutines.CancellableContinuationImpl',
    'IntrinsicsKt': 'kotlin.coroutines.intrinsics.IntrinsicsKt',
    'CoroutineDispatcher': 'kotlinx.coroutines.CoroutineDispatcher',
    'SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'DurationBasedAnimationSpec': 'androidx.compose.animation.core.DurationBasedAnimationSpec',
    'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'FocusInteraction': 'androidx.compose.foundation.interaction.FocusInteraction',
    'StructureKind': 'kotlinx.serialization.descriptors.StructureKind',
    'IntSerializer': 'kotlinx.serialization.internal.IntSerializer',
    'DoubleSerializer': 'kotlinx.serialization.internal.DoubleSerializer',
    'TextMeasurer': 'androidx.compose.ui.text.TextMeasurer',
    'PointerInputScope': 'androidx.compose.ui.input.pointer.PointerInputScope',
    'IntRect': 'androidx.compose.ui.unit.IntRect',
    'KClass': 'kotlin.reflect.KClass',
    'KCallable': 'kotlin.reflect.KCallable',
    'KProperty': 'kotlin.reflect.KProperty',
    'KMappedMarker': 'kotlin.jvm.internal.markers.KMappedMarker',
    'SemanticsNode': 'androidx.compose.ui.semantics.SemanticsNode',
    'Executor': 'java.util.concurrent.Executor',
})

# ---- ag0.c(inputs, saver, init, composer, changed) = rememberSaveable(Object[], Saver, Function0, Composer, int)
# (the 5-arg public overload, no key): `(cf2) ag0.c(noInputs, cf2.G /*PagerState.Saver*/, stateFactory, composer, 0)`
# in FieldPagesScreen (rememberPagerState inlined), `ag0.c(noInputs, za7.l /*registrar Saver*/, init, composer, 384)`.
st('ag0', 'c', 5, 'RememberSaveableKt.rememberSaveable({0}, {1}, {2}, {3}, {4})')

# ---- v52.a = material3 LocalContentColor: `long c = ((wx1 /*Color*/) composer.k(v52.a)).a`, `m32 contentColor = v52.a`
# (m32, slice-4, is then the CompositionLocal type: ProvidableCompositionLocal)
st('v52', 'a', None, 'ContentColorKt.getLocalContentColor()')

# ---- ro9.a(a, b) = kotlin.TuplesKt.to: `v56 /*Pair*/ entry = ro9.a(device.getId(), device.name)`.
# (ro9.b, read as a white point in ColorSpaceTransform, is another member of the merged class: left.)
st('ro9', 'a', 2, 'TuplesKt.to({0}, {1})')

# ---- wx4.a(firstIndex, offset, composer, mask) = LazyListStateKt.rememberLazyListState(int, int, Composer, changed, default)
# (R8 dropped the always-0 $changed; `tx4 /*LazyListState*/ listState = wx4.a(0, 0, composer, 3)`: mask 3 = both defaults)
st('wx4', 'a', 4, 'LazyListStateKt.rememberLazyListState({0}, {1}, {2}, 0, {3})')

# ---- cb7 = androidx.compose.ui.semantics.SemanticsActions (keys in declaration order: GetTextLayoutResult, OnClick,
# OnLongClick, ...): `(x2) node.s.g(cb7.a)` whose lj3 action fills a list of q78 TextLayoutResults = GetTextLayoutResult;
# `b.c(cb7.c, new x2(label, action))` in a semantics block = OnLongClick (label + action).
st('cb7', 'a', None, 'SemanticsActions.INSTANCE.getGetTextLayoutResult()')
st('cb7', 'b', None, 'SemanticsActions.INSTANCE.getOnClick()')
st('cb7', 'c', None, 'SemanticsActions.INSTANCE.getOnLongClick()')
# the receiver's only member: qb7 (SemanticsPropertyReceiver, slice2) `b.c(cb7.c, new x2(...))` = set(key, value)
m('SemanticsPropertyReceiver', 'c', 2, 'set')

# ---- db5.b(colorScheme, shapes, typography, content, composer, changed, default) = MaterialThemeKt.MaterialTheme
# (ColorScheme cy1 first, `new ji8 /*Typography*/(...)` third, bya.b content lambda; ReaderCustomizeKt mask 6 = shapes
# and typography default, ChatActionsKt mask 4 = typography default: there ChatTheme.typography(composer) is the Shapes)
st('db5', 'b', 7, 'MaterialThemeKt.MaterialTheme({0}, {1}, {2}, {3}, {4}, {5}, {6})')

# ---- wl7.a = material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
# interactionSource, composer, changed, default) with one of the last three dropped by R8 (always default):
# masks 504/456 set bits 3..8 (enabled, range, steps, finished, colors, interaction); range/steps given in ReaderCustomize.
st('wl7', 'a', 11, 'SliderKt.Slider({0}, {1}, {2}, {3}, {4}, {5}, null, null, null, {8}, {9}, {10})')

# ---- my7.a = material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
# composer, changed, default) with thumbContent and interactionSource dropped (masks 92 / 120 both have bits 3 and 6);
# `new iy7(16 colors)` (SwitchColors) is the colors argument.
st('my7', 'a', 8, 'SwitchKt.Switch({0}, {1}, {2}, null, {3}, {4}, null, {5}, {6}, {7})')

# ---- sc0.b (20 args) = foundation BasicTextField(String value, onValueChange, modifier, enabled, readOnly, textStyle,
# keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
# cursorBrush (new do7 SolidColor), decorationBox, composer, c0, c1, default) - the same 20 parameters in order
st('sc0', 'b', 20, 'BasicTextFieldKt.BasicTextField(' + ', '.join('{%d}' % _i for _i in range(20)) + ')')

# ---- k8b.c(pointerScope, block, continuation) = ForEachGestureKt.awaitEachGesture (HistoryPointerHandler: the
# PointerInputEventHandler body runs a GestureDragLoop per gesture and passes COROUTINE_SUSPENDED through).
# (k8b.class in the encoder config is the merged class: type left)
st('k8b', 'c', 3, 'ForEachGestureKt.awaitEachGesture({0}, {1}, {2})')

# ---- it7.b(text) = StringsKt.toBooleanStrictOrNull (JsonPrimitive.booleanOrNull inlined: "only a result equal to TRUE
# counts, unparsable values read as false"; BrowserSpaceLook `enabled = it7.b(primitive.c())`)
st('it7', 'b', 1, 'StringsKt.toBooleanStrictOrNull({0})')

# ---- y84.a("Layer outsets must be non-negative" / "Width and height must be greater than or equal to zero")
# = compose's throwIllegalArgumentException outline, as x84.a in slice1. NOTE: a lone string literal is seen as argc 0
# by static_sub (see slice0's note on split_args); with that fixed this entry applies.
st('y84', 'a', 1, 'CallbackDispatcher.throwIllegalArgumentMessage({0})')

# ---- um9.a(sectionName) = android.os.Trace.beginSection (DispatchRunnable2: guarded by Trace.isEnabled(), closed by
# Trace.endSection() in finally). um9.b(modifier, fn) in ReaderCustomizeKt is another member of the merged class (looks like
# onFocusChanged in the SelectionContainer modifier chain): left.
st('um9', 'a', 1, 'android.os.Trace.beginSection({0})')

# ---- vk1 = kotlinx.coroutines.CancellableContinuationImpl: ResultAwaiter (tasks' await) builds
# `new vk1(1, gbb.b(continuation))` = CancellableContinuationImpl(intercepted(cont), MODE_CANCELLABLE) (R8 put the int
# first), p() = initCancellability, o() = getResult; LambdaDispatcher resumes `((vk1) c).resumeWith(Unit)`.
st('gbb', 'b', 1, 'IntrinsicsKt.intercepted({0})')
EXPRS.append((r'(?<![\w.])new\s+vk1\(\s*(\d)\s*,\s*((?:gbb\.b|IntrinsicsKt\.intercepted)\(\s*\w+\s*\))\s*\)',
              r'new CancellableContinuationImpl(\2, \1)'))
TYPES.update({'vk1': 'CancellableContinuationImpl'})
m('CancellableContinuationImpl', 'p', 0, 'initCancellability')
m('CancellableContinuationImpl', 'o', 0, 'getResult')

# ---- wm7 = androidx.compose.foundation.gestures.snapping.SnapFlingBehavior: `new wm7(snapProvider, decaySpec, snapSpec)`
# (PagerDefaults.flingBehavior inlined in FieldPagesScreen; public ctor (SnapLayoutInfoProvider, DecayAnimationSpec, AnimationSpec))
TYPES.update({'wm7': 'SnapFlingBehavior'})

# ---- f82 = kotlinx.coroutines.CoroutineDispatcher: WorkConstraintsTrackerKt.launchTracking(trackers, listener, f82
# dispatcher, spec) is WorkManager's listen(..., CoroutineDispatcher, ...); DownloadController.mainDispatcher (f82) goes
# into c1b.c(NonCancellable, it) = plus and to launch as the context.
# NOTE: slice2 maps if2 to CoroutineDispatcher too; one of the two is really a subclass (if2 holds Dispatchers.Default /
# Main), both compile as CoroutineDispatcher.
TYPES.update({'f82': 'CoroutineDispatcher'})

# ---- ay7 = kotlin.coroutines.jvm.internal.SuspendLambda: `extends ay7 implements wj3` with super(2, continuation),
# create()/invokeSuspend() (SyncPageLoader, SyncCoroutine, CheckpointLoader, NavigationEventHandler, ...).
# (BranchingSuspendLambda.kt extends it too: .kt files are not mended.)
TYPES.update({'ay7': 'SuspendLambda'})
# SuspendLambda implements FunctionBase<Object> (so Function<Object>): javac refuses a raw FunctionN beside it ("Function
# cannot be inherited with different arguments: <> and <java.lang.Object>"). The class headers get the type arguments
# (also the ~15 files that already said `extends SuspendLambda implements Function2` before this data).
def _suspend_fn(mm, _args={'Function1': 'Object, Object', 'Function2': 'Object, Object, Object',
                               'Function3': 'Object, Object, Object, Object'}):
    # the interface may still be under an alias here (EXPRS run before TYPES): resolved through TYPES at run time
    real = TYPES.get(mm.group(2), mm.group(2))
    if real not in _args:
        return mm.group(0)
    return 'extends SuspendLambda' + mm.group(1) + real + '<' + _args[real] + '>'
EXPRS.append((r'\bextends\s+(?:ay7|SuspendLambda)(\s+implements\s+)(\w+)\b(?!\s*<)', _suspend_fn))

# ---- ht6 = kotlin.jvm.internal.Ref.BooleanRef (`shouldQueue = ht6(); shouldQueue.s = true` in a suspend lambda, captured
# and read back; ComposeStateLambda2 `(ht6) this.captured1`). Field s = element.
TYPES.update({'ht6': 'kotlin.jvm.internal.Ref.BooleanRef'})
FIELDS[('BooleanRef', 's')] = 'element'

# ---- lt2 = androidx.compose.animation.core.DurationBasedAnimationSpec: MotionSprings returns uha.a() (snap) or
# new vf8(260, 60, easing) / uha.c(130, 0, easing, 2) (tween) as lt2 - the common supertype of SnapSpec and TweenSpec.
# ReportUi has a LocalTime variable named lt2 (`LocalDateTime.of(ld2, lt2)`), which TYPES_CAREFUL would still rename
# (it only spares primitive-typed variables): only declarations `lt2 name =` / `lt2 name(` are renamed.
EXPRS.append((r'(?<![\w.$])lt2(?=\s+[A-Za-z_$][\w$]*\s*[=(;,)])', 'DurationBasedAnimationSpec'))

# ---- g32 = androidx.compose.runtime.CompositionLocalMap: the SetResolvedCompositionLocals setter body
# (ComposeActionLambda2 default case: `c22 node, g32 locals; ((pt4) node).G0 = locals`, then density/direction read from it)
TYPES.update({'g32': 'CompositionLocalMap'})

# ---- de3 = FocusInteraction.Unfocus: `new de3(focusInteraction)` ends the open ce3 (FocusInteraction.Focus, slice-4)
# before a new one is emitted (FocusableNode's onFocus inlined in ActionDispatcher2)
TYPES.update({'de3': 'FocusInteraction.Unfocus'})

# ---- vt7 = kotlinx.serialization.descriptors.StructureKind (R8 gathered the object instances): serialDescriptor(name,
# kind, ...) refuses vt7.d = CLASS ("use buildClassSerialDescriptor"); WriteMode switch: vt7.e -> LIST, vt7.f -> MAP.
st('vt7', 'd', None, 'StructureKind.CLASS.INSTANCE')
st('vt7', 'e', None, 'StructureKind.LIST.INSTANCE')
st('vt7', 'f', None, 'StructureKind.MAP.INSTANCE')

# ---- cb4.a = IntSerializer.INSTANCE (childSerializers slot 0 of BrowserSyncCheckpoint is `int format`, written with
# encodeIntElement); fp2.a = DoubleSerializer.INSTANCE (nullable `Double scroll` of LaunchKeyboardMemory)
st('cb4', 'a', None, 'IntSerializer.INSTANCE')
st('fp2', 'a', None, 'DoubleSerializer.INSTANCE')

# ---- x78 = androidx.compose.ui.text.TextMeasurer (CalculatorComposables.fitsInWidth(x78 measurer, ...): x78.a(measurer,
# text, style, 2 /*overflow*/, constraints, 960 /*mask*/).c >> 32 = TextLayoutResult size width; bj9.b(composer) =
# rememberTextMeasurer). FACADE: x78.a(m, text, style, overflow, constraints, mask) = TextMeasurer.measure-wNUYSr0$default.
TYPES.update({'x78': 'TextMeasurer'})

# ---- nc6 = androidx.compose.ui.input.pointer.PointerInputScope: `invoke(nc6 scope, y62 continuation)` of the
# PointerInputEventHandler implementations (PointerDragHandler, HistoryPointerHandler)
TYPES.update({'nc6': 'PointerInputScope'})

# ---- ab4 = androidx.compose.ui.unit.IntRect: PopupPositionProvider.calculatePosition(ab4 anchorBounds, long windowSize,
# ys4 layoutDirection, long popupSize) in DropdownMenuPositionProvider and ServiceHub.
# NOTE: the override itself is mangled (calculatePosition-llwVHH4, called `v` here): a Java class can't implement it.
TYPES.update({'ab4': 'IntRect'})

# ---- kotlin.reflect: gl4 = KClass (ViewModelProvider.Factory.create(gl4 kClass, dm5 creationExtras) in GestureFactory;
# `gl4 modelClass = cv6.a.b(we0.class)` = Reflection.getOrCreateKotlinClass); el4 = KCallable (zl4 KFunction extends
# el4, xj3; appendReceivers(builder, el4 callable)); ym4 = KProperty (`ym4[] X = {new li6(ol2.class, "annotations", ...)}`
# = $$delegatedProperties of PropertyReference1Impl)
TYPES.update({'gl4': 'KClass', 'el4': 'KCallable', 'ym4': 'KProperty'})

# ---- am4 = kotlin.jvm.internal.markers.KMappedMarker (TypeIntrinsics.asMutableMap copy: `value instanceof am4 &&
# !(value instanceof dm4)` -> CCE "kotlin.collections.MutableMap"; PairIterator/TrieIterator implement Iterator, am4)
TYPES.update({'am4': 'KMappedMarker'})

# ---- jb7 = androidx.compose.ui.semantics.SemanticsNode: `new jb7(outerSemanticsNode, mergingEnabled, layoutNode,
# configuration)` (public 4-arg ctor), ChartDrawing.findNodeOfType returns it. SyncCoroutine has a SendRequest variable
# jb7: only declarations, `new jb7(` and casts `(jb7)` are renamed.
EXPRS.append((r'(?<![\w.$])jb7(?=\s+[A-Za-z_$][\w$]*\s*[=(;,)])', 'SemanticsNode'))
EXPRS.append((r'(?<=new )jb7(?=\s*\()', 'SemanticsNode'))
EXPRS.append((r'(?<=\()jb7(?=\)\s*[\w(])', 'SemanticsNode'))
# field f (6th declared: outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig, fakeNodeParent, id) = id:
# MultiFunction `((ua4 /*IntObjectMap*/) self).a(((jb7) node).f)` looks a node up by its int id
FIELDS[('SemanticsNode', 'f')] = 'getId()'

# ---- q97 = androidx.compose.foundation.text.selection.Selection (new q97(start, end, handlesCrossed), selection.a/.b
# compared for a collapsed selection; p97 = Selection.AnchorInfo). Qualified: android.text.Selection exists.
TYPES.update({'q97': 'androidx.compose.foundation.text.selection.Selection'})

# ---- wh3 = androidx.fragment.app.FragmentManager (BiometricPrompt copy in ServiceHub: `vh3 fragmentManager = (wh3)
# this.delegate` "client fragment manager was null"; `((ih3) activity.y0.X).Z` = mFragments.mHost.mFragmentManager).
# Qualified: android.app.FragmentManager exists. (vh3, not in this slice, is the same class as seen by callers.)
TYPES.update({'wh3': 'androidx.fragment.app.FragmentManager'})

# ---- ln2 = java.util.concurrent.Executor (`ln2 chainExecutor = isa.a()` = CameraXExecutors.directExecutor(), handed
# with listeners to futures in ActionLambda2's inlined ProcessCameraProvider.getInstance)
TYPES_CAREFUL.update({'ln2': 'Executor'})

# ---- served outside classes seen in copies / merged classes (qualified: the simple names are common)
# gg6 = com.google.android.datatransport.Priority (TelemetryEmitter, a datatransport copy: `gg6 priority = gg6.DEFAULT`
# handed with the Event to a TransportEvent); yc5 = androidx.media3.common.MediaItem (PlayerEventDispatcher:
# listener.onMediaItemTransition((yc5) payload, reason)); ec8 = androidx.media3.common.TrackGroup
# (FallbackTrackSelection(int type, ec8 group, int[] tracks) = ExoTrackSelection.Definition's (group, tracks, type);
# `ec8[] groups` built per sample queue in ServiceHub); up3 = com.google.android.gms.common.internal.GmsLogger
# (`new up3("TranslateModelLoader", "")`, the (tag, prefix) ctor)
TYPES.update({'gg6': 'com.google.android.datatransport.Priority', 'yc5': 'androidx.media3.common.MediaItem',
              'ec8': 'androidx.media3.common.TrackGroup', 'up3': 'com.google.android.gms.common.internal.GmsLogger'})

# ---- dq5 = GeckoPromptDelegate (tree, pending): `dq5 promptDelegate = engine.promptDelegate` (engine3.Z), and
# "a missing prompt delegate or shown state counts as no prompt showing": promptDelegate.shown / .g (a Boolean state
# read with getValue()) = its dialogShowing (the only Boolean state it holds; dialogShowingFlow is the same object)
TYPES.update({'dq5': 'GeckoPromptDelegate'})
FIELDS[('GeckoPromptDelegate', 'g')] = 'dialogShowing'
FIELDS[('GeckoPromptDelegate', 'shown')] = 'dialogShowing'

# ---------------- notes (no rule) ----------------
# FACADE / mangled: o88.b(unit)/o88.c(unit) = TextUnit.getRawType-impl / getValue-impl (ServiceHub parcel writer of
#   TextUnit, with p88.a = TextUnitType.equals-impl0).
# CameraX in ActionLambda2 (app, barcode scanning): d44 = ImageAnalysisConfig (d44.X = OPTION_BACKPRESSURE_STRATEGY),
#   z34 = ImageAnalysis (its private lock/analyzer fields q/r/s/t are touched: setAnalyzer inlined), lk1 = CameraX,
#   w44.x(config) = a UseCaseConfig check, in1/el3 = FutureChain, ml5/x86 = provider transforms, kf6/lf6 = Preview/PreviewConfig.
#   Mapping types alone can't make this compile: the block is ProcessCameraProvider.getInstance(context) + ImageAnalysis
#   .Builder().build() + setAnalyzer(executor, analyzer) written out; mend by hand.  v5a/ca9 = ML Kit barcode (not served).
# rz9.c(modifier, (lj3) fn) and lz9.c(modifier, (lj3) fn): two different single-lambda layout modifiers (size observers:
#   onSizeChanged / onPlaced); the lambda classes (sg, vj0, LayoutCallback) are missing, so which is which is not pinned.
# v7a.a(modifier, new i53(manager, 20)), um9.b, zm9.b, np9.b: SelectionContainer's modifier chain (focusRequester,
#   onFocusChanged, onKeyEvent...) copied into ReaderCustomizeKt; order not pinned.
# x89.a(chain, errorHandler) (SyncScreenContent) not identified; x89.c(list) in a kotlin-reflect copy.
# q2b.b(ms, cont) = kotlinx.coroutines.DelayKt.delay - only in BranchingSuspendLambda.kt (mend .kt by hand).
# dl1 = CanvasDrawScope (new dl1(); .X drawContext, .s drawParams internal), hb1 = CacheDrawScope, ts3 = DrawResult in the
#   border/draw-cache copies of MultiFunction/LambdaDispatcher4: members are internal, left.
# qh0 / ph0.a: a CompositionLocal whose value has `boolean a` = reduced motion (FieldPagesScreen, SettingsUi,
#   ReaderCustomizeKt): OWN MISSING (no compose class of that shape).
# OWN MISSING, R8 lambda groups (kind int last, bodies switch on it), written from their callers:
#   g6, e7, fl3, s4, p8, au0, hr0, gh2 (suspend), h71, vr1, dk7, s31, en0, y9, fm0, us0, or0, wh0, j75, k75, mu0,
#   bs0, iy6, zx4, w97, t72, u6, kz4, i8, l9, b9, t8, i9, v9 (ChatScreens composable lambdas capturing chat state).
# OWN MISSING data: d31 (page kind enum: SPACES, FIELD; b31.f), w21 (spaces panel), z21 (field gradient, kpa.a),
#   o6 (sidebar item), wj7 (MapOverlayContent direction), b56 (pager snap distance: new b56()).
# Library internals (in library copies or merged classes), left: dk4 ct5 k99 yy9 bz2 eq6 cd8 tk2 d44 ... (kotlin-reflect:
#   dk4 ct5 bz2 eq6 tk2 bm1 yy3 kh2 gj7 k58 gl4-users hh8 fy2 zu1 ol2 va2 kq7 tl4 op4 fs2 wy3 vy3), protobuf (p23 as3 il6
#   uk9 fg5 wj4 u39 q69), guava/gms (m84 a9b n59 yl5 t5a g29 zc8 up3 nh5), compose runtime/ui/foundation internals
#   (vl3 bm7 lr6 o22 k88 o65 bg2 f96 gm9 d96 qt4 aw8 pc0 r2b p78 q4b nl5 a67 we3 mh4 vr5 is5 za7 j56 fg0 uo7 dl8 z52 gj2
#   mp8 us2 yb2 rf5 ov3 jb9 p5a), media3/camera (ec8 yc5 o13 es8 xz5 q52 ts3), workmanager (x51 f82-users), firebase
#   (qm1 j8a m94), reflect-ish Kotlin property references (zm5 = MutablePropertyReference1Impl-like base of
#   FlagsProperty*), gecko (ll1), okhttp (gn8 k14), window (jg0 gg0 n8b), vb9/be9/jc9 (ComposableSingletons lambdas).
# Not classes here (variables/fields/methods in the files): c0 l0 o0 u0 y0 w0 i8/i9/t8/v9 (also variables), qv1, a10, s4.
# gl5, uf7: already mapped (mend.py / slice2).

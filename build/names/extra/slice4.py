# Slice 4 of the obfuscated leftovers (helper ident1; data for mend.py, executed in its namespace).
# Each entry: evidence in the comment above it. "FACADE:" = a Kotlin member Java can't name (mangled or
# $default): the template a facade needs, for the names helper. Names used only inside library copies or
# R8 lambda groups are listed at the end with what they are.

def _p4(x):
    """an argument as a call receiver: parenthesized unless a plain name"""
    return x if re.match(r'^[\w.$]+$', x) else '(' + x + ')'


IMPORTS.update({
    'FocusRequester': 'androidx.compose.ui.focus.FocusRequester',
    'BorderStroke': 'androidx.compose.foundation.BorderStroke',
    'TextFieldValue': 'androidx.compose.ui.text.input.TextFieldValue',
    'TwoWayConverter': 'androidx.compose.animation.core.TwoWayConverter',
    'VectorConvertersKt': 'androidx.compose.animation.core.VectorConvertersKt',
    'FloatCompanionObject': 'kotlin.jvm.internal.FloatCompanionObject',
    'IntCompanionObject': 'kotlin.jvm.internal.IntCompanionObject',
    'SpringSpec': 'androidx.compose.animation.core.SpringSpec',
    'FocusInteraction': 'androidx.compose.foundation.interaction.FocusInteraction',
    'Fill': 'androidx.compose.ui.graphics.drawscope.Fill',
    'TypeIntrinsics': 'kotlin.jvm.internal.TypeIntrinsics',
    'FilesKt': 'kotlin.io.FilesKt',
    'ExecutorsKt': 'kotlinx.coroutines.ExecutorsKt',
    'Dispatchers': 'kotlinx.coroutines.Dispatchers',
    'TransportRuntime': 'com.google.android.datatransport.runtime.TransportRuntime',
    'ForegroundInfo': 'androidx.work.ForegroundInfo',
    'CallbackToFutureAdapter': 'androidx.concurrent.futures.CallbackToFutureAdapter',
    'ViewModelProvider': 'androidx.lifecycle.ViewModelProvider',
    'ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal',
    'CompositionLocal': 'androidx.compose.runtime.CompositionLocal',
    'EmojiSpan': 'androidx.emoji2.text.EmojiSpan',
    'IntRange': 'kotlin.ranges.IntRange',
})

# ---- qe3 = androidx.compose.ui.focus.FocusRequester: `new qe3()` remembered as `focusRequester` and handed to the
# chat input (ChatScreens); ChatComposer's `inputState: qe3` (.kt, by hand) is the same value.
TYPES.update({'qe3': 'FocusRequester'})

# ---- vf0 = androidx.compose.foundation.BorderStroke: vf0 border = cna.a(0.5f, color) (width, color), handed to
# Surface's border slot (ax7.a). FACADE: cna.a(width, color) = BorderStrokeKt.BorderStroke-cXLIe8U(float, long)
# (cna is in no slice; cna.class in ModelSupport's encoder list is another merged use).
TYPES.update({'vf0': 'BorderStroke'})

# ---- a04 = androidx.compose.ui.graphics.Shape: `a04 shape = m3a.a` (RectangleShape) handed to background m89.b
# (fully qualified like slice1's pf7: UrlUtils2 and others use a `Shape` of their own)
TYPES.update({'a04': 'androidx.compose.ui.graphics.Shape'})

# ---- za4 = kotlin.ranges.IntRange: `xa4 r = new za4(1, n, 1)` iterated (xa4 = IntRange in mend, za4 is the
# concrete class), LazyList visibleRange value `(za4) ...getValue()`. R8 folded IntRange(start, end) into
# IntProgression's (start, end, step=1) constructor: step dropped.
EXPRS.append((r'(?<![\w.])new\s+za4\s*\(\s*([^,()]+(?:\([^()]*\))?)\s*,\s*([^,()]+(?:\([^()]*\))?)\s*,\s*1\s*\)', r'new IntRange(\1, \2)'))
TYPES.update({'za4': 'IntRange'})

# ---- uh4 = kotlinx.serialization.json.JsonImpl (internal): only `tg4 tg = (uh4) x` casts to Json (tg4 = Json in slice1)
TYPES.update({'uh4': 'kotlinx.serialization.json.Json'})

# ---- td7 = the SetBuilder of SetsKt.createSetBuilder() (ae7.c(), closed by ae7.b(builder)); PageMediaState.copy$default
# takes it for `Set actions`. Internal class: as java.util.Set.
TYPES.update({'td7': 'java.util.Set'})

# ---- a94 = compose's InlineClassHelper throw outlines: a94.a("start and end cannot be negative. [start: ...") is
# TextRange's requirePrecondition (IllegalArgumentException); a94.b("Item.end should be set first") is
# AnnotatedString.Builder.MutableRange's checkPrecondition (IllegalStateException). Same helpers slice0 used for ks2.
# (a lone literal counts as argc 0 in static_sub, so the call head is rewritten instead of the call)
EXPRS.append((r'(?<![\w.])a94\s*\.\s*a\s*\(', 'CallbackDispatcher.throwIllegalArgumentMessage('))
EXPRS.append((r'(?<![\w.])a94\s*\.\s*b\s*\(', 'CallbackDispatcher.throwIllegalState('))

# ---- x37 = androidx.sqlite.SQLiteStatement: getColumnIndex(x37 statement, name) walks getColumnCount()/
# getColumnName(i) (room's SQLiteStatementUtil). Fully qualified: android.database.sqlite.SQLiteStatement exists.
TYPES.update({'x37': 'androidx.sqlite.SQLiteStatement'})

# ---- yg8 = kotlin.jvm.internal.TypeIntrinsics: yg8.d(map).remove(key) = asMutableMap (persistent map iterator
# remove); yg8.f(3, factory) before calling a yj3 (Function3) factory = beforeCheckcastToFunctionOfArity (R8 put the
# arity first)
st('yg8', 'd', 1, 'TypeIntrinsics.asMutableMap({0})')
st('yg8', 'f', 2, 'TypeIntrinsics.beforeCheckcastToFunctionOfArity({1}, {0})')

# ---- f83.c(file, ko1.a /*UTF_8*/) = kotlin.io.FilesKt.readText: `String text = f83.c(a2, ko1.a)` where a2 is a File,
# then decoded as JSON
st('f83', 'c', 2, 'FilesKt.readText({0}, {1})')

# ---- l6b.b(executor) = kotlinx.coroutines.ExecutorsKt.from (asCoroutineDispatcher): firebase component factories
# `A(container)` return l6b.b(container.get(qualified(Background/Blocking, Executor.class))) - the firebase-common
# CoroutineDispatcher components. (l6b.class in the encoder list is another merged use: no type entry.)
st('l6b', 'b', 1, 'ExecutorsKt.from({0})')

# ---- o95 = kotlinx.coroutines.internal.MainDispatcherLoader (tree copy: MainDispatcherLoader.mainDispatcher is a
# sv3 = HandlerContext); o95.a = its dispatcher, .k0 = HandlerContext.immediate: withContext(o95.a.k0, block) and
# DownloadController's main-thread dispatcher = Dispatchers.Main.immediate
EXPRS.append((r'(?<![\w.])o95\s*\.\s*a\s*\.\s*k0\b', 'Dispatchers.getMain().getImmediate()'))

# ---- ne8 = com.google.android.datatransport.runtime.TransportRuntime: ne8.b(context) = initialize,
# ne8.a().c(destination) = getInstance().newFactory(Destination) giving le8 (TransportFactory) in TelemetryEmitter
TYPES.update({'ne8': 'TransportRuntime'})
st('ne8', 'b', 1, 'TransportRuntime.initialize({0})')
st('ne8', 'a', 0, 'TransportRuntime.getInstance()')
m('TransportRuntime', 'c', 1, 'newFactory')

# ---- ng3 = androidx.work.ForegroundInfo: WorkForegroundUpdater copy (ForegroundTask) puts a/b/c as
# KEY_NOTIFICATION_ID / KEY_FOREGROUND_SERVICE_TYPE / KEY_NOTIFICATION extras
TYPES.update({'ng3': 'ForegroundInfo'})
FIELDS.update({('ForegroundInfo', 'a'): 'getNotificationId()', ('ForegroundInfo', 'b'): 'getForegroundServiceType()',
               ('ForegroundInfo', 'c'): 'getNotification()'})

# ---- zb1 = androidx.concurrent.futures.CallbackToFutureAdapter.Completer: work's launchOperation copy
# (DispatchRunnable2 default branch): completer.b(SUCCESS) after the action, completer.d(throwable) on failure
TYPES.update({'zb1': 'CallbackToFutureAdapter.Completer'})
m('Completer', 'b', 1, 'set')
m('Completer', 'd', 1, 'setException')

# ---- fr8 = androidx.lifecycle.ViewModelProvider.Factory: GestureFactory implements fr8 with
# `br8 c(gl4 kClass, dm5 creationExtras)` = create(KClass, CreationExtras); mainActivity.h() returns it
# (getDefaultViewModelProviderFactory) next to d() (getViewModelStore) for `new ed7(store, factory, extras)`.
# (br8 = ViewModel, gl4 = KClass, dm5 = CreationExtras; gl4 is slice 3's, br8/dm5 are in no slice.)
TYPES.update({'fr8': 'ViewModelProvider.Factory'})
EXPRS.append((r'(\b(?:br8|ViewModel)\s+)c(\s*\(\s*(?:gl4|KClass)\s+\w+\s*,\s*(?:dm5|CreationExtras)\b)', r'\1create\2'))
# t2a.a(owner) (ServiceHub, beside d()/h()) = the owner's default CreationExtras (ViewModelProviders
# .getDefaultCreationExtras, internal): owner.getDefaultViewModelCreationExtras() on a ComponentActivity
st('t2a', 'a', 1, lambda a, m: _p4(a[0]) + '.getDefaultViewModelCreationExtras()')

# ---- tc3 = kotlinx.coroutines.flow.FlowCollector: ReloadAction and NoOpCallback3 implement it with their only
# method `Object j(Object value, y62 continuation)` = emit (fully qualified: unnamed.FlowCollector is an iterator)
TYPES.update({'tc3': 'kotlinx.coroutines.flow.FlowCollector'})
EXPRS.append((r'(\bObject\s+)j(\s*\(\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?(?:y62|Continuation|kotlin\.coroutines\.Continuation)\b)',
              r'\1emit\2'))

# ---- g83.a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE: `sr2 style = fill ? g83.a : new ut7(w, ...)`
# (ut7 = Stroke, sr2 = DrawStyle); StrokeStyleSpan: style == g83.a -> Paint.Style.FILL
TYPES.update({'g83': 'Fill'})
st('g83', 'a', None, 'Fill.INSTANCE')

# ---- m32 = ProvidableCompositionLocal (DynamicProvidableCompositionLocal): `m32 local = v52.a` (LocalContentColor,
# also read as (wx1) composer.k(v52.a)); local.a(new wx1(color)) = provides, handed to vya.a(value, content, composer,
# 56) = CompositionLocalProvider(ProvidedValue, content, composer, changed) (public; v52 is slice 3's, vya is in no slice:
# its 2 uses, TabSidebar and BrowserToolbarKt, are both this call).
TYPES.update({'m32': 'ProvidableCompositionLocal'})
IMPORTS.update({'CompositionLocalKt': 'androidx.compose.runtime.CompositionLocalKt'})
st('vya', 'a', 4, 'CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) {0}, {1}, {2}, {3})')
m('ProvidableCompositionLocal', 'a', 1, 'provides')

# ---- ml6 = androidx.compose.runtime.CompositionLocal: yya.a(c96 map, ml6 local) = map.get(local) else
# local.b() default (CompositionLocalMap.read); yya.b builds the map from ProvidedValues with `(ml6) qv.d` keys.
# yya (no slice) .a(map, local) is the public CompositionLocalMap.get(local):
TYPES.update({'ml6': 'CompositionLocal'})
st('yya', 'a', 2, lambda a, m: _p4(a[0]) + '.get(' + a[1] + ')')

# ---- wf8 = androidx.compose.animation.core.TwoWayConverter; f8a = VectorConvertersKt's private converter fields in
# declaration order (a Float, b Int, c Dp, d DpOffset, e Size, f Offset, g IntOffset, h IntSize, i Rect).
# Checked: f8a.h feeds an Animatable of eb4 (IntSize boxed) with threshold new eb4(4294967297L) = IntSize(1, 1)
# (animateContentSize); f8a.a a Float animation (ZoomAnimatable.kt: spec.a(f8a.a), by hand there).
# (f8a.class in ModelSupport's encoder list is another merged use: no type entry.)
TYPES.update({'wf8': 'TwoWayConverter'})
st('f8a', 'a', None, 'VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)')
st('f8a', 'b', None, 'VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE)')
st('f8a', 'c', None, 'VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion)')
st('f8a', 'e', None, 'VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion)')
st('f8a', 'f', None, 'VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion)')
st('f8a', 'g', None, 'VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion)')
st('f8a', 'h', None, 'VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion)')

# ---- vp7 = androidx.compose.animation.core.SpringSpec: SpringDefaults.spring = uha.b(0f, 400f, threshold, 1)
# (spring() returns SpringSpec); MotionSprings `new vp7(a, stiffness, threshold)` = SpringSpec(dampingRatio,
# stiffness, visibilityThreshold), public 3-arg constructor
TYPES.update({'vp7': 'SpringSpec'})

# ---- ce3 = androidx.compose.foundation.interaction.FocusInteraction.Focus: `new ce3()` emitted into the node's
# MutableInteractionSource when focused, ended with de3 (Unfocus, slice 3) - FocusableNode copy in ActionDispatcher2
TYPES.update({'ce3': 'FocusInteraction.Focus'})

# ---- z68 = androidx.compose.ui.text.input.TextFieldValue: ExtractedTextMapper.toExtractedText(z68) (compose's
# TextFieldValue.toExtractedText): a = annotatedString (mp: .X = text), b = selection (packed TextRange);
# LambdaDispatcher4 case 10 is BasicTextField's onValueChange wrapper (text changed -> callback(text)).
TYPES.update({'z68': 'TextFieldValue'})
FIELDS[('TextFieldValue', 'a')] = 'getAnnotatedString()'
# FACADE: z68.b (long selection) = TextFieldValue.getSelection-d9O1mEE()

# ---- ai8 = androidx.emoji2.text.EmojiSpan: editable.getSpans(start, end, ai8.class) in deleteSurroundingText
# (EmojiCompat.handleDeleteSurroundingText copy in BrowserStateMerger)
TYPES.update({'ai8': 'EmojiSpan'})

# ---- ql6 = javax.inject.Provider: ScopedProvider (a copy of dagger.internal.DoubleCheck, served in dagger) implements
# ql6 with get(), wraps `ql6 provider` (fully qualified: ConscryptPlatform imports java.security.Provider)
TYPES.update({'ql6': 'javax.inject.Provider'})

# ---- b25 = com.google.common.util.concurrent.ListenableFuture: camera provider futures (`(b25) cameraProvider.c`
# wrapped into el3 FluentFuture) and an AsyncFunction's `b25 apply(Object)` in ServiceHub
TYPES.update({'b25': 'com.google.common.util.concurrent.ListenableFuture'})

# ---- mp = androidx.compose.ui.text.AnnotatedString (in no slice; met through z68.a): `new mp(text)` strings handed to
# text fields/labels, SpanUtils.EMPTY = new mp(""), sliceSpans(mp annotatedString, start, end, filter), field X = text
# ((mp) arg).X as String, formatInline(...).X.length()). The 1-arg constructor is Kotlin's defaults form: Java passes
# the empty span lists. (`new mp("")` has a string literal EXPRS can't see past: by hand.)
TYPES.update({'mp': 'AnnotatedString'})
IMPORTS.update({'AnnotatedString': 'androidx.compose.ui.text.AnnotatedString', 'CollectionsKt': 'kotlin.collections.CollectionsKt'})
EXPRS.append((r'(?<![\w.])new\s+mp\s*\(\s*([\w$.]+)\s*\)', r'new AnnotatedString(\1, CollectionsKt.emptyList(), CollectionsKt.emptyList())'))
FIELDS[('AnnotatedString', 'X')] = 'getText()'
# NOT expressible (argument order): formatInline.b(0, len, "website") (CaptureRequestUtils) = getStringAnnotations("website", 0, len).

# ---- ww2 = com.google.firebase.encoders.config.EncoderConfig: the `registerEncoders(ww2 config)` /
# `registerSerializers(ww2 ww)` configurators call config.b(X.class, encoder.a) once per generated encoder
# (ObjectEncoder singletons, ku5) = registerEncoder
# fully qualified and no import: unnamed.EncoderConfig is another class (a JSON configuration copy used by
# PrinterFactory/JsonWriter); the member is renamed on the two configurator variables only (config / ww, class literal first)
TYPES.update({'ww2': 'com.google.firebase.encoders.config.EncoderConfig'})
EXPRS.append((r'(?<![\w.])(config|ww)(\s*\.\s*)b(\s*\(\s*[\w$.]+\.class\s*,)', r'\1\2registerEncoder\3'))

# ---- fw1 = androidx.compose.ui.platform.Clipboard, m88 = androidx.compose.ui.platform.TextToolbar:
# `(fw1) composer.k(k32.f)` (LocalClipboard) used by the copy action, `(m88) composer.k(k32.r)` (LocalTextToolbar) in
# ReaderCustomizeKt's SelectionContainer (slice0 pinned k32.f / k32.r)
TYPES.update({'fw1': 'Clipboard', 'm88': 'TextToolbar'})
IMPORTS.update({'Clipboard': 'androidx.compose.ui.platform.Clipboard', 'TextToolbar': 'androidx.compose.ui.platform.TextToolbar'})

# ---- FACADES (mangled / $default members, Java can't call them):
# d8a.b(modifier, value, enabled, role (new e27(2) = Role.Switch), onValueChange, mask) =
#   ToggleableKt.toggleable-oSLSa3U$default(m, value, enabled, role, interactionSource, onValueChange, mask, null)
#   with interactionSource dropped (mask bit 3 always set: 8 / 10): toggleable-oSLSa3U(m, value, mask&2 ? true : enabled,
#   role, null, onValueChange). (d8a.class in the encoder list is another merged use.)
# tj7.a(color, spec, composer, changed, 8|12) = SingleValueAnimationKt.animateColorAsState-euL9pac(color, spec, label,
#   finishedListener, composer, changed, mask) with label/finishedListener dropped (defaults "ColorAnimation", null);
#   returns State<Color> (ar7).
# vi5 = material3 ModalBottomSheetKt (ChatScreens.BottomSheet): vi5.f(6, 2, composer) = rememberModalBottomSheetState
#   (true, null, composer, 6, 2) - skipPartiallyExpanded passed as a constant (R8 dropped it; changed 6 = static,
#   mask 2 = confirmValueChange default; Java-callable); vi5.a(onDismiss, null, state, 0f, false, null, containerColor,
#   0L, 0L, null, null, null, content, composer, changed, 8122) = ModalBottomSheet-YbuCTN8 with tonalElevation dropped
#   (order: onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
#   [tonalElevation], scrimColor, dragHandle, contentWindowInsets, properties, content, composer, c0, c1, mask).
st('vi5', 'f', 3, 'ModalBottomSheetKt.rememberModalBottomSheetState(true, null, {2}, {0}, {1})')
IMPORTS.update({'ModalBottomSheetKt': 'androidx.compose.material3.ModalBottomSheetKt'})
# e38 (Kotlin only, by hand): e38.b(scope, false) = awaitFirstDown(scope, requireUnconsumed = false) (TapGestureDetector);
#   e38.j(scope, step) a drag step (dc6) of the same file (DragGestureDetector internals) - PageSelectLambda.kt,
#   DragGestureContinuation.kt.

# ---- not mapped, with what they are --------------------------------------------------------------------------
# OWN MISSING (R8 lambda groups / own classes, written from their callers by the parts that own the files):
#   FieldPagesScreen: co0 (remembered size holder), k21 (position holder, read by pn0), pn0 (kind 0/1: holder updater /
#     modifier callback), i56 (rememberPagerState factory lambda (initialPage, pageCount); the ComposeMenuComponents use
#     `new i56(info, offset)` is another lambda of the same group), ek0 (LaunchedEffect body, 7 args), mq0 (space color
#     record, field a = color), r31 (page profile, page.p()), fo0 (field layout: a = do0 metrics), pt3 (pager snap
#     layout-info provider (pagerState, layoutInfo, snapDistance)).
#   ph0.a = an own CompositionLocal of qh0 (accessibility/motion settings, boolean a = reduce motion) read by
#     FieldPagesScreen, SettingsUi, ReaderCustomizeKt.
#   ChatScreens lambda groups: c9, l8, g8, k8, k9, z8 (dispose effects), p18 (also SettingsUi restart block and
#     ChatComposables.kt), n9; TabSidebar: o51 (click, kind 0/1/3), n51 (effects); PageMenuKt: gs0, zr0, dr0, ck0.c/d
#     (gesture handlers); PageInfoKt: ny0, br0, fr0, ir0 (also ReaderCustomizeKt), g7 (semantics, also ReaderCustomizeKt);
#     ReaderCustomizeKt: eu0, p93 (also CalculatorComposables), u97, qu0 (the reader customize view model);
#     SettingsUi/DialogLayout/ReaderCustomizeKt: js1; SessionUi: y41; BrowserTabGallery: t31, v31; HomeContent: no2
#     (comparators 3/4); xb9.g/h (ComposableSingletons content lambdas); x74 (AnimatedContentLambda config);
#     xr0 (media session state); nu1 (own VM instruction reader of LoadAndInvokeOp/ClearOp); gv6, t12, d22, xz3, d78,
#     z00, fm5, sr3, i09 (R8 classes with a kind int); on1 (the Continuation + stack frame ContinuationAdapter wraps).
#   j8b.a(): a FontWeight (Text's fontWeight slot in WelcomeScreenContent, mask bit 6 given); each call follows a dead
#     `hg3 x = hg3.X` - weight not pinned, left.
# LIBRARY COPIES (names only used inside copies of library code; the copies should go, not be renamed):
#   kotlin-reflect / metadata (ModelSupport, TypeParameter, CapturedTypeConstructor, BrowserStateMerger parts):
#     lm1, zy2, av1, b0/q0/r0/f0/x0 (method names), cz3, fz3, g40, y58, fo8, x45, sd2, xy3, nq7, pm4, r8b, cl2, u91, mp4.
#   compose internals: i97/la7/f92 (selection layout, CrossStatus), bb7/ra7 (SelectionRegistrarImpl/SelectionManager),
#     oa7 (SelectionMagnifier converter/threshold), m48 (TextContextMenuSession), i16 (Owner), vg1 (NodeChain in
#     ComposeActionLambda2; PortConnection's `vg1 channel` is a Channel - two classes, left), z12/ua4/y22/bm7/pi7
#     (slot table, ForwardingComposition), b96 (PersistentCompositionLocalHashMap.Builder), k56/j56 (pager defaults),
#     kh0, m65, yk7, fm5, kl5 (AndroidParagraph), sf5/xa0 (MenuPosition), og0, t77, a65, b68, mw8/iv5/tf0/a6 (nodes),
#     w57, pw4 (merged property references), sq2 (detectDragGestures internals), nc3, z37, cc7 (SequenceBuilderIterator).
#   CameraX / ML Kit (ActionLambda2, SurfaceCallback, TaggedUtil, RequestOpen, ActionBatch): kb0 (BarcodeScannerOptions),
#     wz9, lf6 (PreviewConfig), kf6 (Preview), ne1, z72, hr2, fz4, ba3, q90 (AutoValue SurfaceRequest.Result: its
#     Result.of is package-private), wz5, eu3, zg2 (DeferrableSurface.SurfaceClosedException).
#   z25 = androidx.lifecycle.LiveData: MainThreadLiveData extends it and reads its private fields (mDataLock, NOT_SET,
#     assertMainThread) - MainThreadLiveData is a copy of MutableLiveData.
#   media3: ec0, jc0, hb6, l25, sb6, hf8; datatransport / firebase encoders: y80, nd0, f1b/l2b/al9/
#     l2a (tree classes), h3a, n5a, sg5, u5a/j39, t2a.class; protobuf: sk8, rb4, i1, c02; play/gms: ru5 (ObjectWrapper),
#     k09, s19, ct8 (WakeLock), k38 (direct executor of the tasks await copy), yh5/dh9 (ML Kit translate), ne0/qa0/rh3/w32
#     /qz3/jx1 (BiometricPrompt copy in ServiceHub; androidx.biometric is not served); guava: lv7, b1, e1; bl5/rh5/a34
#     (al5 copy); window: v91, cw8, tb1; d2/o17 (ColorSpace copy); al7 (animateContentSize copy), vn4/xn4 (material copy),
#     dq3 (NetworkCallback of a work constraint tracker copy), ki8 (material3 TypographyKeyTokens, internal).
#   more copies: gb9 (foundation SimpleLayout in the SelectionContainer copy), r86 (compose PathNode: the tree's
#     RelativeCurveTo/... copies extend it; PathNode is sealed), cf3 (FocusEventNode), z95 (map builder: putAll, b() =
#     build), t69/q81/og0/v29 (TLS/reflection/fido copies).
#   Also variable / parameter names in other files (no class there): i1, b0, b1, a1, c9 (SyncCoroutine), d2, e1, f0,
#     i16, j3, q0, r0, set2, utf8, x0, z8, o17 - no TYPES entry may be written for these.
# d37 is mapped in mend.py already (d37.a = RowKt.rowMeasurePolicy).
# ServiceHub (BiometricPrompt copy) also calls mainActivity.d() / .h() = ComponentActivity.getViewModelStore() /
#   getDefaultViewModelProviderFactory() (their only uses: mainactivity-uses.txt).
# Tree classes already under these names (files exist): y80, f1a, f1b, l2b, al9, k82, j37, j39, l2a - nothing to do.

# statics: names used as static qualifiers (NAME.member(...)) whose class is missing, in BrowserController's
# closure (slice /work/tools/slices/statics.tsv, helper statics). Executed in mend.py's namespace.
IMPORTS.update({
    'JsonElementKt': 'kotlinx.serialization.json.JsonElementKt',
    'JsonPrimitive': 'kotlinx.serialization.json.JsonPrimitive',
    'MapsKt': 'kotlin.collections.MapsKt',
    'ResultKt': 'kotlin.ResultKt',
})

# ---- TextViews / TextComponents .text/18 = n78.b (material3 Text-Nvy7gAk through TextFacade): the same
# (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing 0L, textAlign, lineHeight 0L, overflow,
# softWrap, maxLines, minLines, style, composer, changed, changed1, default) (ApprovalRenderer, ComposeLambda3 ...)
st('TextViews TextComponents', 'text', 18,
   'TextFacade.Text({0}, {1}, {2}, null, {3}, null, {4}, {5}, {6}, null, {7}, {8}, {9}, {10}, {11}, {12}, null, {13}, {14}, {15}, {16}, {17})')
# NOT mapped: TextViews.text/10 (ContentLambda9, 1 use) = foundation BasicText-VhcvRP8 (text, modifier, style,
# overflow, softWrap, maxLines, minLines, composer, changed, default 904): mangled, needs a facade.

# ---- ModifierMaterializer.materialize(composer, modifier) = ComposedModifierKt.materializeModifier (the step
# between the key hash and SetModifier in every inlined Layout; 46 uses, same as rya.c)
st('ModifierMaterializer', 'materialize', 2, 'ComposedModifierKt.materializeModifier({0}, {1})')

# ---- LayoutNodeRef fields: every use is composer.createNode(X) / `NodeFactory f = X; ... createNode(f)` in an
# inlined Layout (same place as pt4.X0): ComposeUiNode.Constructor (mend.py's EXPRS types the local Function0)
st('LayoutNodeRef', 'constructor Constructor CONSTRUCTOR FACTORY NODE_FACTORY factory Factory SetBlock X0 nodeFactory',
   None, 'ComposeUiNode.Companion.getConstructor()')

# ---- JsonFactory2 = kotlinx.serialization.json.JsonElementKt (Journal, SyncSocketClient, EmptyContent ...):
# asPrimitive/jsonPrimitive/primitiveOf(element) -> .content()/.longValue etc; asObject/jsonObject(parse(...)).get("parts")
st('JsonFactory2', 'asPrimitive jsonPrimitive primitiveOf', 1, 'JsonElementKt.getJsonPrimitive({0})')
st('JsonFactory2', 'asObject jsonObject', 1, 'JsonElementKt.getJsonObject({0})')
st('JsonFactory2', 'asArray', 1, 'JsonElementKt.getJsonArray({0})')
st('JsonFactory2', 'longValue', 1, 'JsonElementKt.getLong({0})')
st('JsonFactory2', 'intValue', 1, 'JsonElementKt.getInt({0})')
st('JsonFactory2', 'toIntOrNull', 1, 'JsonElementKt.getIntOrNull({0})')
# builders: numberOf(1)/ofNumber(row.version)/ofNumber(RequestData.wrap(0.45)) -> JsonPrimitive(Number);
# stringOf(device)/ofString(toBase64(...)) -> JsonPrimitive(String); booleanOf(row.dirty)/ofBoolean(TRUE)
st('JsonFactory2', 'numberOf ofNumber', 1, 'JsonElementKt.JsonPrimitive((Number) ({0}))')
st('JsonFactory2', 'stringOf ofString', 1, 'JsonElementKt.JsonPrimitive((String) ({0}))')
st('JsonFactory2', 'booleanOf ofBoolean', 1, 'JsonElementKt.JsonPrimitive((Boolean) ({0}))')
# NOT mapped: JsonFactory2.descriptor (SyncSocketClient, read into a TypographyConfig local; another class)

# ---- ResultUtils (kotlin.Result helpers): throwOnFailure(result) in every invokeSuspend head (43 uses);
# checkResult(obj) the same place (ThermalThrottleCoroutine, SessionCloseCoroutine); failure(e)/createFailure(cause)
# the boxed Result.Failure handed to resumeWith (AbstractCoroutine, CoroutineResumer)
st('ResultUtils', 'throwOnFailure checkResult', 1, 'ResultKt.throwOnFailure({0})')
st('ResultUtils', 'failure createFailure', 1, 'ResultKt.createFailure({0})')
# NOT mapped: ResultUtils.class (atomic updater owner in kotlinx-coroutines copies), transform/3 (CachedConfig:
# camera Futures.transform), unwrap/1 (DropDownMenus), waitingChildren: other classes under that file's name.

# ---- MapFactory: getValue(key, map) = MapsKt.getValue(map, key) (all 21 uses put the key first: Journal,
# ClockState ...); minus(key, map) = MapsKt.minus(map, key) (SiteSettingsStore); mutableCopy/copy(map) = a
# LinkedHashMap copy (Journal's `LinkedHashMap rows = MapFactory.mutableCopy(state.rows)`, BundleProvider2 iterates a copy)
st('MapFactory', 'getValue', 2, 'MapsKt.getValue({1}, {0})')
st('MapFactory', 'minus', 2, 'MapsKt.minus({1}, {0})')
st('MapFactory', 'mutableCopy copy', 1, 'new java.util.LinkedHashMap({0})')
# the Pair2 (own pair) forms stay on MapFactory (src/main/java/unnamed/MapFactory.java): toMap/fromPairs(list),
# linkedMapOf/mapOf(Pair2[])

# ---- VoidResult = kotlin.Unit: INSTANCE is what every Function invoke returns (SwitchLambda 19x, DeferredCallback,
# ChatActionEffect ...; `VoidResult done = VoidResult.INSTANCE`). VoidResult.VALUE (DeferredTask, the ML Kit download
# manager copy) is the Void result of Tasks.forResult(null): "A cancelled task completes with VoidResult and does no work".
st('VoidResult', 'VALUE', None, 'null')
TYPES.update({'VoidResult': 'Unit'})

# ---- PaddingModifiers = p0a / PaddingUtils (the padding facade, mend.py) by argument count: (m, all),
# (m, horizontal, vertical), (m, horizontal, vertical, mask) (SpacesLayout `padding(fill, 0.0F, top, 1)`),
# (m, start, top, end, bottom), (m, start, top, end, bottom, mask) (`padding(SizeUtils.Default, 0, 38, 0, 12, 5)`)
_PM = 'PaddingModifiers'
st(_PM, 'padding paddingAll all', 2, 'PaddingUtils.padding({0}, {1})')
st(_PM, 'padding paddingSymmetric i', 3, 'PaddingUtils.padding({0}, {1}, {2})')
st(_PM, 'padding symmetric paddingHorizontalVertical paddingSymmetricDefault symmetricPadding paddingDefault '
   'paddingSymmetric j', 4, 'PaddingUtils.padding({0}, {1}, {2}, {3})')
st(_PM, 'padding', 5, 'PaddingUtils.padding({0}, {1}, {2}, {3}, {4})')
st(_PM, 'padding paddingDefault sides l', 6, 'PaddingUtils.padding({0}, {1}, {2}, {3}, {4}, {5})')
# NOT mapped: PaddingModifiers.shaped(spacing, textStyle) (IconRowContent, 1 use): another helper.

# ---- TextUnits.sp(n) / Colors.sp(n) = TextUnitKt.getSp (the fontSize argument of Text: TextViews.text(..,
# TextUnits.sp(12), ..), TextStyle sizes; int and float arguments both have a getSp overload)
IMPORTS.update({'TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt'})
st('TextUnits Colors', 'sp', 1, 'TextUnitKt.getSp({0})')

# ---- Colors (packed color longs; ColorFacade.kt): withAlpha(alpha, color) = Color.copy(alpha) (the alpha comes
# first at all 9 uses: `Colors.withAlpha(0.08F, palette.accent)`); WHITE/BLACK/TRANSPARENT the Color constants
# (`long black = Colors.BLACK`); GRAY = Color.Gray 0xFF888888 (ApprovalRenderer's muted text)
st('Colors', 'withAlpha', 2, 'ColorFacade.copy({1}, {0})')
st('Colors', 'WHITE', None, 'ColorFacade.White')
st('Colors', 'BLACK', None, 'ColorFacade.Black')
st('Colors', 'TRANSPARENT', None, 'ColorFacade.Transparent')
st('Colors', 'GRAY', None, 'ColorKt.Color(4287137928L)')
IMPORTS.update({'ColorKt': 'androidx.compose.ui.graphics.ColorKt'})
# NOT mapped: Colors.fromArgb/fromRgb/neutral (DoodleBackground's own helpers), Colors.EMPTY (NumberParsing: another
# class), Colors.j0/k0/l0 (ScreenContentLambda: R8 fields, which colors unknown)

# ---- Sizes (ApprovalRenderer, CameraCapabilityQuery ...): square(m, dp) = size(m, dp) (`Clips.clip(Sizes.square(root,
# 44.0F), Shapes.CIRCLE)` avatars); size/width/height/heightIn the SizeUtils facade; FILL_MAX_WIDTH/FILL_MAX_SIZE its
# fields; wrapContentSize(m, alignment, unbounded) = SizeKt.wrapContentSize (not mangled); requiredSize(m, w, h) the
# new RequiredSizeFacade.kt; area(android.util.Size) = camera SizeUtil.getArea (CameraCapabilityQuery picks the largest)
st('Sizes', 'square size', 2, 'SizeUtils.size({0}, {1})')
st('Sizes', 'size', 3, 'SizeUtils.size({0}, {1}, {2})')
st('Sizes', 'width', 2, 'SizeUtils.width({0}, {1})')
st('Sizes', 'height', 2, 'SizeUtils.height({0}, {1})')
st('Sizes', 'heightIn', 4, 'SizeUtils.heightIn({0}, {1}, {2}, {3})')
st('Sizes', 'FILL_MAX_WIDTH', None, 'SizeUtils.fillMaxWidth')
st('Sizes', 'FILL_MAX_SIZE', None, 'SizeUtils.fillMaxSize')
st('Sizes', 'wrapContentSize', 3, 'SizeKt.wrapContentSize({0}, {1}, {2})')
st('Sizes', 'requiredSize', 3, 'RequiredSizeFacade.requiredSize({0}, {1}, {2})')
st('Sizes', 'area', 1, 'SizeUtil.getArea({0})')
IMPORTS.update({'SizeKt': 'androidx.compose.foundation.layout.SizeKt',
                'SizeUtil': 'androidx.camera.core.internal.utils.SizeUtil'})
# NOT mapped: Sizes.base (1 use)

# ---- CompositionLocals: the compose-ui locals, read with composer.consume(X) and cast to what they hold
# (Context: FaviconImage, BackHandlerKt, ExportSheetKt ...; Configuration: `.screenWidthDp`, `.smallestScreenWidthDp`;
# View: ComposeSections, HistoryRowComponents; Density: `.roundToPx(4.0f)`; FocusManager / SoftwareKeyboardController:
# SpaceEditorKt's focusManager / keyboardController)
IMPORTS.update({'AndroidCompositionLocals_androidKt': 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt'})
_ACL = 'AndroidCompositionLocals_androidKt'
st('CompositionLocals', 'LocalContext localContext LOCAL_CONTEXT', None, _ACL + '.getLocalContext()')
st('CompositionLocals', 'LocalConfiguration localConfiguration', None, _ACL + '.getLocalConfiguration()')
st('CompositionLocals', 'LocalView localView view', None, _ACL + '.getLocalView()')
st('CompositionLocals', 'density', None, 'CompositionLocalsKt.getLocalDensity()')
st('CompositionLocals', 'focusManager', None, 'CompositionLocalsKt.getLocalFocusManager()')
st('CompositionLocals', 'keyboardController', None, 'CompositionLocalsKt.getLocalSoftwareKeyboardController()')
# NOT mapped: noLocalProvided(name) (CompositionLocalDefaults2: compose-ui's private noLocalProvidedFor, in a copy of
# its internals), linkOpener (AnnotatedTextState, an own LinkOpener), LocalBackPressedDispatcher (typed SwitchedNode),
# CompositionLocals.b (MultiFunction, obfuscated)

# ---- ParcelWriter / SafeParcelWriter = gms SafeParcelWriter (play-services-basement, served) in the Parcelable copies
# (LongParcelable, AccountSession, NameSet, BarcodeParcel ...): R8 dropped the writeNull flag (false: a null value is
# skipped) of writeString/writeParcelable/writeByteArray/writeTypedArray; begin*(p, 20293) is beginObjectHeader
# (20293 = 0x4F45, the object header id it writes); finish*/end*(p, start) finishObjectHeader. The private
# fixed-size field header (writeHeader/l/writeFieldHeader(p, id, size), then p.writeInt/writeLong) is the own
# ParcelWriter.writeHeader (ParcelWriter.java). SafeParcelWriter.h(p, id, label) = writeString (NameSet's String labels).
IMPORTS.update({'SafeParcelWriter': 'com.google.android.gms.common.internal.safeparcel.SafeParcelWriter'})
_SPW = 'ParcelWriter SafeParcelWriter'
st(_SPW, 'writeString h', 3, 'SafeParcelWriter.writeString({0}, {1}, {2}, false)')
st(_SPW, 'writeParcelable', 4, 'SafeParcelWriter.writeParcelable({0}, {1}, {2}, {3}, false)')
st(_SPW, 'writeByteArray', 3, 'SafeParcelWriter.writeByteArray({0}, {1}, {2}, false)')
st(_SPW, 'writeTypedArray', 4, 'SafeParcelWriter.writeTypedArray({0}, {1}, {2}, {3}, false)')
st(_SPW, 'beginObject beginHeader beginObjectHeader m', 2, 'SafeParcelWriter.beginObjectHeader({0})')
st(_SPW, 'finishObject finishHeader finishObjectHeader endObject endHeader n', 2, 'SafeParcelWriter.finishObjectHeader({0}, {1})')
st('SafeParcelWriter', 'writeHeader l writeFieldHeader', 3, 'ParcelWriter.writeHeader({0}, {1}, {2})')
# NOT mapped: SafeParcelWriter.k(p, 1, names) (NameSet: a List, element type not shown), ParcelWriter.writeParcelable
# (parcel, request) (DelegatingSession: the binder's parcelable-with-presence-flag write, another helper)

# ---- ComposeUiNodeSetter fields: each one is handed to composer.createNode (directly or through the `nodeFactory`
# local) in an inlined Layout (WorkStepRenderer, FolderSidebarItem, ScreenContentLambda ...): ComposeUiNode.Constructor
st('ComposeUiNodeSetter', 'CONSTRUCTOR nodeFactory ConstructorFactory X0 FACTORY NODE_INIT factory NODE_FACTORY SetComposer '
   'Constructor CREATE_NODE', None, 'ComposeUiNode.Companion.getConstructor()')

# ---- KeyHashes.apply / LocaleStrings.setKeyHash... (hash, composer, SetCompositeKeyHash setter, composer): R8's outline
# of Updater.set for the key hash, between the locals setter and the modifier (ApprovalRenderer ...): as KeyHashUpdater
st('KeyHashes', 'apply', 4, 'ComposerSetter.set({2}, {1}, Integer.valueOf({0}))')
st('LocaleStrings', 'setKeyHash dispatchAndRecycle setCompositeKeyHash applyCompositeKeyHash', 4,
   'ComposerSetter.set({2}, {1}, Integer.valueOf({0}))')

# ---- LazyFactory = kotlin.LazyKt: create/a/lazy(LazyMode.PUBLICATION|NONE, initializer) = lazy(mode, init),
# create(init) = lazy(init) (AudioFocusController); LazyMode = kotlin.LazyThreadSafetyMode (PUBLICATION, NONE: the
# only constants used; as slice1's iy4)
IMPORTS.update({'LazyKt': 'kotlin.LazyKt', 'LazyThreadSafetyMode': 'kotlin.LazyThreadSafetyMode'})
st('LazyFactory', 'create a lazy', 2, 'LazyKt.lazy({0}, {1})')
st('LazyFactory', 'create', 1, 'LazyKt.lazy({0})')
TYPES.update({'LazyMode': 'LazyThreadSafetyMode'})
# ChoreographerDispatcher's `new LazyMode(22)` is an R8 lambda class under the same name: left
KEEP_ALIAS.setdefault('LazyMode', set()).add('ChoreographerDispatcher')

# ---- SetFactory (kotlin collections builders): setOf/of(T[]) = SetsKt.setOf (`SetFactory.setOf(new MessageRole[]{...})`,
# `SetFactory.of(new String[]{"account", ...})` compared with a keySet); setOf(x) = SetsKt.setOf(x) (`setOf("body")`);
# listOf(T[]) = CollectionsKt.listOf; toList(String[]) = ArraysKt.toList; concat(byte[], byte[]) = ArraysKt.plus
# (SyncClient: publicKey + hmac)
st('SetFactory', 'setOf of', 1, 'SetsKt.setOf({0})')
st('SetFactory', 'listOf', 1, 'CollectionsKt.listOf({0})')
st('SetFactory', 'toList', 1, 'ArraysKt.toList({0})')
st('SetFactory', 'concat', 2, 'ArraysKt.plus({0}, {1})')
# NOT mapped: SetFactory.joinToString(digest, "", transform, 30) (a byte[] joinToString $default; mask bits unsure)

# ---- ListSupport (kotlin CollectionsKt under a file's name): lastOrNull/last(visibleItems), listOf(T[]) /
# singleItemList(x), collectionSizeOrDefault(it, 10), dropLast(n, list) (count first: `dropLast(1, activeItems)`),
# lastIndex(kinds), newBuilder()/build(b) = createListBuilder/build
st('ListSupport', 'lastOrNull last', 1, 'CollectionsKt.{m}({0})')
st('ListSupport', 'listOf singleItemList', 1, 'CollectionsKt.listOf({0})')
st('ListSupport', 'collectionSizeOrDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st('ListSupport', 'dropLast', 2, 'CollectionsKt.dropLast({1}, {0})')
st('ListSupport', 'lastIndex', 1, 'CollectionsKt.getLastIndex({0})')
st('ListSupport', 'newBuilder', 0, 'CollectionsKt.createListBuilder()')
st('ListSupport', 'build', 1, 'CollectionsKt.build({0})')
# NOT mapped: ListSupport.DESCRIPTOR / wrap(serializer, list) (a serializer holder under the same name)

# ---- SequenceOps = kotlin.sequences.SequencesKt: filter/filterBy(seq, predicate), map(seq, transform), toList(seq),
# drop(seq, n) (SegmentChains skips the start node), join(seq, sep) = joinToString with the other defaults
# (StringFormattingKt/TaggedUtil/MarkdownParser join lines), generate(seed, next) / generate(nextOrNull)
# = generateSequence (SegmentChains walks parents; ListLoader reads records until null)
IMPORTS.update({'SequencesKt': 'kotlin.sequences.SequencesKt'})
st('SequenceOps', 'filter filterBy', 2, 'SequencesKt.filter({0}, {1})')
st('SequenceOps', 'map', 2, 'SequencesKt.map({0}, {1})')
st('SequenceOps', 'toList', 1, 'SequencesKt.toList({0})')
st('SequenceOps', 'drop', 2, 'SequencesKt.drop({0}, {1})')
st('SequenceOps', 'join', 2, 'SequencesKt.joinToString({0}, {1}, "", "", -1, "...", null)')
st('SequenceOps', 'generate', 2, 'SequencesKt.generateSequence({0}, {1})')
st('SequenceOps', 'generate', 1, 'SequencesKt.generateSequence({0})')
# NOT mapped: SequenceOps.flatMap(asIterable(list), Mappers.ITEM) (SegmentChains; Iterable or Sequence flatMap unsure)

# ---- DoubleLerp.lerp(start, stop, fraction) (ChartDrawing, 23 uses on doubles): own R8 outline, DoubleLerp.java

# ---- Arrangements = Arrangement.INSTANCE's members (the first argument of the inlined Row/Column measure policies):
# start/START/Start/a (rows; `a` as i10.a), top/TOP/COLUMN_TOP/c (columns; `c` as i10.c), center, ROW_END;
# spaced(dp) = spacedBy (ArrangementFacade.kt: SettingsContent's 10/22 dp rows and columns)
st('Arrangements', 'start START Start a', None, 'Arrangement.INSTANCE.getStart()')
st('Arrangements', 'top TOP COLUMN_TOP c', None, 'Arrangement.INSTANCE.getTop()')
st('Arrangements', 'center', None, 'Arrangement.INSTANCE.getCenter()')
st('Arrangements', 'ROW_END', None, 'Arrangement.INSTANCE.getEnd()')
st('Arrangements', 'spaced', 1, 'ArrangementFacade.spacedBy({0})')

# ---- Draggable (3 args: modifier, boolean, Function1) = SemanticsModifierKt.semantics(modifier, mergeDescendants, properties)
# (PageSwipeKt's `Draggable.semantics(testTagged, false, ...)`, ButtonLabelRenderer/PrivateLockContent `clickable(padded,
# false, remembered)` with an R8 lambda that sets properties); clearSemantics/clearAndSetSemantics(modifier, Function1)
# = clearAndSetSemantics (PageSwipeKt, BrowserEyesPoseComponents "Incognito"); the callers cast the lambdas to Function1
IMPORTS.update({'SemanticsModifierKt': 'androidx.compose.ui.semantics.SemanticsModifierKt'})
st('Draggable', 'semantics clickable draggable attach withAction withHandler b', 3, 'SemanticsModifierKt.semantics({0}, {1}, {2})')
st('Draggable', 'clearSemantics clearAndSetSemantics', 2, 'SemanticsModifierKt.clearAndSetSemantics({0}, {1})')
# NOT mapped: Draggable 2-arg draggable/pointerInput/a/apply/withHandler (a pointer handler or clearAndSet: unsure),
# withTag (testTag), apply/create/modifierWith with own function types

# ---- LogUtil = android.util.Log under a file's name (camera/gms copies: VideoUsageTracker, CaptureNode,
# CameraOrientationUtil, HttpUtil ...): isLoggable(level, tag) has the level first (`isLoggable(3, "CXCP")`);
# debug/info/warn/error(tag, msg[, throwable]); log(tag, msg) follows isLoggable(2, tag) (verbose)
st('LogUtil', 'isLoggable', 2, 'android.util.Log.isLoggable({1}, {0})')
st('LogUtil', 'debug', 2, 'android.util.Log.d({0}, {1})')
st('LogUtil', 'info', 2, 'android.util.Log.i({0}, {1})')
st('LogUtil', 'warn', 2, 'android.util.Log.w({0}, {1})')
st('LogUtil', 'warn', 3, 'android.util.Log.w({0}, {1}, {2})')
st('LogUtil', 'error', 2, 'android.util.Log.e({0}, {1})')
st('LogUtil', 'error', 3, 'android.util.Log.e({0}, {1}, {2})')
st('LogUtil', 'log', 2, 'android.util.Log.v({0}, {1})')

# ---- ParserUtil = RequestValidator (tree; the task-record JSON helpers of TaskRequest, TasksScreenKt, TaskListContent):
# requireString(attrs, "status") the same; optionalString(attrs, "session") = getStringValue (null when absent:
# `optionalString(attrs, "result") != null`); getString/readField(fields, "title"|"words"|"space") are compared with
# .equals / shown as titles, the required fields (ROOT_FIELDS/TASK_FIELDS hold them): requireString; canonicalKey(payload)
# = formatAttributes (the sorted "{k:v,...}" that equals/hashCode compare); parse/parseUri(url) = normalizeHttpUrl (null
# when not an http(s) url: `parseUri(resultURL) == null` rejects); isValidSession(session) = isUuid; defaults/keys/FIELDS
# are the Kotlin file object's field loads before each call (any of its Sets): TASK_FIELDS
st('ParserUtil', 'requireString getString readField', 2, 'RequestValidator.requireString({0}, {1})')
st('ParserUtil', 'optionalString', 2, 'RequestValidator.getStringValue({0}, {1})')
st('ParserUtil', 'canonicalKey', 1, 'RequestValidator.formatAttributes({0})')
st('ParserUtil', 'parse parseUri', 1, 'RequestValidator.normalizeHttpUrl({0})')
st('ParserUtil', 'isValidSession', 1, 'RequestValidator.isUuid({0})')
st('ParserUtil', 'defaults keys FIELDS', None, 'RequestValidator.TASK_FIELDS')

# ---- SnapshotKt = androidx.compose.runtime.snapshots.SnapshotKt itself (DerivedSnapshotState, MutableDoubleState: copies
# of compose-runtime state objects): lock = getLock(); writable(next, this, snapshot, candidate) = overwritableRecord
# (the setter's `next.overwritable(this, candidate) { value = d }`); currentSnapshot/current/readable/newWritableRecord/
# notifyWrite keep their names
IMPORTS.update({'SnapshotKt': 'androidx.compose.runtime.snapshots.SnapshotKt'})
st('SnapshotKt', 'lock', None, 'SnapshotKt.getLock()')
st('SnapshotKt', 'writable', 4, 'SnapshotKt.overwritableRecord({0}, {1}, {2}, {3})')

# ---- EdgeEffects (OverscrollHelper): the four EdgeEffects of compose's edge-effect wrapper, isStretched/isRunning of
# one: own class EdgeEffects.java (foundation's wrapper is internal)

# ---- Errors: R8 throw outlines (statements: `Errors.noSuchElement(); return null;`): own class Errors.java.
# CoroutineErrors (RequestValidator, ChannelReceiver, SyncSessionTask ...) is the same outline set under another file's
# name: illegalArgumentMessage("Failed requirement.")/illegalArgument(msg) require -> IAE; illegalStateMessage("Check
# failed.")/q("unreachable") check/error -> ISE; fail: "marginPrefix must be non-blank string." (require) IAE, the Sync
# messages error() ISE
st('CoroutineErrors', 'illegalArgumentMessage illegalArgument', 1, 'Errors.throwIllegalArgument({0})')
st('CoroutineErrors', 'illegalStateMessage q', 1, 'Errors.throwIllegalState({0})')
st('CoroutineErrors', 'fail', 1, lambda a, m: 'Errors.%s(%s)' % (
    'throwIllegalArgument' if re.search(r'must be|Failed requirement', a[0]) else 'throwIllegalState', a[0]))

# ---- UiLocals: compose-ui locals read with composer.consume (as CompositionLocals above): DENSITY/density/
# LOCAL_DENSITY/LocalDensity cast to the density (`.getDensity()`, `roundToPx`); LOCAL_KEYBOARD_CONTROLLER / THEME
# (OmniboxComposables casts THEME to SoftwareKeyboardController) the keyboard controller; LOCAL_WINDOW `.isFocused()`
# = LocalWindowInfo
st('UiLocals', 'DENSITY density LOCAL_DENSITY LocalDensity', None, 'CompositionLocalsKt.getLocalDensity()')
st('UiLocals', 'LOCAL_KEYBOARD_CONTROLLER THEME', None, 'CompositionLocalsKt.getLocalSoftwareKeyboardController()')
st('UiLocals', 'LOCAL_WINDOW', None, 'CompositionLocalsKt.getLocalWindowInfo()')
# NOT mapped: LOCAL_FOCUS_CONTROLLER (cast to an own FocusController), LOCAL_FLAG (a Boolean local), RULE_CONTEXT (RuleState)

# ---- CloseableUtils.closeFinally/closeSafely/closeSuppressed(closeable, cause) = kotlin.io.CloseableKt.closeFinally
# (the `use {}` epilogue: `CloseableUtils.closeFinally(query, e)` in the finally of a use block)
IMPORTS.update({'CloseableKt': 'kotlin.io.CloseableKt'})
st('CloseableUtils', 'closeFinally closeSafely closeSuppressed', 2, 'CloseableKt.closeFinally({0}, {1})')

# ---- CoroutineBuilders.launch/c/startJob(scope, null, null, block, mask 3|1) = BuildersKt.launch$default (facades.py)
st('CoroutineBuilders', 'launch c startJob', 5, lambda a, m: _launch(a, m))

# ---- SemanticsModifiers = SemanticsModifierKt: semantics/withSemantics(modifier, false, block),
# clearAndSetSemantics/replaceSemantics/clearSemantics(modifier, block)
st('SemanticsModifiers', 'semantics withSemantics', 3, 'SemanticsModifierKt.semantics({0}, {1}, {2})')
st('SemanticsModifiers', 'clearAndSetSemantics replaceSemantics clearSemantics', 2,
   'SemanticsModifierKt.clearAndSetSemantics({0}, {1})')

# ---- Effects = EffectsKt (SpacesLayout, FieldComponents, SpaceEditorKt ...): launchedEffect/disposableEffect/sideEffect
# with keys, block and composer in any order, as utilc.py's EffectHelper; the blocks cast to (Lambda2) / (ValueCallback)
# / (Lambda0) here are the launch / dispose / side-effect blocks (the cast says which)
_ST_EFX = {'Lambda2': 'Function2', 'ValueCallback': 'Function1', 'Lambda0': 'Function0'}
def _st_effect(a, mem):
    a = [re.sub(r'^\(\s*(Lambda2|ValueCallback|Lambda0)\s*\)', lambda x: '(%s)' % _ST_EFX[x.group(1)], s.strip()) for s in a]
    return _effect(a, mem)
for _n in range(2, 6):
    st('Effects', 'launchedEffect disposableEffect sideEffect launchedEffectKeys', _n, _st_effect)

# ---- RoundingUtil = kotlin.math.MathKt: roundToInt/round/h/toIndex(float|double) (PagerState's page, the reader
# settings' `h(f * 20.0f) / 20.0d` steps, StatefulLambda's selected index), roundLong = roundToLong
st('RoundingUtil', 'roundToInt round h toIndex', 1, 'MathKt.roundToInt({0})')
st('RoundingUtil', 'roundLong', 1, 'MathKt.roundToLong({0})')
# NOT mapped: drawIcon/animatedVisibility/render/visibility (other classes under that file's name)

# ---- DataClassHelpers: data-class hashCode/toString outlines, as utila.py's HashUtils (hash steps; StringBuilder
# appends: startToString("TabletCornerRadii(topLeft=", this.topLeft, ", topRight="), appendField/appendBooleans/
# finishWithDouble(builder, ...))
st('DataClassHelpers', 'hashString hashBoolean hashStep hashDouble', 3, lambda a, m: _ua_hash(a, m))
st('DataClassHelpers', 'startToString', 3, lambda a, m: _ua_app('new StringBuilder(%s)' % a[0], a[1:], False)
   if _ua_lit(a[0]) else _ua_app('new StringBuilder(%s)' % a[1], [a[0], a[2]], False))
st('DataClassHelpers', 'appendField finishWithDouble', 4, lambda a, m: _ua_app(a[0], a[1:], True))
st('DataClassHelpers', 'appendBooleans', 5, lambda a, m: _ua_app(a[0], a[1:], True))

# ---- RuntimeChecks = kotlin Intrinsics: areEqual(a, b), throwUninitialized("agent") (lateinit reads)
st('RuntimeChecks', 'areEqual', 2, 'Intrinsics.areEqual({0}, {1})')
st('RuntimeChecks', 'throwUninitialized', 1, 'Intrinsics.throwUninitializedPropertyAccessException({0})')
# NOT mapped: RuntimeChecks.verify() (DeferredTask's constructor, no argument: unknown)

# ---- ComposerCompanion.EMPTY/Empty = Composer.Companion.getEmpty() (`rememberedValue == ComposerCompanion.Empty`, as
# ComposerEmpty in mend.py)
EXPRS.append((r'(?<![\w.])ComposerCompanion\.(?:Empty|EMPTY)\b', 'Composer.Companion.getEmpty()'))

# ---- NullableSerializer.nullable(StringSerializer.INSTANCE) = BuiltinSerializersKt.getNullable (the `.nullable` of
# generated serializers' childSerializers)
IMPORTS.update({'BuiltinSerializersKt': 'kotlinx.serialization.builtins.BuiltinSerializersKt'})
st('NullableSerializer', 'nullable', 1, 'BuiltinSerializersKt.getNullable({0})')

# ---- BoxPolicies: measurePolicy/create/boxPolicy(alignment, false) = BoxKt.maybeCachedBoxMeasurePolicy (mend.py's mg0.d;
# `boxPolicy(Alignment.Companion.getTopCenter(), false)`); rowPolicy(arrangement, vertical alignment, composer, 48) =
# RowKt.rowMeasurePolicy (d37.a)
st('BoxPolicies', 'measurePolicy create boxPolicy', 2, 'BoxKt.maybeCachedBoxMeasurePolicy({0}, {1})')
st('BoxPolicies', 'rowPolicy', 4, 'RowKt.rowMeasurePolicy({0}, {1}, {2}, {3})')

# ---- AlignmentValues: the Alignment.Companion values handed to the inlined Row/Column/Box policies: start /
# centerHorizontally (a column's horizontal alignment), top/bottom/centerVertically (a row's vertical one), topStart (box)
st('AlignmentValues', 'start', None, 'Alignment.Companion.getStart()')
st('AlignmentValues', 'centerHorizontally', None, 'Alignment.Companion.getCenterHorizontally()')
st('AlignmentValues', 'top', None, 'Alignment.Companion.getTop()')
st('AlignmentValues', 'bottom', None, 'Alignment.Companion.getBottom()')
st('AlignmentValues', 'centerVertically', None, 'Alignment.Companion.getCenterVertically()')
st('AlignmentValues', 'topStart', None, 'Alignment.Companion.getTopStart()')

# ---- TextHelpers = kotlin.text.StringsKt under a file's name (UrlQuery parsing, GeckoPromptDelegate, host checks):
# defaults filled in: substringBefore(s, '=') missing = s; substringAfter/substringAfterLast(delimiter, s, missing) put
# the delimiter first; containsChar(cs, '=') ignoreCase false; split(s, char[], 6) = split$default (mend.py's form);
# trim(s) the String trim; trimEnd(s, '0') the char-varargs trimEnd (the zero-trimmed nanos)
st('TextHelpers', 'isBlank', 1, 'StringsKt.isBlank({0})')
st('TextHelpers', 'substringBefore', 2, 'StringsKt.substringBefore({0}, {1}, {0})')
st('TextHelpers', 'substringAfter', 3, 'StringsKt.substringAfter({1}, {0}, {2})')
st('TextHelpers', 'substringAfterLast', 3, 'StringsKt.substringAfterLast({1}, {0}, {2})')
st('TextHelpers', 'containsChar', 2, 'StringsKt.contains({0}, {1}, false)')
st('TextHelpers', 'contains', 3, 'StringsKt.contains({0}, {1}, {2})')
st('TextHelpers', 'split', 3, 'StringsKt.split({0}, {1}, false, 0)')
st('TextHelpers', 'trim', 1, 'StringsKt.trim((CharSequence) {0}).toString()')
st('TextHelpers', 'removePrefix', 2, 'StringsKt.removePrefix({0}, {1})')
st('TextHelpers', 'trimEnd', 2, lambda a, m: 'StringsKt.trimEnd(%s, new char[]{%s})' % (a[0], a[1]))
st('TextHelpers', 'builderOf', 5, lambda a, m: _ua_app('new StringBuilder(%s)' % a[0], a[1:], False))
# NOT mapped: TextHelpers.randomId() (ActionRunner5's save tokens: an own helper, kind of id unknown)

# lone string-literal arguments count as no argument in st() (strings are blanked before the split), so the one-message
# throw outlines go by EXPRS: CoroutineErrors (above) illegalArgumentMessage/illegalArgument -> IAE, illegalStateMessage
# ("Check failed.", "no more bytes", "No OnBackPressedDispatcherOwner ...")/q ("unreachable") -> ISE; fail -> ISE (the Sync
# messages; StringFormattingKt's "marginPrefix must be non-blank string." is trimMargin's require, an IAE: left to review)
EXPRS.append((r'(?<![\w.])CoroutineErrors\s*\.\s*(?:illegalArgumentMessage|illegalArgument)\s*\(', 'Errors.throwIllegalArgument('))
EXPRS.append((r'(?<![\w.])CoroutineErrors\s*\.\s*(?:illegalStateMessage|q|fail)\s*\(', 'Errors.throwIllegalState('))
EXPRS.append((r'(?<![\w.])RuntimeChecks\s*\.\s*throwUninitialized\s*\(', 'Intrinsics.throwUninitializedPropertyAccessException('))

# ---- CollectionSupport = CollectionsKt (collectionSizeOrDefault(visibleItems, 10), listOf(T[]), mutableListOf(T[]),
# throwCountOverflow())
st('CollectionSupport', 'collectionSizeOrDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st('CollectionSupport', 'listOf mutableListOf', 1, 'CollectionsKt.{m}({0})')
st('CollectionSupport', 'throwCountOverflow', 0, 'CollectionsKt.throwCountOverflow()')

# ---- StringHelpers = StringsKt + the string-building outlines (as HashUtils in utila.py): toIntOrNull(radix, s) has the
# radix first (`toIntOrNull(10, substringBefore(value, '-'))`); repeat(n, "  ") the count first; split(s, String[]) /
# splitOnChars(s, char[], 6) the $default (ignoreCase false, limit 0); appendAndBuild(builder, value, ")") /
# finishBuilder/j/appendAndClose(value, "}", builder) append then toString; startBuilder("SiteIconOrigin(scheme=", ...);
# h(percent, " %") and appendInt(size, "Send All ") concatenations
st('StringHelpers', 'toIntOrNull', 2, 'StringsKt.toIntOrNull({1}, {0})')
st('StringHelpers', 'trim', 1, 'StringsKt.trim((CharSequence) {0}).toString()')
st('StringHelpers', 'isBlank', 1, 'StringsKt.isBlank({0})')
st('StringHelpers', 'removePrefix', 2, 'StringsKt.removePrefix({0}, {1})')
st('StringHelpers', 'repeat', 2, 'StringsKt.repeat({1}, {0})')
st('StringHelpers', 'split', 2, 'StringsKt.split({0}, {1}, false, 0)')
st('StringHelpers', 'splitOnChars', 3, 'StringsKt.split({0}, {1}, false, 0)')
st('StringHelpers', 'concat', 2, lambda a, m: _ua_cat(a))
st('StringHelpers', 'h', 2, lambda a, m: _ua_cat([a[0], a[1]]))
st('StringHelpers', 'appendInt', 2, lambda a, m: _ua_cat([a[1], a[0]]))
st('StringHelpers', 'appendAndBuild', 3, lambda a, m: _ua_app(a[0], a[1:], True) if not _ua_lit(a[1]) or _ua_lit(a[2])
   else _ua_app(a[2], [a[0], a[1]], True))
st('StringHelpers', 'finishBuilder j appendAndClose', 3, lambda a, m: _ua_app(a[2], [a[0], a[1]], True))
st('StringHelpers', 'startBuilder', 5, lambda a, m: _ua_app('new StringBuilder(%s)' % a[0], a[1:], False))
st('StringHelpers', 'appendStrings', 5, lambda a, m: _ua_app(a[0], a[1:], True))
# NOT mapped: truncate(64, messagePrefix) (PrefixedLogger: take or ellipsize, unsure)

# ---- Spacers.spacer(composer, modifier) = SpacerKt.Spacer(modifier, composer, 0) (slice0.py's dc9.a: weight(1) gaps,
# sized gaps)
st('Spacers', 'spacer', 2, 'SpacerKt.Spacer({1}, {0}, 0)')

# ---- DensityLocal: compose-ui locals again (as UiLocals): density/LOCAL_DENSITY/localDensity/CURRENT/h `.getDensity()`;
# theme/THEME cast to SoftwareKeyboardController; localWindowInfo/windowInfo `.getSize()`; viewConfiguration `.touchSlop()`
st('DensityLocal', 'density LOCAL_DENSITY localDensity CURRENT h', None, 'CompositionLocalsKt.getLocalDensity()')
st('DensityLocal', 'theme THEME', None, 'CompositionLocalsKt.getLocalSoftwareKeyboardController()')
st('DensityLocal', 'localWindowInfo windowInfo', None, 'CompositionLocalsKt.getLocalWindowInfo()')
st('DensityLocal', 'viewConfiguration', None, 'CompositionLocalsKt.getLocalViewConfiguration()')
# NOT mapped: ruleContext/ruleOptions (own RuleContext locals), instance

# ---- IntParser = StringsKt/Intrinsics: startsWith/endsWith(s, x, false); startsWithAt(start, line, "|", false) the
# offset first; same(a, b) = areEqual
st('IntParser', 'startsWith endsWith', 3, 'StringsKt.{m}({0}, {1}, {2})')
st('IntParser', 'startsWithAt', 4, 'StringsKt.startsWith({1}, {2}, {0}, {3})')
st('IntParser', 'same', 2, 'Intrinsics.areEqual({0}, {1})')

# ---- GraphicsLayers.graphicsLayer/layer(modifier, block) = GraphicsLayerModifierKt.graphicsLayer(Modifier, Function1)
# (slice0.py's yn9.a); the block casts ((Lambda1), (ValueCallback): the missing lambda interface) become Function1
st('GraphicsLayers', 'graphicsLayer layer', 2, lambda a, m: 'GraphicsLayerModifierKt.graphicsLayer(%s, %s)' % (
    a[0], re.sub(r'^\(\s*(?:Lambda1|ValueCallback)\s*\)', '(Function1)', a[1])))

# ---- JsonUtils.requireFailed("Failed requirement.") / checkFailed("Journal must be reopened"): throw outlines (EXPRS:
# lone literals)
EXPRS.append((r'(?<![\w.])JsonUtils\s*\.\s*requireFailed\s*\(', 'Errors.throwIllegalArgument('))
EXPRS.append((r'(?<![\w.])JsonUtils\s*\.\s*checkFailed\s*\(', 'Errors.throwIllegalState('))

# ---- FormatUtils: hash steps and string outlines as utila.py's HashUtils: hashCombine/hashDoubleWith/hashString (hash
# steps); wrap/format/concat/join/concatThree (3: in order, or value then prefix, suffix); labelFor(n, "Send All ")
# the literal first; sentence/concatMany/concat (5) in order; finish(builder, ..) / appendLong(value, ")", builder)
# appends then toString; startBuilder("GalleryGroundMask(contentBottom=", ...)
st('FormatUtils', 'hashCombine hashDoubleWith hashString', 3, lambda a, m: _ua_hash(a, m))
st('FormatUtils', 'wrap format concat join concatThree', 3, lambda a, m: _ua_concat(a, m))
st('FormatUtils', 'labelFor', 2, lambda a, m: _ua_cat([a[1], a[0]]))
st('FormatUtils', 'sentence concatMany concat', 5, lambda a, m: _ua_cat(a))
st('FormatUtils', 'finish', 4, lambda a, m: _ua_app(a[0], a[1:], True))
st('FormatUtils', 'appendLong', 3, lambda a, m: _ua_app(a[2], [a[0], a[1]], True))
st('FormatUtils', 'startBuilder', 3, lambda a, m: _ua_app('new StringBuilder(%s)' % a[0], a[1:], False)
   if _ua_lit(a[0]) else _ua_app('new StringBuilder(%s)' % a[1], [a[0], a[2]], False))

# ---- MenuComponents = ComposeMenuComponents (tree; PageInfoKt's menu): menuItem/13 the MenuItemRow shape (title, icon,
# onClick, subtitle, chevron, disabled, iconBackground, modifier, destructive, trailing, composer, changed, defaults 1016);
# optionButton/9 = MenuTile ("Ask"/"Share" tiles: label, icon, enabled, selected, modifier, onClick, composer, 6, 8);
# section(changed, defaults, content, composer, modifier, selected) = TileBackground (same six-argument shape)
st('MenuComponents', 'menuItem', 13, 'ComposeMenuComponents.MenuItemRow({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}, {11}, {12})')
st('MenuComponents', 'optionButton', 9, lambda a, m: 'ComposeMenuComponents.MenuTile(%s)' % ', '.join(
    a[:5] + [re.sub(r'^\(\s*Action\s*\)', '(Function0)', a[5].strip())] + a[6:]))
st('MenuComponents', 'section', 6, 'ComposeMenuComponents.TileBackground({0}, {1}, (ComposableLambdaImpl) {2}, {3}, {4}, {5})')

# ---- ModifierResolver.resolve/resolveModifierScoped(composer, modifier) = ComposedModifierKt.materializeModifier (as
# ModifierMaterializer: between the key hash and SetModifier in inlined Layouts of WorkStepRenderer, DoodleBackground ...)
st('ModifierResolver', 'resolve resolveModifierScoped', 2, 'ComposedModifierKt.materializeModifier({0}, {1})')

# ---- SemanticsSetters.describeAction(holder, "Close Menu"|"Back"|"Brightness") = contentDescription of the icon buttons
IMPORTS.update({'SemanticsPropertiesKt': 'androidx.compose.ui.semantics.SemanticsPropertiesKt'})
st('SemanticsSetters', 'describeAction', 2, 'SemanticsPropertiesKt.setContentDescription({0}, {1})')
# NOT mapped: mark/describe/applyDefaults/PROPERTIES (PageMenuActionHandler: which semantics properties unknown)

# ---- JsonFields (ModelSupport.parseAttachment, ActionHandler's live fields): string/getStringOrNull(attrs, key) = the
# string-scalar read ModelSupport.getStringOrNull; number(attrs, key) (a Double: `previewsValue != null ? ...`) =
# ModelSupport.getDoubleField (the non-string scalar read)
st('JsonFields', 'string getStringOrNull', 2, 'ModelSupport.getStringOrNull({0}, {1})')
st('JsonFields', 'number', 2, 'ModelSupport.getDoubleField({0}, {1})')
# NOT mapped: JsonFields.integer (AttachmentInfo's width/height; whole-number rule and type unknown)

# ---- Curves.changedRows(connection) (WorkSpecUpdateTask, after step of an UPDATE) = room's getTotalChangedRows
IMPORTS.update({'SQLiteConnectionUtil': 'androidx.room.util.SQLiteConnectionUtil'})
st('Curves', 'changedRows', 1, 'SQLiteConnectionUtil.getTotalChangedRows({0})')
# NOT mapped: the easing fields (standard/pageCurve/pullCurve/pictureEnter/settle/STANDARD ...: values unknown),
# isDirect (kotlin-reflect copy)

# ---- DataHelpers: the data-class hashCode/toString outlines, as DataClassHelpers above
st('DataHelpers', 'hashString hashBoolean', 3, lambda a, m: _ua_hash(a, m))
st('DataHelpers', 'appendBooleans', 5, lambda a, m: _ua_app(a[0], a[1:], True))

# ---- Logger2: R8 throw outlines of null checks (AutoValue constructors "Null type"/"Null token"/"Null mediaType"/
# "Null cameraIdentifier"/"Null payload"/"Null tagBundle"; dagger's "Cannot return null from a non-@Nullable @Provides
# method" and Preconditions.checkNotNull; snakeyaml NodeTuple "Nodes must be provided."; "'buf' cannot be null";
# "at index " the array element check): NullPointerException. rejectProtocols(prefix, protocols) is okhttp's
# Builder.protocols require: IllegalArgumentException(prefix + protocols). Lone literals: EXPRS.
EXPRS.append((r'(?<![\w.])Logger2\s*\.\s*(?:fail|reportNull|error|warn|throwNullPointer|f)\s*\(', 'Errors.nullPointer('))
st('Logger2', 'rejectProtocols', 2, 'Errors.throwIllegalArgument({0} + {1})')
# NOT mapped: Logger2.log (FlagSnapshot.parse's "Negative number of flags": which exception unknown)

# ---- EmptyList2/EmptyMap/EmptySetValue.INSTANCE (and EmptyList2.VALUE/EMPTY) = kotlin's internal empty collections
# (`names.isEmpty() ? EmptyMap.INSTANCE : names`, `new JsonObject(EmptyMap.INSTANCE)`, `StateFlows.create(EmptySetValue
# .INSTANCE)`, `list == null ? EmptyList2.VALUE : list`): emptyList/emptyMap/emptySet; the local types List/Map/Set
st('EmptyList2', 'INSTANCE VALUE EMPTY', None, 'CollectionsKt.emptyList()')
st('EmptyMap', 'INSTANCE', None, 'MapsKt.emptyMap()')
st('EmptySetValue', 'INSTANCE', None, 'SetsKt.emptySet()')
TYPES.update({'EmptyList2': 'List', 'EmptyMap': 'Map', 'EmptySetValue': 'Set'})
IMPORTS.update({'Map': 'java.util.Map', 'Set': 'java.util.Set'})

# ---- CollectionSizes.sizeOrDefault/sizeOr/orDefault(iterable, 10) = CollectionsKt.collectionSizeOrDefault (the
# ArrayList capacity before a map {})
st('CollectionSizes', 'sizeOrDefault sizeOr orDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')

# ---- StateChecks: checkState(cond) / checkState(message, cond) in the camera copies (EventDispatcher4's owner-thread
# check, ComposeHelpers' "Future was expected to be done, ") = androidx.core.util.Preconditions.checkState (qualified:
# the tree has its own Preconditions); fail/throwIllegalState("... unattached node") compose's throwIllegalStateException
# outline: ISE; fail(prefix, type) error(prefix + type): ISE (st runs before EXPRS, so the two-argument form is done first)
st('StateChecks', 'checkState', 1, 'androidx.core.util.Preconditions.checkState({0})')
st('StateChecks', 'checkState', 2, 'androidx.core.util.Preconditions.checkState({1}, {0})')
st('StateChecks', 'fail', 2, 'Errors.throwIllegalState({0} + {1})')
EXPRS.append((r'(?<![\w.])StateChecks\s*\.\s*(?:fail|throwIllegalState)\s*\(', 'Errors.throwIllegalState('))

# ---- throw outlines again: Requirements.fail/raiseIllegalArgument("Failed requirement.") = require's IAE;
# WhenErrors.noBranchMatched() the when's NoWhenBranchMatchedException; SerializationErrors.unknownIndex(index) the
# generated deserializer's UnknownFieldException; missingFields/throwMissingFields(seen, golden, descriptor) =
# PluginExceptionsKt.throwMissingFieldException (generated serializers' constructors)
EXPRS.append((r'(?<![\w.])Requirements\s*\.\s*(?:fail|raiseIllegalArgument)\s*\(', 'Errors.throwIllegalArgument('))
st('WhenErrors', 'noBranchMatched', 0, 'Errors.noWhenBranchMatched()')
st('SerializationErrors', 'unknownIndex', 1, 'Errors.unknownIndex({0})')
IMPORTS.update({'PluginExceptionsKt': 'kotlinx.serialization.internal.PluginExceptionsKt'})
st('SerializationErrors', 'missingFields throwMissingFields', 3, 'PluginExceptionsKt.throwMissingFieldException({0}, {1}, {2})')
# NOT mapped: Requirements.require(cond) (1 use; an own outline)

# ---- StringChecks/TextChecks = StringsKt (isBlank(message.text), startsWith/endsWith(s, prefix, false)); ObjectChecks
# .areEqual = Intrinsics.areEqual (data-class equals); ListOps = CollectionsKt (plus/concat(list, list|element),
# first(list), sortedWith(list, comparator), toList(iterable))
st('StringChecks TextChecks', 'isBlank', 1, 'StringsKt.isBlank({0})')
st('StringChecks', 'startsWith endsWith', 3, 'StringsKt.{m}({0}, {1}, {2})')
st('ObjectChecks', 'areEqual', 2, 'Intrinsics.areEqual({0}, {1})')
st('ListOps', 'plus concat', 2, 'CollectionsKt.plus({0}, {1})')
st('ListOps', 'first toList', 1, 'CollectionsKt.{m}({0})')
st('ListOps', 'sortedWith', 2, 'CollectionsKt.sortedWith({0}, {1})')

# ---- more kotlin collections under file names: IterableUtils.collectionSizeOrDefault/sizeOrDefault(it, 10), toSet;
# ListHelpers.singleOrNull/firstOrNull(list), take(list, 24); ListBuilders.create()/build(b) = createListBuilder/build
st('IterableUtils', 'collectionSizeOrDefault sizeOrDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st('IterableUtils', 'toSet', 1, 'CollectionsKt.toSet({0})')
st('ListHelpers', 'singleOrNull firstOrNull', 1, 'CollectionsKt.{m}({0})')
st('ListHelpers', 'take', 2, 'CollectionsKt.take({0}, {1})')
st('ListBuilders', 'create', 0, 'CollectionsKt.createListBuilder()')
st('ListBuilders', 'build', 1, 'CollectionsKt.build({0})')
# NOT mapped: IterableUtils.maxOrNull (raw Iterable: Double/Float/Comparable overloads ambiguous), ListHelpers.getOrNull
# (array or list), ListBuilders.h/listOf

# ---- StringConcat.concat/of: string concatenation outlines in order ("here:" + url, indent + label, "Invalid ISO
# duration string format: '" + text + "'."); Comparisons.compare(key, key) of Map.Entry keys = compareValues (sort comparators)
st('StringConcat', 'concat of', 2, lambda a, m: _ua_cat(a))
st('StringConcat', 'of', 3, lambda a, m: _ua_cat(a))
IMPORTS.update({'ComparisonsKt': 'kotlin.comparisons.ComparisonsKt'})
st('Comparisons', 'compare', 2, 'ComparisonsKt.compareValues((Comparable) {0}, (Comparable) {1})')

# ---- Log.d/w/e/i/v/isLoggable(tag, ...) = android.util.Log where the file lacks the import (camera, firebase, gecko copies)
IMPORTS.update({'Log': 'android.util.Log'})
st('Log', 'warn', 2, 'Log.w({0}, {1})')  # AudioDescriptors' "Invalid SAD length: " warning
# NOT mapped: Log.fail() (ExtendableMessage, 4 uses), Log.error(msg) (SnapshotFlowManager): other outlines under that name

# ---- FontWeights.MEDIUM/medium/Medium/Normal/regular/bold: the fontWeight argument of Text = FontWeight.Companion's
# weights; RowPolicies.create/measurePolicy/rowMeasurePolicy/a/rowPolicy(arrangement, vertical, composer, 48) =
# RowKt.rowMeasurePolicy (as BoxPolicies.rowPolicy)
IMPORTS.update({'FontWeight': 'androidx.compose.ui.text.font.FontWeight', 'RowKt': 'androidx.compose.foundation.layout.RowKt'})
st('FontWeights', 'MEDIUM medium Medium', None, 'FontWeight.Companion.getMedium()')
st('FontWeights', 'Normal NORMAL regular', None, 'FontWeight.Companion.getNormal()')
st('FontWeights', 'bold', None, 'FontWeight.Companion.getBold()')
st('RowPolicies', 'create measurePolicy rowMeasurePolicy a rowPolicy', 4, 'RowKt.rowMeasurePolicy({0}, {1}, {2}, {3})')
# NOT mapped: FontWeights.l0 (R8 field), STRONG/emphasis/LABEL/TITLE (which weight unknown)

# bc2: names that keep BrowserController out of the build (slice /work/tools/slices/bc2.tsv, helper bc2).
# Executed in mend.py's namespace (mend_all.py).

# ---- Attributes = kotlinx.serialization.json.JsonObject: new Attributes(Map), JsonElementKt.getJsonObject(..) assigned
# to it (SyncMessageTask), AttributesSerializer.INSTANCE beside it (BrowserSpaceSerializer), .get(key)/.entrySet() on it.
# (DynamicHolder.kt calls Attributes(map) too: a .kt file, outside mend's reach.)
TYPES.update({'Attributes': 'JsonObject', 'AttributesSerializer': 'JsonObjectSerializer'})
IMPORTS.update({'JsonObject': 'kotlinx.serialization.json.JsonObject',
                'JsonObjectSerializer': 'kotlinx.serialization.json.JsonObjectSerializer'})

# ---- Action0 = Function0: remembered click lambdas (onBack, onLaunch, themesClick ...) handed to composables;
# MimeTypeFileSaver implements it with `Object run()` returning Unit (implementers.py renames it invoke).
TYPES.update({'Action0': 'Function0'})

# ---- ValueCallback = Function1: HighWordConsumer/ContextActionConsumer `Object accept(Object)` returning Unit; handed to
# semantics {}, graphicsLayer {}, onPlaced {}, joinToString's transform, Sequence.filter (ApprovalRenderer).
TYPES.update({'ValueCallback': 'Function1'})
# WrappedCallbacks (R8 merged, many interfaces: implementers.py keeps its names) answers it with `Object apply(Object)`
EXPRS.append((r'(public final Object )apply(\(Object obj\) \{\s*return \(Void\) \(\(CaptureCallback\))', r'\1invoke\2'))

# ---- ComposeUiNodeSetter's static fields (CONSTRUCTOR, nodeFactory, FACTORY, X0 ...): every one is handed to
# composer.createNode(..) (directly or through a local) = ComposeUiNode.Companion.getConstructor().
# As a TYPE it is LayoutNode in Compose copies (NodeTraversal, SortComparator, ViewHolderCallback): not mapped.
st('ComposeUiNodeSetter', 'CONSTRUCTOR nodeFactory ConstructorFactory X0 FACTORY factory NODE_FACTORY SetComposer NODE_INIT '
   'Constructor CREATE_NODE constructor node', None, 'ComposeUiNode.Companion.getConstructor()')

# ---- IconVector = ImageVector: IconBuilder's lazy icons (DeviceIcon, PinIcon, ArchiveIcon ... .getValue()) cast to it
# and handed to IconLabel.render (ChatInfoPanel).
TYPES.update({'IconVector': 'ImageVector'})

# ---- gv9 = com.google.firebase.encoders.proto.Protobuf: the annotation class the encoder copies (ala, f1b, l2b) build
# with tags 2..11 (ClassRegistry.j(gv9.class, ..), o(.., n)) as AtProtobuf does; only `gv9.class` / Class<gv9> uses.
TYPES.update({'gv9': 'Protobuf'})
IMPORTS.update({'Protobuf': 'com.google.firebase.encoders.proto.Protobuf'})

# ---- Continuation3 = kotlin.coroutines.Continuation: the completion of SuspendLambda create()/invoke (StateSetterLambda,
# SyncSessionTask `Continuation3 invoke(Object, Continuation3)`), FlowCollector.collect's second parameter (FlowWrapper).
# Named in full: the tree has its own Continuation class (as mend.py does for a72).
TYPES.update({'Continuation3': 'kotlin.coroutines.Continuation'})

# ---- RowPolicy / ColumnPolicy = MeasurePolicy: results of RowPolicies.a(arrangement, alignment, composer, 48) /
# ColumnLayouts.column(..) (rowMeasurePolicy / columnMeasurePolicy), each handed to ComposerSetter.set(setMeasurePolicy, ..).
TYPES.update({'RowPolicy': 'MeasurePolicy', 'ColumnPolicy': 'MeasurePolicy'})

# ---- RowScope2 = RowScope: the first argument of Row's content lambdas (ScreenContentLambda3 `(RowScope2) obj`).
TYPES.update({'RowScope2': 'RowScope'})
IMPORTS.update({'RowScope': 'androidx.compose.foundation.layout.RowScope'})

# ---- ColorValue = Color (compose, boxed): new ColorValue(packed) into gradient lists (DoodleBackground),
# ((ColorValue) composer.consume(ContentColors.LOCAL)).value = LocalContentColor's packed value (TabletToolbarContent),
# statics red/green/blue/alpha(long), copyAlpha/withAlpha(alpha, color) = copy(alpha=).
# Not Color in MapOverlayContent (color.value()), ResetOrComposeLambda (colorValue.longValue()), NewTabChatsContent
# (a pointerInput field), PageMenuTask: other classes under that name, kept.
_CARG = r'[\w$.]+(?:\((?:[^()]|\([^()]*\))*\))?'
EXPRS.append((r'\bnew\s+ColorValue\s*\(', 'ColorFacade.box('))
EXPRS.append((r'\(\s*\(\s*ColorValue\s*\)\s*(' + _CARG + r')\s*\)\s*\.\s*value\b(?!\s*\()', r'ColorFacade.value(\1)'))
st('ColorValue', 'red green blue alpha', 1, 'ColorFacade.{m}({0})')
st('ColorValue', 'copyAlpha withAlpha', 2, 'ColorFacade.copy({1}, {0})')
TYPES.update({'ColorValue': 'Color'})
KEEP_ALIAS.update({'ColorValue': {'MapOverlayContent', 'ResetOrComposeLambda', 'NewTabChatsContent', 'PageMenuTask'}})
# NOT mapped: ColorValue.convert(value, ColorSpaces.WORKING) (ValueConverter, a copy of Compose's Color VectorConverter:
# Color.convert-vNxB06k is mangled), ColorValue.SHADE (ColorUtils: a scrim color of the file, value unknown).

# ---- Colors: statics are Color helpers (withAlpha(alpha, color) = copy(alpha=), fromArgb(long) = Color(long),
# fromRgb(r, g, b) = Color(r, g, b) in sRGB, WHITE/BLACK/TRANSPARENT), sp(n) = n.sp (TextFacade.Text's fontSize,
# ComposeScreenLambda); as a TYPE it is geometry Rect: new Colors(left, top, right, bottom) (PickerTaskRunner,
# EditorStateLambda), bounds of ApprovalDrawFrame/BrowserChromeFrame, `.top`/`.right` reads (SortComparator),
# Colors.EMPTY = Rect.Zero ("A missing outline or missing bounds is stored as Colors.EMPTY").
st('Colors', 'withAlpha', 2, 'ColorFacade.copy({1}, {0})')
st('Colors', 'fromArgb', 1, 'ColorKt.Color({0})')
st('Colors', 'fromRgb', 3, 'ColorKt.Color({0}, {1}, {2}, 1.0f, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb())')
st('Colors', 'sp', 1, 'TextUnitKt.getSp({0})')
st('Colors', 'WHITE', None, 'ColorFacade.White')
st('Colors', 'BLACK', None, 'ColorFacade.Black')
st('Colors', 'TRANSPARENT', None, 'ColorFacade.Transparent')
st('Colors', 'EMPTY', None, 'Rect.Companion.getZero()')
TYPES.update({'Colors': 'Rect'})
KEEP_ALIAS.update({'Colors': {'WrappedTypeRef', 'ComposableWrapper'}})  # a type ref / a colors holder there
IMPORTS.update({'ColorKt': 'androidx.compose.ui.graphics.ColorKt', 'TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt',
                'Rect': 'androidx.compose.ui.geometry.Rect'})
for _f in ('left', 'top', 'right', 'bottom'):
    FIELDS[('Rect', _f)] = 'get%s()' % _f.capitalize()
# NOT mapped: Colors.GRAY, neutral, j0/k0/l0 (file constants of unknown value), luminance (WelcomeScreen.kt).
CLASH.setdefault('Rect', 'import android.graphics.Rect;')   # a file with Android's Rect keeps Colors

# ---- StackItem: own class, missing (written: StackItem.java) - one entry of ExpandableStackState's items:
# new StackItem(id, title, new AnimatedValue(..), itemData, mask), .id/.title/.progress/.data, .hidden;
# ConnectionController calls the same flag `dismissed` (`while (item.dismissed)`, `item2.dismissed = true`).
FIELDS[('StackItem', 'dismissed')] = 'hidden'

# ---- EmojiSuggestion: own class, missing (written): new EmojiSuggestion(emoji, "space separated keywords") x20,
# SpaceEditorKt.emojiCategories.
# ---- ToolbarButtonState: own class, missing (written): new ToolbarButtonState(enabledCheck, perform) with two
# Boolean-returning functions (FunctionRef "perform()Z" on it, BrowserState "current()Z"), button.isEnabled()
# (ToolbarButton), button.perform() (performAction). NOT that class in FolderSidebarItem (`entry.folder`, .id: a
# folder node) nor PendingFlush (`gate.pending`, gate.isReady()): other classes under that name, left.

# ---- PositionList = java.util.List: CollectionsKt.createListBuilder()/build(..) results (SnapScroller, WorkStepRenderer,
# MultiCaseLambda), .add/.get/.listIterator/.size on it. Not in TaskDispatcher2 (`((PositionList) target).snapshot()`).
TYPES.update({'PositionList': 'List'})
KEEP_ALIAS.update({'PositionList': {'TaskDispatcher2'}})

# ---- LayoutNodeRef's static fields (constructor, Constructor, NODE_FACTORY, FACTORY, SetBlock, X0 ...): each handed to
# composer.createNode(..) (directly or through a NodeFactory/NodeConstructor local) = ComposeUiNode's Constructor.
st('LayoutNodeRef', 'CONSTRUCTOR Constructor FACTORY Factory NODE_FACTORY SetBlock X0 constructor factory nodeFactory', None,
   'ComposeUiNode.Companion.getConstructor()')

# ---- FillModifier = Modifier: locals given SizeUtils.fillMaxWidth/FILL_MAX_SIZE/... (Modifier fields of the facade).
TYPES.update({'FillModifier': 'Modifier'})
# ---- LayoutWeight = LayoutWeightElement: new LayoutWeight(1.0F, true) = Modifier.weight(1f, fill = true) (ApprovalRenderer).
TYPES.update({'LayoutWeight': 'LayoutWeightElement'})
# ---- ScreenDensity = Density: (ScreenDensity) composer.consume(UiLocals.DENSITY) (LocalDensity), .getDensity().
TYPES.update({'ScreenDensity': 'Density'})

# ---- BaseContinuation = kotlin's ContinuationImpl: `extends BaseContinuation` with super(completion) and
# `Object invokeSuspend(Object result)` (SuspendingContinuation, ResumeContinuation, StreamTransferContinuation ...);
# as a parameter/field type it is the completion, a kotlin.coroutines.Continuation (named in full: the tree has its own
# Continuation class).
EXPRS.append((r'\bextends\s+BaseContinuation\b', 'extends ContinuationImpl'))
TYPES.update({'BaseContinuation': 'kotlin.coroutines.Continuation'})

# ---- Deserializer = KSerializer: `json.decode((Deserializer) X.Companion.serializer(), saved)` (BrowserController),
# companions' `Deserializer serializer()`, `Deserializer[] childSerializers()` (TabActivitySerializer).
TYPES.update({'Deserializer': 'KSerializer'})
IMPORTS.update({'KSerializer': 'kotlinx.serialization.KSerializer'})

# ---- LocalScope = CompositionLocalMap: `LocalScope x = composer.getCurrentCompositionLocalMap()` handed to
# ComposerSetter.set(setLocals, ..) (WorkStepRenderer).
TYPES.update({'LocalScope': 'CompositionLocalMap'})

# ---- EmojiProcessor = androidx.emoji2 EmojiCompat: EmojiProcessor.isConfigured(), EmojiProcessor.get()
# .updateEditorInfo(editorInfo) (ImeEditorInfoBuilder, FilterReapplier, GraphemeBoundaries: compose text copies).
TYPES.update({'EmojiProcessor': 'EmojiCompat'})
IMPORTS.update({'EmojiCompat': 'androidx.emoji2.text.EmojiCompat'})

# ---- Placement.onPlaced(modifier, callback) = OnPlacedModifierKt.onPlaced (ApprovalRenderer); Placement as a type / its
# ON/BEFORE/AFTER constants are another class (left).
st('Placement', 'onPlaced', 2, 'OnPlacedModifierKt.onPlaced({0}, {1})')
IMPORTS.update({'OnPlacedModifierKt': 'androidx.compose.ui.layout.OnPlacedModifierKt'})

# ---- FlowCollector: kotlinx.coroutines.flow.FlowCollector by its own name, import missing (IteratorContinuation's
# collector field/parameter; ReloadAction, NoOpCallback3 implement it in full).
IMPORTS.update({'FlowCollector': 'kotlinx.coroutines.flow.FlowCollector'})
# ---- vh3 = androidx.fragment.app.FragmentManager: `final vh3 fragmentManager = (androidx.fragment.app.FragmentManager)
# this.delegate` (ServiceHub).
TYPES.update({'vh3': 'FragmentManager'})
IMPORTS.update({'FragmentManager': 'androidx.fragment.app.FragmentManager'})
# ---- Brush: compose Brush by its own name, import missing (VectorGroup pathNode.fill/.stroke, MixedActionLambda).
IMPORTS.update({'Brush': 'androidx.compose.ui.graphics.Brush'})
# ---- DrawBlock = Function1: the onDraw block of DrawModifiers.drawBehind(modifier, (DrawBlock) block) (ConfigKind) and
# BackgroundSurface.draw(.., (DrawBlock) rememberedDraw, ..) (DoodleBackground).
TYPES.update({'DrawBlock': 'Function1'})
# ---- TwoArgFunction = Function2: composable content (Composer, changed) of DropDownMenus.menuItem; ContentRenderer
# extends LambdaBase implements it with `Object invoke(Object composer, Object changedFlags)`.
TYPES.update({'TwoArgFunction': 'Function2'})
# ---- MainHandler = android.os.Handler: checkHandlerThread((MainHandler) MainThread.getInstance().handler),
# .postDelayed(completer, delay) (TypedHolder2).
TYPES.update({'MainHandler': 'Handler'})
IMPORTS.update({'Handler': 'android.os.Handler'})

# ---- Marker.class / Class<Marker> = Protobuf.class: the encoder copies register it nested with tags as ala/f1b/l2b do
# for gv9 (TwoFieldMarkerEncoder: withMarker(Marker.class, nestMarker(withMarker(Marker.class, new MarkerTag(1)), 2))).
# Marker as a type elsewhere (TransitionSpecs, FunctionDispatcher, IndexedMapper) is another class: left.
EXPRS.append((r'(?<![\w.$])Marker\.class\b', 'Protobuf.class'))
EXPRS.append((r'\bClass<Marker>', 'Class<Protobuf>'))

# ---- Alignment2 = Alignment: `Alignment2 alignment = Alignment3.topStart` (SettingsHeaderContent), the alignment of
# paint(painter, alignment, contentScale, ..) (ByteEncoding), AnimatedContent's contentAlignment (TransitionModifierNode).
TYPES.update({'Alignment2': 'Alignment'})
# ---- VerticalArrangement = Arrangement.Vertical: `VerticalArrangement top = Arrangements.TOP` / center (ApprovalRenderer,
# PrivateLockContent, ProjectPageContent). TaggedUtil (R8 merged, implements it beside HorizontalArrangement) kept.
TYPES.update({'VerticalArrangement': 'Arrangement.Vertical'})
KEEP_ALIAS.update({'VerticalArrangement': {'TaggedUtil'}})
# ---- KeyboardController = SoftwareKeyboardController: (KeyboardController) composer.consume(UiLocals.LOCAL_KEYBOARD_CONTROLLER).
TYPES.update({'KeyboardController': 'SoftwareKeyboardController'})
IMPORTS.update({'SoftwareKeyboardController': 'androidx.compose.ui.platform.SoftwareKeyboardController'})
# ---- ThreeArgFunction = Function3: composable content with a scope (FlowCollectorState.content, SourceWrapper.source).
TYPES.update({'ThreeArgFunction': 'Function3'})
# ---- UiShape = Shape: `UiShape rectangle = Rectangles.SHAPE` (RectangleShape) handed to background(..) (ApprovalRenderer).
TYPES.update({'UiShape': 'androidx.compose.ui.graphics.Shape'})  # in full: Shape itself is another slice's name (bc1)
# ---- locals holding composer.getCurrentCompositionLocalMap() / composer.endRestartGroup() under file names
# (PersistentMap, RecomposeScope) get the real types.
EXPRS.append((r'\bPersistentMap(\s+[\w$]+\s*=\s*[\w$]+\.getCurrentCompositionLocalMap\(\))', r'CompositionLocalMap\1'))
EXPRS.append((r'\bRecomposeScope(\s+[\w$]+\s*=\s*[\w$]+\.endRestartGroup\(\))', r'ScopeUpdateScope\1'))

# ---- FlagState = kotlinx MutableStateFlow: StateFlags.of(null)/FlagStates.create(null) results, .getValue()/.setValue(),
# `updateState(null, next)` (StateFlowImpl's private updateState(expected, new) that setValue runs: expected null = set),
# `updateState(expect, new)` = compareAndSet; `assign(v)` = setValue (FirstRunGate); saved-state maps of them
# (BundleProvider2). Not in SyncRecoveryUi (`((FlagState) composer.consume(LocalFlags.current)).enabled`: another class).
EXPRS.append((r'\bnew\s+FlagState\s*\(', 'StateFlowKt.MutableStateFlow('))   # new FlagState(false) (TypedHolder)
IMPORTS.update({'StateFlowKt': 'kotlinx.coroutines.flow.StateFlowKt'})
TYPES.update({'FlagState': 'MutableStateFlow'})
KEEP_ALIAS.update({'FlagState': {'SyncRecoveryUi'}})
IMPORTS.update({'MutableStateFlow': 'kotlinx.coroutines.flow.MutableStateFlow'})
EXPRS.append((r'\.\s*updateState\(\s*null\s*,\s*', '.setValue('))
m('MutableStateFlow', 'updateState', 2, 'compareAndSet')
m('MutableStateFlow', 'assign', 1, 'setValue')

# ---- SheetViewModel = ConnectionController (tree): processTimeout(), tryWrite(tabs) (ComposeTask), addMessage(text)
# (ScreenStepTask), getCurrentState() == scope (StatefulTaskSupplier), and the static event report with the same 9-slot
# default mask (reason 2, forDrag 4, forRelease 8, forHeaderRejected 16, layout 32, forFrameRejected 64):
# logEvent(vm, ROUTE_COMMITTED, null, isCurrent, flag, null, null, null, 114), report(vm, FRAME_COMMITTED, .., changed, 62)
# = reportEvent. ComposeStateLambda2 keeps the last frame (lastFrame = lastState) and the layout input it was reported
# with (values = closeReason, compared by reportEvent).
TYPES.update({'SheetViewModel': 'ConnectionController'})
st('SheetViewModel ConnectionController', 'report logEvent', 9,
   'ConnectionController.reportEvent({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8})')
FIELDS[('ConnectionController', 'lastFrame')] = 'lastState'
FIELDS[('ConnectionController', 'values')] = 'closeReason'
# NOT mapped: sheet.currentCallbacks(), sheet.dismiss() (SpaceEditorKt, BrowserStateLambda), sheetViewModel.controller
# .close() (MultiProducer): no such members on ConnectionController; those calls stay unresolved.

# ---- SqlDatabase = androidx.sqlite.SQLiteConnection, SqlStatement = SQLiteStatement (Room 2.7 driver API, WorkManager's
# DAO copies TaskAction, WorkSpecUpdateTask): db.prepare(sql) -> statement; bindString/bindLong, step(), getLong,
# getString, isNull, close(). bindString/getString are bindText/getText there.
TYPES.update({'SqlDatabase': 'SQLiteConnection', 'SqlStatement': 'SQLiteStatement'})
IMPORTS.update({'SQLiteConnection': 'androidx.sqlite.SQLiteConnection', 'SQLiteStatement': 'androidx.sqlite.SQLiteStatement'})
m('SQLiteStatement', 'bindString', 2, 'bindText')
m('SQLiteStatement', 'getString', 1, 'getText')
# SqlStatement.java is the tree's copy of the SQLiteStatement interface (nothing implements it; only prepare() results
# are typed with it): kept as it is in its own file (a `copy of androidx.sqlite` for the coordinator). Its R8 bindLong
# takes (value, index): WorkSpecUpdateTask's `bindLong(this.timestamp, 1)` -> the library's (index, value).
KEEP_ALIAS.update({'SqlStatement': {'SqlStatement'}})
EXPRS.append((r'\.bindLong\(\s*this\.timestamp\s*,\s*1\s*\)', '.bindLong(1, this.timestamp)'))

# ---- JournalState: own class, missing (written): new JournalState(rows, cursor, clock, receipts) (Journal),
# copy(state, rows, cursor, clock, receipts, mask) with masks 8/10/12; SyncMessageTask calls the rows `entries`.
FIELDS[('JournalState', 'entries')] = 'rows'
# ---- SheetSize: own class, missing (written): new SheetSize(isCentered, leftPx, topPx, widthPx, heightPx),
# .isCentered/.top/.width/.height (SheetLayoutContent). ActionDispatch reads the same object as an IntPair (x, y =
# left, top); LambdaDispatcher4's `SheetSize` (.a, .e floats) is another class: left.
# ---- SiteTally: own class, missing (written): new SiteTally(count + 1, siteKey, latestUrl), existing.count (MessageLinks).

# ---- ActionHandler3 = Function4: implemented by composable lambdas with 4-slot invoke(a, b, composer, changed)
# (BrowserComposableLambda, PreviewPageLambda, TaskListContent; FolderSidebarItem names it perform), called with 4
# arguments (handler.handle(GridItemScope.INSTANCE, index, composer, 0), content.render(entry, modifier, composer, 0),
# SelectionRanges handle(item, Boolean, position, reversed)). Function4 joins mend's/implementers' FunctionN tables.
TYPES.update({'ActionHandler3': 'Function4'})
IMPORTS.update({'Function4': 'kotlin.jvm.functions.Function4'})
FUNCN['Function4'] = 4
import implementers as _impl
_impl.FUNCN['Function4'] = 4

# ---- IntStepRange = kotlin.ranges.IntProgression: new IntStepRange(size - 1, 0, -1) iterated newest first
# (BrowserStateLambda) = IntProgression.fromClosedRange(first, last, step). (Its iterator, IntStepIterator, is bc1's.)
EXPRS.append((r'\bnew\s+IntStepRange\s*\(', 'IntProgression.Companion.fromClosedRange('))
TYPES.update({'IntStepRange': 'IntProgression'})
IMPORTS.update({'IntProgression': 'kotlin.ranges.IntProgression'})
# ---- PathSpec: own class, missing (written): new PathSpec(svgPathData, filled, strokeWidth, cap, join, evenOdd), 62
# uses in ValueSupplier's IconBuilder.build(name, PathSpec...) (IconBuilder itself is not in this slice).

# ---- FillElement = Modifier: `FillElement fill = SizeUtils.fillMaxWidth` (ComposeSurfaces, ComposeScreenLambda).
TYPES.update({'FillElement': 'Modifier'})
# ---- IndexRange = IntRange: CollectionsKt.getIndices(columnNames) (ChatTableUtils), a regex match's range()
# (MarkdownParser, reading range.start = first).
TYPES.update({'IndexRange': 'IntRange'})
FIELDS[('IntRange', 'start')] = 'getFirst()'
# ---- DrawingContext = compose DrawContext: painter.canvasScope.drawContext, .getSize(), .getCanvas() (ActionLambda).
TYPES.update({'DrawingContext': 'DrawContext'})
IMPORTS.update({'DrawContext': 'androidx.compose.ui.graphics.drawscope.DrawContext'})

# ---- GeneratedDescriptor = PluginGeneratedSerialDescriptor: new GeneratedDescriptor("dev.yab...BrowserVisit", INSTANCE, 7)
# then addElement(name, optional) x7 (BrowserVisitSerializer), as ClassDescriptorBuilder/bc6.
TYPES.update({'GeneratedDescriptor': 'PluginGeneratedSerialDescriptor'})
IMPORTS.setdefault('PluginGeneratedSerialDescriptor', 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor')
# ---- ListCollector = java.util.List in DoodleBackground: ListSupport.newBuilder() ... .add(..), ListSupport.build(b)
# (createListBuilder/build). CollectItemsCoroutine.kt's ListCollector(values, state, 0) is another class (not mended).
TYPES.update({'ListCollector': 'List'})
# ---- LayerDrawScope = ContentDrawScope: drawContent(), toPx(3f), drawContext.getSize() (PageStateUpdater case 26).
TYPES.update({'LayerDrawScope': 'ContentDrawScope'})
IMPORTS.setdefault('ContentDrawScope', 'androidx.compose.ui.graphics.drawscope.ContentDrawScope')
FIELDS[('ContentDrawScope', 'drawContext')] = 'getDrawContext()'
# ---- CompositionLocalKey = CompositionLocal: TypographyLocals.localTextStyles handed to composer.consume(..) (SpaceEditorKt).
TYPES.update({'CompositionLocalKey': 'CompositionLocal'})
IMPORTS.setdefault('CompositionLocal', 'androidx.compose.runtime.CompositionLocal')
# (BrowserVisitSerializer's own `implements Serializer` is bc1's name: GeneratedSerializer there too.)
# ---- FieldCodec = KSerializer: childSerializers() returns new FieldCodec[]{StringSerializer.INSTANCE, ..,
# Codecs.nullable(..)} (BrowserVisitSerializer), as every generated serializer's KSerializer[].
TYPES.update({'FieldCodec': 'KSerializer'})
IMPORTS.setdefault('KSerializer', 'kotlinx.serialization.KSerializer')
# ---- PlaceDetails = NewPlace (bc1's slice ranks it higher; written here as NewPlace): new PlaceDetails(name, street,
# city, zip) handed as ApprovalPicks.copy$default's newPlace (PreviewPanels), which reads .name/.street/.city/.zip.
TYPES.update({'PlaceDetails': 'NewPlace'})
# ApprovalPicks.copy$default(picks, card, place, newCard, newPlace, mask) (PreviewPanels, SessionTask) is the tree's
# ApprovalPicks.copy with the same six arguments (Kotlin's synthetic name of it).
st('ApprovalPicks', 'copy$default', 6, 'ApprovalPicks.copy({0}, {1}, {2}, {3}, {4}, {5})')
# ---- EntryType (SortComparator case 23) = Enum: the keys of settings.permissions sorted by ordinal() (ContentLambda9
# reads them as CaptureKind, a class not in the tree yet); only ordinal() is called here.
TYPES.update({'EntryType': 'Enum'})
# ---- ComposableRestarter: own class, missing (written): ComposeSurfaces' restart lambdas, updateScope(new
# ComposableRestarter(onClick, modifier, enabled, shape|colors, colors|shape, content, changed, defaults, 2|3)).
# SurfaceRecomposer (bc1's slice, same rank) is the same R8 class without the mask (kinds 0 BaseSurface, 1 Surface):
# written whole here under this name.
TYPES.update({'SurfaceRecomposer': 'ComposableRestarter'})
# ---- FieldLayoutRestart: own class, missing (written): FieldComponents.FieldLayout's restart lambda, new
# FieldLayoutRestart(state, tabs, model, width, height, imeHeight, closing, onFieldChange, progress, onPillPose, actions,
# focusOwner, content, changed, 1|0) from its early return and its end.
# ---- ItemIndexLambda: own class, missing (written): new ItemIndexLambda(0, dataList) handed to addGroup(size, key,
# contentType, content) as the content type (IdeasScreenLambda): items.get(index), then null.
# ---- UiCoroutineScope = kotlinx CoroutineScope: the remembered EffectsKt.createCompositionCoroutineScope(..) result
# (rememberCoroutineScope), handed to RecoveryContent (SyncRecoveryUi).
TYPES.update({'UiCoroutineScope': 'CoroutineScope'})
IMPORTS.setdefault('CoroutineScope', 'kotlinx.coroutines.CoroutineScope')

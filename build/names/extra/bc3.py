# bc3: names that keep BrowserController out of the build (slice /work/tools/slices/bc3.tsv).
# Executed in mend.py's namespace (alphabetically first of the extra files: utilb's phase1 wraps the one below).
# Each entry: evidence in the comment above it.

# ---- per-file types: {alias: {file base name: real type, or None = leave the alias there}}.
# mend.py has TYPES (tree-wide) and KEEP_ALIAS (files left alone) only; a name meaning another class in a few files
# is renamed there to that class by the phase1 wrapper at the end of this file (before the tree-wide TYPES run).
BC3_PER_FILE = {}
# text hooks (text -> text) run by the phase1 wrapper on each file before the type renames (defined below, with their names)
BC3_HOOKS = []

# ---- Account2 in the KEEP_ALIAS files (mend.py), read file by file:
#  * ActionHandler: BrowserState. Account2.copy(state, spaces, selectedSpaceId, ... find, mask) has BrowserState.copy's
#    30 arguments in its order (case 26 puts `snapshots` in the pageStates slot, case default a BrowserFindState in
#    `find`); `.spaces` / `.selectedSpaceId` are BrowserState's; `.snapshots` is its pageStates map.
#  * ComposeScreenLambda: BrowserState (`.message`, `.undoAvailable`; case 8 `account.current` compared with a
#    space's id = selectedSpaceId).
#  Both come off KEEP_ALIAS; their field names go through FIELDS (javac-driven, on type BrowserState only).
#  Left (another class, not BrowserState):
#  * SessionController, FirstRunGate, ActionRunner, BrowserActionTask (welcome / sync-identity flow): a liveness
#    token held by TaskOwner/TokenSource/StorageProvider.account, only `isValid()` / `isActive()` called on it
#    (SessionController.startLoad gets LinkTarget.group): a missing own class (TaskOwner, LinkTarget are missing too).
#  * ActivityBrowserSnapshot, BackGestureHandler: the browser's state read from browser.readOnlyState, with members
#    BrowserState lacks (pageType, config, closed, hasOverlay(), currentSite(), tabParams(), isBlocked()): a later
#    BrowserState shape or a per-file copy; not mapped.
#  * BrowserToolbarKt (tab.account: currentEntry(), navigationState()), MapOverlayContent (a page chrome state:
#    pageType, fieldBounds, leaseId, url, Account2.stable), FlagToggleAction (isEnabled()), SwitchingFunction
#    (authResult.account.isLoggedIn()), SyncScreenLambda (`BrowserState.current()` returns it, `.ready`): other
#    classes, each file's own; left.
KEEP_ALIAS['Account2'] -= {'ActionHandler', 'ComposeScreenLambda'}
FIELDS[('BrowserState', 'snapshots')] = 'pageStates'
FIELDS[('BrowserState', 'current')] = 'selectedSpaceId'

# ---- Failure = kotlin.Result.Failure (Result.kt's internal class: `new Failure(th)`, `x instanceof Failure ? null : x`,
# `((Failure) value).exception`; 13 files already write kotlin.Result.Failure). Named in full: the tree has its own
# unnamed.Result. Other classes under that name:
#  * CoroutineResumer, DropDownMenus: kotlinx.coroutines.CompletedExceptionally (`new Failure(cause, false)`,
#    `((Failure) state).cause`, the job state a continuation resumes with).
#  * ResourceHub.notifyFailure(Failure) (a kotlin-reflect annotation visitor, R8-merged): that file's own; left.
TYPES.update({'Failure': 'kotlin.Result.Failure'})
BC3_PER_FILE['Failure'] = {'CoroutineResumer': 'kotlinx.coroutines.CompletedExceptionally',
                           'DropDownMenus': 'kotlinx.coroutines.CompletedExceptionally', 'ResourceHub': None}

# ---- Pair = kotlin.Pair: `MapsKt.mapOf(new Pair[]{new Pair("orbit", new Pair(-10795040, "O")) ...})` (CoroutineHost),
# gradient color stops `new Pair(Float, Color)` handed to verticalGradient(Pair[]) (PageStateUpdater), corners read as
# `.first`/`.second` (DoodleBackground, TypeUtils: kotlin-reflect's zip of pairs). Its fields are private in Java:
# `x.first` / `x.second` on a variable declared Pair -> getFirst()/getSecond() (phase1 wrapper below).
IMPORTS.update({'Pair': 'kotlin.Pair'})

# ---- ChatAction: two classes.
#  * the own class written as ChatAction.java: `new ChatAction(initial, onChange)` remembered per dialog flag in
#    ChatScreens/ChatItemContent (initial Boolean.FALSE, "", null; onChange = ra(isActive, generationState, n), i.e.
#    bumpGeneration), read as `action.state.getValue()` (ChatScreens) / `chatAction.shown.getValue()` (ChatItemContent),
#    written by `action.setValue(v)`.
FIELDS[('ChatAction', 'shown')] = 'state'
#  * ComposeSwitchLambda: `ChatAction command = result.action; command.ordinal()` with 5 = "Rename Chat",
#    10 = delete: ThreadAction (RENAME is its 6th constant, DELETE its 11th).
BC3_PER_FILE['ChatAction'] = {'ComposeSwitchLambda': 'ThreadAction', 'ComposeLambda3': None}
#    ComposeLambda3 case 20 reads `action.kind.ordinal()` (a holder of a ThreadAction): another class; left.


def _bc3_pair_fields(text):
    code = CODE_RE.sub('', text)
    for name in set(re.findall(r'(?<![\w.$])Pair\s+([\w$]+)\s*[;=:,)]', code)):
        for f in ('first', 'second'):
            text = code_sub(text, r'(?<![\w.$])' + re.escape(name) + r'\s*\.\s*' + f + r'\b(?!\s*\()',
                            '%s.get%s()' % (name, f.capitalize()))
    return text


# ---- StateCell = kotlinx.coroutines.flow.MutableStateFlow: `StateCell s = syncManager.syncStatusState;
# s.compareAndSet(value, copy)`, `sessionController.stateFlow` (SessionController's MutableUiState flow), getValue();
# `x.update(null, v)` / `updateValue(null, v)` / `setState(null, v)` are StateFlowImpl.updateState(null, v), which
# setValue inlines (as slice1.py's dr7.m): -> setValue(v); Task's `joinCell.putValue(null)` = setValue(null).
# DualValueState / TransitionController hold `SnapshotStateKt.mutableStateOf(...)` in it: MutableState there.
TYPES.update({'StateCell': 'MutableStateFlow'})
IMPORTS.setdefault('MutableStateFlow', 'kotlinx.coroutines.flow.MutableStateFlow')
BC3_PER_FILE['StateCell'] = {'DualValueState': 'MutableState', 'TransitionController': 'MutableState'}


def _bc3_statecell(text):
    code = CODE_RE.sub('', text)
    for name in set(re.findall(r'(?<![\w.$])StateCell\s+([\w$]+)\s*[;=,)]', code)):
        n = r'(?<![\w$])((?:this\.)?' + re.escape(name) + r')\s*\.\s*'
        text = code_sub(text, n + r'(?:update|updateValue|setState)\(\s*null\s*,\s*', r'\1.setValue(')
        text = code_sub(text, n + r'putValue\(', r'\1.setValue(')
    return text


_bc3_phase1 = phase1
def phase1(path):
    base = os.path.basename(path)[:-5]
    text = open(path).read()
    new = text
    for alias, files in BC3_PER_FILE.items():
        if base in files and files[base]:
            new = code_sub(new, r'(?<![\w.$])(?:(?<=new )' + alias + r'\b|' + alias + r'\b(?!\s*\())', files[base])
    if re.search(r'\bPair\b', new) and 'import android.util.Pair;' not in new:
        new = _bc3_pair_fields(new)
    if re.search(r'\bStateCell\b', new) and base not in BC3_PER_FILE['StateCell']:
        new = _bc3_statecell(new)
    for hook in BC3_HOOKS:
        new = hook(new)
    if new != text:
        open(path, 'w').write(new)
    saved = {a: TYPES.pop(a) for a, files in BC3_PER_FILE.items() if base in files and a in TYPES}
    try:
        return _bc3_phase1(path) or new != text
    finally:
        TYPES.update(saved)

# ---- RequestState = kotlin.jvm.internal.Ref.ObjectRef (as mt6, slice1.py): `RequestState r = new RequestState();`
# written inside a lambda and read back after it (MarkdownParser's LineTransform(state), Http2Task's
# `((RequestState) obj).value` Settings of okhttp's Http2Connection, SiteCheckTask, MailSearchSummary), and held by
# coroutine frames (SuspendingCallState.owner, SuspendContinuation5.request). Its one field `element` is spelled
# file by file:
TYPES.update({'RequestState': 'kotlin.jvm.internal.Ref.ObjectRef'})
for _f in 'value replacement current s prefix payload token held summary pending next'.split():
    FIELDS[('ObjectRef', _f)] = 'element'

# ---- dv5 = androidx.compose.ui.geometry.Offset, boxed: `new dv5(coordinates.localToWindow(0L))`, `new dv5(lastPosition)`,
# 9205357640488583168L = 0x7FC000007FC00000 = Offset.Unspecified's packed long (ValueProvider4), `((dv5) s.getValue()).a`
# = packedValue (ComposeSlot's animated target). Java can't call box-impl / packedValue: OffsetFacade.kt (box, value).
EXPRS.append((r'\bnew\s+dv5\s*\(', 'OffsetFacade.box('))
EXPRS.append((r'\(\s*\(\s*dv5\s*\)\s*([\w$.]+(?:\(\))?)\s*\)\s*\.\s*a\b(?!\s*\()', r'OffsetFacade.value(\1)'))
TYPES.update({'dv5': 'Offset'})
IMPORTS.setdefault('Offset', 'androidx.compose.ui.geometry.Offset')
# LambdaDispatcher4 case: `dv5 q = (dv5) arg; m.b.g(q.a) ... q.c`: fields Offset lacks (another class there); left.
KEEP_ALIAS.setdefault('dv5', set()).add('LambdaDispatcher4')

# ---- LocalValueMap = androidx.compose.runtime.CompositionLocalMap: all 41 uses are
# `LocalValueMap x = composer.getCurrentCompositionLocalMap();` read before a layout node is emitted.
TYPES.update({'LocalValueMap': 'CompositionLocalMap'})

# ---- ClassDescriptorBuilder = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (as bc6, slice0.py):
# `new ClassDescriptorBuilder("dev.yab.agent.ChatFile", INSTANCE, 4)` in every generated *Serializer, then one
# addElement(name, optional) per property, spelled add / addField / element file by file (BrowserFolderSerializer,
# BrowserSpaceSerializer ...). ClassTypeList (the enum descriptor: `super(name, null, n)`) extends it.
TYPES.update({'ClassDescriptorBuilder': 'PluginGeneratedSerialDescriptor'})
IMPORTS.setdefault('PluginGeneratedSerialDescriptor', 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor')
m('PluginGeneratedSerialDescriptor', 'add addField element', 2, 'addElement')

# ---- ElementSerializer / ValueSerializer = kotlinx.serialization.KSerializer (as zm4, slice1.py; KSerializer2, bc0.py):
# `public final ElementSerializer[] childSerializers()` returning {StringSerializer.INSTANCE, LongSerializer.INSTANCE,
# NullableSerializer.nullable(...) ...} (ApprovalRequestSerializer), the lazy `childSerializers[8].getValue()` handed
# to writeField(desc, 8, serializer, value) = encodeSerializableElement; ValueSerializer the same in AgentMessageSerializer /
# ChatResultCardSerializer (`Nullables.of(string)`, decodeNullable(desc, 7, ser, rows)).
# Left: ListWrapper (`new ElementSerializer(new Log2(14), SerializerDefaults.BASE)`), ListOrSetAdapter (`decoder.descriptor()`
# into the tree's CollectionSerializerBase), SerializerHolder11 (`ValueSerializer.INSTANCE`): other classes.
TYPES.update({'ElementSerializer': 'KSerializer', 'ValueSerializer': 'KSerializer'})
IMPORTS.setdefault('KSerializer', 'kotlinx.serialization.KSerializer')
BC3_PER_FILE['ElementSerializer'] = {'ListWrapper': None, 'ListOrSetAdapter': None}
BC3_PER_FILE['ValueSerializer'] = {'SerializerHolder11': None}

# ---- RowContext = androidx.compose.foundation.layout.RowScope (as f37, slice2.py): `(RowContext) first` is a Row
# content lambda's first argument (ComposeLambda3); `RowContext.INSTANCE` = RowScopeInstance (PageInfoKt);
# `RowContext.weight(row, 1.0f)` = Modifier.weight(1f) on the companion; PageInfoKt's `row.weight(1.0F, true)` has
# the receiver Modifier dropped (RowScope.weight(Modifier, float, boolean)).
TYPES.update({'RowContext': 'RowScope'})
IMPORTS.setdefault('RowScope', 'androidx.compose.foundation.layout.RowScope')
IMPORTS.setdefault('RowScopeInstance', 'androidx.compose.foundation.layout.RowScopeInstance')
st('RowContext', 'INSTANCE', None, 'RowScopeInstance.INSTANCE')
st('RowContext', 'weight', 2, '{0}.weight(Modifier.Companion, {1}, true)')
# (row.weight(1.0F, true): see _bc3_row_weight below)

# ---- DisplayMode2 = androidx.compose.foundation.gestures.Orientation (as ry5, slice2.py): only its constants
# Horizontal / Vertical, held as `orientation` (AnchoredPanelNode, LazyListNode, overscrollConfig.orientation),
# handed to Scrollables.scrollable(config, orientation ...) (ScaffoldContent). Left: TypeSubstitution's
# withAnnotations(modifier, shape, backgroundColor, DisplayMode2 border, ...) (a border there).
TYPES.update({'DisplayMode2': 'Orientation'})
IMPORTS.setdefault('Orientation', 'androidx.compose.foundation.gestures.Orientation')
BC3_PER_FILE['DisplayMode2'] = {'TypeSubstitution': None}

# ---- IconImage = androidx.compose.ui.graphics.vector.ImageVector (as o54/VectorIcon/IconVector): the values of the
# lazy icon holders (`(IconImage) MenuIcons.ask.getValue()`, `AppIcons.proof.getValue()`) handed to
# IconLabel.draw(icon, null, modifier, tint, composer, ...) = Icon(ImageVector, String, Modifier, long ...).
TYPES.update({'IconImage': 'ImageVector'})

# ---- VerticalAlignment = androidx.compose.ui.Alignment.Vertical: `VerticalAlignment a = Alignment.Companion
# .getCenterVertically()` / getTop() / getBottom() (ZoomStepperContent, BrowserEyesPoseComponents ...), and the
# PageLayoutUtils constants of the same (centerVertically, top, bottom) handed to Row policies / expandVertically.
# ComposeLambdaWrapper: `= Alignment.Companion.getCenter()` (2-D Alignment); HistoryRowComponents:
# `new VerticalAlignment(PageLayoutUtils.CenterEnd, 2)` (another class): left.
TYPES.update({'VerticalAlignment': 'Alignment.Vertical'})
BC3_PER_FILE['VerticalAlignment'] = {'ComposeLambdaWrapper': 'Alignment', 'HistoryRowComponents': None}

# ---- FirebaseOptionsHolder = com.google.firebase.FirebaseApp, AppOptions = com.google.firebase.FirebaseOptions
# (AppOptions is in bc2's slice; mapped here with it): firebase-messaging's inlined code: `app.checkNotDeleted();
# app.options.applicationId` put under "gmp_app_id", `app.name` hashed for "app_ver_name"... , `options.apiKey` under
# "Goog-Api-Key", `options.projectId` (DataHolder's topic subscription), DataHolder(FirebaseApp, FirebaseMessaging, ...).
# checkNotDeleted / ensureActive / ensureAlive are FirebaseApp's private check, which getOptions() runs first.
TYPES.update({'FirebaseOptionsHolder': 'FirebaseApp', 'AppOptions': 'FirebaseOptions'})
IMPORTS.update({'FirebaseApp': 'com.google.firebase.FirebaseApp', 'FirebaseOptions': 'com.google.firebase.FirebaseOptions'})
m('FirebaseApp', 'checkNotDeleted ensureActive ensureAlive', 0, 'getOptions')
FIELDS.update({('FirebaseApp', 'options'): 'getOptions()', ('FirebaseApp', 'name'): 'getName()',
               ('FirebaseApp', 'context'): 'getApplicationContext()'})
for _f in 'apiKey applicationId projectId gcmSenderId storageBucket databaseUrl gaTrackingId'.split():
    FIELDS[('FirebaseOptions', _f)] = 'get%s%s()' % (_f[0].upper(), _f[1:])

# ---- TypeInfo = kotlinx.serialization.json.Json (named in full: the simple name means other classes in many files):
# BrowserController's `keyboardMemoryStore.json` with json.decode(LaunchKeyboardMemory.serializer(), saved) =
# decodeFromString; `TypeInfo.DEFAULT.parse(string)` / parseElement(bodyText) fed to JsonElementKt.getJsonObject =
# Json.Default.parseToJsonElement (RequestValidator, SyncTaskCoroutine); json.configuration (JsonWriter = the
# StreamingJsonEncoder, BrowserActionTask's JsonNames map); PrinterFactory reads `TypeInfo.defaultInstance`.
# Left (kotlin-reflect descriptors: dispatchReceiver / returnType types): CallableProducer, ResourceHub, TypedHolder.
TYPES.update({'TypeInfo': 'kotlinx.serialization.json.Json'})
BC3_PER_FILE['TypeInfo'] = {'CallableProducer': None, 'ResourceHub': None, 'TypedHolder': None}
FIELDS.update({('Json', 'DEFAULT'): 'Default', ('Json', 'defaultInstance'): 'Default',
               ('Json', 'configuration'): 'getConfiguration()'})
m('Json', 'decode', 2, 'decodeFromString')
m('Json', 'parse parseElement', 1, 'parseToJsonElement')

# ---- im5 = androidx.compose.foundation.interaction.MutableInteractionSource: remembered `(im5) (remembered == empty ?
# x50.c(composer) : remembered)` (AnimatedContentLambda, ContentLambda5), a text field's interactionSource
# (ModelSupport.RenderTextField, StateHolder.repo), FocusableNode's `node.v0` interactions (ActionDispatcher2);
# `new im5()` (FlingState.dragTracker) = MutableInteractionSource() (InteractionSourceKt).
TYPES.update({'im5': 'MutableInteractionSource'})
IMPORTS.update({'MutableInteractionSource': 'androidx.compose.foundation.interaction.MutableInteractionSource',
                'InteractionSourceKt': 'androidx.compose.foundation.interaction.InteractionSourceKt'})
EXPRS.append((r'\bnew\s+im5\s*\(\s*\)', 'InteractionSourceKt.MutableInteractionSource()'))

# ---- DensityHolder = androidx.compose.ui.unit.Density in ChatMenuContent (`density.getDensity()` scales the page
# sizes). ChatInfoPanel's two DensityHolder fields get other values at the call sites (WorkStepRenderer hands an
# animated float in one): left.
BC3_PER_FILE['DensityHolder'] = {'ChatMenuContent': 'Density'}

# ---- NodeFactory / NodeConstructor = the layout node constructor, kotlin.jvm.functions.Function0
# (ComposeUiNode.Companion.getConstructor()): `NodeFactory f = NodeFactories.layoutNode; ... composer.createNode(f)`
# (SettingsHeaderContent, BrowserPinList, ComposeSwitchContent2, SyncScreenLambda, ContentLambda9 ...), also
# `composer.createNode(LayoutNodes.factory)` / NodeFactories.nodeConstructor / NodeConstructors.DEFAULT directly.
# The static fields go through st() (as LayoutNodeRef / ComposeUiNodeSetter's). Left: NodeBuilder
# (`NodeFactory.Companion`, `NodeFactories.all()` iterated as DefaultNodeFactory: another class).
TYPES.update({'NodeFactory': 'Function0', 'NodeConstructor': 'Function0'})
BC3_PER_FILE['NodeFactory'] = {'NodeBuilder': None}
st('NodeFactories', 'CONSTRUCTOR DEFAULT LAYOUT_NODE NODE constructor layoutNode nodeConstructor', None,
   'ComposeUiNode.Companion.getConstructor()')
st('LayoutNodes', 'CONSTRUCTOR FACTORY factory nodeConstructor', None, 'ComposeUiNode.Companion.getConstructor()')
st('NodeConstructors', 'DEFAULT LAYOUT', None, 'ComposeUiNode.Companion.getConstructor()')
st('UiNodes', 'Constructor', None, 'ComposeUiNode.Companion.getConstructor()')

# ---- Lambda0 = kotlin.jvm.functions.Function0: `Effects.sideEffect((Lambda0) effect, composer)` = SideEffect(Function0),
# remembered onBack / onDismiss / onSubmit click callbacks handed to IconButtons.iconButton (FieldComponents,
# SearchBarComposable); LazyPackageScope's `Lambda0 classNames` = kotlin-reflect's `classNames: () -> Collection<Name>`.
TYPES.update({'Lambda0': 'Function0'})

# ---- ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef (as RequestState above): `ObjectHolder h = new ObjectHolder();
# h.value = x` written inside a lambda and read after it (ValueHoldersKt.objectHolderOf, PageMenuTask's menuHolder,
# GeckoPromptDelegate's dialogHolder, DispatchedAction's targetRef / resolvedRef); `value` -> element (FIELDS above).
TYPES.update({'ObjectHolder': 'kotlin.jvm.internal.Ref.ObjectRef'})

# ---- StructureDescriptor = kotlinx.serialization.descriptors.SerialDescriptor: FieldReader (the tree's
# CompositeDecoder-like interface) reads readInt(StructureDescriptor serialDescriptor, int index) / readLong / ...
TYPES.update({'StructureDescriptor': 'SerialDescriptor'})

# ---- BoxAlignment = androidx.compose.ui.Alignment: `BoxAlignment a = Alignment.Companion.getTopStart()` /
# getCenterStart() / getCenter(), PageLayoutUtils' TopStart / Center constants, handed to
# BoxKt.maybeCachedBoxMeasurePolicy(alignment, false); `BoxAlignment.CENTER` = Alignment.Companion.getCenter().
TYPES.update({'BoxAlignment': 'Alignment'})
st('BoxAlignment', 'CENTER', None, 'Alignment.Companion.getCenter()')

# ---- PositionListIterator = java.util.ListIterator: `(PositionListIterator) sortedSpaces.listIterator(0)`, then
# hasNext() / next() (ActionRunner, LambdaDispatcher4, SyncTaskCoroutine).
TYPES.update({'PositionListIterator': 'ListIterator'})
IMPORTS.setdefault('ListIterator', 'java.util.ListIterator')

# ---- FunctionRef = kotlin.jvm.internal.FunctionReferenceImpl: ProjectAllowedFunction `extends FunctionRef implements
# Function0` with super(0, ResultUtils.class, "projectAllowed", "AgentScreen$projectAllowed(...)Z", 0) = its
# (arity, owner class, name, signature, flags) constructor; PageCurrentReference the same; SpaceEditorKt /
# SyncScreenLambda cast method references (MethodRef1 / MethodRef2) to it. Left: BrowserToolbarKt
# (`new FunctionRef(0, source, ToolbarButtonState.class, "perform", "perform()Z", 0, 0, 15)`: R8's merged reference
# class with a kind argument).
TYPES.update({'FunctionRef': 'FunctionReferenceImpl'})
IMPORTS.setdefault('FunctionReferenceImpl', 'kotlin.jvm.internal.FunctionReferenceImpl')
BC3_PER_FILE['FunctionRef'] = {'BrowserToolbarKt': None}

# ---- DensityProvider = androidx.compose.ui.unit.Density: only `density.getDensity()` is called on it (dp -> px in
# DpToPxMapper, velocity / density in ContinuationWorker), passed along as `$density` (ScreenComposable).
TYPES.update({'DensityProvider': 'Density'})

# ---- EmptyModifier = androidx.compose.ui.Modifier (EmptyModifier.INSTANCE / .instance = Modifier.Companion, the empty
# modifier): `ComposeModifierKt.resolveModifierScoped(composer, EmptyModifier.INSTANCE)`, SizeUtils.width(EmptyModifier
# .INSTANCE, w), `EmptyModifier modifierRoot = EmptyModifier.instance` chained with padding / size (ComposeLambda3).
TYPES.update({'EmptyModifier': 'Modifier'})
st('EmptyModifier', 'INSTANCE instance', None, 'Modifier.Companion')

# ---- RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy: `RowMeasurePolicy p = RowLayout.rowMeasurePolicy(
# arrangement, alignment, composer, 54)` (RowKt.rowMeasurePolicy's result) then set on the node (ChatInfoPanel,
# PageSwipeKt, ComposeLambdaWrapper ...).
TYPES.update({'RowMeasurePolicy': 'MeasurePolicy'})

# ---- b82 = kotlin.coroutines.CoroutineContext.Element: ContextElement `implements b82, CoroutineContext.Key` with
# `b82 get(CoroutineContext.Key)`, ContextWithError.get(Key) returns it, ComposeSwitchLambda's fold(Unit, element)
# stores each element in an array, LambdaDispatcher reads `(b82) p2` / context.get(key).
TYPES.update({'b82': 'CoroutineContext.Element'})
IMPORTS.setdefault('CoroutineContext', 'kotlin.coroutines.CoroutineContext')

# ---- Launcher.launch / Launcher.start (scope, context, start, block, mask) = BuildersKt.launch$default (as
# ContextRunner, facades.py): `Launcher.launch(scope, null, null, new UriImportTask(...), 3)`,
# `Launcher.launch(scope, MainDispatcherHolder.main.immediate, null, new SaveTask(...), 2)`; bit 0 context, bit 1 start.
# Launcher as a type means other classes (`new Launcher(syncManager, source, record, 0)`, Launcher.launch(types)): left.
IMPORTS.update({'BuildersKt': 'kotlinx.coroutines.BuildersKt', 'CoroutineStart': 'kotlinx.coroutines.CoroutineStart',
                'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext'})
def _bc3_launch(a, mem):
    mask = lit(a[4])
    if mask is None:
        return None
    ctx = 'EmptyCoroutineContext.INSTANCE' if mask & 1 else a[1]
    start = 'CoroutineStart.DEFAULT' if mask & 2 else a[2]
    return 'BuildersKt.launch(%s, %s, %s, %s)' % (a[0], ctx, start, a[3])
st('Launcher', 'launch start', 5, _bc3_launch)

# ---- HolderState = androidx.compose.runtime.ScopeUpdateScope in SpaceEditorKt: `HolderState scope =
# composer.endRestartGroup(); if (scope != null) scope.restart = new XRestart(..., changed);` =
# updateScope(Function2). HandlerPostListener's `stateHolder.state` is another class: left.
TYPES.update({'HolderState': 'ScopeUpdateScope'})
BC3_PER_FILE['HolderState'] = {'HandlerPostListener': None}
EXPRS.append((r'(?<![\w.$])(scope\w*)\s*\.\s*(?:restart|update)\s*=\s*(new\s+\w+\([^;]*\))\s*;', r'\1.updateScope(\2);'))
# (also SpacesCapsuleRenderer's `scopeUpdate.update = new CapsuleRestart(...)` on bc0's RestartScope = ScopeUpdateScope)

# ---- EmptySlot = Object: `EmptySlot empty = ComposerCompanion.EMPTY;` compared with rememberedValue()
# (ChatProjectComposables, ReaderLayerContent), as mend's EmptyMarker; ComposerCompanion.EMPTY / .Empty =
# Composer.Companion.getEmpty().
TYPES.update({'EmptySlot': 'Object'})
st('ComposerCompanion', 'EMPTY Empty', None, 'Composer.Companion.getEmpty()')

# ---- BackPressedOwner = androidx.activity.OnBackPressedDispatcherOwner (BackHandlerKt, the BackHandler composable):
# consumed from LocalBackPressedOwner, else looked up as the view tag view_tree_on_back_pressed_dispatcher_owner
# walking up the parents (= findViewTreeOnBackPressedDispatcherOwner).
TYPES.update({'BackPressedOwner': 'OnBackPressedDispatcherOwner'})
IMPORTS.setdefault('OnBackPressedDispatcherOwner', 'androidx.activity.OnBackPressedDispatcherOwner')

# ---- SaveStatus = DownloadStatus (bc2's / statics' slice; used by bc0's DownloadUiState): the same constants READY,
# TRANSFERRING, EXPORTING, CANCELLING, FAILED, SHARED, SAVED, CANCELLED, read off the download sheet state's `status`
# (`((SaveUiState) downloads.uiState.getValue()).status != SaveStatus.SHARED` in BrowserController, DownloadController's
# `((DownloadUiState) stateHolder.s.getValue()).status != DownloadStatus.READY`). Not written here (the other slices
# rank it higher).
TYPES.update({'SaveStatus': 'DownloadStatus'})

# ---- StackState: own enum, written (StackState.java): ExpandableStackState.state starts MOUNTED, goes OPENING /
# OPEN / DRAGGING / CLOSING / CLOSED, and REVOKED for good (its constants as the file names them; no ordinal use).
# SettingsPhase = StackState: SettingsFrame's `phase`, built as `new SettingsFrame(initialState, 1.0, ...)` from
# ExpandableStackState's StackState.
TYPES.update({'SettingsPhase': 'StackState'})

# ---- AnnotatedTextState (compose's TextLinkScope): LinkSpan = androidx.compose.ui.text.LinkAnnotation (`(LinkSpan)
# annotation`, link.styles() = getStyles()), SpanStyles = TextLinkStyles (style / focusedStyle / hoveredStyle /
# pressedStyle, each null-checked: "the interaction and style group is built only when the link defines at least one
# style"), StyleSpec = SpanStyle (those four values).
TYPES.update({'LinkSpan': 'LinkAnnotation', 'SpanStyles': 'TextLinkStyles', 'StyleSpec': 'SpanStyle'})
IMPORTS.update({'LinkAnnotation': 'androidx.compose.ui.text.LinkAnnotation',
                'TextLinkStyles': 'androidx.compose.ui.text.TextLinkStyles'})
IMPORTS.setdefault('SpanStyle', 'androidx.compose.ui.text.SpanStyle')
m('LinkAnnotation', 'styles', 0, 'getStyles')
_BC3_LINK_STYLES = {f: 'get%s%s()' % (f[0].upper(), f[1:]) for f in ('style', 'focusedStyle', 'hoveredStyle', 'pressedStyle')}


def _bc3_link_styles(text):
    # TextLinkStyles' fields are private: `styles1.style` -> getStyle() on SpanStyles variables (text, before the rename)
    return _bc3_getters(text, ['SpanStyles'], _BC3_LINK_STYLES) if re.search(r'\bSpanStyles\b', text) else text
BC3_HOOKS.append(_bc3_link_styles)

# ---- KeyedModifierNode: own interface, written (KeyedModifierNode.java): the tree's copy of compose's TraversableNode
# (NodeTraversal walks its own ElementNode chains: `element instanceof KeyedModifierNode`, `key.equals(node.getKey())`,
# visitSubtree(node, block) with the block returning a TraversalAction). Its implementers: AttachableNode (`implements
# TraversableNode`, traverseKey() = ModelSupport.TRAVERSAL_KEY; it calls NodeTraversal.visitSubtree(this, ...)) and
# PrefetchStateNode (`implements TraversablePrefetchState`, getTraverseKey() = "...TraversablePrefetchStateNode").
# The key getter is spelled getKey / traverseKey / getTraverseKey file by file: getTraverseKey (compose's name).
# TraversableNode is also in bc2's slice (SnapshotObserver's `getTraversal().test(filter)` there: left to it).
TYPES.update({'TraversablePrefetchState': 'KeyedModifierNode'})
BC3_PER_FILE['TraversableNode'] = {'AttachableNode': 'KeyedModifierNode'}
m('KeyedModifierNode', 'getKey', 0, 'getTraverseKey')
EXPRS.append((r'\bpublic final Object traverseKey\(\)', 'public final Object getTraverseKey()'))  # AttachableNode

# ---- TraversalAction: own enum, written (TraversalAction.java; statics' slice has the name too): the tree's copy of
# compose's TraverseDescendantsAction (ContinueTraversal / SkipSubtreeAndContinueTraversal / CancelTraversal) that
# NodeTraversal's traverseDescendants block returns (NodeTraversal, ActionDispatch). The library's nested
# TraversableNode.Companion.TraverseDescendantsAction can't be named from Java (Companion is also a field).

# ---- FunctionReference = kotlin.jvm.internal.FunctionReferenceImpl (its subclasses call super(arity, Owner.class, name,
# signature, flags): MinIntrinsicHeightFunction(2, Constraints.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0),
# LoadFunctionReference, CurrentFunctionAdapter (ResultUtils.class, "current", ...) ..., each `implements FunctionN`;
# FrameScheduleReference builds `new FunctionReference(1, owner, FrameClock.class, "scheduleFrameEndCallback", ..., 0)` =
# the bound (arity, receiver, owner, name, signature, flags) constructor. kotlin.jvm.internal.FunctionReference
# itself lacks the (int, Class, String, String, int) constructor.)
TYPES.update({'FunctionReference': 'FunctionReferenceImpl'})

# ---- EmptyContext = kotlin.coroutines.EmptyCoroutineContext (EmptyContext.INSTANCE) where it is a coroutine context:
# SuspendUtils (`ContextRunner.run(EmptyContext.INSTANCE, task)` = runBlocking), TaskDispatcher (minusKey's result
# when the interceptor key is removed), TransformFunction (CoroutineContext.plus's fold: `acc.minusKey(...) !=
# EmptyContext.INSTANCE`), FlowFusion (a fused flow's context). Left: CommonTypes / DefaultStyles / DescriptorKindFilter
# (kotlin-reflect descriptor values: allKindNames, nonSingletonKindNames, EMPTY).
BC3_PER_FILE['EmptyContext'] = {f: 'EmptyCoroutineContext' for f in ('SuspendUtils', 'FlowFusion')}
# (TaskDispatcher / TransformFunction compare it with the tree's own Composable context type: left.)

# ---- NodeProperties.setMeasurePolicy / setCompositeKeyHash / setLocalMap / setModifier = ComposeUiNode's setters
# (AiSettingsScreens: `BinaryLambda setMeasurePolicy = NodeProperties.setMeasurePolicy;` then ComposerSetter.set(...);
# the local's type becomes Function2 through mend's EXPRS once the right side is ComposeUiNode.Companion.getSet...()).
st('NodeProperties', 'setMeasurePolicy', None, 'ComposeUiNode.Companion.getSetMeasurePolicy()')
st('NodeProperties', 'setCompositeKeyHash', None, 'ComposeUiNode.Companion.getSetCompositeKeyHash()')
st('NodeProperties', 'setLocalMap', None, 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()')
st('NodeProperties', 'setModifier', None, 'ComposeUiNode.Companion.getSetModifier()')

# ---- AlphaElement (a tree Kotlin class, the fill-size modifier element) as the declared type of `SizeUtils.fillMax*`
# values in Java (`AlphaElement fill = SizeUtils.fillMaxSize;` then chained with .then / padding): those become the
# SizeUtils facade's Modifier values (mend's st rules), so the locals are Modifier.
TYPES.update({'AlphaElement': 'Modifier'})

# ---- StringCodec: `StringCodec.INSTANCE` in generated serializers = kotlinx.serialization.internal.StringSerializer
# (`output.encodeNullable(desc, 2, StringCodec.INSTANCE, detail)`, as jt7.a in slice2.py); as a type it is
# kotlinx.serialization.StringFormat (`StringCodec codec = (JsonCodec) file.codec; codec.decodeFromString(ser, text)` /
# encodeToString in CheckpointLoader, RuleSaveCoroutine).
st('StringCodec', 'INSTANCE', None, 'StringSerializer.INSTANCE')
IMPORTS.setdefault('StringSerializer', 'kotlinx.serialization.internal.StringSerializer')
TYPES.update({'StringCodec': 'KSerializer'})  # `StringCodec stringCodec = StringCodec.INSTANCE;` (AgentMessageSerializer)
BC3_PER_FILE['StringCodec'] = {'CheckpointLoader': 'StringFormat', 'RuleSaveCoroutine': 'StringFormat'}
IMPORTS.setdefault('StringFormat', 'kotlinx.serialization.StringFormat')

# ---- CaughtFailure = kotlin.Result.Failure (runCatching inlined, as Failure above): `result = new CaughtFailure(e);`
# in the catch block, then `!(result instanceof CaughtFailure) ? result : fallback` = getOrDefault (ExchangeRateParser,
# QueryResolver).
TYPES.update({'CaughtFailure': 'kotlin.Result.Failure'})

# ---- HttpUrlBuilder = okhttp3.HttpUrl.Builder (as s14, slice0.py): SyncSocketClient's `new HttpUrlBuilder();
# urlBuilder.parse(null, baseUrl); HttpUrl b = urlBuilder.build();` (HttpUrl.get inlined: parse is okhttp's internal
# parse$okhttp(base, input)), `baseUrl.newBuilder()` then addPathSegment / build.
TYPES.update({'HttpUrlBuilder': 'HttpUrl.Builder'})
IMPORTS.setdefault('HttpUrl', 'okhttp3.HttpUrl')
m('Builder', 'parse', 2, 'parse$okhttp')

# ---- sv3 = kotlinx.coroutines.CoroutineDispatcher in DownloadController (`sv3 dispatcher = Dispatchers.getMain()
# .getImmediate();`, held as its ioDispatcher). MainDispatcherLoader's `new sv3(LooperHandlers.create(mainLooper))` is
# the Android HandlerContext (another class there): left.
BC3_PER_FILE['sv3'] = {'DownloadController': 'CoroutineDispatcher'}
IMPORTS.setdefault('CoroutineDispatcher', 'kotlinx.coroutines.CoroutineDispatcher')

# ---- RuleContext = androidx.compose.ui.focus.FocusManager: consumed from a composition local (ChatProjectComposables),
# `RuleContext.clearFocus(focusManager)` before the keyboard is hidden (SpaceEditorKt: FocusManager.clearFocus$default
# = clearFocus(false)), `RuleContext.reset(helper)` the same (ScreenStepTask), `((NavigationRuleContext) focusContext)
# .moveFocus(5, true)` on the owner (KeyEventHandler's arrow keys).
TYPES.update({'RuleContext': 'FocusManager'})
IMPORTS.setdefault('FocusManager', 'androidx.compose.ui.focus.FocusManager')
st('RuleContext', 'clearFocus reset', 1, '({0}).clearFocus(false)')

# ---- MapSerializer = kotlinx.serialization.internal.LinkedHashMapSerializer (MapSerializer(k, v)'s class):
# `new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE)` (CompositionLocalDefaults), the map of a
# rules snapshot encoded with encodeToString (RuleSaveCoroutine).
TYPES.update({'MapSerializer': 'LinkedHashMapSerializer'})
IMPORTS.setdefault('LinkedHashMapSerializer', 'kotlinx.serialization.internal.LinkedHashMapSerializer')

# ---- TextSerializer.INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE (BrowserFolderSerializer's
# `writer.writeNullableField(desc, 2, TextSerializer.INSTANCE, parentId)`, a map key serializer); the type = KSerializer.
st('TextSerializer', 'INSTANCE', None, 'StringSerializer.INSTANCE')
TYPES.update({'TextSerializer': 'KSerializer'})

# ---- SqliteStatement = androidx.sqlite.SQLiteStatement: `database.prepare(sql)` (SQLiteConnection.prepare), then
# step() / getString(0) = getText(0) (ResultMapper's "SELECT DISTINCT work_spec_id FROM SystemIdInfo", PreviewPanels).
TYPES.update({'SqliteStatement': 'SQLiteStatement'})
IMPORTS.setdefault('SQLiteStatement', 'androidx.sqlite.SQLiteStatement')
m('SQLiteStatement', 'getString', 1, 'getText')

# ---- EnumEntryList = kotlin.enums.EnumEntries: `EnumEntryList clearModes = ClearMode.entries;` iterated
# (ComposeScreenLambda), `IconKind.ENTRIES` sized with collectionSizeOrDefault (DoodleBackground).
TYPES.update({'EnumEntryList': 'EnumEntries'})
IMPORTS.setdefault('EnumEntries', 'kotlin.enums.EnumEntries')

# ---- LinkOpener = androidx.compose.ui.platform.UriHandler (AnnotatedTextState, compose's TextLinkScope):
# `(LinkOpener) composer.consume(CompositionLocals.linkOpener)` (LocalUriHandler) handed to the link's click handler,
# which opens a LinkAnnotation.Url with it.
# (named in full: the tree has its own unnamed.UriHandler, another interface)
TYPES.update({'LinkOpener': 'androidx.compose.ui.platform.UriHandler'})


def _bc3_getters(text, types, fields, calls=()):
    """`v.field` -> `v.getter()` and `v.call()` -> `v.getter()` on variables declared with one of `types` (private fields
    of a library class, which javac reports as 'has private access', not 'cannot find symbol')."""
    code = CODE_RE.sub('', text)
    names = set(re.findall(r'(?<![\w.$])(?:%s)\s+([\w$]+)\s*[;=,)]' % '|'.join(types), code))
    for v in names:
        n = r'(?<![\w$.])(' + re.escape(v) + r')\s*\.\s*'
        for f, g in fields.items():
            text = code_sub(text, n + f + r'\b(?!\s*[(=])', r'\1.' + g)
        for c, g in calls:
            text = code_sub(text, n + c + r'\(\)', r'\1.' + g)
    return text


_BC3_FB_OPTS = {f: 'get%s%s()' % (f[0].upper(), f[1:]) for f in
                'apiKey applicationId projectId gcmSenderId storageBucket databaseUrl gaTrackingId'.split()}


def _bc3_firebase(text):
    # FirebaseApp / FirebaseOptions fields are private (see FirebaseOptionsHolder above): rewritten in text.
    if not re.search(r'\b(?:FirebaseOptionsHolder|AppOptions)\b', text):
        return text
    text = _bc3_getters(text, ['FirebaseOptionsHolder'], {'options': 'getOptions()', 'name': 'getName()',
                                                         'context': 'getApplicationContext()'},
                        [(c, 'getOptions()') for c in ('checkNotDeleted', 'ensureActive', 'ensureAlive')])
    text = _bc3_getters(text, ['AppOptions'], _BC3_FB_OPTS)
    for f, g in _BC3_FB_OPTS.items():
        text = code_sub(text, r'\bgetOptions\(\)\s*\.\s*' + f + r'\b(?!\s*\()', 'getOptions().' + g)
    return text
BC3_HOOKS.append(_bc3_firebase)


def _bc3_row_weight(text):
    # RowScope.weight(Modifier, float, boolean) with the receiver Modifier dropped (R8: a / weight on a Row scope
    # variable: `SizeUtils.height(rowScope.a(1.0F, true), 48.0F)` in ReaderSettingsContent, `row.weight(1.0F, true)`
    # in PageInfoKt) = weight on Modifier.Companion.
    if not re.search(r'\b(?:RowScope2?|RowContext)\b', text):
        return text
    return _bc3_weight(text)


def _bc3_weight(text):
    code = CODE_RE.sub('', text)
    for v in set(re.findall(r'(?<![\w.$])(?:RowScope2|RowScope|RowContext)\s+([\w$]+)\s*[;=,)]', code)):
        text = code_sub(text, r'(?<![\w$.])(' + re.escape(v) + r')\s*\.\s*(?:a|weight)\(\s*([^,()]+?)\s*,\s*(true|false)\s*\)',
                        r'\1.weight(Modifier.Companion, \2, \3)')
    return text
BC3_HOOKS.append(_bc3_row_weight)

# ---- the local map read before a layout node, whatever the file named its type (LocalMap, LocalScope, LocalsMap ...):
# `X locals = composer.getCurrentCompositionLocalMap();` is a CompositionLocalMap (as mend's EXPRS for c96 / Persistent*).
EXPRS.append((r'(?<![\w.$])(?!CompositionLocalMap\b)[A-Z]\w*(\s+[\w$]+\s*=\s*[\w$]+\.getCurrentCompositionLocalMap\(\)\s*;)',
              r'CompositionLocalMap\1'))

# ---- PluginGeneratedSerialDescriptor.addElement under R8's name l (`builder.l("id", false)` in AgentChatSerializer,
# BrowserSettingsSerializer ...: one call per property, in element order).
m('PluginGeneratedSerialDescriptor', 'l', 2, 'addElement')

# ---- Json.Default (TypeInfo.DEFAULT above) is typed Json.Default: its parse / parseElement too; `Json.d` = Default.
m('Default', 'parse parseElement', 1, 'parseToJsonElement')
FIELDS[('Json', 'd')] = 'Default'

# ---- StateHandler (`implements LifecycleObserver`, onStateChanged(LifecycleOwner lifecycleOwner, Event event) with the
# real androidx LifecycleOwner; case 0 is androidx.savedstate's Recreator: on ON_CREATE
# `savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter")`):
# LifecycleObserver = LifecycleEventObserver, Event = Lifecycle.Event, SavedStateOwner = SavedStateRegistryOwner there.
# Elsewhere SavedStateOwner is the tree's own copy (SavedStateOwnerDelegate with TypedHolder / LifecycleHolder): left.
BC3_PER_FILE['Event'] = {'StateHandler': 'Lifecycle.Event'}
BC3_PER_FILE['LifecycleObserver'] = {'StateHandler': 'LifecycleEventObserver'}
BC3_PER_FILE['SavedStateOwner'] = {'StateHandler': 'SavedStateRegistryOwner'}
IMPORTS.setdefault('Lifecycle', 'androidx.lifecycle.Lifecycle')
IMPORTS.setdefault('LifecycleEventObserver', 'androidx.lifecycle.LifecycleEventObserver')
IMPORTS.setdefault('SavedStateRegistryOwner', 'androidx.savedstate.SavedStateRegistryOwner')

# ---- ContextElement (`implements b82, CoroutineContext.Key`, see b82 above): its fold is R8's m0(Function2 operation,
# Object initial), arguments swapped: CoroutineContext.Element.fold(initial, operation).
# ContextWithError (`b82 get(Key)`, the same interface) too, whose body passes them on swapped to the real context.
EXPRS.append((r'public final Object m0\((final )?Function2 (\w+), Object (\w+)\)', r'public final Object fold(Object \3, \1Function2 \2)'))
EXPRS.append((r'\bdelegate\.fold\(operation, initial\)', 'delegate.fold(initial, operation)'))  # ContextWithError

# ---- BoxPolicy = androidx.compose.ui.layout.MeasurePolicy: `BoxPolicy p = BoxPolicies.create(Alignment.Companion
# .getCenter(), false)` (BoxKt.maybeCachedBoxMeasurePolicy's result, ColorUtils / ComposeLambda3), set on the node.
TYPES.update({'BoxPolicy': 'MeasurePolicy'})

# ---- Defaults8 = java.util.List in FolderTreeBuilder: `Defaults8 rl = CollectionsKt.createListBuilder(); ...;
# return CollectionsKt.build(rl);` and buildTree's return type (the built list).
BC3_PER_FILE['Defaults8'] = {'FolderTreeBuilder': 'List'}

# ---- InsetPadding.statusBars / ime / navigationBars (SyncScreenLambda: `InsetPadding.ime(InsetPadding.navigationBars(
# FillModifiers.SIZE))` under a 20dp padding, `InsetPadding.statusBars(FillModifiers.SIZE)` on the screen) =
# foundation-layout's Modifier.statusBarsPadding() / imePadding() / navigationBarsPadding(). The type InsetPadding
# (ComposeLambda3's unused `(InsetPadding) first` of a list item's content lambda) is left.
IMPORTS.setdefault('WindowInsetsPadding_androidKt', 'androidx.compose.foundation.layout.WindowInsetsPadding_androidKt')
st('InsetPadding', 'statusBars', 1, 'WindowInsetsPadding_androidKt.statusBarsPadding({0})')
st('InsetPadding', 'navigationBars', 1, 'WindowInsetsPadding_androidKt.navigationBarsPadding({0})')
st('InsetPadding', 'ime', 1, 'WindowInsetsPadding_androidKt.imePadding({0})')

# ---- IslandPhase = TrayPhase (written by bc1: ENTERING, READY, ISLAND, ISLAND_LEAVING, FOLDING): IslandTransitionState
# .state is IslandPhase (ENTERING / READY / ISLAND_LEAVING / FOLDING in its file) and is handed as the phase of
# `new ApprovalTrayFrame(target, phase, width, ...)`, whose phase is TrayPhase. NOTE for the coordinator: bc1's
# IslandState (StatefulTaskSupplier's `island.state`, island = IslandTransitionState) is this same enum under a second
# name (its LEAVING = ISLAND_LEAVING).
TYPES.update({'IslandPhase': 'TrayPhase'})

# ---- PageStatus = MenuPhase (written by bc1) in SitePanels: `!setOf(REVOKED, CLOSED, HANDED_OFF).contains(
# ((PageMenuFrame) frame.getValue()).status)`: PageMenuFrame's first field is `MenuPhase phase` (MOUNTED / CLOSING /
# CLOSED / HANDING_OFF / HANDED_OFF / REVOKED); `.status` = phase. StateMachineAction's PageStatus (status.phase,
# status.request) and ProviderSwitch's PageStatus.from(settings) are other classes: left.
BC3_PER_FILE['PageStatus'] = {'SitePanels': 'MenuPhase'}
FIELDS[('PageMenuFrame', 'status')] = 'phase'

# ---- TextAppearance = androidx.compose.ui.text.TextStyle (SpaceEditorKt): `TextAppearance titleStyle = ((TextStyles)
# composer.consume(TypographyLocals.localTextStyles)).headline` / .caption, handed as the style argument of Text.
TYPES.update({'TextAppearance': 'TextStyle'})
IMPORTS.setdefault('TextStyle', 'androidx.compose.ui.text.TextStyle')

# ---- NodeInfoWrapper = androidx.core.view.accessibility.AccessibilityNodeInfoCompat: `new NodeInfoWrapper(
# accessibilityNodeInfo)` (wrap), AccessibilityDelegateCompat.onInitializeAccessibilityNodeInfo(View, NodeInfoWrapper)
# (ScrollAccessibilityDelegate), addAction / setClassName on it; its private `info` field = unwrap() (text hook).
TYPES.update({'NodeInfoWrapper': 'AccessibilityNodeInfoCompat'})
IMPORTS.setdefault('AccessibilityNodeInfoCompat', 'androidx.core.view.accessibility.AccessibilityNodeInfoCompat')


def _bc3_node_info(text):
    return _bc3_getters(text, ['NodeInfoWrapper'], {'info': 'unwrap()'}) if re.search(r'\bNodeInfoWrapper\b', text) else text
BC3_HOOKS.append(_bc3_node_info)

# ---- PropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey: `new PropertyKey("PageSwipeCapture")` /
# "BrowserEyesPose" test tags set through the semantics receiver, SemanticKeys.flagKey / PropertyKeys.DEFAULT set with
# AccessibilityUtils.properties[i] (ResultMapper, SwitchingFunction). new SemanticsPropertyKey(name) = the (name,
# isImportantForAccessibility = false) constructor (as bc0's SemanticsKey).
TYPES.update({'PropertyKey': 'SemanticsPropertyKey'})
IMPORTS.setdefault('SemanticsPropertyKey', 'androidx.compose.ui.semantics.SemanticsPropertyKey')
BC3_HOOKS.append(lambda t: re.sub(r'\bnew\s+PropertyKey\(\s*("(?:\\.|[^"\\])*")\s*\)', r'new SemanticsPropertyKey(\1, false)', t))
# (a raw re.sub: code_sub / EXPRS don't match across the string literal)

# ---- tool note (for the coordinator): javac shortens long argument types in "symbol: method m(...)" with "[...]"
# and may cut inside a string literal (`put(SemanticsPropertyKey,tracker.vi[...]LING")`); mend.phase2 hands that text
# to split_args, which then runs off the end on the unmatched quote (IndexError, the whole run stops). Guarded here:
# an unbalanced text counts as one argument.
_bc3_split_args = split_args
def split_args(s, start):
    try:
        return _bc3_split_args(s, start)
    except IndexError:
        return [(start + 1, len(s))], len(s)

# ---- DoubleStateRecord: own class, written (DoubleStateRecord.java): MutableDoubleState's snapshot record
# (`new DoubleStateRecord(snapshot.getId(), d)`, `record.next = ...`, `.value` read / compared / written), shaped as the
# tree's TimestampedIntValue (KeyframeBase subclass with assign / create) with a double value. KeyframeBase: bc0's slice.

# ---- TaskSource = com.google.android.gms.tasks.TaskCompletionSource in TypedHolder2 (play-services' client calls:
# `((TaskSource) entry.getKey()).setException(new StatusException(status))`, `new TaskSource(token)` with a
# cancellation token, `delaySource.task.onSuccessTask(executor, update)` = getTask()). FirstRunGate's TaskSource
# (`source.callable`, `source.executor` fields) is another class: left.
BC3_PER_FILE['TaskSource'] = {'TypedHolder2': 'TaskCompletionSource'}
IMPORTS.setdefault('TaskCompletionSource', 'com.google.android.gms.tasks.TaskCompletionSource')
BC3_HOOKS.append(lambda t: _bc3_getters(t, ['TaskSource'], {'task': 'getTask()'}) if re.search(r'\bTaskSource\b', t) else t)

# ---- ContextScope = kotlinx.coroutines.CoroutineScope: LifecycleScope `implements pz4, ContextScope` with
# `@Override // unnamed.ContextScope  CoroutineContext getCoroutineContext()`, `ScopeFactory.create(ContextCombiner
# .combine(JobFactory.newJob(), BackgroundDispatcher.INSTANCE))` = CoroutineScope(Job() + dispatcher) (CoroutineHost),
# handed to EventDispatcher3 / held by extensions (TabContentDelegate). TypedHolder2's `ContextStorage.current()`
# is another class: left.
TYPES.update({'ContextScope': 'CoroutineScope'})
BC3_PER_FILE['ContextScope'] = {'TypedHolder2': None}

# ---- jt6 = kotlin.jvm.internal.Ref.FloatRef: a float captured and written inside lambdas (`((jt6) this.third).s =
# 0.0f` in ActionLambda2, ComposeSwitchLambda's `state.s = totalF`, ContentLambda5's `consumed.s` = what earlier
# calls applied); s = element.
TYPES.update({'jt6': 'kotlin.jvm.internal.Ref.FloatRef'})
FIELDS[('FloatRef', 's')] = 'element'

# ---- LayoutDirectionValue = androidx.compose.ui.unit.LayoutDirection: compose Popup's
# PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection) (BrowserStateLambda case 1) and
# its first setup `layout.m(onDismiss, spec, tag, direction)` (StatefulLambda).
TYPES.update({'LayoutDirectionValue': 'LayoutDirection'})

# ---- MarkdownBlock: own class, written (MarkdownBlock.java): `new MarkdownBlock(text, BlockType.CODE,
# CollectionsKt.emptyList())`, a table `new MarkdownBlock(content, BlockType.TABLE, rows)`; read back as last.text /
# last.type / last.rows (MarkdownParser merges a paragraph into the previous block), `.type` / `.text` in
# ChatComposables.kt. BlockType (CODE, PARAGRAPH, HEADING, ITEM, TABLE): statics' / bc2's slice.

# ---- RegexMatch = kotlin.text.MatchResult: `RegexMatch match = RegexMatches.find(matcher, 0, rawError)`, the elements of
# Regex.findAll's sequence (`(RegexMatch) matchIterator.next()` in MarkdownParser / MessageLinks / SwitchLambda), read
# through value / groupValues / groups / range (the interface's getters). QueryResolver's `new RegexMatch(matcher,
# text)` is kotlin's MatcherMatchResult, package-private in kotlin.text: those constructions stay unresolved.
TYPES.update({'RegexMatch': 'MatchResult'})
IMPORTS.setdefault('MatchResult', 'kotlin.text.MatchResult')
for _f in ('value', 'groupValues', 'groups', 'range'):
    FIELDS[('MatchResult', _f)] = 'get%s%s()' % (_f[0].upper(), _f[1:])

# ---- MatchSequence = kotlin.sequences.Sequence: `MatchSequence matches = RegexPattern.findAll(inlineRegex, markdown)`
# (Regex.findAll's Sequence<MatchResult>), iterated and each element cast to RegexMatch (MarkdownParser, MessageLinks).
TYPES.update({'MatchSequence': 'Sequence'})
IMPORTS.setdefault('Sequence', 'kotlin.sequences.Sequence')

# ---- ScrollOffsets: own class, written (ScrollOffsets.java): FieldComponents' `new ScrollOffsets()` cached on
# `animations.scrollCache`, seeded `cached.current = cached.previous = cached.target = visibleHeight` (a double), read
# as `offsets.current` (the scroll holder's start) and handed to FieldScrollEffect.

# ---- PendingRemoval: own class, written (PendingRemoval.java): ExpandableStackState's `new PendingRemoval(id,
# this.revision, this.lastIds)` (long item id as in tryDismiss(long id, ...), long revision, List of visible ids), read
# as removal.expectedIds / removal.revision / removal.id (`top.id == removal.id` on a StackItem's long id).

# ---- MutableDoubleHolder = MutableDoubleState (the tree's snapshot double state: MutableDoubleState(double),
# getDoubleValue()): FieldComponents' remembered `new MutableDoubleHolder(startOffset)`, read as scroll.getDoubleValue().
TYPES.update({'MutableDoubleHolder': 'MutableDoubleState'})

# ---- GestureLock = Gate (bc0's slice): HistoryRowComponents remembers `new GestureLock()` and hands it to
# `new ActionDispatch(gestureLock, 3)`, whose case 3 reads its payload as `(Gate) payload`; MultiProducer reads
# `gestureLock.locked` before matching a bookmark gesture. Not written here.
TYPES.update({'GestureLock': 'Gate'})

# ---- SpringResult: own class, written (SpringResult.java): SpringSimulation.simulateSpring's result, `new
# SpringResult(targetOffset, true, 0.0d)` when settled, else (offset, false, velocity); callers read .position /
# .settled / .velocity. SpringStep = SpringResult (the callers' name for it: `SpringStep lockSpring =
# SpringSimulation.step(lockPosition, target, velocityX, 0.34d, 1.0d, elapsed, 0.05d)`, the same 7 arguments as
# simulateSpring(initialOffset, targetOffset, initialVelocity, frequency, dampingRatio, frameTime, duration)).
TYPES.update({'SpringStep': 'SpringResult'})
st('SpringSimulation', 'step', 7, 'SpringSimulation.simulateSpring({0}, {1}, {2}, {3}, {4}, {5}, {6})')

# ---- FlingInfo: own class, written (FlingInfo.java): TypedDelegate's decay animation reads `calculator.flingInfo(v)`
# as info.duration (long ms: `duration * 1000.0f`, `playTimeNanos / 1000000L` against it), info.distance (float) and
# Math.signum(info.initialVelocity): compose's FlingCalculator.FlingInfo(initialVelocity, distance, duration).

# ---- ValueTriple = kotlin.Triple: `((ValueTriple) reloadIconOffset.getValue()).first / .second / .third` boxed Floats
# handed to applyValues as a list (the animated reload icon's three offsets). Triple's fields are private: getters.
TYPES.update({'ValueTriple': 'kotlin.Triple'})
BC3_HOOKS.append(lambda t: re.sub(r'(\(\(ValueTriple\)\s*[\w$.]+(?:\(\))?\))\s*\.\s*(first|second|third)\b(?!\s*\()',
                                  lambda mm: '%s.get%s()' % (mm.group(1), mm.group(2).capitalize()), t)
                 if 'ValueTriple' in t else t)

# ---- LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope in ActionLambda (`(LayerScope) value` of a
# graphicsLayer block, setAlpha on it, as LayoutAction / TransformAction's GraphicsLayerScope). ComposeLambda3's
# `(LayerScope) first` handed to a LayerLambda: left.
BC3_PER_FILE['LayerScope'] = {'ActionLambda': 'GraphicsLayerScope'}
IMPORTS.setdefault('GraphicsLayerScope', 'androidx.compose.ui.graphics.GraphicsLayerScope')

# ---- DefaultWrapper = androidx.compose.runtime.ProvidableCompositionLocal in MappingFunction (`DefaultWrapper
# configurationLocal = CompositionLocals.LocalConfiguration;` read from the locals before LocalContext, =
# AndroidCompositionLocals' LocalConfiguration). ColorPresets' `new DefaultWrapper(factory)`: left.
BC3_PER_FILE['DefaultWrapper'] = {'MappingFunction': 'ProvidableCompositionLocal'}
IMPORTS.setdefault('ProvidableCompositionLocal', 'androidx.compose.runtime.ProvidableCompositionLocal')

# ---- BrowserSnapshotCompanion / HistoryForgettingCompanion: own classes, written: the companions BrowserSnapshot and
# HistoryForgetting hold (`public static final XCompanion Companion = new XCompanion()`); BrowserSnapshot.Companion
# .serializer() is used (SuspendTask's decode, SyncCoroutine's encodeToString) = BrowserSnapshotSerializer.INSTANCE;
# HistoryForgetting.Companion is only read.
# NowMailRowCompanion, SitePreferencesCompanion, SidebarSectionCompanion, ReaderPreferencesCompanion,
# AgentMessageCompanion: written the same way (each only held as its class's Companion and read: AgentMessage.Companion
# in TaskAction, the others nowhere).

# ---- RecordFilter (history/crash-report filters), read case by case:
#  * Transaction = BrowserVisit: `(Transaction) element` of BrowserState.history; placeId (nullable String handed to
#    HistoryForgetting.isForgotten as the place, as MultiFunction's visit.address) = syncedKey, timestampSeconds
#    (Double, preferred) = syncedAt, timestampMillis (long, / 1000.0) = visitedAt.
#    Other files name "Transaction" in comments only (binder transaction codes).
BC3_PER_FILE['Transaction'] = {'RecordFilter': 'BrowserVisit'}
FIELDS.update({('BrowserVisit', 'placeId'): 'syncedKey', ('BrowserVisit', 'timestampSeconds'): 'syncedAt',
               ('BrowserVisit', 'timestampMillis'): 'visitedAt'})
#  * DateUtil = ReportFilters (the object with INSTANCE, ALLOWED_SHORT_CODES / ALLOWED_HTTP_CODES, isInRange(long,
#    long, String), a 64-hex id Regex and toLocalDate(long millis) -> LocalDate, the same checks in the same order as
#    ReportFilters' candidate loop): ID_PATTERN = HASH_PATTERN, toLocalDate2 = toLocalDate.
st('DateUtil', 'ID_PATTERN', None, 'ReportFilters.HASH_PATTERN')
st('DateUtil', 'toLocalDate2', 1, 'ReportFilters.toLocalDate({0})')
TYPES.update({'DateUtil': 'ReportFilters'})  # only RecordFilter names it
#  * DateInput = ReportExitObservation (id, a reason in ALLOWED_SHORT_CODES, an importance in ALLOWED_HTTP_CODES,
#    a millis time; `new DateRecord(it.shortCode, it.httpCode, it.id, date)` = ReportFilters'
#    `new ReportExitContribution(o.reason, o.importance, o.id, day)`): shortCode = reason, httpCode = importance,
#    timestamp = at. (DateRecord = ReportExitContribution and HistoryStore = HistoryForgetting are bc2's / bc0's.)
BC3_PER_FILE['DateInput'] = {'RecordFilter': 'ReportExitObservation'}
FIELDS.update({('ReportExitObservation', 'shortCode'): 'reason', ('ReportExitObservation', 'httpCode'): 'importance',
               ('ReportExitObservation', 'timestamp'): 'at'})

# ---- CardDetails = NewCard (bc1's slice ranks that name higher; written here as NewCard.java): ApprovalPicks.newCard,
# PreviewPanels reads `result.newCard` into a CardDetails and builds `new CardDetails(month, digits, holderName, cvc,
# fullYear)` for ApprovalPicks.copy$default's newCard slot. Fields as ApprovalPicks.checkPayment reads them (month,
# number, holderName, securityCode, year): PreviewPanels' expiryMonth / expiryYear / holder / cvc.
TYPES.update({'CardDetails': 'NewCard'})
FIELDS.update({('NewCard', 'expiryMonth'): 'month', ('NewCard', 'expiryYear'): 'year', ('NewCard', 'holder'): 'holderName',
               ('NewCard', 'cvc'): 'securityCode'})
# ApprovalPicks.copy$default(picks, card, place, newCard, newPlace, mask) (PreviewPanels, SessionTask) = its static
# copy(picks, card, place, newCard, newPlace, mask): Kotlin's synthetic name of the same copy, same arguments.
st('ApprovalPicks', 'copy$default', 6, 'ApprovalPicks.copy({0}, {1}, {2}, {3}, {4}, {5})')

# ---- LineSequence = kotlin.sequences.Sequence: ApprovalRenderer's `new LineSequence(body, 4)` of a message body,
# filtered and listed as lines (a short first line taken as a greeting) = StringsKt.lineSequence(body) (stdlib 2.x:
# `Sequence { LinesIterator(this) }`, the inlined Sequence lambda class R8 merged as kind 4).
EXPRS.append((r'(?<![\w.$])new\s+LineSequence\s*\(\s*([\w$.]+)\s*,\s*4\s*\)', r'StringsKt.lineSequence(\1)'))
TYPES.update({'LineSequence': 'Sequence'})
IMPORTS.setdefault('Sequence', 'kotlin.sequences.Sequence')

# ---- SlotLambda = ComposableLambdaImpl: SyncRecoveryUi's `SlotLambda confirmButton = SlotStateHelper.refreshSlot(key,
# slot, composer)` (refreshSlot returns ComposableLambdaImpl; bc0's ComposableBlock), handed to Dialogs.alertDialog's
# confirm / text slots.
TYPES.update({'SlotLambda': 'ComposableLambdaImpl'})

# bc1 slice (names that keep BrowserController out of the build). Executed in mend.py's namespace.
# Each entry: evidence in the comment above it.

# --- Browser: the browser model the activity holds (activity.browser is TabStateManager elsewhere);
# callers use dispatchUpdate(b, fn, 2), setTabStatus, switchMode, exitFieldMode, persist, clock, readOnlyState, pageState
TYPES.update({'Browser': 'TabStateManager'})

# --- LocalMap: every use is `LocalMap x = composer.getCurrentCompositionLocalMap();`
TYPES.update({'LocalMap': 'CompositionLocalMap'})

# --- ChatSession in Journal/ShelfLoader: the sync record DataRecord (new X(collection, id, null, 124),
# copyWith(r, .., 111), merge, applyUpdate(r, patch, writer), needsCleanup, getRecordKey, getLiveFields, getField);
# FIELD_NAMES is the dead read of DataRecord's static reservedKeys. Elsewhere (ContinuationWorker, ScreenContentLambda,
# BrowserStateMerger: deviceId/prompt/messages/key) it is another class: kept.
st('ChatSession', 'FIELD_NAMES', None, 'DataRecord.reservedKeys')
TYPES.update({'ChatSession': 'DataRecord'})
KEEP_ALIAS['ChatSession'] = {'ContinuationWorker', 'ScreenContentLambda', 'BrowserStateMerger', 'ChatSessionHolder', 'SuspendCall'}

# --- Counter: compose MutableLongState (new Counter(0L) remembered in composables; ParcelableCreatorDispatch
# case 21 reads a long for it = ParcelableSnapshotMutableLongState's creator); members named file by file:
# get/current/value/getCount/getGeneration = getLongValue, set/setCount = setLongValue (`c.set(c.get() + 1L)`).
# ThreadLocalFactory (new Counter(), .count int) and TaskDispatcher4 (samples/order/totalWeight) mean other classes.
EXPRS.append((r'\bnew\s+Counter\s*\((?!\s*\))', 'SnapshotLongStateKt.mutableLongStateOf('))
TYPES.update({'Counter': 'MutableLongState'})
KEEP_ALIAS['Counter'] = {'ThreadLocalFactory', 'TaskDispatcher4', 'CounterRef', 'AtomicCounter'}
IMPORTS.update({'MutableLongState': 'androidx.compose.runtime.MutableLongState',
                'SnapshotLongStateKt': 'androidx.compose.runtime.SnapshotLongStateKt'})
m('MutableLongState', 'get current value getCount getGeneration', 0, 'getLongValue')
m('MutableLongState', 'set setCount', 1, 'setLongValue')

# --- Style: androidx.compose.ui.text.TextStyle (LocalTextStyle consumed as Style and .merge(new Style(..));
# Typography2.messageStyle; BasicTextField's textStyle argument; Style.copy(style, color, fontSize, fontWeight,
# fontFamily, letterSpacing, lineHeight, unused, mask) = l88.a = TextStyleFacade.copy; new Style(color, fontSize,
# fontWeight, letterSpacing, int, lineHeight, mask) = the $default constructor: StyleFacade.create (mask 16777081
# clears bits 1,2,7 at sp(15.5), emphasis weight, sp(-0.155); 16646140 clears 0,1,17 at onSurface, sp(17), sp(22)).
# EmptyNode2's `Style level` is another class (an AbstractNode override): kept.
EXPRS.append((r'\bnew\s+Style\s*\(', 'StyleFacade.create('))
st('Style', 'copy', 9, 'TextStyleFacade.copy({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8})')
TYPES.update({'Style': 'TextStyle'})
KEEP_ALIAS['Style'] = {'EmptyNode2'}
m('TextStyle', 'hasSameLayout', 1, 'hasSameLayoutAffectingAttributes')

# --- ContentInfo2: the browser space FolderNode where callers hold spaces: MultiProducer
# (`ContentInfo2 s = browserState.getSelectedSpace()`), ActionHandler (iterates the account's spaces, matches .id,
# ContentInfo2.copy(space, name, icon, color, .., look, .., 1521): mask bits 1,2,3,9 clear = name, emoji, color, look
# of FolderNode's fields), BrowserPinList (currentId = currentTabId). In BrowserController/ComposeStateLambda2
# (state.currentContent().profile().id, .modal), ComposeSlot (title/subtitle/details), ComposeScreenLambda
# (files/links/media/sites) and BrowserActionTask (BrowserSnapshot.selectedContent()) it is another class: kept.
TYPES.update({'ContentInfo2': 'FolderNode'})
KEEP_ALIAS['ContentInfo2'] = {'BrowserController', 'ComposeStateLambda2', 'ComposeSlot', 'ComposeScreenLambda', 'BrowserActionTask'}
FIELDS[('FolderNode', 'currentId')] = 'currentTabId'

# --- JsonScalar: kotlinx JsonPrimitive (`el instanceof JsonScalar`, isString(), getContent(); JsonValues reads
# boolean/number/string off it; DataRecord parses its content as a double). getText/content/stringValue = getContent;
# ColorUtils' hasValue (a swatch/color element whose text is read next) = isString.
TYPES.update({'JsonScalar': 'JsonPrimitive'})
m('JsonPrimitive', 'getText content stringValue', 0, 'getContent')
m('JsonPrimitive', 'hasValue', 0, 'isString')

# --- SettingsFlags (written: SettingsFlags.java): the browser settings data class BrowserSettingsSerializer
# reads/writes (12 elements, new SettingsFlags(mask, 12 values)), BrowserState.settings, copy(s, 12 values, mask).
# Field names given file by file: BrowserState/ShelfLoader `settings.enabled` gates the private lock = lockPrivate;
# BrowserStateMerger historySyncEnabled = syncHistory; customSearchUrl/customUrl (SettingsSectionsContent)/first
# (UrlUtils: the template beside the engine) = customSearchTemplate; UrlUtils context = searchEngine;
# SwitchingFunction's first-run gate `settings.locked` then copy(.., 3967) (bit 7 clear) = welcomed.
# copy$default is Kotlin's synthetic name of the same copy.
st('SettingsFlags', 'copy$default', 14, 'SettingsFlags.copy({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}, {11}, {12}, {13})')
FIELDS.update({('SettingsFlags', 'enabled'): 'lockPrivate', ('SettingsFlags', 'historySyncEnabled'): 'syncHistory',
               ('SettingsFlags', 'customSearchUrl'): 'customSearchTemplate', ('SettingsFlags', 'customUrl'): 'customSearchTemplate',
               ('SettingsFlags', 'first'): 'customSearchTemplate', ('SettingsFlags', 'context'): 'searchEngine',
               ('SettingsFlags', 'locked'): 'welcomed'})

# (SearchEngine, the settings' engine enum, is bc0's name: SettingsFlags needs SearchEngine.GOOGLE and values().)
# --- SerializerLazy = Appearance (written): the settings' appearance enum (BrowserSettingsSerializer element 0,
# default SYSTEM; ThemeSetup: DARK forces dark, SYSTEM follows the device, else light; ENTRIES rows "appearance."+name).
# SerializerHolder8's SerializerLazy.delegate is a serializer holder: kept.
TYPES.update({'SerializerLazy': 'Appearance'})
KEEP_ALIAS['SerializerLazy'] = {'SerializerHolder8'}

# --- Tab (SwitchingFunction only): state.currentTab() with .id/.url/.parentId, tab lists searched by id = HistoryEntry (BrowserTab)
TYPES.update({'Tab': 'HistoryEntry'})

# --- ActionScope: compose DisposableEffectScope: the argument of DisposableEffect lambdas, only null-checked
# (`scope.getClass()`), which return a DisposableEffectResult (ReferenceReleaser, PageAction, StatefulWrapper ...)
TYPES.update({'ActionScope': 'DisposableEffectScope'})
IMPORTS.update({'DisposableEffectScope': 'androidx.compose.runtime.DisposableEffectScope'})

# --- WeightElement: compose LayoutWeightElement (new WeightElement(1.0f, true) as a Modifier in rows/columns;
# WeightElement.kt is a copy of it: FillElementNode weight/fill, equals on both)
TYPES.update({'WeightElement': 'LayoutWeightElement'})

# --- ChatSiteParams: HistoryEntry (BrowserTab): BrowserState.getSelectedPage()/space.pages elements, id/tier/closed,
# new ChatSiteParams(id, url, null, null, bool, null, 0L, 0L, false x4, null, 8108) = HistoryEntry's 14-arg mask constructor
TYPES.update({'ChatSiteParams': 'HistoryEntry'})

# --- UnaryFunction: kotlin Function1 (TextFilterFunction implements it with Object invoke(Object), forwards to next.invoke)
TYPES.update({'UnaryFunction': 'Function1'})

# --- Shape: androidx.compose.ui.graphics.Shape (Surface/graphicsLayer shape parameters; implementers override
# createOutline(size, layoutDirection, density)). TransitionFactory2 overrides the mangled createOutline: needs a Kotlin shape.
TYPES.update({'Shape': 'Shape'})
IMPORTS.update({'Shape': 'androidx.compose.ui.graphics.Shape'})

# --- HorizontalAlignment: Alignment.Horizontal (= Alignment.Companion.getCenterHorizontally()/getStart())
TYPES.update({'HorizontalAlignment': 'Alignment.Horizontal'})

# --- RegexPattern: kotlin.text.Regex (new RegexPattern("download-[0-9a-f]{8}..."), .matches(text),
# RegexPattern.find/findAll(regex, text) = the $default statics (startIndex 0); regex.pattern.matcher(..) = toPattern())
TYPES.update({'RegexPattern': 'Regex'})
IMPORTS.update({'Regex': 'kotlin.text.Regex'})
st('RegexPattern Regex', 'find', 2, '{0}.find({1}, 0)')
st('RegexPattern Regex', 'findAll', 2, '{0}.findAll({1}, 0)')
FIELDS[('Regex', 'pattern')] = 'toPattern()'

# --- SemanticsScope (PageStateUpdater): the argument of empty `semantics {}` blocks = SemanticsPropertyReceiver
TYPES.update({'SemanticsScope': 'SemanticsPropertyReceiver'})

# --- JsonMap: kotlinx JsonObject (= JsonElements.asObject(json.parseElement(s)); `root instanceof JsonMap`; get(name))
TYPES.update({'JsonMap': 'JsonObject'})

# --- LifecycleHolder (ChatPanelKt): androidx Lifecycle (LocalLifecycleOwner.current.getLifecycle(), addObserver,
# state/currentState compared with RESUMED = getCurrentState()). HlsMetadataProvider's is the HLS copy's own type: kept.
TYPES.update({'LifecycleHolder': 'Lifecycle'})
KEEP_ALIAS['LifecycleHolder'] = {'HlsMetadataProvider'}
FIELDS.update({('Lifecycle', 'state'): 'getCurrentState()', ('Lifecycle', 'currentState'): 'getCurrentState()'})

# --- SpaceInfo: FolderNode (`SpaceInfo s = browserState.getSelectedSpace()`, .isPrivate, .id)
TYPES.update({'SpaceInfo': 'FolderNode'})

# --- Thunk: Function0 (DeferredCallback implements it with Object invoke(); callers' get() = invoke)
TYPES.update({'Thunk': 'Function0'})

# --- JsonCodec.DEFAULT where it parses/encodes JSON text = kotlinx Json.Default (parseElement/parse(text) =
# parseToJsonElement, encode(serializer, value) = encodeToString). Elsewhere JsonCodec is a codec field's own type.
st('JsonCodec', 'DEFAULT', None, 'Json.Default')
IMPORTS.update({'Json': 'kotlinx.serialization.json.Json'})
m('Default', 'parseElement parse', 1, 'parseToJsonElement')
m('Default', 'encode', 2, 'encodeToString')
m('Json', 'parseElement parse', 1, 'parseToJsonElement')
m('Json', 'encode', 2, 'encodeToString')

# --- ResultUtils: kotlin ResultKt (throwOnFailure(result)/checkResult(result) first thing in invokeSuspend;
# failure(e)/createFailure(e) handed to resumeWith)
IMPORTS.update({'ResultKt': 'kotlin.ResultKt'})
st('ResultUtils', 'throwOnFailure checkResult', 1, 'ResultKt.throwOnFailure({0})')
st('ResultUtils', 'failure createFailure', 1, 'ResultKt.createFailure({0})')

# --- HorizontalBias: BiasAlignment.Horizontal (PageLayoutUtils Start/Center/End = new HorizontalBias(-1f/0f/1f))
TYPES.update({'HorizontalBias': 'BiasAlignment.Horizontal'})

# --- DrawingScope (StatefulLambda): the drawWithContent receiver = ContentDrawScope; its flush() is called
# first in each draw block, before the overlay is drawn = drawContent()
TYPES.update({'DrawingScope': 'ContentDrawScope'})
IMPORTS.update({'ContentDrawScope': 'androidx.compose.ui.graphics.drawscope.ContentDrawScope'})
m('ContentDrawScope', 'flush', 0, 'drawContent')

# --- NoArgCallback: Function0 (ComposeTask implements it with Object invoke())
TYPES.update({'NoArgCallback': 'Function0'})

# --- LocalModelException (written): thrown with a user-facing message by LocalModelAnswer.kt/DelegatingSession/AppSuspendTask

# --- PendingTask: Play services com.google.android.gms.tasks.Task (isSuccessful/getResult/isComplete/continueWith(executor, fn)/
# addOnSuccessListener/addOnFailureListener/addOnCompleteListener/onSuccessTask/getException, awaited by DataHolder.awaitResult).
# Left: TypedHolder2's `new PendingTask()` and TaskCompletionDispatcher's setResult/setException/setCanceled on it
# (the Task implementation / TaskCompletionSource side).
# (the tree has its own Task class: named in full)
TYPES.update({'PendingTask': 'com.google.android.gms.tasks.Task'})

# --- FontWeightSpec (SwitchLambda, a copy of compose's FontMatcher): FontWeight = slice2's hg3 (field s = weight,
# a(other) = compareTo); the matcher's bounds: weight < X picks lighter first, weight > Y heavier first = W400, W500
TYPES.update({'FontWeightSpec': 'FontWeight'})
st('FontWeightSpec', 'X', None, 'FontWeight.Companion.getW400()')
st('FontWeightSpec', 'Y', None, 'FontWeight.Companion.getW500()')

# --- Serializable2: the tree's field-number annotation FieldOption (slice0: the same ClassRegistry nests read
# ClassRegistry.q(ClassRegistry.j(FieldOption.class, new FieldSpec(1))) elsewhere; here
# bindSerializable(Serializable2.class, new FieldCapture(1)) tagged 2, 3 ... outward)
TYPES.update({'Serializable2': 'FieldOption'})
# --- FieldCapture (written) = FieldSpec: the FieldOption instance with number n (new FieldCapture(2) beside Serializable2.class)
TYPES.update({'FieldSpec': 'FieldCapture'})

# --- StrokeStyle: compose drawscope Stroke (draw style argument; new StrokeStyle(toPx(2.4f), 0f, 1, 0, 26): mask 26
# leaves width and cap = Round; (2f, 0f, 1, 1, 18) leaves width, cap, join) through StrokeFacade.create (value-class
# parameters). ComposableLambda's new StrokeStyle(3f, true, dispatcher) is another class: kept.
EXPRS.append((r'\bnew\s+StrokeStyle\s*\(([^(),]*(?:\([^()]*\))?[^(),]*,\s*[^(),]+,\s*\d+,\s*\d+,\s*\d+\s*\))', r'StrokeFacade.create(\1'))
TYPES.update({'StrokeStyle': 'Stroke'})
IMPORTS.update({'Stroke': 'androidx.compose.ui.graphics.drawscope.Stroke'})
KEEP_ALIAS['StrokeStyle'] = {'ComposableLambda'}

# --- LifecycleSource: androidx LifecycleOwner (LocalLifecycleOwner consumed, getLifecycle(); LifecycleEventObserver's
# onStateChanged(source, event))
TYPES.update({'LifecycleSource': 'LifecycleOwner'})

# --- CoroutineContext2: kotlin CoroutineContext (CoroutineScopeHolder implements CoroutineScope with it)
TYPES.update({'CoroutineContext2': 'kotlin.coroutines.CoroutineContext'})

# --- JobHandle: kotlinx Job (manager.syncJob.cancel(..), context.get(Job.Key) as the parent job)
TYPES.update({'JobHandle': 'Job'})
IMPORTS.update({'Job': 'kotlinx.coroutines.Job'})

# --- CreationExtras: androidx.lifecycle.viewmodel.CreationExtras (ResourceHub = a ViewModelProvider copy taking
# (store, factory, extras); MutableCreationExtras built from it)
TYPES.update({'CreationExtras': 'CreationExtras'})
IMPORTS.update({'CreationExtras': 'androidx.lifecycle.viewmodel.CreationExtras'})

# --- DensityScope: compose Density (getDensity/getFontScale/roundToPx/toPx on pointer-input and draw scopes)
TYPES.update({'DensityScope': 'Density'})

# --- LayerProperties (AlphaAnimationLambda): the graphicsLayer scope cast from the lambda argument =
# ReusableGraphicsLayerScope (slice0's j17: setAlpha/setScaleX/setScaleY(scaleX); field scaleX = getScaleX())
TYPES.update({'LayerProperties': 'ReusableGraphicsLayerScope'})
FIELDS.update({('ReusableGraphicsLayerScope', 'scaleX'): 'getScaleX()', ('ReusableGraphicsLayerScope', 'size'): 'getSize()'})

# --- Theme: compose SoftwareKeyboardController (`Theme keyboard = (Theme) composer.consume(CompositionLocals.keyboardController)`,
# handed to FieldComponents.tryDismiss(focus, focusManager, keyboard) / commitAndClose(focusManager, keyboard, ..),
# which hide() it after clearing focus)
TYPES.update({'Theme': 'SoftwareKeyboardController'})
IMPORTS.update({'SoftwareKeyboardController': 'androidx.compose.ui.platform.SoftwareKeyboardController'})

# ---- FORM mend.py lacks: per-file type names. FILE_TYPES[file base name][alias] = real is applied (in the same
# places TYPES is) before phase1's own renames, so a name that means different classes file by file can be mapped
# where its meaning is known. Shared: another data file may add to FILE_TYPES the same way.
if 'FILE_TYPES' not in globals():
    FILE_TYPES = {}
    _phase1_plain = phase1

    def phase1(path):
        ft = FILE_TYPES.get(os.path.basename(path)[:-5])
        if ft:
            text = open(path).read()
            new = text
            for alias, real in ft.items():
                new = code_sub(new, r'(?<![\w.$])(?:(?<=new )' + alias + r'\b|' + alias + r'\b(?!\s*\())', real)
            if new != text:
                open(path, 'w').write(new)
                _phase1_plain(path)
                return True
        return _phase1_plain(path)

# --- SessionState read off the browser's deviceState flow (MultiProducer `.registered`, BrowserToolbarKt handing it
# to AxisSpec beside the PageState and load version) = WorkspaceWindowState (ControllerFactory reads
# readOnlyDeviceState as WorkspaceWindowState: registered/generation). Elsewhere SessionState is other classes.
for f in ('MultiProducer', 'BrowserToolbarKt'):
    FILE_TYPES.setdefault(f, {})['SessionState'] = 'WorkspaceWindowState'

# --- VectorIcon: compose ImageVector (AppIcons.*/IconBuilder lazy icons cast to it, handed to Icon)
TYPES.update({'VectorIcon': 'ImageVector'})

# --- Action1: Function1 (onPick.invoke(value), layout/semantics/graphicsLayer blocks; ProgressArcDrawer implements it
# with Object draw(Object) on the graphicsLayer scope = invoke)
TYPES.update({'Action1': 'Function1'})

# --- ReaderColors (written): ColorUtils3.pickReadableColors returns new ReaderColors(foreground, background) (hex
# strings, white on #171717 by default); ReaderEdit reads .a/.b back into it = foreground/background; ComposeLambda2
# tints an icon with colors.hex = foreground; ReaderSettingsContent's card uses colors.background.
FIELDS.update({('ReaderColors', 'a'): 'foreground', ('ReaderColors', 'hex'): 'foreground', ('ReaderColors', 'b'): 'background'})

# --- SiteState (written): SiteSettingsStore's state (sites/desktopSites maps by host, error message), copy(s, sites,
# desktopSites, message, mask) from BrowserController (clear desktop sites), PickerTaskRunner and the store.

# --- PointerInputElement (PointerInputKt, a copy of compose's pointerInput functions): SuspendPointerInputElement
# (key1, key2, keys, handler, mask): the mask only defaults the null keys, so the public 4-arg constructor
EXPRS.append((r'\bnew\s+PointerInputElement\s*\(([^;]*?),\s*\d+\s*\)\)', r'new SuspendPointerInputElement(\1))'))
TYPES.update({'PointerInputElement': 'SuspendPointerInputElement'})
IMPORTS.update({'SuspendPointerInputElement': 'androidx.compose.ui.input.pointer.SuspendPointerInputElement'})

# --- Bias: BiasAlignment.Horizontal (PageLayoutUtils.StartBias/CenterBias = new HorizontalBias(-1f/0f))
TYPES.update({'Bias': 'BiasAlignment.Horizontal'})

# --- SubscriptionSlot (written): BrowserController's subscriptions holder (closed, current chain, callback, target)

# --- PruningQueue: kotlin.collections.ArrayDeque (the coroutines event loop's and the Choreographer dispatcher's
# task queues: new PruningQueue(), addLast/removeFirst/isEmpty/clear, get/size/contains)
TYPES.update({'PruningQueue': 'kotlin.collections.ArrayDeque'})

# --- LongHolder: kotlin.jvm.internal.Ref.LongRef (new LongHolder(); .value = 0L, read/written by lambdas that
# captured it: the last frame time, an elapsed counter); value = element
TYPES.update({'LongHolder': 'Ref.LongRef'})
IMPORTS.update({'Ref': 'kotlin.jvm.internal.Ref'})
FIELDS[('LongRef', 'value')] = 'element'

# --- IslandState (written): enum READY/ENTERING/ISLAND/FOLDING/LEAVING of the approval island (StatefulTaskSupplier)

# --- Serializer.hashDouble/hashBoolean (ApprovalTrayFrame.hashCode): the R8 hash-step outline (field, h, 31) /
# (h, 31, field) = utila's HashUtils.hash; Serializer.appendDouble(sb, ", rise=", this.rise, ", drag=") in toString
# appends the three in order.
st('Serializer', 'hashDouble hashBoolean', 3, lambda a, mem: _ua_hash(a, mem))  # utila.py is read after this file
st('Serializer', 'appendDouble', 4, '{0}.append({1}).append({2}).append({3})')

# --- ComposerEmpty.INSTANCE/VALUE/MARKER/empty/marker/instance: Composer.Companion.getEmpty() as well (held in
# `Object empty = ..` and compared with rememberedValue(), like the EMPTY/Empty/a forms mend.py already maps)
EXPRS.append((r'(?<![\w.])ComposerEmpty\.(?:INSTANCE|VALUE|MARKER|empty|marker|instance)\b', 'Composer.Companion.getEmpty()'))

# --- TrayPhase, ScreenPhase, MenuPhase, ParkPhase (written): enums with the constants their callers name (no ordinal use)
# (RequestStatus: written by the gecko part as RequestStatus.kt.)

# --- IteratorCursor: java.util.ListIterator (`IteratorCursor c = (IteratorCursor) list.listIterator(0)`, hasNext/next)
TYPES.update({'IteratorCursor': 'ListIterator'})
IMPORTS.update({'ListIterator': 'java.util.ListIterator'})
# --- SurrogatePairException (written): thrown by Utf8Codec2 with (char index, length) at an unpaired surrogate

# --- ViewUiState = WelcomeUiState (bc2's slice, ranked higher there: written under that name): the same 23-argument
# copy(state, ViewState, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, ...) on the welcome/onboarding state
# held in controller.stateHolder (BrowserActionTask, ActionRunner, BoundFunctionReference; SessionController's WelcomeUiState)
TYPES.update({'ViewUiState': 'WelcomeUiState'})

# --- BrowserSession: BrowserController (`activity.browserSession` is declared BrowserController in SessionRefreshTask/
# SessionTask; used for settings (SyncManager), browserCore, keyboardMemoryState, firstRunGate, isEditingField(),
# buildLaunchState() - all BrowserController's)
TYPES.update({'BrowserSession': 'BrowserController'})

# --- PageSettings: kotlinx Job (`(PageSettings) context.get(jobKey)` as the parent/download job; PageSettings.KEY passed
# to CoroutineContext.get = Job.Key; setOwner(null)/reset(null) on held jobs when their owner is disposed = cancel(null))
TYPES.update({'PageSettings': 'Job'})
st('PageSettings', 'KEY', None, 'Job.Key')
m('Job', 'setOwner reset', 1, 'cancel')
# --- SessionKey (written): new SessionKey(chat.id, connection.account, chat.privateOrigin, connection.epoch, ++version) (SessionRefreshTask), compared with equals by the sync manager's cache and remembered in ChatPanelKt

# --- ScaledFrame = Rect2 (bc3's slice, ranked higher there): new ScaledFrame(x, y, width, height), four doubles in dp
# from layout coordinates / density, like ApprovalRenderer's new Rect2(x, y, width, height) window bounds; isValid() checked
TYPES.update({'ScaledFrame': 'Rect2'})

# --- StoredState (written) has the meaning it has in BrowserController (hub-owned, so mend leaves it as written):
# new StoredState(memory, save) holds the restored launch keyboard memory with its saver (UnaryReference kind 12 =
# KeyboardMemoryStore.save), handed to StatefulStore. The other files mean other classes, renamed file by file so they
# don't bind to it: SessionController's link (new X(source, lease, owner); provider/result/retired, also ActionRunner's
# recoveryLease) = LeaseLink, BrowserTaskLambda's store state (launchSnapshot) = LaunchRecord (neither written yet).
for f in ('SessionController', 'ActionRunner'):
    FILE_TYPES.setdefault(f, {})['StoredState'] = 'LeaseLink'
FILE_TYPES.setdefault('BrowserTaskLambda', {})['StoredState'] = 'LaunchRecord'
# --- ControllerCallback (written): BrowserController's Function1 lambdas kinds 0, 2 (extension host), 3 (engine tabCallback)
# --- LaunchState (written): BrowserController.buildLaunchState's 13 values (account, selected space/tab, position,
# activity time, page), compared by equals in ActivityBrowserSnapshot, held as expectedLaunch in BrowserTaskLambda.
# Arrival's source and CoroutineLauncher's new LaunchState(null, action, supplier, content, deferreds) are other classes.

# --- StateFlags: kotlin.reflect.KFunction where remembered function references are cast through it to Function0/Function2
# (`(Function0) (StateFlags) remembered`, `StateFlags s = new PanelPrimaryAction(..)` stored by updateRememberedValue: the
# checkcast Kotlin emits for a remembered `::fn`). StateFlags.of(v) (FirstRunGate) makes the FlagState (= MutableStateFlow)
# holding v. Labeled/CombinedTypeAnnotations extend another StateFlags interface (reflection copy): kept.
# (an EXPRS form: the static matcher misses StateFlags.of(""), a string argument)
EXPRS.append((r'\bStateFlags\.of\(', 'StateFlowKt.MutableStateFlow('))
IMPORTS.update({'StateFlowKt': 'kotlinx.coroutines.flow.StateFlowKt', 'KFunction': 'kotlin.reflect.KFunction'})
TYPES.update({'StateFlags': 'KFunction'})
KEEP_ALIAS['StateFlags'] = {'Labeled', 'CombinedTypeAnnotations'}

# --- SwipeToken (written): SwipeController.begin's new SwipeToken(session), compared by identity with activeToken,
# token.session.owner read back when finishing (SessionTask/TranslateSheetContent keep it in a Ref while dragging)
# --- PickerState (written): SnapScroller.getState()'s 10 values (window start/width, offset, lens centre/width, focus
# index, alpha spring = pull progress, hint spring = scale pulse, can scroll back/forward); SpacesPanel reads them by
# those names, StateUpdateLambda fades the controls with the pull progress (fadeProgress) and pulses the lens by the hint.
FIELDS[('PickerState', 'fadeProgress')] = 'pullProgress'

# --- SyncSnapshot (SyncRecoveryUi): the value of syncManager.snapshot = AccountRecordsSnapshot (SyncManager builds it so;
# account/device/epoch/removed are its fields)
TYPES.update({'SyncSnapshot': 'AccountRecordsSnapshot'})
# --- HistoryItem (written): BrowserStateLambda's back-history menu row new HistoryItem(size - position, title, url, key),
# checked field by field (index/title/url/key) before jumping. SessionProgressDelegate's HistoryItem (HistoryItems.fromJson,
# a sync port's current/pending/known items) is another class: renamed there to SyncHistoryItem (not written).
FILE_TYPES.setdefault('SessionProgressDelegate', {})['HistoryItem'] = 'SyncHistoryItem'

# --- FlexSpec/ArrangementSpec(dp, true, new AlignmentLambda(9) / CallbackDispatcher(9)): Arrangement.spacedBy(dp), as facades.py's
# `new f10(dp, true, new X(9))` (the SpacedAligned synthetic constructor with spacedBy's alignment lambda); where
# ComposeScreenLambda first holds the lambda in a local (`AlignmentLambda spacing = new AlignmentLambda(9);` on the line
# before), the local goes with it. (FlexSpec(8f, true, new AlignmentLambda(end, 2)) = spacedBy(dp, alignment): left.)
EXPRS.append((r'\bnew\s+(?:FlexSpec|ArrangementSpec)\(\s*([^,()]+),\s*true,\s*new\s+[\w$]+\(9\)\)', r'ArrangementFacade.spacedBy(\1)'))
EXPRS.append((r'[ \t]*\bAlignmentLambda\s+(\w+)\s*=\s*new\s+AlignmentLambda\(9\);[ \t]*\n([^;]*?)new\s+ArrangementSpec\(\s*([^,()]+),\s*true,\s*\1\s*\)',
              r'\2ArrangementFacade.spacedBy(\3)'))

# --- HorizontalArrangement: Arrangement.Horizontal (`HorizontalArrangement start = Arrangement.INSTANCE.getStart()` /
# Arrangement.start handed to row policies). TaggedUtil (an R8-merged class implementing many interfaces) keeps its own.
TYPES.update({'HorizontalArrangement': 'Arrangement.Horizontal'})
KEEP_ALIAS['HorizontalArrangement'] = {'TaggedUtil'}

# --- The composer's empty sentinel under more names: locals declared ComposerEmpty/EmptyValue/EmptyMarker and filled
# from Composers.Empty/EMPTY, ComposerCompanion.Empty, RememberedValues.EMPTY, ComposerSentinels.EMPTY, EmptyMarkerHolder.
# INSTANCE/EMPTY/a, EmptyMarkers.empty, Object.INSTANCE (ChatMenuContent) are each compared with rememberedValue() right
# after = Composer.Companion.getEmpty(), an Object. DragHandleDefaults' `ComposerEmpty bv = DragHandleTooltip.defaults`
# is another (unused) value: kept.
EXPRS.append((r'(?<![\w.])(?:Composers\.(?:Empty|EMPTY)|ComposerCompanion\.Empty|RememberedValues\.EMPTY|ComposerSentinels\.EMPTY'
              r'|EmptyMarkerHolder\.(?:INSTANCE|EMPTY|a)|EmptyMarkers\.empty|Object\.INSTANCE)\b', 'Composer.Companion.getEmpty()'))
TYPES.update({'ComposerEmpty': 'Object', 'EmptyValue': 'Object', 'EmptyMarker': 'Object', 'ComposerEmptyMarker': 'Object'})
KEEP_ALIAS['ComposerEmpty'] = {'DragHandleDefaults'}

# --- ShapeDefaults where a local holds ShapeUtils.roundedCornerShape(dp) (BrowserPinList) = RoundedCornerShape
FILE_TYPES.setdefault('BrowserPinList', {})['ShapeDefaults'] = 'RoundedCornerShape'
IMPORTS.update({'RoundedCornerShape': 'androidx.compose.foundation.shape.RoundedCornerShape'})

# --- PageType: PageKind, the browser surface enum (constants PAGE/FIELD/SPACES/GALLERY/HISTORY/SETTINGS, compared with
# BrowserState.surface). PageOptions' page-info type (copied from a builder with url/title/icon/security) is another: kept.
TYPES.update({'PageType': 'PageKind'})
KEEP_ALIAS['PageType'] = {'PageOptions'}

# --- ValueGetter: Function0 (ChatSessionGuard's validityCheck.get() read as a Boolean, ChatActionEffect's verify/fetch
# actions handed to ActionWrapper; LazyMappingProvider implements it with Object get() = invoke)
TYPES.update({'ValueGetter': 'Function0'})

# --- NamedKey (SpacesLayout): compose SemanticsPropertyKey (new NamedKey("SpacesReveal") tags set through
# SemanticsPropertyReceiver.set in ProgressAppearanceUpdater, read back as SemanticsPropertyKey there); renamed before
# bc0's raw form turns new SemanticsPropertyKey(name) into the (name, false) constructor.
FILE_TYPES.setdefault('SpacesLayout', {})['NamedKey'] = 'SemanticsPropertyKey'
IMPORTS.update({'SemanticsPropertyKey': 'androidx.compose.ui.semantics.SemanticsPropertyKey'})

# --- IndexRangeIterator (ChatTableUtils): the iterator of CollectionsKt.getIndices(list)/an IntRange (kotlin's
# IntProgressionIterator, its hasNext field read as hasMore) = a plain Iterator with hasNext()/next()
FILE_TYPES.setdefault('ChatTableUtils', {})['IndexRangeIterator'] = 'Iterator'
EXPRS.append((r'\brangeIter\.hasMore\b', 'rangeIter.hasNext()'))

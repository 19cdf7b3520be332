# bc0: names that keep BrowserController out of the build (slice /work/tools/slices/bc0.tsv).
# Executed in mend.py's namespace (mend_all.py).

# ---- per-file TYPES: one alias meaning different classes in different files.
# _BC0_FILE_TYPES[alias] = {file base name: real name}; files not listed take TYPES[alias] (if any).
# mend.py has no such table (only KEEP_ALIAS); this wraps phase1 like utilb.py does.
_BC0_FILE_TYPES = {}
# _BC0_RAW: (pattern, replacement) applied to the whole text (code_sub can't see a string literal argument)
_BC0_RAW = []
_bc0_phase1 = phase1
def phase1(path):
    base = os.path.basename(path)[:-5]
    raw_changed = False
    if _BC0_RAW:
        text = open(path).read()
        new = text
        for pat, repl in _BC0_RAW:
            new = re.sub(pat, repl, new)
        if new != text:
            open(path, 'w').write(new)
            raw_changed = True
    saved, kept = {}, []
    for alias, files in _BC0_FILE_TYPES.items():
        if base in files:
            saved[alias] = TYPES.get(alias)
            TYPES[alias] = files[base]
            if base in KEEP_ALIAS.get(alias, ()):
                KEEP_ALIAS[alias].discard(base)
                kept.append(alias)
    try:
        return _bc0_phase1(path) or raw_changed
    finally:
        for alias, v in saved.items():
            if v is None:
                TYPES.pop(alias, None)
            else:
                TYPES[alias] = v
        for alias in kept:
            KEEP_ALIAS[alias].add(base)

_MN = 'Node'  # javac's location type for Modifier.Node / DelegatingNode variables is the simple name

# Conversation2: the chat record AgentChat (12-arg mask constructor (id, title, messages, draft, privateOrigin, page,
# updatedAt, ephemeral, forceMac, pendingSend, project, mask) in ChatProjectComposables; .id/.unread/.pinned/.messages;
# Conversation2.Companion = AgentChat.Companion). Other classes under that name: the conversation store (file + codec,
# built from the app Context: BrowserController, SuspendTask case 5), an R8 holder (CropSelectionTracker
# new Conversation2(11, rect, task)), FolderSidebarItem (root, FolderMatch), FirstRunGate/SessionWrapper (kotlin-reflect).
TYPES.update({'Conversation2': 'AgentChat'})
KEEP_ALIAS['Conversation2'] = {'BrowserController', 'SuspendTask', 'CropSelectionTracker', 'FolderSidebarItem',
                               'FirstRunGate', 'SessionWrapper'}

# ElementNode = androidx.compose.ui.Modifier.Node (head/node, parent, child/next, kindSet, aggregateChildKindSet,
# isAttached: NodeTraversal/DescendantVisitor are DelegatableNodeKt's visitAncestors/visitSubtree);
# DelegatingNode = androidx.compose.ui.node.DelegatingNode (delegate chain head: delegate/delegateHead).
TYPES.update({'ElementNode': 'Modifier.Node', 'DelegatingNode': 'DelegatingNode'})
IMPORTS.update({'DelegatingNode': 'androidx.compose.ui.node.DelegatingNode'})
for _t in ('Node', 'DelegatingNode'):
    FIELDS.update({(_t, 'head'): 'getNode()', (_t, 'node'): 'getNode()', (_t, 'isAttached'): 'isAttached()',
                   (_t, 'attached'): 'isAttached()', (_t, 'parent'): 'getParent$ui()', (_t, 'child'): 'getChild$ui()',
                   (_t, 'next'): 'getChild$ui()', (_t, 'kindSet'): 'getKindSet$ui()', (_t, 'kinds'): 'getKindSet$ui()',
                   (_t, 'aggregateChildKinds'): 'getAggregateChildKindSet$ui()',
                   (_t, 'aggregateKinds'): 'getAggregateChildKindSet$ui()',
                   (_t, 'aggregateChildKindSet'): 'getAggregateChildKindSet$ui()'})
FIELDS.update({('DelegatingNode', 'delegate'): 'getDelegate$ui()', ('DelegatingNode', 'delegateHead'): 'getDelegate$ui()'})

# ModuleData (app files): a missing own class, written as ProjectsState: ConfigKind.reduceState builds it from
# (sourceId, targetId, requestTime, projects, cleared, version, ChatProjectRouting, cachedItems, channels); ChatScreens/
# ChatProjectComposables read projects()/version, ChatPanelKt entries()/matches(RemoteConnection), SyncCoroutine
# scope.project(id), ChannelToken the R8 names i (channels), c(key) (project), e (cleared).
# CallableProducer's ModuleData (getModule()) is kotlin-reflect's: kept.
TYPES.update({'ModuleData': 'ProjectsState'})
KEEP_ALIAS['ModuleData'] = {'CallableProducer'}
FIELDS.update({('ProjectsState', 'i'): 'channels', ('ProjectsState', 'e'): 'cleared'})
m('ProjectsState', 'c', 1, 'project')

# JsonValue = kotlinx.serialization.json.JsonElement in the app files (DataRecord builds its values with
# JsonElementKt.JsonPrimitive and JsonNull; SortComparator/StyleSyncUtils/ResultMapper read them from JsonObject maps).
# JsonObjectElement (Gson's JsonObject: MemberMap, JsonNullValue) and TextSource subclass their own JsonValue: kept.
TYPES.update({'JsonValue': 'JsonElement'})
IMPORTS.update({'JsonElement': 'kotlinx.serialization.json.JsonElement'})
KEEP_ALIAS['JsonValue'] = {'JsonObjectElement', 'TextSource'}

# BooleanFlag = kotlin.jvm.internal.Ref.BooleanRef: `new BooleanFlag()` captured by lambdas, read/written through
# .value/.flagged (MarkdownParser, DraggablePointerHandler dragStarted/dragEnded, GeckoPromptDelegate).
TYPES.update({'BooleanFlag': 'Ref.BooleanRef'})
IMPORTS.update({'Ref': 'kotlin.jvm.internal.Ref'})
FIELDS.update({('BooleanRef', 'value'): 'element', ('BooleanRef', 'flagged'): 'element', ('BooleanRef', 'a'): 'element'})

# SpacedArrangement = Arrangement.SpacedAligned (synthetic ctor): new SpacedArrangement(dp, true, <spacedBy's alignment
# lambda, kind 9>) is Arrangement.spacedBy(dp) (as f10 in facades.py); the type is Arrangement.HorizontalOrVertical.
EXPRS.append((r'\bnew\s+SpacedArrangement\(\s*([^,()]+?)\s*,\s*true\s*,\s*new\s+[\w$]+\(\s*9\s*\)\s*\)', r'ArrangementFacade.spacedBy(\1)'))
TYPES.update({'SpacedArrangement': 'Arrangement.HorizontalOrVertical'})

# ComposableBlock = ComposableLambdaImpl: new ComposableBlock(key, true, lambda) handed to addGroup/slots; the values of
# SlotStateHelper.rememberBlock/lambda (rememberComposableLambda).
TYPES.update({'ComposableBlock': 'ComposableLambdaImpl'})

# ContextKey = staticCompositionLocalOf's StaticProvidableCompositionLocal(defaultFactory): read with composer.consume
# (ShadowUtils.sharedStore, SpacesLayout.spacesLocal, OmniboxComposables.cachedLocals, FaviconImage.faviconLocal).
EXPRS.append((r'(?<![\w.])new\s+ContextKey\s*\(', 'new StaticProvidableCompositionLocal('))
TYPES.update({'ContextKey': 'ProvidableCompositionLocal'})

# ItemHandler = androidx.compose.animation.core.Animatable: new ItemHandler(initial, converter, null, 12) with the
# threshold given and label defaulted (StateHolder: Dp and Color animatables); ItemHandler.animateWithDefaults(a, target,
# spec, null, cont, 12) = animateTo$default with initialVelocity and block defaulted (TransitionSpecs.animateFade).
# ChatInfoPanel's ItemHandler modifierScope is another class: kept.
EXPRS.append((r'\bnew\s+ItemHandler\((.*?),\s*null,\s*12\)', r'new Animatable(\1, null)'))
st('ItemHandler', 'animateWithDefaults', 6, '{0}.animateTo({1}, {2}, {0}.getVelocity(), null, {4})')
TYPES.update({'ItemHandler': 'Animatable'})
IMPORTS.update({'Animatable': 'androidx.compose.animation.core.Animatable'})
KEEP_ALIAS['ItemHandler'] = {'ChatInfoPanel'}
m('Animatable', 'value currentValue current', 0, 'getValue')

# AccessibilityTarget = SemanticsPropertyReceiver (ActionHandler2: the semantics { } lambdas, setContentDescription).
TYPES.update({'AccessibilityTarget': 'SemanticsPropertyReceiver'})
# RestartScope = ScopeUpdateScope (the value of composer.endRestartGroup()).
TYPES.update({'RestartScope': 'ScopeUpdateScope'})
# ReadableState = androidx.compose.runtime.State (MutableState values assigned to it, read with getValue).
TYPES.update({'ReadableState': 'State'})
# GraphicsLayer = androidx.compose.ui.graphics.GraphicsLayerScope (the graphicsLayer { } lambda argument: setAlpha,
# setScaleX/Y, setTransformOrigin, setRotationZ, setTranslationY).
TYPES.update({'GraphicsLayer': 'GraphicsLayerScope'})
IMPORTS.update({'GraphicsLayerScope': 'androidx.compose.ui.graphics.GraphicsLayerScope'})
# Callback1 = Function1 (invoke(x) with one argument: BrowserStateLambda launcher/onChange/callback; Task's sheet
# callback; ComposeScreenLambda onLinkClick).
TYPES.update({'Callback1': 'Function1'})

# ny1 = androidx.compose.foundation.layout.ColumnScope; ny1.a = ColumnScopeInstance.INSTANCE (the receiver handed to a
# Column's content after the column measure policy is set: ComposeMenuComponents, ComposeLambda2, PageContentLambda2).
# (SyncCoroutine's local variable named ny1 is skipped by TYPES_CAREFUL.)
st('ny1', 'a', None, 'ColumnScopeInstance.INSTANCE')
TYPES_CAREFUL.update({'ny1': 'ColumnScope'})
IMPORTS.update({'ColumnScope': 'androidx.compose.foundation.layout.ColumnScope',
                'ColumnScopeInstance': 'androidx.compose.foundation.layout.ColumnScopeInstance'})

# Connector = okhttp3.internal.connection.RealCall (public ctor (OkHttpClient, Request, forWebSocket) in okhttp 5:
# new Connector(client, request, false).execute()/enqueue(cb)/cancel(); true in SyncSocketClient's socket connect).
TYPES.update({'Connector': 'RealCall'})
IMPORTS.update({'RealCall': 'okhttp3.internal.connection.RealCall'})
m('RealCall', 'getResponse', 0, 'getResponseWithInterceptorChain$okhttp')
FIELDS.update({('RealCall', 'client'): 'getClient()', ('RealCall', 'request'): 'request()'})

# KSerializer2 = kotlinx.serialization.KSerializer (as zm4, slice1.py): companions' serializer(), childSerializers()
# arrays, decodeSerializableElement/encodeSerializableElement arguments; implementers give getDescriptor/serialize.
TYPES.update({'KSerializer2': 'KSerializer'})

# PackedTable = androidx.collection.MutableScatterSet (no-arg ctor; add/remove/isEmpty; FocusInvalidationScheduler's
# invalidatedNodes, the ScopeMap values in MultiMapUtils, SnapshotFlowManager's next/spare sets).
TYPES.update({'PackedTable': 'MutableScatterSet'})
IMPORTS.update({'MutableScatterSet': 'androidx.collection.MutableScatterSet'})

# RectangleF = androidx.compose.ui.geometry.Rect (new RectangleF(left, top, right, bottom); RectangleF.ZERO / .e = Rect.Zero;
# .left/.top/.right/.bottom read through the getters).
TYPES.update({'RectangleF': 'Rect'})
IMPORTS.update({'Rect': 'androidx.compose.ui.geometry.Rect'})
st('RectangleF', 'ZERO e Zero EMPTY', None, 'Rect.Companion.getZero()')
FIELDS.update({('Rect', 'left'): 'getLeft()', ('Rect', 'top'): 'getTop()', ('Rect', 'right'): 'getRight()',
               ('Rect', 'bottom'): 'getBottom()'})

# Insets2 = SpacesRect (double x, y, width, height; the fuller of SpacesRect/TabletWorkspaceRect, same shape):
# BrowserTabGallery's card bounds new Insets2(left, top, width, cardHeight), ChartDrawing's lerped bounds.
TYPES.update({'Insets2': 'SpacesRect'})

# StateValue = androidx.compose.runtime.State (MutableState values and animateFloatAsState results assigned to it,
# read with getValue; Toggleable extends it). ChatPanelKt.isActionEnabled's `StateValue state` (isRestricted,
# currentPage) is another class: kept.
TYPES.update({'StateValue': 'State'})
KEEP_ALIAS['StateValue'] = {'ChatPanelKt'}

# LocalsMap = CompositionLocalMap (the value of composer.getCurrentCompositionLocalMap(), handed to the locals setter).
TYPES.update({'LocalsMap': 'CompositionLocalMap'})
# MutableValueState = MutableState (remembered mutableStateOf values: AiSettingsScreens, ListCallback, ModelAvailabilityCheck;
# where a collectAsState result is assigned, utilc.py's EXPRS declares State).
TYPES.update({'MutableValueState': 'MutableState'})

# SemanticsKey = androidx.compose.ui.semantics.SemanticsPropertyKey: new SemanticsKey("FieldProgress") (FieldComponents'
# tags, set through SemanticsPropertyReceiver.set) = SemanticsPropertyKey(name) with the default merge policy, which is
# the (name, isImportantForAccessibility = false) constructor (FieldPagesScreen already says SemanticsPropertyKey(name)).
_BC0_RAW.append((r'\bnew\s+(?:SemanticsKey|SemanticsPropertyKey)\(\s*("(?:\\.|[^"\\])*")\s*\)', r'new SemanticsPropertyKey(\1, false)'))
TYPES.update({'SemanticsKey': 'SemanticsPropertyKey'})
IMPORTS.update({'SemanticsPropertyKey': 'androidx.compose.ui.semantics.SemanticsPropertyKey'})

# Painter = androidx.compose.ui.graphics.painter.Painter (IconFacade.kt's Icon(painter, ...); the avatar painter drawn
# in MixedActionLambda; ByteEncoding.applyTransform's painter modifier). No tree class of that name: the import only.
IMPORTS.update({'Painter': 'androidx.compose.ui.graphics.painter.Painter'})
# Flow = kotlinx.coroutines.flow.Flow (DataProvider.getData, EventDispatcher3's merged flows): the import only.
IMPORTS.update({'Flow': 'kotlinx.coroutines.flow.Flow'})

# SelectionHandle in SelectionHandleCallbacks = foundation's text Handle enum (SelectionStart/SelectionEnd); elsewhere
# (MultiProducer/SwitchingFunction: isReady/cancel/hasSelection) an app class: not mapped there.
_BC0_FILE_TYPES['SelectionHandle'] = {'SelectionHandleCallbacks': 'androidx.compose.foundation.text.Handle'}

# PendingCallback = ScopeUpdateScope where it holds composer.endRestartGroup()/closeRestartScope()/w() (BottomSheetDefaults,
# ComposeSections, ColorUtils, ParkedLineContent, SwipeRowComposables, ...). Other classes under that name: an R8 Runnable
# (new PendingCallback(x, 8) in FolderSidebarItem, (engine, url, tab, 3) in SessionProgressDelegate, removeCallbacks in
# SwitchLambda, fire() in MultiTaskRunnable) and BackHandlerKt's RecomposeScope: kept.
TYPES.update({'PendingCallback': 'ScopeUpdateScope'})
KEEP_ALIAS['PendingCallback'] = {'BackHandlerKt', 'FolderSidebarItem', 'SessionProgressDelegate', 'SwitchLambda', 'MultiTaskRunnable'}

# Modifier.Node's fields are private (javac says "has private access", which phase 2 doesn't mend): reads of the
# renamed fields go to the getters by text, file by file (assignments and calls left alone).
_NODE_RD = r'(?!\s*(?:=(?!=)|\(|\+\+|--))'
_NODE_DISTINCT = [(r'\.(?:isAttached|attached)\b' + _NODE_RD, '.isAttached()'),
                  (r'\.(?:kindSet|kinds)\b' + _NODE_RD, '.getKindSet$ui()'),
                  (r'\.(?:aggregateChildKindSet|aggregateChildKinds|aggregateKinds)\b' + _NODE_RD, '.getAggregateChildKindSet$ui()')]
_NODE_LINKS = [(r'\.(?:child|next)\b' + _NODE_RD, '.getChild$ui()'), (r'\.parent\b' + _NODE_RD, '.getParent$ui()'),
               (r'\.(?:delegateHead|delegate)\b' + _NODE_RD, '.getDelegate$ui()')]
_BC0_FILE_RAW = {f: _NODE_DISTINCT + _NODE_LINKS for f in ('NodeTraversal', 'DescendantVisitor', 'SnapshotObserver', 'HolderUtils')}
_BC0_FILE_RAW['BrowserActionTask'] = _NODE_DISTINCT + _NODE_LINKS[:2]
for _f in ('SwipeRowComposables', 'AttachableNode', 'BringIntoViewRequesterNode'):
    _BC0_FILE_RAW[_f] = _NODE_DISTINCT[:1]
_bc0_phase1b = phase1
def phase1(path):
    r = _bc0_phase1b(path)
    rules = _BC0_FILE_RAW.get(os.path.basename(path)[:-5])
    if not rules:
        return r
    text = open(path).read()
    new = text
    for pat, repl in rules:
        new = code_sub(new, pat, repl)
    if new != text:
        open(path, 'w').write(new)
    return r or new != text

# ---- second pass (after main's merge) ----
# Encoder (the 139 `implements Encoder` classes: static registration blocks, encode(value, context) casting the context
# to ObjectEncoderContext) = com.google.firebase.encoders.ObjectEncoder (its Encoder super-interface is package-private;
# implementers.py names the 2-arg method encode). Only the implements clause: other files' Encoder is kotlinx's, and
# ProtoClassRegistry's `Encoder x = ClassRegistry.bind(...)` locals are ClassRegistry's (statics) to type.
_BC0_RAW.append((r'\bimplements(\s+)Encoder\b', r'implements\1ObjectEncoder'))

# Color2 = androidx.compose.ui.BiasAlignment.Horizontal: new Color2(-1f/0f/1f) (PageLayoutUtils Start/Center/EndFactor),
# align(size, space, layoutDirection) in RowLayout, handed to expandHorizontally/shrinkHorizontally (IconRowContent).
# ProjectedRippleDrawable's `Color2 overlay` is a Color (utilb.py).
# (utilb.py maps Color2 to Color tree-wide and keeps these four files out: the per-file table wins here.)
_BC0_FILE_TYPES['Color2'] = {f: 'BiasAlignment.Horizontal' for f in ('PageLayoutUtils', 'AttachedSettings', 'IconRowContent', 'RowLayout')}
# AttachedSettings.hashCode reads the bias as .value
FIELDS.update({('Horizontal', 'value'): 'getBias()', ('BiasAlignment.Horizontal', 'value'): 'getBias()'})

# SyncState: SyncSocketClient's socket state (Off/Connecting/Idle singletons, WaitingState(reason) extends it,
# StoppedState(reason)): written as an empty abstract class (no member is called on it). PageStateUpdater's SyncState
# is BrowserState.find (BrowserFindState); ComposeSwitchLambda's (handed to SyncTaskCoroutine) another class: kept.
_BC0_FILE_TYPES['SyncState'] = {'PageStateUpdater': 'BrowserFindState'}
KEEP_ALIAS['SyncState'] = {'ComposeSwitchLambda'}

# MediaSessionKey: written (MediaSessionBridge builds it from (sessionKey, tabId, mediaId, isPrivate); ActionDispatcher2
# reads sessionId/tabId/isPrivate and compares keys with equals). PageMediaState.isActionAllowed's owner.restricted is
# the private flag.
FIELDS.update({('MediaSessionKey', 'restricted'): 'isPrivate'})

# EmptySentinel = Object (the value of Composer.Companion.getEmpty(), compared with rememberedValue()), as EmptyMarker.
TYPES.update({'EmptySentinel': 'Object'})
# Callback0 = Function0: invoke() with no argument (RequestCancellation's listener, SuspendingAction implements it with
# Object invoke(); the onClick of iconButton / placeholder in ComposeStateLambda, PageSwipeKt, GestureRecognizerPanel).
TYPES.update({'Callback0': 'Function0'})
# Decoder = kotlinx.serialization.encoding.Decoder (deserialize(Decoder) of the KSerializer implementers, import missing).
IMPORTS.update({'Decoder': 'kotlinx.serialization.encoding.Decoder'})

# Page (AgentChat.page, AgentChatSerializer element 8 through PageSerializer) = PageInfo: the (url, title) data class whose
# toString says "Page(url=..., title=...)". Only these two files: elsewhere "Page" is text.
_BC0_FILE_TYPES['Page'] = {'AgentChat': 'PageInfo', 'AgentChatSerializer': 'PageInfo'}
# ChatLink = PageInfo: new ChatLink(url, title) (MessageLinks.putLink), read .url/.title (ComposeScreenLambda's link rows,
# ComposeStateLambda2 case 8), compared with composer.changed: the same (url, title) data class.
TYPES.update({'ChatLink': 'PageInfo'})

# ShadowSpec (written): new ShadowSpec(blurRadius, packedColor, packedOffset) handed to ShadowModifier (ApprovalRenderer,
# HistoryRowComponents); ChatProjectComposables.lerpGradient reads .blurRadius/.color/.offset and ShadowSpec.NONE.
# PageMenuPanel (written): enum MENU, SITE, CERTIFICATE (PageMenuKt; ordinals 0/1/2 in PageMenuItem's switches).
# ResultUtil = Result (the tree's boxed kotlin Result: new ResultUtil(valueOrFailure), .value, static exceptionOrNull(value);
# AppSuspendTask, BrowserStateLambda's callbacks, ActionHandler's AppSuspendTask launches).
TYPES.update({'ResultUtil': 'Result'})

# FieldFocusHolder = SlotHandle: new FieldFocusHolder(owner) remembered per field (FieldComponents), isActive() = isOwner()
# (the owner's state holds this handle), requested = the acquired flag; FieldComponents.tryDismiss is
# OmniboxComposables.collapseOmnibox line for line (release the slot, bump the version, hide the keyboard only if no
# other handle claimed it). OmniboxComposables names the flag released.
TYPES.update({'FieldFocusHolder': 'SlotHandle'})
FIELDS.update({('SlotHandle', 'owner'): 'registry', ('SlotHandle', 'requested'): 'acquired', ('SlotHandle', 'released'): 'acquired'})
m('SlotHandle', 'isActive', 0, 'isOwner')
# SlotOwner (written): the slot's owner, new SlotOwner() remembered in OmniboxComposables; state (MutableState of the
# owning SlotHandle) and version. The same class is SlotHandle's SlotRegistry (slice bc3) and FieldComponents'
# FieldFocusOwner (slice bc2: .current = state, .generation = version); OmniboxComposables' StateRef is its MutableState.
TYPES.update({'SlotRegistry': 'SlotOwner', 'FieldFocusOwner': 'SlotOwner'})
FIELDS.update({('SlotOwner', 'current'): 'state', ('SlotOwner', 'generation'): 'version'})
_BC0_FILE_TYPES['StateRef'] = {'OmniboxComposables': 'MutableState'}

# ColorPalette in ThemeSetup = material3 ColorScheme (the value of ColorSchemeKeys.darkScheme/lightScheme, provided by
# ThemeHost.provide). Elsewhere ColorPalette is the app's own palette (muted/highlight/accent..., ColorResolver's
# SLOT_n): not mapped there.
_BC0_FILE_TYPES['ColorPalette'] = {'ThemeSetup': 'ColorScheme'}

# ObjectEncoder implementers: their one overridden 2-arg void method (accept/bind/check/handle/write... file by file;
# implementers.py renames only `a`) is ObjectEncoder.encode(value, context).
_BC0_ENC_IMPL = re.compile(r'\bimplements\s+(?:[\w.]+\s*,\s*)*ObjectEncoder\b')
_BC0_ENC_METH = r'(@Override[^\n]*\s+public\s+(?:final\s+)?void\s+)(?!encode\b)\w+(\s*\(\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?Object\s+\w+\s*\))'
_bc0_phase1c = phase1
def phase1(path):
    r = _bc0_phase1c(path)
    text = open(path).read()
    if not _BC0_ENC_IMPL.search(text):
        return r
    new = re.sub(_BC0_ENC_METH, r'\1encode\2', text, count=1)
    if new != text:
        open(path, 'w').write(new)
    return r or new != text

# CompositionLocalsMap = CompositionLocalMap (the value of composer.getCurrentCompositionLocalMap(): ComposeSurfaces,
# ScreenContentLambda3).
TYPES.update({'CompositionLocalsMap': 'CompositionLocalMap'})
# TextWeight in ApprovalRenderer = FontWeight: TextWeight.BOLD / SEMI_BOLD / MEDIUM handed to TextFacade.Text's fontWeight.
# (ComposeLambda3 / PageInfoKt / SettingsContent read app theme weights heavy/medium/regular/emphasized/header: not mapped.)
_BC0_FILE_TYPES['TextWeight'] = {'ApprovalRenderer': 'FontWeight'}
st('TextWeight', 'BOLD', None, 'FontWeight.Companion.getBold()')
st('TextWeight', 'SEMI_BOLD', None, 'FontWeight.Companion.getSemiBold()')
st('TextWeight', 'MEDIUM', None, 'FontWeight.Companion.getMedium()')

# Space = FolderNode (one space, dev.yab.browser.model.BrowserSpace: BrowserState.getSelectedSpace() returns it; id,
# name, isPrivate, tabs, folders read off it in TabSidebar / PromptComposable / PageSwipeKt); its current tab is
# getCurrentEntry() (ActionLambda currentEntry(), SessionValidityCheck currentPage()).
TYPES.update({'Space': 'FolderNode'})
m('FolderNode', 'currentEntry currentPage', 0, 'getCurrentEntry')
# MessageRole (written): enum USER, ASSISTANT, WORK, NOTE, FAILURE (the constants AgentMessage's callers compare roles with:
# ChatItemContent, ChatScreens, TaggedUtil, TimelineBuilder, WorkStepRenderer, ChatComposables.kt, ChatRepository.kt).

# ColumnMeasurePolicy = MeasurePolicy: the value of the inlined Column's ColumnKt.columnMeasurePolicy(verticalArrangement,
# horizontalAlignment, composer, changed), which the files call under ColumnLayout / ColumnLayouts / LayoutFactory names
# (a, columnMeasurePolicy, columnPolicy, measurePolicy, policy, rememberColumnMeasurePolicy, column; all 4 arguments).
TYPES.update({'ColumnMeasurePolicy': 'MeasurePolicy'})
st('ColumnLayout LayoutFactory', 'a columnMeasurePolicy columnPolicy measurePolicy policy rememberColumnMeasurePolicy',
   4, 'ColumnKt.columnMeasurePolicy({0}, {1}, {2}, {3})')
# (ColumnLayouts.policy in BrowserPinList is assigned to a HorizontalPolicy: left out.)
st('ColumnLayouts', 'measurePolicy column', 4, 'ColumnKt.columnMeasurePolicy({0}, {1}, {2}, {3})')

# utilc: per-file names of compose runtime/foundation/ui functions (helper utilc). Executed in mend.py's namespace.
# Names: FlowBuilder, NodeUpdater, BoxLayout, TestTags, AccessibilityUtils, Alignments, ComposableLambdas,
# EffectHelper, Clickables, SizeModifiers, ComposeUiNodeSetters, SettingsComponentsKt.
# NOTE for mend.py (as slice0.py says): a call whose only argument is a string literal is seen as argc 0
# (FlowBuilder.mutableStateOf("Sites"), FlowBuilder.stateOf("")); the argc-1 entries below cover them once
# split_args keeps a blanked literal that is the only argument.
IMPORTS.update({
    'EffectsKt': 'androidx.compose.runtime.EffectsKt',
    'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext',
    'SemanticsPropertiesKt': 'androidx.compose.ui.semantics.SemanticsPropertiesKt',
    'OnRemeasuredModifierKt': 'androidx.compose.ui.layout.OnRemeasuredModifierKt',
})

# ---- FlowBuilder = SnapshotStateKt under a file-by-file name (the same members as wb9, mend.py):
# one argument: mutableStateOf(value) (R8 dropped the policy: structuralEqualityPolicy is the default);
# (value, composer): rememberUpdatedState (WorkStepRenderer passes the callback23 parameter, ComposeSwitchContent
# the remembered route lambda, SwipeRowComposables a Boolean: then read as the latest value);
# (flow, composer, changed): collectAsState(StateFlow) with its context default (`syncManager.syncStatus`, `x.readOnlyState`).
_FB = 'FlowBuilder'
st(_FB, 'mutableStateOf stateOf createState newState of create e', 1,
   'SnapshotStateKt.mutableStateOf({0}, SnapshotStateKt.structuralEqualityPolicy())')
st(_FB, 'rememberUpdated rememberUpdatedState rememberState derivedState collectState', 2,
   'SnapshotStateKt.rememberUpdatedState({0}, {1}, 0)')
st(_FB, 'collectAsState collectState observe collect a', 3, 'SnapshotStateKt.collectAsState({0}, null, {1}, {2}, 1)')
# derivedState(new BoundedCountCheck(this, 0)): BoundedCountCheck implements Function0 (FlingState.isRunning/isSettled)
st(_FB, 'derivedState', 1, 'SnapshotStateKt.derivedStateOf({0})')
# not mapped: FlowBuilder.lazy(new IntInitializer(version)) (LazyValueHolder2, 1 use; IntInitializer is missing)
# the value's declared type: a local given the state under a file's own name (MutableValue, StateValue, InstantState,
# ObservedValue, ObservableValue, MutableFlagState, MutableValueState; SwipeRowComposables even says Modifier)
EXPRS.append((r'(?<![\w.$])(?!(?:MutableState|State|Object)\b)[A-Z]\w*(\s+[\w$]+\s*=\s*SnapshotStateKt\.mutableStateOf\()',
              r'MutableState\1'))
EXPRS.append((r'(?<![\w.$])(?!(?:MutableState|State|Object)\b)[A-Z]\w*(\s+[\w$]+\s*=\s*SnapshotStateKt\.(?:collectAsState|rememberUpdatedState|derivedStateOf)\()',
              r'State\1'))

# ---- NodeUpdater = Updater (ComposerSetter facade, mend.py): set(setter, composer, value) in Layout's update block;
# the one-argument call between the key hash and the modifier is reconcile(ApplyOnDeactivatedNodeAssertion)
# (applyPending/commitKeyHash/reconcile/reuse/applyCompositeKeyHash: 18 uses, every one at that place).
st('NodeUpdater', 'set', 3, 'ComposerSetter.set({0}, {1}, {2})')
st('NodeUpdater', 'applyPending commitKeyHash reconcile reuse applyCompositeKeyHash', 1,
   'ComposerSetter.reconcile({0}, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())')

# Updater.set / reconcile under other names: NodeUpdates.set, JavaIoFileDriver.set (setter, composer, value); ComposerSetter's
# one-argument calls (composer) at the reconcile place (checked: each one sits between the key hash and the modifier)
st('NodeUpdates JavaIoFileDriver', 'set', 3, 'ComposerSetter.set({0}, {1}, {2})')
st('ComposerSetter', 'applyKeyHash enableReconciling apply syncHash refresh markUpdated updateKeyHash updateCompositeKeyHash '
   'flushKeyHash finishSetters endSetters endSet endNode endApply applyUpdates applyPending applyHash applyCompositeKeyHash', 1,
   'ComposerSetter.reconcile({0}, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())')
# R8's outline of Updater.set for the key hash: (hash, composer, SetCompositeKeyHash, composer) under three names
st('KeyHashUpdater NodeKeyHash MiscHelpers', 'update apply dispatchAndRecycle', 4, 'ComposerSetter.set({2}, {1}, Integer.valueOf({0}))')

# ---- ComposeUiNodeSetters / NodeSetters / UiNodeOps fields: by their place in the Layout update block (first commit's
# tree, every use counted after useNode: 0 measure policy, 1 locals, 2 key hash, last modifier), not by their names:
_P, _L, _H, _M = ('ComposeUiNode.Companion.getSetMeasurePolicy()', 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()',
                  'ComposeUiNode.Companion.getSetCompositeKeyHash()', 'ComposeUiNode.Companion.getSetModifier()')
_S = 'ComposeUiNodeSetters NodeSetters UiNodeOps'
st(_S, 'measurePolicySetter SetMeasure setPolicy MEASURE_POLICY SET_POLICY', None, _P)
st(_S, 'setCompositionLocals SetDensity SET_COMPOSITION_LOCAL_MAP SET_COMPOSITION_LOCALS SET_LOCAL_SCOPE localMapSetter '
       'localsSetter LOCAL_MAP', None, _L)
st(_S, 'SetLayoutDirection SetHash keyHashSetter KEY_HASH SET_UPDATE_BLOCK setHashCode', None, _H)
st(_S, 'modifierSetter SetModifiers MODIFIER setNode', None, _M)
# setDensity: all 8 uses (HistoryRowComponents) set the local map (place 1), not a Density: mend.py's getSetDensity() is
# wrong there (it compiles, then SetDensity gets a CompositionLocalMap at run time)
st(_S, 'setDensity', None, _L)
EXPRS.append((r'\bComposeUiNode\.Companion\.getSetDensity\(\)', _L))
# UiNodeOps (SpaceEditorKt) names them right: setMeasurePolicy/setLocals/setKeyHash/setModifier
st('UiNodeOps', 'setMeasurePolicy', None, _P)
st('UiNodeOps', 'setLocals', None, _L)
st('UiNodeOps', 'setKeyHash', None, _H)
st('UiNodeOps', 'setModifier', None, _M)
# UiNodeSetters (SpacesPanel, SwipeRowComposables, ...): names and places agree
st('UiNodeSetters', 'setMeasurePolicy SET_MEASURE_POLICY', None, _P)
st('UiNodeSetters', 'setLocalMap SET_LOCALS', None, _L)
st('UiNodeSetters', 'setCompositeKeyHash SET_COMPOSITE_HASH', None, _H)
st('UiNodeSetters', 'setModifier SET_MODIFIER', None, _M)
# `ComposeUiNodeSetters setters = ComposeUiNodeSetters.companion; setters.getClass();` (SettingsHeaderContent)
EXPRS.append((r'\bComposeUiNodeSetters(\s+[\w$]+\s*=\s*)ComposeUiNodeSetters\.companion\b', r'ComposeUiNode.Companion\1ComposeUiNode.Companion'))
# NOT mapped: ComposeUiNodeSetters.DEFAULT/INITIAL/EMPTY/DEFAULT_SETTER/verify(o) (LayoutConfig, LazyPackageFragmentProvider,
# RequestLauncher, ListLoader, CompositionLocalDefaults, MessageSchema): other classes (an R8 holder of singletons,
# kotlin-reflect and protobuf copies) that files gave the same name; not ComposeUiNode.
# NOTE (file-specific, no table): PrivateTabContent names its setters the wrong way round (SetModifier holds the
# measure policy, SetMeasurePolicy the modifier; by place): main now has `setModifier = getSetModifier()` given
# rememberBoxMeasure and `setMeasurePolicy = getSetMeasurePolicy()` given paddingSymmetric2/resolveModifierScoped:
# swap the two getters in that file.

# ---- BoxLayout = BoxKt (mg0): (alignment, propagateMinConstraints) -> maybeCachedBoxMeasurePolicy (mg0.d);
# (modifier, composer, changed) -> Box(Modifier, Composer, int) (the content-less Box: scrims, dots, spacers)
st('BoxLayout', 'measurePolicy boxMeasurePolicy rememberBoxMeasurePolicy boxPolicy d measureBox policyFor', 2,
   'BoxKt.maybeCachedBoxMeasurePolicy({0}, {1})')
st('BoxLayout', 'box Box a apply drawBox render', 3, 'BoxKt.Box({0}, {1}, {2})')
EXPRS.append((r'(?<![\w.$])(?!MeasurePolicy\b)[A-Z]\w*(\s+[\w$]+\s*=\s*BoxKt\.(?:maybeCachedBoxMeasurePolicy|rememberBoxMeasurePolicy)\()',
              r'MeasurePolicy\1'))

# ---- TestTags = TestTagKt (k7a.a): (modifier, "browser.tabs...")
st('TestTags', 'testTag tag a withTag tagged', 2, 'TestTagKt.testTag({0}, {1})')

# ---- ComposableLambdas = ComposableLambdaKt (bya.b): (key, lambda, composer) -> rememberComposableLambda(key, true, ...)
st('ComposableLambdas', 'remember create rememberComposableLambda rememberLambda composableLambda lambda', 3,
   'ComposableLambdaKt.rememberComposableLambda({0}, true, {1}, {2}, 54)')
# rememberComposableLambda returns ComposableLambda; a local declared ComposableLambdaImpl (what it is at run time) takes a cast
EXPRS.append((r'\b(ComposableLambdaImpl\s+[\w$]+\s*=\s*)(ComposableLambdaKt\.rememberComposableLambda\()', r'\1(ComposableLambdaImpl) \2'))
# NOT mapped: ComposableLambdas.CLEAR_BUTTON (ScreenContentLambda3): a ComposableSingletons lambda of the app (own).

# ---- EffectHelper = EffectsKt. R8 dropped the constant `changed` and the calls show the composer anywhere; the effect
# is chosen by what the block is: a Function2 (suspend lambdas: ExpandEffect, ToggleEffect, BitmapLoadEffect, LaunchedBlock
# take a null continuation) is LaunchedEffect, a Function1 DisposableEffect, a Function0 (BooleanInvoker,
# LifecycleRunnable implement Function0) SideEffect; blocks cast to a file's own name are cast to that function type.
_LAUNCH = {'Function2', 'EffectBlock', 'ActionHandler2', 'BinaryCallback', 'SuspendBlock', 'Action0'}
_DISPOSE = {'Function1', 'Lambda1', 'UnaryCallback'}
_SIDE = {'Function0', 'Action', 'ScopeUpdateFn'}


def _effect(a, mem):
    comp = [i for i, x in enumerate(a) if re.fullmatch(r'\$?composer\d*', x)]
    if len(comp) != 1:
        return None
    rest = [x for i, x in enumerate(a) if i != comp[0]]
    blk = [i for i, x in enumerate(rest) if re.match(r'\(\s*(\w+)\s*\)', x)]
    if blk:
        bi = blk[-1]
        cast = re.match(r'\(\s*(\w+)\s*\)', rest[bi]).group(1)
    else:
        bi, cast = len(rest) - 1, None
    if cast in _LAUNCH:
        fn, kind = 'Function2', 'LaunchedEffect'
    elif cast in _DISPOSE:
        fn, kind = 'Function1', 'DisposableEffect'
    elif cast in _SIDE:
        fn, kind = 'Function0', 'SideEffect'
    elif cast is None and 'isposable' in mem:
        fn, kind = None, 'DisposableEffect'
    else:
        return None
    block = rest[bi] if fn is None else '(%s) %s' % (fn, re.sub(r'^\(\s*\w+\s*\)\s*', '', rest[bi]))
    keys = rest[:bi] + rest[bi + 1:]
    if len(keys) > 3 or (kind == 'SideEffect' and len(keys) > 3):
        return None
    return 'EffectsKt.%s(%s)' % (kind, ', '.join(keys + [block, a[comp[0]], '0']))


for _n in range(2, 6):
    st('EffectHelper', 'disposableEffect effect launchedEffect LaunchedEffect KeyedEffect sideEffect disposable '
       'disposableEffectTwoKeys runEffect observe launchedEffectKeys installEffect launchEffect register rememberKeys '
       'effectKeys DisposableEffect ChangedEffect launchedEffectFor runEffectKeyed run', _n, _effect)
# rememberCoroutineScope as the calls inline it: the remembered value is createCompositionCoroutineScope(Empty, composer)
st('EffectHelper', 'rememberScope createScope rememberCoroutineScope', 1,
   'EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, {0})')

# ---- AccessibilityUtils = SemanticsPropertiesKt under a file-by-file name (ob7, slice0.py), chosen by the value handed:
# text for a spoken label ("Delete " + text, "Previous app icon", "Search Settings") -> contentDescription;
# state words ("loading"/"ready", "Copied", a slider value, the selected space name) -> stateDescription;
# an int literal -> Role (AccessibilityUtils.setRole, the facade in AccessibilityUtils.kt: setRole-kuIjeqM is mangled).
_A = 'AccessibilityUtils'
st(_A, 'announce setDescription setContentDescription setLabel setTitle', 2, 'SemanticsPropertiesKt.setContentDescription({0}, {1})')
st(_A, 'setStateDescription setStateLabel setValueText setHint', 2, 'SemanticsPropertiesKt.setStateDescription({0}, {1})')
st(_A, 'setChecked setSelected', 2, 'SemanticsPropertiesKt.setSelected({0}, {1})')   # a Boolean (font/theme chosen)
st(_A, 'setMenuItems setActions', 2, 'SemanticsPropertiesKt.setCustomActions({0}, {1})')  # lists of actions
st(_A, 'applyClipShape', 2, 'SemanticsPropertiesKt.setShape({0}, {1})')   # the layer's clip shape
st(_A, 'markHeading', 1, 'SemanticsPropertiesKt.heading({0})')
st(_A, 'setClickListener', 2, 'SemanticsPropertiesKt.onClick({0}, null, {1})')   # new ClickAction(8, supplier)
st(_A, 'setType setKind', 2, 'AccessibilityUtils.setRole({0}, {1})')   # setType(node, 5) Image, setKind(holder, 0) Button
# setRole(target, (String) p0) in ActionLambda is the label (setRole(x, int) stays the facade)
st(_A, 'setRole', 2, lambda a, m: None if re.fullmatch(r'-?\d+', a[1]) else
   'SemanticsPropertiesKt.setContentDescription(%s, %s)' % (a[0], a[1]))
# NOT mapped (unsure): configure(x), applyDefaultTraits(x), applyGroupTraits(x) (one of heading/selectableGroup/...),
# setIndex(target, 0), setAction(holder, new SyncTask(...)), setRange(x, new ValueRange(f, f, false)) (a ScrollAxisRange:
# horizontal or vertical unknown); AccessibilityUtils.properties/PROPERTIES[n]/actions/defaults are reads of
# SemanticsPropertiesKt.$$delegatedProperties (not public) into unused locals: those statements can go.

# ---- Alignments: the Alignment constants (iw3, mend.py), by name. Where a file passes one as the FIRST argument of a
# row/column policy (x, y, composer, changed) it is an Arrangement (see the EXPRS after).
_AL = 'Alignments'
for _names, _c in (('TOP_START topStart BOX_DEFAULT DEFAULT', 'TopStart'), ('CENTER center Center', 'Center'),
                   ('CENTER_START', 'CenterStart'), ('CENTER_END', 'CenterEnd'), ('BOTTOM_CENTER', 'BottomCenter'),
                   ('topCenter', 'TopCenter'),
                   ('centerHorizontally COLUMN_HORIZONTAL', 'CenterHorizontally'),
                   ('centerVertically CENTER_VERTICALLY ROW_VERTICAL rowCenter p0', 'CenterVertically'),
                   ('start START Start horizontalStart columnStart', 'Start'), ('top Top topAligned', 'Top'),
                   ('bottom Bottom', 'Bottom')):
    st(_AL, _names, None, 'Alignment.Companion.get%s()' % _c)
# first argument of (x, y, composer, int) with y not a boolean: Arrangement (Top/Start/Center/Bottom/End; the
# Alignment's 2D constants don't fit there)
_ROWCOL = {('row', 'Top'): 'Start', ('row', 'Bottom'): 'End', ('row', 'TopStart'): 'Start',
           ('column', 'Start'): 'Top', ('column', 'End'): 'Bottom', ('column', 'TopStart'): 'Top', ('', 'TopStart'): 'Top'}


def _arrangement(mm):
    decl, callee, name, rest = mm.group(1) or '', mm.group(2), mm.group(3), mm.group(4)
    where = (decl + callee).lower()
    kind = 'row' if 'row' in where else 'column' if 'column' in where else ''
    return '%s%s(Arrangement.INSTANCE.get%s()%s' % (decl, callee, _ROWCOL.get((kind, name), name), rest)


# a row's arrangement is horizontal, a column's vertical (the files' Top in a row policy is Start there)
EXPRS.append((r'((?<![\w.$])[\w$<>]+\s+[\w$]+\s*=\s*)?([\w$.]+)\s*\(\s*Alignment\.Companion\.get(Top|Start|Center|Bottom|End|TopStart)\(\)'
              r'(\s*,\s*(?!true\b|false\b)[\w$.]+(?:\(\))?\s*,\s*\$?composer\d*\s*,\s*\d+\s*\))', _arrangement))

# ---- SizeModifiers = SizeKt (cl7) under a file-by-file name: the SizeUtils facade (mend.py) where it has the member,
# SizeModifiers.kt (this helper) for requiredWidth and sizeIn
_SM = 'SizeModifiers'
st(_SM, 'height', 2, 'SizeUtils.height({0}, {1})')
st(_SM, 'width', 2, 'SizeUtils.width({0}, {1})')
st(_SM, 'size squareSize', 2, 'SizeUtils.size({0}, {1})')
st(_SM, 'size', 3, 'SizeUtils.size({0}, {1}, {2})')
st(_SM, 'heightIn', 4, 'SizeUtils.heightIn({0}, {1}, {2}, {3})')
st(_SM, 'FILL_MAX_SIZE', None, 'SizeUtils.fillMaxSize')
st(_SM, 'fullWidth fillWidth FILL fill', None, 'SizeUtils.fillMaxWidth')  # rows given a height after (toolbar, chrome)
st(_SM, 'onSizeChanged', 2, 'OnRemeasuredModifierKt.onSizeChanged({0}, {1})')
# NOT mapped: SizeModifiers.b(m) (1 use), minSize(m, x, y), wrapContent(m, 2), sizeIn(m, 44, 0, 2) (width or height
# unknown), DEFAULT.

# ---- Clickables: the facade of branch `facades` (Clickables.kt: clickable/6, clickable/8, combinedClickable/7):
# facades.py maps the other names onto it; the files' own Clickables.* calls already have its shapes. Nothing here.

# ---- SettingsComponentsKt: own composables missing from the tree (cardWithFooter, SettingsRowItem, SettingsSwitchRow,
# keyedCard, settingsItem, card, SettingsLabel, SettingsItem, SettingsItemRow, SettingsScreen (17 args), SettingsIcon,
# banner, renderSection, renderLabel, isRowSelected, d): the settings screens' rows, cards and labels (about 60 calls in
# the settings files). Not the library; left for the settings part.

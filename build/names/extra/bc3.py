# bc3: names that keep BrowserController out of the build (slice /work/tools/slices/bc3.tsv).
# Executed in mend.py's namespace (alphabetically first of the extra files: utilb's phase1 wraps the one below).
# Each entry: evidence in the comment above it.

# ---- per-file types: {alias: {file base name: real type, or None = leave the alias there}}.
# mend.py has TYPES (tree-wide) and KEEP_ALIAS (files left alone) only; a name meaning another class in a few files
# is renamed there to that class by the phase1 wrapper at the end of this file (before the tree-wide TYPES run).
BC3_PER_FILE = {}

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

# members: members javac can't find on an existing type (BrowserController closure, /work/tools/slices/members.tsv).
# Executed in mend.py's namespace. Three forms:
#  - m()/FIELDS: renames applied by mend's javac pass (phase 2) at the reported location type;
#  - st(): static calls on a tree class under the name the callers gave them;
#  - MT (below, this file's own pass, run before phase 1 of each file): calls/fields on a variable whose declared type
#    is known in the file (a local, parameter or field declared once with that type), as templates with {r} = the
#    receiver and {0}.. = the arguments (argument reorders/drops that m() can't do). The pass runs with --no-javac too.

_MB_PRE = []   # (pattern, replacement) text forms run before the MT pass
MT = {}   # (simple type, member, argc or None for a field) -> template


def mt(t, names, argc, tpl, rename=True):
    """a template; a plain rename is also registered for mend's javac pass"""
    for n in names.split():
        MT[(t, n, argc)] = tpl
        if not isinstance(tpl, str):
            continue
        mm = re.fullmatch(r'\{r\}\.(\w+)\((.*)\)', tpl)
        if rename and argc is not None and mm and mm.group(2) == ', '.join('{%d}' % i for i in range(argc)):
            m(t, n, argc, mm.group(1))
        if argc is None:
            mm = re.fullmatch(r'\{r\}\.(\w+(?:\(\))?)', tpl)
            if mm:
                FIELDS[(t, n)] = mm.group(1)


_NEXT_IDX = object()   # marker: the element index of the next element call on the same descriptor

# ---- kotlinx.serialization (core 1.9.0, javap): R8 letters of CompositeEncoder / CompositeDecoder /
# PluginGeneratedSerialDescriptor, read from the generated serializers (AgentChatSerializer, BrowserSettingsSerializer,
# ChatWorkSerializer, BrowserSnapshotSerializer, ChatFlagsSerializer ...): the value types at each call decide.
# builder.l("id", false) x22 in index order after new PluginGeneratedSerialDescriptor(name, this, 22): addElement(name, optional)
mt('PluginGeneratedSerialDescriptor', 'l', 2, '{r}.addElement({0}, {1})')
# output.x(desc) guards each optional element ("|| value != default"): shouldEncodeElementDefault(desc, index); R8 dropped
# the index (StreamingJsonEncoder ignores it): put back from the element call that the guard protects
mt('CompositeEncoder', 'x', 1, _NEXT_IDX)
# output.m(0, schemaVersion, desc): the int element (index, value, descriptor: R8's order) = encodeIntElement(desc, index, value)
mt('CompositeEncoder', 'm', 3, '{r}.encodeIntElement({2}, {0}, {1})')
# input.e(desc) in the `while (true) { int index = ...; switch (index) { case -1: ...` loop = decodeElementIndex
mt('CompositeDecoder', 'e', 1, '{r}.decodeElementIndex({0})')
# input.l(desc) after the loop = endStructure
mt('CompositeDecoder', 'l', 1, '{r}.endStructure({0})')
# the element readers by the field they fill: v boolean (pinned/archived), i String (id/title), o int (schemaVersion/format),
# A long (updatedAt), n (desc, i, childSerializers[i], old) List = decodeSerializableElement,
# u (desc, i, StringSerializer/BooleanSerializer, old) nullable fields = decodeNullableSerializableElement
mt('CompositeDecoder', 'v', 2, '{r}.decodeBooleanElement({0}, {1})')
mt('CompositeDecoder', 'i', 2, '{r}.decodeStringElement({0}, {1})')
mt('CompositeDecoder', 'o', 2, '{r}.decodeIntElement({0}, {1})')
mt('CompositeDecoder', 'A', 2, '{r}.decodeLongElement({0}, {1})')
mt('CompositeDecoder', 'n', 4, '{r}.decodeSerializableElement({0}, {1}, {2}, {3})')
mt('CompositeDecoder', 'u', 4, '{r}.decodeNullableSerializableElement({0}, {1}, {2}, {3})')

# ---- kotlinx.serialization.json (1.9.0, javap)
# builder.b(new JsonArray(rows), "rows") / fi1.b(JsonPrimitive(..), "last4"): R8's put with (element, key) = put(key, element)
mt('JsonObjectBuilder', 'b', 2, '{r}.put({1}, {0})')
# `before.s` compared with a Map / `(List<JsonElement>) rowArray.s` iterated: the private content; JsonObject is that Map and
# JsonArray that List (equals/iterator delegate to it)
mt('JsonObject', 's', None, '{r}')
mt('JsonArray', 's', None, '{r}')
# `kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.d;` = Json.Default
st('kotlinx.serialization.json.Json', 'd', None, 'kotlinx.serialization.json.Json.Default')
# resolveDescriptor(desc, json.b) (SettingsUi, the module the contextual serializer is looked up in) = getSerializersModule()
mt('Json', 'b', None, '{r}.getSerializersModule()')
# JsonElementKt.getJsonPrimitive(..).content() (SyncMessageTask) = getContent()
m('JsonPrimitive', 'content c', 0, 'getContent')

# ---- JsonWriter: the tree's StreamingJsonEncoder copy (first commit). ApprovalRequestSerializer / BrowserSpaceSerializer
# call it by the CompositeEncoder names' meanings: hasDefault(desc) = shouldEncodeDefaults(desc) (the `|| value != default`
# guard), forField(desc) = beginArray(desc) (beginStructure: returns the writer for the descriptor's mode)
m('JsonWriter', 'hasDefault', 1, 'shouldEncodeDefaults')
m('JsonWriter', 'forField', 1, 'beginArray')


# ---- the MT pass
_MB_DECL = re.compile(r'(?<![\w$.])(?:[a-z]\w*\.)*([A-Z]\w*)(?:<[^<>;(){}=]*(?:<[^<>;(){}=]*>[^<>;(){}=]*)*>)?(?:\[\])*\s+([\w$]+)\s*(?=[=;,)])')


def _mb_types(code):
    decl = collections.defaultdict(set)
    for mm in _MB_DECL.finditer(code):
        decl[mm.group(2)].add(mm.group(1))
    return {v: next(iter(ts)) for v, ts in decl.items() if len(ts) == 1}


def _mb_rewrite(text):
    code = CODE_RE.sub(lambda mm: ' ' * len(mm.group(0)), text)
    types = {v: t for v, t in _mb_types(code).items() if any(k[0] == t for k in MT)}
    if not types:
        return text
    edits = []
    rx = re.compile(r'(?<![\w$.])((?:this\s*\.\s*)?(' + '|'.join(map(re.escape, types)) + r'))\s*\.\s*([\w$]+)(?![\w$])(\s*\()?')
    for mm in rx.finditer(code):
        t, name = types[mm.group(2)], mm.group(3)
        recv = text[mm.start(1):mm.end(1)]
        if mm.group(4):
            p = code.index('(', mm.end(3))
            spans, end = split_args(code, p)
            tpl = MT.get((t, name, len(spans)))
            args = [text[a:b].strip() for a, b in spans]
            if tpl is _NEXT_IDX:
                d = re.escape(code[spans[0][0]:spans[0][1]].strip())
                nx = re.compile(r'\.\s*\w+\s*\((?:\s*' + d + r'\s*,\s*(\d+)\s*,|\s*(\d+)\s*,[^;{}]*,\s*' + d + r'\s*\))').search(code, end, end + 600)
                if nx:
                    edits.append((mm.start(1), end, '%s.shouldEncodeElementDefault(%s, %s)' % (recv, args[0], nx.group(1) or nx.group(2))))
            elif tpl:
                edits.append((mm.start(1), end, tpl.format(*args, r=recv)))
        else:
            tpl = MT.get((t, name, None))
            if tpl:
                edits.append((mm.start(1), mm.end(3), tpl.format(r=recv)))
    inner = [e for e in edits if not any(o is not e and e[0] <= o[0] and o[1] <= e[1] for o in edits)]
    for a, b, r in sorted(inner, reverse=True):
        text = text[:a] + r + text[b:]
    return _mb_rewrite(text) if len(inner) < len(edits) else text


_members_phase1 = phase1
def phase1(path):
    text = open(path).read()
    new = text
    for pat, repl in _MB_PRE:
        new = code_sub(new, pat, repl)
    new = _mb_rewrite(new)
    if new != text:
        open(path, 'w').write(new)
    return _members_phase1(path) or new != text

# ---- kotlinx Encoder/Decoder under the JsonWriter names (BrowserVisitSerializer, ApprovalPlaceSerializer): the structure
# encoder is declared `kotlinx.serialization.encoding.Encoder x = encoder.begin(desc)` / `output.forField(desc)` =
# beginStructure, which returns a CompositeEncoder; its calls: writeString/writeStringField(desc, i, v) =
# encodeStringElement, writeLong = encodeLongElement, writeInt(i, v, desc) = encodeIntElement (R8 order),
# writeNullable(desc, i, ser, v) = encodeNullableSerializableElement, shouldWriteElement(desc) = the default guard,
# end/writeEnd(desc) = endStructure
_MB_PRE.append((r'\b(?:kotlinx\.serialization\.encoding\.)?Encoder(\s+[\w$]+\s*=\s*[\w$]+\s*\.\s*)(?:begin|forField)\s*\(',
                r'kotlinx.serialization.encoding.CompositeEncoder\1beginStructure('))
mt('CompositeEncoder', 'writeString writeStringField', 3, '{r}.encodeStringElement({0}, {1}, {2})')
mt('CompositeEncoder', 'writeLong writeLongField', 3, '{r}.encodeLongElement({0}, {1}, {2})')
mt('CompositeEncoder', 'writeInt', 3, '{r}.encodeIntElement({2}, {0}, {1})')
mt('CompositeEncoder', 'writeNullable', 4, '{r}.encodeNullableSerializableElement({0}, {1}, {2}, {3})')
mt('CompositeEncoder', 'shouldWriteElement', 1, _NEXT_IDX)
mt('CompositeEncoder', 'end writeEnd', 1, '{r}.endStructure({0})')
# StructureReader reader = decoder.beginRead(desc) (BrowserVisitSerializer) = beginStructure
m('Decoder', 'beginRead', 1, 'beginStructure')

# ---- kotlinx.coroutines (1.10.2, javap)
# flow.m(null, v), the result unused: StateFlowImpl.updateState(expected = null, new) = what setValue does (R8 inlined it)
mt('MutableStateFlow', 'm', 2, '{r}.setValue({1})')
# `stateHolder.s.getValue()`, `readOnlyState.flow.getValue()`, `readOnlyState.upstream.getValue()` on a StateFlow
# (DownloadController, ChartDrawing, SiteCheckTask ...): ReadonlyStateFlow's wrapped flow (asStateFlow()); its getValue
# is the wrapped one's, so the field read goes: `.s` is dropped (a chain receiver: done at javac's caret, _MB_DROP)
_MB_DROP = {('StateFlow', 's'), ('StateFlow', 'flow'), ('StateFlow', 'upstream'), ('MutableStateFlow', 's')}
for _t, _n in _MB_DROP:
    mt(_t, _n, None, '{r}')

_members_run_javac = run_javac
def run_javac(files):
    """after each javac pass of mend's phase 2: MT templates at javac's caret (any receiver: chains, casts, fields of
    other classes), the receiver kept: `.name(args)` -> `.` + the template after `{r}.`; `{r}` fields drop `.name`"""
    err = _members_run_javac(files)
    todo = collections.defaultdict(set)
    for mm in ERR.finditer(err):
        path, ln, msg, src, caret, rest = mm.groups()
        sym = re.search(r'symbol:\s+(method|variable) (\w+)', rest)
        loc = re.search(r'location: .*', rest)
        if 'cannot find symbol' in msg and sym and loc:
            t = loc_type(loc.group(0))
            if any(k[0] == t and k[1] == sym.group(2) for k in MT):
                todo[path].add((int(ln), len(caret), sym.group(1), sym.group(2), t))
    own = owned()
    for path, ds in todo.items():
        if path in own:
            continue
        txt = open(path).read()
        code = CODE_RE.sub(lambda mm: ' ' * len(mm.group(0)), txt)
        starts = [0] + [i + 1 for i, c in enumerate(txt) if c == '\n']
        for ln, col, kind, name, t in sorted(ds, reverse=True):
            off = starts[ln - 1] + col
            d = re.compile(r'\.\s*' + name + r'\b' + (r'\s*\(' if kind == 'method' else r'(?!\s*\()')).match(code, off)
            if not d:
                continue
            if kind == 'variable':
                tpl = MT.get((t, name, None))
                if tpl == '{r}':
                    txt, code = txt[:off] + txt[d.end():], code[:off] + code[d.end():]
                continue
            spans, end = split_args(code, d.end() - 1)
            tpl = MT.get((t, name, len(spans)))
            args = [txt[a:b].strip() for a, b in spans]
            if tpl is _NEXT_IDX:
                dd = re.escape(code[spans[0][0]:spans[0][1]].strip())
                nx = re.compile(r'\.\s*\w+\s*\((?:\s*' + dd + r'\s*,\s*(\d+)\s*,|\s*(\d+)\s*,[^;{}]*,\s*' + dd + r'\s*\))').search(code, end, end + 600)
                new = nx and '.shouldEncodeElementDefault(%s, %s)' % (args[0], nx.group(1) or nx.group(2))
            else:
                new = tpl and tpl.startswith('{r}.') and tpl[3:].format(*args, r='')
            if new:
                txt = txt[:off] + new + txt[end:]
                code = code[:off] + ' ' * len(new) + code[end:]
        open(path, 'w').write(txt)
    return err

# ---- CallbackDispatcher (first commit): its static throw helpers under the names the callers gave R8's outlines.
# The messages show the exception: require()'s "Failed requirement."/"Required value was null." (requireNotNull),
# "Invalid IPv6 address", "must be power of 2" = IllegalArgumentException; check()'s state messages ("Sync session
# changed", "Couldn't save your browser profile.", "Too many filter exceptions") = IllegalStateException. One outline =
# one exception type: o also carries "Local and anonymous classes can not be ViewModels" (lifecycle's require).
st('CallbackDispatcher', 'illegalArgumentMessage failRequirement o fail requireFailed reportError', 1,
   'CallbackDispatcher.throwIllegalArgumentMessage({0})')
st('CallbackDispatcher', 'illegalArgument', 1, 'CallbackDispatcher.throwIllegalArgument({0})')
# q: AppIconController's "This app icon page changed. Choose again." after `if (!state.e())` checks = check()
st('CallbackDispatcher', 'illegalStateMessage failCheck illegalState q', 1, 'CallbackDispatcher.throwIllegalState({0})')
st('CallbackDispatcher', 'unsupportedOperation', 0, 'CallbackDispatcher.throwUnsupportedOperation()')

# ---- FolderNode (= BrowserSpace; written from its callers by the browser-model session): the names callers give its fields.
# a: the first field (R8), compared between two spaces for `selected` (SwitchLambda) = id; entries/pages/items/children:
# the HistoryEntry list iterated or prepended to before copy's tabs slot (ItemTransform, ComposeInvoker, SyncCoroutine,
# BrowserState.visibleEntries, MultiFunction) = tabs; selectedTabId/selectedId/selectedEntryId (passed in copy's
# currentTabId slot) = currentTabId; privateMode = isPrivate; title = name; icon = emoji
FIELDS.update({('FolderNode', 'a'): 'id', ('FolderNode', 'entries'): 'tabs', ('FolderNode', 'pages'): 'tabs',
               ('FolderNode', 'items'): 'tabs', ('FolderNode', 'children'): 'tabs', ('FolderNode', 'selectedTabId'): 'currentTabId',
               ('FolderNode', 'selectedId'): 'currentTabId', ('FolderNode', 'selectedEntryId'): 'currentTabId',
               ('FolderNode', 'privateMode'): 'isPrivate', ('FolderNode', 'title'): 'name', ('FolderNode', 'icon'): 'emoji'})
# FolderNode.a/copy/copy$default(space, id, name, color, ownSignIns, tabs, currentTabId, folders, look, keptOrder, mask):
# the copy$default masks 1855/959/1983 clear bits 6/7/10 = tabs/currentTabId/keptOrder, the arguments given (added to
# FolderNode: copy)
st('FolderNode', 'a copy$default', 11, 'FolderNode.copy({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8}, {9}, {10})')

# ---- HistoryEntry (= BrowserTab, HistoryEntry.kt, written from callers): isClosed (ChartDrawing `!hasContent ||
# entry.isClosed`) = closed; isRemoved (TabSidebar: "neither removed nor expired", hidden is read apart) = closed;
# retention, compared with RetentionTier.TODAY/KEPT = tier; key, compared with a tab id and put in a space's
# currentTabId (ItemTransform, SessionCloseCoroutine) = id
FIELDS.update({('HistoryEntry', 'isClosed'): 'closed', ('HistoryEntry', 'isRemoved'): 'closed',
               ('HistoryEntry', 'retention'): 'tier', ('HistoryEntry', 'key'): 'id'})
# NOT mapped: HistoryEntry.pageId/uri (SessionProgressDelegate.id, GeckoNavigationDelegate.tabKey, ComposeTask): there the
# name means a tab key class {pageId, uri}, not BrowserTab (a bc slice's type); HistoryEntry.start/end (doubles,
# HistoryForgetting): a time range class under that name.

# ---- TabStateManager (written from callers): pageStateFlow (`(PageState) m.pageStateFlow.getValue()`) = pageState;
# selectEntry(id) (ActionLambda, after finding the tab by id) = selectTab(id); the static (manager, flag, flag, null, mask)
# updateCurrentTab/updateCurrentTab$default (SettingsSyncTask mask 7, SwitchingFunction mask 6 with the first flag set)
# = reset$default, the one static of that shape
FIELDS.update({('TabStateManager', 'pageStateFlow'): 'pageState'})
m('TabStateManager', 'selectEntry', 1, 'selectTab')
st('TabStateManager', 'updateCurrentTab updateCurrentTab$default', 5, 'TabStateManager.reset$default({0}, {1}, {2}, {3}, {4})')

# ---- BrowserState (first commit): the callers' names for its members. R8 fields in constructor order: f = surface
# (`v.f != PageType.PAGE`), g = surfaceEpoch (compared with a PendingScroll's long); pageKind/pageType (compared with
# PageKind.FIELD/PageType.SPACES) = surface; currentSpaceId = selectedSpaceId; currentEntry()/p() (a HistoryEntry, the
# selected tab) = getSelectedPage(); currentFolder() (a FolderNode) = getSelectedSpace(); isPrivateMode() = isPrivateView();
# copy$default(state, 28 fields, mask) = copy (the same 30 parameters)
FIELDS.update({('BrowserState', 'f'): 'surface', ('BrowserState', 'g'): 'surfaceEpoch', ('BrowserState', 'pageKind'): 'surface',
               ('BrowserState', 'pageType'): 'surface', ('BrowserState', 'currentSpaceId'): 'selectedSpaceId'})
m('BrowserState', 'currentEntry p', 0, 'getSelectedPage')
m('BrowserState', 'currentFolder', 0, 'getSelectedSpace')
m('BrowserState', 'isPrivateMode', 0, 'isPrivateView')
st('BrowserState', 'copy$default', 30, 'BrowserState.copy(' + ', '.join('{%d}' % i for i in range(30)) + ')')

# ---- static helpers the callers name on tree classes
# IdentityModifier (first commit, the empty Modifier) holds itself as Instance; ComposeModifierKt (first commit) is a copy of
# compose's ComposedModifierKt: materialize(composer, modifier) = the library's materializeModifier (as mend.py does for
# ComposedModifierKt.materialize)
st('IdentityModifier', 'INSTANCE', None, 'IdentityModifier.Instance')
st('ComposeModifierKt', 'materialize', 2, 'ComposedModifierKt.materializeModifier({0}, {1})')
# Object.EMPTY / Object.empty: EmptyMarker (mend: -> Object) was the composer's empty slot, every use compares a
# rememberedValue() with it = Composer.Companion.getEmpty() (ChatItemContent keeps it in a `Sentinel` local: an Object)
st('Object', 'EMPTY empty', None, 'Composer.Companion.getEmpty()')
EXPRS.append((r'\bSentinel(\s+[\w$]+\s*=\s*(?:Object\.empty|Composer\.Companion\.getEmpty\(\))\s*;)', r'Object\1'))
# ColorUtils.color / fromArgb(0xAARRGGBB long) (ThemeSetup, ChatProjectComposables, SwipeRowComposables) = ui-graphics
# ColorKt.Color(long) (javap: `static long Color(long)`, the packed Color)
IMPORTS.update({'ColorKt': 'androidx.compose.ui.graphics.ColorKt'})
st('ColorUtils', 'color fromArgb', 1, 'ColorKt.Color({0})')
# ColorSchemeTokens (first commit: TextUnit packing): packed(0) (Style.copy letterSpacing slot) / sp(17) / sp(12.5) = .sp:
# packIntBits for an int literal, packDoubleBits otherwise
st('ColorSchemeTokens', 'packed sp', 1, lambda a, m: 'ColorSchemeTokens.%s(%s)' % (
    'packIntBits' if re.fullmatch(r'-?\d+', a[0].strip()) else 'packDoubleBits', a[0]))
# MiscHelpers (the look helper's facade file; R8 outlines callers name on it): appendAll/appendFloats(builder, a, b, c, d)
# in toString() bodies = four appends; concatThree(a, " · ", b) = concatenation; hashCombine/hashCombineList(field, h, 31)
# = the data-class hash step (utila's HashUtils.hash); setKeyHash/updateKeyHash(hash, composer, SetCompositeKeyHash,
# composer) = Updater.set of the key hash (utilc's KeyHashUpdater form); randomUuid() = UUID.randomUUID().toString()
st('MiscHelpers', 'appendAll appendFloats', 5, lambda a, m: '%s.append(%s).append(%s).append(%s).append(%s)' % tuple(a))
st('MiscHelpers', 'concatThree', 3, lambda a, m: _ua_cat(a))
st('MiscHelpers', 'hashCombine hashCombineList', 3, lambda a, m: _ua_hash(a, m))
st('MiscHelpers ComposeHelpers', 'setKeyHash updateKeyHash setCompositeKeyHash', 4, 'ComposerSetter.set({2}, {1}, Integer.valueOf({0}))')
st('MiscHelpers', 'randomUuid', 0, 'java.util.UUID.randomUUID().toString()')

# ---- PageLayoutUtils (first commit) holds a copy of Alignment.Companion (TopStart = BiasAlignment(-1, -1) ...); the callers
# read the alignments by Kotlin's names in several spellings, handed to BoxKt.maybeCachedBoxMeasurePolicy / row and column
# policies (VerticalAlignment top, HorizontalAlignment start/end): the library's Alignment.Companion getters
for _names, _get in (('TOP_START topStart', 'TopStart'), ('topCenter', 'TopCenter'), ('topEnd', 'TopEnd'),
                     ('CENTER_START', 'CenterStart'), ('CENTER center', 'Center'), ('CENTER_END', 'CenterEnd'),
                     ('bottomCenter', 'BottomCenter'), ('TOP top', 'Top'), ('CENTER_VERTICALLY centerVertically CENTER_VERTICAL', 'CenterVertically'),
                     ('START start HORIZONTAL_START', 'Start'), ('centerHorizontally CENTER_HORIZONTALLY', 'CenterHorizontally'), ('end', 'End')):
    st('PageLayoutUtils', _names, None, 'Alignment.Companion.get%s()' % _get)
# ErrorUtils.illegalState("Required value was null.") after `if (current == null)` (SwitchingFunction) = checkNotNull's
# IllegalStateException; Preconditions.fail("Failed requirement." / "Label must not be blank") = require's
# IllegalArgumentException (ErrorUtils, Preconditions have no such member): CallbackDispatcher's helpers
st('ErrorUtils', 'illegalState', 1, 'CallbackDispatcher.throwIllegalState({0})')
st('Preconditions', 'fail', 1, 'CallbackDispatcher.throwIllegalArgumentMessage({0})')

# ---- mend's split_args counts no argument for a sole string literal in blanked code (static_sub and this file's MT pass
# blank strings): `nc4.h("browser")` (ComposeStateLambda2, SessionReadyCheck, ActivityActionHandler ...) had 0 arguments,
# so no one-argument st() form met a literal. A blanked literal is at least its two quotes long.
_mb_split_args = split_args
def split_args(s, start):
    args, end = _mb_split_args(s, start)
    if not args and end - start - 2 >= 2 and not s[start + 1:end - 1].strip():
        args = [(start + 1, end - 1)]
    return args, end

# ---- BrowserVisit (first commit: url, title, visitedAt, count, syncedKey ...): BrowserStateMerger's names. timestamp (long,
# compared with now - 14 days, / 1000.0 for the remote "last" seconds) = visitedAt; remoteId (null = "locally owned", carried
# over; sourceLabel gives "synced:" + syncedKey) = syncedKey. BrowserSnapshot.visits (the BrowserVisit list of `previous`,
# next to .settings.historySyncEnabled) = history
FIELDS.update({('BrowserVisit', 'timestamp'): 'visitedAt', ('BrowserVisit', 'remoteId'): 'syncedKey',
               ('BrowserSnapshot', 'visits'): 'history'})
# composer.beginGroup(725478935) ... endGroup() (AnnotatedTextState, ThemeSetup) = startReplaceGroup (endGroup is mapped)
m('Composer', 'beginGroup', 1, 'startReplaceGroup')
# ColorUtils.colorOf(4294111988L) (ChatInfoPanel, ChatTableUtils, HistoryRowComponents) = ColorKt.Color(long) as fromArgb;
# ColorUtils.luminance(packed colour) < 0.2f/0.5f = ColorMetrics.luminance (the look session's compiled facade)
st('ColorUtils', 'colorOf', 1, 'ColorKt.Color({0})')
st('ColorUtils', 'luminance', 1, 'ColorMetrics.luminance({0})')
# rowScope.a(1.0F, true) handed on as the Modifier of a button/slider (ReaderSettingsContent, SitePanels): RowScope's
# `Modifier.weight(weight, fill)`; R8 dropped the Modifier.Companion receiver (javap: weight(Modifier, float, boolean))
mt('RowScope', 'a', 2, '{r}.weight(androidx.compose.ui.Modifier.Companion, {0}, {1})')
# Pair2 (first commit: first, second): s/X read in that order, `(String) pair.s` label + `(List) pair.X` entries
# (ScreenContentLambda), (ValueRef) s + value X (LambdaDispatcher) = kotlin Pair's R8 fields
FIELDS.update({('Pair2', 's'): 'first', ('Pair2', 'X'): 'second'})
# wpb.a(1) / wpb.a(393) as the changed-flags argument of a restart lambda's recursive call (LambdaDispatcher, ComposeContent)
# = RecomposeScopeImplKt.updateChangedFlags(int) (runtime 1.12.1, javap)
st('wpb', 'a', 1, 'RecomposeScopeImplKt.updateChangedFlags({0})')
# m89.b(modifier, ColorSchemes.surface(..), RectangleShapeKt.getRectangleShape()) = foundation's background(Modifier, Color,
# Shape): the compiled Backgrounds.background facade (long colour); kva.a(modifier, roundedCornerShape(8)) = ClipKt.clip,
# kva.b(weight.then(fillMaxWidth)) = ClipKt.clipToBounds (ui 1.12.1, javap)
IMPORTS.update({'ClipKt': 'androidx.compose.ui.draw.ClipKt'})
st('m89', 'b', 3, 'Backgrounds.background({0}, {1}, {2})')
st('kva', 'a', 2, 'ClipKt.clip({0}, {1})')
st('kva', 'b', 1, 'ClipKt.clipToBounds({0})')
# opb = kotlin.ranges.RangesKt (R8 letters): d(x, 8.0, width - 288.0) doubles / e(v, 0f, 1f) floats / f(i, 0, lastIndex)
# ints = coerceIn; b(index, 0), b(mapCapacity(..), 16) = coerceAtLeast; c(Dp, Dp) boxed Comparables = coerceAtLeast;
# l(0, elementsCount) joined to "a, b" = until
st('opb', 'd e f', 3, 'RangesKt.coerceIn({0}, {1}, {2})')
st('opb', 'b c', 2, 'RangesKt.coerceAtLeast({0}, {1})')
st('opb', 'l', 2, 'RangesKt.until({0}, {1})')
# x86: R8's throw outlines. c() in the `default:` of a switch over an enum's ordinal = Kotlin's when-exhaustion
# (NoWhenBranchMatchedException); o() after an exhausted iterator / a finished sequence (SequenceIterator.next,
# BrowserStateMerger's maxOf) = NoSuchElementException(); i("Collection contains no element matching the predicate." /
# "MutableVector is empty.") = NoSuchElementException(message). Preconditions.throwNoSuchElementEmpty() (iterators' next
# past the end) and Preconditions.throwNoSuchElement(msg) are the same two. Written as throwing expressions: the callers
# go on with `return null;`/`throw null;`, which a `throw` statement would make unreachable.
st('x86', 'c', 0, 'java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new)')
st('x86', 'o', 0, 'java.util.Collections.emptyIterator().next()')
st('Preconditions', 'throwNoSuchElementEmpty', 0, 'java.util.Collections.emptyIterator().next()')
st('x86', 'i', 1, 'java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException({0}))')
st('Preconditions', 'throwNoSuchElement', 1, 'java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException({0}))')
# PageMenuFrame (first commit: phase, shown, progress, drag, site, certificate ...): siteProgress / certificateProgress
# (doubles compared with 0.0/0.5/1.0, PageMenuKt) = site / certificate. PageMenuRect (x, y, width, height): left (SitePanels:
# anchor.left + width / 2 - 140) = x
FIELDS.update({('PageMenuFrame', 'siteProgress'): 'site', ('PageMenuFrame', 'certificateProgress'): 'certificate',
               ('PageMenuRect', 'left'): 'x'})
# SpeedState (initialized, lastUpdate Long, active, state): lastTimestamp (a nullable Number, reset to null; ActionDispatch)
# = lastUpdate
FIELDS.update({('SpeedState', 'lastTimestamp'): 'lastUpdate'})
# AgentChat (first commit): answerMode (an AnswerMode compared with ANSWERING) = delivery, its one AnswerMode field
FIELDS.update({('AgentChat', 'answerMode'): 'delivery'})
# RemoteConnection (account, macs, selectedMac, epoch): devices (the List iterated for the answering Mac; SyncCoroutine,
# ChatScreens) = macs; address (a String key of the connection's text dialog) = selectedMac
FIELDS.update({('RemoteConnection', 'devices'): 'macs', ('RemoteConnection', 'address'): 'selectedMac'})
# SmallSortedMap (protobuf's copy: entries List, overflowEntries, descendingOverflow): entryList (size() of the array
# part; ExtendableMessage) = entries; descendingOverflowEntries (a Map swapped for EMPTY_MAP) = descendingOverflow
FIELDS.update({('SmallSortedMap', 'entryList'): 'entries', ('SmallSortedMap', 'descendingOverflowEntries'): 'descendingOverflow'})
# WebsiteProfile (profileId, isPrivate): ephemeral (no history / no saved session state kept for it) = isPrivate
FIELDS.update({('WebsiteProfile', 'ephemeral'): 'isPrivate'})

# ---- batch 2
# seb.a(mode, serializer supplier) filling `kotlin.Lazy[] childSerializers` (AgentMessage, ChatSnapshot, HistoryForgetting)
# = kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0)
st('seb', 'a', 2, 'kotlin.LazyKt.lazy({0}, {1})')
# gwa = ui-graphics ColorKt (R8 letters): c(0xFF.. long) / b(Color.parseColor(hex) int) = Color(long)/Color(int) (javap);
# i(ColorSchemes.background(..)) < 0.2F = luminance: ColorMetrics.luminance (the compiled facade)
st('gwa', 'c', 1, 'ColorKt.Color({0})')
st('gwa', 'b', 1, 'ColorKt.Color({0})')
st('gwa', 'i', 1, 'ColorMetrics.luminance({0})')
# uha = animation-core AnimationSpecKt: c(200, 0, easing|null, mask) = tween$default(duration, delay, easing, mask, null);
# b(0.88F, 341.5F, null, 4) = spring$default(dampingRatio, stiffness, visibilityThreshold, mask, null) (javap 1.12.1)
# The $default bridges are synthetic (javac can't call them): the mask's set bits take Kotlin's defaults, tween 300 ms,
# delay 0, FastOutSlowInEasing; spring dampingRatio 1f, stiffness 1500f (StiffnessMedium), no threshold
IMPORTS.update({'AnimationSpecKt': 'androidx.compose.animation.core.AnimationSpecKt',
                'EasingKt': 'androidx.compose.animation.core.EasingKt'})


def _mb_defaults(name, defaults, recv=0):
    """a $default call (receiver args, params, mask[, null]) -> the full call, the mask's set bits taking defaults"""
    def tpl(a, m):
        mask = a[recv + len(defaults)].strip()
        if not re.fullmatch(r'\d+', mask):
            return None
        ps = [d if int(mask) & (1 << i) else a[recv + i].strip() for i, d in enumerate(defaults)]
        if None in ps:
            return None
        return '%s(%s)' % (name, ', '.join([x.strip() for x in a[:recv]] + ps))
    return tpl


st('uha', 'c', 4, _mb_defaults('AnimationSpecKt.tween', ['300', '0', 'EasingKt.getFastOutSlowInEasing()']))
st('uha', 'b', 4, _mb_defaults('AnimationSpecKt.spring', ['1.0F', '1500.0F', 'null']))
# ScrollKt.verticalScroll$default(modifier, rememberScrollState(..), false, null, false, 14, null) (ApprovalScreens,
# ComposeSlot, ReaderCustomizeKt, ReaderSettingsContent): the synthetic bridge again; defaults enabled true, no
# flingBehavior, reverseScrolling false (foundation 1.12.1, javap)
st('ScrollKt', 'verticalScroll$default', 7, _mb_defaults('ScrollKt.verticalScroll', [None, 'true', 'null', 'false'], 1))
# ColorSchemeTokens.b(15) as a Text's fontSize (ScreenContentLambda): the same .sp packing as packed/sp above
st('ColorSchemeTokens', 'b', 1, lambda a, m: 'ColorSchemeTokens.%s(%s)' % (
    'packIntBits' if re.fullmatch(r'-?\d+', a[0].strip()) else 'packDoubleBits', a[0]))
# CollectionHelpers.toList((Iterable) values) wrapped in a ReversedList (MessageLinks) = CollectionsKt.toList(Iterable)
st('CollectionHelpers', 'toList', 1, 'CollectionsKt.toList({0})')
# LazyValue (first commit, Lazy's SynchronizedLazyImpl: getValue()): `(AudioManager) this.audioManager.get()`,
# `(List) annotations.get()` = getValue
m('LazyValue', 'get', 0, 'getValue')
# SortKey (first, second: new SortKey("chat", chatId)): id (compared with a send id / listed as ids) = second
FIELDS.update({('SortKey', 'id'): 'second'})
# kotlin.text.Charsets has no DEFAULT: json.getBytes(Charsets.DEFAULT) (PickerTaskRunner) = Kotlin's default, UTF_8
FIELDS.update({('Charsets', 'DEFAULT'): 'UTF_8'})
# IntOffset (first commit: packedValue): `((IntOffset) ..).packed` read as a long (SwitchingFunction) = packedValue;
# PackedSize (packedValue): d() >> 32 / & 0xffffffffL (SwitchLambda) = packedValue
FIELDS.update({('IntOffset', 'packed'): 'packedValue'})
mt('PackedSize', 'd', 0, '{r}.packedValue')
# ApprovalUiState (first commit: requests, busy, error, selected ...): busyId / selectedId (String ids checked against null
# before acting; ApprovalScreens) = busy / selected
FIELDS.update({('ApprovalUiState', 'busyId'): 'busy', ('ApprovalUiState', 'selectedId'): 'selected'})
# AgentChat: page() (a PageRef compared with null; ChatScreens) = the page field; getAnswerMode() (compared with
# AnswerMode.QUEUED/ANSWERING) = delivery (as answerMode above)
mt('AgentChat', 'page', 0, '{r}.page')
mt('AgentChat', 'getAnswerMode', 0, '{r}.delivery')
# Modifier.INSTANCE (AiSettingsScreens, BottomSheetDefaults: `Modifier modifier = Modifier.INSTANCE;`) = the empty Modifier,
# Modifier.Companion
FIELDS.update({('Modifier', 'INSTANCE'): 'Companion'})

# ---- batch 3
# FieldRect (left, top, width, height): x/y (FieldComponents' lerp of the rest rect) = left/top; TabletWorkspaceRect (x, y,
# width, height): left/top (ShadowUtils: corner centres) = x/y
FIELDS.update({('FieldRect', 'x'): 'left', ('FieldRect', 'y'): 'top',
               ('TabletWorkspaceRect', 'left'): 'x', ('TabletWorkspaceRect', 'top'): 'y'})
# LocalModelState (ready, importing, bytes, error, name, received, total, running): R8's fields in constructor order
# (ScreenContentLambda: `a` gates the title read from `e` with "Imported model" as fallback; `g > 0L` = a known total)
FIELDS.update({('LocalModelState', k): v for k, v in zip('abcdefgh', ['ready', 'importing', 'bytes', 'error', 'name',
                                                                        'received', 'total', 'running'])})
# BrowserVisit's R8 fields in constructor order (url, title, visitedAt, count, syncedKey ..): `v.e == null &&
# areEqual(v.a, url)` (LambdaDispatcher4: a local visit of that url) = syncedKey / url
FIELDS.update({('BrowserVisit', 'a'): 'url', ('BrowserVisit', 'e'): 'syncedKey'})
# NamedValue (identifier, displayName): name, compared for sorting (SortComparator) = displayName
FIELDS.update({('NamedValue', 'name'): 'displayName'})
# PageState.kt (url, title, .., isLoading ..): loading (a key beside readerMode; SitePanels) = isLoading
FIELDS.update({('PageState', 'loading'): 'isLoading'})
# AgentChat.projectId() compared with a SyncProject's id (ChatScreens) = the `project` field (String)
mt('AgentChat', 'projectId', 0, '{r}.project')
# composer.updateRemembered(value) after a rememberedValue() miss (IconRowContent) = updateRememberedValue
m('Composer', 'updateRemembered', 1, 'updateRememberedValue')
# descriptor.elementsCount() (ArrayIterator) = SerialDescriptor.getElementsCount(); modelClass.q() for the ViewModel name
# (ServiceHub, "Local and anonymous classes can not be ViewModels") = KClass.getQualifiedName()
m('SerialDescriptor', 'elementsCount', 0, 'getElementsCount')
m('KClass', 'q', 0, 'getQualifiedName')
# boxScope.b() / BoxScopeInstance.INSTANCE.b() as the Modifier of a scrim/overlay/reveal layer (ContentLambda5,
# FieldPagesScreen, ProjectPageContent, SwipeRowComposables) = BoxScope's Modifier.matchParentSize(), R8 dropped the
# Modifier.Companion receiver (javap: matchParentSize(Modifier))
mt('BoxScopeInstance', 'b', 0, '{r}.matchParentSize(androidx.compose.ui.Modifier.Companion)')
# Arrangement.top / Arrangement.start handed to column/row policies (ChatProjectComposables) = Arrangement.INSTANCE getters
FIELDS.update({('Arrangement', 'top'): 'INSTANCE.getTop()', ('Arrangement', 'start'): 'INSTANCE.getStart()'})
# CollectionHelpers.contains(schemes, lowerScheme) (ActionLambda) = CollectionsKt.contains(Iterable, element);
# ReaderUtils.readText(bufferedReader) (SuspendTask) = kotlin.io.TextStreamsKt.readText(Reader);
# ColorMath.compositeColors(highlight, base) ints (FirstRunGate's switch colours) = androidx.core ColorUtils.compositeColors
st('CollectionHelpers', 'contains', 2, 'CollectionsKt.contains({0}, {1})')
st('ReaderUtils', 'readText', 1, 'kotlin.io.TextStreamsKt.readText({0})')
st('ColorMath', 'compositeColors', 2, 'androidx.core.graphics.ColorUtils.compositeColors({0}, {1})')
# Failures.noBranch() (MultiTypeAdapter) / Preconditions.c() (LambdaDispatcher: the `else` after an instanceof chain,
# then `return null;`) = the when-exhaustion throw, as x86.c
st('Failures', 'noBranch', 0, 'java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new)')
st('Preconditions', 'c', 0, 'java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new)')

# ---- mend's ERR reads javac's caret line as spaces only; javac copies the source's tabs into it, so the 25 tab-indented
# files in the closure (BrowserStateMerger, SequenceIterator, HistoryRowComponents ...: ~1,600 errors) got no phase-2
# member fixes. The caret line's length stays the column in characters with the tabs kept.
ERR = re.compile(r'^(src/main/java/\S+\.java):(\d+): error: (.*)\n(.*)\n([ \t]*)\^\n((?:  .*\n)*)', re.M)

# ---- FirstRunGate's appcompat part (AppCompatDrawableManager's tint tables): DrawableIds.abc_* / AttrIds.color* are
# appcompat's own resources (the aapt-generated androidx.appcompat.R has each one); ThemeColors.*_STATES are
# ThemeUtils' package-private state sets: the same literal arrays
for _n in ('abc_textfield_search_default_mtrl_alpha abc_textfield_default_mtrl_alpha abc_ab_share_pack_mtrl_alpha '
           'abc_ic_commit_search_api_mtrl_alpha abc_seekbar_tick_mark_material abc_ic_menu_share_mtrl_alpha '
           'abc_ic_menu_copy_mtrl_am_alpha abc_ic_menu_cut_mtrl_alpha abc_ic_menu_selectall_mtrl_alpha '
           'abc_ic_menu_paste_mtrl_am_alpha abc_textfield_activated_mtrl_alpha abc_textfield_search_activated_mtrl_alpha '
           'abc_cab_background_top_mtrl_alpha abc_text_cursor_material abc_text_select_handle_left_mtrl '
           'abc_text_select_handle_middle_mtrl abc_text_select_handle_right_mtrl abc_popup_background_mtrl_mult '
           'abc_cab_background_internal_bg abc_menu_hardkey_panel_mtrl_mult abc_tab_indicator_material '
           'abc_textfield_search_material abc_btn_check_material abc_btn_radio_material abc_btn_check_material_anim '
           'abc_btn_radio_material_anim abc_star_black_48dp abc_star_half_black_48dp abc_edit_text_material '
           'abc_switch_track_mtrl_alpha abc_switch_thumb_material abc_btn_default_mtrl_shape abc_btn_borderless_material '
           'abc_btn_colored_material abc_spinner_mtrl_am_alpha abc_spinner_textfield_background_material '
           'abc_seekbar_thumb_material').split():
    st('DrawableIds', _n, None, 'androidx.appcompat.R.drawable.' + _n)
for _n in 'colorSwitchThumbNormal colorButtonNormal colorControlActivated colorControlHighlight colorAccent colorControlNormal'.split():
    st('AttrIds', _n, None, 'androidx.appcompat.R.attr.' + _n)
for _n, _arr in (('DISABLED_STATES', '-android.R.attr.state_enabled'), ('EMPTY_STATES', ''),
                 ('CHECKED_STATES', 'android.R.attr.state_checked'), ('PRESSED_STATES', 'android.R.attr.state_pressed'),
                 ('FOCUSED_STATES', 'android.R.attr.state_focused')):
    st('ThemeColors', _n, None, 'new int[]{%s}' % _arr)
# anchorBounds.a + x offset / anchorBounds.b + y offset (ServiceHub's PopupPositionProvider.calculatePosition, an
# androidx IntRect) = R8's left / top fields: getLeft() / getTop()
FIELDS.update({('IntRect', 'a'): 'getLeft()', ('IntRect', 'b'): 'getTop()'})

# ---- batch 4: R8 letters of library functions, tree-wide (javap of the served jars)
# jqa.c(scope, null, null, new SomeTask(..), 3) / jqa.c(scope, null, CoroutineStart.UNDISPATCHED, block, 1) =
# BuildersKt.launch$default (a synthetic bridge): launch(scope, context, start, block), mask bits = context/start defaults
st('jqa', 'c', 5, _mb_defaults('BuildersKt.launch', ['EmptyCoroutineContext.INSTANCE', 'CoroutineStart.DEFAULT', None], 1))
# oqa.a(StringSerializer.INSTANCE / PageSerializer.INSTANCE) in childSerializers slots of nullable properties =
# BuiltinSerializersKt.getNullable(KSerializer)
IMPORTS.update({'BuiltinSerializersKt': 'kotlinx.serialization.builtins.BuiltinSerializersKt',
                'PainterResources_androidKt': 'androidx.compose.ui.res.PainterResources_androidKt',
                'AndroidCompositionLocals_androidKt': 'androidx.compose.ui.platform.AndroidCompositionLocals_androidKt',
                'ComposablesKt': 'androidx.compose.runtime.ComposablesKt',
                'BackHandlerKt': 'androidx.activity.compose.BackHandlerKt'})
st('oqa', 'a', 1, 'BuiltinSerializersKt.getNullable({0})')
# qlb.a(R.drawable.x, 0, composer) handed to Icon/Image as the painter = painterResource(int, Composer, int) (R8 put the
# changed flags before the composer)
st('qlb', 'a', 3, 'PainterResources_androidKt.painterResource({0}, {2}, {1})')
# ila.a(enabled, (Function0) onBack, composer, 0, 1) = activity-compose BackHandler(boolean, Function0, Composer, int, int)
st('ila', 'a', 5, 'BackHandlerKt.BackHandler({0}, {1}, {2}, {3}, {4})')
# `(Context) composer.consume(ig.b)` = LocalContext
st('ig', 'b', None, 'AndroidCompositionLocals_androidKt.getLocalContext()')
# Long.hashCode(hya.b(composer)) as a remember key = currentCompositeKeyHashCode (ComposablesKt getter (Composer, int))
st('hya', 'b', 1, 'ComposablesKt.getCurrentCompositeKeyHashCode({0}, 0)')
# `remembered == i22.a` after composer.rememberedValue() (ReportUi, ChatMenu ...) = the composer's empty marker
st('i22', 'a', None, 'Composer.Companion.getEmpty()')
# boxScope.matchParentSize() without its receiver (ReaderLayerContent, written so by the decompiler) = the same
mt('BoxScopeInstance', 'matchParentSize', 0, '{r}.matchParentSize(androidx.compose.ui.Modifier.Companion)')

# ---- batch 5
# SyncIdentityLease (epoch, account, device): accountId / deviceId (SyncCoroutine: new ApprovalOwner(epoch, accountId,
# deviceId), compared with a scope's accountId/deviceId) = account / device
FIELDS.update({('SyncIdentityLease', 'accountId'): 'account', ('SyncIdentityLease', 'deviceId'): 'device'})
# ServiceHub (R8-merged, one instance field `Object delegate` shared by its merged classes): `(Handler) hub.target`
# (ResourceHub's 90-minute scheduler) and `(Account2) listener.account` (BrowserActionTask) read that field
FIELDS.update({('ServiceHub', 'target'): 'delegate', ('ServiceHub', 'account'): 'delegate'})
# pva.a(fileOutputStream, th) after a write in try/finally = kotlin.io.CloseableKt.closeFinally (use {}'s closer);
# vx1.q(list, space.tabs) gathering every space's tabs = CollectionsKt.addAll(Collection, Iterable) (stdlib 2.4, javap)
st('pva', 'a', 2, 'kotlin.io.CloseableKt.closeFinally({0}, {1})')
st('vx1', 'q', 2, 'CollectionsKt.addAll({0}, {1})')
# go.b(target, spec, "galleryReducedFade", composer, 3072, 20) = animateFloatAsState(target, spec, visibilityThreshold,
# label, finishedListener, composer, changed, default): 3072 flags parameter 3 (the label) and the mask 20 defaults
# parameters 2 and 4, the two R8 dropped; the composable fills them itself from the mask
IMPORTS.update({'AnimateAsStateKt': 'androidx.compose.animation.core.AnimateAsStateKt'})
st('go', 'b', 6, 'AnimateAsStateKt.animateFloatAsState({0}, {1}, 0.01f, {2}, null, {3}, {4}, {5})')
# MiscUtils.mixLong(n * 31, 31, this.foreground) in a data class hashCode (HistoryPresentationLease, beside
# HashUtils.hash(n, 31, this.space)) = the long step of HashUtils.hash (utila's form)
st('MiscUtils', 'mixLong', 3, lambda a, m: _ua_hash(a, m))
# Journal (first commit): lookup(new SortKey("chat", id)) giving a record or null (SyncCoroutine) = getRecord(SortKey);
# commit(patches, expected) (two Maps, after building patches by key) = updateRecords(Map, Map expected)
m('Journal', 'lookup', 1, 'getRecord')
m('Journal', 'commit', 2, 'updateRecords')
# DataRecord (first commit): key() put as the index key of records (BrowserStateMerger: recordIndex / deletions, looked up
# with new SortKey("visit", key)) = getRecordKey(); fields() read for "device"/"clientChat" = the `fields` Attributes
m('DataRecord', 'key', 0, 'getRecordKey')
mt('DataRecord', 'fields', 0, '{r}.fields')
# SortKey: type compared with "space" (ActionHandler) = first, the kind half (new SortKey("chat", id))
FIELDS.update({('SortKey', 'type'): 'first'})
# TimedEntry2 (item, startMs, endMs): startTime / endTime written pairwise into a times array (DataHolder) = startMs / endMs
FIELDS.update({('TimedEntry2', 'startTime'): 'startMs', ('TimedEntry2', 'endTime'): 'endMs'})
# FlagSnapshot.empty() (DataHolder) = the DEFAULT snapshot; IntHolder.get() & 2 (AnnotatedTextState) = its int value
st('FlagSnapshot', 'empty', 0, 'FlagSnapshot.DEFAULT')
mt('IntHolder', 'get', 0, '{r}.value')
# SmallSortedMap (protobuf's copy): getArrayEntryAt(i) for i < entries.size() (ExtendableMessage) = getEntryAt;
# getOverflowEntries().iterator() = getOverflowEntrySet()
m('SmallSortedMap', 'getArrayEntryAt', 1, 'getEntryAt')
m('SmallSortedMap', 'getOverflowEntries', 0, 'getOverflowEntrySet')
# KeyedStore (ViewModelStore's copy: `stores` LinkedHashMap): `(CloseableRegistry) store.map.get(key)` (ResourceHub) = stores
FIELDS.update({('KeyedStore', 'map'): 'stores'})
# SizeUtils (facade: fillMaxWidth/fillMaxHeight/fillMaxSize): fillSize / fullSize / FILL_MAX_SIZE (a screen's or an
# overlay's whole-size modifier: TasksScreenKt, SyncRecoveryUi, SwipeRowComposables) = fillMaxSize
FIELDS.update({('SizeUtils', 'fillSize'): 'fillMaxSize', ('SizeUtils', 'fullSize'): 'fillMaxSize',
               ('SizeUtils', 'FILL_MAX_SIZE'): 'fillMaxSize'})
# PackedSize (packedValue): `new PackedSize(((PackedSize) p1).packed)` = packedValue
FIELDS.update({('PackedSize', 'packed'): 'packedValue'})
# Paddings.paddingSides(modifier, start, top, end, bottom, mask) (ComposeScreenLambda) = padding$default; the masked sides
# default to 0.dp, which is what R8 passed: the compiled Paddings.padding(modifier, start, top, end, bottom)
st('Paddings', 'paddingSides', 6, 'Paddings.padding({0}, {1}, {2}, {3}, {4})')
# DataRecord.fieldValue("paint"/"value"/name) (BrowserStateMerger) = getField(key), the live field by name
m('DataRecord', 'fieldValue', 1, 'getField')
# BrowserPageMenuPose (progress, sheet, row, .., site, certificate, toField, scrim ..): siteProgress / certificateProgress /
# scrimAlpha (doubles, PageMenuKt) = site / certificate / scrim, as on PageMenuFrame; PageMenuFrame.loadProgress = progress
FIELDS.update({('BrowserPageMenuPose', 'siteProgress'): 'site', ('BrowserPageMenuPose', 'certificateProgress'): 'certificate',
               ('BrowserPageMenuPose', 'scrimAlpha'): 'scrim', ('PageMenuFrame', 'loadProgress'): 'progress'})
# PackedSize.value (`long packed = ((PackedSize) arg).value`) = packedValue; BrowserSnapshot.selectedId (compared with
# a space's id) = selectedSpaceId; HistoryEntry.parent (null = a root tab) = parentId; DualValueState.target
# (`state.target.getValue()` handed to animateTo) = targetValue
FIELDS.update({('PackedSize', 'value'): 'packedValue', ('BrowserSnapshot', 'selectedId'): 'selectedSpaceId',
               ('HistoryEntry', 'parent'): 'parentId', ('DualValueState', 'target'): 'targetValue'})
# PageState.kt: loaded (checked with the navigation state, BrowserReadinessCheck) = isLoaded
FIELDS.update({('PageState', 'loaded'): 'isLoaded'})
# ComposeModifierKt.materializeModifier(composer, modifier) = the library's ComposedModifierKt.materializeModifier (as the
# `materialize` form above)
st('ComposeModifierKt', 'materializeModifier', 2, 'ComposedModifierKt.materializeModifier({0}, {1})')
# ColorMath.fromArgb(4278221567L) (PageInfoKt) / ColorUtils.toColor(number.longValue()) (SpaceEditorKt) = ColorKt.Color(long);
# ColorSchemeTokens.spOf(20.3) as a lineHeight = the .sp packing (packDoubleBits for a double)
st('ColorMath', 'fromArgb', 1, 'ColorKt.Color({0})')
st('ColorUtils', 'toColor', 1, 'ColorKt.Color({0})')
st('ColorSchemeTokens', 'spOf', 1, lambda a, m: 'ColorSchemeTokens.%s(%s)' % (
    'packIntBits' if re.fullmatch(r'-?\d+', a[0].strip()) else 'packDoubleBits', a[0]))
# Paddings.paddingSymmetric(modifier, 16.0F, 10.0F) / paddingWithDefaults(modifier, h, v, mask) (masked sides default to
# 0.dp) = the compiled Paddings.symmetric(modifier, horizontal, vertical)
st('Paddings', 'paddingSymmetric', 3, 'Paddings.symmetric({0}, {1}, {2})')
st('Paddings', 'paddingWithDefaults', 4, 'Paddings.symmetric({0}, {1}, {2})')
# AgentChatSerializer.INSTANCE.getDescriptor() (MissingFields.report) = its d(), the descriptor getter R8 named
m('AgentChatSerializer', 'getDescriptor', 0, 'd')
# CallbackDispatcher.illegalArgumentWith(new StringBuilder("Params vs args count mismatch (")..) = throwIllegalArgument(Object)
st('CallbackDispatcher', 'illegalArgumentWith', 1, 'CallbackDispatcher.throwIllegalArgument({0})')
# lo9.c(onClick, modifier, enabled, null, null, content, composer, 1572864, 56|58|62) = material3 1.5 IconButton(onClick,
# modifier, enabled, colors, interactionSource, shape, content, composer, changed, default) (javap): 1572864 flags
# parameter 6 (the content) and the masks default 3-5 (colors, interactionSource, shape); R8 dropped one of those three,
# always defaulted. Only calls that pass null there are rewritten.
IMPORTS.update({'IconButtonKt': 'androidx.compose.material3.IconButtonKt'})
st('lo9', 'c', 9, lambda a, m: 'IconButtonKt.IconButton(%s, %s, %s, null, null, null, %s, %s, %s, %s)' % (
    a[0], a[1], a[2], a[5], a[6], a[7], a[8]) if a[3].strip() == 'null' and a[4].strip() == 'null' else None)
# xdb = ui LayoutCoordinatesKt: `xdb.c(coordinates).N(coordinates, true)` is boundsInRoot's body: findRootCoordinates(c)
# .localBoundingBoxOf(c, clipBounds); xdb.b(coordinates, true) = boundsInWindow(LayoutCoordinates, boolean) (ui 1.12.1, javap)
IMPORTS.update({'LayoutCoordinatesKt': 'androidx.compose.ui.layout.LayoutCoordinatesKt'})
st('xdb', 'c', 1, 'LayoutCoordinatesKt.findRootCoordinates({0})')
st('xdb', 'b', 2, 'LayoutCoordinatesKt.boundsInWindow({0}, {1})')
m('LayoutCoordinates', 'N', 2, 'localBoundingBoxOf')
# rx8 = play-services-basement SafeParcelWriter (served 18.9.0, javap): m(dest, 20293) = beginObjectHeader(Parcel),
# n(dest, header) = finishObjectHeader; l(parcel, id, 4|8) before each writeInt/writeDouble = the private field header
# zza(parcel, id, size), written out: one int, size << 16 | id (sizes under 0xffff); g(dest, 1, parcelable, flags) =
# writeParcelable(.., false)
IMPORTS.update({'SafeParcelWriter': 'com.google.android.gms.common.internal.safeparcel.SafeParcelWriter'})
st('rx8', 'm', 2, lambda a, m: 'SafeParcelWriter.beginObjectHeader(%s)' % a[0] if a[1].strip() == '20293' else None)
st('rx8', 'n', 2, 'SafeParcelWriter.finishObjectHeader({0}, {1})')
st('rx8', 'l', 3, '{0}.writeInt(({2} << 16) | {1})')
st('rx8', 'g', 4, 'SafeParcelWriter.writeParcelable({0}, {1}, {2}, {3}, false)')
# hu5 = R8's string/hash outlines: l(a, b, c) = a + b + c ("The connection to " + host + " is encrypted ..."); h(n, pre, post)
# = pre + n + post ("Requested element count " + count + " is less than zero."); i(long, ")", sb) in toString =
# sb.append(long).append(")").toString(); c(h * 31, 31, this.device) = the data-class hash step (HashUtils.hash)
st('hu5', 'l', 3, lambda a, m: _ua_cat(a))   # utila's concatenation (parts parenthesized)
st('hu5', 'h', 3, lambda a, m: _ua_cat([a[1], a[0], a[2]]))
st('hu5', 'i', 3, '{2}.append({0}).append({1}).toString()')
st('hu5', 'c', 3, lambda a, m: _ua_hash(a, m))
st('hu5', 'q', 3, 'new StringBuilder({1}).append({0}).append({2})')   # q(size, "size=", " offset=").append(..): the builder

# ---- batch 6: R8's string/throw/collection outlines under the tree helpers' names (callers read each one's effect)
# toString builders: formatFloats/startFields("X(a=", f, ", b=", f2, ", c=") and startBuilder(5 strings) start a builder
# that the caller goes on appending to; appendStringAndChar/appendFour/endBuilder and MiscUtils.finishBuilder/
# appendAndBuild/k end one (`return ...` in toString: a String); appendStrings/appendFields go on appending
st('MiscHelpers', 'formatFloats startFields startBuilder', 5,
   'new StringBuilder({0}).append({1}).append({2}).append({3}).append({4})')
st('MiscHelpers', 'appendStringAndChar endBuilder', 3, '{0}.append({1}).append({2}).toString()')
st('MiscUtils', 'finishBuilder appendAndBuild k', 3, '{0}.append({1}).append({2}).toString()')
st('MiscHelpers', 'appendFour', 5, '{0}.append({1}).append({2}).append({3}).append({4}).toString()')
st('MiscHelpers', 'appendStrings appendFields', 5, '{0}.append({1}).append({2}).append({3}).append({4})')
# concat(label, " ", stat) / concat3(first, "\0", second) = the three joined; toLowerCase/lowercase(locale, s, locale) =
# s.toLowerCase(locale) (Kotlin's lowercase(Locale), R8 kept the locale twice)
st('MiscHelpers', 'concat concat3', 3, lambda a, m: _ua_cat(a))
st('MiscHelpers', 'toLowerCase lowercase', 3, '{1}.toLowerCase({0})')
# throw outlines by message: concurrentModification() = throwConcurrentModification; assertFail("Mismatched calls to
# RecursionDepth ..") = throwAssertionError; indexFail("index: .., size: ..") = throwIndexOutOfBounds;
# Failures.illegalArgument("Failed requirement.") = require's; Failures.unsupported() = throwUnsupportedOperation;
# Preconditions.throwNoWhenBranchMatched() = the when-exhaustion throw
st('CallbackDispatcher', 'concurrentModification', 0, 'CallbackDispatcher.throwConcurrentModification()')
st('CallbackDispatcher', 'assertFail', 1, 'CallbackDispatcher.throwAssertionError({0})')
st('CallbackDispatcher', 'indexFail', 1, 'CallbackDispatcher.throwIndexOutOfBounds({0})')
st('Failures', 'illegalArgument', 1, 'CallbackDispatcher.throwIllegalArgumentMessage({0})')
st('Failures', 'unsupported', 0, 'CallbackDispatcher.throwUnsupportedOperation()')
st('Preconditions', 'throwNoWhenBranchMatched', 0, 'java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new)')
# CollectionHelpers = stdlib CollectionsKt under R8's outline names: single(list), sizeOrDefault(list, 10) =
# collectionSizeOrDefault, listOf(String[]), sortedWith(iterable, comparator), takeFirst(uris, 1) = take;
# joinToString(entries, ",", "{", "}", transform, 24): mask 24 defaults limit and truncated (-1, "...")
st('CollectionHelpers', 'single', 1, 'CollectionsKt.single({0})')
st('CollectionHelpers', 'sizeOrDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st('CollectionHelpers', 'listOf', 1, 'CollectionsKt.listOf({0})')
st('CollectionHelpers', 'sortedWith', 2, 'CollectionsKt.sortedWith({0}, {1})')
st('CollectionHelpers', 'takeFirst', 2, 'CollectionsKt.take({0}, {1})')
st('CollectionHelpers', 'joinToString', 6, lambda a, m: 'CollectionsKt.joinToString(%s, %s, %s, %s, -1, "...", %s)' % tuple(
    x.strip() for x in a[:5]) if a[5].strip() == '24' else None)
# colours: ColorUtils.of/rgb(0xFF.. long) = ColorKt.Color(long); withAlpha(alpha, color) = ColorFacade.copy(color, alpha)
st('ColorUtils', 'of rgb', 1, 'ColorKt.Color({0})')
st('ColorUtils', 'withAlpha', 2, 'ColorFacade.copy({1}, {0})')
# paddings/sizes in dp on a modifier: Paddings.all/paddingAll(m, 8.0F), SizeUtils.padding(m, 16.0F) = PaddingUtils.padding
# (all sides); SizeUtils.fixedSize/fixedHeight(m, 20.0F) = SizeUtils.size/height; wrapContentHeight/Width(m, alignment,
# unbounded) = foundation-layout SizeKt's (javap)
st('Paddings', 'all paddingAll', 2, 'PaddingUtils.padding({0}, {1})')
st('SizeUtils', 'padding', 2, 'PaddingUtils.padding({0}, {1})')
st('SizeUtils', 'fixedSize', 2, 'SizeUtils.size({0}, {1})')
st('SizeUtils', 'fixedHeight', 2, 'SizeUtils.height({0}, {1})')
st('SizeUtils', 'wrapContentHeight', 3, 'androidx.compose.foundation.layout.SizeKt.wrapContentHeight({0}, {1}, {2})')
st('SizeUtils', 'wrapContentWidth', 3, 'androidx.compose.foundation.layout.SizeKt.wrapContentWidth({0}, {1}, {2})')
# SizeUtils.Default / EMPTY / BASE / baseModifier / DEFAULT: the start of a padding/testTag/height chain or a Text's
# modifier (ChatInfoPanel, BrowserPinList: `EmptyModifier m = SizeUtils.EMPTY`, FolderSidebarItem, CloseFieldButton,
# ScaffoldContent) = the empty Modifier, Modifier.Companion; MAX_WIDTH / FILL_MAX_WIDTH / FillMaxWidth (a row/column
# base, `FillModifier`) = fillMaxWidth; MAX_SIZE (a list's modifier) = fillMaxSize
for _n in 'Default EMPTY BASE baseModifier DEFAULT'.split():
    st('SizeUtils', _n, None, 'androidx.compose.ui.Modifier.Companion')
FIELDS.update({('SizeUtils', 'MAX_WIDTH'): 'fillMaxWidth', ('SizeUtils', 'FILL_MAX_WIDTH'): 'fillMaxWidth',
               ('SizeUtils', 'FillMaxWidth'): 'fillMaxWidth', ('SizeUtils', 'MAX_SIZE'): 'fillMaxSize'})
# Preconditions.checkState("The result can only set once!", isNull) (message first) / checkNonNegative(size, "size") =
# androidx.core.util.Preconditions.checkState(boolean, String) / checkArgumentNonnegative(int, String) (core 1.16, javap)
st('Preconditions', 'checkState', 2, lambda a, m: 'androidx.core.util.Preconditions.checkState(%s, %s)' % (a[1].strip(), a[0].strip())
   if a[0].strip().startswith('"') else None)
st('Preconditions', 'checkNonNegative', 2, 'androidx.core.util.Preconditions.checkArgumentNonnegative({0}, {1})')

# ---- round 3
# BrowserState.isBusy() (ChartDrawing: isGalleryActive "same space, same epoch, gallery and not busy", the gallery-open
# guard, getGalleryItems) = getLoading(): SessionCloseCoroutine's twin gallery guard reads `loading` in that place
m('BrowserState', 'isBusy', 0, 'getLoading')
# Preconditions.throwDefaultFailure() (ComposeLambda2: after `ordinal != 2`; TypeSubstitutor2 / SwipeGestureController:
# the last `else` of a type chain, then `return`) = the when-exhaustion throw, as Preconditions.c above
st('Preconditions', 'throwDefaultFailure', 0, 'java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new)')
# ShadowUtils.roundedBackground(8.0, color, composer, 0|4) (SitePanels' chip/circle backgrounds) = createShadowModifier
# (double roundRadius, long colour handed to ModifierHelpers.addSizedModifier, composer, flags; bit 4 = no clip)
st('ShadowUtils', 'roundedBackground', 4, 'ShadowUtils.createShadowModifier({0}, {1}, {2}, {3})')
# TextUnit2.isEqual(TextUnitBits.getType(sp), 4294967296L) (Density3: "is Sp") = equalsImpl0(long, long)
st('TextUnit2', 'isEqual', 2, 'TextUnit2.equalsImpl0({0}, {1})')
# DualValueState (MutableTransitionState's shape: current = running, value, targetValue): flag.setValue(themesOpen)
# (AppSuspendTask: the sheet's open-on-THEMES / open-elsewhere flags driving two transitions) = targetValue
FIELDS.update({('DualValueState', 'flag'): 'targetValue'})

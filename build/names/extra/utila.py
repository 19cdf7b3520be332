# utila data (helper utila): per-file names of kotlin stdlib / library helpers and R8 outlines.
# Executed in mend.py's namespace. Evidence in the comment above each group.
# NOTE (same as slice0): static_sub sees a call whose only argument is a string literal as argc 0, so
# those calls are rewritten by their head (EXPRS) below.
import re as _re

GUAVA_PRE = 'com.google.common.base.Preconditions'


def _ua_null(a):
    return a.strip() == 'null'


def _ua_check(kind):
    """(message, condition) outlines -> Guava Preconditions.checkX(condition[, message])"""
    def f(a, mem):
        if _ua_null(a[0]):
            return '%s.%s(%s)' % (GUAVA_PRE, kind, a[1])
        return '%s.%s(%s, %s)' % (GUAVA_PRE, kind, a[1], a[0])
    return f


# ---------------- UnitValue, UnitResult = kotlin.Unit ----------------
# evidence: `return UnitValue.INSTANCE;` ends every invoke(...) of FunctionN implementers; `UnitValue unit =
# (UnitValue) obj` casts the result of a Function call; UnitResult only ever INSTANCE, returned the same way.
EXPRS.append((r'(?<![\w.])(?:UnitValue|UnitResult)\s*\.\s*(?:INSTANCE|instance)\b', 'Unit.INSTANCE'))
TYPES.update({'UnitValue': 'Unit', 'UnitResult': 'Unit'})

# ---------------- EmptyListValue = kotlin.collections.EmptyList ----------------
# evidence: INSTANCE/EMPTY/s are the default of List fields and parameters (AgentMessage files/cards,
# MarkdownBlock children, getAnnotations() of kotlin-reflect descriptors), compared with size(), joined.
EXPRS.append((r'(?<![\w.])EmptyListValue\s*\.\s*(?:INSTANCE|EMPTY|s)\b', 'CollectionsKt.emptyList()'))
TYPES.update({'EmptyListValue': 'List'})

# ---------------- Checks ----------------
# kotlin.text (Checks.startsWith(line, "```", false), replace(s, ",", ""), toIntOrNull(10, text) radix first,
# repeat(n, "#") count first, equalsIgnoreCase(key, "content-type"), hasPart(lower, "ums", false) = contains)
st('Checks', 'startsWith endsWith', 3, 'StringsKt.{m}({0}, {1}, {2})')
st('Checks', 'hasPart', 3, 'StringsKt.contains({0}, {1}, {2})')
st('Checks', 'replace replaceChar', 3, 'StringsKt.replace({0}, {1}, {2}, false)')
st('Checks', 'toIntOrNull parseIntOrNull', 2, 'StringsKt.toIntOrNull({1}, {0})')
# CardBrands: Number n = parseNumber(10, prefix); n.intValue() range check
st('Checks', 'toLongOrNull parseNumber', 2, 'StringsKt.toLongOrNull({1}, {0})')
st('Checks', 'repeat', 2, 'StringsKt.repeat({1}, {0})')
st('Checks', 'equalsIgnoreCase', 2, 'StringsKt.equals({0}, {1}, true)')
st('Checks', 'numberFormatError', 1, 'StringsKt.numberFormatError({0})')  # before `throw null`
# kotlin Intrinsics (areEqual(tab.id, current.parentId), same(key, key), matches(record.id, requestId))
st('Checks', 'areEqual same matches', 2, 'Intrinsics.areEqual({0}, {1})')
st('Objects2', 'areEqualDouble', 2, 'Intrinsics.areEqual({0}, {1})')  # (Double amount, 1.0d)
EXPRS.append((r'(?<![\w.])(?:Checks|Objects2)\s*\.\s*(?:throwUninitialized|uninitialized|uninitializedProperty|h)\s*\(',
              'Intrinsics.throwUninitializedPropertyAccessException('))  # lone literal names of lateinit properties
# CredentialSupportStatus(statusValue, ..) / MiscUtils.newTagged(typeName): Kotlin's parameter null check outline
st('Checks', 'check require', 1, 'java.util.Objects.requireNonNull({0})')
# Preconditions outlines, message first (Guava copies: MessageDigestHasher "Cannot re-use a Hasher..",
# TreeWalker; CameraX TypedHolder requireState(null, completer.set(null)), requireArgument(msg, known))
st('Checks', 'checkState requireState', 2, _ua_check('checkState'))
st('Checks', 'checkArgument requireArgument', 2, _ua_check('checkArgument'))
st('Checks', 'checkState', 1, GUAVA_PRE + '.checkState({0})')
st('Checks', 'checkArgument', 1, GUAVA_PRE + '.checkArgument({0})')
st('Checks', 'checkNotNull', 1, GUAVA_PRE + '.checkNotNull({0})')
st('Checks', 'checkNotNull notNull', 2, GUAVA_PRE + '.checkNotNull({1}, {0})')  # ("metadata value", t)
st('Checks', 'requireNonNull', 3, GUAVA_PRE + '.checkNotNull({0}, {1}, {2})')   # (result, "..%s", future)
st('Checks', 'checkPositionIndexes', 3, GUAVA_PRE + '.checkPositionIndexes({0}, {1}, {2})')
st('Checks', 'checkIndex', 2, GUAVA_PRE + '.checkElementIndex({0}, {1})')     # get(i): (i, this.size)
# ML Kit TypedHolder2: checkOnHandlerThread(MainThread handler) = gms Preconditions.checkHandlerThread(Handler)
st('Checks', 'checkOnHandlerThread', 1, 'com.google.android.gms.common.internal.Preconditions.checkHandlerThread({0})')
# throw outlines with a lone literal: fail("invalid weight; must be greater than zero") (compose require ->
# IllegalArgumentException), illegalArgument("Cannot merge different records"), failState("SavedStateRegistry
# was already attached.") (check -> IllegalStateException). The same helpers slice0/slice4 use.
EXPRS.append((r'(?<![\w.])Checks\s*\.\s*(?:fail|illegalArgument)\s*\(', 'CallbackDispatcher.throwIllegalArgumentMessage('))
EXPRS.append((r'(?<![\w.])Checks\s*\.\s*failState\s*\(', 'CallbackDispatcher.throwIllegalState('))

# ---------------- ListUtils / Collections2 / CollectionUtils = kotlin.collections.CollectionsKt ----------------
# evidence: collectionSizeOrDefault(list, 10) before new ArrayList(n); joinToString(lines, "\n", null, null, null, 62)
# (sep, prefix, postfix, transform, $default mask); throwIndexOverflow() in forEachIndexed; getOrNull(index, list)
# index first (as mend.py's CollectionUtils); drop(1, lines) count first in ListUtils, drop(list, 1) in Collections2.
L3 = 'ListUtils Collections2 CollectionUtils'
st(L3, 'listOf singletonList listOfOne i h listOfValues', 1, 'CollectionsKt.listOf({0})')  # array -> listOf(T...)
st('ListUtils CollectionUtils', 'listOf', 2, 'CollectionsKt.listOf({0}, {1})')
st(L3, 'collectionSizeOrDefault sizeOrDefault capacityFor listOfSize capacity collectionSize boundedCapacity', 2,
   'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st(L3, 'throwIndexOverflow', 0, 'CollectionsKt.throwIndexOverflow()')
st(L3, 'joinToString join M', 6, join_tpl(False))
st('Collections2', 'joinTo', 7, join_tpl(True))
st(L3, 'first last firstOrNull lastOrNull single toList toSet toMutableSet sorted distinct F', 1,
   lambda a, m: 'CollectionsKt.%s(%s)' % ({'F': 'first'}.get(m, m), a[0]))
st(L3, 'getOrNull', 2, 'CollectionsKt.getOrNull({1}, {0})')
st(L3, 'indices', 1, 'CollectionsKt.getIndices({0})')
st('CollectionUtils', 'f', 1, 'CollectionsKt.getIndices({0})')  # R8 rx1.f; MathUtils.g(size, indices) coerceIn
st(L3, 'lastIndex', 1, 'CollectionsKt.getLastIndex({0})')
# plus(list, item|list); concat(prop, extra) in PropertySetter.getParameters; append(observers, observer) as compose's
# applyObservers + observer; plusElement(left, mid) then + right in FractionalIndex; X = R8 qx1.X (plus)
st(L3, 'plus concat append plusElement X', 2, 'CollectionsKt.plus({0}, {1})')
st(L3, 'contains containsItem A', 2, 'CollectionsKt.contains({0}, {1})')
st(L3, 'sortedWith chunked take takeFirst takeItems minus without zip zipPairs', 2,
   lambda a, m: 'CollectionsKt.%s(%s, %s)' % ({'takeFirst': 'take', 'takeItems': 'take', 'without': 'minus',
                                                'zipPairs': 'zip'}.get(m, m), a[0], a[1]))
st('ListUtils', 'drop', 2, 'CollectionsKt.drop({1}, {0})')
st('Collections2 CollectionUtils', 'drop', 2, 'CollectionsKt.drop({0}, {1})')
# EngineSyncCoroutine: keepAlive = toSet(keep); preloadIds = combine(primary, keep): a set of both (guess: union)
st('Collections2', 'combine', 2, 'CollectionsKt.union({0}, {1})')
# FolderTreeBuilder: wrap(root.entries) is iterated through an iterator whose `source` is the list's iterator and
# whose items carry (index, value): IndexingIterable = withIndex() (the file's SequenceView/IteratorAdapter/KeyedItem
# are then IndexingIterable/IndexingIterator/IndexedValue; not renamed here)
st('Collections2', 'wrap', 1, 'CollectionsKt.withIndex({0})')
st('Collections2', 'copyOf', 1, 'CollectionsKt.toList({0})')  # CameraX: listeners copied under the lock
st('Collections2', 'readOnly', 1, 'CollectionsKt.optimizeReadOnlyList({0})')  # kotlin-reflect nestedClasses .toList()
st('CollectionUtils', 'elementOrNull', 1, 'CollectionsKt.singleOrNull({0})')  # the one folder with that id, else null
st('CollectionUtils', 'addAll', 2, 'CollectionsKt.addAll({0}, {1})')  # okhttp Headers.newBuilder: list += array
# buildList { } inlined: createListBuilder() ... build(list) (the files type the builder PositionList/Defaults8)
st('CollectionUtils', 'newList newListBuilder newBuilder createList create', 0, 'CollectionsKt.createListBuilder()')
st('CollectionUtils', 'build copy', 1, 'CollectionsKt.build({0})')
# Collections2.illegalStateMessage("SavedState ... classes_to_restore") / assertFail("Next event must be ON_CREATE"):
# savedstate/lifecycle error outlines (IllegalStateException / IllegalArgumentException); lone literals -> heads
EXPRS.append((r'(?<![\w.])Collections2\s*\.\s*illegalStateMessage\s*\(', 'CallbackDispatcher.throwIllegalState('))
EXPRS.append((r'(?<![\w.])Collections2\s*\.\s*assertFail\s*\(', 'CallbackDispatcher.throwIllegalArgumentMessage('))
# NOT mapped: CollectionUtils.itemsFor(timestamp, selectedKey, selection) in NewTabChatsContent is an own function
# (list items of the new-tab chats section), missing from the tree.


# ---------------- ArrayHelpers = kotlin.collections.ArraysKt ----------------
def _ua_arrjoin(a, mem):
    if len(a) == 6:  # (arr, sep, prefix, postfix, transform, mask)
        r = join_tpl(False)(a, mem)
        return r and r.replace('CollectionsKt.', 'ArraysKt.', 1)
    mask = lit(a[3])  # (arr, sep, transform, mask): prefix/postfix are not passed
    if mask is None:
        return None
    sep = '", "' if mask & 1 else a[1]
    tr = 'null' if mask & 32 else a[2]
    return 'ArraysKt.joinToString(%s, %s, "", "", -1, "...", %s)' % (a[0], sep, tr)


# evidence: asList(strArr), toSet(new MessageRole[]{..}), contains(obj, arr) element first (CompactSet), indexOf(x, arr),
# z(index, enumNames) = getOrNull, N = toSet (as mend's a20.N), t(new String[]{site, minutes..}) = filterNotNull,
# joinToString(digest, ":", hexFormatter, 30) hex fingerprints, slice(decoded, 32, 34) byte ranges, concat(iv, block)
st('ArrayHelpers', 'asList', 1, 'ArraysKt.asList({0})')
st('ArrayHelpers', 'setOf asSet', 1, 'SetsKt.setOf({0})')
st('ArrayHelpers', 'toSet N', 1, 'ArraysKt.toSet({0})')
st('ArrayHelpers', 'toList', 1, 'ArraysKt.toList({0})')
st('ArrayHelpers', 'listOf', 1, 'CollectionsKt.listOf({0})')
st('ArrayHelpers', 'first last single asSequence filterNotNull', 1, 'ArraysKt.{m}({0})')
st('ArrayHelpers', 't', 1, 'ArraysKt.filterNotNull({0})')
st('ArrayHelpers', 'indexOf', 2, 'ArraysKt.indexOf({1}, {0})')
# contains(obj, (Object[]) storage) in CompactSet, contains(this.storage, value) in the UArray/IntList copies
st('ArrayHelpers', 'contains', 2, lambda a, m: 'ArraysKt.contains(%s, %s)' % ((a[0], a[1]) if a[0].startswith('this.') else (a[1], a[0])))
st('ArrayHelpers', 'z', 2, 'ArraysKt.getOrNull({1}, {0})')
st('ArrayHelpers', 'concat', 2, 'ArraysKt.plus({0}, {1})')
st('ArrayHelpers', 'slice', 3, 'ArraysKt.copyOfRange({0}, {1}, {2})')
st('ArrayHelpers', 'fill', 2, 'java.util.Arrays.fill({0}, {1})')
st('ArrayHelpers', 'addAll', 2, 'CollectionsKt.addAll({1}, {0})')  # (objArr, set): set.addAll(array)
st('ArrayHelpers', 'joinToString toHex encodeBase D', 4, _ua_arrjoin)
st('ArrayHelpers', 'joinToString toHex encodeBase D', 6, _ua_arrjoin)
# ArrayOps.insertPair: copyRangeDefault(0, index, 6, src, dst) = src.copyInto(dst, 0, 0, index) (mask 6: destination
# offset and start default); copyRange(index + 2, index, src.length, src, dst) = copyInto(dst, destOffset, start, end)
st('ArrayHelpers', 'copyRange', 5, 'ArraysKt.copyInto({3}, {4}, {0}, {1}, {2})')
st('ArrayHelpers', 'copyRangeDefault', 5, lambda a, m: 'ArraysKt.copyInto(%s, %s, 0, 0, %s)' % (a[3], a[4], a[1])
   if a[2].strip() == '6' else None)


# ---------------- MapUtils / Maps (map members) = kotlin.collections.MapsKt ----------------
# evidence: getValue("t", message) key first on parsed JSON objects; toMap(zip(..)); toMutableMap(ownFields);
# mapOf(new Pair3(..), ..) with Pair arguments; removeKey(theme, edits) in ReaderPreferences drops the theme's edit
IMPORTS.update({'MapsKt': 'kotlin.collections.MapsKt'})
st('MapUtils', 'getValue getRequired', 2, 'MapsKt.getValue({1}, {0})')
st('MapUtils', 'toMap', 1, 'MapsKt.toMap({0})')
st('MapUtils', 'toMutableMap', 1, 'new java.util.LinkedHashMap({0})')  # Kotlin's toMutableMap = LinkedHashMap(this); files type it so
st('MapUtils', 'mapOf of fromPairs', 1, 'MapsKt.mapOf({0})')
for _k in range(2, 40):
    st('MapUtils', 'mapOf', _k, 'MapsKt.mapOf(' + ', '.join('{%d}' % _j for _j in range(_k)) + ')')
    st('MapUtils', 'mutableMapOf', _k, 'MapsKt.mutableMapOf(' + ', '.join('{%d}' % _j for _j in range(_k)) + ')')
st('MapUtils', 'plus g', 2, 'MapsKt.plus({0}, {1})')  # g(liveFields, attributes): merged style attributes
st('MapUtils', 'removeKey', 2, 'MapsKt.minus({1}, {0})')
# SettingsActionRunner: merge(preferences.theme, edits) is the same outline as removeKey (theme reset); TypedHolder's
# merge((Map) pair.first, specs) -> LinkedHashMap is another one: left.
st('MapUtils', 'merge', 2, lambda a, m: 'MapsKt.minus(%s, %s)' % (a[1], a[0]) if a[0].endswith('.theme') else None)
st('MapUtils', 'readOnly', 1, 'MapsKt.optimizeReadOnlyMap({0})')
# firebase-encoders AtProtobuf field descriptors: HashMap with the one annotation, then unmodifiableMap(new HashMap(m))
st('MapUtils Maps', 'singletonHashMap hashMapOf', 2, 'new java.util.HashMap(java.util.Collections.singletonMap({0}, {1}))')
st('MapUtils Maps', 'unmodifiable', 1, 'java.util.Collections.unmodifiableMap(new java.util.HashMap({0}))')
# NOT mapped: MapUtils.put(pageId, (Map) markerList.getValue()) (SessionProgressDelegate): what it stores is unclear.


# ---------------- JsonUtil = kotlinx.serialization.json.JsonElementKt (slice0's lh4) ----------------
# evidence: jsonPrimitive((JsonElement) getValue("t", message)), jsonObject(codec.parseElement(s)), longOrNull(primitive),
# fromString(this.id)/fromNumber(this.schema)/fromBoolean(TRUE) values of JSON maps; config/CONFIG/DEFAULT/ELEMENT_DESCRIPTOR
# are the dead read of jsonUnquotedLiteralDescriptor R8 leaves before content/booleanOrNull (StreamingJsonEncoder
# compares with it in encodeInline).
IMPORTS.update({'JsonElementKt': 'kotlinx.serialization.json.JsonElementKt',
                'SerialDescriptor': 'kotlinx.serialization.descriptors.SerialDescriptor'})
st('JsonUtil', 'jsonPrimitive asPrimitive toPrimitive toScalar', 1, 'JsonElementKt.getJsonPrimitive({0})')
st('JsonUtil', 'jsonObject asObject toObject asAttributes toAttributes', 1, 'JsonElementKt.getJsonObject({0})')
st('JsonUtil', 'jsonArray', 1, 'JsonElementKt.getJsonArray({0})')
st('JsonUtil', 'longValue', 1, 'JsonElementKt.getLong({0})')
st('JsonUtil', 'longOrNull', 1, 'JsonElementKt.getLongOrNull({0})')
st('JsonUtil', 'intOrNull', 1, 'JsonElementKt.getIntOrNull({0})')
st('JsonUtil', 'toInt', 1, 'JsonElementKt.getInt({0})')
st('JsonUtil', 'fromNumber numberOf numberValue primitiveOf', 1, 'JsonElementKt.JsonPrimitive((Number) ({0}))')
st('JsonUtil', 'fromString stringValue ofString primitive encodeKey quote', 1, 'JsonElementKt.JsonPrimitive((String) ({0}))')
st('JsonUtil', 'fromBoolean ofBoolean', 1, 'JsonElementKt.JsonPrimitive((Boolean) ({0}))')
EXPRS.append((r'(?<![\w.$])[A-Z]\w*(\s+[\w$]+\s*=\s*)JsonUtil\s*\.\s*(?:config|CONFIG|DEFAULT)\s*;',
              r'SerialDescriptor\1JsonElementKt.getJsonUnquotedLiteralDescriptor();'))
EXPRS.append((r'(?<![\w.])JsonUtil\s*\.\s*ELEMENT_DESCRIPTOR\b', 'JsonElementKt.getJsonUnquotedLiteralDescriptor()'))


# ---------------- MathUtils = kotlin.ranges.RangesKt (coerceIn ...) ----------------
# evidence: clamp(progress, 0.0, 1.0), coerceIn(value, start, end), clampIndex(index, 0, size - 1), f(letter, -3, 10)
# (ReaderEdit settings ranges), g(size, CollectionUtils.f(..)) = coerceIn(int, indices), range(0, size) = until.
IMPORTS.update({'RangesKt': 'kotlin.ranges.RangesKt', 'ComparisonsKt': 'kotlin.comparisons.ComparisonsKt'})
def _ua_dlit(x):
    return bool(_re.match(r'^-?\d+\.\d*[dD]?$|^-?\d+[dD]$', x.strip()))


# a boxed Double (ReaderEdit d(finiteLine, 1.3d, 2.1d), ConnectionController clamp(Double value, ..)) is ambiguous between
# coerceIn(double..) and coerceIn(Comparable..): a bare name with double bounds gets a (double) cast
st('MathUtils', 'clamp coerceIn f d coerceInt clampInt coerceDouble clampDouble clampFloat clampIndex', 3,
   lambda a, m: 'RangesKt.coerceIn(%s%s, %s, %s)' % ('(double) ' if m in ('d', 'clamp') and _re.match(r'^[A-Za-z_]\w*$', a[0].strip())
                                                    and _ua_dlit(a[1]) and _ua_dlit(a[2]) else '', a[0], a[1], a[2]))
st('MathUtils', 'g', 2, 'RangesKt.coerceIn({0}, {1})')
st('MathUtils', 'clampToMax', 2, 'RangesKt.coerceAtMost({0}, {1})')
st('MathUtils', 'coerceAtLeast', 2, 'RangesKt.coerceAtLeast({0}, {1})')  # (Dp, Dp): Comparable
st('MathUtils', 'max maxOf', 2, 'ComparisonsKt.maxOf({0}, {1})')           # (Dp, Dp)
st('MathUtils', 'range', 2, 'RangesKt.until({0}, {1})')
# ComposeContentLambda: lerp(88.0, 178.0, offset) on doubles = a + (b - a) * t (no double lerp in compose's util)
st('MathUtils', 'lerp', 3, '(({0}) + (({1}) - ({0})) * ({2}))')
# NOT mapped: MathUtils.fadeCurve(offset / 0.3) (ComposeContentLambda): an own easing curve, missing from the tree.


# ---------------- StringUtils (the members mend.py has not) = kotlin.text.StringsKt ----------------
def _ua_is_char(x):
    return bool(_re.match(r"^'(?:\\.|[^'\\])+'$", x.strip()))


def _ua_simple(x):
    x = x.strip()
    return x if _re.match(r'^[\w$.]+(?:\([^()]*\))?$', x) or _re.match(r'^"(?:\\.|[^"\\])*"$', x) else '(' + x + ')'


def _ua_sub3(fn):
    """(char, s, missing) or (s, delimiter, missing) -> StringsKt.fn(s, delimiter, missing)"""
    def f(a, mem):
        if _ua_is_char(a[0]):
            return 'StringsKt.%s(%s, %s, %s)' % (fn, a[1], a[0], a[2])
        return 'StringsKt.%s(%s, %s, %s)' % (fn, a[0], a[1], a[2])
    return f


# evidence: substringAfterChar(':', host, "") port text; afterText(url, "://", url) (default missing = receiver);
# substringBefore(languageTag, '-'); truncate(8000, chatText) / takeFirst(1, name) / i0(300, title) count first;
# split(rawHeader, ';'); trimEndChars(raw, '.', ',', ';', ':', '!', '?') link punctuation; lines(s).
SU = 'StringUtils'
st(SU, 'substringAfterChar afterChar afterText stripPrefix substringAfter', 3, _ua_sub3('substringAfter'))
st(SU, 'substringAfterLastChar substringAfterLast afterLastChar', 3, _ua_sub3('substringAfterLast'))
st(SU, 'substringBefore substringBeforeChar beforeChar', 2, 'StringsKt.substringBefore({0}, {1}, {0})')
st(SU, 'contains', 2, 'StringsKt.contains({0}, {1}, false)')
st(SU, 'containsString containsText', 3, 'StringsKt.contains({0}, {1}, {2})')
st(SU, 'first firstChar', 1, 'StringsKt.first({0})')
st(SU, 'last lastChar', 1, 'StringsKt.last({0})')
st(SU, 'firstOrNull', 1, 'StringsKt.firstOrNull({0})')
st(SU, 'getOrNull', 2, 'StringsKt.getOrNull({1}, {0})')
st(SU, 'truncate takeFirst i0', 2, 'StringsKt.take({1}, {0})')
st(SU, 'substring substringFrom', 2, lambda a, m: '%s.substring(%s)' % (_ua_simple(a[1]), a[0]))
st(SU, 'R', 2, 'StringsKt.removePrefix({0}, {1})')  # R(host, "www.")
st(SU, 'removeSuffix trimSuffix', 2, 'StringsKt.removeSuffix({0}, {1})')
st(SU, 'isEmpty', 1, lambda a, m: '%s.length() == 0' % _ua_simple(a[0]))
EXPRS.append((r'(?<![\w.])StringUtils\s*\.\s*isBlank\s*\(', 'StringsKt.isBlank('))  # isBlank("|") lone literal
st(SU, 'lines splitLines', 1, 'StringsKt.lines({0})')
# TabContentDelegate: trim(split(rawHeader, ';')).toString() is a String: the header value before ';'
st(SU, 'split', 2, 'StringsKt.substringBefore({0}, {1}, {0})')
st(SU, 'splitBy splitOnStrings', 2, 'StringsKt.split({0}, {1}, false, 0)')
st(SU, 'splitOnChars', 3, 'StringsKt.split({0}, {1}, false, 0)')  # (s, chars, mask 6)
st(SU, 'trimChar', 2, 'StringsKt.trim({0}, {1})')
st(SU, 'trimTrailing', 2, 'StringsKt.trimEnd({0}, {1})')
st(SU, 'trimEndChars', 7, 'StringsKt.trimEnd({0}, {1}, {2}, {3}, {4}, {5}, {6})')
st(SU, 'stripBullets', 5, 'StringsKt.trimStart({0}, {1}, {2}, {3}, {4})')  # leading "- ", "* ", "• "
st(SU, 'trimmed', 1, 'StringsKt.trim((CharSequence) {0}).toString()')
# private indexOf(other, startIndex, endIndex, ignoreCase, last): (text, sep, from, 0, true, true) = lastIndexOf
st(SU, 'indexOf', 6, lambda a, m: 'StringsKt.lastIndexOf(%s, %s, %s, %s)' % (a[0], a[1], a[2], a[4])
   if a[5].strip() == 'true' else 'StringsKt.indexOf(%s, %s, %s, %s)' % (a[0], a[1], a[2], a[4]))
st(SU, 'indexOf', 5, lambda a, m: 'StringsKt.indexOf(%s, %s, %s, %s)' % (
    a[0], a[1], '0' if lit(a[4]) is not None and lit(a[4]) & 2 else a[2], 'false' if lit(a[4]) is not None and lit(a[4]) & 4 else a[3]))
st(SU, 'indexOfString findIndex', 4, lambda a, m: 'StringsKt.indexOf(%s, %s, %s, false)' % (
    a[2], a[3], '0' if lit(a[1]) is not None and lit(a[1]) & 2 else a[0]))   # (start, mask, s, other)
st(SU, 'I', 4, 'StringsKt.indexOfAny({0}, {1}, {2}, {3})')
st(SU, 'toBooleanOrNull', 1, 'StringsKt.toBooleanStrictOrNull({0})')
st(SU, 'lowercase', 3, lambda a, m: '%s.toLowerCase(%s)' % (_ua_simple(a[1]), a[0]))
st(SU, 'replaceAll', 3, 'StringsKt.replace({0}, {1}, {2}, false)')
st(SU, 'padTo', 2, "StringsKt.padStart({1}, {0}, '0')")  # seconds of mm:ss
st(SU, 'checkLimit checkStart', 1, 'StringsKt.requireNonNegativeLimit({0})')  # before Regex.split's matcher loop


# ---------------- BitUtils = compose RecomposeScopeImplKt.updateChangedFlags ----------------
# evidence: the last argument of every composable call in updateScope lambdas: f(this.changed | 1), f(513), f(3585)
IMPORTS.update({'RecomposeScopeImplKt': 'androidx.compose.runtime.RecomposeScopeImplKt'})
st('BitUtils', 'updateChangedFlags updateFlags markChanged key computeMask changedFlags mask forceFlags bit normalizeBits '
   'normalize markSet setLowBit a', 1, 'RecomposeScopeImplKt.updateChangedFlags({0})')
# NOT mapped: BitUtils.extractUid(upstreamId()) in SampleQueueStream (GeckoView's HLS player internals).


# ---------------- HashUtils / Maps / StringUtils hash steps: R8 outline, written as unnamed.HashUtils.hash ----------------
# evidence: data-class hashCode chains HashUtils.mix(HashUtils.mix(this.entry.hashCode() * 31, 31, this.document), 31,
# this.content) (h, 31, field) and HashUtils.b(this.width, HashUtils.b(this.y, Double.hashCode(this.x) * 31, 31), 31)
# (field, h, 31); every file names the outline differently. Overloads of HashUtils.hash pick the field's own hash.
def _ua_hash(a, mem):
    if len(a) != 3:
        return None
    mul = ('31', 'prime')  # AttachedPictureFrame: combine(prime * (527 + result), prime, this.mimeType)
    if a[1].strip() in mul and a[2].strip() not in mul:
        return 'HashUtils.hash(%s, %s, %s)' % (a[0], a[1], a[2])
    if a[2].strip() in mul:
        return 'HashUtils.hash(%s, %s, %s)' % (a[1], a[2], a[0])
    return None


st('HashUtils', 'combine hashString combineString mixDouble combineDouble hashWith hashDouble c combineBoolean hashStep '
   'mix mixBoolean combineHash mixString hashCombineDouble hashCombineString hashCombineBoolean hashWithBoolean b '
   'combineFlag hashMix accumulate hashWithString d hashBoolean', 3, _ua_hash)
st('Maps', 'hashList mix combine combineList combineHash', 3, _ua_hash)
st('StringUtils', 'mixHash', 3, _ua_hash)


# ---------------- HashUtils / Maps / StringUtils string outlines: StringBuilder appends ----------------
def _ua_lit(x):
    return bool(_re.match(r'^"(?:\\.|[^"\\])*"$', x.strip()))


def _ua_cat(parts):
    ps = [_ua_simple(p) for p in parts]
    if not (_ua_lit(parts[0]) or len(parts) > 1 and _ua_lit(parts[1])):
        ps.insert(0, '""')
    return '(' + ' + '.join(ps) + ')' if len(ps) > 2 else ' + '.join(ps)


def _ua_concat(a, mem):
    """in order, or (value, prefix[, suffix]) when the literals follow the value"""
    if len(a) == 2 and mem in ('prefixed', 'withPrefix', 'formatIntMessage', 'appendNumber', 'prefix', 'format'):
        return _ua_cat([a[1], a[0]])
    if len(a) == 3 and not _ua_lit(a[0]) and _ua_lit(a[1]) and _ua_lit(a[2]) and mem != 'concat':
        return _ua_cat([a[1], a[0], a[2]])
    return _ua_cat(a)


def _ua_app(recv, parts, done):
    return _ua_simple(recv) + ''.join('.append(%s)' % p for p in parts) + ('.toString()' if done else '')


# "Redirect(location=" + location + ")"; prefixed(this.value, "Output-"); wrap((int) (f * 100), "Downloading ", "%");
# surround(length, "Callable expects 0 arguments, but ", " were provided."); format("count must be non-negative, but
# was ", count, '.'); Maps.concat("search:", query)
st('HashUtils', 'concat concat3 concatThree l wrap wrapInt h surround formatMessage format', 3, _ua_concat)
st('HashUtils', 'concat prefixed withPrefix formatIntMessage appendNumber prefix format', 2, _ua_concat)
st('HashUtils', 'appendSuffix', 2, lambda a, m: _ua_cat(a))      # counts.count + "+"
st('HashUtils', 'concat5 join concatAll', 5, lambda a, m: _ua_cat(a))
st('Maps', 'concat', 2, lambda a, m: _ua_cat(a))
st('Maps', 'concat', 3, lambda a, m: _ua_cat(a))
st('Maps', 'concat concatAll', 4, lambda a, m: _ua_cat(a))
st('StringUtils', 'concat', 2, lambda a, m: _ua_cat(a))
st('StringUtils', 'concat', 3, lambda a, m: _ua_cat(a))
st('StringUtils', 'surround', 3, lambda a, m: _ua_cat([a[1], a[2], a[0]]))  # (';', "L", desc): "L" + desc + ';'
# toString() builders: StringBuilder builder = startBuilder("Arc(x=", this.posX, ", y="); builder.append(this.posY) ...
# (HistoryPresentationLease: startBuilder(this.ownership, "HistoryPresentationLease(ownership=", ", foreground="))
st('HashUtils', 'startBuilder builderOf startField', 3, lambda a, m: _ua_app('new StringBuilder(%s)' % a[0], a[1:], False)
   if _ua_lit(a[0]) else _ua_app('new StringBuilder(%s)' % a[1], [a[0], a[2]], False))
st('Maps', 'builderOf builder p', 5, lambda a, m: _ua_app('new StringBuilder(%s)' % a[0], a[1:], False))
# appendField(builder, ", radius=", this.radius, ", start=") as statements, appendDouble(new StringBuilder(..), ", drop=",
# this.drop, ")") returned from toString(): the appends then toString() (dropped value where a statement)
st('HashUtils', 'appendField appendDouble appendDoubleField appendPair appendDoubleAndBuild finishField appendAll '
   'appendFormatted', 4, lambda a, m: _ua_app(a[0], a[1:], True))
st('Maps', 'appendLongField appendField', 4, lambda a, m: _ua_app(a[0], a[1:], True))
st('Maps', 'appendToString joinTo', 3, lambda a, m: _ua_app(a[0], a[1:], True))
st('StringUtils', 'finish appendAll', 3, lambda a, m: _ua_app(a[0], a[1:], True))
# appendBooleans(builder, this.archived, ", unread=", this.unread, ", updatedAt=")
st('HashUtils', 'appendBooleans', 5, lambda a, m: _ua_app(a[0], a[1:], True))
# appendInts(securityMode, mixedActive, ", mixedActive=", ", mixedPassive=", builder), then builder.append(mixedPassive)
st('HashUtils', 'appendInts', 5, lambda a, m: _ua_app(a[4], [a[0], a[2], a[1], a[3]], True))
# (value, suffix, builder): return appendLongWithSuffix(this.revision, ")", sb); buildMessage(n, " was completed..", msg)
st('HashUtils', 'appendLongWithSuffix appendAndToString buildMessage', 3, lambda a, m: _ua_app(a[2], [a[0], a[1]], True))
# androidx.collection FloatArrayList / SubList: "Index:" + index + ", Size:" + size
st('Maps', 'outOfBoundsMessage outOfBounds', 4, lambda a, m: _ua_cat([a[2], a[0], a[3], a[1]]))
# JSON maps: putString("hello", "t", map) = map.put("t", JsonPrimitive("hello")) ("t hello, cursor 42, v 1")
st('Maps', 'putString putInto', 3, lambda a, m: '%s.put(%s, JsonElementKt.JsonPrimitive((String) %s))' % (
    _ua_simple(a[2]), a[1], _ua_simple(a[0])))
# firebase encoders FieldDescriptor properties (as MapUtils.unmodifiable)
st('Maps', 'copyOf', 1, 'java.util.Collections.unmodifiableMap(new java.util.HashMap({0}))')
# "Page Zoom " + g(100.0 * d) + " percent": roundToInt
IMPORTS.update({'MathKt': 'kotlin.math.MathKt'})
st('Maps', 'g', 1, 'MathKt.roundToInt({0})')
# cubic bezier terms: tripleProductPlus(mid, mid, mid, (1 - mid) * 3 * mid * mid) = mid * mid * mid + rest
st('HashUtils', 'tripleProductPlus multiplyAdd weightedSum', 4,
   lambda a, m: '(%s * %s * %s + %s)' % tuple(_ua_simple(x) for x in a))
# inside `if (composer.getInserting() || !areEqual(composer.rememberedValue(), keyHash))`: updateRememberedValue +
# apply(keyHash, SetCompositeKeyHash) = Updater.set (ComposerSetter.set repeats the same check)
st('HashUtils', 'applyKeyHash', 4, 'ComposerSetter.set({3}, {1}, {2})')
# setThreeFlags(composer, true, true, false) after the last child of a Column inside a Row (PrivateTabContent): three
# Composer.end(isNode) calls (R8's r(boolean)): end the Column node, the Row node, then the group; statements in braces.
st('HashUtils', 'setThreeFlags', 4, lambda a, m: '; '.join('%s.%s()' % (a[0], 'endNode' if x.strip() == 'true' else 'endReplaceGroup')
   for x in a[1:]) if all(x.strip() in ('true', 'false') for x in a[1:]) else None)
# NOT mapped (unclear or library internals): scaleOffset(1.0d, l, 0.7d, l), copyPrefix(3), describe(ReflectionFactory.factory, cls, builder) and
# invalidType(o) (kotlin-reflect / protobuf copies); Maps.buildRotationLog/stateName (CameraX), fromEnd (GeckoView HLS),
# noSuchElement/unexpectedValue/throwRuntimeWithThrowable (throw outlines), rememberInstance/rememberNew(composer),
# restore(canvas, ck) (rememberInstance: a MutableInteractionSource remembered: needs a helper, not an expression;
# throwRuntimeWithThrowable(msg, e) is followed by `return;`, so an inline throw would make it unreachable); MapUtils.put; MathUtils.fadeCurve; CollectionUtils.itemsFor.

#!/usr/bin/env python3
"""Tree-wide names (issue 4). Run from the repo root:  python3 build/names/mend.py [--rounds N]
Idempotent. Phase 1: text (type aliases -> real names, imports, a few expression forms).
Phase 2: javac-driven member renames on the real types (needs target/classpath.txt).
Skips files listed in build/names/owned/*.txt."""
import glob, os, re, subprocess, sys, tempfile, collections

ROOT = os.getcwd()
SRC = 'src/main/java/unnamed'
HERE = os.path.dirname(os.path.abspath(__file__))

# alias -> real simple name (see mapping.tsv for evidence)
TYPES = {
    'am3': 'Composer', 'UiComposer': 'Composer',
    'jj5': 'Modifier', 'Modifier2': 'Modifier', 'Modifier3': 'Modifier', 'Modifier4': 'Modifier', 'UiModifier': 'Modifier',
    'MutableState2': 'MutableState', 'in5': 'MutableState',
    'ij3': 'Function0', 'Supplier': 'Function0', 'ResultSupplier': 'Function0',
    'lj3': 'Function1', 'Callback2': 'Function1', 'wj3': 'Function2', 'yj3': 'Function3',
    # named file by file; implementers override invoke with that arity
    'Producer': 'Function0', 'BiCallback': 'Function2', 'BinaryFunction': 'Function2', 'SuspendFunction2': 'Function2',
    'ComposeContent2': 'Function3',
    'bk8': 'Unit', 'CoroutineScope2': 'CoroutineScope',
    'c96': 'CompositionLocalMap',
    'hs6': 'ScopeUpdateScope', 'ScopeUpdate': 'ScopeUpdateScope',
    'ChangeSource': 'ComposableLambdaImpl',
    'EmptyMarker': 'Object',
    # Composer under names given file by file (calls rememberedValue/startRestartGroup... on them)
    'ComposeContext': 'Composer', 'ComposerHandle': 'Composer', 'ComposerScope': 'Composer', 'GroupComposer': 'Composer',
    'ComposerHost': 'Composer', 'SlotComposer': 'Composer', 'CompositionScope': 'Composer', 'NodeComposer': 'Composer',
    'gl5': 'Object', 'z02': 'ComposableLambdaImpl', 'ar7': 'State', 'gj5': 'Modifier',
    'AppIconHolder': 'SemanticsPropertyReceiver', 'Account2': 'BrowserState',
    'ArgumentHolder': 'ObjectEncoderContext',
    'ku5': 'ObjectEncoder',
    'a72': 'kotlin.coroutines.Continuation',  # the tree has its own Continuation class: named in full
}
# files where the alias stands for another class (members the real class lacks): left as they are
KEEP_ALIAS = {
    'Account2': {'ActionHandler', 'FirstRunGate', 'ActionRunner', 'ActivityBrowserSnapshot', 'SessionController',
                 'BackGestureHandler', 'BrowserActionTask', 'BrowserToolbarKt', 'ComposeScreenLambda', 'FlagToggleAction',
                 'MapOverlayContent', 'SwitchingFunction', 'SyncScreenLambda'},
}
# obfuscated names renamed only where the file uses no variable of that name
TYPES_CAREFUL = {
    'mb5': 'MeasurePolicy', 'e37': 'MeasurePolicy',
    'xd0': 'Alignment.Vertical', 'wd0': 'Alignment.Horizontal', 'yd0': 'Alignment',
    'c10': 'Arrangement.Horizontal', 'd10': 'Arrangement.Vertical',
    'c15': 'List', 'xa4': 'IntRange',
    'cx3': 'Function0', 'b22': 'Function2', 'j12': 'Function2', 'my1': 'MeasurePolicy', 'qi2': 'Density',
    'eu4': 'LayoutWeightElement',
}
IMPORTS = {
    'Composer': 'androidx.compose.runtime.Composer', 'Modifier': 'androidx.compose.ui.Modifier',
    'MutableState': 'androidx.compose.runtime.MutableState', 'State': 'androidx.compose.runtime.State',
    'Function0': 'kotlin.jvm.functions.Function0', 'Function1': 'kotlin.jvm.functions.Function1',
    'Function2': 'kotlin.jvm.functions.Function2', 'Function3': 'kotlin.jvm.functions.Function3',
    'Unit': 'kotlin.Unit', 'CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'PersistentCompositionLocalMap': 'androidx.compose.runtime.PersistentCompositionLocalMap',
    'ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope',
    'ComposableLambdaImpl': 'androidx.compose.runtime.internal.ComposableLambdaImpl',
    'ComposableLambdaKt': 'androidx.compose.runtime.internal.ComposableLambdaKt',
    'SemanticsPropertyReceiver': 'androidx.compose.ui.semantics.SemanticsPropertyReceiver',
    'ObjectEncoderContext': 'com.google.firebase.encoders.ObjectEncoderContext',
    'Intrinsics': 'kotlin.jvm.internal.Intrinsics',
    'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode',
    'ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt',
    'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    'Alignment': 'androidx.compose.ui.Alignment', 'Arrangement': 'androidx.compose.foundation.layout.Arrangement',
    'RowKt': 'androidx.compose.foundation.layout.RowKt', 'ColumnKt': 'androidx.compose.foundation.layout.ColumnKt',
    'BoxKt': 'androidx.compose.foundation.layout.BoxKt',
    'SnapshotStateKt': 'androidx.compose.runtime.SnapshotStateKt',
    'BiasAlignment': 'androidx.compose.ui.BiasAlignment',
    'ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'LayoutWeightElement': 'androidx.compose.foundation.layout.LayoutWeightElement',
    'Density': 'androidx.compose.ui.unit.Density', 'TestTagKt': 'androidx.compose.ui.platform.TestTagKt',
    'CompositionLocalsKt': 'androidx.compose.ui.platform.CompositionLocalsKt',
    # library classes the files name by their own name, import missing
    'BoxMeasurePolicy': 'androidx.compose.foundation.layout.BoxMeasurePolicy',
    'ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector',
    'SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'SerialDescriptor': 'kotlinx.serialization.descriptors.SerialDescriptor',
    'FloatState': 'androidx.compose.runtime.FloatState',
    'LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection',
    'ColorScheme': 'androidx.compose.material3.ColorScheme',
    'List': 'java.util.List', 'IntRange': 'kotlin.ranges.IntRange',
    'ObjectEncoder': 'com.google.firebase.encoders.ObjectEncoder',
    'CollectionsKt': 'kotlin.collections.CollectionsKt', 'ArraysKt': 'kotlin.collections.ArraysKt',
    'SetsKt': 'kotlin.collections.SetsKt', 'StringsKt': 'kotlin.text.StringsKt',
}
# static members of obfuscated / alias utility classes: (class, member, argc or None for a field) -> template
STATIC = {}
def lit(x):
    try:
        return int(x, 0)
    except ValueError:
        return None


def join_tpl(buffer):
    """R8's joinToString/joinTo(it, [buffer,] sep, prefix, postfix, transform, mask): limit and truncated dropped;
    mask bit i = i-th parameter after the receiver of the real function (buffer counts for joinTo)"""
    def f(a, mem):
        mask = lit(a[-1])
        if mask is None:
            return None
        o = 1 if buffer else 0
        defaults = ['", "', '""', '""']
        vals = [a[1 + o + i] if not mask >> (o + i) & 1 else defaults[i] for i in range(3)]
        tr = 'null' if mask >> (o + 5) & 1 else a[4 + o]
        head = a[0] + (', ' + a[1] if buffer else '')
        return 'CollectionsKt.%s(%s, %s, -1, "...", %s)' % ('joinTo' if buffer else 'joinToString', head, ', '.join(vals), tr)
    return f


def index_tpl(a, mem):
    """indexOf/lastIndexOf(s, c, start, mask): bit 1 = startIndex default"""
    mask = lit(a[3])
    if mask is None:
        return None
    name = 'lastIndexOf' if mem.startswith('last') else 'indexOf'
    start = a[2] if not mask & 2 else ('StringsKt.getLastIndex(%s)' % a[0] if name == 'lastIndexOf' else '0')
    return 'StringsKt.%s(%s, %s, %s, false)' % (name, a[0], a[1], start)


def st(cls, members, argc, tpl):
    for c in cls.split():
        for mem in members.split():
            STATIC[(c, mem, argc)] = tpl
st('nc4 Objects2 EqualityChecks ObjectUtils Equality', 'c areEqual equal isEqual equals same objectsEqual', 2, 'Intrinsics.areEqual({0}, {1})')
st('nc4 Objects2 Checks', 'h throwUninitialized uninitialized uninitializedProperty', 1, 'Intrinsics.throwUninitializedPropertyAccessException({0})')
st('Intrinsics', 'throwUninitialized', 1, 'Intrinsics.throwUninitializedPropertyAccessException({0})')
st('nc4 Objects2', 'e compare', 2, 'Intrinsics.compare({0}, {1})')
st('nc4', 'g', 2, 'Intrinsics.sanitizeStackTrace({0}, {1})')
# Layout node emission (Layout/Box/Row/Column inlined): Updater.set/reconcile, ComposeUiNode setters
st('rw9 ComposerSetter', 'c set', 3, 'ComposerSetter.set({0}, {1}, {2})')
st('rw9 ComposerSetter', 'b reconcile', 1, 'ComposerSetter.reconcile({0}, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())')
st('mva ComposeUiNodeSetters', 'm0', None, 'ComposeUiNode.Companion.getSetMeasurePolicy()')
st('mva ComposeUiNodeSetters', 'l0', None, 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()')
st('mva ComposeUiNodeSetters', 'n0', None, 'ComposeUiNode.Companion.getSetCompositeKeyHash()')
st('mva ComposeUiNodeSetters', 'k0', None, 'ComposeUiNode.Companion.getSetModifier()')
st('NodeSetters ComposeUiNodeSetters', 'SetMeasurePolicy', None, 'ComposeUiNode.Companion.getSetMeasurePolicy()')
st('NodeSetters ComposeUiNodeSetters', 'SetResolvedCompositionLocals', None, 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()')
st('NodeSetters ComposeUiNodeSetters', 'SetCompositeKeyHash', None, 'ComposeUiNode.Companion.getSetCompositeKeyHash()')
st('NodeSetters ComposeUiNodeSetters', 'SetModifier', None, 'ComposeUiNode.Companion.getSetModifier()')
st('pt4', 'X0', None, 'ComposeUiNode.Companion.getConstructor()')
NS = 'ComposeUiNodeSetters NodeSetters'
st(NS, 'setModifier SET_MODIFIER modifier', None, 'ComposeUiNode.Companion.getSetModifier()')
st(NS, 'setMeasurePolicy SET_MEASURE_POLICY measurePolicy', None, 'ComposeUiNode.Companion.getSetMeasurePolicy()')
st(NS, 'setLocalMap SET_LOCAL_MAP SET_LOCALS setLocals locals SetCompositionLocalMap SetCompositionLocals SetLocals SetLocalMap',
   None, 'ComposeUiNode.Companion.getSetResolvedCompositionLocals()')
st(NS, 'setDensity', None, 'ComposeUiNode.Companion.getSetDensity()')
st(NS, 'SET_KEY_HASH setKeyHash setCompositeKeyHash SET_HASH SET_COMPOSITE_KEY_HASH SetKeyHash keyHash setHash SET_KEY', None,
   'ComposeUiNode.Companion.getSetCompositeKeyHash()')
# the other names given to Updater.reconcile (between the key hash and the modifier) and Updater.set
st('ComposerSetter', 'commit init validate commitKeyHash endUpdate finishSetup update', 1,
   'ComposerSetter.reconcile({0}, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())')
st('ComposerSetter', 'update applySetter', 3, 'ComposerSetter.set({0}, {1}, {2})')
st('rya', 'c', 2, 'ComposedModifierKt.materializeModifier({0}, {1})')
st('ComposedModifierKt', 'materialize', 2, 'ComposedModifierKt.materializeModifier({0}, {1})')
st('gj5', 'a', None, 'Modifier.Companion')
st('bya', 'b', 3, 'ComposableLambdaKt.rememberComposableLambda({0}, true, {1}, {2}, 54)')
st('ComposeContent2', 'lambda composableLambda', 3, 'ComposableLambdaKt.rememberComposableLambda({0}, true, {1}, {2}, 54)')
st('mg0', 'd', 2, 'BoxKt.maybeCachedBoxMeasurePolicy({0}, {1})')
st('d37', 'a', 4, 'RowKt.rowMeasurePolicy({0}, {1}, {2}, {3})')
st('ly1', 'a', 4, 'ColumnKt.columnMeasurePolicy({0}, {1}, {2}, {3})')
st('a20', 'N', 1, 'ArraysKt.toSet({0})')
st('k7a', 'a', 2, 'TestTagKt.testTag({0}, {1})')
st('k32', 'h', None, 'CompositionLocalsKt.getLocalDensity()')
st('iw3', 's', None, 'Alignment.Companion.getTopStart()')
st('iw3', 'Z', None, 'Alignment.Companion.getCenterStart()')
st('iw3', 'j0', None, 'Alignment.Companion.getCenter()')
st('iw3', 'o0', None, 'Alignment.Companion.getTop()')
st('iw3', 'p0', None, 'Alignment.Companion.getCenterVertically()')
st('iw3', 'r0', None, 'Alignment.Companion.getStart()')
st('iw3', 's0', None, 'Alignment.Companion.getCenterHorizontally()')
st('i10', 'a', None, 'Arrangement.INSTANCE.getStart()')
st('i10', 'c', None, 'Arrangement.INSTANCE.getTop()')
st('wb9', 'a', 3, 'SnapshotStateKt.collectAsState({0}, null, {1}, {2}, 1)')
st('wb9', 'g', 2, 'SnapshotStateKt.rememberUpdatedState({0}, {1}, 0)')
st('wb9', 'e', 1, 'SnapshotStateKt.mutableStateOf({0}, SnapshotStateKt.structuralEqualityPolicy())')
# kotlin stdlib under file-by-file names (arguments in the order the calls show them)
C = 'CollectionUtils'
st(C, 'asList', 1, 'ArraysKt.asList({0})')
st(C, 'listOf singletonList listOfSingle listOfOne listOfItems', 1, 'CollectionsKt.listOf({0})')
st(C, 'sizeOrDefault collectionSizeOrDefault sizeOf', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st(C, 'plus', 2, 'CollectionsKt.plus({0}, {1})')
st(C, 'joinToString', 6, join_tpl(False))
st(C, 'firstOrNull first last lastOrNull minOrNull maxOrNull sorted toSet toList toMutableSet', 1, 'CollectionsKt.{m}({0})')
st(C, 'sortedWith contains take drop chunked', 2, 'CollectionsKt.{m}({0}, {1})')
st(C, 'throwIndexOverflow throwCountOverflow createListBuilder', 0, 'CollectionsKt.{m}()')
st(C, 'getOrNull', 2, 'CollectionsKt.getOrNull({1}, {0})')
st(C, 'indices', 1, 'CollectionsKt.getIndices({0})')
st(C, 'lastIndex', 1, 'CollectionsKt.getLastIndex({0})')
st(C, 'setOf', 1, 'SetsKt.setOf({0})')
S = 'StringUtils'
st(S, 'isBlank trim', 1, 'StringsKt.{m}({0})')
st(S, 'startsWithChar startsWith', 2, 'StringsKt.startsWith({0}, {1}, false)')
st(S, 'endsWithChar', 2, 'StringsKt.endsWith({0}, {1}, false)')
st(S, 'containsChar', 2, 'StringsKt.contains({0}, {1}, false)')
st(S, 'contains startsWith', 3, 'StringsKt.{m}({0}, {1}, {2})')
st(S, 'split', 3, 'StringsKt.split({0}, {1}, false, 0)')
st(S, 'drop take dropLast', 2, 'StringsKt.{m}({1}, {0})')
st(S, 'removePrefix', 2, 'StringsKt.removePrefix({0}, {1})')
st(S, 'indexOf indexOfChar lastIndexOf lastIndexOfChar', 4, index_tpl)
# obfuscated kotlin.collections.CollectionsKt (rx1: CollectionsKt__CollectionsKt, qx1: ___CollectionsKt)
st('rx1', 'd collectionSizeOrDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st('rx1', 'h listOf', 1, 'CollectionsKt.listOf({0})')
st('rx1', 'n', 0, 'CollectionsKt.throwIndexOverflow()')
st('rx1', 'm', 0, 'CollectionsKt.throwCountOverflow()')
st('rx1', 'e', 0, 'CollectionsKt.createListBuilder()')
st('rx1', 'c', 1, 'CollectionsKt.build({0})')
st('rx1', 'f', 1, 'CollectionsKt.getIndices({0})')
st('rx1', 'g', 1, 'CollectionsKt.getLastIndex({0})')
for k in range(2, 12):
    st('rx1', 'i', k, 'CollectionsKt.listOf(' + ', '.join('{%d}' % j for j in range(k)) + ')')
st('qx1', 'k0', 1, 'CollectionsKt.toList({0})')
st('qx1', 'o0', 1, 'CollectionsKt.toSet({0})')
st('qx1', 'g0', 2, 'CollectionsKt.take({0}, {1})')
st('qx1', 'C', 2, 'CollectionsKt.drop({0}, {1})')
st('qx1', 'A', 2, 'CollectionsKt.contains({0}, {1})')
st('qx1', 'f0', 2, 'CollectionsKt.sortedWith({0}, {1})')
st('qx1', 'I', 2, 'CollectionsKt.getOrNull({1}, {0})')
st('qx1', 'M', 6, join_tpl(False))
st('qx1 CollectionUtils', 'L joinTo', 7, join_tpl(True))
# earlier runs wrote the synthetic $default forms, which javac can't see
st('CollectionsKt', 'joinToString$default', 9, lambda a, m: join_tpl(False)([a[0], a[1], a[2], a[3], a[6], a[7].replace(') | 24', '').lstrip('(')], m))
st('CollectionsKt', 'joinTo$default', 10, lambda a, m: join_tpl(True)([a[0], a[1], a[2], a[3], a[4], a[7], a[8].replace(') | 48', '').lstrip('(')], m))
st('StringsKt', 'split$default', 6, 'StringsKt.split({0}, {1}, false, 0)')
st('StringsKt', 'indexOf$default lastIndexOf$default', 6, lambda a, m: index_tpl([a[0], a[1], a[2], a[4]], m))
st('SnapshotStateKt', 'mutableStateOf$default', 4, 'SnapshotStateKt.mutableStateOf({0}, SnapshotStateKt.structuralEqualityPolicy())')
# Size/padding modifiers (Dp arguments: mangled names) through the SizeUtils / PaddingUtils facades
st('cl7', 'a', None, 'SizeUtils.fillMaxWidth')
st('cl7', 'b', None, 'SizeUtils.fillMaxHeight')
st('cl7', 'c', None, 'SizeUtils.fillMaxSize')
st('SizeUtils', 'fillWidth FILL_WIDTH', None, 'SizeUtils.fillMaxWidth')
st('SizeUtils', 'FillMaxSize FULL_SIZE', None, 'SizeUtils.fillMaxSize')
st('cl7 SizeUtils', 'n squareSize sizeOf', 2, 'SizeUtils.size({0}, {1})')
st('cl7 SizeUtils', 'f', 2, 'SizeUtils.height({0}, {1})')
st('cl7 SizeUtils', 'r widthOf', 2, 'SizeUtils.width({0}, {1})')
st('cl7 SizeUtils', 'h heightInDefault heightRange', 4, 'SizeUtils.heightIn({0}, {1}, {2}, {3})')
st('p0a PaddingUtils', 'h paddingAll', 2, 'PaddingUtils.padding({0}, {1})')
st('p0a PaddingUtils', 'i paddingSymmetric', 3, 'PaddingUtils.padding({0}, {1}, {2})')
st('p0a PaddingUtils', 'j paddingSymmetric paddingHV paddingSymmetricDefaults symmetricPadding', 4, 'PaddingUtils.padding({0}, {1}, {2}, {3})')
st('p0a', 'k', 5, 'PaddingUtils.padding({0}, {1}, {2}, {3}, {4})')
st('p0a PaddingUtils', 'l paddingEdges paddingWithDefaults paddingOf paddingDefault paddingSides', 6, 'PaddingUtils.padding({0}, {1}, {2}, {3}, {4}, {5})')
# a State-returning call stored in a MutableState variable: the variable is a State
STATE_DECL = r'\bMutableState(\s+\w+\s*=\s*SnapshotStateKt\.(?:collectAsState|rememberUpdatedState)\()'
# expression forms (applied in code, before the type renames)
EXPRS = [
    (r'(?<![\w.])bk8\.a\b', 'Unit.INSTANCE'),
    (r'(?<![\w.])Modifier3\.INSTANCE\b', 'Modifier.Companion'),
    (r'(?<![\w.])(?:i22\.a|ComposerEmpty\.(?:Empty|EMPTY|a))\b', 'Composer.Companion.getEmpty()'),
    (r'\bnew Alignment\(', 'new BiasAlignment('),
    (r'\bextends a72\b', 'extends ContinuationImpl'),
    (r'\bnew eu4\(', 'new LayoutWeightElement('),
    # a variable holding a ComposeUiNode setter / the node constructor has the real function type
    (r'(?<![\w.$])(?!Function2\b)[A-Z]\w*(\s+[\w$]+\s*=\s*ComposeUiNode\.Companion\.getSet\w+\(\);)', r'Function2\1'),
    (r'(?<![\w.$])(?!Function0\b)[A-Z]\w*(\s+[\w$]+\s*=\s*ComposeUiNode\.Companion\.getConstructor\(\);)', r'Function0\1'),
    # Modifier.then (R8: d) on expressions known to be Modifiers
    (r'(new LayoutWeightElement\([^()]*\)|\bSizeUtils\.fillMax(?:Width|Height|Size)|\bModifier\.Companion)\.d\(', r'\1.then('),
    # the local map read before a node is a CompositionLocalMap whatever the file called its type
    (r'\b(?:PersistentHashMap|PersistentCompositionLocalMap|c96)(\s+[\w$]+\s*=\s*[\w$]+\.getCurrentCompositionLocalMap\(\))', r'CompositionLocalMap\1'),
]
# a file that imports another class under the real name keeps its own meaning
CLASH = {'Modifier': 'java.lang.reflect.Modifier', 'Function0': 'java.util.function.Supplier'}
SUPPLIER_JAVA = 'import java.util.function.Supplier;'

# (type, old member, argc) -> new member; argc None = any
MEMBERS = {}
def m(t, names, argc, new):
    for n in names.split():
        MEMBERS[(t, n, argc)] = new
m('Composer', 'g changedValue changedObject', 1, 'changed')
m('Composer', 'i', 1, 'changedInstance')
m('Composer', 'h e f d c changedBoolean changedLong changedInt changedFloat changedDouble changedFlag', 1, 'changed')
m('Composer', 'S readSlot nextSlot', 0, 'rememberedValue')
m('Composer', 'p0 updateValue writeSlot', 1, 'updateRememberedValue')
m('Composer', 'g0 startGroup beginBranch', 1, 'startReplaceGroup')
m('Composer', 'h0 beginRestartGroup', 1, 'startRestartGroup')
m('Composer', 'reuseNode', 0, 'useNode')
m('Composer', 'skipGroup', 0, 'skipToGroupEnd')
m('Composer', 'endSection', 0, 'endReplaceGroup')
m('Composer', 'compositionLocalMap getCurrentLocals', 0, 'getCurrentCompositionLocalMap')
m('Modifier', 'd chain', 1, 'then')
m('Horizontal', 'a', 3, 'align')
m('Vertical', 'a', 2, 'align')
m('Composer', 'w', 0, 'endRestartGroup')
m('Composer', 'a0', 0, 'skipToGroupEnd')
m('Composer', 'k', 1, 'consume')
m('Composer', 'm B currentLocals currentLocalMap getCompositionLocalMap currentCompositionLocalScope currentCompositionLocalMap', 0,
  'getCurrentCompositionLocalMap')
m('Composer', 'j0', 0, 'startReusableNode')
m('Composer', 's0', 0, 'useNode')
m('Composer', 'l', 1, 'createNode')
m('Composer', 'F isInserting', 0, 'getInserting')
m('Composer', 'D isDefaultsInvalid', 0, 'getDefaultsInvalid')
m('Composer', 'c0', 0, 'startDefaults')
m('Composer', 's', 0, 'endDefaults')
m('Composer', 'e0', 2, 'startMovableGroup')
m('Composer', 'J', 2, 'joinKey')
m('Composer', 'v endGroup', 0, 'endReplaceGroup')
m('Composer', 'u', 0, 'endNode')
# fields of ComposerImpl -> getters
FIELDS = {('Composer', 'S'): 'getInserting()', ('Composer', 'inserting'): 'getInserting()',
          ('Composer', 'T'): 'getCompositeKeyHashCode()', ('Composer', 'compositeKeyHash'): 'getCompositeKeyHashCode()',
          ('Composer', 'compoundKeyHash'): 'getCompoundKeyHash()', ('Composer', 'skipping'): 'getSkipping()',
          ('Composer', 'isInserting'): 'getInserting()', ('Composer', 'keyHash'): 'getCompoundKeyHash()',
          ('Composer', 'compositionKey'): 'getCompoundKeyHash()', ('Composer', 'compoundKey'): 'getCompoundKeyHash()',
          ('Composer', 'currentKey'): 'getCompoundKeyHash()',
          ('Unit', 'a'): 'INSTANCE'}
END_NAMES = ('r', 'end', 'endGroup', 'endSection', 'endReplaceableGroup', 'endReplaceGroup', 'endNode')
EXEC_NAMES = ('X', 'shouldExecute', 'shouldCompose', 'shouldRender', 'shouldRun', 'shouldSkip')


def end_call(txt, ns, end, spans, recv_start):
    """composer.end(isNode): literal -> endNode()/endReplaceGroup(); a statement with another argument -> if/else"""
    a = txt[spans[0][0]:spans[0][1]].strip()
    if a in ('true', 'false'):
        return (ns, end, 'endNode()' if a == 'true' else 'endReplaceGroup()')
    if re.compile(r'\s*;').match(txt, end) and re.search(r'[;{}]\s*$', txt[:recv_start]):
        recv = txt[recv_start:ns].rstrip().rstrip('.')
        return (recv_start, end, 'if (%s) %s.endNode(); else %s.endReplaceGroup()' % (a, recv, recv))
    return None


def exec_call(txt, ns, end, spans):
    """R8 order (flags & 1, parametersChanged) -> shouldExecute(parametersChanged, flags)"""
    a1, a2 = (txt[x:y].strip() for x, y in spans)
    if re.search(r'&\s*1\s*\)?$', a1) or re.search(r'!=|==', a2):
        return (ns, end, 'shouldExecute(%s, %s)' % (a2, a1))
    return None
FUNCN = {'Function0': 0, 'Function1': 1, 'Function2': 2, 'Function3': 3}


def owned():
    s = set()
    for f in glob.glob(os.path.join(HERE, 'owned', '*.txt')):
        s |= {l.strip() for l in open(f) if l.strip()}
    return s


CODE_RE = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)


def code_sub(text, pat, repl):
    """re.sub only outside comments, strings and chars."""
    out, last = [], 0
    rx = re.compile(pat)
    for mm in CODE_RE.finditer(text):
        out.append(rx.sub(repl, text[last:mm.start()])); out.append(mm.group(0)); last = mm.end()
    out.append(rx.sub(repl, text[last:]))
    return ''.join(out)


def add_imports(text):
    code = CODE_RE.sub('', text)
    need = []
    for simple, fq in IMPORTS.items():
        if os.path.exists(os.path.join(SRC, simple + '.java')) or os.path.exists(os.path.join(SRC, simple + '.kt')):
            continue  # a tree class of that name: an import would shadow it
        if re.search(r'(?<![\w.])' + simple + r'\b', code) and not re.search(r'import\s+[\w.]+\.' + simple + r'\s*;', text) \
                and not re.search(r'import\s+' + re.escape(fq.rsplit('.', 1)[0]) + r'\.\*;', text):
            need.append(fq)
    if not need:
        return text
    lines = ''.join('import %s;\n' % fq for fq in sorted(need))
    mm = re.search(r'^package [\w.]+;\n', text, re.M)
    if not mm:
        return lines + text
    pos = mm.end()
    imp = list(re.finditer(r'^import [^\n]*\n', text, re.M))
    if imp:
        pos = imp[-1].end()
        return text[:pos] + lines + text[pos:]
    return text[:pos] + '\n' + lines + text[pos:]


def static_sub(text):
    code = CODE_RE.sub(lambda mm: ' ' * len(mm.group(0)), text)
    names = sorted({c for c, _, _ in STATIC})
    rx = re.compile(r'(?<![\w.$])(' + '|'.join(names) + r')\s*\.\s*([\w$]+)(?![\w$])(\s*\()?')
    edits = []
    for mm in rx.finditer(code):
        cls, mem = mm.group(1), mm.group(2)
        if mm.group(3):
            p = code.index('(', mm.end(2))
            spans, end = split_args(code, p)
            tpl = STATIC.get((cls, mem, len(spans)))
            if tpl:
                m2 = re.sub(r'Char$', '', mem)
                args = [text[a:b].strip() for a, b in spans]
                r = tpl(args, mem) if callable(tpl) else tpl.format(*args, m=mem, m2=m2)
                if r and r != text[mm.start():end]:
                    edits.append((mm.start(), end, r))
        else:
            tpl = STATIC.get((cls, mem, None))
            if tpl and tpl != text[mm.start():mm.end(2)]:
                edits.append((mm.start(), mm.end(2), tpl))
    # innermost first; the enclosing calls are redone on the next pass with the new argument text
    inner = [e for e in edits if not any(o is not e and e[0] <= o[0] and o[1] <= e[1] for o in edits)]
    for a, b, r in sorted(inner, reverse=True):
        text = text[:a] + r + text[b:]
    return static_sub(text) if len(inner) < len(edits) else text


def phase1(path):
    text = open(path).read()
    new = static_sub(text)
    new = re.sub(STATE_DECL, r'State\1', new)
    for pat, repl in EXPRS:
        new = code_sub(new, pat, repl)
    for alias, real in TYPES.items():
        if real in CLASH and CLASH[real] in new and alias != real:
            continue
        if alias == 'Supplier' and SUPPLIER_JAVA in new:
            continue
        if os.path.basename(path)[:-5] in KEEP_ALIAS.get(alias, ()):
            continue
        new = code_sub(new, r'(?<![\w.$])(?:(?<=new )' + alias + r'\b|' + alias + r'\b(?!\s*\())', real)  # not a method call named like it
    for alias, real in TYPES_CAREFUL.items():
        if re.search(r'(?<![\w.])' + alias + r'\s*(?:[-+*/%&|^]?=(?!=)|\+\+|--|[;,)])', CODE_RE.sub('', new)) \
                and re.search(r'\b(?:int|long|float|double|boolean|char|byte|short)\s+' + alias + r'\b', new):
            continue  # a variable of that name
        new = code_sub(new, r'(?<![\w.$])' + alias + r'\b(?=\s+\w+\s*[=;,)]|\s*\)|\s*\[\]|\s*>)', real)
    new = add_imports(new)
    if new != text:
        open(path, 'w').write(new)
        return True
    return False


# ---------------- phase 2: javac driven ----------------
def run_javac(files):
    cp = [p for p in open('target/classpath.txt').read().strip().split(':') if not p.endswith('.aar')]
    cp += [l.strip() for l in open('target/aar/main-classpath.txt') if l.strip()] + ['target/classes']
    extra = [os.path.join(d, f) for top in ['stubs', 'target/generated-sources/aapt'] if os.path.isdir(top)
             for d, _, fs in os.walk(top) for f in fs if f.endswith('.java')]
    out = tempfile.mkdtemp()
    with tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as a:
        a.write('\n'.join(sorted(files) + extra))
    r = subprocess.run(['javac', '-J-Xmx3g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '10000000',
                        '-XDshould-stop.ifError=FLOW', '-cp', ':'.join(cp), '-d', out, '-sourcepath', '', '@' + a.name],
                       capture_output=True, text=True)
    subprocess.run(['rm', '-rf', out])
    open('/tmp/names_javac.txt', 'w').write(r.stderr)
    return r.stderr


ERR = re.compile(r'^(src/main/java/\S+\.java):(\d+): error: (.*)\n(.*)\n( *)\^\n((?:  .*\n)*)', re.M)


def loc_type(loc):
    mm = re.match(r'location: (?:variable \w+ of type|class|interface) ([\w.]+)', loc)
    if not mm:
        return None
    return mm.group(1).split('<')[0].rsplit('.', 1)[-1]


def split_args(s, start):
    """s[start] == '(' ; returns (list of (a,b) arg spans, end index after ')')"""
    depth, i, args, a0 = 0, start, [], start + 1
    while i < len(s):
        c = s[i]
        if c in '"\'':
            q = c; i += 1
            while s[i] != q:
                i += 2 if s[i] == '\\' else 1
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                if s[a0:i].strip() or args:  # a blanked literal is still an argument
                    args.append((a0, i))
                return args, i + 1
        elif c == ',' and depth == 1:
            args.append((a0, i)); a0 = i + 1
        i += 1
    return args, i


def phase2(files, rounds):
    import implementers
    renamed_methods = implementers.RENAMED
    own = owned()
    total = 0
    for rnd in range(rounds):
        err = run_javac(files)
        edits = collections.defaultdict(list)  # path -> [(offset, kind, data)]
        lines_cache = {}
        for mm in ERR.finditer(err):
            path, ln, msg, src, caret, rest = mm.groups()
            if 'cannot find symbol' not in msg:
                continue
            sym = re.search(r'symbol:\s+(method|variable) (\w+)(?:\((.*?)\))?', rest)
            loc = re.search(r'location: .*', rest)
            if not sym or not loc:
                continue
            t = loc_type(loc.group(0))
            kind, name, args = sym.groups()
            if path not in lines_cache:
                txt = open(path).read()
                starts = [0] + [i + 1 for i, c in enumerate(txt) if c == '\n']
                lines_cache[path] = (txt, starts)
            txt, starts = lines_cache[path]
            off = starts[int(ln) - 1] + len(caret)
            edits[path].append((off, kind, name, args, t))
        n = 0
        for path, es in edits.items():
            if path in own:
                continue
            txt = open(path).read()
            for off, kind, name, args, t in sorted(set(es), reverse=True):
                d = re.compile(r'\.\s*' + name + r'\b').match(txt, off)
                if not d:
                    continue
                ns, ne = d.end() - len(name), d.end()
                if kind == 'method':
                    argc = 0 if not args else len(split_args('(' + args + ')', 0)[0]) if '<' not in args else args.count(',') + 1
                    p = txt.index('(', ne)
                    spans, end = split_args(txt, p)
                    argc = len(spans)
                    new = MEMBERS.get((t, name, argc)) or renamed_methods.get((t, name, argc))
                    if (t in FUNCN and FUNCN[t] == argc) or argc in implementers.IMPL.get(t, ()):
                        new = 'invoke'
                    e = None
                    if t == 'Composer' and name in END_NAMES and argc == 1:
                        rs = re.search(r'[\w.()]*\s*\.\s*$', txt[:ns])  # simple receivers only
                        e = end_call(txt, ns, end, spans, rs.start() if rs else ns)
                    if t == 'Composer' and name in EXEC_NAMES and argc == 2:
                        e = exec_call(txt, ns, end, spans)
                    if e:
                        txt = txt[:e[0]] + e[2] + txt[e[1]:]
                        n += 1
                        continue
                    if new:
                        txt = txt[:ns] + new + txt[ne:]
                        n += 1
                else:
                    new = FIELDS.get((t, name))
                    if t == 'ScopeUpdateScope' and name in ('d', 'block', 'updateBlock', 'updater', 'dispatcher'):
                        a = re.compile(r'\s*=\s*').match(txt, ne)
                        if a:
                            semi = stmt_end(txt, a.end())
                            txt = txt[:ns] + 'updateScope(' + txt[a.end():semi].strip() + ')' + txt[semi:]
                            n += 1
                        continue
                    if new:
                        txt = txt[:ns] + new + txt[ne:]
                        n += 1
            open(path, 'w').write(txt)
        print('round', rnd, 'member fixes', n, file=sys.stderr)
        total += n
        if n == 0:
            break
    return total


def stmt_end(s, i):
    depth = 0
    while i < len(s):
        c = s[i]
        if c in '"\'':
            q = c; i += 1
            while s[i] != q:
                i += 2 if s[i] == '\\' else 1
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
        elif c == ';' and depth == 0:
            return i
        i += 1
    return i


KEEP = {'equals', 'hashCode', 'toString', 'getClass', 'invoke', 'wait', 'notify', 'notifyAll'}


def phase1b(path):
    """Members on variables declared with a real type (javac skips calls whose arguments have unknown types)."""
    txt = open(path).read()
    code = CODE_RE.sub(lambda mm: ' ' * len(mm.group(0)), txt)
    decl = collections.defaultdict(set)
    for mm in re.finditer(r'(?<![\w.])([A-Z]\w*|[a-z]{1,3}\d\w?)(?:<[^<>()]*>)?(?:\[\])*\s+([\w$]+)\s*(?=[=;,)])', code):
        decl[mm.group(2)].add(mm.group(1))
    vars_ = {v: next(iter(ts)) for v, ts in decl.items() if len(ts) == 1 and next(iter(ts)) in ('Composer',) + tuple(FUNCN)}
    if not vars_:
        return False
    edits = []
    rx = re.compile(r'(?<![\w.$])(' + '|'.join(map(re.escape, vars_)) + r')\s*\.\s*(\w+)\b(\s*\()?')
    for mm in rx.finditer(code):
        t, name = vars_[mm.group(1)], mm.group(2)
        ns, ne = mm.start(2), mm.end(2)
        if mm.group(3):
            p = code.index('(', ne)
            spans, end = split_args(code, p)
            argc = len(spans)
            if t in FUNCN:
                if argc == FUNCN[t] and name not in KEEP:
                    edits.append((ns, ne, 'invoke'))
                continue
            if name in END_NAMES and argc == 1:
                e = end_call(txt, ns, end, spans, mm.start(1))
                if e:
                    edits.append(e)
                continue
            if name in EXEC_NAMES and argc == 2:
                e = exec_call(txt, ns, end, spans)
                if e:
                    edits.append(e)
                continue
            new = MEMBERS.get((t, name, argc))
            if new:
                edits.append((ns, ne, new))
        else:
            new = FIELDS.get((t, name))
            if new:
                edits.append((ns, ne, new))
    if not edits:
        return False
    for ns, ne, new in sorted(edits, reverse=True):
        txt = txt[:ns] + new + txt[ne:]
    open(path, 'w').write(txt)
    return True


def candidates():
    listed = {}
    for line in open('build/left-out.tsv'):
        if line.strip():
            p, r = line.rstrip('\n').split('\t', 1); listed[p] = r
    return sorted(os.path.join(d, f) for d, _, fs in os.walk('src/main/java') for f in fs
                  if f.endswith('.java') and listed.get(os.path.join(d, f), 'pending') == 'pending'
                  and not re.search(r'\.\d+\.java$', f))


if __name__ == '__main__':
    own = owned()
    files = [p for p in sorted(glob.glob(SRC + '/*.java')) if p not in own]
    ch = sum(phase1(p) for p in files)
    print('phase1 changed', ch, 'files', file=sys.stderr)
    ch = sum(phase1b(p) for p in files)
    print('phase1b changed', ch, 'files', file=sys.stderr)
    import implementers
    ch = implementers.run(files)
    print('implementers changed', ch, 'files', file=sys.stderr)
    rounds = int(sys.argv[sys.argv.index('--rounds') + 1]) if '--rounds' in sys.argv else 4
    if '--no-javac' not in sys.argv:
        phase2(candidates(), rounds)

# slice-1 data (helper ident1). Executed in mend.py's namespace.
# FACADE_NEEDED: (alias, member, argc or None for a field, real JVM member, what the facade does).
# These are Kotlin members Java can't name (mangled / inline-class); the names helper writes the facades
# and can then turn each line into an st(...) entry. Nothing here renames them.
FACADE_NEEDED = globals().setdefault('FACADE_NEEDED', [])
def _fac(cls, mems, argc, real, note=''):
    for mem in mems.split():
        FACADE_NEEDED.append((cls, mem, argc, real, note))

# ---------------- cl7 = androidx.compose.foundation.layout.SizeKt ----------------
# evidence: h83 fillWidth = cl7.a / fillMaxSize = cl7.c; cl7.b beside weight(1f) in Row keys; cl7.c(cl7.r(m, w))
# (fixed width panel filling height); cl7.e(base) before horizontal padding; cl7.n(m, 48) icon squares;
# cl7.f(cl7.r(m, 96), 48) width then height; cl7.t(base, 0, 540, 1) max width; cl7.h(cl7.a, 44, 0, 2) min height.
IMPORTS.update({'SizeKt': 'androidx.compose.foundation.layout.SizeKt',
                'PaddingKt': 'androidx.compose.foundation.layout.PaddingKt',
                'PaddingValues': 'androidx.compose.foundation.layout.PaddingValues'})
st('cl7', 'a', None, 'SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)')   # private FillWholeMaxWidth = Companion.then(it)
st('cl7', 'b', None, 'SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)')  # FillWholeMaxHeight
st('cl7', 'c', None, 'SizeKt.fillMaxSize(Modifier.Companion, 1.0f)')    # FillWholeMaxSize
st('cl7', 'c', 1, 'SizeKt.fillMaxHeight({0}, 1.0f)')
st('cl7', 'd', 1, 'SizeKt.fillMaxSize({0}, 1.0f)')
st('cl7', 'e', 1, 'SizeKt.fillMaxWidth({0}, 1.0f)')
st('cl7', 'w', 3, 'SizeKt.wrapContentSize({0}, {1}, {2})')               # (modifier, Alignment iw3.s, true)
_fac('cl7', 'n', 2, 'SizeKt.size-3ABfNKs(Modifier, Dp)', 'size(m, dp)')
_fac('cl7', 'o', 3, 'SizeKt.size-VpY3zN4(Modifier, Dp, Dp)', 'size(m, w, h)')
_fac('cl7', 'r', 2, 'SizeKt.width-3ABfNKs(Modifier, Dp)', 'width(m, dp)')
_fac('cl7', 'f', 2, 'SizeKt.height-3ABfNKs(Modifier, Dp)', 'height(m, dp)')
_fac('cl7', 'h', 4, 'SizeKt.heightIn-VpY3zN4$default(m, min, max, mask, null)', 'heightIn(m, min, max, mask)')
_fac('cl7', 't', 4, 'SizeKt.widthIn-VpY3zN4$default(m, min, max, mask, null)', 'widthIn(m, min, max, mask)')
_fac('cl7', 's', 3, 'SizeKt.widthIn-VpY3zN4(Modifier, Dp, Dp)', 'widthIn(m, 220, 360) before heightIn max 620')
_fac('cl7', 'k', 3, 'SizeKt.requiredSize-VpY3zN4(Modifier, Dp, Dp)', 'after wrapContentSize(unbounded=true); size(w,h) is o')
_fac('cl7', 'a', 3, 'SizeKt.defaultMinSize-VpY3zN4(Modifier, Dp, Dp)', 'cl7.a(m, ButtonDefaults MinWidth ca1.c, MinHeight ca1.d)')
# cl7.v(modifier, 2) (WelcomePlate:148, one use) not identified: a SizeKt $default form with R8-dropped args.
# ChatComposables.kt (Kotlin) also calls cl7.t/cl7.f: mend.py only reads .java, mend it by hand.

# ---------------- p0a = androidx.compose.foundation.layout.PaddingKt ----------------
# evidence: p0a.l(m, 26, 0, 26, bottom, 2) = padding(start, top, end, bottom) with mask; p0a.j(m, 0, dp, 1) =
# padding(horizontal, vertical) with mask; p0a.e/d(padding, layoutDirection) feed startPadding/endPadding.
st('p0a', 'g', 2, 'PaddingKt.padding({0}, {1})')                     # padding(Modifier, PaddingValues ca1.b)
st('p0a', 'e', 2, 'PaddingKt.calculateStartPadding({0}, {1})')       # float startPadding = p0a.e(padding, dir)
st('p0a', 'd', 2, 'PaddingKt.calculateEndPadding({0}, {1})')         # float endPadding = p0a.d(padding, dir)
_fac('p0a', 'h', 2, 'PaddingKt.padding-3ABfNKs(Modifier, Dp)', 'padding(m, all)')
_fac('p0a', 'i', 3, 'PaddingKt.padding-VpY3zN4(Modifier, Dp, Dp)', 'padding(m, horizontal, vertical)')
_fac('p0a', 'j', 4, 'PaddingKt.padding-VpY3zN4$default(m, h, v, mask, null)', 'padding(m, h, v, mask)')
_fac('p0a', 'k', 5, 'PaddingKt.padding-qDBjuR0(Modifier, Dp x4)', 'padding(m, start, top, end, bottom)')
_fac('p0a', 'l', 6, 'PaddingKt.padding-qDBjuR0$default(m, s, t, e, b, mask, null)', 'padding(m, s, t, e, b, mask)')
_fac('p0a', 'c', 3, 'PaddingKt.PaddingValues-a9UjIt4$default', 'p0a.c(mask, x, y): mask first (R8 order), the two '
     'values are the non-default sides in start,top,end,bottom order: (5, 8, 16) = top 8 bottom 16; (10, 0, 0) = start 0 end 0')
# z16 = PaddingValues (PaddingValuesImpl): `new z16(s, t, e, b)` needs PaddingValues-a9UjIt4(Dp x4) (facade);
# z16 x = p0a.c(...), layoutSpec.contentPadding, ca1.a (ButtonDefaults content padding).
TYPES.update({'z16': 'PaddingValues'})
_fac('z16', 'new', 4, 'PaddingKt.PaddingValues-a9UjIt4(Dp, Dp, Dp, Dp)', 'new z16(s, t, e, b)')

# ---------------- wx1 = androidx.compose.ui.graphics.Color ----------------
# evidence: new wx1(contentColor) handed to a CompositionLocal (LocalContentColor provides Color);
# ((wx1) state.getValue()).a read as long; wx1.h/g/e(c) summed and compared with 1.5 (red+green+blue);
# wx1.b(alpha, color) = copy(alpha=); wx1.d used for dark-theme borders (White), wx1.b for light (Black);
# wx1.g as transparent backgrounds; wx1.h passed where TextStyle takes an unspecified color.
# fully qualified: `Color` alone means android.graphics.Color in several files (no import added tree-wide)
TYPES.update({'wx1': 'androidx.compose.ui.graphics.Color'})
_fac('wx1', 'b', 2, 'Color.copy-wmQWz5c$default(color, alpha, 0, 0, 0, 14, null)', 'wx1.b(alpha, color) -> copy(alpha)')
_fac('wx1', 'b', None, 'Color.Companion.getBlack-0d7_KjU()', 'Black')
_fac('wx1', 'd', None, 'Color.Companion.getWhite-0d7_KjU()', 'White')
_fac('wx1', 'g', None, 'Color.Companion.getTransparent-0d7_KjU()', 'Transparent')
_fac('wx1', 'h', None, 'Color.Companion.getUnspecified-0d7_KjU()', 'Unspecified')
_fac('wx1', 'h', 1, 'Color.getRed-impl(long)', 'red')
_fac('wx1', 'g', 1, 'Color.getGreen-impl(long)', 'green')
_fac('wx1', 'e', 1, 'Color.getBlue-impl(long)', 'blue')
_fac('wx1', 'd', 1, 'Color.getAlpha-impl(long)', 'alpha (ColorSpaceTransform reads h, g, e, d as r, g, b, a)')
_fac('wx1', 'c', 2, 'Color.equals-impl0(long, long)', 'boolean')
_fac('wx1', 'new', 1, 'Color.box-impl(long)', 'new wx1(long)')
_fac('wx1', '.a', None, 'Color.unbox-impl()', 'field a = value (long)')
# `int i = wx1.i` (WelcomeScreenContent:159, unused int) not identified.

# ---------------- rx1 = kotlin.collections.CollectionsKt ----------------
# evidence: new ArrayList(rx1.d(it, 10)) before mapping loops; rx1.n()/m() on index/count overflow; rx1.e() a builder
# that rx1.c(builder) closes; rx1.f(list) gives an IntRange (xa4); rx1.g(list) compared with an index;
# rx1.j(iconId) with a nullable iconId added to a set.
st('rx1', 'd collectionSizeOrDefault', 2, 'CollectionsKt.collectionSizeOrDefault({0}, {1})')
st('rx1', 'h listOf', 1, 'CollectionsKt.listOf({0})')
for _n in range(1, 9):
    st('rx1', 'i', _n, 'CollectionsKt.listOf(' + ', '.join('{%d}' % _k for _k in range(_n)) + ')')  # vararg listOf
st('rx1', 'n', 0, 'CollectionsKt.throwIndexOverflow()')
st('rx1', 'm', 0, 'CollectionsKt.throwCountOverflow()')
st('rx1', 'e', 0, 'CollectionsKt.createListBuilder()')
st('rx1', 'c', 1, 'CollectionsKt.build({0})')
st('rx1', 'f', 1, 'CollectionsKt.getIndices({0})')
st('rx1', 'g', 1, 'CollectionsKt.getLastIndex({0})')
st('rx1', 'j', 1, 'CollectionsKt.listOfNotNull({0})')
# c15 = the list builder createListBuilder() returns (kotlin.collections.builders.ListBuilder, internal): as List
# evidence: c15 tabBuilder = rx1.e(); tabBuilder.add(...); c15 tabs = rx1.c(tabBuilder)
TYPES_CAREFUL.update({'c15': 'List'})
IMPORTS.update({'List': 'java.util.List'})

# ---------------- v56 = kotlin.Pair ----------------
# evidence: new v56(index, front); ((v56) p).s / .X read as first/second; oa5.d(new v56[]{...}) = mapOf(pairs);
# entry.a(), entry.b() destructuring.
TYPES.update({'v56': 'kotlin.Pair'})   # fully qualified: some files use android.util.Pair
FIELDS[('Pair', 's')] = 'getFirst()'
FIELDS[('Pair', 'X')] = 'getSecond()'
m('Pair', 'a', 0, 'component1')
m('Pair', 'b', 0, 'component2')

# ---------------- b22, j12 = the ComposeUiNode setter lambdas (Function2) ----------------
# evidence: b22 setMeasurePolicy = mva.m0 / setCompositeKeyHash = mva.n0; j12 setModifier = mva.k0 / setLocals = mva.l0
# (ComposeUiNode.Companion.getSetX() : Function2<ComposeUiNode, T, Unit>), handed to rw9.c (Updater.set).
TYPES.update({'b22': 'Function2'})
TYPES_CAREFUL.update({'j12': 'Function2'})   # TypographyStyles has `long j12`

# ---------------- ba6 = androidx.compose.ui.layout.Placeable ----------------
# evidence: placeable.X read as height, .s as width (scope.c0(placeable.s - doubled, height, ...) = layout(w, h));
# ba6[] placeables from measurables; aa6.i(scope, placeable, x, y) places it.
TYPES.update({'ba6': 'Placeable'})
IMPORTS.update({'Placeable': 'androidx.compose.ui.layout.Placeable'})
FIELDS[('Placeable', 's')] = 'getWidth()'
FIELDS[('Placeable', 'X')] = 'getHeight()'

# ---------------- m82 = kotlinx.coroutines.CoroutineScope ----------------
# evidence: create((m82) p1, continuation).invokeSuspend(unit) in suspend lambdas (Kotlin: p1 as m82?, p2 as y62);
# coroutineScope = (m82) rememberCoroutineScope value.
TYPES_CAREFUL.update({'m82': 'CoroutineScope'})
# y62 = kotlin.coroutines.Continuation (evidence: create(Object, y62 continuation), super(2, completion);
# ContinuationAdapter implements y62). Fully qualified: unnamed/Continuation.java (pending) is a copy of it.
TYPES.update({'y62': 'kotlin.coroutines.Continuation'})

# ---------------- kotlin function types of higher arity ----------------
# al3 extends ij3, lj3, ..., wj3, ..., yj3, zj3 ... (every FunctionN); BrowserTabGallery implements yj3 with
# y(scope, composer, changed) (3 args), FolderTabRow implements zj3 with F(a, b, composer, changed) (4 args);
# callers: onScroll.y(a, b, c), itemContent.F(group, settings, composer, 0).
TYPES.update({'yj3': 'Function3', 'zj3': 'Function4'})
IMPORTS.update({'Function4': 'kotlin.jvm.functions.Function4'})
FUNCN['Function4'] = 4
import implementers as _impl
_impl.FUNCN['Function4'] = 4

# ---------------- my1 = ColumnMeasurePolicy (as MeasurePolicy) ----------------
# evidence: my1 columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0) (ColumnKt.columnMeasurePolicy(arrangement, align, ...))
TYPES_CAREFUL.update({'my1': 'MeasurePolicy'})

# ---------------- kp2 = androidx.compose.ui.unit.Dp ----------------
# evidence: new kp2(360.0F) beside float widths; ((kp2) x).s read as float; kp2.b(0.0F, 0.0F) boolean (equals),
# kp2.a(maxWidth, 640.0F) >= 0 (compareTo); kp2.c(height) + " x " (toString).
# fully qualified: unnamed/Dp.java is a copy of it (public float value, new Dp(f)); its callers are not kp2's
TYPES.update({'kp2': 'androidx.compose.ui.unit.Dp'})
FIELDS[('Dp', 's')] = 'getValue()'
st('kp2', 'b', 2, '(Float.compare({0}, {1}) == 0)')   # Dp.equals-impl0(a, b) is exactly this
st('kp2', 'a', 2, 'Float.compare({0}, {1})')          # Dp.compareTo-0680j_4(a, b) is exactly this
_fac('kp2', 'c', 1, 'Dp.toString-impl(float)', 'toString')
_fac('kp2', 'new', 1, 'Dp.box-impl(float)', 'new kp2(f)')

# ---------------- dr7 = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) ----------------
# evidence: public final dr7 stateMutable = StateFlows.create(initial); manager.syncStatusState getValue();
# statusFlow.m(null, uiState) = StateFlowImpl.updateState(null, new) as setValue inlines it; reader.k(expect, update).
TYPES.update({'dr7': 'MutableStateFlow'})
IMPORTS.update({'MutableStateFlow': 'kotlinx.coroutines.flow.MutableStateFlow'})
m('MutableStateFlow', 'k', 2, 'compareAndSet')
m('MutableStateFlow', 'l', 1, 'setValue')
# NOT expressible: on a MutableStateFlow receiver `x.m(null, v)` -> `x.setValue(v)` (23 uses; argument dropped).

# ---------------- kotlinx.serialization ----------------
# zm4 = KSerializer: `public final zm4 serializer()` on companions, `zm4[] b()` = childSerializers
# hu4 = kotlin.Lazy: hu4[] childSerializers whose getValue() gives serializers; seb.a(LazyMode, init) creates one
# iy4 = kotlin.LazyThreadSafetyMode: iy4.PUBLICATION / iy4.NONE handed with an initializer to seb.a
# qc2 = Decoder: Object c(qc2 decoder) = deserialize; decoder.q(descriptor) = beginStructure (gives q22)
# dt7 = Encoder and CompositeEncoder merged by R8 (StreamingJsonEncoder is the only implementation):
#   a(dt7 encoder, Object) = serialize; dt7 output = encoder.a(desc) = beginStructure
# tg4 = kotlinx.serialization.json.Json: b(ser, value) = encodeToString, a(ser, text) = decodeFromString,
#   c(text) = parseToJsonElement (SyncCoroutine)
# Encoder/Decoder/Json/Lazy fully qualified: those simple names mean firebase-encoders / other classes in many files
TYPES.update({'zm4': 'KSerializer', 'hu4': 'kotlin.Lazy', 'iy4': 'LazyThreadSafetyMode',
              'qc2': 'kotlinx.serialization.encoding.Decoder', 'dt7': 'kotlinx.serialization.encoding.Encoder',
              'tg4': 'kotlinx.serialization.json.Json'})
IMPORTS.update({'KSerializer': 'kotlinx.serialization.KSerializer', 'LazyThreadSafetyMode': 'kotlin.LazyThreadSafetyMode'})
EXPRS.append((r'(?<![\w.])dt7(\s+\w+\s*=\s*\w+\s*\.\s*)a\(', r'kotlinx.serialization.encoding.CompositeEncoder\1beginStructure('))
m('Decoder', 'q', 1, 'beginStructure')
m('CompositeEncoder', 'w', 1, 'endStructure')
m('CompositeEncoder', 'v', 3, 'encodeStringElement')           # (desc, index, String)
m('CompositeEncoder', 'c', 3, 'encodeBooleanElement')          # (desc, 5, localSearch)
m('CompositeEncoder', 'o', 3, 'encodeLongElement')             # (desc, 11, updatedAt)
m('CompositeEncoder', 'r', 4, 'encodeSerializableElement')     # (desc, i, serializer, value)
m('CompositeEncoder', 'q', 4, 'encodeNullableSerializableElement')  # (desc, 0, ser, leftAt) nullable values
m('Json', 'b', 2, 'encodeToString')
m('Json', 'a', 2, 'decodeFromString')
m('Json', 'c', 1, 'parseToJsonElement')
# NOT expressible (argument order / dropped args, by hand): output.m(index, int, desc) -> encodeIntElement(desc, index, v);
# output.x(desc) -> shouldEncodeElementDefault(desc, index) (R8 dropped the unused index: pass the field's index);
# ShortArrayCodec encoder.h(desc, i); encoder.t(s) -> encodeShortElement(desc, i, s) (AbstractEncoder inlined).

# ---------------- other compose / coroutine types ----------------
# r66 = SnapshotMutableStateImpl: new r66(value, policy) (ForwardingComposition), pagerState.F.setValue(count)
TYPES.update({'r66': 'MutableState'})
EXPRS.append((r'(?<![\w.])new\s+r66\s*\(', 'SnapshotStateKt.mutableStateOf('))
# mt6 = kotlin.jvm.internal.Ref.ObjectRef: mt6 ref = new mt6(); resultRef.s = ... read back after the lambda ran
TYPES.update({'mt6': 'kotlin.jvm.internal.Ref.ObjectRef'})
FIELDS[('ObjectRef', 's')] = 'element'
# ob5 = androidx.compose.ui.layout.MeasureScope: scope.c0(width, height, noAlignmentLines, placementBlock) = layout;
# getDensity/getLayoutDirection called on it; t0(dp)/e0(dp) = roundToPx/toPx (mangled: facade)
TYPES.update({'ob5': 'MeasureScope'})
IMPORTS.update({'MeasureScope': 'androidx.compose.ui.layout.MeasureScope'})
m('MeasureScope', 'c0', 4, 'layout')
_fac('ob5', 't0', 1, 'Density.roundToPx-0680j_4(float)', 'scope.t0(10.0F)')
_fac('ob5', 'e0', 1, 'Density.toPx-0680j_4(float)', 'measureScope.e0(layoutSpec.iconSpacing)')
# xs4 = androidx.compose.ui.layout.LayoutCoordinates: coordinates.g() = isAttached, O(pos) = localToWindow (mangled),
# k() = getSize (mangled, IntSize packed long: >> 32 = width)
TYPES_CAREFUL.update({'xs4': 'LayoutCoordinates'})
IMPORTS.update({'LayoutCoordinates': 'androidx.compose.ui.layout.LayoutCoordinates'})
m('LayoutCoordinates', 'g', 0, 'isAttached')
_fac('xs4', 'O', 1, 'LayoutCoordinates.localToWindow-MK-Hz9U(long)', 'coordinates.O(position) then new dv5(offset)')
_fac('xs4', 'k', 0, 'LayoutCoordinates.getSize-YbymL2g()', 'packed IntSize')
# fs3 = androidx.compose.ui.text.font.FontFamily: fs3 sampleFamily = j99.l(typeface) (FontFamily(Typeface)),
# fs3 monospace = hf3.Z, getFontFamily(zq6 font) : fs3
TYPES.update({'fs3': 'FontFamily'})
IMPORTS.update({'FontFamily': 'androidx.compose.ui.text.font.FontFamily'})
# pf7 = androidx.compose.ui.graphics.Shape: ConcentricShape implements pf7; shape.a(size, layoutDirection, density)
# = createOutline (mangled: a Java class can't implement Shape; ConcentricShape must become Kotlin)
TYPES_CAREFUL.update({'pf7': 'androidx.compose.ui.graphics.Shape'})
# eq7 = a kotlinx.coroutines Job (JobSupport/StandaloneCoroutine): launchTracked(m82 scope, ...) : eq7;
# mg4 job = (eq7) request.job; job.d() while running = isActive; job.i(null) = cancel(null)
TYPES_CAREFUL.update({'eq7': 'kotlinx.coroutines.Job'})
m('Job', 'd', 0, 'isActive')
m('Job', 'i', 1, 'cancel')
# mw1 = lifecycle's CloseableCoroutineScope (viewModelScope value): in app code only as CoroutineScope fields
TYPES_CAREFUL.update({'mw1': 'CoroutineScope'})
# gy3 = an Iterator (hasNext/next only): gy3 cursor = (gy3) iterator
TYPES_CAREFUL.update({'gy3': 'Iterator'})
IMPORTS.update({'Iterator': 'java.util.Iterator'})

# ---------------- oa5 = kotlin.collections.MapsKt ----------------
# evidence: (String) oa5.b(tabId, tabOrders) (getValue, key first in R8 order); oa5.d(new v56[]{pairs}) / oa5.c(pair)
# = mapOf; oa5.k(qx1.q0(params, args)) = toMap(zipped pairs); oa5.g(folderOrders, tabOrders) = plus(map, map);
# removedId != null ? oa5.e(removedId, pageStates) : pageStates = minus(map, key); oa5.i(new LinkedHashMap, pairArr) = putAll
IMPORTS.update({'MapsKt': 'kotlin.collections.MapsKt'})
st('oa5', 'b', 2, 'MapsKt.getValue({1}, {0})')
st('oa5', 'c d', 1, 'MapsKt.mapOf({0})')
st('oa5', 'k', 1, 'MapsKt.toMap({0})')
st('oa5', 'g', 2, 'MapsKt.plus({0}, {1})')
st('oa5', 'e', 2, 'MapsKt.minus({1}, {0})')
st('oa5', 'i', 2, 'MapsKt.putAll({0}, {1})')

# ---------------- ae7 = kotlin.collections.SetsKt ----------------
# evidence: ae7.j(new TaskState[]{...}).contains(x) = setOf(vararg); ae7.i(iconId) = setOf(one); td7 builder = ae7.c()
# then ae7.b(builder) = createSetBuilder/build; ae7.g(unlocked, listOfNotNull(id)) = plus(set, iterable);
# removedSpaceIds = ae7.e(snapshotSpaces.keySet(), localSpaceIdSet) = minus(set, iterable)
st('ae7', 'j i', 1, 'SetsKt.setOf({0})')
st('ae7', 'c', 0, 'SetsKt.createSetBuilder()')
st('ae7', 'b', 1, 'SetsKt.build({0})')
st('ae7', 'g', 2, 'SetsKt.plus({0}, {1})')
st('ae7', 'e', 2, 'SetsKt.minus({0}, {1})')
# td7 (not in this slice) = the set builder: as Set

# ---------------- fb7 = androidx.compose.ui.semantics.SemanticsModifierKt ----------------
# evidence: fb7.b(modifier, false, (lj3) semanticsBlock) = semantics(m, mergeDescendants, properties);
# fb7.a(modifier, (lj3) block): the two-argument one = clearAndSetSemantics
IMPORTS.update({'SemanticsModifierKt': 'androidx.compose.ui.semantics.SemanticsModifierKt'})
st('fb7', 'b', 3, 'SemanticsModifierKt.semantics({0}, {1}, {2})')
st('fb7', 'a', 2, 'SemanticsModifierKt.clearAndSetSemantics({0}, {1})')

# ---------------- ii8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader ----------------
# evidence (ParcelCreator): int end = ii8.v(parcel); header = parcel.readInt(); unknown ids -> ii8.u(parcel, header);
# ii8.m(parcel, end) at the end; string fields ii8.i, int fields ii8.q, double fields ii8.p
IMPORTS.update({'SafeParcelReader': 'com.google.android.gms.common.internal.safeparcel.SafeParcelReader'})
st('ii8', 'v', 1, 'SafeParcelReader.validateObjectHeader({0})')
st('ii8', 'u', 2, 'SafeParcelReader.skipUnknownField({0}, {1})')
st('ii8', 'm', 2, 'SafeParcelReader.ensureAtEnd({0}, {1})')
st('ii8', 'i', 2, 'SafeParcelReader.createString({0}, {1})')
st('ii8', 'q', 2, 'SafeParcelReader.readInt({0}, {1})')
st('ii8', 'p', 2, 'SafeParcelReader.readDouble({0}, {1})')

# ---------------- a72 = kotlin.coroutines.jvm.internal.ContinuationImpl ----------------
# evidence: SuspendingStateMachine / SuspendContinuation ... extends a72 with `result` and a label int (the
# state machine object of a suspend fun); awaitResult(sqb task, a72 continuation)
TYPES.update({'a72': 'kotlin.coroutines.jvm.internal.ContinuationImpl'})

# ---------------- dr8 = androidx.lifecycle.ViewModelKt ----------------
# evidence: jqa.c(dr8.a(controller), null, null, task, 3) = launch in the view model's scope; BrowserController extends ViewModel
IMPORTS.update({'ViewModelKt': 'androidx.lifecycle.ViewModelKt'})
st('dr8', 'a', 1, 'ViewModelKt.getViewModelScope({0})')

# ---------------- k4a = androidx.compose.foundation.ScrollKt ----------------
# evidence: k4a.a(composer) handed as the state to k4a.d(modifier, state, enabled, mask) = verticalScroll$default
# (mask 14: enabled/fling/reverse default, 12: enabled given) on settings columns and the welcome tray
IMPORTS.update({'ScrollKt': 'androidx.compose.foundation.ScrollKt'})
st('k4a', 'a', 1, 'ScrollKt.rememberScrollState(0, {0}, 0, 1)')
st('k4a', 'd', 4, 'ScrollKt.verticalScroll$default({0}, {1}, {2}, null, false, {3}, null)')
# k4a.b(new eu4(1.0f, true), k4a.a(composer), true, false) (2 uses): a scroll modifier with R8-dropped mask, left.

# ---------------- notes: identified, no rule (facades / library internals / own classes) ----------------
# ax7 = material3 SurfaceKt: ax7.a/11 = Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation,
#   shadowElevation, border, content, composer, changed, default); ax7.b/13 = clickable Surface-o_FOJdg(onClick, ...). facade.
_fac('ax7', 'a', 11, 'SurfaceKt.Surface-T9BRK9s', 'Surface(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, mask)')
_fac('ax7', 'b', 13, 'SurfaceKt.Surface-o_FOJdg', 'Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource?, content, composer, ...)')
# lo9 = material3 IconButtonKt: lo9.c(onClick, modifier, enabled, colors?, interactionSource?, content, composer, changed, mask)
#   = IconButton; lo9.b(...) 9 args = another IconButton overload (FilledIconButton?). fc9.a/b/c, hb9.e..A are the
#   ComposableSingletons lambdas handed to them as content (own generated lambda holders).
# uqa (not in slice) .b/.d = Button/TextButton; ca1 = material3 ButtonDefaults: ca1.a/ca1.b PaddingValues (content
#   paddings), ca1.c/ca1.d MinWidth/MinHeight (Dp floats), ca1.a/6 = buttonColors-ro_MJ88(container, content, ...,
#   composer, changed), ca1.d(color, composer) = a colors(...) builder. facade (getContentPadding() is Java-callable).
# u6a = material3 SwitchTokens/color tokens: u6a.q, A, a, c, e, g, i, k passed to ey1.e(token, composer) (ColorScheme
#   fromToken), u6a.b/d/f/h alpha floats. Internal tokens: copy the values or go through a facade.
# az9 = OffsetKt: az9.c(m, x, y) = offset-VpY3zN4, az9.d(m, x, y, mask) = offset-VpY3zN4$default, az9.b(m, fn) = offset(Modifier, Function1) (Java-callable: OffsetKt.offset).
IMPORTS.update({'OffsetKt': 'androidx.compose.foundation.layout.OffsetKt'})
st('az9', 'b', 2, 'OffsetKt.offset({0}, {1})')
_fac('az9', 'c', 3, 'OffsetKt.offset-VpY3zN4(Modifier, Dp, Dp)', 'offset(m, x, y)')
_fac('az9', 'd', 4, 'OffsetKt.offset-VpY3zN4$default(m, x, y, mask, null)', 'offset(m, x, y, mask)')
# v8a = WindowInsetsPadding: v8a.a/b/c(modifier) = statusBarsPadding/navigationBarsPadding/... (Java-callable
#   WindowInsetsPadding_androidKt.*Padding(Modifier)); order not pinned from one chain a(b(c(bg))) - left.
# x86 = own R8 outline/merged class: x86.c() throws for an impossible when-branch (NoWhenBranchMatchedException),
#   x86.o() = throw NoSuchElementException() in iterators, x86.i(msg) = throw NoSuchElementException(msg);
#   also new x86(fn)/new x86(29) (a function class). A call, not a throw: needs a small own helper class.
# l63 = own class (FieldPagesScreen only): tab-bar entry (String id, String title, m63 kind, String spaceId), fields a..d.
# o01 = own class (FieldPagesScreen only): a space entry: a id, f hidden flag, e() ..., page.m() returns it.
# c88 = compose TextRange helpers: c88.f/e(range) = start/end (TextRange.getStart-impl/getEnd-impl, mangled),
#   c88.d(range) = length, c88.c = Zero; facades.
# in4 = kotlin-reflect Variance (INVARIANT/IN/OUT); ig8, oh8, bg8, fg8, gn4, pm7, xi5 (Modality FINAL/SEALED/...),
#   qm4, mq4, a0, i0 = kotlin-reflect / metadata internals used in ModelSupport (a library copy): left.
# we8, ve8 = persistent-collections trie nodes (MapKeyIterator, TrieIterator: compose runtime internals): left.

# ---------------- batch 3: smaller names ----------------
# eb5 = kotlin.math.MathKt: int x = eb5.g((width - d) / 2.0 * density) / eb5.h(padding.d() * density) (double/float)
IMPORTS.update({'MathKt': 'kotlin.math.MathKt'})
st('eb5', 'g h', 1, 'MathKt.roundToInt({0})')
# p82 = kotlinx.coroutines.CoroutineStart: jqa.c(scope, null, p82.LAZY / p82.UNDISPATCHED, block, 1) (launch start)
# fully qualified: unnamed/CoroutineStart.java is a compiled copy of it that other callers still use
TYPES.update({'p82': 'kotlinx.coroutines.CoroutineStart'})
# l92 = androidx.compose.animation.core.CubicBezierEasing: new l92(0.42F, 0.0F, 0.58F, 1.0F) handed to uha.c (tween easing)
TYPES.update({'l92': 'CubicBezierEasing'})
IMPORTS.update({'CubicBezierEasing': 'androidx.compose.animation.core.CubicBezierEasing'})
# t83 = FiniteAnimationSpec: t83 fadeSpec = reduced ? uha.c(200, 0, null, 6) (tween) : uha.a(); uha.b(0.86f, 304.6f, null, 4) (spring)
TYPES_CAREFUL.update({'t83': 'FiniteAnimationSpec'})
IMPORTS.update({'FiniteAnimationSpec': 'androidx.compose.animation.core.FiniteAnimationSpec'})
# k50 = androidx.media3.common.audio.AudioProcessor: BaseAudioProcessor implements k50; outputBuffer = k50.a (EMPTY_BUFFER)
TYPES.update({'k50': 'AudioProcessor'})
IMPORTS.update({'AudioProcessor': 'androidx.media3.common.audio.AudioProcessor'})
st('k50', 'a', None, 'AudioProcessor.EMPTY_BUFFER')
# db7 = androidx.compose.ui.semantics.SemanticsConfiguration: config == null ? new db7() : config; db7 config = node.w()
TYPES.update({'db7': 'SemanticsConfiguration'})
IMPORTS.update({'SemanticsConfiguration': 'androidx.compose.ui.semantics.SemanticsConfiguration'})
# gw1 = androidx.compose.ui.platform.UriHandler: gw1 uriHandler = (gw1) composer.k(k32.e) (LocalUriHandler)
TYPES_CAREFUL.update({'gw1': 'androidx.compose.ui.platform.UriHandler'})   # unnamed.UriHandler is another (own) interface
# xj3 = kotlin.Function (marker): last in al3's FunctionN list; zl4 (KFunction) extends el4 (KCallable), xj3
TYPES.update({'xj3': 'kotlin.Function'})
# ix4 = LazyListScope (static default form): ix4.c(scope, "head", new z02(key, true, content)) = item(key, content)
IMPORTS.update({'LazyListScope': 'androidx.compose.foundation.lazy.LazyListScope'})
st('ix4', 'c', 3, 'LazyListScope.item$default({0}, {1}, null, {2}, 2, null)')
# mg0.a(modifier, composer, 0) = Box(modifier) without content (BoxKt.Box(Modifier, Composer, int) is public)
st('mg0', 'a', 3, 'BoxKt.Box({0}, {1}, {2})')

# ---------------- notes on the rest of the slice ----------------
# own R8 lambda groups (constructor takes a kind int, bodies switch on it): ds0(int), dd2(int), n21(kind, ...),
#   n9(20, pagerState, layoutDirection), d8(...), h8(...), y10(2, 3) - missing own classes, written from callers.
# own data classes: l63 (tab entry), o01 (space entry), x21 (r, g, b doubles: new x21(226.0, 224.0, 232.0)),
#   zq6 (reader font enum SITE/NEW_YORK/SYSTEM...), fr6 (reader options, .a contrast), l48 (menu data).
# ny1 = LazyItemScope (ny1 lazyItemScope = (ny1) scope in item lambdas) - not mapped: SyncCoroutine has a variable ny1.
# m82 members d/s on `scope` variables are other classes named scope (decompiler); CoroutineScope has none.
# library internals in library-copy files (left): h08 (media3 HandlerWrapper), w52 (media3 DataSourceException),
#   o52/t57/qa5 (snakeyaml), j38/sqb (play tasks), y70 (datatransport ClientInfo), s8b (guava), jz8 (json WriteMode),
#   ms5/dn5/cn5/we8/ve8 (compose runtime collections), f66/i68/pf0/b62/gx7 (foundation text/border/scroll internals),
#   ig8/oh8/bg8/fg8/gn4/pm7/xi5/qm4/mq4/in4 (kotlin-reflect), el3/jt6/kt6/mq4 (camera/guava futures, Ref.IntRef-like),
#   fb6 (WindowInsetsHolder.current(composer)), yf0 (material3 sheet defaults: DragHandle mangled), u6a (switch tokens),
#   a48 (TextAlign boxed: new a48(3) = Center; box-impl facade), xt0, v8a, hb9, fc9, lo9, ca1 (see above).

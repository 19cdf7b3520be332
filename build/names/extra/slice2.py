# Slice 2 of the obfuscated leftovers (data for mend.py; executed in its namespace).
# Each entry: evidence in the comment above it. Mangled Kotlin functions Java can't name are left as
# comments "FACADE:" with the template a facade would need (the names helper writes facades).

IMPORTS.update({
    'ResultKt': 'kotlin.ResultKt',
    'EffectsKt': 'androidx.compose.runtime.EffectsKt',
    'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext',
    'MaterialTheme': 'androidx.compose.material3.MaterialTheme',
    'ColorSchemeKt': 'androidx.compose.material3.ColorSchemeKt',
    'FontWeight': 'androidx.compose.ui.text.font.FontWeight',
    'RoundedCornerShapeKt': 'androidx.compose.foundation.shape.RoundedCornerShapeKt',
    'LayoutWeightElement': 'androidx.compose.foundation.layout.LayoutWeightElement',
    'SnapshotDoubleStateKt': 'androidx.compose.runtime.SnapshotDoubleStateKt',
})

# ---- n78 = androidx.compose.material3.TextKt (R8 dropped autoSize, fontStyle, textDecoration, onTextLayout:
# always null/default at every call). n78.b(text, modifier, color, fontSize, fontWeight, fontFamily,
# letterSpacing, textAlign(boxed TextAlign, a48), lineHeight, overflow, softWrap, maxLines, minLines, style,
# composer, changed, changed1, default) - default masks use Text-Nvy7gAk's 18 bit positions
# (262142 = all but text; 244648 = text,modifier,color,fontSize,fontWeight,textAlign,maxLines given).
# FACADE: st('n78', 'b', 18, 'TextFacade.Text({0}, {1}, {2}, null, {3}, null, {4}, {5}, {6}, null, {7}, {8}, {9}, {10}, {11}, {12}, null, {13}, {14}, {15}, {16}, {17})')
#   -> TextKt.Text-Nvy7gAk(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
#      textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, c0, c1, mask)
# n78.c (1 use, 19 args): same with onTextLayout kept and fontWeight/fontFamily dropped:
#   c(text, modifier, color, fontSize, fontStyle?, letterSpacing, textDecoration?, lineHeight, overflow, softWrap, maxLines,
#     minLines, ?, onTextLayout, style, composer, c0, c1, mask) - left for the hand (one call, ChatMarkdown-like renderer).

# ---- ey1 = androidx.compose.material3.ColorSchemeKt. ey1.a = LocalColorScheme (not public in 1.5.0):
# every read is (cy1) composer.k(ey1.a) -> MaterialTheme.getColorScheme(composer) (the same local read).
# The 4 `or7 x = ey1.a; ... composer.k(x)` forms and the .kt uses are left for the hand.
EXPRS.append((r'\(\s*cy1\s*\)\s*([\w$]+)\s*\.\s*k\s*\(\s*ey1\s*\.\s*a\s*\)', r'MaterialTheme.INSTANCE.getColorScheme(\1, 0)'))
# ey1.e(token, composer): ColorSchemeKeyTokens.value in a composable (ReaderCustomize switch colors) = public getValue(int, Composer, int)
st('ey1', 'e', 2, 'ColorSchemeKt.getValue({0}, {1}, 0)')
# FACADE: ey1.d(scheme, token) = ColorSchemeKt.fromToken-_Htp75A(scheme, token)  (42 uses)
# FACADE: ey1.c(8 x 0L, -1) = lightColorScheme-C-Xl9yA$default(all defaults), ey1.f(...) = darkColorScheme (all defaults);
#   chosen by isAppearanceLightStatusBar ? c : f in ReaderCustomizeKt.

# Kotlin's $default functions and DefaultConstructorMarker constructors are ACC_SYNTHETIC: javac can't call them.
# R8 calls carry the default mask as an int literal, so the full function is called with the defaults put in for
# the masked arguments. _Dflt(head, params): params = (argument index | None for a dropped argument, mask bit | None,
# default text); used as a STATIC template (mend calls tpl.format(*args)).
class _Dflt:
    def __init__(self, head, params):
        self.head, self.params = head, params

    def format(self, *a, **k):
        try:
            mask = int(a[-1].strip('() '))
        except ValueError:
            mask = None
        out = []
        for src, bit, d in self.params:
            if src is None:
                out.append(d)
            elif bit is None:
                out.append(a[src])
            elif mask is not None:
                out.append(d if mask & (1 << bit) else a[src])
            else:
                out.append('((%s) & %d) != 0 ? %s : %s' % (a[-1], 1 << bit, d, a[src]))
        return self.head + '(' + ', '.join(out) + ')'

# ---- qx1 = kotlin.collections.CollectionsKt (R8 names follow the alphabetical order of the originals:
# z chunked, A contains, C drop, D dropLast, E/F first, H firstOrNull, I getOrNull, L joinTo, M joinToString,
# O last, P lastOrNull, X/Y plus, Z reversed, d0 singleOrNull, f0 sortedWith, g0 take, k0 toList,
# n0 toMutableSet, o0 toSet, p0 withIndex, q0 zip). Checked by use: k0(n0(x)) = distinct, p0 items read as
# IndexedValue (t74.b), P(spans) = previous span in a merge, O(visibleItemsInfo) = last item.
st('qx1', 'z', 2, 'CollectionsKt.chunked({0}, {1})')
st('qx1', 'A', 2, 'CollectionsKt.contains({0}, {1})')
st('qx1', 'C', 2, 'CollectionsKt.drop({0}, {1})')
st('qx1', 'D', 2, 'CollectionsKt.dropLast({1}, {0})')  # D(1, args): (n, list)
st('qx1', 'E F', 1, 'CollectionsKt.first({0})')
st('qx1', 'H', 1, 'CollectionsKt.firstOrNull({0})')
st('qx1', 'I', 2, 'CollectionsKt.getOrNull({1}, {0})')  # I(index, list)
# joinTo(iterable, appendable, sep, prefix, postfix, transform, mask): limit/truncated dropped (always default);
# mask bits: buffer 0, sep 1, prefix 2, postfix 3, limit 4, truncated 5, transform 6 (114 = sep, limit, truncated, transform)
STATIC[('qx1', 'L', 7)] = _Dflt('CollectionsKt.joinTo', [(0, None, ''), (1, None, ''), (2, 1, '", "'), (3, 2, '""'),
                                                        (4, 3, '""'), (None, 4, '-1'), (None, 5, '"..."'), (5, 6, 'null')])
STATIC[('qx1', 'M', 6)] = _Dflt('CollectionsKt.joinToString', [(0, None, ''), (1, 0, '", "'), (2, 1, '""'), (3, 2, '""'),
                                                              (None, 3, '-1'), (None, 4, '"..."'), (4, 5, 'null')])
st('qx1', 'O', 1, 'CollectionsKt.last({0})')
st('qx1', 'P', 1, 'CollectionsKt.lastOrNull({0})')
st('qx1', 'X', 2, 'CollectionsKt.plus({0}, (Iterable) {1})')
st('qx1', 'Y', 2, 'CollectionsKt.plus({0}, (Object) {1})')
st('qx1', 'Z', 1, 'CollectionsKt.reversed({0})')
st('qx1', 'd0', 1, 'CollectionsKt.singleOrNull({0})')
st('qx1', 'f0', 2, 'CollectionsKt.sortedWith({0}, {1})')
st('qx1', 'g0', 2, 'CollectionsKt.take({0}, {1})')
st('qx1', 'k0', 1, 'CollectionsKt.toList({0})')
st('qx1', 'n0', 1, 'CollectionsKt.toMutableSet({0})')
st('qx1', 'o0', 1, 'CollectionsKt.toSet({0})')
st('qx1', 'p0', 1, 'CollectionsKt.withIndex({0})')
st('qx1', 'q0', 2, 'CollectionsKt.zip({0}, {1})')

# R8 narrowed some return types to ArrayList (`ArrayList x = qx1.X(..)`, `ArrayList c = a20.t(..)`): plus and
# filterNotNull build an ArrayList, so a cast keeps those declarations.
EXPRS.append((r'(\bArrayList(?:<[^<>]*>)?\s+\w+\s*=\s*)((?:CollectionsKt\.plus|ArraysKt\.filterNotNull)\()', r'\1(ArrayList) \2'))

# ---- a20 = kotlin.collections.ArraysKt (same alphabetical order: f contains, h contentEquals, o/p copyOfRange,
# t filterNotNull (listOfNotNull(varargs)), C joinToString, G plus, M toList, N toSet (setOf(varargs); `Set s = a20.N(..)`)).
st('a20', 'f', 2, 'ArraysKt.contains({0}, {1})')
st('a20', 'h', 2, 'ArraysKt.contentEquals({0}, {1})')
st('a20', 'o p', 3, 'ArraysKt.copyOfRange({0}, {1}, {2})')
st('a20', 't', 1, 'ArraysKt.filterNotNull({0})')
# a20.C(array, sep, transform, mask): mask 30 = prefix, postfix, limit, truncated default
STATIC[('a20', 'C', 4)] = _Dflt('ArraysKt.joinToString', [(0, None, ''), (1, 0, '", "'), (None, 1, '""'), (None, 2, '""'),
                                                         (None, 3, '-1'), (None, 4, '"..."'), (2, 5, 'null')])
st('a20', 'G', 2, 'ArraysKt.plus({0}, {1})')
st('a20', 'M', 1, 'ArraysKt.toList({0})')
st('a20', 'N', 1, 'ArraysKt.toSet({0})')

# ---- qi9 = androidx.compose.runtime.EffectsKt (R8 dropped the always-0 $changed; arguments as the calls give them)
st('qi9', 'a', 3, 'EffectsKt.DisposableEffect({0}, {1}, {2}, 0)')          # a(key, (lj3) effect, composer)
st('qi9', 'b', 4, 'EffectsKt.DisposableEffect({0}, {1}, {2}, {3}, 0)')     # b(k1, k2, (lj3) effect, composer)
st('qi9', 'd', 3, 'EffectsKt.DisposableEffect({0}, {1}, {2}, 0)')          # d(Object[] keys, (lj3) effect, composer)
st('qi9', 'i', 2, 'EffectsKt.SideEffect({0}, {1}, 0)')                     # i((ij3) effect, composer)
st('qi9', 'e', 3, 'EffectsKt.LaunchedEffect({2}, {0}, {1}, 0)')            # e((wj3) block, composer, key)
st('qi9', 'f', 4, 'EffectsKt.LaunchedEffect({0}, {1}, {2}, {3}, 0)')       # f(k1, k2, (wj3) block, composer)
st('qi9', 'g', 5, 'EffectsKt.LaunchedEffect({0}, {1}, {2}, {3}, {4}, 0)')  # g(k1, k2, k3, (wj3) block, composer)
st('qi9', 'h', 3, 'EffectsKt.LaunchedEffect({0}, {1}, {2}, 0)')            # h(Object[] keys, (wj3) block, composer)
# j(composer) inside `remember {}` = rememberCoroutineScope's body
st('qi9', 'j', 1, 'EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, {0})')

# ---- t62 = R8 outline/merged utility. r(hash, composer, SetCompositeKeyHash, composer) sits where Layout sets the
# key hash (between SetResolvedCompositionLocals and SetModifier), the same as rw9.c(setHash, composer, hash).
st('t62', 'r', 4, 'ComposerSetter.set({2}, {1}, {0})')
st('t62', 'l', 3, '(String.valueOf({0}) + {1} + {2})')  # l(child.type, ":", child.id): string concat

# ---- mc4: mc4.f(result) first in every invokeSuspend = kotlin.ResultKt.throwOnFailure.
# mc4.class is also the owner of two FunctionReferenceImpl (FieldChatsHostActive): an R8-merged *Kt facade; Object.class.
st('mc4', 'f', 1, 'ResultKt.throwOnFailure({0})')
EXPRS.append((r'(?<![\w.])mc4\.class\b', 'Object.class'))

# ---- hg3 = androidx.compose.ui.text.font.FontWeight: new hg3(700); field s = weight; a(other) = compareTo.
# Z = W600 (TypefaceUtils: synthesize bold when weight >= Z and font weight < Z.s, Compose's AndroidBold = W600);
# j0 = Normal (fallback for a missing weight in font resolution); j0,k0,l0,m0 consecutive = Normal, Medium, SemiBold,
# Bold (declaration order); l0 titles, m0 22sp headlines, k0 small labels; X before Z in the W series = W400.
TYPES.update({'hg3': 'FontWeight'})
st('hg3', 'X', None, 'FontWeight.Companion.getW400()')
st('hg3', 'Z', None, 'FontWeight.Companion.getW600()')
st('hg3', 'j0', None, 'FontWeight.Companion.getNormal()')
st('hg3', 'k0', None, 'FontWeight.Companion.getMedium()')
st('hg3', 'l0', None, 'FontWeight.Companion.getSemiBold()')
st('hg3', 'm0', None, 'FontWeight.Companion.getBold()')
FIELDS[('FontWeight', 's')] = 'getWeight()'
m('FontWeight', 'a', 1, 'compareTo')

# ---- o54 = androidx.compose.ui.graphics.vector.ImageVector (Icon(imageVector) argument; IconBuilder icons)
TYPES.update({'o54': 'ImageVector'})
IMPORTS.update({'ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector'})
# ---- l34 = androidx.compose.material3.IconKt: a(ImageVector, desc, modifier, tint, composer, changed, default),
# b(Painter (qlb.a = painterResource), desc, modifier, tint, composer, changed, default).
# FACADE: st('l34', 'a b', 7, 'IconFacade.Icon({0}, {1}, {2}, {3}, {4}, {5}, {6})') -> IconKt.Icon-ww6aTOc (both overloads)

# ---- c22 = androidx.compose.ui.node.ComposeUiNode (node of the Layout setters, cast to LayoutNode pt4);
# `c22.j.getClass()` before each node emission = R8's null check of ComposeUiNode.Companion.
TYPES.update({'c22': 'ComposeUiNode'})
st('c22', 'j', None, 'ComposeUiNode.Companion')

# ---- y27 = androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape (clip of round dots),
# b(dp) = RoundedCornerShape(Dp) (mangled).
st('y27', 'a', None, 'RoundedCornerShapeKt.getCircleShape()')
# FACADE: st('y27', 'b', 1, 'Shapes.RoundedCornerShape({0})') -> RoundedCornerShapeKt.RoundedCornerShape-0680j_4(dp)

# ---- eu4 = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill): RowScope/ColumnScope.weight inlined
# (new eu4(w > MAX ? MAX : w, true)), chained with .d = Modifier.then.
TYPES.update({'eu4': 'LayoutWeightElement'})
m('LayoutWeightElement', 'd', 1, 'then')

# ---- lu5 = com.google.firebase.encoders.ObjectEncoderContext: the context cast in encoders (same shape as ArgumentHolder).
TYPES.update({'lu5': 'ObjectEncoderContext'})

# ---- m66 = androidx.compose.runtime.MutableDoubleState (ParcelableSnapshotMutableDoubleState: new m66(double),
# parcel creator; g() = getDoubleValue, h(d) = setDoubleValue). The tree's own copy is also called MutableDoubleState,
# so the real one is written qualified (no import clash).
EXPRS.append((r'\bnew\s+m66\s*\(', 'SnapshotDoubleStateKt.mutableDoubleStateOf('))
TYPES.update({'m66': 'androidx.compose.runtime.MutableDoubleState'})
m('MutableDoubleState', 'g', 0, 'getDoubleValue')
m('MutableDoubleState', 'h', 1, 'setDoubleValue')

# ---- cx3: R8-merged Function0 lambda class (missing from the tree; `new cx3(5)` in DefaultClientHolder keeps it).
# Variables typed cx3 hold pt4.X0 = ComposeUiNode.Constructor, handed to composer.createNode: Function0.
# OWN MISSING: cx3 (R8 lambda group, Function0, switch on id; id 5 = DefaultClientHolder's ContextKey factory).
TYPES_CAREFUL.update({'cx3': 'Function0'})

# ---- aa6 = androidx.compose.ui.layout.Placeable.PlacementScope (the MeasureScope.layout {} receiver). R8 made the
# members static, receiver first; names in alphabetical order: f place(p, x, y), g place-70tqf50(p, IntOffset),
# i placeRelative(p, x, y) (the common one in layouts). zIndex was dropped (always 0).
TYPES.update({'aa6': 'Placeable.PlacementScope'})
IMPORTS.update({'Placeable': 'androidx.compose.ui.layout.Placeable'})
st('aa6', 'f', 4, '{0}.place({1}, {2}, {3}, 0.0f)')
st('aa6', 'i', 4, '{0}.placeRelative({1}, {2}, {3}, 0.0f)')
# place(IntOffset) = place(x = offset >> 32, y = (int) offset); the offset text is read twice (0L or a field read)
st('aa6', 'g', 3, '{0}.place({1}, (int) (({2}) >> 32), (int) ({2}), 0.0f)')

# ---- f10 = androidx.compose.foundation.layout.Arrangement.SpacedAligned (private ctor): new f10(dp, true, lambda(9))
# is Arrangement.spacedBy(dp) handed to rowMeasurePolicy/columnMeasurePolicy. (A local variable in
# NavigationEventHandler is also called f10: no TYPES entry.)
# FACADE: EXPRS (r'new\s+f10\(\s*([^,()]+),\s*true,\s*new\s+\w+\(9\)\)', r'ArrangementFacade.spacedBy(\1)')
#   -> Arrangement.INSTANCE.spacedBy-0680j_4(dp) (same as i10.d in mapping.tsv)

# ---- ki4 = kotlinx.serialization.json.JsonPrimitive (x instanceof ki4 after JsonObject.get; d() = isString, c() = content)
TYPES.update({'ki4': 'JsonPrimitive'})
IMPORTS.update({'JsonPrimitive': 'kotlinx.serialization.json.JsonPrimitive'})
m('JsonPrimitive', 'c', 0, 'getContent')
m('JsonPrimitive', 'd', 0, 'isString')

# ---- tt7 = kotlin.text.StringsKt (StringsJVM part, alphabetical: h endsWith, i equals, m replace(char),
# n replace(String), p startsWith, r toIntOrNull, s toLongOrNull). i(a, b) compares header names
# ("content-type") and UUID.toString() with the input: equals(a, b, ignoreCase = true).
st('tt7', 'h', 3, 'StringsKt.endsWith({0}, {1}, {2})')
st('tt7', 'p', 3, 'StringsKt.startsWith({0}, {1}, {2})')
st('tt7', 'i', 2, 'StringsKt.equals({0}, {1}, true)')
st('tt7', 'm n', 3, 'StringsKt.replace({0}, {1}, {2}, false)')
st('tt7', 'r', 2, 'StringsKt.toIntOrNull({1}, {0})')   # r(10, text)
st('tt7', 's', 2, 'StringsKt.toLongOrNull({1}, {0})')  # s(16, hex)

# ---- ji8 = androidx.compose.material3.Typography: new ji8(30 TextStyles) copies a.., D in ctor order, so the
# fields are named in declaration order (a displayLarge .. o labelSmall, p displayLargeEmphasized .. D labelSmallEmphasized);
# j (the tenth) is bodyLarge ("the body slot"). li8 = TypographyKt: li8.a = LocalTypography.
TYPES.update({'ji8': 'Typography'})
IMPORTS.update({'Typography': 'androidx.compose.material3.Typography', 'TypographyKt': 'androidx.compose.material3.TypographyKt'})
st('li8', 'a', None, 'TypographyKt.getLocalTypography()')
for _f, _n in zip('abcdefghijklmnopqrstuvwxyzABCD',
                  ['displayLarge', 'displayMedium', 'displaySmall', 'headlineLarge', 'headlineMedium', 'headlineSmall',
                   'titleLarge', 'titleMedium', 'titleSmall', 'bodyLarge', 'bodyMedium', 'bodySmall',
                   'labelLarge', 'labelMedium', 'labelSmall']
                  + [s + 'Emphasized' for s in ['displayLarge', 'displayMedium', 'displaySmall', 'headlineLarge',
                                                'headlineMedium', 'headlineSmall', 'titleLarge', 'titleMedium',
                                                'titleSmall', 'bodyLarge', 'bodyMedium', 'bodySmall', 'labelLarge',
                                                'labelMedium', 'labelSmall']]):
    FIELDS[('Typography', _f)] = 'get' + _n[0].upper() + _n[1:] + '()'
# ji8 .a() / .b() method calls (ChatScreens 650, 1311) are not fields: left for the hand.

# ---- l88 = androidx.compose.ui.text.TextStyle (Typography fields; Text's style argument)
TYPES.update({'l88': 'TextStyle'})
IMPORTS.update({'TextStyle': 'androidx.compose.ui.text.TextStyle'})
# FACADE: l88.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ?, mask) = TextStyle.copy-p1EtxEg$default
#   with R8-dropped arguments (mask 16777211 / 16646109 in copy's 24 bit positions); l88.e(...) another copy variant.

# ---- p66 = androidx.compose.runtime.MutableLongState (new p66(0L) = mutableLongStateOf; g() getLongValue, h(v) setLongValue)
EXPRS.append((r'\bnew\s+p66\s*\(', 'SnapshotLongStateKt.mutableLongStateOf('))
TYPES.update({'p66': 'MutableLongState'})
IMPORTS.update({'MutableLongState': 'androidx.compose.runtime.MutableLongState',
                'SnapshotLongStateKt': 'androidx.compose.runtime.SnapshotLongStateKt'})
m('MutableLongState', 'g', 0, 'getLongValue')
m('MutableLongState', 'h', 1, 'setLongValue')

# ---- n66 = androidx.compose.runtime.MutableFloatState (new n66(0f), parcel creator case 19; g/h = get/setFloatValue)
EXPRS.append((r'\bnew\s+n66\s*\(', 'PrimitiveSnapshotStateKt.mutableFloatStateOf('))
TYPES.update({'n66': 'MutableFloatState'})
IMPORTS.update({'MutableFloatState': 'androidx.compose.runtime.MutableFloatState',
                'PrimitiveSnapshotStateKt': 'androidx.compose.runtime.PrimitiveSnapshotStateKt'})
m('MutableFloatState', 'g', 0, 'getFloatValue')
m('MutableFloatState', 'h', 1, 'setFloatValue')

# ---- h83 = the FillElement type of cl7.a/cl7.c (fillMaxWidth/fillMaxSize; package-private in foundation): Modifier
TYPES.update({'h83': 'Modifier'})

# ---- jt7.a = kotlinx.serialization.internal.StringSerializer (String fields in generated serializers' childSerializers
# and encodeNullableSerializableElement)
st('jt7', 'a', None, 'StringSerializer.INSTANCE')
IMPORTS.update({'StringSerializer': 'kotlinx.serialization.internal.StringSerializer'})

# ---- et6 = androidx.compose.ui.geometry.Rect (new et6(l, t, r, b); a/b/c/d = left/top/right/bottom; et6.e = Rect.Zero)
# MultiFunction imports android.graphics.Rect: it is left as it is (CLASH).
TYPES.update({'et6': 'Rect'})
IMPORTS.update({'Rect': 'androidx.compose.ui.geometry.Rect'})
CLASH['Rect'] = 'android.graphics.Rect'
st('et6', 'e', None, 'Rect.Companion.getZero()')
FIELDS.update({('Rect', 'a'): 'getLeft()', ('Rect', 'b'): 'getTop()', ('Rect', 'c'): 'getRight()', ('Rect', 'd'): 'getBottom()'})

# ---- m3a.a = RectangleShapeKt.getRectangleShape() (shape argument of background m89.b(modifier, color, shape), a04 = Shape)
st('m3a', 'a', None, 'RectangleShapeKt.getRectangleShape()')
IMPORTS.update({'RectangleShapeKt': 'androidx.compose.ui.graphics.RectangleShapeKt'})

# ---- pr6 = kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow(); collectAsState argument); field s = its delegate:
# x.s.getValue() -> x.getValue() (StateFlow)
TYPES.update({'pr6': 'StateFlow'})
IMPORTS.update({'StateFlow': 'kotlinx.coroutines.flow.StateFlow'})
EXPRS.append((r'(\(\s*pr6\s*\)\s*[\w.]+\s*\))\s*\.\s*s\s*\.\s*getValue\(\)', r'\1.getValue()'))
EXPRS.append((r'\bpageStateFlow\.s\.getValue\(\)', 'pageStateFlow.getValue()'))

# ---- d82 = kotlin.coroutines.CoroutineContext (ContextWithError implements it; CoroutineExceptionHandler's
# handleException(d82, Throwable); c1b.c(a, b) = plus; Fallbacks.EMPTY). Members: D(key) minusKey, V(ctx) plus,
# b0(key) get, m0(op, initial) fold. Implementers' declarations (ContextWithError D/V/b0/m0) need the same renames.
TYPES.update({'d82': 'CoroutineContext'})
IMPORTS.update({'CoroutineContext': 'kotlin.coroutines.CoroutineContext'})
m('CoroutineContext', 'D', 1, 'minusKey')
m('CoroutineContext', 'V', 1, 'plus')
m('CoroutineContext', 'b0', 1, 'get')
m('CoroutineContext', 'm0', 2, 'fold')
# the implementers' declarations (ContextWithError and other d82 implementers), matched by their R8 signatures
EXPRS.append((r'(\bd82\s+)D(\s*\(\s*(?:final\s+)?c82\b)', r'\1minusKey\2'))
EXPRS.append((r'(\bd82\s+)V(\s*\(\s*(?:final\s+)?d82\b)', r'\1plus\2'))
EXPRS.append((r'(\bb82\s+)b0(\s*\(\s*(?:final\s+)?c82\b)', r'\1get\2'))
EXPRS.append((r'(\bObject\s+)m0(\s*\(\s*(?:final\s+)?wj3\b)', r'\1fold\2'))

# ---- dy1: mostly a variable/field name (PathNode dy1); the class dy1 (ColorSchemeKeyTokens as an enum: dy1.OnSurface,
# dy1.Primary ...) is only used by material3 token copies (ComponentDefaults, zl9, VoiceSearchScreen); not mapped.
# ---- h1: only a field/variable name (activity.h1, local h1). Not a class.

# ---- i10 (Arrangement; a/c mapped in mend.py): fields in declaration order a Start, b End, c Top, d Bottom, e Center,
# f SpaceEvenly, g SpaceBetween, h SpaceAround (g: toolbars' rowMeasurePolicy; e: centered rows).
st('i10', 'b', None, 'Arrangement.INSTANCE.getEnd()')
st('i10', 'e', None, 'Arrangement.INSTANCE.getCenter()')
st('i10', 'g', None, 'Arrangement.INSTANCE.getSpaceBetween()')
# FACADE: i10.d(dp) = Arrangement.spacedBy-0680j_4 (see mapping.tsv)

# ---- f37 = androidx.compose.foundation.layout.RowScopeInstance (f37.a = INSTANCE, a Row content's scope);
# f37.b(rowScope, w) = Modifier.weight(w) on the companion (fill = true).
TYPES_CAREFUL.update({'f37': 'RowScope'})
IMPORTS.update({'RowScope': 'androidx.compose.foundation.layout.RowScope',
                'RowScopeInstance': 'androidx.compose.foundation.layout.RowScopeInstance'})
st('f37', 'a', None, 'RowScopeInstance.INSTANCE')
st('f37', 'b', 2, '{0}.weight(Modifier.Companion, {1}, true)')

# ---- yg0 = androidx.compose.foundation.layout.BoxScope (the `(yg0) scopeArg` of Box content lambdas; a(m, alignment) = align)
TYPES.update({'yg0': 'BoxScope'})
IMPORTS.update({'BoxScope': 'androidx.compose.foundation.layout.BoxScope'})
m('BoxScope', 'a', 2, 'align')

# ---- cn8.c(modifier, (lj3) callback) = OnGloballyPositionedModifierKt.onGloballyPositioned: the callbacks record layout
# size/position (LayoutCallback(layoutSizeState, layoutPositionState), PanelLayoutAction(window token), pn0(positionHolder))
st('cn8', 'c', 2, 'OnGloballyPositionedModifierKt.onGloballyPositioned({0}, {1})')
IMPORTS.update({'OnGloballyPositionedModifierKt': 'androidx.compose.ui.layout.OnGloballyPositionedModifierKt'})

# ---- tg7 = androidx.compose.material3.SheetValue (Hidden, Expanded, PartiallyExpanded: the sheet anchors)
TYPES.update({'tg7': 'SheetValue'})
IMPORTS.update({'SheetValue': 'androidx.compose.material3.SheetValue'})

# ---- vg4 = kotlinx.serialization.json.JsonArray (`value instanceof vg4`, iterated, joined with "[", "]")
TYPES.update({'vg4': 'JsonArray'})
IMPORTS.update({'JsonArray': 'kotlinx.serialization.json.JsonArray'})

# ---- qb7 = androidx.compose.ui.semantics.SemanticsPropertyReceiver (the semantics {} lambda argument; ob7.* setters)
TYPES.update({'qb7': 'SemanticsPropertyReceiver'})

# ---- ep3 = GeckoEngine (tree, Kotlin; gecko part): mainActivity.engine; F0(tabId, tab, transform) = updateState;
# field g = tabs (engine.g.get(historyEntry.id) == tab). T(session) (boolean, "the engine handles the session")
# is probably isSessionVisible: left for the gecko helper.
TYPES.update({'ep3': 'GeckoEngine'})
m('GeckoEngine', 'F0', 3, 'updateState')
FIELDS[('GeckoEngine', 'g')] = 'getTabs()'

# ---- oh9 = material3 divider/text field kt. FACADE: oh9.d(modifier, thickness, color, composer, changed, default)
#   = DividerKt.HorizontalDivider-9IZ8Weo (9 uses); oh9.a (16 args, y68.Filled) = a TextField decoration box; oh9.e(x) unknown.
# ---- fb9 = foundation ClickableKt. FACADE: fb9.c(modifier, enabled, onClickLabel, role, (ij3) onClick, mask)
#   = clickable-XHw0xAI$default(..., mask, null) (20 uses); fb9.d(modifier, enabled, ?, label, onLongClick, onClick, mask)
#   = combinedClickable-...$default; fb9.b(modifier, interactionSource, indication, enabled, ...) = clickable-O2vRcR0$default.

# ---- OWN MISSING (app, ReaderCustomizeKt only): pq6 = reader panel state (a boolean shown, b qq6 page, c long key,
# d boolean) read from viewModel.e/viewModel.f flows; qq6 = its page enum (CUSTOMIZE, THEMES, FONTS). The same two
# appear elsewhere under invented names (ThemeNavigator: Preference.screen / ThemeScreen; SettingsActionRunner:
# PageState.page / SettingsPage), also not in the tree: write once for all of them.

# ---- Library-internal only (used by library copies, not mapped): tm5 (androidx.collection MutableObjectList in
# DependencyTracker), as5 (its node), th8/fn4 (kotlin-reflect type variance/projection), vf1 (coroutines channel
# symbols), eb4 (Constraints/IntSize value box in layout copies), yz3 (Rulers), gv1 (ClassSerialDescriptorBuilder
# in a serialization copy; gv1 in SuspendLoadPage.kt is a parameter name), m0 (mostly a method name), im5
# (InteractionSource-like state in material copies).

# ---- mu4 = androidx.compose.foundation.lazy.LazyItemScope (`(mu4) obj` + index in items {} content lambdas)
TYPES.update({'mu4': 'LazyItemScope'})
IMPORTS.update({'LazyItemScope': 'androidx.compose.foundation.lazy.LazyItemScope'})
# ---- tx4 = androidx.compose.foundation.lazy.LazyListState (wx4.a(0, 0, composer, 3) = rememberLazyListState; ListLayoutInfo's request)
TYPES.update({'tx4': 'LazyListState'})
IMPORTS.update({'LazyListState': 'androidx.compose.foundation.lazy.LazyListState'})
# ---- ao7 = SoftwareKeyboardController, ke3 = FocusManager: `(ao7) composer.k(k32.q)`, `(ke3) composer.k(k32.i)`, and the
# FunctionReference signature "BrowserSettingsSpaceEditor$done(Landroidx/compose/ui/focus/FocusManager;
# Landroidx/compose/ui/platform/SoftwareKeyboardController;...)" whose callee takes (ke3, ao7, ...).
TYPES.update({'ao7': 'SoftwareKeyboardController', 'ke3': 'FocusManager'})
IMPORTS.update({'SoftwareKeyboardController': 'androidx.compose.ui.platform.SoftwareKeyboardController',
                'FocusManager': 'androidx.compose.ui.focus.FocusManager'})
# ---- dz4 = androidx.lifecycle.Lifecycle.State (lifecycle.i.compareTo(dz4.RESUMED) >= 0)
TYPES.update({'dz4': 'Lifecycle.State'})
IMPORTS.update({'Lifecycle': 'androidx.lifecycle.Lifecycle'})
# ---- zh4 = kotlinx.serialization.json.JsonNull (`primitive instanceof zh4`: "a zh4 value yields no text")
TYPES.update({'zh4': 'JsonNull'})
IMPORTS.update({'JsonNull': 'kotlinx.serialization.json.JsonNull'})
# ---- ma9 = kotlinx.serialization.descriptors.SerialKind (descriptor.g() = getKind, hashed per element)
TYPES.update({'ma9': 'SerialKind'})
IMPORTS.update({'SerialKind': 'kotlinx.serialization.descriptors.SerialKind'})
# ---- if2 = kotlinx.coroutines.CoroutineDispatcher (ioDispatcher, Main.dispatcher); zn2.a = Dispatchers.Default
# (DefaultScheduler: `if2 defaultDispatcher = zn2.a`)
TYPES.update({'if2': 'CoroutineDispatcher'})
IMPORTS.update({'CoroutineDispatcher': 'kotlinx.coroutines.CoroutineDispatcher', 'Dispatchers': 'kotlinx.coroutines.Dispatchers'})
st('zn2', 'a', None, 'Dispatchers.getDefault()')
# ---- er7.a(v) = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (then y7b.a = asStateFlow)
st('er7', 'a', 1, 'StateFlowKt.MutableStateFlow({0})')
IMPORTS.update({'StateFlowKt': 'kotlinx.coroutines.flow.StateFlowKt'})
# ---- y55.a = kotlinx.serialization.internal.LongSerializer (nullable Long field leftAt in LaunchKeyboardMemorySerializer)
# (the tree has a LongSerializer copy: the real one is written qualified)
st('y55', 'a', None, 'kotlinx.serialization.internal.LongSerializer.INSTANCE')
# ---- do7 = androidx.compose.ui.graphics.SolidColor (new do7(colorLong); public ctor takes a DefaultConstructorMarker)
# (the tree has its own SolidColor copy: the real one is written qualified)
# FACADE: new do7(color) - SolidColor(long, DefaultConstructorMarker) is synthetic; `new do7(` is left as it is.
TYPES_CAREFUL.update({'do7': 'androidx.compose.ui.graphics.SolidColor'})
# ---- h34 = androidx.compose.material3.ButtonColors (new h34(container, content, disabledContainer, disabledContent))
# FACADE: new h34(4 colors) - the ButtonColors(long x4, DefaultConstructorMarker) ctor is synthetic; left as it is.
TYPES_CAREFUL.update({'h34': 'ButtonColors'})
IMPORTS.update({'ButtonColors': 'androidx.compose.material3.ButtonColors'})
# ---- ut7 = androidx.compose.ui.graphics.drawscope.Stroke: new ut7(width, miter, cap, join, mask 30) is Stroke's
# $default constructor with pathEffect dropped (always default)
# FACADE: new ut7(w, 0f, 0, 0, 30) = Stroke(width = w) (all other defaults); the ctors take StrokeCap/StrokeJoin value
# classes and are synthetic. `new ut7(` is left as it is.
TYPES_CAREFUL.update({'ut7': 'Stroke'})
IMPORTS.update({'Stroke': 'androidx.compose.ui.graphics.drawscope.Stroke'})
# ---- tf7 = androidx.compose.material3.Shapes, uf7.a = LocalShapes; fields in declaration order (e = extraLarge)
TYPES.update({'tf7': 'Shapes'})
IMPORTS.update({'Shapes': 'androidx.compose.material3.Shapes', 'ShapesKt': 'androidx.compose.material3.ShapesKt'})
st('uf7', 'a', None, 'ShapesKt.getLocalShapes()')
for _f, _n in zip('abcdefgh', ['ExtraSmall', 'Small', 'Medium', 'Large', 'ExtraLarge', 'LargeIncreased',
                               'ExtraLargeIncreased', 'ExtraExtraLarge']):
    FIELDS[('Shapes', _f)] = 'get' + _n + '()'
# ---- sg7 = androidx.compose.material3.SheetState (sheet receiver; currentValue checks against tg7 SheetValue)
TYPES.update({'sg7': 'SheetState'})
IMPORTS.update({'SheetState': 'androidx.compose.material3.SheetState'})
# ---- cf2 = androidx.compose.foundation.pager.PagerState (rememberSaveable(noInputs, cf2.G = PagerStateImpl Saver, factory))
# (the tree's own PagerState is an app class: the real one is written qualified)
TYPES.update({'cf2': 'androidx.compose.foundation.pager.PagerState'})
# ---- o66 = androidx.compose.runtime.MutableIntState (parcel creator case 20: new o66(readInt); g/h = get/setIntValue)
EXPRS.append((r'\bnew\s+o66\s*\(', 'SnapshotIntStateKt.mutableIntStateOf('))
TYPES.update({'o66': 'MutableIntState'})
IMPORTS.update({'MutableIntState': 'androidx.compose.runtime.MutableIntState',
                'SnapshotIntStateKt': 'androidx.compose.runtime.SnapshotIntStateKt'})
m('MutableIntState', 'g', 0, 'getIntValue')
m('MutableIntState', 'h', 1, 'setIntValue')
# ---- l55 = androidx.work.Logger: l55.o(tag) = tagWithPrefix, l55.i() = get() (WorkManager copies + app workers)
st('l55', 'o', 1, 'Logger.tagWithPrefix({0})')
st('l55', 'i', 0, 'Logger.get()')
IMPORTS.update({'Logger': 'androidx.work.Logger'})

# ---- OWN / R8 groups not mapped: tz8 (the app's icon holder: lazy icons tz8.U, tz8.w, tz8.d(); also called IconBuilder,
# AppIcons, ReaderIcons, HeroArtDefaults, ComposeIcons in other files), d00/x97/q9/jf8/e5 (R8 lambda groups with an id),
# n63 (field session), aj0 (browser model with k0(model, bool, bool, x, mask)), es7/ue3 (coroutine/node internals).
# e27 = boxed Role (new e27(0) = Role.Button; Role.box-impl is not callable from Java: FACADE), p88.a = TextUnitType equals.

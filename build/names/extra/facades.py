# Facades (branch `facades`, src/main/java/unnamed/*Facade.kt ...): Kotlin members Java can't name, called
# through small Kotlin facades. Data for mend.py (executed in its namespace). Evidence per line.
# NOTE for the coordinator: this file runs BEFORE slice*.py (sorted), so a slice's st() for the same
# (class, member, argc) wins; the keys below are not set by the slices (checked when written).
IMPORTS.update({
    'TextFacade': 'unnamed.TextFacade', 'IconFacade': 'unnamed.IconFacade', 'SurfaceFacade': 'unnamed.SurfaceFacade',
    'DividerFacade': 'unnamed.DividerFacade',
    'OffsetKt': 'androidx.compose.foundation.layout.OffsetKt',
    'RoundedCornerShapeKt': 'androidx.compose.foundation.shape.RoundedCornerShapeKt',
    'RectangleShapeKt': 'androidx.compose.ui.graphics.RectangleShapeKt',
    'MaterialTheme': 'androidx.compose.material3.MaterialTheme',
    'ColorScheme': 'androidx.compose.material3.ColorScheme',
})

# ---- Text (TextFacade.kt, top-level @Composable with Text-Nvy7gAk's parameters, order and defaults).
# n78.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
# softWrap, maxLines, minLines, style, composer, changed, changed1, default): R8 dropped autoSize, fontStyle,
# textDecoration, onTextLayout (always null); the masks keep Text-Nvy7gAk's 18 bit positions
# (260012 leaves bits 0,1,4,6,11 = text, modifier, fontSize, fontWeight, lineHeight: the arguments given).
# MenuItem2.Text: the same 18-argument call under a file's own name (ChatInfoPanel).
st('n78 MenuItem2', 'b Text', 18,
   'TextFacade.Text({0}, {1}, {2}, null, {3}, null, {4}, {5}, {6}, null, {7}, {8}, {9}, {10}, {11}, {12}, null, {13}, {14}, {15}, {16}, {17})')
# n78.c (CaptureRequestUtils, 19 args) = Text-Z58ophY (AnnotatedString; 19 parameters, mask 131068 leaves
# text, modifier, onTextLayout (bit 17), style (bit 18)): R8 dropped autoSize, fontWeight, fontFamily, textAlign.
st('n78', 'c', 19, 'TextFacade.Text({0}, {1}, {2}, null, {3}, {4}, null, null, {5}, {6}, null, {7}, {8}, {9}, {10}, {11}, {12}, {13}, {14}, {15}, {16}, {17}, {18})')

# ---- Icon (IconFacade.kt: Icon-ww6aTOc's parameters). l34.a(ImageVector o54 ...), l34.b(painterResource(...) ...):
# (icon, contentDescription, modifier, tint, composer, changed, default). IconLabel.Icon: the same 7-arg call.
st('l34', 'a b', 7, 'IconFacade.Icon({0}, {1}, {2}, {3}, {4}, {5}, {6})')
st('IconLabel', 'Icon', 7, 'IconFacade.Icon({0}, {1}, {2}, {3}, {4}, {5}, {6})')

# ---- Surface (SurfaceFacade.kt). ax7.a/11 = Surface-T9BRK9s(modifier, shape, color, contentColor, tonal, shadow,
# border, content, composer, changed, default) exactly (content cast to the raw Function2: a ComposableLambda
# is a Function2<Composer, Integer, Object>); MenuSurface.surface / BottomSheet.show: the same 11 args.
st('ax7 MenuSurface BottomSheet', 'a surface show', 11,
   'SurfaceFacade.Surface({0}, {1}, {2}, {3}, {4}, {5}, {6}, (Function2) {7}, {8}, {9}, {10})')
# ax7.b/13 (ReaderSettingsContent) = Surface-o_FOJdg with shadowElevation and changed1 dropped by R8:
# (onClick, modifier, enabled, shape, color, contentColor, tonal, border, interactionSource, content, composer,
# changed, default 740 = enabled, contentColor, tonal, shadow, interactionSource default).
st('ax7', 'b', 13, 'SurfaceFacade.Surface({0}, {1}, {2}, {3}, {4}, {5}, {6}, 0.0F, {7}, {8}, (Function2) {9}, {10}, {11}, 0, {12})')

# ---- HorizontalDivider (DividerFacade.kt): oh9.d(modifier, thickness, color, composer, changed, default)
# = HorizontalDivider-9IZ8Weo exactly (oh9.d(null, 0.5f, onSurface alpha 0.1, composer, 48, 1)).
st('oh9', 'd', 6, 'DividerFacade.HorizontalDivider({0}, {1}, {2}, {3}, {4}, {5})')

# ---- Color (ColorFacade.kt; wx1 = Color, a long to Java; see slice1.py for the evidence of each member)
st('wx1', 'b', 2, 'ColorFacade.copy({1}, {0})')          # wx1.b(alpha, color) = copy(alpha = alpha)
st('wx1', 'b', None, 'ColorFacade.Black')
st('wx1', 'd', None, 'ColorFacade.White')
st('wx1', 'g', None, 'ColorFacade.Transparent')
st('wx1', 'h', None, 'ColorFacade.Unspecified')
st('wx1', 'h', 1, 'ColorFacade.red({0})')
st('wx1', 'g', 1, 'ColorFacade.green({0})')
st('wx1', 'e', 1, 'ColorFacade.blue({0})')
st('wx1', 'd', 1, 'ColorFacade.alpha({0})')
st('wx1', 'c', 2, '({0} == {1})')                        # Color.equals-impl0(long, long) is long equality
EXPRS.append((r'\bnew\s+wx1\s*\(', 'ColorFacade.box('))   # new wx1(long) = Color.box-impl
_ARG = r'[\w$.]+(?:\((?:[^()]|\([^()]*\))*\))?'         # a name or a call, one nesting level
EXPRS.append((r'\(\s*\(\s*wx1\s*\)\s*(' + _ARG + r')\s*\)\s*\.\s*a\b(?!\s*\()', r'ColorFacade.value(\1)'))  # .a = unbox

# ---- ColorScheme colors (ColorSchemes.kt). R8's fields are the constructor properties in declaration order
# (slice0.py: a=primary, n=background, p=surface, q=onSurface, s=onSurfaceVariant, w=error, A=outline).
_CS = ('primary onPrimary primaryContainer onPrimaryContainer inversePrimary secondary onSecondary secondaryContainer '
       'onSecondaryContainer tertiary onTertiary tertiaryContainer onTertiaryContainer background onBackground surface '
       'onSurface surfaceVariant onSurfaceVariant surfaceTint inverseSurface inverseOnSurface error onError errorContainer '
       'onErrorContainer outline outlineVariant scrim surfaceBright surfaceDim surfaceContainer surfaceContainerHigh '
       'surfaceContainerHighest surfaceContainerLow surfaceContainerLowest').split()
_CS_FIELD = dict(zip('abcdefghijklmnopqrstuvwxyzABCDEFGHIJ', _CS))
def _cs_read(mm):
    cast, recv, getter, local, field = mm.groups()
    if cast not in ('cy1', 'ColorScheme') and TYPES.get(cast) != 'ColorScheme':
        return mm.group(0)
    prop = _CS_FIELD.get(field) if cast == 'cy1' else field if field in _CS else _CS_FIELD.get(field)
    if not prop:
        return mm.group(0)
    # ey1.a = LocalColorScheme (internal in material3 1.5.0): read through MaterialTheme (slice2.py does the same)
    scheme = ('MaterialTheme.INSTANCE.getColorScheme(%s, 0)' % recv if re.fullmatch(r'ey1\s*\.\s*a', local)
              else '(%s) %s.%s(%s)' % (cast, recv, getter, local))
    return 'ColorSchemes.%s(%s)' % (prop, scheme)
# ((cy1) composer.k(local)).q, ((ColorScheme) composer.consume(local)).background  ->  ColorSchemes.onSurface(...)
EXPRS.append((r'\(\s*\(\s*(\w+)\s*\)\s*([\w$]+)\s*\.\s*(k|consume)\s*\(\s*([\w$.]+)\s*\)\s*\)\s*\.\s*([a-zA-Z]\w*)\b(?!\s*\()', _cs_read))
# NOT covered (no table for it): field reads on variables typed cy1 (`cy1 colorScheme = ...; colorScheme.q`):
# x.<letter> -> ColorSchemes.<property>(x) with the same letter table (about 60 reads in 33 files).

# ---- RoundedCornerShape(Dp) (ShapeUtils.kt; a name the code uses: `ShapeUtils.roundedCornerShape(dp)`; the
# files' other name `Shapes.rounded` (17 calls) would shadow material3's Shapes in the package)
st('y27 Spacing ShapeUtils Shapes', 'b RoundedCornerShape roundedCornerShape rounded', 1, 'ShapeUtils.roundedCornerShape({0})')

# ---- clickable (Clickables.kt; the name the code uses most). fb9.c(modifier, enabled, onClickLabel, role,
# onClick, mask) = clickable-XHw0xAI$default (mask 15/14/12: bit 0 enabled, 1 label, 2 role);
# fb9.b / ClickableModifiers.b (7 args, mask 28) = clickable-O2vRcR0$default(modifier, interactionSource,
# indication, enabled, label, [role dropped by R8], onClick, mask).
st('fb9 ClickableModifiers', 'c', 6, 'Clickables.clickable({0}, {1}, {2}, {3}, {4}, {5})')
st('ClickableModifiers ClickableHelper ClickModifiers', 'clickable clickableDefault', 6,
   'Clickables.clickable({0}, {1}, {2}, {3}, {4}, {5})')
st('fb9 ClickableModifiers', 'b', 7, 'Clickables.clickable({0}, {1}, {2}, {3}, {4}, null, {5}, {6})')
# fb9.d and the files' combinedClickable (7 args) = combinedClickable-f5TDLPQ$default with onClickLabel,
# onDoubleClick, haptics dropped: (modifier, enabled, role, onLongClickLabel, onLongClick, onClick, mask);
# 226 leaves role given: `e27 interactions = new e27(0)` (Role.Button) is that argument (BrowserToolbarKt);
# 228 leaves onClickLabel (null, dropped) and onLongClickLabel "Chat Actions" given (ChatActionsKt).
st('fb9', 'd', 7, 'Clickables.combinedClickable({0}, {1}, {2}, {3}, {4}, {5}, {6})')
st('Clickables ClickableModifiers ClickableKt', 'combinedClickable', 7, 'Clickables.combinedClickable({0}, {1}, {2}, {3}, {4}, {5}, {6})')
st('ScoringContext', 'clickable', 7, 'Clickables.combinedClickable({0}, {1}, {2}, {3}, {4}, {5}, {6})')   # mask 238

# ---- offset(Dp, Dp) (OffsetModifiers.kt; the name the code uses most)
st('az9 Offsets ModifierUtils PaddingFactory', 'c offset fixedOffset', 3, 'OffsetModifiers.offset({0}, {1}, {2})')
st('az9 OffsetUtils Offsets', 'd offset offsetDefault', 4, 'OffsetModifiers.offset({0}, {1}, {2}, {3})')
st('OffsetModifiers Offsets ModifierHelper ModifierFactory', 'offset', 2, 'OffsetKt.offset({0}, {1})')  # (Density) -> IntOffset

# ---- Arrangement.spacedBy(Dp) (ArrangementFacade.kt). i10.d(dp) = spacedBy-0680j_4; `new f10(dp, true,
# new X(9))` = SpacedAligned(dp, true, spacedBy's alignment lambda) (its constructor is synthetic).
st('i10', 'd', 1, 'ArrangementFacade.spacedBy({0})')
EXPRS.append((r'\bnew\s+f10\(\s*([^,()]+),\s*true,\s*new\s+[\w$]+\(9\)\)', r'ArrangementFacade.spacedBy(\1)'))
TYPES_CAREFUL.update({'f10': 'Arrangement.HorizontalOrVertical'})

# ---- Dp (DpFacade.kt; kp2 = Dp, a float to Java)
st('kp2', 'c', 1, 'DpFacade.toString({0})')               # Dp.toString-impl
EXPRS.append((r'\bnew\s+kp2\s*\(', 'DpFacade.box('))      # Dp.box-impl
# Density.roundToPx-0680j_4 / toPx-0680j_4 on MeasureScope/Density receivers (ob5.t0 / e0; only receivers of
# those names: `context.t0`, `composer.e0`, `layoutNode.e0` are other members; DrawScope is a Density)
EXPRS.append((r'(?<![\w.$])(scope|measureScope)\s*\.\s*t0\s*\(', r'DpFacade.roundToPx(\1, '))
EXPRS.append((r'(?<![\w.$])(measureScope|density|drawScope)\s*\.\s*e0\s*\(', r'DpFacade.toPx(\1, '))
# Density.toDp-u2uoSUM(Int) (R8 L on qi2 = Density; slice0.py): density.L(insetPx) in BrowserTabGallery, HistoryScreenContent
EXPRS.append((r'(?<![\w.$])(density)\s*\.\s*L\s*\(', r'DpFacade.toDp(\1, '))

# ---- Role (RoleFacade.kt; e27 = boxed Role): new e27(0) = Role.Button
EXPRS.append((r'\bnew\s+e27\s*\(', 'RoleFacade.box('))
TYPES.update({'e27': 'androidx.compose.ui.semantics.Role'})   # boxed Role: fields/locals typed e27 hold new e27(n)

# ---- ColorScheme builders (ColorSchemes.kt): ey1.c / ey1.f (8 x 0L, mask -1) = lightColorScheme /
# darkColorScheme with every argument at its default (ReaderCustomizeKt picks one by the status bar).
st('ey1', 'c', 9, 'ColorSchemes.light()')
st('ey1', 'f', 9, 'ColorSchemes.dark()')

# ---- TextStyle.copy (TextStyleFacade.kt): l88.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
# lineHeight, null, mask) = copy-p1EtxEg$default, mask bits of its 24 parameters (16646109 leaves fontSize,
# fontFamily hf3.Z, lineHeight given; 16777211 fontWeight hg3.l0; 16777214 color).
st('l88', 'a', 9, 'TextStyleFacade.copy({0}, {1}, {2}, {3}, {4}, {5}, {6}, {7}, {8})')
# l88.e(style, color, 0L, null, null, 0L, 0, 0L, mask) (SessionUpdateFunction, 1 use): another shape, not written.

# ---- constructors (GraphicsFacade.kt)
EXPRS.append((r'\bnew\s+do7\s*\(', 'GraphicsFacade.solidColor('))     # SolidColor(long, DefaultConstructorMarker)
EXPRS.append((r'\bnew\s+h34\s*\(', 'GraphicsFacade.buttonColors('))   # ButtonColors(long x4, DefaultConstructorMarker)
# new ut7(width, 0f, 0, 0, 30) = Stroke $default ctor (mask 30: miter, cap, join, pathEffect default)
EXPRS.append((r'\bnew\s+ut7\s*\(\s*([^,()]+),\s*0\.0[fF],\s*0,\s*0,\s*30\s*\)', r'GraphicsFacade.stroke(\1)'))

# ---- LayoutCoordinates (LayoutCoordinatesFacade.kt; xs4, only on receivers named `coordinates`, the name every
# xs4 parameter has): coordinates.O(offset) = localToWindow-MK-Hz9U, coordinates.k() = getSize-YbymL2g
EXPRS.append((r'(?<![\w.$])coordinates\s*\.\s*O\s*\(', 'LayoutCoordinatesFacade.localToWindow(coordinates, '))
EXPRS.append((r'(?<![\w.$])coordinates\s*\.\s*k\s*\(\s*\)', 'LayoutCoordinatesFacade.size(coordinates)'))

# ---- PaddingValues (PaddingValuesFacade.kt; z16 = PaddingValues, see slice1.py)
EXPRS.append((r'\bnew\s+z16\s*\(', 'PaddingValuesFacade.of('))   # new z16(start, top, end, bottom), dp
def _padding_values(a, mem):
    """p0a.c(mask, x, y) = PaddingValues-a9UjIt4$default: the two values are the non-default sides in
    start, top, end, bottom order (mask 5: top, bottom given; 10: start, end given); a default side is 0 dp"""
    mask = lit(a[0])
    if mask is None:
        return None
    vals, given = [], iter(a[1:])
    for bit in range(4):
        vals.append('0.0F' if mask >> bit & 1 else next(given, None))
    if None in vals:
        return None
    return 'PaddingValuesFacade.of(%s)' % ', '.join(vals)
st('p0a', 'c', 3, _padding_values)
# cl7 members the names helper's SizeUtils (branch names) already has: size(m, w, h), widthIn(m, min, max, mask)
st('cl7', 'o', 3, 'SizeUtils.size({0}, {1}, {2})')          # cl7.o(modifier, min, 44.0f) = size-VpY3zN4(w, h)
st('cl7', 't', 4, 'SizeUtils.widthIn({0}, {1}, {2}, {3})')  # cl7.t(m, 48, 0, 2) = widthIn-VpY3zN4$default

# ---- BorderStroke(Dp, Color) (GraphicsFacade.borderStroke; slice4.py: cna.a(0.5F, color) fills Surface's border slot)
st('cna', 'a', 2, 'GraphicsFacade.borderStroke({0}, {1})')
# ---- toggleable (Clickables.toggleable; slice4.py: d8a.b(m, value, enabled, new e27(2) Role.Switch, onChange, 8|10)
# = toggleable-oSLSa3U$default with interactionSource dropped)
st('d8a', 'b', 6, 'Clickables.toggleable({0}, {1}, {2}, {3}, {4}, {5})')
# ---- animateColorAsState (AnimationFacade.kt; slice4.py: tj7.a(color, spec, composer, changed, 8|12) with label and
# finishedListener dropped by R8; returns State<Color> (ar7))
st('tj7', 'a', 5, 'AnimationFacade.animateColorAsState({0}, {1}, "ColorAnimation", null, {2}, {3}, {4})')
# ---- TextUnit (TextUnitFacade.kt; slice3.py: o88.b(unit) = getRawType-impl, o88.c(unit) = getValue-impl)
st('o88', 'b', 1, 'TextUnitFacade.rawType({0})')
st('o88', 'c', 1, 'TextUnitFacade.value({0})')

# ---- DrawScope.drawCircle (DrawFacade.kt): DrawScope.drawCircle$default(scope, color, radius, center, style, 108)
# (SwitchingFunction, the file's own names; 108 = center, alpha, colorFilter, blendMode default; R8 dropped the last 3)
st('DrawScope', 'drawCircle$default', 6, 'DrawFacade.drawCircle({0}, {1}, {2}, {3}, {4}, {5})')
# the same Stroke $default constructor under that file's name StrokeStyle
EXPRS.append((r'\bnew\s+StrokeStyle\s*\(\s*([^,()]+),\s*0\.0[fF],\s*0,\s*0,\s*30\s*\)', r'GraphicsFacade.stroke(\1)'))

# ---- not a facade: BuildersKt.launch is Java-callable; launch$default (synthetic) under a file's name
# ContextRunner.launch$default(scope, context, start, block, mask): bit 0 context, bit 1 start default.
IMPORTS.update({'BuildersKt': 'kotlinx.coroutines.BuildersKt', 'CoroutineStart': 'kotlinx.coroutines.CoroutineStart',
                'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext'})
def _launch(a, mem):
    mask = lit(a[4])
    if mask is None:
        return None
    ctx = 'EmptyCoroutineContext.INSTANCE' if mask & 1 else a[1]
    start = 'CoroutineStart.DEFAULT' if mask & 2 else a[2]
    return 'BuildersKt.launch(%s, %s, %s, %s)' % (a[0], ctx, start, a[3])
st('ContextRunner', 'launch$default', 5, _launch)

# ---- ColorScheme.copy (ColorSchemes.copy): cy1.a(scheme, 14 colors, mask, mask1) = copy-_VG5OTI$default (48 colors,
# second mask 16 bits wide: 65532/65528) with the colors no caller sets dropped. The 14 slots are the union of the
# given bits of both calls (ReaderCustomizeKt 0-3,13-16,31-33; SettingsUi 0,1,13,15,16,18,19,31-34): primary,
# onPrimary, primaryContainer, onPrimaryContainer, background, onBackground, surface, onSurface, onSurfaceVariant,
# surfaceTint, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow.
st('cy1', 'a', 17, 'ColorSchemes.copy(' + ', '.join('{%d}' % i for i in range(17)) + ')')

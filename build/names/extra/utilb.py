# utilb: per-file names of material3 / compose-ui functions (Text, Color, ColorScheme, Typography, shapes).
# Executed in mend.py's namespace after facades.py (sorted), so facades.py's tables and EXPRS are in place.
# Facades reused (branch facades): TextFacade.Text, IconFacade.Icon, ColorFacade, ColorSchemes, ShapeUtils.
# Facade written here (branch utilb): ColorSchemeKeys.kt (darkScheme/lightScheme, the callers' own names).
if '_ARG' not in globals():
    _ARG = r'[\w$.]+(?:\((?:[^()]|\([^()]*\))*\))?'
if '_CS' not in globals():
    _CS = []
IMPORTS.update({
    'TextKt': 'androidx.compose.material3.TextKt',
    'MaterialTheme': 'androidx.compose.material3.MaterialTheme',
    'ColorScheme': 'androidx.compose.material3.ColorScheme',
    'Color': 'androidx.compose.ui.graphics.Color',
    'TypographyTokens': 'androidx.compose.material3.tokens.TypographyTokens',
    'ColorFacade': 'unnamed.ColorFacade', 'ColorSchemes': 'unnamed.ColorSchemes', 'ShapeUtils': 'unnamed.ShapeUtils',
})

# ---- TextFacade.Text/22, /23 and IconFacade.Icon/7: the callers already use the facades' names and shapes
# (facades' TextFacade.kt / IconFacade.kt, merged into utilb): nothing to rename.

# ---- MenuItem2 = n78 (material3 TextKt) under files' own names.
# text/label/render/show/showText/draw (18 args) = n78.b = Text-Nvy7gAk with autoSize, fontStyle, textDecoration,
# onTextLayout dropped by R8: checked on all 131 calls (every non-default argument sits on a clear mask bit of
# Text-Nvy7gAk's 18; mask 262120 leaves text, modifier, color, fontSize given).
st('MenuItem2', 'text label render show showText draw', 18,
   'TextFacade.Text({0}, {1}, {2}, null, {3}, null, {4}, {5}, {6}, null, {7}, {8}, {9}, {10}, {11}, {12}, null, {13}, {14}, {15}, {16}, {17})')
# styledText (19 args, AnnotatedString) = n78.c = Text-Z58ophY with autoSize, fontStyle, fontFamily, textAlign dropped:
# (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
# minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default). Evidence: ComposeScreenLambda
# styledText(md, null, 0L, sp(16), TextStyles.headingWeight, ...) with mask 524206 = bits 0, 4, 6 clear (text,
# fontSize, fontWeight); 522216 = bits 0, 1, 2, 4, 11 clear with lineHeight in slot 7.
# NOTE for facades.py: n78.c's slot 4 is fontWeight (bit 6), not fontStyle (CaptureRequestUtils passes null there).
st('MenuItem2', 'styledText', 19,
   'TextFacade.Text({0}, {1}, {2}, null, {3}, null, {4}, null, {5}, {6}, null, {7}, {8}, {9}, {10}, {11}, {12}, {13}, {14}, {15}, {16}, {17}, {18})')
# LOCAL_STYLE: composer.consume(MenuItem2.LOCAL_STYLE) merged into a Style (TextStyle) = LocalTextStyle
st('MenuItem2', 'LOCAL_STYLE', None, 'TextKt.getLocalTextStyle()')
# provideTextStyle(style, content, composer, changed) = ProvideTextStyle (Java-callable as is)
st('MenuItem2', 'provideTextStyle', 4, 'TextKt.ProvideTextStyle({0}, {1}, {2}, {3})')

# ---- Color2 = wx1 (androidx.compose.ui.graphics.Color, a long to Java) under files' own names.
# Note: the name also stands for other classes in some files (PageLayoutUtils/AttachedSettings/IconRowContent/
# RowLayout: new Color2(-1.0f) with align(...) is a BiasAlignment.Horizontal); only static members here.
# copy(alpha = a): (alpha, color) in every name; blend(ColorTokens.*_ALPHA, base) is ButtonDefaults' disabled copy
st('Color2', 'withAlpha copy copyAlpha copyWithAlpha blend b', 2, 'ColorFacade.copy({1}, {0})')
# Color.equals-impl0(long, long) (SelectionColors/LongQuad/SixteenLongKey/SolidColor/ColorPresets equals)
st('Color2', 'equalValues sameColor equal areEqual', 2, '({0} == {1})')
st('Color2', 'alpha', 1, 'ColorFacade.alpha({0})')
st('Color2', 'red', 1, 'ColorFacade.red({0})')
st('Color2', 'green', 1, 'ColorFacade.green({0})')
st('Color2', 'blue', 1, 'ColorFacade.blue({0})')
# Color.toString-impl (SelectionColors.toString, SolidColor.toString): the boxed Color's toString is the same
st('Color2', 'describe format', 1, 'ColorFacade.box({0}).toString()')
# R8 letters as wx1 has them (facades.py): b = Black, d = White, g = Transparent, h = Unspecified (ZoomStepperContent,
# SwitchLambda)
st('Color2', 'b Black BLACK OPAQUE', None, 'ColorFacade.Black')          # OPAQUE: SwitchFunction's fade mask stops
st('Color2', 'd White WHITE white', None, 'ColorFacade.White')
st('Color2', 'g Transparent TRANSPARENT CLEAR transparent DISABLED', None, 'ColorFacade.Transparent')  # DISABLED: ChatInfoPanel's inactive chip
st('Color2', 'Unspecified UNSPECIFIED', None, 'ColorFacade.Unspecified')
# scrims (SpacesLayout alpha <= 0.2; ApprovalTrayOverlay tray scrim 0.28 + 0.18)
st('Color2', 'SCRIM_COLOR base', None, 'ColorFacade.Black')
# ApprovalUiUtils: z2 = dark surface picks the light button (0xFFF2F2F7) and lightColor for its text, so the text on
# the light button is Black; darkColor (dark button, and the fixed PAID/DONE background) is White.
st('Color2', 'lightColor', None, 'ColorFacade.Black')
st('Color2', 'darkColor', None, 'ColorFacade.White')
# int reads before a Color constant (class initialisation of the R8 holder: `int i = wx1.x; return wx1.h`): no value
st('Color2', 'index INDEX classMarker', None, '0')
# DEFAULT: Color.Unspecified where the library uses it (ColorPresets = RippleAlpha presets (NaN, Unspecified);
# SessionUpdateAction style.copy(color = Unspecified); TimeConstants shares that value). In the UI files it is copied
# at 0.45-1.0 alpha (pin chips, lock icon tint, icon strokes), which Unspecified can't be: White there (dark-first
# chrome: sheets 0xFF1C1C1E, pin borders black 4%). Per-file table below.
_PER_FILE = {
    ('Color2', 'DEFAULT', None): {
        'ColorPresets': 'ColorFacade.Unspecified', 'SessionUpdateAction': 'ColorFacade.Unspecified',
        'TimeConstants': 'ColorFacade.Unspecified',
        'BrowserPinList': 'ColorFacade.White', 'PrivateLockContent': 'ColorFacade.White',
        'ActionDispatch': 'ColorFacade.White', 'MixedActionLambda': 'ColorFacade.White',
        'ChatInfoPanel': 'ColorFacade.Transparent', 'PointerInputContent': 'ColorFacade.Black',
    },
}
# Types: new Color2(long) = Color.box-impl; ((Color2) x).value / .a = unbox (SwitchingFunction, ComposeSurfaces, SwitchLambda)
EXPRS.append((r'\bnew\s+Color2\s*\((?!\s*-?[\d.]+[fF]\s*\))', 'ColorFacade.box('))
EXPRS.append((r'\(\s*\(\s*Color2\s*\)\s*(' + _ARG + r')\s*\)\s*\.\s*(?:value|a)\b(?!\s*\()', r'ColorFacade.value(\1)'))
TYPES.update({'Color2': 'Color'})
CLASH.setdefault('Color', 'import android.graphics.Color;')   # a file importing Android's Color keeps Color2
KEEP_ALIAS.update({'Color2': {'PageLayoutUtils', 'AttachedSettings', 'IconRowContent', 'RowLayout'}})

# ---- ColorSchemeKeys = ey1 (material3 ColorSchemeKt) under files' own names (ey1.a locals are read the same way).
# Its fields (LocalColorScheme, LOCAL, local, current, scheme, ...; ey1.a) are LocalColorScheme, which material3
# 1.5.0 no longer has: read through MaterialTheme.getColorScheme (facades.py / slice2.py do the same for ey1.a).
# The casts around the read are files' names for ColorScheme (ThemeColors, ChatColors, AppColors, Palette ...) and
# their fields files' names for its colors. ThemeSetup's schemes set only primary, onPrimary, background, surface,
# onSurface, onSurfaceVariant, surfaceContainer, surfaceContainerHigh (ColorSchemeKeys.kt): the names map onto those.
_CSK_FIELDS = {
    'secondaryText': 'onSurfaceVariant', 'mutedColor': 'onSurfaceVariant', 'mutedText': 'onSurfaceVariant',
    'textSecondary': 'onSurfaceVariant',
    'primaryText': 'onSurface', 'textColor': 'onSurface', 'contentColor': 'onSurface', 'contentTone': 'onSurface',
    'surfaceColor': 'surface', 'surfaceTone': 'surface',
    'backgroundColor': 'background', 'backdropColor': 'background',
    'accent': 'primary', 'badgeBackground': 'primary', 'badgeContent': 'onPrimary',
    'containerColor': 'surfaceContainer', 'cardBackground': 'surfaceContainer',
    'sheetColor': 'surfaceContainerHigh', 'peekBackground': 'surfaceContainerHigh',
    'red': 'error', 'errorColor': 'error', 'divider': 'outlineVariant',
}
_CSK_FIELDS.update({p: p for p in _CS})
_SCHEME = 'MaterialTheme.INSTANCE.getColorScheme(%s, 0)'


def _csk_rewrite(text):
    """Rewrites reads of ColorSchemeKeys.<field> (directly or through a local holding it) in one file."""
    code = CODE_RE.sub(lambda mm: ' ' * len(mm.group(0)), text)
    decls = list(re.finditer(r'(?<![\w.$])[A-Z][\w.]*\s+([\w$]+)\s*=\s*(?:ColorSchemeKeys\s*\.\s*[A-Za-z_]\w*|ey1\s*\.\s*a)\s*;', code))
    keys = [r'ColorSchemeKeys\s*\.\s*[A-Za-z_]\w*', r'ey1\s*\.\s*a'] + [re.escape(d.group(1)) for d in decls]
    key = r'(?:%s)(?![\w$])' % '|'.join(keys)
    read = r'(\(\s*\(\s*[\w.]+\s*\)\s*[\w$]+\s*\)|[\w$]+)\s*\.\s*(?:consume|k|read)\s*\(\s*' + key + r'\s*\)'
    edits = []
    for mm in re.finditer(r'\(\s*\(\s*([\w.]+)\s*\)\s*' + read + r'\s*\)\s*\.\s*([A-Za-z_]\w*)\b(?!\s*\()', code):
        cast, recv, field = mm.groups()
        prop = globals().get('_CS_FIELD', {}).get(field) if cast == 'cy1' else _CSK_FIELDS.get(field)   # cy1: R8 letters
        if prop:
            edits.append((mm.start(), mm.end(), 'ColorSchemes.%s(%s)' % (prop, _SCHEME % recv)))
    for mm in re.finditer(r'(?:\(\s*[\w.]+\s*\)\s*)?' + read, code):
        if not any(a <= mm.start() < b for a, b, _ in edits):
            edits.append((mm.start(), mm.end(), _SCHEME % mm.group(1)))
    for a, b, r in sorted(edits, reverse=True):
        text = text[:a] + r + text[b:]
    for d in decls:   # a local left with no use is dropped with its declaration
        name = re.escape(d.group(1))
        if len(re.findall(r'(?<![\w.$])' + name + r'(?![\w$])', CODE_RE.sub('', text))) == 1:
            text = re.sub(r'[ \t]*(?<![\w.$])[A-Z][\w.]*\s+' + name + r'\s*=\s*(?:ColorSchemeKeys\s*\.\s*[A-Za-z_]\w*|ey1\s*\.\s*a)\s*;[ \t]*\n?',
                          '', text, count=1)
    return text
# ColorSchemeKeys.get(scheme, ColorTokens.X) (SwipeRowComposables, 4 calls) = ColorSchemeKt.fromToken-_Htp75A (mangled,
# an int token in 1.5.0): the block it sits in is ButtonDefaults' cached defaultButtonColors; rewrite the whole
# block as ButtonDefaults.INSTANCE.buttonColors(composer, 0) (not a table form: left for the coordinator).
# NodeLocals.current(this, ColorSchemeKeys.local) (StateHolder, a Modifier.Node reading LocalColorScheme): no Java
# route in 1.5.0 (currentValueOf(LocalMaterialTheme) is internal): left.

# ---- TypographyDefaults = material3 TypeScaleTokens (X_WEIGHT holds the Font family, X_STYLE the weight, X_SIZE /
# LINE_HEIGHT / SPACING TextUnits = mangled getters), used only by TypographyStyles.java, which is a copy of
# material3 TypographyTokens (the 15 styles, then GROUP_16..30 = the 15 emphasized ones, results unused): list
# TypographyStyles.java as `copy of material3` and point its readers (ThemeSetup, ValueSupplier) at the library:
for _s in ('displayLarge displayMedium displaySmall headlineLarge headlineMedium headlineSmall titleLarge titleMedium '
           'titleSmall bodyLarge bodyMedium bodySmall labelLarge labelMedium labelSmall').split():
    st('TypographyStyles', _s, None, 'new TypographyTokens().get%s()' % (_s[0].upper() + _s[1:]))

# ---- ShapeFactory: in most files RoundedCornerShape(Dp) (facades' ShapeUtils)
st('ShapeFactory', 'rounded', 1, 'ShapeUtils.roundedCornerShape({0})')
# OptionRowKt: rounded(16.0f, 2), "a 236 by 44 row with 16 rounded corners" (the file's comment): all corners
st('ShapeFactory', 'rounded', 2, 'ShapeUtils.roundedCornerShape({0})')
# NOT mapped: TabListContent rounded(5, 12.0F, 16.0F) (a $default with mask 5; which corners is unsure);
# SheetLayoutContent `RoundedShape defaultShape = ShapeFactory.defaultShape;` (unused read).
# DoodleBackground's ShapeFactory (addPolyline, addCircle, nextDouble, clampUnit, ICONS_LARGE/SMALL/SIMPLE) is that
# file's own helper holder (own code, missing): it needs the missing MoveSegment/LineSegment/OvalSegment/... path
# segments, IconKind, SeedHolder and Doodle first (the doodle job).

# ---- IconBuilder = tz8, the app's own icon holder (missing own class; slice2.py: also AppIcons, ReaderIcons ...):
# ~70 members, lazy icons (settingsIcon.getValue() ...), getters (back(), chevron() ...) and build(name, PathSpec...)
# (ValueSupplier kinds 18-28). Path data exists only for ValueSupplier's icons: not written here.


def _color2_unbox(text):
    """x.value / x.a on a variable declared Color2 (PageSwipeKt) = unbox-impl"""
    code = CODE_RE.sub('', text)
    for name in set(re.findall(r'(?<![\w.$])Color2\s+([\w$]+)\s*[;=,)]', code)):
        text = code_sub(text, r'(?<![\w.$])' + re.escape(name) + r'\s*\.\s*(?:value|a)\b(?!\s*\()', 'ColorFacade.value(%s)' % name)
    return text


# ---- per-file statics and the ColorSchemeKeys reads: run before phase 1 of each file
_utilb_phase1 = phase1
def phase1(path):
    base = os.path.basename(path)[:-5]
    saved = {}
    for k, files in _PER_FILE.items():
        if base in files:
            saved[k] = STATIC.get(k)
            STATIC[k] = files[base]
    text = open(path).read()
    new = _csk_rewrite(text) if re.search(r'\b(?:ColorSchemeKeys|ey1)\b', text) else text
    if base not in KEEP_ALIAS['Color2'] and CLASH['Color'] not in new:
        new = _color2_unbox(new)
    if new != text:
        open(path, 'w').write(new)
    try:
        return _utilb_phase1(path) or new != text
    finally:
        for k, v in saved.items():
            if v is None:
                STATIC.pop(k, None)
            else:
                STATIC[k] = v

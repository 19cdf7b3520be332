# bc2: names that keep BrowserController out of the build (slice /work/tools/slices/bc2.tsv, helper bc2).
# Executed in mend.py's namespace (mend_all.py).

# ---- Attributes = kotlinx.serialization.json.JsonObject: new Attributes(Map), JsonElementKt.getJsonObject(..) assigned
# to it (SyncMessageTask), AttributesSerializer.INSTANCE beside it (BrowserSpaceSerializer), .get(key)/.entrySet() on it.
# (DynamicHolder.kt calls Attributes(map) too: a .kt file, outside mend's reach.)
TYPES.update({'Attributes': 'JsonObject', 'AttributesSerializer': 'JsonObjectSerializer'})
IMPORTS.update({'JsonObject': 'kotlinx.serialization.json.JsonObject',
                'JsonObjectSerializer': 'kotlinx.serialization.json.JsonObjectSerializer'})

# ---- Action0 = Function0: remembered click lambdas (onBack, onLaunch, themesClick ...) handed to composables;
# MimeTypeFileSaver implements it with `Object run()` returning Unit (implementers.py renames it invoke).
TYPES.update({'Action0': 'Function0'})

# ---- ValueCallback = Function1: HighWordConsumer/ContextActionConsumer `Object accept(Object)` returning Unit; handed to
# semantics {}, graphicsLayer {}, onPlaced {}, joinToString's transform, Sequence.filter (ApprovalRenderer).
TYPES.update({'ValueCallback': 'Function1'})
# WrappedCallbacks (R8 merged, many interfaces: implementers.py keeps its names) answers it with `Object apply(Object)`
EXPRS.append((r'(public final Object )apply(\(Object obj\) \{\s*return \(Void\) \(\(CaptureCallback\))', r'\1invoke\2'))

# ---- ComposeUiNodeSetter's static fields (CONSTRUCTOR, nodeFactory, FACTORY, X0 ...): every one is handed to
# composer.createNode(..) (directly or through a local) = ComposeUiNode.Companion.getConstructor().
# As a TYPE it is LayoutNode in Compose copies (NodeTraversal, SortComparator, ViewHolderCallback): not mapped.
st('ComposeUiNodeSetter', 'CONSTRUCTOR nodeFactory ConstructorFactory X0 FACTORY factory NODE_FACTORY SetComposer NODE_INIT '
   'Constructor CREATE_NODE constructor node', None, 'ComposeUiNode.Companion.getConstructor()')

# ---- IconVector = ImageVector: IconBuilder's lazy icons (DeviceIcon, PinIcon, ArchiveIcon ... .getValue()) cast to it
# and handed to IconLabel.render (ChatInfoPanel).
TYPES.update({'IconVector': 'ImageVector'})

# ---- gv9 = com.google.firebase.encoders.proto.Protobuf: the annotation class the encoder copies (ala, f1b, l2b) build
# with tags 2..11 (ClassRegistry.j(gv9.class, ..), o(.., n)) as AtProtobuf does; only `gv9.class` / Class<gv9> uses.
TYPES.update({'gv9': 'Protobuf'})
IMPORTS.update({'Protobuf': 'com.google.firebase.encoders.proto.Protobuf'})

# ---- Continuation3 = kotlin.coroutines.Continuation: the completion of SuspendLambda create()/invoke (StateSetterLambda,
# SyncSessionTask `Continuation3 invoke(Object, Continuation3)`), FlowCollector.collect's second parameter (FlowWrapper).
# Named in full: the tree has its own Continuation class (as mend.py does for a72).
TYPES.update({'Continuation3': 'kotlin.coroutines.Continuation'})

# ---- RowPolicy / ColumnPolicy = MeasurePolicy: results of RowPolicies.a(arrangement, alignment, composer, 48) /
# ColumnLayouts.column(..) (rowMeasurePolicy / columnMeasurePolicy), each handed to ComposerSetter.set(setMeasurePolicy, ..).
TYPES.update({'RowPolicy': 'MeasurePolicy', 'ColumnPolicy': 'MeasurePolicy'})

# ---- RowScope2 = RowScope: the first argument of Row's content lambdas (ScreenContentLambda3 `(RowScope2) obj`).
TYPES.update({'RowScope2': 'RowScope'})
IMPORTS.update({'RowScope': 'androidx.compose.foundation.layout.RowScope'})

# ---- ColorValue = Color (compose, boxed): new ColorValue(packed) into gradient lists (DoodleBackground),
# ((ColorValue) composer.consume(ContentColors.LOCAL)).value = LocalContentColor's packed value (TabletToolbarContent),
# statics red/green/blue/alpha(long), copyAlpha/withAlpha(alpha, color) = copy(alpha=).
# Not Color in MapOverlayContent (color.value()), ResetOrComposeLambda (colorValue.longValue()), NewTabChatsContent
# (a pointerInput field), PageMenuTask: other classes under that name, kept.
_CARG = r'[\w$.]+(?:\((?:[^()]|\([^()]*\))*\))?'
EXPRS.append((r'\bnew\s+ColorValue\s*\(', 'ColorFacade.box('))
EXPRS.append((r'\(\s*\(\s*ColorValue\s*\)\s*(' + _CARG + r')\s*\)\s*\.\s*value\b(?!\s*\()', r'ColorFacade.value(\1)'))
st('ColorValue', 'red green blue alpha', 1, 'ColorFacade.{m}({0})')
st('ColorValue', 'copyAlpha withAlpha', 2, 'ColorFacade.copy({1}, {0})')
TYPES.update({'ColorValue': 'Color'})
KEEP_ALIAS.update({'ColorValue': {'MapOverlayContent', 'ResetOrComposeLambda', 'NewTabChatsContent', 'PageMenuTask'}})
# NOT mapped: ColorValue.convert(value, ColorSpaces.WORKING) (ValueConverter, a copy of Compose's Color VectorConverter:
# Color.convert-vNxB06k is mangled), ColorValue.SHADE (ColorUtils: a scrim color of the file, value unknown).

# ---- Colors: statics are Color helpers (withAlpha(alpha, color) = copy(alpha=), fromArgb(long) = Color(long),
# fromRgb(r, g, b) = Color(r, g, b) in sRGB, WHITE/BLACK/TRANSPARENT), sp(n) = n.sp (TextFacade.Text's fontSize,
# ComposeScreenLambda); as a TYPE it is geometry Rect: new Colors(left, top, right, bottom) (PickerTaskRunner,
# EditorStateLambda), bounds of ApprovalDrawFrame/BrowserChromeFrame, `.top`/`.right` reads (SortComparator),
# Colors.EMPTY = Rect.Zero ("A missing outline or missing bounds is stored as Colors.EMPTY").
st('Colors', 'withAlpha', 2, 'ColorFacade.copy({1}, {0})')
st('Colors', 'fromArgb', 1, 'ColorKt.Color({0})')
st('Colors', 'fromRgb', 3, 'ColorKt.Color({0}, {1}, {2}, 1.0f, ColorSpaces.INSTANCE.getSrgb())')
st('Colors', 'sp', 1, 'TextUnitKt.getSp({0})')
st('Colors', 'WHITE', None, 'ColorFacade.White')
st('Colors', 'BLACK', None, 'ColorFacade.Black')
st('Colors', 'TRANSPARENT', None, 'ColorFacade.Transparent')
st('Colors', 'EMPTY', None, 'Rect.Companion.getZero()')
TYPES.update({'Colors': 'Rect'})
KEEP_ALIAS.update({'Colors': {'WrappedTypeRef', 'ComposableWrapper'}})  # a type ref / a colors holder there
IMPORTS.update({'ColorKt': 'androidx.compose.ui.graphics.ColorKt', 'TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt',
                'ColorSpaces': 'androidx.compose.ui.graphics.colorspace.ColorSpaces',
                'Rect': 'androidx.compose.ui.geometry.Rect'})
for _f in ('left', 'top', 'right', 'bottom'):
    FIELDS[('Rect', _f)] = 'get%s()' % _f.capitalize()
# NOT mapped: Colors.GRAY, neutral, j0/k0/l0 (file constants of unknown value), luminance (WelcomeScreen.kt).
CLASH.setdefault('Rect', 'import android.graphics.Rect;')   # a file with Android's Rect keeps Colors

# ---- StackItem: own class, missing (written: StackItem.java) - one entry of ExpandableStackState's items:
# new StackItem(id, title, new AnimatedValue(..), itemData, mask), .id/.title/.progress/.data, .hidden;
# ConnectionController calls the same flag `dismissed` (`while (item.dismissed)`, `item2.dismissed = true`).
FIELDS[('StackItem', 'dismissed')] = 'hidden'

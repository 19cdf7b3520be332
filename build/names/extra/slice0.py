# slice-0 identifications (helper ident0). Executed in mend.py's namespace.
# Each entry: evidence in the comment above it.

# --- wm8: the R8 outline class the tree already calls ClassRegistry (missing own class, many member names)
# evidence: the same nests ClassRegistry.q(ClassRegistry.j(FieldOption.class, new FieldSpec(1))) stand in
# GvAdapterRegistrar/MapRegistrationAdapter; wm8.j/o/i/n/h/m/g/l/q/f are its descriptor builders.
# wm8.b(h, m, f) is a merged hash outline: FloatPair.hashCode chains b(b(H*31, 31, 0f), 31, 0f) like a
# Kotlin data class hashCode, so b(h, m, f) = (h + Float.hashCode(f)) * m.
st('wm8 ClassRegistry', 'b combine combineHash hashFloat mixFloat mixHash', 3, '(({0}) + Float.hashCode({2})) * ({1})')
# (files renamed one by one call the same 3-arg float hash outline ClassRegistry.combine/combineHash/hashFloat/
#  mixFloat/mixHash(h * 31, 31, floatField); the 2-arg ClassRegistry.combine is the descriptor builder)
TYPES.update({'wm8': 'ClassRegistry'})

# --- il9: compose TextUnitKt merged (R8) with material3 FilledTextFieldTokens
# il9.b(22)/il9.a(12.5) are font sizes/line heights (n78.b text fontSize slot) -> .sp;
# il9.c(v, 4294967296L) packs type Sp (0x1_0000_0000) with value -> pack(type, value); TextUnit.UNSPECIFIED = il9.c(NaN, 0)
IMPORTS.update({'TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt'})
st('il9', 'b', 1, 'TextUnitKt.getSp({0})')
st('il9', 'a', 1, 'TextUnitKt.getSp((double) ({0}))')
st('il9', 'c', 2, 'TextUnitKt.pack({1}, {0})')
# il9 fields (only ModelSupport.resolveTextFieldColors, a copy of material3 ColorScheme.defaultTextFieldColors):
# FilledTextFieldTokens (getters are mangled -NyzneTY: need a facade or TextFieldDefaults.colors()):
#  y=FocusInputColor D=InputColor g=DisabledInputColor h=DisabledInputOpacity s=ErrorInputColor c=ContainerColor
#  b=CaretColor r=ErrorFocusCaretColor x=FocusActiveIndicatorColor a=ActiveIndicatorColor e/f=DisabledActiveIndicatorColor/Opacity
#  q=ErrorActiveIndicatorColor A/I/k,l/u=Focus/LeadingIcon/DisabledLeadingIcon(Color,Opacity)/ErrorLeadingIcon
#  C/K/o,p/w=the same for TrailingIcon; z/H/i,j/t=the same for Label; E=InputPlaceholderColor
#  B/J/m,n/v=the same for Supporting; F=InputPrefixColor G=InputSuffixColor

# --- cy1: androidx.compose.material3.ColorScheme  ((cy1) composer.k(ey1.a) = LocalColorScheme.current)
# fields are the constructor properties in declaration order (a=primary ... n=background p=surface q=onSurface,
# s=onSurfaceVariant w=error A=outline ...); m0 is a cached TextFieldColors. The getters are mangled
# (getPrimary-0d7_KjU): field reads need a Kotlin facade (not written here). cy1.a/17 = ColorScheme copy (mangled).
TYPES_CAREFUL.update({'cy1': 'ColorScheme'})   # careful: CubicCurve has a field cy1
IMPORTS.update({'ColorScheme': 'androidx.compose.material3.ColorScheme'})

# --- kotlinx.serialization.json: lh4 = JsonElementKt, jh4 = JsonElement, di4 = JsonObject, v84 = SerialDescriptor
# lh4.c(String)/b(Number)/a(boolean) build JsonPrimitive values put under keys ("name", "month", "code");
# lh4.i(el).c() = jsonPrimitive.content; lh4.h(json.parse(..)) then .get("name") = jsonObject;
# `v84 x = lh4.a;` is the dead read R8 left of JsonElementKt's static jsonUnquotedLiteralDescriptor.
IMPORTS.update({'JsonElementKt': 'kotlinx.serialization.json.JsonElementKt',
                'JsonElement': 'kotlinx.serialization.json.JsonElement',
                'JsonObject': 'kotlinx.serialization.json.JsonObject',
                'SerialDescriptor': 'kotlinx.serialization.descriptors.SerialDescriptor'})
st('lh4', 'c', 1, 'JsonElementKt.JsonPrimitive((String) {0})')
# NOTE for mend.py: static_sub/split_args see a call whose only argument is a string literal as argc 0
# (the literal is blanked to spaces and `s[a0:i].strip() or args` drops it): lh4.c("x"), ks2.o("msg") are
# then missed. With that fixed, the argc-1 entries here cover them.
st('lh4', 'b', 1, 'JsonElementKt.JsonPrimitive((Number) {0})')
st('lh4', 'a', 1, 'JsonElementKt.JsonPrimitive((Boolean) ({0}))')
st('lh4', 'i', 1, 'JsonElementKt.getJsonPrimitive({0})')
st('lh4', 'h', 1, 'JsonElementKt.getJsonObject({0})')
st('lh4', 'a', None, 'JsonElementKt.getJsonUnquotedLiteralDescriptor()')
TYPES.update({'jh4': 'JsonElement', 'di4': 'JsonObject', 'v84': 'SerialDescriptor'})
# di4.s is JsonObject's private content map: `((di4) x).s.entrySet()` -> `x.entrySet()` (JsonObject is the Map)
EXPRS.append((r'(\(\s*\(\s*di4\s*\)\s*\w+\s*\))\.s\.', r'\1.'))

# --- mt7: kotlin.text.StringsKt (R8 names in alphabetical order of the stdlib functions;
#  TrimFunction is a FunctionReference to mt7.trim)
S7 = 'mt7'
st(S7, 'J', 1, 'StringsKt.isBlank({0})')                       # if (name == null || mt7.J(name))
st(S7, 'v', 2, 'StringsKt.contains({0}, {1}, false)')          # mt7.v(id, '.'), (s, char)
st(S7, 'u', 3, 'StringsKt.contains({0}, {1}, {2})')            # mt7.u(hay, needle, false)
st(S7, 'j0', 1, 'StringsKt.trim((CharSequence) {0})')          # mt7.j0(text).toString()
# `$default` bridges are synthetic: javac cannot call them, so the full forms (mask 6 = ignoreCase/limit defaults)
st(S7, 'X', 3, 'StringsKt.split({0}, {1}, false, 0)')  # (s, new char[]{'&'}, 6)
st(S7, 'R', 2, 'StringsKt.removePrefix({0}, {1})')             # mt7.R(urlHost, "www.")
st(S7, 'e0', 2, 'StringsKt.substringBefore({0}, {1}, {0})')  # mimeType = e0(type, ';')
st(S7, 'a0', 3, 'StringsKt.substringAfter({1}, {0}, {2})')     # a0('W', text, text): week after 'W'
st(S7, 'c0', 3, 'StringsKt.substringAfterLast({1}, {0}, {2})')  # c0('/', path, path): file name
st(S7, 'i0', 2, 'StringsKt.take({1}, {0})')                    # i0(300, title)
st(S7, 'x', 2, 'StringsKt.drop({1}, {0})')                     # x(1, string)
st(S7, 'Y', 2, 'StringsKt.startsWith({0}, {1}, false)')        # Y(value, '"')
st(S7, 'z', 2, 'StringsKt.endsWith({0}, {1}, false)')          # z(value, '"')
st(S7, 'G', 4, 'StringsKt.indexOf({0}, {1}, {2}, false)')  # G(param, '=', 0, 6): mask 6 = startIndex/ignoreCase defaults
st(S7, 'U', 1, 'StringsKt.requireNonNegativeLimit({0})')       # U(0) before Pattern split (inlined split(regex))
# left: mt7.t(s) (a 1-arg R8 specialisation, likely chunked(s, N): N unknown, SyncCoroutine:1057);
#       mt7.f0(x, "Collection") only in kotlin-reflect copy al2
# mt7 type left (only mt7.class in TrimFunction, and the unmapped t/f0)

# --- ks2: the tree's CallbackDispatcher (R8 merged lambda class with kind field + static throw outlines)
# new ks2(9) passed as Arrangement alignment = CallbackDispatcher.mirrorOffset (LayoutMirror);
# ks2.o(msg) = require failures ("Failed requirement.", requireNotNull "Required value was null.") -> IAE;
# ks2.q / ks2.fail = check/error ("call to 'resume' before 'invoke'", checkNotNull) -> ISE;
# ks2.m = take(n<0) require -> IAE; ks2.l() = persistent map iterator modCount check -> CME.
st('ks2', 'o', 1, 'CallbackDispatcher.throwIllegalArgumentMessage({0})')
st('ks2', 'q fail', 1, 'CallbackDispatcher.throwIllegalState({0})')
st('ks2', 'm', 1, 'CallbackDispatcher.throwIllegalArgumentMessage({0})')
st('ks2', 'l', 0, 'CallbackDispatcher.throwConcurrentModification()')
TYPES.update({'ks2': 'CallbackDispatcher'})

# --- k7a.a(modifier, "browser.gallery.cards") = Modifier.testTag (k7a.class elsewhere is a merged class: type left)
IMPORTS.update({'TestTagKt': 'androidx.compose.ui.platform.TestTagKt'})
st('k7a', 'a', 2, 'TestTagKt.testTag({0}, {1})')

# --- ly1.a(i10.c /*Top*/, iw3.r0 /*Start*/, composer, 0) = ColumnKt.columnMeasurePolicy (d37.a is the Row one)
st('ly1', 'a', 4, 'ColumnKt.columnMeasurePolicy({0}, {1}, {2}, {3})')

# --- ku5 = com.google.firebase.encoders.ObjectEncoder: only `implements ku5` with a(Object value, Object ctx)
# where ctx is cast to lu5/ArgumentHolder (ObjectEncoderContext). RULE for the coordinator (no table for it):
# in classes implementing ku5, the override `a(Object, Object)` is `encode`.
TYPES.update({'ku5': 'ObjectEncoder'})
IMPORTS.update({'ObjectEncoder': 'com.google.firebase.encoders.ObjectEncoder'})

# --- qi2 = androidx.compose.ui.unit.Density ((qi2) composer.k(k32.h /*LocalDensity*/), getDensity/getFontScale);
# ys4 = androidx.compose.ui.unit.LayoutDirection (ys4.Ltr/Rtl; (ys4) composer.k(k32.n /*LocalLayoutDirection*/)).
# Density's toPx/roundToPx are mangled (R8 names L, e0, k on it): facades.
TYPES.update({'qi2': 'Density', 'ys4': 'LayoutDirection'})
IMPORTS.update({'Density': 'androidx.compose.ui.unit.Density', 'LayoutDirection': 'androidx.compose.ui.unit.LayoutDirection'})

# --- k32 = androidx.compose.ui.platform.CompositionLocalsKt: fields in declaration order (R8 a, b, ...);
# h=LocalDensity (Density), i=LocalFocusManager, l=LocalHapticFeedback (aw3.a(0) performHapticFeedback),
# n=LocalLayoutDirection, e=LocalClipboardManager, f=LocalClipboard; the app's build had one Locale local fewer,
# so q=LocalSoftwareKeyboardController (ao7 keyboardController), r=LocalTextToolbar (m88 textToolbar),
# s=LocalUriHandler, t=LocalViewConfiguration (xq8.b() long-press timeout). o/p left (Locale locals).
# k32.a(view, uriHandler, content, composer, 0) = ProvideCommonCompositionLocals(owner, uriHandler, content, ...)
IMPORTS.update({'CompositionLocalsKt': 'androidx.compose.ui.platform.CompositionLocalsKt'})
for _f, _n in {'a': 'AccessibilityManager', 'b': 'Autofill', 'c': 'AutofillTree', 'd': 'AutofillManager',
               'e': 'ClipboardManager', 'f': 'Clipboard', 'g': 'GraphicsContext', 'h': 'Density',
               'i': 'FocusManager', 'j': 'FontLoader', 'k': 'FontFamilyResolver', 'l': 'HapticFeedback',
               'm': 'InputModeManager', 'n': 'LayoutDirection', 'q': 'SoftwareKeyboardController',
               'r': 'TextToolbar', 's': 'UriHandler', 't': 'ViewConfiguration', 'u': 'WindowInfo'}.items():
    st('k32', _f, None, 'CompositionLocalsKt.getLocal%s()' % _n)
st('k32', 'a', 5, 'CompositionLocalsKt.ProvideCommonCompositionLocals({0}, {1}, {2}, {3}, {4})')

# --- nw2 = kotlin.collections.EmptyList (nw2 emptyList = nw2.s; `placeholders = nw2.s` where a List is expected)
IMPORTS.update({'EmptyList': 'kotlin.collections.EmptyList'})
st('nw2', 's', None, 'EmptyList.INSTANCE')
TYPES.update({'nw2': 'EmptyList'})

# --- or7 = androidx.compose.runtime.ProvidableCompositionLocal: holds k32.h/k32.n/ey1.a (LocalDensity,
# LocalLayoutDirection, LocalColorScheme); `new or7(defaultFactory)` (one Function0 arg) = staticCompositionLocalOf
IMPORTS.update({'ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal',
                'StaticProvidableCompositionLocal': 'androidx.compose.runtime.StaticProvidableCompositionLocal'})
EXPRS.append((r'(?<![\w.])new\s+or7\s*\(', 'new StaticProvidableCompositionLocal('))
TYPES.update({'or7': 'ProvidableCompositionLocal'})

# --- x50: an R8 outline class (own synthetic code, several unrelated helpers); calls inlined back:
# b(h, 31, field) in data-class hashCode chains: (h + field.hashCode()) * 31
st('x50', 'b', 3, '(({0}) + ({2}).hashCode()) * ({1})')
# e(value, "code", map): map.put(key, JsonPrimitive(value)); returns the previous JsonElement ((jh4) x50.e(...))
st('x50', 'e', 3, '{2}.put({1}, JsonElementKt.JsonPrimitive((String) {0}))')
# string builders of toString()/labels: h(tabCount, " tabs"), k("tab:", id), l(4 parts), f('\'', prefix, host),
# p(5 parts) -> StringBuilder (callers append more), m(sb, obj, " ping") -> String, y(sb, a, b, c) appends
st('x50', 'h k', 2, '(String.valueOf({0}) + {1})')
st('x50', 'l', 4, '(String.valueOf({0}) + {1} + {2} + {3})')
st('x50', 'f', 3, '({1} + {2} + {0})')
st('x50', 'p', 5, 'new StringBuilder({0}).append({1}).append({2}).append({3}).append({4})')
st('x50', 'm', 3, '{0}.append({1}).append({2}).toString()')
st('x50', 'y', 4, '{0}.append({1}).append({2}).append({3})')
# left: x50.c(composer) (= remember { MutableInteractionSource() } miss branch: new MutableInteractionSourceImpl,
#   composer.updateRememberedValue, return it: InteractionSourceKt.MutableInteractionSource() + update, needs a statement);
#   x50.u(point, duration) (SwitchFunction2 finally block after a scaleAround: restores the draw transform, unclear)

# --- pc7 = kotlinx.serialization.descriptors.SerialDescriptor: `descriptor` of the generated serializers;
# Signatures.hashCodeOf = hashCodeImpl: a()=serialName, g()=kind (ma9 SerialKind), e()=elementsCount;
# ActionDispatcher2: k(i)=isElementOptional, j(i).c()=getElementDescriptor(i).isNullable; SettingsUi: i()=isInline
TYPES.update({'pc7': 'SerialDescriptor'})
m('SerialDescriptor', 'a', 0, 'getSerialName')
m('SerialDescriptor', 'g', 0, 'getKind')
m('SerialDescriptor', 'e', 0, 'getElementsCount')
m('SerialDescriptor', 'c', 0, 'isNullable')
m('SerialDescriptor', 'i', 0, 'isInline')
m('SerialDescriptor', 'j', 1, 'getElementDescriptor')
m('SerialDescriptor', 'k', 1, 'isElementOptional')

# --- j17 = androidx.compose.ui.graphics.ReusableGraphicsLayerScope (`new j17()` shared scope in
# BlockGraphicsLayerModifier; graphicsLayer lambdas cast their scope to it): b(a)=setAlpha (alpha values clamped
# 0..1), k(s) then l(X)=setScaleX(s), setScaleY(scaleX) (field X = scaleX). Others (g(1), j, t(origin), v, y) left.
TYPES.update({'j17': 'ReusableGraphicsLayerScope'})
IMPORTS.update({'ReusableGraphicsLayerScope': 'androidx.compose.ui.graphics.ReusableGraphicsLayerScope'})
m('ReusableGraphicsLayerScope', 'b', 1, 'setAlpha')
m('ReusableGraphicsLayerScope', 'k', 1, 'setScaleX')
m('ReusableGraphicsLayerScope', 'l', 1, 'setScaleY')
FIELDS[('ReusableGraphicsLayerScope', 'X')] = 'getScaleX()'

# --- ko1.a = kotlin.text.Charsets.UTF_8 (str.getBytes(ko1.a), readText(file, ko1.a), new String(bytes, ko1.a))
IMPORTS.update({'Charsets': 'kotlin.text.Charsets'})
st('ko1', 'a', None, 'Charsets.UTF_8')

# --- pb7 = androidx.compose.ui.semantics.SemanticsPropertyKey: `new pb7("SettingsOffset")` keys set through
# SemanticsPropertyReceiver.set(key, value) (StateUpdateLambda), q75.a/ka7.a (magnifier/handle keys) held in it.
# RULE for the coordinator: `new pb7("Name")` -> `new SemanticsPropertyKey("Name", null, 2, null)` (the default-args
# constructor; EXPRS cannot reach past the string literal).
TYPES.update({'pb7': 'SemanticsPropertyKey'})
IMPORTS.update({'SemanticsPropertyKey': 'androidx.compose.ui.semantics.SemanticsPropertyKey'})

# --- iw3 (Alignment.Companion) fields left by mend: the run j0..s0 is Center, CenterEnd(k0), BottomStart(l0),
# BottomCenter(m0), BottomEnd(n0), Top(o0), CenterVertically(p0), Bottom(q0), Start(r0), CenterHorizontally(s0)
# (declaration order); m0 aligns the bottom toolbar, k0 the side panel. Y (before Z=CenterStart) = TopEnd
# (menus/check marks with end padding) - less sure.
st('iw3', 'k0', None, 'Alignment.Companion.getCenterEnd()')
st('iw3', 'm0', None, 'Alignment.Companion.getBottomCenter()')
st('iw3', 'l0', None, 'Alignment.Companion.getBottomStart()')
st('iw3', 'n0', None, 'Alignment.Companion.getBottomEnd()')
st('iw3', 'q0', None, 'Alignment.Companion.getBottom()')
st('iw3', 'Y', None, 'Alignment.Companion.getTopEnd()')
# rx8: gms SafeParcelWriter with its private header helpers (l/m/n); only in gms copies: left.

# --- ag4 = kotlinx.coroutines.Job (JobCancellationException.s is its job; jobs compared in a children walk)
TYPES.update({'ag4': 'Job'})
IMPORTS.update({'Job': 'kotlinx.coroutines.Job'})
# --- yn9.a(modifier, (lj3) layerBlock) = GraphicsLayerModifierKt.graphicsLayer(Modifier, Function1)
IMPORTS.update({'GraphicsLayerModifierKt': 'androidx.compose.ui.graphics.GraphicsLayerModifierKt'})
st('yn9', 'a', 2, 'GraphicsLayerModifierKt.graphicsLayer({0}, {1})')
# --- n82 = kotlin.coroutines.intrinsics.CoroutineSingletons (n82.COROUTINE_SUSPENDED compared with results)
TYPES.update({'n82': 'CoroutineSingletons'})
IMPORTS.update({'CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons'})
# --- ij5 = androidx.compose.ui.Modifier.Node (head of a node chain; k0 = child, s = node; qh2 delegating node).
# Its child/parent/node fields are internal getters (getChild$ui ...): member reads left.
TYPES.update({'ij5': 'Modifier.Node'})
# --- pa5.a(rx1.d(list, 10)) = MapsKt.mapCapacity(collectionSizeOrDefault(..)) before new LinkedHashMap(cap)
IMPORTS.update({'MapsKt': 'kotlin.collections.MapsKt'})
st('pa5', 'a', 1, 'MapsKt.mapCapacity({0})')
# --- ow2.s = kotlin.collections.EmptyMap.INSTANCE (emptyMap(): `layout(w, h, noAlignmentLines)`, `noRows`);
# EmptyMap is package-private, so the type becomes java.util.Map and the value MapsKt.emptyMap()
st('ow2', 's', None, 'MapsKt.emptyMap()')
TYPES.update({'ow2': 'java.util.Map'})

# --- br7 = kotlinx.coroutines.flow.StateFlow (flows of BrowserState read with getValue(); passed where
# ChatPanelKt takes ValueProvider2, the tree's name for the same read-only flow)
TYPES.update({'br7': 'StateFlow'})
IMPORTS.update({'StateFlow': 'kotlinx.coroutines.flow.StateFlow'})
# --- wg0.a = BoxScopeInstance.INSTANCE (wg0 boxScope = wg0.a; boxScope.a(modifier, alignment) = align)
TYPES.update({'wg0': 'BoxScopeInstance'})
IMPORTS.update({'BoxScopeInstance': 'androidx.compose.foundation.layout.BoxScopeInstance'})
st('wg0', 'a', None, 'BoxScopeInstance.INSTANCE')
m('BoxScopeInstance', 'a', 2, 'align')
# --- fi4 = kotlinx.serialization.json.JsonObjectBuilder: `new fi4(0)` (R8 kind arg), b(JsonPrimitive, "key") puts,
# a() builds the JsonObject (di4 a18 = fi13.a()). RULE for the coordinator: builder.b(value, key) ->
# builder.put(key, value) (arguments swapped; m() can only rename).
EXPRS.append((r'(?<![\w.])new\s+(?:fi4|JsonObjectBuilder)\s*\(\s*0\s*\)', 'new JsonObjectBuilder()'))
TYPES.update({'fi4': 'JsonObjectBuilder'})
IMPORTS.update({'JsonObjectBuilder': 'kotlinx.serialization.json.JsonObjectBuilder'})
m('JsonObjectBuilder', 'a', 0, 'build')
# --- mg4 = kotlinx.coroutines.JobSupport as R8 narrowed it (launch results, pendingActionJob); app code only
# needs Job. (mg4.X, JobSupport's state field updater, is only in the coroutines copy LambdaDispatcher.)
TYPES.update({'mg4': 'Job'})
# --- g50 = media3 AudioProcessor.AudioFormat (BaseAudioProcessor's input/output formats, g50.e = NOT_SET);
# BaseAudioProcessor itself is a copy of media3-common's (served 1.9.0).
TYPES.update({'g50': 'AudioProcessor.AudioFormat'})
IMPORTS.update({'AudioProcessor': 'androidx.media3.common.audio.AudioProcessor'})
st('g50', 'e', None, 'AudioProcessor.AudioFormat.NOT_SET')
# hn8: media3/exoplayer Util merged (hn8.a a String constant read for log tags, C(format), j(device, list))
# only in media copies (BitReader, LazyMediaPeriod, AudioDeviceMonitor): left.
# b31: own page record (c = spaceId, c() = isPrivate, f/g compared) - see the FieldPagesScreen part; an4:
# kotlin-reflect KotlinType in the ModelSupport reflection copy: left.

# --- cy7 = SuspendingPointerInputFilterKt: a(mod, key, handler) / b(mod, k1, k2, handler) / c(mod, keys[], handler)
# with (PointerInputEventHandler) handlers = the pointerInput overloads (some files already call cy7.pointerInput)
IMPORTS.update({'SuspendingPointerInputFilterKt': 'androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt'})
st('cy7', 'a pointerInput', 3, 'SuspendingPointerInputFilterKt.pointerInput({0}, (Object) ({1}), {2})')
st('cy7', 'b pointerInput', 4, 'SuspendingPointerInputFilterKt.pointerInput({0}, (Object) ({1}), (Object) ({2}), {3})')
st('cy7', 'c', 3, 'SuspendingPointerInputFilterKt.pointerInput({0}, (Object[]) ({1}), {2})')
# --- nf0.a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE (nf0 booleanSerializer = nf0.a in serializers)
TYPES.update({'nf0': 'BooleanSerializer'})
IMPORTS.update({'BooleanSerializer': 'kotlinx.serialization.internal.BooleanSerializer'})
st('nf0', 'a', None, 'BooleanSerializer.INSTANCE')
# --- bc6 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (new bc6("dev.yab...", INSTANCE, n))
TYPES.update({'bc6': 'PluginGeneratedSerialDescriptor'})
IMPORTS.update({'PluginGeneratedSerialDescriptor': 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor'})
# --- t07 = kotlin.Result.Failure (new t07(e) as a caught result, `x instanceof t07 ? fallback : x`, resumeWith(new t07(cause)))
# fully qualified: the tree's unnamed.Result (a copy of kotlin.Result) keeps its simple name
TYPES.update({'t07': 'kotlin.Result.Failure'})
# --- dc9.a(composer, modifier) = SpacerKt.Spacer(modifier, composer, 0) (dc9.a(composer, cl7.f(mod, 6f)) between rows;
# dc9.class in an encoder config is a merged class: type left)
IMPORTS.update({'SpacerKt': 'androidx.compose.foundation.layout.SpacerKt'})
st('dc9', 'a', 2, 'SpacerKt.Spacer({1}, {0}, 0)')
# --- ob7 = SemanticsPropertiesKt (the tree's missing AccessibilityUtils calls the same members: f/h/n/p):
# f=setContentDescription, h=setCustomActions (list of x92 custom actions), n=setSelected, p=setStateDescription
# ("Edited"/"Default"), c(s, new Handler2(1, onClick)) = onClick(s, null, action); m(s, 0)=setRole (mangled:
# AccessibilityUtils.setRole is the facade name the code uses).
IMPORTS.update({'SemanticsPropertiesKt': 'androidx.compose.ui.semantics.SemanticsPropertiesKt'})
st('ob7 AccessibilityUtils', 'f', 2, 'SemanticsPropertiesKt.setContentDescription({0}, {1})')
st('ob7 AccessibilityUtils', 'h', 2, 'SemanticsPropertiesKt.setCustomActions({0}, {1})')
st('ob7 AccessibilityUtils', 'n', 2, 'SemanticsPropertiesKt.setSelected({0}, {1})')
st('ob7 AccessibilityUtils', 'p', 2, 'SemanticsPropertiesKt.setStateDescription({0}, {1})')
st('ob7', 'c', 2, 'SemanticsPropertiesKt.onClick({0}, null, {1})')
st('ob7', 'm', 2, 'AccessibilityUtils.setRole({0}, {1})')
# --- a82: R8 outlines of composer group ends (own synthetic): v(composer, b1, b2, b3) closes three groups in
# order (end(true) x3 after three nodes; end(false) first after a movable group); r/s(flags, content, composer, b)
# = content.invoke(composer, flags) then end(b). Written in am3's R8 names so mend's end(bool) rules apply after.
st('a82', 'v', 4, '{0}.r({1}); {0}.r({2}); {0}.r({3})')
st('a82', 'r s', 4, '((Function2) {1}).invoke({2}, Integer.valueOf({0})); {2}.r({3})')
# ch3 (kotlin-reflect FqName), ed9 (ML Kit encoder annotation), vz4: left.

# --- x27 = androidx.compose.foundation.shape.RoundedCornerShape (x27 shape = y27.b(4f) / y27.a)
TYPES.update({'x27': 'RoundedCornerShape'})
IMPORTS.update({'RoundedCornerShape': 'androidx.compose.foundation.shape.RoundedCornerShape'})
# --- hb5 = androidx.compose.ui.layout.Measurable (measure(MeasureScope, hb5 measurable, long constraints), measurables.get(n))
TYPES.update({'hb5': 'Measurable'})
IMPORTS.update({'Measurable': 'androidx.compose.ui.layout.Measurable'})
# --- h58 = androidx.compose.material3.TextFieldColors (ModelSupport builds it from 43 ColorScheme tokens + the
# TextSelectionColors, cached on ColorScheme; h58.b(existing, selection) = copy with new selection colors)
TYPES.update({'h58': 'TextFieldColors'})
IMPORTS.update({'TextFieldColors': 'androidx.compose.material3.TextFieldColors'})
# --- c1b = kotlin.coroutines.CoroutineContext(.Element) DefaultImpls: c(ctx, other) = plus (c1b.c(NonCancellable,
# mainDispatcher) passed to launch); in ContextElement (an Element): a(this, key) = get, b(this, key) = minusKey
IMPORTS.update({'CoroutineContext': 'kotlin.coroutines.CoroutineContext'})
st('c1b', 'c', 2, '{0}.plus({1})')
st('c1b', 'a', 2, 'CoroutineContext.Element.DefaultImpls.get({0}, {1})')
st('c1b', 'b', 2, 'CoroutineContext.Element.DefaultImpls.minusKey({0}, {1})')
# --- x84.a("invalid weight; must be greater than zero") = compose's throwIllegalArgumentException outline
# (argc shows 0 for the lone literal: see the split_args note above)
st('x84', 'a', 1, 'CallbackDispatcher.throwIllegalArgumentMessage({0})')
# ci9: merged (d(mod, (lj3) handler) looks like onGloballyPositioned - handlers are "positioned"/pointer
# callbacks - and c(Modifier.Companion, drawModifier)): left. ln5: compose MutableVector (new ln5(new ij5[16]),
# internal constructor): left. vz1, vn7, pu0 (own), ta9 (ML Kit encoder annotation): left.

# --- sz4 = androidx.lifecycle.LifecycleOwner, vz4 = androidx.lifecycle.Lifecycle, z35.a = LocalLifecycleOwner:
# `vz4 lifecycle = ((sz4) composer.k(z35.a)).g();` (g() = getLifecycle)
TYPES.update({'sz4': 'LifecycleOwner', 'vz4': 'Lifecycle'})
IMPORTS.update({'LifecycleOwner': 'androidx.lifecycle.LifecycleOwner', 'Lifecycle': 'androidx.lifecycle.Lifecycle',
                'LocalLifecycleOwnerKt': 'androidx.lifecycle.compose.LocalLifecycleOwnerKt'})
m('LifecycleOwner', 'g', 0, 'getLifecycle')
st('z35', 'a', None, 'LocalLifecycleOwnerKt.getLocalLifecycleOwner()')
# --- x92 = androidx.compose.ui.semantics.CustomAccessibilityAction (new x92("Let Go", action) listed into
# setCustomActions); x2 = AccessibilityAction (config.set(cb7.c, new x2(label, action)) - `x2` is also a float
# variable name in curve files, so only `new x2(` and careful type uses)
IMPORTS.update({'CustomAccessibilityAction': 'androidx.compose.ui.semantics.CustomAccessibilityAction',
                'AccessibilityAction': 'androidx.compose.ui.semantics.AccessibilityAction'})
TYPES.update({'x92': 'CustomAccessibilityAction'})
EXPRS.append((r'(?<![\w.])new\s+x2\s*\(', 'new AccessibilityAction('))
EXPRS.append((r'(?<=\()x2(?=\)\s*\w)', 'AccessibilityAction'))   # casts (x2) node.s.g(cb7.a)
TYPES_CAREFUL.update({'x2': 'AccessibilityAction'})
# --- t95 = androidx.activity.compose.ManagedActivityResultLauncher; wca.a(contract, (lj3) onResult, composer, 0)
# = rememberLauncherForActivityResult
TYPES.update({'t95': 'ManagedActivityResultLauncher'})
IMPORTS.update({'ManagedActivityResultLauncher': 'androidx.activity.compose.ManagedActivityResultLauncher',
                'ActivityResultRegistryKt': 'androidx.activity.compose.ActivityResultRegistryKt'})
st('wca', 'a', 4, 'ActivityResultRegistryKt.rememberLauncherForActivityResult({0}, {1}, {2}, {3})')
# --- mv2 = androidx.emoji2.text.EmojiCompat (mv2 emojiProcessor = mv2.a() = EmojiCompat.get(); only emoji2 copies)
TYPES.update({'mv2': 'EmojiCompat'})
IMPORTS.update({'EmojiCompat': 'androidx.emoji2.text.EmojiCompat'})
st('mv2', 'a', 0, 'EmojiCompat.get()')
# e52 = compose Constraints boxed (e52.a(c, 0,0,0,MAX,7) = copy-Zbe2FdA$default, g = mangled): left (value class).
# jw6 (gms DynamiteModule.LoadingException), e0b, hn4, vx1 (kotlin-reflect), a27 (merged), wn0 (own): left.

# --- s14 = okhttp3.HttpUrl.Builder (s14 u = new s14(); s14 u = baseUrl.f() = newBuilder())
TYPES.update({'s14': 'HttpUrl.Builder'})
IMPORTS.update({'HttpUrl': 'okhttp3.HttpUrl'})
# --- kotlinx.serialization: cs3 = GeneratedSerializer (`implements cs3` on the generated *Serializer classes, their
# d() is getDescriptor); q22 = CompositeDecoder (q22 input = decoder.q(descriptor) = beginStructure)
TYPES.update({'cs3': 'GeneratedSerializer', 'q22': 'CompositeDecoder'})
IMPORTS.update({'GeneratedSerializer': 'kotlinx.serialization.internal.GeneratedSerializer',
                'CompositeDecoder': 'kotlinx.serialization.encoding.CompositeDecoder'})
# --- os5.X = kotlinx.coroutines.NonCancellable.INSTANCE (c1b.c(nonCancellable, mainDispatcher) for cleanup launches)
TYPES.update({'os5': 'NonCancellable'})
IMPORTS.update({'NonCancellable': 'kotlinx.coroutines.NonCancellable'})
st('os5', 'X', None, 'NonCancellable.INSTANCE')
# --- c82 = kotlin.coroutines.CoroutineContext.Key (element.getKey(); get/minusKey(c82 key) on context elements)
TYPES.update({'c82': 'CoroutineContext.Key'})
# --- ry5 = androidx.compose.foundation.gestures.Orientation (ry5.Vertical, layoutInfo orientation)
TYPES.update({'ry5': 'Orientation'})
IMPORTS.update({'Orientation': 'androidx.compose.foundation.gestures.Orientation'})
# --- h56 = androidx.compose.foundation.pager.PagerState (PagerScrollTarget(pagerState, page), isSettledOn(pager, ...))
# fully qualified: unnamed.PagerState is an own class (springs, touch target) of the same simple name
TYPES.update({'h56': 'androidx.compose.foundation.pager.PagerState'})
# m63 (own tab kind enum SPACE/PRIVATE/CHATS, FieldPagesScreen), df0 (BlendModeColorFilter, mangled ctor),
# hf3 (FontFamily statics), xa1 (protobuf ByteString copy), zn1 (coroutines channel segment), vi4/dh3 (reflect): left.

# copies: the tree's own callers of library copies pointed at the real library (the copies are listed in
# build/left-out.tsv as `copy of <library>` and left as they are). Executed in mend.py's namespace.

# ---- MutableDoubleState.java is compose-runtime's ParcelableSnapshotMutableDoubleState (DoubleStateRecord chain,
# merge policy, parcel creator). Its callers (DragHandler, SessionCloseCoroutine, SettingsHeaderContent, SpacesLayout,
# SyncTaskCoroutine) only type values with it and call getDoubleValue/setDoubleValue: the real interface
# androidx.compose.runtime.MutableDoubleState, written qualified (the copy's file still holds the simple name).
# Not reached by mend: PollingTask.kt / ExposureAdjustCoroutine.kt name it bare (they need the import when they come in).
TYPES.update({'MutableDoubleState': 'androidx.compose.runtime.MutableDoubleState'})
KEEP_ALIAS['MutableDoubleState'] = {'MutableDoubleState'}
# bc3's MutableDoubleHolder (FieldComponents' remembered `new MutableDoubleHolder(startOffset)`) is this state too:
# every construction (also one already written qualified) -> mutableDoubleStateOf (EXPRS run before TYPES).
EXPRS.append((r'\bnew\s+(?:androidx\.compose\.runtime\.)?(?:MutableDoubleState|MutableDoubleHolder)\s*\(',
              'SnapshotDoubleStateKt.mutableDoubleStateOf('))
IMPORTS.update({'SnapshotDoubleStateKt': 'androidx.compose.runtime.SnapshotDoubleStateKt'})

# ---- OkHttp: the sync clients hold an okhttp3.OkHttpClient under file-by-file names (R8 inlined its builder setters
# as field writes). ClientConfig = OkHttpClient (new ClientConfig(builder) = OkHttpClient(Builder), public in okhttp 5;
# .newBuilder(), .toBuilder(); RealCall(client, request, false) takes it; .pingIntervalMillis /
# .minWebSocketMessageToCompress read by newWebSocket); ClientConfigBuilder (SyncSocketClient, TypedHolder) and
# ConfigBuilder in SyncClient (`new ConfigBuilder()`, followRedirects/followSslRedirects = false) = OkHttpClient.Builder.
# ConfigBuilder.java itself is kotlin-reflect's FunctionDescriptor.CopyBuilder (TypeQuery.build) and SyncProfile's
# ConfigBuilder is a proto builder (Config.newBuilder): kept there.
TYPES.update({'ClientConfig': 'OkHttpClient', 'ClientConfigBuilder': 'OkHttpClient.Builder', 'ConfigBuilder': 'OkHttpClient.Builder'})
KEEP_ALIAS['ConfigBuilder'] = {'ConfigBuilder', 'TypeQuery', 'SyncProfile'}
IMPORTS.update({'OkHttpClient': 'okhttp3.OkHttpClient'})
_B = r'\b(cb|builder|configBuilder|clientBuilder)'
EXPRS.append((_B + r'\.(followRedirects|followSslRedirects|eventListenerFactory)\s*=\s*([^;]+);', r'\1.\2(\3);'))
EXPRS.append((_B + r'\.protocols\s*=\s*([^;]+);', r'\1.protocols(\2);'))
EXPRS.append((_B + r'\.routeDatabase\s*=\s*([^;]+);', r'\1.setRouteDatabase$okhttp(\2);'))
# the builder's list read (`!openClient.equals(clientBuilder.protocols)`)
EXPRS.append((r'\bclientBuilder\.protocols\b(?!\s*\()', 'clientBuilder.getProtocols$okhttp()'))
# pingInterval/readTimeout/connectTimeout(n, unit) inlined: Util.checkDuration(name, n, unit) stored in the builder's
# millis field (SyncSocketClient, AppSuspendTask): the setter's Duration overload.
st('Util Utils', 'checkDuration', 3, 'java.time.Duration.ofMillis({2}.toMillis({1}))')
EXPRS.append((_B + r'\.(pingInterval|readTimeout|connectTimeout|writeTimeout)Millis\s*=\s*(java\.time\.Duration\.[^;]+);',
              r'\1.\2(\3);'))
m('OkHttpClient', 'toBuilder', 0, 'newBuilder')
FIELDS[('OkHttpClient', 'pingIntervalMillis')] = 'pingIntervalMillis()'
FIELDS[('OkHttpClient', 'minWebSocketMessageToCompress')] = 'minWebSocketMessageToCompress()'
# NOT mapped: SyncClient's `configBuilder.mode = ConnectionMode.KIND_2` (one more inlined Builder setter; the constant's
# class is missing from the tree, so which setter is not known).

# ---- BackHandlerKt.java is activity-compose's BackHandler (same JVM signature: enabled, onBack, composer, changed,
# default mask). ApprovalRenderer, ChatItemContent, OmniboxComposables call it: the real one, named in full (the copy's
# file keeps the simple name).
st('BackHandlerKt', 'BackHandler', 5, 'androidx.activity.compose.BackHandlerKt.BackHandler({0}, {1}, {2}, {3}, {4})')

# ---- CoroutineLauncher.java is a kotlinx-coroutines copy (combine's runUndispatched launcher); its two callers
# (BrowserLinkLauncher, ExtensionPortListener) call CoroutineLauncher.launch(scope, null, null, block, 3) = R8's
# BuildersKt.launch$default with mask 3 (context and start left at their defaults).
st('CoroutineLauncher', 'launch', 5, 'BuildersKt.launch({0}, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, {3})')
IMPORTS.update({'BuildersKt': 'kotlinx.coroutines.BuildersKt',
                'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext'})

# ---- CloseableUtils2.java is the stdlib's AutoCloseable.closeFinally (use {} inlined); PreviewPanels closes its
# statement with it: kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause).
st('CloseableUtils2', 'closeSafely', 2, 'kotlin.jdk7.AutoCloseableKt.closeFinally({0}, {1})')

# ---- LifecycleScope.java is androidx.lifecycle's LifecycleCoroutineScopeImpl (cancels its context when the lifecycle
# is DESTROYED at creation). ChatPanelKt (the owner's lifecycleScope), PickerTaskRunner and TranslateSheetContent (casts
# handed to launch) only type values with it: the public type LifecycleCoroutineScope.
TYPES.update({'LifecycleScope': 'LifecycleCoroutineScope'})
KEEP_ALIAS['LifecycleScope'] = {'LifecycleScope'}
IMPORTS.update({'LifecycleCoroutineScope': 'androidx.lifecycle.LifecycleCoroutineScope'})

# ---- StateHelpers.java holds library bodies only (aspectRatio's AspectRatioElement, saved-state restore, Constraints
# check); its two callers name compose functions by it: collectAsState(flow, composer, changed) (ApprovalRenderer: a
# StateFlow's value read in composition), mutableStateOf(value), aspectRatio(modifier, ratio) (ComposeScreenLambda).
st('StateHelpers', 'collectAsState', 3, 'SnapshotStateKt.collectAsState({0}, null, {1}, {2}, 1)')
st('StateHelpers', 'mutableStateOf', 1, 'SnapshotStateKt.mutableStateOf({0}, SnapshotStateKt.structuralEqualityPolicy())')
st('StateHelpers', 'aspectRatio', 2, 'AspectRatioKt.aspectRatio({0}, {1}, false)')
IMPORTS.update({'AspectRatioKt': 'androidx.compose.foundation.layout.AspectRatioKt'})

# ---- Headers.java is okhttp3.Headers (namesAndValues array, get/name/value/newBuilder). SyncSocketClient builds its
# socket request's headers with `new HeadersBuilder()` .set(name, value) .build() = Headers.Builder; HeadersReader (an
# R8-merged class, kept whole) holds one too. Written qualified (the copy's file keeps the simple name).
TYPES.update({'Headers': 'okhttp3.Headers', 'HeadersBuilder': 'okhttp3.Headers.Builder'})
KEEP_ALIAS['Headers'] = {'Headers'}

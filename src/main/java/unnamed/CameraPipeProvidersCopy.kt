/*
 * Builds one object for a camera component, picking the binding by count and taking each
 * dependency from the component's other providers. Most branches construct their object in one
 * call. The backend, thread hub, device-setup and camera-system branches assemble theirs step by
 * step from several provider results. Every provider result is fetched with get() and cast to the
 * expected type, so a provider holding another type makes that cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.LinearGradient
import android.graphics.Point
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.SweepGradient
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Message
import android.os.Trace
import android.util.Log
import android.util.Xml
import android.view.ContextThemeWrapper
import android.view.Display
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertController.RecycleListView
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import org.mozilla.gecko.GeckoAppShell
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * CameraX camera2-pipe's generated component provider (SwitchingProvider.get over the component's
 * bindings), which R8 had merged into DynamicHolder. Nothing in the app creates or calls it.
 */
class CameraPipeProvidersCopy {
    var kind: Int = 0
    /**
     * payload must be the CameraComponent that supplies every dependency; get() casts it before
     * count is examined, so any other value throws ClassCastException for every index.
     */
    var payload: Any? = null
    /**
     * count is read afresh on each get() call, and the same provider builds a new object each time
     * it is called.
     */
    var count: Int = 0

    fun get(): Any? {
        val component = payload as CameraComponent
        // count selects the binding this provider builds. An index outside 0..23 throws
        // AssertionError carrying that index.
        when (count) {
            0 -> return SchedulerHolder(component.pageSettingsProvider.get() as PageSettings)
            1 -> return ContextCheck.ensure()
            2 -> return CameraBackendWrapper(component.cameraBackendProvider.get() as CameraBackendImpl)
            3 -> {
                val bindings = component.configModule.value as ModuleBindings
                val factoryProvider = component.cameraFactoryProvider
                val appContext = component.context()
                val threads = component.threadsProvider.get() as ExecutorHub
                val holder = component.schedulerHolderProvider.get() as SchedulerHolder
                // backendConfig.delegate is the configured map from backend id to backend; it is
                // only read here, never written.
                val backendConfig = bindings.backendConfig
                val map = backendConfig.delegate as Map<CameraBackendId, Any>
                // The factory is obtained before the backend map is checked, so it is built even
                // when the duplicate-backend check below then fails.
                val cameraFactory = try {
                    // Trace sections must be balanced on the same thread, so endSection runs in
                    // finally even when the factory throws.
                    Trace.beginSection("Initialize defaultCameraBackend")
                    factoryProvider.get() as CameraFactory
                } finally {
                    Trace.endSection()
                }
                // CXCP-Camera2 is added here as the built-in backend, so a config that already
                // lists it is rejected. Other configured backends keep their order in the copied
                // map.
                if (!map.containsKey(CameraBackendId("CXCP-Camera2"))) {
                    val backendId = CameraBackendId("CXCP-Camera2")
                    val cameraCompat = CameraCompat(cameraFactory)
                    // The configured map itself is never modified: it is copied into a
                    // LinkedHashMap, or replaced by a singleton map when empty.
                    val backends: Map<CameraBackendId, Any> = if (map.isEmpty()) {
                        Collections.singletonMap<CameraBackendId, Any>(backendId, cameraCompat)
                    } else {
                        val linkedHashMap = LinkedHashMap<CameraBackendId, Any>(map)
                        linkedHashMap.put(backendId, cameraCompat)
                        linkedHashMap
                    }
                    if (backends.containsKey(CameraBackendId("CXCP-Camera2"))) {
                        return CameraBackendImpl("CXCP-Camera2", backends, appContext, threads, holder)
                    }
                    // When the lookup fails, the error message lists the keys that are available
                    // in backends.
                    CallbackDispatcher.illegalStateBuilder(StringBuilder("Failed to find ").append(CameraBackendId.describe("CXCP-Camera2")), " in the list of available CameraPipe backends! Available values are ", backends.keys)
                    return null
                }
                // The message places the described id between the two fixed texts and points the
                // caller to the internalBackend field.
                ErrorFormatting.throwIllegalStateWithPair(CameraBackendId.describe("CXCP-Camera2"), "CameraBackendConfig#cameraBackends should not contain a backend with ", ". Use CameraBackendConfig#internalBackend field instead.")
                return null
            }
            // MultiTypeAdapter receives the component itself with 19, not an object built from it
            // now.
            4 -> return CameraFactory(
                component.threadsProvider.get() as ExecutorHub,
                component.availabilityHolderProvider.get() as CameraAvailabilityHolder,
                component.cameraDeviceProviderProvider.get() as CameraDeviceProvider,
                component.cameraBindingProvider.get() as CameraBinding,
                MultiTypeAdapter(component, 19),
                component.context(),
            )
            5 -> {
                val threadConfig = component.threadConfig
                val holder = component.schedulerHolderProvider.get() as SchedulerHolder
                val pageSettings = component.pageSettingsProvider.get() as PageSettings
                // threadCount bounds both the IO and the background pools; the foreground pool is
                // bounded by fgThreadCount instead.
                val threadCount = threadConfig.threadCount
                val dispatchers = ArrayList<ScheduledExecutorService>()
                val defaultFactory: ThreadFactory = ExecutorFactory.DEFAULT_THREAD_FACTORY
                // Each executor gets a thread factory derived from the default one with its own
                // name prefix; the IO executor's second argument is the fixed literal 8, whereas
                // the other two take bgPoolSize and fgPoolSize from threadConfig.
                val ioExecutor = ExecutorFactory.newScheduledExecutor(BoundedThreadPool(threadCount, ExecutorFactory.newThreadFactory(defaultFactory, "CXCP-IO-")), 8)
                // Executors are added to dispatchers in creation order (IO, background,
                // foreground) and each is also wrapped as a coroutine dispatcher.
                dispatchers.add(ioExecutor)
                val ioDispatcher = DispatcherAdapter.asDispatcher(ioExecutor)
                val bgExecutor = ExecutorFactory.newScheduledExecutor(BoundedThreadPool(threadCount, ExecutorFactory.newThreadFactory(defaultFactory, "CXCP-BG-")), threadConfig.bgPoolSize)
                dispatchers.add(bgExecutor)
                val bgDispatcher = DispatcherAdapter.asDispatcher(bgExecutor)
                val fgFactory = ExecutorFactory.newThreadFactory(defaultFactory, "CXCP-")
                val fgExecutor = ExecutorFactory.newScheduledExecutor(BoundedThreadPool(threadConfig.fgThreadCount, fgFactory), threadConfig.fgPoolSize)
                dispatchers.add(fgExecutor)
                val fgDispatcher = DispatcherAdapter.asDispatcher(fgExecutor)
                val shutdownTask = ShutdownTask(1, dispatchers)
                // The three executors are registered with holder together, in one task under
                // ExecutorKind.THREAD.
                holder.register(ExecutorKind.THREAD, shutdownTask)
                // The two thread bindings share threadConfig and holder and differ only in their
                // last argument, 0 and 1.
                val ioThreadBinding = ThreadBinding(threadConfig, holder, 0)
                val bgThreadBinding = ThreadBinding(threadConfig, holder, 1)
                val ioScopeInfo = RequestState()
                val bgScopeInfo = RequestState()
                // The first scope runs on the foreground dispatcher and is named CXCP; the second
                // gets no dispatcher here, only the name CXCP-Dispatch. Both use a
                // SilentErrorHandler built on the page settings, and each scope is wrapped by
                // ActiveCheck before being stored.
                ioScopeInfo.scopeRef = ActiveCheck.wrap(ScopeFactory.create(SilentErrorHandler(pageSettings), fgDispatcher).plus(NamedCoroutineContext("CXCP")))
                bgScopeInfo.scopeRef = ActiveCheck.wrap(ScopeFactory.create(SilentErrorHandler(pageSettings), NamedCoroutineContext("CXCP-Dispatch")))
                val scopeBinding = ScopeBinding(10, ioScopeInfo, bgScopeInfo)
                // The scope binding is registered under ExecutorKind.SCOPE, apart from the
                // executors' registration under THREAD.
                holder.register(ExecutorKind.SCOPE, scopeBinding)
                // The hub takes the two scopes first, then each executor followed by its
                // dispatcher, then the two thread bindings.
                return ExecutorHub(ioScopeInfo.scopeRef as CoroutineScope, bgScopeInfo.scopeRef as CoroutineScope, ioExecutor, ioDispatcher, bgExecutor, bgDispatcher, fgExecutor, fgDispatcher, ioThreadBinding, bgThreadBinding)
            }
            6 -> return CameraAvailabilityHolder(
                component.cameraManagerProvider,
                component.threadsProvider.get() as ExecutorHub,
                component.context(),
                component.packageManagerProvider.get() as PackageManager,
                component.deviceInfoProviderProvider.get() as DeviceInfoProvider,
                component.setupCompatProvider,
                component.schedulerHolderProvider.get() as SchedulerHolder,
                component.pageSettingsProvider.get() as PageSettings,
            )
            // A null service would make the non-null cast throw.
            7 -> return component.context().getSystemService(Context.CAMERA_SERVICE) as CameraManager
            8 -> {
                return component.context().packageManager
            }
            9 -> return DeviceInfoProvider()
            10 -> {
                val context = component.context()
                val setup = SetupCompat()
                var implementation: CameraDeviceSetup? = null
                // The fallback is set only on API 35 and above, before the manifest is searched.
                if (Build.VERSION.SDK_INT >= 35) {
                    // The fallback is set before the manifest is read, so it is kept even when the
                    // package lookup below fails.
                    setup.fallback = CameraDeviceSetup(context)
                }
                // GET_SERVICES and GET_META_DATA are both requested so that each returned service
                // has its metaData bundle filled in.
                val packageInfo: PackageInfo = try {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SERVICES or PackageManager.GET_META_DATA
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the app's own package cannot be found, the setup is returned without an
                    // implementation.
                    setup.implementation = implementation
                    return setup
                }
                val services: Array<ServiceInfo>? = packageInfo.services
                if (services != null) {
                    var result: String? = null
                    // Every declared service is scanned; a service without meta-data, or without
                    // the key, is skipped.
                    for (service in services) {
                        val metaData = service.metaData
                        if (metaData != null) {
                            val className = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
                            if (className != null) {
                                // A second service carrying the meta-data key is an error; at most
                                // one may declare it.
                                if (result != null) {
                                    CallbackDispatcher.illegalStateMessage("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.")
                                    return null
                                } else {
                                    result = className
                                }
                            }
                        }
                    }
                    // When no service declares the key, implementation stays null, and the setup
                    // keeps only the fallback, if one was set.
                    if (result != null) {
                        try {
                            // The named class needs a public constructor taking a Context, since
                            // getConstructor finds only public ones. Any failure is rethrown as
                            // IllegalStateException.
                            implementation = Class.forName(result).getConstructor(Context::class.java).newInstance(context) as CameraDeviceSetup
                        } catch (throwable: Exception) {
                            throw IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", throwable)
                        }
                    }
                }
                setup.implementation = implementation
                return setup
            }
            11 -> {
                val context = component.context()
                val hub = component.threadsProvider.get() as ExecutorHub
                val storage = component.appStorageProvider.get() as AppStorage
                // checkProvided is applied to the config's sessionModule before it is passed to
                // the device provider.
                val sessionModule = (component.configModule.value as ModuleBindings).sessionModule
                ProvisionChecks.checkProvided(sessionModule)
                val timeSource = component.timeSourceProvider.get() as TimeSource
                return CameraDeviceProvider(context, hub, storage, sessionModule, timeSource)
            }
            12 -> {
                val appStorage = AppStorage(component.context())
                return appStorage
            }
            13 -> return TimeSource()
            14 -> return CameraBinding(
                component.appStorageProvider.get() as AppStorage,
                component.cameraSystemProvider.get() as CameraSystem,
                component.cameraSetupProvider.get() as CameraSetup,
                component.deviceInfoProviderProvider.get() as DeviceInfoProvider,
                component.threadsProvider.get() as ExecutorHub,
            )
            15 -> {
                // Reads the companion first, which initializes the class.
                SessionModule.Companion
                val cameraManagerProvider = component.cameraManagerProvider
                val configModule = component.configModule
                val sessionModule = SessionModule(cameraManagerProvider, component.threadsProvider.get() as ExecutorHub)
                val deviceProvider = component.cameraDeviceProviderProvider.get() as CameraDeviceProvider
                val deviceInfo = component.deviceInfoProviderProvider.get() as DeviceInfoProvider
                val sessionRouter = component.cameraSessionRouterProvider.get() as CameraSessionRouter
                val timeSource = component.timeSourceProvider.get() as TimeSource
                val initialCameraState = (configModule.value as ModuleBindings).initialCameraState
                ProvisionChecks.checkProvided(initialCameraState)
                val cameraController = CameraController(
                    sessionModule,
                    deviceProvider,
                    deviceInfo,
                    sessionRouter,
                    timeSource,
                    initialCameraState,
                    component.threadsProvider.get() as ExecutorHub,
                )
                // The CameraSystem gets its own fresh provider reads of device info, time source
                // and initial camera state rather than the values given to the controller.
                val deviceInfo2 = component.deviceInfoProviderProvider.get() as DeviceInfoProvider
                val hubEntries = component.cameraManagerProvider
                val hubOptions = component.threadsProvider.get() as ExecutorHub
                val hubCallbacks = component.pageSettingsProvider.get() as PageSettings
                // The hub's entries, options and callbacks are set before state is created, so the
                // SuspendBlock behind state is built on a hub that already has them.
                val resourceHub = ResourceHub()
                resourceHub.entries = hubEntries
                resourceHub.options = hubOptions
                resourceHub.callbacks = hubCallbacks
                resourceHub.state = FlowFactory.fromBlock(SuspendBlock(resourceHub, null, 25))
                val timeSource2 = component.timeSourceProvider.get() as TimeSource
                val devicePolicy = component.devicePolicyProvider.get() as DevicePolicy
                val previewController = component.previewControllerProvider.get() as PreviewController
                val initialCameraState2 = (configModule.value as ModuleBindings).initialCameraState
                ProvisionChecks.checkProvided(initialCameraState2)
                val threads = component.threadsProvider.get() as ExecutorHub
                return CameraSystem(cameraController, deviceInfo2, resourceHub, timeSource2, devicePolicy, previewController, initialCameraState2, threads)
            }
            16 -> {
                // Reads the companion first, which initializes the class.
                CameraSessionRouter.Companion
                return CameraSessionRouter(component.cameraDeviceProviderProvider.get() as CameraDeviceProvider, component.screenModuleProvider.get() as ScreenModule)
            }
            17 -> {
                // The screen config is checked for presence even though ScreenModule is built
                // without it.
                ProvisionChecks.checkProvided((component.configModule.value as ModuleBindings).screenConfig)
                return ScreenModule()
            }
            18 -> {
                val systemService = component.context().getSystemService(Context.DEVICE_POLICY_SERVICE)
                // The system service is cast to DevicePolicyManager; a null service makes that
                // cast throw.
                return DevicePolicy(systemService as DevicePolicyManager)
            }
            19 -> return PreviewController(
                component.threadsProvider.get() as ExecutorHub,
                component.schedulerHolderProvider.get() as SchedulerHolder,
                component.pageSettingsProvider.get() as PageSettings,
            )
            20 -> {
                val cameraSetup = CameraSetup(
                    component.threadsProvider.get() as ExecutorHub,
                    component.cameraSessionRouterProvider.get() as CameraSessionRouter,
                    component.cameraSystemProvider.get() as CameraSystem,
                )
                return cameraSetup
            }
            // These three reads are not used in the result; they only make those providers run
            // before the stub is returned.
            21 -> {
                component.context()
                component.threadsProvider.get()
                component.cameraBackendProvider.get()
                return CameraBackendCameraSessionStub()
            }
            22 -> return AndroidCameraProvider()
            23 -> return DefaultCameraFactoryConfig()

            else -> throw AssertionError(count)
        }
    }
}

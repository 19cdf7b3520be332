/*
 * Collects many small, unrelated behaviours behind one final class whose instances differ only by
 * an integer kind. Only apply2 and toString branch on that kind; every other method acts the same
 * for each instance. The heavier paths are three. createRequest applies a default-argument bitmask
 * and then picks a request spec type by mode and API level. getDisplayBounds derives an activity's
 * window bounds from hidden platform fields via reflection and widens them over the navigation bar
 * and display cutout. registerAdapters fills a handler registry class by class. The socket helpers
 * inspect SSL socket classes by name, and drawDrawable is a Compose function that paints a
 * drawable behind a padded spacer. The only shared state is the static instance field, created on
 * demand by ensureInstance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

/**
 * Implements ten interfaces at once, so one shared constant can be handed to callers of any of
 * them. Callers holding KIND_4 get the executor branch of apply2, and those holding KIND_10 get
 * the ReferentialEqualityPolicy name from toString. All other constants share the default
 * branches.
 */
public final class ConfigKind implements WindowBoundsCalculator, Transformer2, FlagSource, SocketAdapterFactory, EquivalencePolicy, ByteTransform, ContextKeyMarker, ChunkIterator, LayoutResolver, SkipPredicate {
    /**
     * Shared instances, one per kind value. Only 4 and 10 change behaviour; the rest differ from
     * each other just by the stored number.
     */
    public static final ConfigKind KIND_1 = new ConfigKind(1);
    public static final ConfigKind KIND_2 = new ConfigKind(2);
    public static final ConfigKind KIND_3 = new ConfigKind(3);
    public static final ConfigKind KIND_4 = new ConfigKind(4);
    public static final ConfigKind KIND_5 = new ConfigKind(5);
    public static final ConfigKind KIND_6 = new ConfigKind(6);
    public static final ConfigKind KIND_7 = new ConfigKind(7);
    public static final ConfigKind KIND_8 = new ConfigKind(8);
    public static final ConfigKind KIND_9 = new ConfigKind(9);
    public static final ConfigKind KIND_10 = new ConfigKind(10);
    public static final ConfigKind KIND_12 = new ConfigKind(12);
    public static final ConfigKind KIND_13 = new ConfigKind(13);
    public static final ConfigKind KIND_14 = new ConfigKind(14);
    public static final ConfigKind KIND_15 = new ConfigKind(15);
    /**
     * Selector read by apply2, where 4 picks the executor path, and by toString, where 10 picks
     * the fixed name. Any other value takes the default branch.
     */
    public final int kind;
    /**
     * Lazily created instance of kind 0. It stays null until ensureInstance runs, so readers must
     * call that first.
     */
    public static ConfigKind instance;

    public ConfigKind(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a request spec, treating mask as a set of reset bits. Bit 8 resets the mode to
     * DEFAULT, and bits 64, 128 and 256 clear listener, format and callback to null; no other bit
     * has any effect. Example: mask 72 (64 + 8) nulls the listener and forces DEFAULT, so a
     * BasicRequestSpec is returned whatever mode was passed. Index, size, name and source pass
     * through unchanged.
     */
    public static RequestSpec createRequest(int index, int mask, RequestListener listener, RequestSource source, RequestFormat format, RequestCallback callback, Size size, String name,
                                            TaggedUtil taggedUtil) {
        // DEFAULT is read once and reused both for the bit-8 reset and for the final comparison
        // that selects the basic spec.
        TaggedUtil defaultMode = TaggedUtil.DEFAULT;
        if ((mask & 8) != 0) {
            taggedUtil = defaultMode;
        }
        if ((mask & 64) != 0) {
            listener = null;
        }
        if ((mask & 128) != 0) {
            format = null;
        }
        if ((mask & 256) != 0) {
            callback = null;
        }
        // The same empty list goes into whichever spec is built, so no spec starts with extra
        // entries.
        List emptyList = CollectionsKt.emptyList();
        // PRIMARY and SECONDARY need no version check and get the typed spec, which carries the
        // mode.
        if (taggedUtil == TaggedUtil.PRIMARY || taggedUtil == TaggedUtil.SECONDARY) {
            return new TypedRequestSpec(size, index, name, taggedUtil, source, listener, format, callback, emptyList);
        }
        // The extended modes are only available from API level 35 on
        if ((taggedUtil == TaggedUtil.EXTENDED || taggedUtil == TaggedUtil.EXTENDED_SECONDARY) && Build.VERSION.SDK_INT >= 35) {
            return new TypedRequestSpec(size, index, name, taggedUtil, source, listener, format, callback, emptyList);
        }
        // Reached by DEFAULT, and by either extended mode when SDK_INT is below 35. Only DEFAULT
        // builds the basic spec, which takes no mode argument.
        if (taggedUtil == defaultMode) {
            return new BasicRequestSpec(size, index, name, source, listener, format, callback, emptyList);
        }
        // Any mode not matched above, such as EXTENDED with SDK_INT 34, ends here. The message
        // goes to Errors.throwIllegalState, and the return null after it is reached only if that
        // call returns.
        Errors.throwIllegalState("Check failed.");
        return null;
    }

    /**
     * Resolves a component from the host by kind. Kind 4 looks up the Executor bound under the
     * BackgroundQualifier key and wraps it with ExecutorWrappers. Every other kind, including the
     * kind-0 instance, gathers the whole set registered for FloatSelector into a SelectorGroup.
     */
    @Override
    public final Object apply2(FirebaseAppHost host) {
        switch (this.kind) {
            case 4: {
                Object executor = host.getComponent(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                // A non-null component that is not an Executor makes this cast throw
                // ClassCastException.
                return ExecutorWrappers.wrap((Executor) executor);
            }
            default: {
                Set set = host.getAll(QualifiedKey.of(FloatSelector.class));
                return new SelectorGroup(set);
            }
        }
    }

    /**
     * Compose restart-group function that skips its body when inputs are unchanged and, when
     * recomposed alone, is re-invoked through the lambda registered at the end. flags carries the
     * caller's change bits; this method ORs in 4 when the drawable changed since the last
     * composition and 2 when it did not.
     */
    public final void drawDrawable(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        int changedBits = composer.changed(drawable) ? 4 : 2;
        // Example: flags 0 with an unchanged drawable gives dirty 2, so (dirty & 3) != 2 is false
        // and shouldExecute may skip the body. flags 0 with a new drawable gives dirty 4, and the
        // body runs.
        int dirty = flags | changedBits;
        if (composer.shouldExecute((dirty & 0x3) != 2, dirty & 1)) {
            // Padding of Dimens.spacing is applied to the identity modifier, so the spacer carries
            // no other modifiers.
            Modifier modifier = PaddingUtils.padding(IdentityModifier.Instance, Dimens.spacing);
            boolean drawableChanged = composer.changed(drawable);
            Object block = composer.rememberedValue();
            // The draw block is cached in the composition. A new DrawableDrawBlock is built and
            // remembered only when the drawable changed or the slot is still empty on first
            // composition; otherwise the remembered block is reused, so drawBehind receives the
            // same lambda across recompositions.
            if (drawableChanged || block == Composer.Companion.getEmpty()) {
                DrawableDrawBlock drawBlock = new DrawableDrawBlock(drawable, 5);
                composer.updateRememberedValue(drawBlock);
                block = drawBlock;
            }
            SpacerLayout.place(DrawModifiers.drawBehind(modifier, (Function1) block), composer, 0);
        } else {
            // Nothing relevant changed, so the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this group by itself. The lambda
        // captures the original flags, this and the drawable so the same call can be repeated.
        ScopeUpdateScope pendingCallback = composer.endRestartGroup();
        if (pendingCallback != null) {
            pendingCallback.updateScope(new DispatchLambda2(flags, 19, this, drawable));
        }
    }

    /**
     * Constant flag: every kind reports enabled.
     */
    @Override
    public final Boolean isEnabled() {
        return Boolean.TRUE;
    }

    /**
     * Always false, so the iteration is empty from the start. readValue and readLastValue below
     * throw NoSuchElementException for any caller that reads anyway.
     */
    @Override
    public final boolean next() {
        return false;
    }

    /**
     * Reference identity only: two distinct objects that are equal by equals count as different,
     * and two nulls count as the same.
     */
    @Override
    public final boolean equals2(Object first, Object second) {
        return first == second;
    }

    @Override
    public final long readValue() {
        throw new NoSuchElementException();
    }

    @Override
    public final long readLastValue() {
        throw new NoSuchElementException();
    }

    /**
     * Only kind 10 has a readable name; the name matches the identity comparison in equals2. Other
     * kinds fall back to Object.toString, which gives the class name and identity hash.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 10: {
                return "ReferentialEqualityPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Binds each value class to the shared handler instance used for it, one registerHandler call
     * per class, in a fixed order. A class needs its own line here to be registered by this
     * method.
     */
    public final void registerAdapters(HandlerRegistry handlerRegistry) {
        handlerRegistry.registerHandler(ServiceBundle2.class, ServiceBundle2Encoder.INSTANCE);
        handlerRegistry.registerHandler(ExpandedConfig.class, ExpandedConfigEncoder.INSTANCE);
        handlerRegistry.registerHandler(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ResourceKey.class, ResourceKeyEncoder.INSTANCE);
        handlerRegistry.registerHandler(ChatPanelKt.class, ChatPanelKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(ScopeFactory.class, Ed9Registry.INSTANCE);
        handlerRegistry.registerHandler(PostHelper.class, ClassRegistrationHook.INSTANCE);
        handlerRegistry.registerHandler(StateSnapshot.class, StateSnapshotEncoder.INSTANCE);
        handlerRegistry.registerHandler(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(CornerRadius.class, NullEncoder.INSTANCE);
        handlerRegistry.registerHandler(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(JsonFactory.class, JsonFactoryEncoder.INSTANCE);
        handlerRegistry.registerHandler(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(LoadEvent.class, LoadEventEncoder.INSTANCE);
        handlerRegistry.registerHandler(LoadStats.class, LoadStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(InferenceEvent.class, InferenceEventEncoder.INSTANCE);
        handlerRegistry.registerHandler(ClassRefVisitor3Data.class, ClassRefVisitor3.INSTANCE);
        handlerRegistry.registerHandler(EmailFieldRegistrationData.class, EmailFieldRegistration.INSTANCE);
        handlerRegistry.registerHandler(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(RememberHelper.class, RememberHelperEncoder.INSTANCE);
        handlerRegistry.registerHandler(EdAdapterRegistrarData.class, EdAdapterRegistrar.INSTANCE);
        handlerRegistry.registerHandler(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ReflectiveSetterEd9Data.class, ReflectiveSetterEd9.instance);
        handlerRegistry.registerHandler(ReflectionFieldAdapterData.class, ReflectionFieldAdapter.INSTANCE);
        handlerRegistry.registerHandler(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(FailingConsumerData.class, FailingConsumer.INSTANCE);
        handlerRegistry.registerHandler(EdSchemaRegistryData.class, EdSchemaRegistry.INSTANCE);
        handlerRegistry.registerHandler(Surface2.class, Surface2Encoder.INSTANCE);
        handlerRegistry.registerHandler(ImageFormat.class, ImageFormatEncoder.INSTANCE);
        handlerRegistry.registerHandler(ImageSize.class, ImageSizeEncoder.INSTANCE);
        handlerRegistry.registerHandler(SuspendUtilsKt.class, SuspendUtilsKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(ProtoClassRegistryData.class, ProtoClassRegistry.INSTANCE);
        handlerRegistry.registerHandler(Ed9RegistrarData.class, Ed9Registrar.INSTANCE);
        handlerRegistry.registerHandler(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(DetectorResult.class, DetectorResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(LabelResult.class, LabelResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(ObjectSinkData.class, ObjectSink.INSTANCE);
        handlerRegistry.registerHandler(ComposeWrappers.class, ComposeWrappersEncoder.INSTANCE);
        handlerRegistry.registerHandler(MediaPlaybackUtils.class, MediaPlaybackUtilsEncoder.INSTANCE);
        handlerRegistry.registerHandler(TextResult.class, TextResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(TextBlockInfo.class, TextBlockInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(TextLineInfo.class, TextLineInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(FaceResult.class, FaceResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(ComposeModifierKt.class, ComposeModifierKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(SizeScaling.class, SizeScalingEncoder.INSTANCE);
        handlerRegistry.registerHandler(ObjectBindingActionData.class, ObjectBindingAction.INSTANCE);
        handlerRegistry.registerHandler(StringConverters.class, NullCheckedConsumer.INSTANCE);
        handlerRegistry.registerHandler(PoseResult.class, PoseResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(FlowUtilsKt.class, FailingCallback.INSTANCE);
        handlerRegistry.registerHandler(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(SlotRenderers.class, SlotRenderersEncoder.INSTANCE);
        handlerRegistry.registerHandler(DropDownMenus.class, DropDownMenusEncoder.INSTANCE);
        handlerRegistry.registerHandler(RandomMath.class, NestedTypeTokenSink.INSTANCE);
        handlerRegistry.registerHandler(ThemeDefaults.class, ThemeDefaultsEncoder.INSTANCE);
        handlerRegistry.registerHandler(WrappedResult.class, WrappedResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(ThrowingAcceptor2Data.class, ThrowingAcceptor2.INSTANCE);
        handlerRegistry.registerHandler(ReaderUtils.class, ReaderUtilsEncoder.INSTANCE);
        handlerRegistry.registerHandler(TextFieldTokens.class, TextFieldTokensEncoder.INSTANCE);
        handlerRegistry.registerHandler(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(ColorSchemeTokens.class, ColorSchemeTokensEncoder.INSTANCE);
        handlerRegistry.registerHandler(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ScaffoldHelpers.class, ScaffoldHelpersEncoder.INSTANCE);
        handlerRegistry.registerHandler(TranslationEvent.class, TranslationEventEncoder.INSTANCE);
        handlerRegistry.registerHandler(NoopCastGuardData.class, NoopCastGuard.INSTANCE);
        handlerRegistry.registerHandler(TranslationOptions.class, TranslationOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(LanguageIdResult.class, LanguageIdResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(WhitePoints.class, ClassTokenRegistry.INSTANCE);
        handlerRegistry.registerHandler(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(StateHelpers2.class, Ed9ValueRule.INSTANCE);
        handlerRegistry.registerHandler(SessionUi.class, SessionUiEncoder.INSTANCE);
        handlerRegistry.registerHandler(FiveStepTypeRegistrarData.class, FiveStepTypeRegistrar.INSTANCE);
        handlerRegistry.registerHandler(TypeFactories.class, ThrowingAcceptor3.INSTANCE);
        handlerRegistry.registerHandler(IntersectionTypes.class, ClassRegistry2.INSTANCE);
        handlerRegistry.registerHandler(SegmentChains.class, SegmentChainsEncoder.INSTANCE);
        handlerRegistry.registerHandler(SmartReplyResult.class, SmartReplyResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(RegistryBinderData.class, RegistryBinder.INSTANCE);
        handlerRegistry.registerHandler(PageWaiter.class, PageWaiterEncoder.INSTANCE);
        handlerRegistry.registerHandler(UrlSanitizer.class, UrlSanitizerEncoder.INSTANCE);
        handlerRegistry.registerHandler(ResultProvider.class, ResultProviderEncoder.INSTANCE);
        handlerRegistry.registerHandler(EntityResult.class, EntityResultEncoder.INSTANCE);
        handlerRegistry.registerHandler(ExportSheetKt.class, ExportSheetKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(SingleTypeRegistrationData.class, SingleTypeRegistration.INSTANCE);
        handlerRegistry.registerHandler(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(EdClassRegistrarData.class, EdClassRegistrar.INSTANCE);
        handlerRegistry.registerHandler(ClassBinderData.class, ClassBinder.INSTANCE);
        handlerRegistry.registerHandler(TextBoundsMeasurer.class, EntryTypeValidator.INSTANCE);
        handlerRegistry.registerHandler(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
        handlerRegistry.registerHandler(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
        handlerRegistry.registerHandler(TreeUtils.class, Ed9Dispatcher.INSTANCE);
        handlerRegistry.registerHandler(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(AccelerationStats.class, AccelerationStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ActionBatch.class, ActionBatchEncoder.INSTANCE);
        handlerRegistry.registerHandler(ActiveCheck.class, ThrowingSerializer.INSTANCE);
        handlerRegistry.registerHandler(CastFailureHandlerData.class, CastFailureHandler.INSTANCE);
        handlerRegistry.registerHandler(CoroutineExceptionHandlers.class, CoroutineExceptionHandlersEncoder.INSTANCE);
        handlerRegistry.registerHandler(NoOpAdapterData.class, NoOpAdapter.INSTANCE);
        handlerRegistry.registerHandler(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(TaskCounter.class, TaskCounterEncoder.INSTANCE);
        handlerRegistry.registerHandler(ChatActionsKt.class, ChatActionsKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(GpuInfo.class, GpuInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(BufferDrainKt.class, BufferDrainKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(NnapiInfo.class, NnapiInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ComposerKeyHelper.class, ComposerKeyHelperEncoder.INSTANCE);
        handlerRegistry.registerHandler(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(CameraStats.class, CameraStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(FailingAdapterData.class, FailingAdapter.INSTANCE);
        handlerRegistry.registerHandler(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ContextChecks.class, ContextChecksEncoder.INSTANCE);
        handlerRegistry.registerHandler(FrameStats.class, FrameStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        handlerRegistry.registerHandler(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(NamedValue2.class, NamedValue2Encoder.INSTANCE);
        handlerRegistry.registerHandler(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(NodeTraversal.class, NodeTraversalEncoder.INSTANCE);
        handlerRegistry.registerHandler(UrlUtils2.class, UrlUtils2Encoder.INSTANCE);
        handlerRegistry.registerHandler(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(EntityAdapterHolderData.class, EntityAdapterHolder.INSTANCE);
        handlerRegistry.registerHandler(RegistryFactory.class, RegistryFactoryEncoder.INSTANCE);
        handlerRegistry.registerHandler(WireFieldReader.class, WireFieldReaderEncoder.INSTANCE);
        handlerRegistry.registerHandler(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(StageInfo.class, StageInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(NodeInvalidator.class, NullCheckedBinder.INSTANCE);
        handlerRegistry.registerHandler(EdTypeAdapterRegistrarData.class, EdTypeAdapterRegistrar.INSTANCE);
        handlerRegistry.registerHandler(StageStats.class, StageStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(FallbackTypeAdapterData.class, FallbackTypeAdapter.INSTANCE);
        handlerRegistry.registerHandler(AnnotationSetKt.class, DeepClassBinder.INSTANCE);
        handlerRegistry.registerHandler(InputInfo.class, InputInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(EdCodecRegistrarData.class, EdCodecRegistrar.INSTANCE);
        handlerRegistry.registerHandler(TensorInfo.class, TensorInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(TensorStats.class, TensorStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ComposeSurfaces.class, ComposeSurfacesEncoder.INSTANCE);
        handlerRegistry.registerHandler(ArrayOps.class, ArrayOpsEncoder.INSTANCE);
        handlerRegistry.registerHandler(RuntimeInfo.class, RuntimeInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(RuntimeStats.class, RuntimeStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ThreadInfo.class, ThreadInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ThreadStats.class, ThreadStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(WelcomeScreenKt.class, WelcomeScreenKtEncoder.INSTANCE);
        handlerRegistry.registerHandler(HostNameUtil.class, HostNameUtilEncoder.INSTANCE);
        handlerRegistry.registerHandler(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(CacheStats.class, CacheStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(FilterChipTokens.class, TypeRegistration.INSTANCE);
        handlerRegistry.registerHandler(SerializerRegistrar4Data.class, SerializerRegistrar4.INSTANCE);
        handlerRegistry.registerHandler(StorageStats.class, StorageStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(RectUtils.class, RectUtilsEncoder.INSTANCE);
        handlerRegistry.registerHandler(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(TraceMarker.class, TraceMarkerEncoder.INSTANCE);
        handlerRegistry.registerHandler(BatteryInfo.class, BatteryInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ConverterRegistrationBData.class, ConverterRegistrationB.INSTANCE);
        handlerRegistry.registerHandler(PowerStats.class, PowerStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ResultCallback2.class, ResultCallback2Encoder.INSTANCE);
        handlerRegistry.registerHandler(RangeMath.class, RangeMathEncoder.INSTANCE);
        handlerRegistry.registerHandler(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ClassRefVisitorData.class, ClassRefVisitor.INSTANCE);
        handlerRegistry.registerHandler(ThermalStats.class, ThermalStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(UsageInfo.class, UsageInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(VarianceMapper.class, VarianceMapperEncoder.INSTANCE);
        handlerRegistry.registerHandler(ObjectCastHandlerData.class, ObjectCastHandler.INSTANCE);
        handlerRegistry.registerHandler(ChatFieldRegistrationData.class, ChatFieldRegistration.INSTANCE);
        handlerRegistry.registerHandler(UsageStats.class, UsageStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(TypeSubstitution.class, TypeSubstitutionEncoder.INSTANCE);
        handlerRegistry.registerHandler(FeatureInfo.class, FeatureInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(EdTypeRegistrarData.class, EdTypeRegistrar.INSTANCE);
        handlerRegistry.registerHandler(FeatureStats.class, FeatureStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ClassRefRegistryBData.class, ClassRefRegistryB.INSTANCE);
        handlerRegistry.registerHandler(FrequencyCounter.class, FrequencyCounterEncoder.INSTANCE);
        handlerRegistry.registerHandler(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ConfigStats.class, ConfigStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ThrowingConsumerData.class, ThrowingConsumer.INSTANCE);
        handlerRegistry.registerHandler(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(DefaultSpec.class, DefaultSpecEncoder.INSTANCE);
        handlerRegistry.registerHandler(ExperimentStats.class, ExperimentStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ClassTypeUtils.class, ClassTypeUtilsEncoder.INSTANCE);
        handlerRegistry.registerHandler(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(SdkStats.class, SdkStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(AppInfo.class, AppInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(ThrowingConsumer2Data.class, ThrowingConsumer2.INSTANCE);
        handlerRegistry.registerHandler(DarkThemeChecker.class, Ed9TypeRegistry.INSTANCE);
        handlerRegistry.registerHandler(ForwardingDispatcher.class, Ed9TypeRegistrar.INSTANCE);
        handlerRegistry.registerHandler(ModelRegistryData.class, ModelRegistry.INSTANCE);
        handlerRegistry.registerHandler(MapCapacity.class, MapCapacityEncoder.INSTANCE);
        handlerRegistry.registerHandler(AppStats.class, AppStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(OsInfo.class, OsInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(OsStats.class, OsStatsEncoder.INSTANCE);
        handlerRegistry.registerHandler(ChainedRegistrarData.class, ChainedRegistrar.INSTANCE);
        handlerRegistry.registerHandler(ThrowingHandlerData.class, ThrowingHandler.INSTANCE);
        handlerRegistry.registerHandler(ButtonTokens.class, ButtonTokensEncoder.INSTANCE);
        handlerRegistry.registerHandler(BuildInfo.class, BuildInfoEncoder.INSTANCE);
        handlerRegistry.registerHandler(AbstractSlot.class, DescriptorRegistry.instance);
    }

    /**
     * Copies the task owner's context, name, parser, flags and extras into a DefaultLayoutInfo.
     * The three casts throw ClassCastException when a field holds a non-null object of another
     * type; null values pass through.
     */
    @Override
    public final LayoutInfo resolveLayout(TaskOwner taskOwner) {
        return new DefaultLayoutInfo((Context) taskOwner.context, (String) taskOwner.name, (ExpressionParser) taskOwner.parser, taskOwner.flags, taskOwner.extras);
    }

    /**
     * Computes the activity window's bounds in three stages. It reads the hidden window
     * configuration, widens over the navigation bar, then widens over the cutout safe insets. Both
     * widening stages compare against the display's real size from getRealSize.
     */
    @Override
    public final Rect getDisplayBounds(Activity activity) {
        try {
            // Filled by whichever of the two sources below succeeds; later stages edit it in
            // place.
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout displayCutout = null;
            try {
                // Reads the hidden windowConfiguration field of Configuration reflectively. In
                // multi-window mode its getBounds result is used, otherwise getAppBounds.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                    rect.set((Rect) bounds);
                }
            } catch (Exception exception) {
                // Only the four listed reflection failures fall back to getRectSize, after logging
                // under BoundsLogger.TAG. Anything else, such as a NullPointerException when the
                // field holds null, is rethrown to the outer catch.
                if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException)
                        && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                }
                Log.w(BoundsLogger.TAG, exception);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // The real size includes the system bars, so it is the target the widened rect is
            // compared with.
            display.getRealSize(point);
            // At most one edge is widened, checked in this order: bottom, then right, then left.
            // Example: bottom 2280, bar height 120 and real height 2400 give 2400 == 2400, so
            // bottom becomes 2400 and the right edge is not checked.
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it borders them
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the resource is absent, so the height defaults to 0
                // and the checks then compare the unwidened edges.
                int navigationBarHeight = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                int extendedBottom = rect.bottom + navigationBarHeight;
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + navigationBarHeight;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout stage runs only when the rect is still smaller than the real size in
            // either dimension, and never in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    // Builds a hidden DisplayInfo, fills it through the display's getDisplayInfo,
                    // and reads its displayCutout field. A value of any other type leaves
                    // displayCutout null.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance();
                    Class<?> displayClass = display.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method method = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    method.setAccessible(true);
                    method.invoke(display, arguments);
                    Field field = displayInfo.getClass().getDeclaredField("displayCutout");
                    field.setAccessible(true);
                    Object cutout = field.get(displayInfo);
                    if (cutout instanceof DisplayCutout) {
                        displayCutout = (DisplayCutout) cutout;
                    }
                } catch (Exception exception) {
                    // Same policy as the first stage: the listed reflection failures are logged
                    // and the cutout stays null, so no cutout adjustment happens. Other exceptions
                    // propagate.
                    if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException)
                            && !(exception instanceof NoSuchFieldException) && !(exception instanceof IllegalAccessException)
                            && !(exception instanceof InvocationTargetException) && !(exception instanceof InstantiationException)) {
                        throw exception;
                    }
                    Log.w(BoundsLogger.TAG, exception);
                }
                // An edge is widened only when its gap to the screen edge equals that side's safe
                // inset. Example: top 80 with a safe top inset of 80 gives top 0. Right 1000 on a
                // 1080-wide display with a safe right inset of 80 gives right 1080.
                if (displayCutout != null) {
                    if (rect.left == displayCutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                        rect.right += displayCutout.getSafeInsetRight();
                    }
                    if (rect.top == displayCutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                        rect.bottom += displayCutout.getSafeInsetBottom();
                    }
                }
            }
            return rect;
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions rethrown from the catch blocks, leaves
            // with its type unchanged through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized on the class, so concurrent first callers create a single instance and later
     * calls return at once. Kind 0 matches neither switch case, so this instance takes the default
     * branches.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ConfigKind(0);
        }
    }

    /**
     * No candidate is ever skipped.
     */
    @Override
    public final boolean shouldSkip(SkipCandidate candidate) {
        return false;
    }

    /**
     * Walks up from the socket's own class to the first class whose simple name is
     * OpenSSLSocketImpl and builds the adapter on that class, not the concrete one. Example: a
     * socket class two levels below it yields an adapter for the base. Matching is by simple name
     * only, so a class of that name in any package matches. Running past Object hands the message
     * and the socket class to ValidationFailure.raise, and null is returned if that call returns.
     */
    @Override
    public final SocketAdapter wrapSocketClass(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass = sslSocket.getClass();
        Class<?> current = socketClass;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current != null) continue;
            ValidationFailure.raise("No OpenSSLSocketImpl superclass of socket of type ", socketClass);
            return null;
        }
        return new OpenSslSocketAdapter(current);
    }

    /**
     * Case-sensitive prefix test on the fully qualified class name (ignoreCase is false). A
     * subclass declared in another package does not match even if it extends a class under the
     * prefix.
     */
    @Override
    public final boolean isGmsConscrypt(SSLSocket sslSocket) {
        String className = sslSocket.getClass().getName();
        return StringsKt.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Returns a new array holding bytes[offset, offset + length). Example: offset 2 and length 3
     * on a 6-byte array copy indices 2 to 4. An end past the array is padded with zeros. An offset
     * outside 0..bytes.length throws ArrayIndexOutOfBoundsException. A negative length, or an
     * offset + length that overflows int, throws IllegalArgumentException.
     */
    @Override
    public final byte[] transform(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    // Rethrows checked exceptions from the reflective lookups without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast has no runtime
        // check and the original object is thrown as is. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

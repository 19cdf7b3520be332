/*
 * Composable lambda body for one screen. It captures 92 values at construction. Whenever the
 * composer decides its group must run, it shows a SurfaceLayout whose content is a remembered
 * composable lambda wrapping a ScreenContent built from all of them. The values go from the
 * constructor into fields, and from the fields into ScreenContent, in the same order, and nothing
 * else reads or changes them here. When the group may be skipped, invoke skips it without touching
 * any field. invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function4;

public final class ScreenComposable implements TwoArgCallback {
    /**
     * Every field is final and written only by the constructor, so the references passed on never
     * change for an instance. The objects behind them, such as state holders, can still change.
     */
    public final BrowserWorkspaceWindow $scope;
    public final GetWallpaperDescriptionUseCase $selectedTabId;
    /**
     * These and the other primitive boolean fields (eight in all) are copies taken at
     * construction. ScreenContent can only see a different value through a new ScreenComposable.
     */
    public final boolean $activeTabLoading;
    public final boolean $cycleInFlight;
    public final boolean $activeTabContent;
    /**
     * One of eight TwoArgCallback fields, the same interface this class implements; invoke passes
     * each along without calling it.
     */
    public final TwoArgCallback $fabState;
    public final boolean $draggedOverWorkspace;
    public final SearchOverlayModel $launcherState;
    public final DestinationLink $hostState;
    public final Density $density;
    public final FloatingActionBarState $currentHost;
    public final BrowserStateHolder $browserState;
    /**
     * The same BrowserController type whose started flag and settings.generation ComposeTask
     * checks in modes 1 and 3; here it is only forwarded.
     */
    public final BrowserController $browserSession;
    public final CurrentTaskState $currentTaskId;
    public final AiTaskState $aiTask;
    /**
     * The only long field; like the boolean flags, it stays at the value given to the constructor.
     */
    public final long $pendingOpen;
    public final ValueState $backgroundColor;
    /**
     * MutableLongState holder, like $accountCookie. The holder reference is fixed, but
     * ScreenContent can read its current value each time it runs.
     */
    public final MutableLongState $baseUrl;
    public final BlockedColorSpec $blockedColor;
    public final FocusBorderSpec $focusBorderColor;
    /**
     * Boxed Boolean, as is $faviconUri, so unlike the primitive flags it may be null and is
     * forwarded as null.
     */
    public final Boolean $account;
    public final String $borderColor;
    /**
     * One of six Function1 fields; none of them is called by this class.
     */
    public final Function1 $errorMessage;
    public final TwoArgCallback $searchQuery;
    public final ContentHtmlSource $contentHtml;
    public final ExpandState $pendingExpandIds;
    public final SidePanelState $sidePanelState;
    /**
     * A Context held by reference for as long as this instance lives and passed to ScreenContent
     * with the rest.
     */
    public final Context $scrollState;
    /**
     * MutableState holders whose current values ScreenContent can read on each run, unlike the
     * primitive and String fields, which are fixed at construction.
     */
    public final MutableState $aiPanelState;
    public final MutableState $reorderState;
    public final MutableState $pendingCollapseIds;
    public final MutableState $fcmToken;
    public final MutableState $emojiStyle;
    public final MutableState $toolbarIconColor;
    public final TwoArgCallback $fcmProvider;
    public final TwoArgCallback $menuHost;
    /**
     * Function0 values here and in $scrollAction, $screenHeight, $logoAlpha, $scaledContent,
     * $metadata and $mainContainerUrl are never called by this class, only forwarded.
     */
    public final Function0 $fcmWebUrl;
    public final boolean $accountInitials;
    public final MutableState $fcmErrorMessage;
    public final MutableLongState $accountCookie;
    public final MutableState $accountServerUrl;
    public final boolean $currentTabId;
    public final MutableState $accountLoggedIn;
    public final ThemeSpec $accountDark;
    public final TestModeConfig $accountTestMode;
    /**
     * Function4 value, as is $systemBarsColorInitialized; neither is invoked here.
     */
    public final Function4 $accountName;
    public final Function0 $scrollAction;
    public final TabIndexModel $tabIndex;
    public final MutableState $sheetState;
    public final MutableState $clearResultJob;
    public final MutableState $inactive;
    public final MutableState $emojiStyle2;
    public final MutableState $filteredTabs;
    public final MutableState $selectionMode;
    /**
     * ValueState holder, like $backgroundColor, passed on as the holder object.
     */
    public final ValueState $selectedTabs;
    public final Function1 $accountType;
    public final ConfigHashState $accountConfigHash;
    public final DisplayContentModel $displayContent;
    public final boolean $openMenuHostIdx;
    public final TwoArgCallback $isPinned;
    public final TwoArgCallback $preSelectTask;
    public final Function1 $originalSelectedTab;
    public final MutableState $extendedDarkLinearGradient;
    /**
     * Model objects such as this one, $sidePanelState, $tabIndex and $isRefreshing are forwarded
     * as references, so ScreenContent sees whatever state they hold when it runs.
     */
    public final AccessibilityModeState $pendingUnitDragAccessibilityMode;
    public final MutableState $toolbarTint;
    public final MutableState $toolbarBackground;
    public final boolean $pendingCredentialHost;
    public final Function0 $screenHeight;
    public final Function0 $logoAlpha;
    public final MutableState $gradientOffset;
    public final RefreshState $isRefreshing;
    public final TwoArgCallback $intl;
    /**
     * ThreeArgCallback, as are $isHidden and $contentAccessible; each is forwarded without being
     * called.
     */
    public final ThreeArgCallback $date;
    public final TwoArgCallback $uiLanguage;
    public final Function1 $brightness;
    public final Function1 $isDeleted;
    public final ThreeArgCallback $isHidden;
    public final Function4 $systemBarsColorInitialized;
    public final InsetsConfig $windowInsets;
    /**
     * String values here and in $borderColor are forwarded unchanged, with no null or empty check.
     */
    public final String $requestInsets;
    public final ContentTypeSpec $displayContentType;
    public final MutableState $currentTabType;
    /**
     * An Android View, kept by reference and passed on; this class neither reads nor changes it.
     */
    public final View $action;
    public final MutableState $colorProducer;
    public final MutableState $style;
    public final Function0 $scaledContent;
    public final Function0 $metadata;
    public final Function0 $mainContainerUrl;
    public final Boolean $faviconUri;
    public final Function1 $callback;
    public final ContentModel $content;
    public final ThreeArgCallback $contentAccessible;

    /**
     * Every argument is stored as given, with no null checks or copies. The arguments are
     * positional, and many share a type (several MutableState, boolean, NoArgCallback, Function1
     * and TwoArgCallback values). Swapping two of the same type still compiles but wires the wrong
     * state into the screen.
     */
    public ScreenComposable(BrowserWorkspaceWindow scope, GetWallpaperDescriptionUseCase selectedTabId, boolean activeTabLoading,
                            boolean cycleInFlight, boolean activeTabContent, TwoArgCallback fabState, boolean draggedOverWorkspace,
                            SearchOverlayModel launcherState, DestinationLink hostState, Density density,
                            FloatingActionBarState currentHost, BrowserStateHolder browserState, BrowserController browserSession,
                            CurrentTaskState currentTaskId, AiTaskState aiTask, long pendingOpen, ValueState backgroundColor,
                            MutableLongState baseUrl, BlockedColorSpec blockedColor, FocusBorderSpec focusBorderColor, Boolean account,
                            String borderColor, Function1 errorMessage, TwoArgCallback searchQuery, ContentHtmlSource contentHtml,
                            ExpandState pendingExpandIds, SidePanelState sidePanelState, Context scrollState,
                            MutableState aiPanelState, MutableState reorderState, MutableState pendingCollapseIds,
                            MutableState fcmToken, MutableState emojiStyle, MutableState toolbarIconColor,
                            TwoArgCallback fcmProvider, TwoArgCallback menuHost, Function0 fcmWebUrl, boolean accountInitials,
                            MutableState fcmErrorMessage, MutableLongState accountCookie, MutableState accountServerUrl, boolean currentTabId,
                            MutableState accountLoggedIn, ThemeSpec accountDark, TestModeConfig accountTestMode,
                            Function4 accountName, Function0 scrollAction, TabIndexModel tabIndex, MutableState sheetState,
                            MutableState clearResultJob, MutableState inactive, MutableState emojiStyle2,
                            MutableState filteredTabs, MutableState selectionMode, ValueState selectedTabs, Function1 accountType,
                            ConfigHashState accountConfigHash, DisplayContentModel displayContent, boolean openMenuHostIdx,
                            TwoArgCallback isPinned, TwoArgCallback preSelectTask, Function1 originalSelectedTab,
                            MutableState extendedDarkLinearGradient, AccessibilityModeState pendingUnitDragAccessibilityMode,
                            MutableState toolbarTint, MutableState toolbarBackground, boolean pendingCredentialHost,
                            Function0 screenHeight, Function0 logoAlpha, MutableState gradientOffset,
                            RefreshState isRefreshing, TwoArgCallback intl, ThreeArgCallback date, TwoArgCallback uiLanguage,
                            Function1 brightness, Function1 isDeleted, ThreeArgCallback isHidden,
                            Function4 systemBarsColorInitialized, InsetsConfig windowInsets, String requestInsets,
                            ContentTypeSpec displayContentType, MutableState currentTabType, View action,
                            MutableState colorProducer, MutableState style, Function0 scaledContent, Function0 metadata,
                            Function0 mainContainerUrl, Boolean faviconUri, Function1 callback, ContentModel content,
                            ThreeArgCallback contentAccessible) {
        // Each assignment copies the parameter of the same name into its field, in parameter
        // order. The ScreenContent call in invoke reads the fields back in that same order, so
        // adding or moving a value means changing the parameter list, this block and that call
        // together.
        this.$scope = scope;
        this.$selectedTabId = selectedTabId;
        this.$activeTabLoading = activeTabLoading;
        this.$cycleInFlight = cycleInFlight;
        this.$activeTabContent = activeTabContent;
        this.$fabState = fabState;
        this.$draggedOverWorkspace = draggedOverWorkspace;
        this.$launcherState = launcherState;
        this.$hostState = hostState;
        this.$density = density;
        this.$currentHost = currentHost;
        this.$browserState = browserState;
        this.$browserSession = browserSession;
        this.$currentTaskId = currentTaskId;
        this.$aiTask = aiTask;
        this.$pendingOpen = pendingOpen;
        this.$backgroundColor = backgroundColor;
        this.$baseUrl = baseUrl;
        this.$blockedColor = blockedColor;
        this.$focusBorderColor = focusBorderColor;
        this.$account = account;
        this.$borderColor = borderColor;
        this.$errorMessage = errorMessage;
        this.$searchQuery = searchQuery;
        this.$contentHtml = contentHtml;
        this.$pendingExpandIds = pendingExpandIds;
        this.$sidePanelState = sidePanelState;
        this.$scrollState = scrollState;
        this.$aiPanelState = aiPanelState;
        this.$reorderState = reorderState;
        this.$pendingCollapseIds = pendingCollapseIds;
        this.$fcmToken = fcmToken;
        this.$emojiStyle = emojiStyle;
        this.$toolbarIconColor = toolbarIconColor;
        this.$fcmProvider = fcmProvider;
        this.$menuHost = menuHost;
        this.$fcmWebUrl = fcmWebUrl;
        this.$accountInitials = accountInitials;
        this.$fcmErrorMessage = fcmErrorMessage;
        this.$accountCookie = accountCookie;
        this.$accountServerUrl = accountServerUrl;
        this.$currentTabId = currentTabId;
        this.$accountLoggedIn = accountLoggedIn;
        this.$accountDark = accountDark;
        this.$accountTestMode = accountTestMode;
        this.$accountName = accountName;
        this.$scrollAction = scrollAction;
        this.$tabIndex = tabIndex;
        this.$sheetState = sheetState;
        this.$clearResultJob = clearResultJob;
        this.$inactive = inactive;
        this.$emojiStyle2 = emojiStyle2;
        this.$filteredTabs = filteredTabs;
        this.$selectionMode = selectionMode;
        this.$selectedTabs = selectedTabs;
        this.$accountType = accountType;
        this.$accountConfigHash = accountConfigHash;
        this.$displayContent = displayContent;
        this.$openMenuHostIdx = openMenuHostIdx;
        this.$isPinned = isPinned;
        this.$preSelectTask = preSelectTask;
        this.$originalSelectedTab = originalSelectedTab;
        this.$extendedDarkLinearGradient = extendedDarkLinearGradient;
        this.$pendingUnitDragAccessibilityMode = pendingUnitDragAccessibilityMode;
        this.$toolbarTint = toolbarTint;
        this.$toolbarBackground = toolbarBackground;
        this.$pendingCredentialHost = pendingCredentialHost;
        this.$screenHeight = screenHeight;
        this.$logoAlpha = logoAlpha;
        this.$gradientOffset = gradientOffset;
        this.$isRefreshing = isRefreshing;
        this.$intl = intl;
        this.$date = date;
        this.$uiLanguage = uiLanguage;
        this.$brightness = brightness;
        this.$isDeleted = isDeleted;
        this.$isHidden = isHidden;
        this.$systemBarsColorInitialized = systemBarsColorInitialized;
        this.$windowInsets = windowInsets;
        this.$requestInsets = requestInsets;
        this.$displayContentType = displayContentType;
        this.$currentTabType = currentTabType;
        this.$action = action;
        this.$colorProducer = colorProducer;
        this.$style = style;
        this.$scaledContent = scaledContent;
        this.$metadata = metadata;
        this.$mainContainerUrl = mainContainerUrl;
        this.$faviconUri = faviconUri;
        this.$callback = callback;
        this.$content = content;
        this.$contentAccessible = contentAccessible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer.
        final Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException when changed is null. Its bits feed shouldExecute
        // on the next line: changed = 2 gives (2 & 3) = 2, so the first argument is false and the
        // second 0. changed = 3 gives true and 1, and changed = 0 gives true and 0.
        int intValue = (Integer) changed;
        // Renders the screen content only when the composer needs to run this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new ScreenContent is created on every run from the current field values.
            // rememberComposableLambda keeps one lambda for its key in this composition and hands
            // it that new block. The same composer is passed both to it and to show, with
            // BaseModifier.EMPTY and null in show's first two slots.
            SurfaceLayout.show(BaseModifier.EMPTY, null,
                    ComposableLambdaKt.rememberComposableLambda(1301312307, true, new ScreenContent($scope, $selectedTabId, $activeTabLoading, $cycleInFlight, $activeTabContent, $fabState,
                    $draggedOverWorkspace, $launcherState, $hostState, $density, $currentHost, $browserState, $browserSession,
                    $currentTaskId, $aiTask, $pendingOpen, $backgroundColor, $baseUrl, $blockedColor, $focusBorderColor,
                    $account, $borderColor, $errorMessage, $searchQuery, $contentHtml, $pendingExpandIds, $sidePanelState,
                    $scrollState, $aiPanelState, $reorderState, $pendingCollapseIds, $fcmToken, $emojiStyle,
                    $toolbarIconColor, $fcmProvider, $menuHost, $fcmWebUrl, $accountInitials, $fcmErrorMessage,
                    $accountCookie, $accountServerUrl, $currentTabId, $accountLoggedIn, $accountDark, $accountTestMode,
                    $accountName, $scrollAction, $tabIndex, $sheetState, $clearResultJob, $inactive, $emojiStyle2,
                    $filteredTabs, $selectionMode, $selectedTabs, $accountType, $accountConfigHash, $displayContent,
                    $openMenuHostIdx, $isPinned, $preSelectTask, $originalSelectedTab, $extendedDarkLinearGradient,
                    $pendingUnitDragAccessibilityMode, $toolbarTint, $toolbarBackground, $pendingCredentialHost,
                    $screenHeight, $logoAlpha, $gradientOffset, $isRefreshing, $intl, $date, $uiLanguage, $brightness,
                    $isDeleted, $isHidden, $systemBarsColorInitialized, $windowInsets, $requestInsets, $displayContentType,
                    $currentTabType, $action, $colorProducer, $style, $scaledContent, $metadata, $mainContainerUrl,
                    $faviconUri, $callback, $content, $contentAccessible), composer, 54), composer, 3078, 6);
        } else {
            // Skipping keeps the content from the previous run of this group and reads none of the
            // fields.
            composer.skipCurrentGroup();
        }
        // Both branches return Unit, since TwoArgCallback's invoke returns Object.
        return Unit.INSTANCE;
    }
}

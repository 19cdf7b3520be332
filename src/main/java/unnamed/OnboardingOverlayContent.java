/*
 * Compose body, run as a Function3 over a BoxWithConstraintsScope, a Composer and change flags,
 * that draws the welcome overlay. In order it draws a full-size pointer-input layer, a faded
 * vertical gradient, an optional joined banner and header, a dimmed clickable scrim in the LINKS
 * stage, and a guide surface or pen in the GUIDE stage. It ends with a sliding animated content
 * panel. Every input comes from the constructor, and the current WelcomeUiState in uiState chooses
 * which groups render. The panel size comes from the constraints, the drag offset, the window
 * height and the keyboard inset.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import unnamed.SurfaceFacade;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Alignment;

public final class OnboardingOverlayContent implements Function3 {
   public final SessionController session;
   public final WelcomeTarget account;
   public final androidx.compose.ui.unit.Density density;
   public final BrowserWorkspaceWindow window;
   public final boolean isLargeScreen;
   public final boolean isDarkTheme;
   public final String bannerText;
   public final boolean skipAnimations;
   public final Function1 onGuideAction;
   public final MutableState uiState;
   public final androidx.compose.runtime.MutableFloatState offsetState;
   public final State alphaState;
   public final List items;
   public final Function1 onItemSelected;
   public final SyncManager syncManager;
   public final Function0 onClose;
   public final State secondaryState;
   public final Function2 onAction;
   public final Function1 onEvent;
   public final Navigator2 navigator;
   public final Function0 onFinish;

   public OnboardingOverlayContent(SessionController session, WelcomeTarget account, androidx.compose.ui.unit.Density density, BrowserWorkspaceWindow window, boolean isLargeScreen, boolean isDarkTheme, String bannerText, boolean skipAnimations, Function1 onGuideAction, MutableState uiState, androidx.compose.runtime.MutableFloatState offsetState, State alphaState, List items, Function1 onItemSelected, SyncManager syncManager, Function0 onClose, State secondaryState, Function2 onAction, Function1 onEvent, Navigator2 navigator, Function0 onFinish) {
      this.session = session;
      this.account = account;
      this.density = density;
      this.window = window;
      this.isLargeScreen = isLargeScreen;
      this.isDarkTheme = isDarkTheme;
      this.bannerText = bannerText;
      this.skipAnimations = skipAnimations;
      this.onGuideAction = onGuideAction;
      this.uiState = uiState;
      this.offsetState = offsetState;
      this.alphaState = alphaState;
      this.items = items;
      this.onItemSelected = onItemSelected;
      this.syncManager = syncManager;
      this.onClose = onClose;
      this.secondaryState = secondaryState;
      this.onAction = onAction;
      this.onEvent = onEvent;
      this.navigator = navigator;
      this.onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      BrowserWorkspaceWindow window = this.window;
      double windowHeight = window.height;
      androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      Alignment center = PageLayoutUtils.Center;
      // When bits 1 and 2 are both clear, the caller has not said whether the scope changed. The
      // composer is asked, and 4 (changed) or 2 (unchanged) is set.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The body runs unless the masked flags equal 18, meaning the scope is unchanged, and the
      // composer can skip. A skipped body falls through to skipToGroupEnd.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         Modifier fullSize = box.matchParentSize(Modifier.Companion);
         // The pointer-input block restarts whenever the session, the account or the current stage
         // changes.
         Object[] keys = new Object[3];
         MutableState uiState = this.uiState;
         WelcomeStage stage = ((WelcomeUiState) uiState.getValue()).viewState;
         SessionController session = this.session;
         keys[0] = session;
         WelcomeTarget account = this.account;
         keys[1] = account;
         keys[2] = stage;
         Object handler = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The handler is stored only on first composition and reused after that.
         if (handler == empty) {
            handler = PointerHandlers.ignoreAll;
            composer.updateRememberedValue(handler);
         }

         BoxKt.Box(PointerInputKt.pointerInput(fullSize, keys, (PointerInputEventHandler) handler), composer, 0);
         // The keyboard's bottom inset is divided by density to convert pixels to the same units
         // as the constraints.
         float imeBottom = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getIme().getInsets$foundation_layout().bottom / density.getDensity();
         float offset = offsetState.getFloatValue();
         // The overlap is how far the box bottom (maxHeight plus the drag offset) reaches below
         // the window height minus the keyboard, clamped to 0..maxHeight. Example: maxHeight 800,
         // offset 0, window 900, keyboard 300 gives 800 - 600 = 200.
         float overlap = kotlin.ranges.RangesKt.coerceIn(ConstraintsFacade.maxHeight(scope) + offset - ((float) windowHeight - imeBottom), 0.0F, ConstraintsFacade.maxHeight(scope));
         float remaining = ConstraintsFacade.maxHeight(scope) - overlap;
         boolean largeScreen = this.isLargeScreen;
         // Continuing that example, remaining is 600, and a large screen subtracts 64 to leave
         // 536, while a small one subtracts 16 to leave 584.
         float available = remaining - (largeScreen ? 64.0F : 16.0F);
         // Floored at 1, so the content never gets a zero or negative height.
         float contentHeight = available < 1.0F ? 1.0F : available;
         float maxWidth = ConstraintsFacade.maxWidth(scope);
         float contentWidth;
         // Large screens take the width minus 48, clamped to 1..520, so a width of 1000 gives 520.
         // Small screens take the width minus 16, at least 1, so a width of 400 gives 384.
         if (largeScreen) {
            contentWidth = kotlin.ranges.RangesKt.coerceIn(maxWidth - 48.0F, 1.0F, 520.0F);
         } else {
            contentWidth = maxWidth - 16.0F;
            if (contentWidth < 1.0F) {
               contentWidth = 1.0F;
            }
         }

         // Backdrop layer whose opacity follows alphaState.
         Modifier faded = androidx.compose.ui.draw.AlphaKt.alpha(box.matchParentSize(Modifier.Companion), ((Number) alphaState.getValue()).floatValue());
         Float startFraction = 0.0F;
         boolean darkTheme = this.isDarkTheme;
         long startColorValue = ColorKt.Color(darkTheme ? 4279965734L : 4294045435L);
         Color startColor = ColorFacade.box(startColorValue);
         kotlin.Pair startStop = new kotlin.Pair(startFraction, startColor);
         Float middleFraction = 0.62F;
         long middleColorValue = darkTheme ? ColorFacade.Black : ColorFacade.White;
         Color middleColor = ColorFacade.box(middleColorValue);
         kotlin.Pair middleStop = new kotlin.Pair(middleFraction, middleColor);
         Float endFraction = 1.0F;
         long endColorValue = darkTheme ? ColorFacade.Black : ColorFacade.White;
         // Gradient stops at 0, 0.62 and 1. The middle and end colours are equal, so the lower 38%
         // is flat black in dark theme and flat white otherwise.
         kotlin.Pair[] stops = new kotlin.Pair[3];
         stops[0] = startStop;
         stops[1] = middleStop;
         Color endColor = ColorFacade.box(endColorValue);
         stops[2] = new kotlin.Pair(endFraction, endColor);
         BoxKt.Box(ModifierHelpers.addAlignedModifier(faded, DrawFacade.verticalGradient(stops), null, 6), composer, 0);
         WelcomeStage joined = WelcomeStage.JOINED;
         String bannerText = this.bannerText;
         // The banner shows only on large screens in the JOINED stage. Both branches open a
         // replace group that the single endReplaceGroup below closes, so the group structure
         // matches either way.
         if (largeScreen && ((WelcomeUiState) uiState.getValue()).viewState == joined) {
            composer.startReplaceGroup(-55851525);
            JoinedBanner.show(bannerText, null, composer, 0);
         } else {
            composer.startReplaceGroup(-1731366521);
         }

         composer.endReplaceGroup();
         WelcomeStage currentStage = ((WelcomeUiState) uiState.getValue()).viewState;
         boolean skipAnimations = this.skipAnimations;
         IdentityModifier identity = IdentityModifier.Instance;
         WelcomeStage guide = WelcomeStage.GUIDE;
         // The header shows outside GUIDE while headerVisible is set. On large screens it also
         // needs no overlap and a stage other than JOINED. Its top padding is 19.5% of the window
         // height.
         if (currentStage != guide && ((WelcomeUiState) uiState.getValue()).headerVisible && (!largeScreen || !(overlap > 0.0F)) && (!largeScreen || ((WelcomeUiState) uiState.getValue()).viewState != joined)) {
            composer.startReplaceGroup(-1731182970);
            WelcomeScreenKt.WelcomeHeader(largeScreen, ((WelcomeUiState) uiState.getValue()).welcomeShown, skipAnimations, PaddingUtils.padding(identity, 0.0F, (float) (windowHeight * 0.195), 0.0F, 0.0F, 13), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1731059001);
            composer.endReplaceGroup();
         }

         if (((WelcomeUiState) uiState.getValue()).viewState == WelcomeStage.LINKS) {
            composer.startReplaceGroup(-1730989685);
            LinkTarget sessionHandle = WelcomeScreenKt.rememberStep(session, account, (WelcomeUiState) uiState.getValue(), null, composer, 520, 24);
            // The movable group is keyed by the step handle, so a different handle is treated as
            // different content.
            composer.startMovableGroup(-55836031, sessionHandle);
            // The scrim is black at 22% alpha, and it takes clicks only when rememberStep returned
            // a handle.
            Modifier dimmed = ModifierHelpers.addSizedModifier(box.matchParentSize(Modifier.Companion), ColorFacade.copy(ColorFacade.Black, 0.22F), CardBrands.PREFIX_TABLE);
            boolean enabled = sessionHandle != null;
            boolean changed = composer.changedInstance(session) | composer.changedInstance(sessionHandle);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt when the session or handle instance changes, or on first
            // composition.
            if (changed || onClick == empty) {
               onClick = new BrowserActionTask(2, session, sessionHandle);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = Clickables.clickable(dimmed, enabled, null, null, (Function0) onClick, 14);
            Object dragHandler = composer.rememberedValue();
            if (dragHandler == empty) {
               dragHandler = new JsonConfig(15);
               composer.updateRememberedValue(dragHandler);
            }

            BoxKt.Box(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(clickable, (Function1) dragHandler), composer, 0);
            composer.endReplaceGroup();
            // These two calls close the movable group and then the LINKS replace group.
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1730686009);
            composer.endReplaceGroup();
         }

         WelcomeTarget guideAccount;
         SessionController guideSession;
         // In GUIDE, large screens show a rounded surface of the computed width, centred, and
         // small screens show WelcomePen with the window. Every branch sets guideSession and
         // guideAccount to the same session and account.
         if (((WelcomeUiState) uiState.getValue()).viewState == guide) {
            composer.startReplaceGroup(-1730595582);
            Function1 onGuideAction = this.onGuideAction;
            if (largeScreen) {
               composer.startReplaceGroup(-1730574130);
               guideSession = session;
               guideAccount = account;
               SurfaceFacade.Surface(box.align(SizeUtils.width(identity, contentWidth), center), CornerShapes.rounded(22.0F), ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1955468507, true, new ComposeScreenLambda(guideSession, guideAccount, onGuideAction, uiState, 12), composer, 54), composer, 12582912, 120);
               composer.endReplaceGroup();
            } else {
               guideAccount = account;
               composer.startReplaceGroup(-1729741563);
               WelcomeUiState value = (WelcomeUiState) uiState.getValue();
               guideSession = session;
               WelcomeScreenKt.WelcomePen(guideSession, guideAccount, value, window, onGuideAction, skipAnimations, composer, 520);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            guideSession = session;
            guideAccount = account;
            composer.startReplaceGroup(-1729637465);
            composer.endReplaceGroup();
         }

         WelcomeUiState currentState = (WelcomeUiState) uiState.getValue();
         boolean sessionChanged = composer.changed(guideSession);
         Object holder = composer.rememberedValue();
         // The one-slot holder survives recomposition and is replaced with an empty one when the
         // session changes.
         if (sessionChanged || holder == empty) {
            holder = new WelcomeUiState[1];
            composer.updateRememberedValue(holder);
         }

         WelcomeUiState[] lastState = (WelcomeUiState[]) holder;
         // remembers the most recent visible state outside the welcome and guide stages
         if (((WelcomeUiState) uiState.getValue()).contentVisible && !ArraysKt.asList(new WelcomeStage[]{WelcomeStage.WELCOME, guide}).contains(((WelcomeUiState) uiState.getValue()).viewState)) {
            lastState[0] = (WelcomeUiState) uiState.getValue();
         }

         // The panel is visible while content is visible, except on large screens in the JOINED
         // stage.
         boolean visible = ((WelcomeUiState) uiState.getValue()).contentVisible && (!largeScreen || ((WelcomeUiState) uiState.getValue()).viewState != joined);
         // Enter takes 320 ms and exit 170 ms, and both drop to 0 when animations are skipped.
         // Each has its own easing curve.
         androidx.compose.animation.core.TweenSpec enterSpec = androidx.compose.animation.core.AnimationSpecKt.tween(skipAnimations ? 0 : 320, 0, new androidx.compose.animation.core.CubicBezierEasing(0.2F, 0.8F, 0.2F, 1.0F));
         Object enterOffset = composer.rememberedValue();
         if (enterOffset == empty) {
            enterOffset = new JsonConfig(16);
            composer.updateRememberedValue(enterOffset);
         }

         androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideIn(enterSpec, (Function1) enterOffset);
         androidx.compose.animation.core.TweenSpec exitSpec = androidx.compose.animation.core.AnimationSpecKt.tween(skipAnimations ? 0 : 170, 0, new androidx.compose.animation.core.CubicBezierEasing(0.4F, 0.0F, 0.8F, 0.4F));
         Object exitOffset = composer.rememberedValue();
         if (exitOffset == empty) {
            exitOffset = new JsonConfig(16);
            composer.updateRememberedValue(exitOffset);
         }

         androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.slideOut(exitSpec, (Function1) exitOffset);
         // The panel is centred on large screens and bottom-centred otherwise. Its content
         // receives the last remembered state, the current state and the computed sizes.
         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, box.align(identity, largeScreen ? center : PageLayoutUtils.BottomCenter), enter, exit, "AnimatedVisibility",
                 (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(254643059, true,
                 new WelcomeScreenContent(lastState, currentState, overlap, largeScreen, guideSession, contentWidth, contentHeight, darkTheme, skipAnimations, guideAccount, bannerText, items, onItemSelected, syncManager, onClose, uiState, secondaryState, onAction, onEvent, navigator, onFinish),
                 composer, 54), composer, 196608, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

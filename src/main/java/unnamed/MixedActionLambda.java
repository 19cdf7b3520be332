/*
 * Runs one of fifteen small callbacks, chosen by mode. Modes 0, 2, 3, 12 and 13 return an updated
 * copy of the object passed in: a chat item, a browser state, a page state or a media state. The
 * other modes return Unit after writing accessibility semantics, setting a graphics layer's alpha,
 * drawing into a scope, or passing flag to a toggle's onChange. The payload and flag are fixed
 * when the lambda is built, and the invoke argument supplies the object to transform or configure,
 * so one instance can be invoked repeatedly. In most bodies, flag switches between two outcomes of
 * the same logic.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.math.MathKt;
import java.util.ArrayList;

import org.mozilla.geckoview.MediaSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;

/**
 * One Function1 class serves many lambda bodies. The payload's type and the meaning of flag depend
 * on mode, so a mismatched payload fails with ClassCastException only when execute runs.
 */
public final class MixedActionLambda implements Function1 {
    public final int mode;
    public final Object payload;
    public final boolean flag;

    /**
     * Always selects mode 0 with the override as payload. The repository argument is not kept in
     * any field.
     */
    public MixedActionLambda(ChatRepository repository, ChatFlags override, boolean flag) {
        this.mode = 0;
        this.payload = override;
        this.flag = flag;
    }

    /**
     * The two general constructors differ only in the order of the payload and flag arguments.
     */
    public MixedActionLambda(Object payload, boolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
    }

    public MixedActionLambda(boolean flag, Object payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object it) {
        int mode = this.mode;
        boolean flag = this.flag;
        Object payload = this.payload;
        // the mode picks which captured lambda body runs
        switch (mode) {
            case 0:
                ChatFlags override = (ChatFlags) payload;
                AgentChat item = (AgentChat) it;
                // The getClass calls in each body throw NullPointerException on a null argument
                // before any work is done.
                item.getClass();
                return ChatRepository.copyWithOverrides(item, override, flag);
            case 1:
                EmailMessage message = (EmailMessage) payload;
                SemanticsPropertyReceiver emailSemantics = (SemanticsPropertyReceiver) it;
                emailSemantics.getClass();
                // With flag false the semantics are left unchanged, so no content description is
                // set.
                if (flag) {
                    SemanticsPropertiesKt.setContentDescription(emailSemantics, "Read full email: " + message.subject);
                }
                return Unit.INSTANCE;
            case 2:
                FolderNode node = (FolderNode) payload;
                BrowserState browserState = (BrowserState) it;
                browserState.getClass();
                String name;
                // Selects the node's space (copy's selectedSpaceId argument), falling back to the
                // state's selected space when there is no node.
                if (node == null || (name = node.id) == null) {
                    name = browserState.selectedSpaceId;
                }
                return BrowserState.copy(browserState, null, name, null, null, null, 0L, false, null, "", false, false, flag, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536865275);
            case 3:
                SettingsFlags settings = (SettingsFlags) payload;
                BrowserState currentState = (BrowserState) it;
                currentState.getClass();
                // privateLocked (copy's argument 20) is set when the flag is true and otherwise
                // kept. This body never clears it.
                return BrowserState.copy(currentState, null, null, null, settings, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, !flag ? currentState.privateLocked : true, null, null, null, null, false, null, null, null, 535822319);
            case 4:
                SettingsToggle section = (SettingsToggle) payload;
                // Only the argument's presence is checked; nothing in the tree shows its type.
                it.getClass();
                Function1 onChange = section.onChange;
                // onChange is optional. When it is null, nothing happens. When present, it
                // receives flag as the new toggle value.
                if (onChange != null) {
                    onChange.invoke(Boolean.valueOf(flag));
                }
                return Unit.INSTANCE;
            case 5:
                ProgressTracker progressTracker = (ProgressTracker) payload;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) it;
                graphicsLayer.getClass();
                // When progress exists and flag is false, the alpha is maxValue converted to a
                // float. In every other case the layer stays fully opaque at 1.0.
                graphicsLayer.setAlpha(progressTracker.hasProgress() && !flag ? (float) progressTracker.maxValue : 1.0f);
                return Unit.INSTANCE;
            case 6:
                State reloadIconOffset = (MutableState) payload;
                SemanticsPropertyReceiver reloadSemantics = (SemanticsPropertyReceiver) it;
                reloadSemantics.getClass();
                SemanticsPropertiesKt.setContentDescription(reloadSemantics, flag ? "Stop loading" : "Reload");
                SemanticsPropertiesKt.setStateDescription(reloadSemantics, flag ? "loading" : "ready");
                // The Triple's three Float components become a three-element list under
                // AnimatedProperty.VALUES. The state is read once for each component.
                reloadSemantics.set(AnimatedProperty.VALUES, CollectionsKt.listOf(new Float[]{(Float) ((kotlin.Triple) reloadIconOffset.getValue()).getFirst(), (Float) ((kotlin.Triple) reloadIconOffset.getValue()).getSecond(), (Float) ((kotlin.Triple) reloadIconOffset.getValue()).getThird()}));
                return Unit.INSTANCE;
            case 7:
                Brush avatarBrush = (Brush) payload;
                DrawScope drawScope = (DrawScope) it;
                drawScope.getClass();
                // The brush fills the whole rectangle first. When flag is true, a white fill
                // copied with 0.45f is drawn over it.
                DrawFacade.drawRect(drawScope, avatarBrush);
                if (flag) {
                    DrawFacade.drawRect(drawScope, ColorFacade.copy(ColorFacade.White, 0.45f));
                }
                return Unit.INSTANCE;
            case 8:
                Cache cache = (Cache) payload;
                ContentDrawScope contentDrawScope = (ContentDrawScope) it;
                contentDrawScope.getClass();
                // The tablet field box's content (ComposableLambda 1, drawWithContent) is drawn only
                // while the cache is valid and the flag is false.
                if (cache.isValid() && !flag) {
                    contentDrawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 9:
                Animatable progressAnimatable = (Animatable) payload;
                GraphicsLayerScope fadeLayer = (GraphicsLayerScope) it;
                fadeLayer.getClass();
                // The alpha is 1 minus three times the animated value, clamped to the range 0 to
                // 1. For example, 0.1 gives 0.7, and any value from one third upward gives 0. A
                // true flag hides the layer outright.
                fadeLayer.setAlpha(flag ? 0.0f : RangesKt.coerceIn(1.0f - ((Number) progressAnimatable.getValue()).floatValue() * 3.0f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 10:
                LayoutSpec calculation = (LayoutSpec) payload;
                SemanticsPropertyReceiver resultSemantics = (SemanticsPropertyReceiver) it;
                resultSemantics.getClass();
                SemanticsPropertiesKt.setContentDescription(resultSemantics, calculation.query + " is " + calculation.result);
                // While flag is true the state reads "Copied"; otherwise it falls back to the
                // calculation's own result label.
                SemanticsPropertiesKt.setStateDescription(resultSemantics, flag ? "Copied" : calculation.resultLabel);
                return Unit.INSTANCE;
            case 11:
                String text = (String) payload;
                SemanticsPropertyReceiver spelledSemantics = (SemanticsPropertyReceiver) it;
                spelledSemantics.getClass();
                // When flag is false, the text is spelled out one char at a time with spaces
                // between, so "ab1" becomes "a b 1". The limit of -1 means the list is never
                // truncated and "..." is never added. Empty text gives an empty description.
                if (!flag) {
                    ArrayList characters = new ArrayList(text.length());
                    for (int index = 0; index < text.length(); index++) {
                        characters.add(String.valueOf(text.charAt(index)));
                    }
                    SemanticsPropertiesKt.setContentDescription(spelledSemantics, CollectionsKt.joinToString(characters, " ", "", "", -1, "...", null));
                }
                return Unit.INSTANCE;
            case 12:
                TabEntry2 tabEntry = (TabEntry2) payload;
                PageState pageState = (PageState) it;
                pageState.getClass();
                // GeckoEngine.updateState's transform of the tab's PageState: playing is true when
                // the flag is true or the tab reports DOM playback; the other fields are kept.
                return pageState.copy(pageState.url, pageState.title, pageState.referrer, pageState.canGoBack, pageState.canGoForward, pageState.isLoading, pageState.isLoaded,
                        pageState.isCrashed, pageState.isReader, pageState.isDiscarded, pageState.isCapturing, flag || tabEntry.hasMedia, pageState.progress, pageState.scrollY);
            case 13:
                MediaSession.ElementMetadata mediaElement = (MediaSession.ElementMetadata) payload;
                PageMediaState mediaState = (PageMediaState) it;
                mediaState.getClass();
                // Width and height come from the element metadata and are 0 when there is none.
                // The last flag is true only when flag is true and the element reports at least
                // one video track: flag true with two tracks gives true, while null metadata gives
                // false.
                return PageMediaState.copy$default(mediaState, false, null, null, null, null, 0.0d, 0.0d, 0.0d, 0L, 0L, flag, mediaElement != null ? mediaElement.width : 0L, mediaElement != null ? mediaElement.height : 0L, flag && (mediaElement != null ? mediaElement.videoTrackCount : 0) > 0, 4095);
            default:
                // Any mode outside 0 to 13 lands here, including values no constructor call in
                // this code uses.
                SliderState slider = (SliderState) payload;
                SemanticsPropertyReceiver sliderSemantics = (SemanticsPropertyReceiver) it;
                // A false flag marks the slider as disabled for accessibility. The description and
                // progress action are set either way.
                if (!flag) {
                    sliderSemantics.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
                }
                // The position is rounded to two decimals for the description. For example, 0.456
                // becomes roundToInt(45.6) = 46, then 46 / 100 = 0.46.
                SemanticsPropertiesKt.setStateDescription(sliderSemantics, String.valueOf(MathKt.roundToInt(slider.position.getFloatValue() * 100.0f) / 100.0f));
                SliderLambda action = new SliderLambda(slider, 1);
                // The set-progress action has no label and is backed by a SliderLambda in mode 1
                // over the same slider state.
                sliderSemantics.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, action));
                return Unit.INSTANCE;
        }
    }
}

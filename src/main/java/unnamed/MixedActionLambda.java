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
     * The repository argument is not stored. This constructor always selects mode 0.
     */
    public MixedActionLambda(ChatRepository repository, ChatFlags override, boolean z) {
        this.mode = 0;
        this.payload = override;
        this.flag = z;
    }

    public MixedActionLambda(Object obj, boolean z, int i) {
        this.mode = i;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Same fields as the constructor above, with the first two arguments in the other order.
     */
    public MixedActionLambda(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.mode;
        boolean z = this.flag;
        Object obj = this.payload;
        // the mode picks which captured lambda body runs
        switch (i) {
            case 0:
                ChatFlags override = (ChatFlags) obj;
                AgentChat item = (AgentChat) it;
                // These getClass() calls only force a NullPointerException when the argument is
                // null.
                item.getClass();
                return ChatRepository.copyWithOverrides(item, override, z);
            case 1:
                EmailMessage message = (EmailMessage) obj;
                SemanticsPropertyReceiver accessibilityZone = (SemanticsPropertyReceiver) it;
                accessibilityZone.getClass();
                if (z) {
                    SemanticsPropertiesKt.setContentDescription(accessibilityZone, "Read full email: " + message.subject);
                }
                return Unit.INSTANCE;
            case 2:
                FolderNode node = (FolderNode) obj;
                BrowserState s = (BrowserState) it;
                s.getClass();
                String name;
                // Selects the node's space (copy's selectedSpaceId argument), falling back to the
                // state's selected space when there is no node.
                if (node == null || (name = node.id) == null) {
                    name = s.selectedSpaceId;
                }
                return BrowserState.copy(s, null, name, null, null, null, 0L, false, null, "", false, false, z, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536865275);
            case 3:
                SettingsFlags settings = (SettingsFlags) obj;
                BrowserState s2 = (BrowserState) it;
                s2.getClass();
                // privateLocked (copy's argument 20) is set when the flag is true and otherwise
                // kept. This body never clears it.
                return BrowserState.copy(s2, null, null, null, settings, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, !z ? s2.privateLocked : true, null, null, null, null, false, null, null, null, 535822319);
            case 4:
                SettingsToggle section = (SettingsToggle) obj;
                // Only the argument's presence is checked; nothing in the tree shows its type.
                it.getClass();
                Function1 onChange = section.onChange;
                // With no onChange handler this body does nothing.
                if (onChange != null) {
                    onChange.invoke(Boolean.valueOf(z));
                }
                return Unit.INSTANCE;
            case 5:
                ProgressTracker progressProvider = (ProgressTracker) obj;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) it;
                graphicsLayer.getClass();
                // maxValue is used as the alpha only while progress exists and the flag is false.
                // Otherwise the layer is fully opaque.
                graphicsLayer.setAlpha(progressProvider.hasProgress() && !z ? (float) progressProvider.maxValue : 1.0f);
                return Unit.INSTANCE;
            case 6:
                State reloadIconOffset = (MutableState) obj;
                SemanticsPropertyReceiver accessibilityZone2 = (SemanticsPropertyReceiver) it;
                accessibilityZone2.getClass();
                SemanticsPropertiesKt.setContentDescription(accessibilityZone2, z ? "Stop loading" : "Reload");
                SemanticsPropertiesKt.setStateDescription(accessibilityZone2, z ? "loading" : "ready");
                accessibilityZone2.set(AnimatedProperty.VALUES, CollectionsKt.listOf(new Float[]{(Float) ((kotlin.Triple) reloadIconOffset.getValue()).getFirst(), (Float) ((kotlin.Triple) reloadIconOffset.getValue()).getSecond(), (Float) ((kotlin.Triple) reloadIconOffset.getValue()).getThird()}));
                return Unit.INSTANCE;
            case 7:
                Brush avatarBrush = (Brush) obj;
                DrawScope avatarPainter = (DrawScope) it;
                avatarPainter.getClass();
                DrawFacade.drawRect(avatarPainter, avatarBrush);
                if (z) {
                    // The tint is drawn after the brush so it lies on top, at 45% alpha.
                    DrawFacade.drawRect(avatarPainter, ColorFacade.copy(ColorFacade.White, 0.45f));
                }
                return Unit.INSTANCE;
            case 8:
                Cache pair = (Cache) obj;
                ContentDrawScope tab = (ContentDrawScope) it;
                tab.getClass();
                // The tablet field box's content (ComposableLambda 1, drawWithContent) is drawn only
                // while the cache is valid and the flag is false.
                if (pair.isValid() && !z) {
                    tab.drawContent();
                }
                return Unit.INSTANCE;
            case 9:
                Animatable sourceItem = (Animatable) obj;
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) it;
                graphicsLayer2.getClass();
                // Fades out over the first third of progress: progress 0.1 gives alpha 0.7, and a
                // third or more gives 0. The flag forces alpha 0.
                graphicsLayer2.setAlpha(z ? 0.0f : RangesKt.coerceIn(1.0f - ((Number) sourceItem.getValue()).floatValue() * 3.0f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 10:
                LayoutSpec item2 = (LayoutSpec) obj;
                SemanticsPropertyReceiver accessibilityZone3 = (SemanticsPropertyReceiver) it;
                accessibilityZone3.getClass();
                SemanticsPropertiesKt.setContentDescription(accessibilityZone3, item2.query + " is " + item2.result);
                SemanticsPropertiesKt.setStateDescription(accessibilityZone3, z ? "Copied" : item2.resultLabel);
                return Unit.INSTANCE;
            case 11:
                String text = (String) obj;
                SemanticsPropertyReceiver verifiedZone = (SemanticsPropertyReceiver) it;
                verifiedZone.getClass();
                // Spelled out one character at a time, and only when the flag is false. "ab1" is
                // announced as "a b 1".
                if (!z) {
                    ArrayList list = new ArrayList(text.length());
                    for (int i2 = 0; i2 < text.length(); i2++) {
                        list.add(String.valueOf(text.charAt(i2)));
                    }
                    SemanticsPropertiesKt.setContentDescription(verifiedZone, CollectionsKt.joinToString(list, " ", "", "", -1, "...", null));
                }
                return Unit.INSTANCE;
            case 12:
                TabEntry2 tabEntry = (TabEntry2) obj;
                PageState model = (PageState) it;
                model.getClass();
                // GeckoEngine.updateState's transform of the tab's PageState: playing is true when
                // the flag is true or the tab reports DOM playback; the other fields are kept.
                return model.copy(model.url, model.title, model.referrer, model.canGoBack, model.canGoForward, model.isLoading, model.isLoaded,
                        model.isCrashed, model.isReader, model.isDiscarded, model.isCapturing, z || tabEntry.hasMedia, model.progress, model.scrollY);
            case 13:
                MediaSession.ElementMetadata mediaElement = (MediaSession.ElementMetadata) obj;
                PageMediaState pollState = (PageMediaState) it;
                pollState.getClass();
                // Without metadata, width and height fall back to 0. The last flag needs both the
                // flag and at least one video track.
                return PageMediaState.copy$default(pollState, false, null, null, null, null, 0.0d, 0.0d, 0.0d, 0L, 0L, z, mediaElement != null ? mediaElement.width : 0L, mediaElement != null ? mediaElement.height : 0L, z && (mediaElement != null ? mediaElement.videoTrackCount : 0) > 0, 4095);
            // Handles every mode not listed above, including any out-of-range value.
            default:
                SliderState slider = (SliderState) obj;
                SemanticsPropertyReceiver sliderZone = (SemanticsPropertyReceiver) it;
                if (!z) {
                    sliderZone.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
                }
                // Keeps two decimals: position 0.12345 becomes 12, then "0.12".
                SemanticsPropertiesKt.setStateDescription(sliderZone, String.valueOf(MathKt.roundToInt(slider.position.getFloatValue() * 100.0f) / 100.0f));
                SliderLambda action = new SliderLambda(slider, 1);
                sliderZone.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, action));
                return Unit.INSTANCE;
        }
    }
}

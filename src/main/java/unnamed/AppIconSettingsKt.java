package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.time.Instant;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app-icon settings page: one row per icon, the launcher's icon marked, icons not open to
 * this account shown but not choosable; choosing one runs the one-shot save (FlowCollectorState:
 * switch the launcher alias through AppIconController, then keep the choice through sync). The
 * page state is put back from the launcher on every resume (ResumeObserver).
 * guess: the layout (plain rows) and the roles of the page states; the liveness rule below.
 */
public final class AppIconSettingsKt {

    /**
     * The page is live: resumed, still shown, and it has its current-check. The save and the
     * results it hands back act only while this holds.
     */
    public static final boolean shouldShow(Lifecycle lifecycle, MutableState shown, MutableState current) {
        return isLive(lifecycle, shown, current);
    }

    public static final boolean canSave(Lifecycle lifecycle, MutableState shown, State current) {
        return isLive(lifecycle, shown, current);
    }

    public static final boolean shouldApply(Lifecycle lifecycle, MutableState shown, MutableState current) {
        return isLive(lifecycle, shown, current);
    }

    private static boolean isLive(Lifecycle lifecycle, MutableState shown, State current) {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && Boolean.TRUE.equals(shown.getValue())
                && current.getValue() != null;
    }

    /** On resume: the page state back from the launcher (IconRestorer.restoreIcon). */
    public static final void restoreIcons(IconRestorer restorer, MutableState iconState, IconCache cache, MutableState errorMessage,
            MutableState errorCleared, MutableState savePending) {
        restorer.restoreIcon(iconState, cache, errorMessage, errorCleared, savePending);
    }

    /**
     * The page for the current sync account: its icon access comes from the account's records
     * (EntitlementsMapper.fromProfile); a save still counts only while isCurrent accepts the
     * snapshot it was started for. keys only names the preference keys (static members).
     */
    public static final void render(ResourceGroup group, KeyHolder keys, StateFlow snapshot, Function3 keepAppIcon, Function1 isCurrent,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1094618237);
        State snapshotState = SnapshotStateKt.collectAsState(snapshot, null, composer, 0, 1);
        AccountRecordsSnapshot account = (AccountRecordsSnapshot) snapshotState.getValue();
        IconRequest request = EntitlementsMapper.fromProfile(account);
        Function0 check = (Function0) () -> (Boolean) isCurrent.invoke(account);
        renderAppIconSettings(group.restorer, group.cache, request, check, keepAppIcon, composer, 0);
        composer.endReplaceGroup();
    }

    public static final void renderAppIconSettings(IconRestorer restorer, IconCache cache, IconRequest request, Function0 isCurrent,
            Function3 keepAppIcon, Composer composer, int changed) {
        composer = composer.startRestartGroup(1447022591);
        Object empty = Composer.Companion.getEmpty();
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        boolean controllerChanged = composer.changed(restorer) | composer.changed(cache);
        Object controllerSlot = composer.rememberedValue();
        if (controllerChanged || controllerSlot == empty) {
            controllerSlot = new AppIconController(cache, restorer);
            composer.updateRememberedValue(controllerSlot);
        }
        AppIconController controller = (AppIconController) controllerSlot;
        MutableState shown = rememberState(composer, Boolean.FALSE);
        // The latest current-check, read by the save when it runs.
        MutableState current = rememberState(composer, isCurrent);
        if (current.getValue() != isCurrent) {
            current.setValue(isCurrent);
        }
        MutableState saving = rememberState(composer, Boolean.FALSE);
        MutableState choice = rememberState(composer, null);
        MutableState error = rememberState(composer, null);
        MutableState iconState = rememberState(composer, null);
        MutableState errorCleared = rememberState(composer, Boolean.FALSE);
        MutableState savePending = rememberState(composer, Boolean.FALSE);
        // While shown, every resume puts the page back from the launcher.
        EffectsKt.DisposableEffect(lifecycle, (Function1) effectScope -> {
            LifecycleObserver observer = (LifecycleObserver) (Object) new ResumeObserver(restorer, iconState, cache, error, errorCleared, savePending);
            shown.setValue(Boolean.TRUE);
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> {
                lifecycle.removeObserver(observer);
                shown.setValue(Boolean.FALSE);
            };
        }, composer, 0);
        IconUnlockState unlocks = controller.getIconState();
        Object launcherIcon = iconState.getValue();
        boolean busy = (Boolean) saving.getValue();
        for (IconInfo icon : IconInfo.values()) {
            composer.startReplaceGroup(icon.ordinal());
            boolean open = request != null && request.policy != null
                    ? request.policy.isIconAccessible(icon, unlocks.unlocked, Instant.now(), ZoneId.systemDefault())
                    : !icon.requiresUnlock || unlocks.unlocked.contains(icon);
            Function0 onChoose = (Function0) () -> {
                choice.setValue(icon);
                new FlowCollectorState(scope, lifecycle, shown, current, saving, choice, error, controller, request, keepAppIcon,
                        restorer, iconState, cache, errorCleared, savePending).invoke();
                return Unit.INSTANCE;
            };
            Modifier row = Clickables.clickable(Modifier.Companion, open && !busy && launcherIcon != icon, null, null, onChoose, 6);
            String label = icon.label + (launcherIcon == icon ? " \u2713" : open ? "" : " (locked)");
            TextFacade.Text(label, row, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            composer.endReplaceGroup();
        }
        Object message = error.getValue();
        if (message != null) {
            composer.startReplaceGroup(-1375812117);
            TextFacade.Text((String) message, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1375800210);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new SwitchingInvoker(restorer, cache, request, isCurrent, keepAppIcon, changed, 0));
        }
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}

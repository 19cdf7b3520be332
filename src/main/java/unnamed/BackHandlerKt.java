/*
 * Makes a composable register a back-press callback. One BackCallbackState, built from the latest
 * onBack and the enabled flag, is remembered across recompositions. A SideEffect runs a
 * SwitchRunnable built from that state and the current enabled value. A DisposableEffect, keyed on
 * the lifecycle owner and dispatcher, runs a remembered LambdaDispatcher4 holding the dispatcher,
 * owner and state. The dispatcher owner comes from the first source that yields one: the
 * LocalBackPressedOwner composition local, then a view tag found by walking up the view parents,
 * then the context wrapper chain. If none yields one, Errors.throwIllegalState is called and the
 * function returns.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.OnBackPressedDispatcherOwner;

public abstract class BackHandlerKt {
    /**
     * $changed holds the caller's change bits, three per parameter after bit 0; bit 0 of i is set
     * when enabled was omitted, and enabled then defaults to true.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer $composer, final int $changed, final int i) {
        int flags;
        $composer.startRestartGroup(-361453782);
        int flags2 = i & 1;
        if (flags2 != 0) {
            flags = $changed | 6;
        } else {
            boolean changed = $composer.changed(enabled);
            // Enabled's slot gets 4 when its value differs from the last composition and 2 when it
            // is the same; onBack's slot, one position up, uses 32 and 16 the same way.
            flags = $changed | (changed ? 4 : 2);
        }
        int flags3 = flags | ($composer.changed(onBack) ? 32 : 16);
        // Mask 19 keeps bit 0 and both parameters' "same" bits, so the body is skipped only when
        // both are reported same, bit 0 is clear and the composer allows skipping, e.g. 2 | 16 =
        // 18.
        if ((flags3 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (flags2 != 0) {
                enabled = true;
            }
            // Wrapping onBack in updated state lets the state object, made only once, reach the
            // newest lambda without being rebuilt.
            State userLambda = SnapshotStateKt.rememberUpdatedState(onBack, $composer, 0);
            Object remembered = $composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // The state object is made only while the slot is still empty, so it keeps the enabled
            // value from the first composition; later values go to a new SwitchRunnable instead.
            if (remembered == emptyMarker) {
                remembered = new BackCallbackState(userLambda, enabled);
                $composer.updateRememberedValue(remembered);
            }
            BackCallbackState backCallbackState = (BackCallbackState) remembered;
            // (flags3 & 14) == 4 means enabled was reported changed; in that case, or when the
            // state object differs, a new SwitchRunnable replaces the remembered one.
            boolean invalid = $composer.changed(backCallbackState) | (flags3 & 14) == 4;
            Object changed2 = $composer.rememberedValue();
            if (invalid || changed2 == emptyMarker) {
                changed2 = new SwitchRunnable(backCallbackState, enabled, 1);
                $composer.updateRememberedValue(changed2);
            }
            EffectsKt.SideEffect((Function0) changed2, $composer, 0);
            OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) $composer.consume(LocalBackPressedOwner.current);
            Context dispatcherOwner = null;
            if (onBackPressedDispatcherOwner == null) {
                $composer.startReplaceableGroup(1208426157);
                View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // getClass throws NullPointerException if LocalView supplied null, before the walk
                // starts.
                view.getClass();
                // walk up the view tree until a view carries a dispatcher owner tag
                do {
                    // The loop stops at the first view whose tag holds a dispatcher owner, or when
                    // the parent is not a View, leaving the owner null.
                    Object tag = view != null ? view.getTag(ViewTagIds2.view_tree_on_back_pressed_dispatcher_owner) : null;
                    if (tag instanceof OnBackPressedDispatcherOwner) {
                        onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) tag;
                    } else {
                        onBackPressedDispatcherOwner = null;
                    }
                    if (onBackPressedDispatcherOwner != null) {
                        break;
                    }
                    ViewParent parent = ViewUtils.getParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                } while (view != null);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1208423708);
                $composer.endReplaceGroup();
            }
            if (onBackPressedDispatcherOwner == null) {
                $composer.startReplaceableGroup(1208428160);
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // unwrap the context chain looking for a dispatcher owner
                while (true) {
                    // Only ContextWrapper instances are tested, unwrapping through getBaseContext;
                    // a context that is not a wrapper ends the search with null even if it is
                    // itself an owner.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            dispatcherOwner = context;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    break;
                }
                onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) dispatcherOwner;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(1208423789);
                $composer.endReplaceGroup();
            }
            if (onBackPressedDispatcherOwner == null) {
                Errors.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackPressedDispatcher backPressedDispatcher = onBackPressedDispatcherOwner.getOnBackPressedDispatcher();
            SwitchedNode switchedNode = CompositionLocals.LocalBackPressedDispatcher;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwner.current);
            // The effect function is rebuilt when the dispatcher, lifecycle owner or state object
            // changes, while the DisposableEffect itself is keyed only on the first two.
            boolean invalid2 = $composer.changed(backPressedDispatcher) | $composer.changed(lifecycleOwner) | $composer.changed(backCallbackState);
            Object changed3 = $composer.rememberedValue();
            if (invalid2 || changed3 == emptyMarker) {
                changed3 = new LambdaDispatcher4(9, backPressedDispatcher, lifecycleOwner, backCallbackState);
                $composer.updateRememberedValue(changed3);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, backPressedDispatcher, (Function1) changed3, $composer, 0);
        }
        // The scope's update field gets a BackHandlerUpdater holding the original arguments and
        // $changed, so this call can be repeated with them.
        PendingCallback innerPendingCallback = $composer.getCurrentRecomposeScope();
        if (innerPendingCallback != null) {
            innerPendingCallback.update = new BackHandlerUpdater(enabled, onBack, $changed, i);
        }
    }
}

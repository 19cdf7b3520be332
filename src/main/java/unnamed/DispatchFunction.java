/*
 * Implements many small two-argument functions in one class, choosing the behavior by the type
 * code fixed at construction. invoke switches on that code, casts both arguments to what the
 * chosen branch expects, and returns a value or Unit. The branches read an id or label from a
 * message or visit, push one value onto the view holder of a layout node, fold context or modifier
 * elements into a string, call a dismiss callback, or emit fixed composable content such as text
 * labels, a divider and an icon. No state is kept between calls, and an argument of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class DispatchFunction implements Function2 {
	/**
	 * Selects the branch of invoke; codes 0 to 28 have their own case and every other value,
	 * negative ones included, runs the default branch.
	 */
	public final int type;

	public DispatchFunction(int type) {
		this.type = type;
	}

	/**
	 * Each branch treats first and second differently, so a caller must pass the pair of types
	 * that matches the type code; a null where a cast value is unboxed or dereferenced throws
	 * NullPointerException.
	 */
	@Override
	public final Object invoke(Object first, Object second) {
		Unit unit = Unit.INSTANCE;
		switch (this.type) {
			// Unboxes the integer argument only to null-check it and ignores its value, then
			// returns the id of the AgentMessage given as the second argument.
			case 0:
				((Integer) first).intValue();
				second.getClass();
				return ((AgentMessage) second).id;
			// Cases 1 to 6 follow one pattern: look up the view holder attached to the layout node
			// and set the single property that the second argument carries, then return Unit.
			case 1:
				LayoutNode node1 = (LayoutNode) first;
				Function1 updateBlock = (Function1) second;
				ViewHolders.holderOf(node1).setUpdateBlock(updateBlock);
				return unit;
			case 2:
				LayoutNode node2 = (LayoutNode) first;
				Function1 releaseBlock = (Function1) second;
				ViewHolders.holderOf(node2).setReleaseBlock(releaseBlock);
				return unit;
			case 3:
				LayoutNode node3 = (LayoutNode) first;
				Modifier modifier = (Modifier) second;
				ViewHolders.holderOf(node3).setModifier(modifier);
				return unit;
			case 4:
				LayoutNode node4 = (LayoutNode) first;
				Density density = (Density) second;
				ViewHolders.holderOf(node4).setDensity(density);
				return unit;
			case 5:
				LayoutNode node5 = (LayoutNode) first;
				LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
				ViewHolders.holderOf(node5).setLifecycleOwner(lifecycleOwner);
				return unit;
			case 6:
				LayoutNode node6 = (LayoutNode) first;
				SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) second;
				ViewHolders.holderOf(node6).setSavedStateRegistryOwner(savedStateOwner);
				return unit;
			case 7:
				LayoutNode node7 = (LayoutNode) first;
				LayoutDirection direction = (LayoutDirection) second;
				View view = ViewHolders.holderOf(node7);
				// Ordinal 0 maps to layout direction 0 (LTR) and ordinal 1 to 1 (RTL). Any other
				// ordinal throws NoWhenBranchMatchedException without touching the view.
				int ordinal = direction.ordinal();
				int layoutDirection = 0;
				if (ordinal != 0) {
					if (ordinal != 1) {
						Errors.noWhenBranchMatched();
						return null;
					}
					layoutDirection = 1;
				}
				view.setLayoutDirection(layoutDirection);
				return unit;
			// Same shape as case 0: the index is unboxed and ignored, and the result is the source
			// label of the BrowserVisit.
			case 8:
				((Integer) first).intValue();
				second.getClass();
				return ((BrowserVisit) second).sourceLabel();
			// Unboxes both doubles, which throws on null, and returns the first one unchanged; the
			// second value does not affect the result.
			case 9:
				Double d = (Double) first;
				d.doubleValue();
				((Double) second).doubleValue();
				return d;
			case 10:
				Composer contentComposer1 = (Composer) first;
				((Integer) second).getClass();
				// The incoming int is only null-checked; cases 10 to 12 always pass
				// RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller sent.
				StaticContent.primary(RecomposeScopeImplKt.updateChangedFlags(1), contentComposer1);
				return unit;
			case 11:
				Composer contentComposer2 = (Composer) first;
				((Integer) second).getClass();
				StaticContent.secondary(RecomposeScopeImplKt.updateChangedFlags(1), contentComposer2);
				return unit;
			case 12:
				Composer dividerComposer = (Composer) first;
				((Integer) second).getClass();
				ReaderCustomizeKt.RowDivider(RecomposeScopeImplKt.updateChangedFlags(1), dividerComposer);
				return unit;
			// The string array is only null-checked; the callback always receives Boolean.FALSE,
			// whatever the array holds.
			case 13:
				String[] strArr = (String[]) first;
				Function1 onDismiss = (Function1) second;
				strArr.getClass();
				onDismiss.getClass();
				onDismiss.invoke(Boolean.FALSE);
				return unit;
			// Fold step for joining context elements: an empty accumulator yields just the
			// element, so "" then A gives "A", and "A" then B gives "A, B".
			case 14:
				String acc = (String) first;
				CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
				acc.getClass();
				contextElement.getClass();
				return acc.length() == 0 ? contextElement.toString() : acc + ", " + contextElement;
			// A separator is added only when the builder holds more than one character, so a
			// builder holding one leading character such as an opening bracket gets none before
			// its first element; "[" plus a gives "[a", then ", b" follows.
			case 15:
				StringBuilder builder = (StringBuilder) first;
				Modifier.Element element = (Modifier.Element) second;
				if (builder.length() > 1) {
					builder.append(", ");
				}
				return builder.append(element);
			// Cases 16 to 24, 26 to 28 and default are composable bodies that each draw one fixed
			// text label and pass the same trailing arguments to TextFacade.Text.
			case 16:
				Composer composer = (Composer) first;
				int intValue = ((Integer) second).intValue();
				// The two low bits of the changed flags equal to 2 mean no parameter changed;
				// shouldExecute then decides whether the body may be skipped, and skipToGroupEnd
				// keeps the composer's group structure consistent when it is.
				if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					composer.skipToGroupEnd();
				} else {
					TextFacade.Text("AI settings", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
				}
				return unit;
			case 17:
				Composer composer2 = (Composer) first;
				int intValue2 = ((Integer) second).intValue();
				if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
					composer2.skipToGroupEnd();
				} else {
					TextFacade.Text("AI", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
				}
				return unit;
			case 18:
				Composer composer3 = (Composer) first;
				int intValue3 = ((Integer) second).intValue();
				if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
					composer3.skipToGroupEnd();
				} else {
					TextFacade.Text("Read-only tasks on Mac", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
				}
				return unit;
			case 19:
				Composer composer4 = (Composer) first;
				int intValue4 = ((Integer) second).intValue();
				if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
					composer4.skipToGroupEnd();
				} else {
					TextFacade.Text("Rename Chat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
				}
				return unit;
			case 20:
				Composer composer5 = (Composer) first;
				int intValue5 = ((Integer) second).intValue();
				if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
					composer5.skipToGroupEnd();
				} else {
					TextFacade.Text("Nimbus", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
				}
				return unit;
			case 21:
				Composer composer6 = (Composer) first;
				int intValue6 = ((Integer) second).intValue();
				if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
					composer6.skipToGroupEnd();
				} else {
					TextFacade.Text("Model and reasoning", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
				}
				return unit;
			case 22:
				Composer composer7 = (Composer) first;
				int intValue7 = ((Integer) second).intValue();
				if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
					composer7.skipToGroupEnd();
				} else {
					TextFacade.Text("Stop on Mac", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
				}
				return unit;
			case 23:
				Composer composer8 = (Composer) first;
				int intValue8 = ((Integer) second).intValue();
				if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
					composer8.skipToGroupEnd();
				} else {
					TextFacade.Text("Auto", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
				}
				return unit;
			case 24:
				Composer composer9 = (Composer) first;
				int intValue9 = ((Integer) second).intValue();
				if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
					composer9.skipToGroupEnd();
				} else {
					TextFacade.Text("Ask Again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
				}
				return unit;
			// Instead of text, draws the add icon at size 16 with a muted tint of 0.6 and the
			// content description used for accessibility.
			case 25:
				Composer composer10 = (Composer) first;
				int intValue10 = ((Integer) second).intValue();
				if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
					composer10.skipToGroupEnd();
				} else {
					IconFacade.Icon((ImageVector) IconBuilder.addIcon.getValue(), "Add to Chat", SizeUtils.size(IdentityModifier.Instance, 16.0f), ChatComposablesKt.mutedTint(0.6f, composer10), composer10, 432, 0);
				}
				return unit;
			case 26:
				Composer composer11 = (Composer) first;
				int intValue11 = ((Integer) second).intValue();
				if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
					composer11.skipToGroupEnd();
				} else {
					TextFacade.Text("Photos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
				}
				return unit;
			case 27:
				Composer composer12 = (Composer) first;
				int intValue12 = ((Integer) second).intValue();
				if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
					composer12.skipToGroupEnd();
				} else {
					TextFacade.Text("Files", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
				}
				return unit;
			case 28:
				Composer composer13 = (Composer) first;
				int intValue13 = ((Integer) second).intValue();
				if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
					composer13.skipToGroupEnd();
				} else {
					TextFacade.Text("Camera", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
				}
				return unit;
			// Reached for any type code outside 0 to 28, it draws the same label as case 21.
			default:
				Composer composer14 = (Composer) first;
				int intValue14 = ((Integer) second).intValue();
				if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
					composer14.skipToGroupEnd();
				} else {
					TextFacade.Text("Model and reasoning", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
				}
				return unit;
		}
	}

	/**
	 * Only the second argument is stored; the first argument has no effect.
	 */
	public DispatchFunction(int ignored, int type) {
		this.type = type;
	}
}

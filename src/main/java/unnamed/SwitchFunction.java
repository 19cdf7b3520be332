/*
 * Packs many unrelated one-argument lambdas into one class. The kind given at construction picks a
 * switch branch, and invoke casts its argument to the type that branch expects. Branches
 * hex-format bytes; filter annotations, records and strings; set semantics descriptions and roles;
 * set up a faded graphics layer and draw pass; pass Longs through; and choose a bring-into-view
 * spec. Side-effect branches return Unit.INSTANCE. A kind with no case of its own, negatives
 * included, reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SwitchFunction implements Function1 {

	/**
	 * Fixed per instance, so an instance always runs the same branch.
	 */
	public final int kind;

	public SwitchFunction(int kind) {
		this.kind = kind;
	}

	/**
	 * Each kind expects its own argument type; passing another type throws ClassCastException. The
	 * getClass() calls throw NullPointerException on a null argument. Kinds 1 and 2 (compose-ui's
	 * AndroidViewHolder update and semantics lambdas) are in SwitchFunctionUiCopy.
	 */
	@Override public final Object invoke(Object p) {
		switch (this.kind) {
			case 0: {
				// Casting an Object to byte unboxes a Byte, so a null argument throws
				// NullPointerException here.
				final byte b = (byte) p;
				// The mask turns the sign-extended byte into 0..255: byte -1 becomes 255, printed
				// as ff, and 10 prints as 0a.
				return String.format("%02x", new Object[]{ b & 0xff });
			}
			case 3: {
				final View view = (View) p;
				// Only the cast runs; a null argument is accepted.
				return Unit.INSTANCE;
			}
			case 4: {
				// True for any annotation that is not a SpanStyle.
				return !(((androidx.compose.ui.text.AnnotatedString.Annotation) p) instanceof androidx.compose.ui.text.SpanStyle);
			}
			case 5: {
				final DataRecord dataRecord = (DataRecord) p;
				dataRecord.getClass();
				// All three must hold, so needsCleanup runs only for schema-1 setting records;
				// areEqual gives false rather than throwing on a null collection.
				return Intrinsics.areEqual(dataRecord.collection, "setting") && dataRecord.schema == 1 && DataRecord.needsCleanup(dataRecord);
			}
			case 6: {
				final DataRecord dataRecord = (DataRecord) p;
				dataRecord.getClass();
				JsonElement value = dataRecord.getField("value");
				// Records without a value field map to null instead of a pair.
				return value != null ? new Pair3(dataRecord.id, value) : null;
			}
			case 7: {
				final SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) p;
				appIconHolder.getClass();
				SemanticsPropertiesKt.setContentDescription(appIconHolder, "Previous app icon");
				// Kinds 7 and 8 differ only in the description; both set role value 0.
				AccessibilityUtils.setRole(appIconHolder, 0);
				return Unit.INSTANCE;
			}
			case 8: {
				final SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) p;
				appIconHolder.getClass();
				SemanticsPropertiesKt.setContentDescription(appIconHolder, "Next app icon");
				AccessibilityUtils.setRole(appIconHolder, 0);
				return Unit.INSTANCE;
			}
			case 9: {
				final ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) p;
				layer.getClass();
				// Offscreen compositing, so kind 10's DstIn gradient masks only this layer.
				GraphicsLayerFacade.setCompositingStrategy(layer, 1);
				return Unit.INSTANCE;
			}
			case 10: {
				final ContentDrawScope target = (ContentDrawScope) p;
				target.getClass();
				// The gradient ends at the width, the upper 32 bits of the packed size. The
				// stops at 0.14 and 0.86 give a 14% fade on each side.
				target.drawContent();
				// Masks the content (DstIn) with a gradient that fades out at both ends across the
				// full width.
				DrawFacade.drawRectDstIn(target, DrawFacade.horizontalGradient(new kotlin.Pair[]{ new kotlin.Pair(Float.valueOf(0.0f), ColorFacade.box(ColorFacade.Transparent)), new kotlin.Pair(Float.valueOf(0.14f), ColorFacade.box(ColorFacade.Black)), new kotlin.Pair(Float.valueOf(0.86f), ColorFacade.box(ColorFacade.Black)), new kotlin.Pair(Float.valueOf(1.0f), ColorFacade.box(ColorFacade.Transparent)) }, Float.intBitsToFloat((int) (DrawContextFacade.size(target.getDrawContext()) >> 32))));
				return Unit.INSTANCE;
			}
			case 11: {
				final byte b = (byte) p;
				return String.format("%02x", new Object[]{ b & 0xff });
			}
			case 12: {
				((SemanticsPropertyReceiver) p).getClass();
				return Unit.INSTANCE;
			}
			case 13: {
				final SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) p;
				appIconHolder.getClass();
				SemanticsPropertiesKt.setContentDescription(appIconHolder, "Back");
				return Unit.INSTANCE;
			}
			case 14: {
				final CodedReader codedReader = (CodedReader) p;
				codedReader.getClass();
				return codedReader.name;
			}
			case 15: {
				final String s = (String) p;
				s.getClass();
				// Whitespace-only strings count as blank: "  " gives false, while "a" gives true.
				return !StringsKt.isBlank(s);
			}
			case 16: {
				((SemanticsPropertyReceiver) p).getClass();
				return Unit.INSTANCE;
			}
			case 17: {
				final SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) p;
				appIconHolder.getClass();
				SemanticsPropertiesKt.setContentDescription(appIconHolder, "Close picture");
				return Unit.INSTANCE;
			}
			case 18: {
				((SemanticsPropertyReceiver) p).getClass();
				return Unit.INSTANCE;
			}
			case 19: {
				((SemanticsPropertyReceiver) p).getClass();
				return Unit.INSTANCE;
			}
			case 20: {
				// No mask is applied here; Formatter prints a negative Byte as its unsigned value,
				// so -1 still gives ff.
				final byte b = ((Byte) p).byteValue();
				return String.format("%02x", new Object[]{ b });
			}
			case 21: {
				final SemanticsPropertyReceiver appIconHolder = (SemanticsPropertyReceiver) p;
				appIconHolder.getClass();
				SemanticsPropertiesKt.setContentDescription(appIconHolder, "Decline approval");
				return Unit.INSTANCE;
			}
			case 22: {
				((SemanticsPropertyReceiver) p).getClass();
				return Unit.INSTANCE;
			}
			case 23: {
				final Long l = (Long) p;
				// Identity: the Long comes back unchanged, and a null argument passes the cast and
				// is returned as null, as in kind 27.
				return l;
			}
			case 24: {
				final DrawModifierNode drawNode = (DrawModifierNode) p;
				drawNode.getClass();
				MediaPlaybackUtils.resumePlayback(drawNode);
				return Unit.INSTANCE;
			}
			case 25: {
				((LookAmountNativeView) p).refresh();
				return Unit.INSTANCE;
			}
			case 26: {
				final TextLayoutResult textLayoutResult = (TextLayoutResult) p;
				return Unit.INSTANCE;
			}
			case 27: {
				final Long l = (Long) p;
				return l;
			}
			case 28: {
				((ContentDrawScope) p).drawContent();
				return Unit.INSTANCE;
			}
			default: {
				// The argument must be a CompositionLocalMap holding a Context under LocalContext,
				// or a cast throws.
				final CompositionLocalMap scope = (CompositionLocalMap) p;
				scope.getClass();
				// TV (leanback) devices get their own profile. (compose-foundation's LocalBringIntoViewSpec
				// default, built by SharedServices: pivot spec on TV, else the default spec.)
				if (((Context) scope.get(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
					return androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
				} else {
					androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getClass();
					return androidx.compose.foundation.gestures.BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation();
				}
			}
		}
	}

}

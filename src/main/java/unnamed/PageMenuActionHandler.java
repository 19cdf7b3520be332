/*
 * Function1 whose id, fixed at construction, picks one branch of invoke. Most branches set
 * accessibility semantics on a SemanticsPropertyReceiver: content descriptions for page menu,
 * close, back, brightness and text-size controls, heading flags, a popup marker and a traversal
 * group. Branch 20 instead works on ReaderSettings and toggles justify. One instance always
 * behaves the same way, so callers create one per use site with the id they need.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PageMenuActionHandler implements Function1 {
    public final int id;

    /**
     * Ids 0 to 28 have their own branch; any other id, negative ones included, takes the default
     * branch.
     */
    public PageMenuActionHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch except 20 expects a SemanticsPropertyReceiver, null-checks it and returns Unit; any
        // other value type throws ClassCastException. Many branches do nothing beyond that check.
        int id = this.id;
        // One shared Unit instance is returned by every branch except 20.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Ids 0, 2, 3, 5, 8 to 12, 15, 22 to 28 and the default branch only null-check the
            // receiver and set no property.
            case 0:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 1: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // This branch both makes the holder a traversal group and describes it, unlike the branches that
                // only call describeAction.
                SemanticsPropertiesKt.setTraversalGroup(holder, true);
                SemanticsPropertiesKt.setContentDescription(holder, "Page Menu");
                return unit;
            }
            case 2:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 3:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 4: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // setContentDescription replaces any description already set on this receiver, so
                // the last lambda run for a node decides what is spoken.
                SemanticsPropertiesKt.setContentDescription(holder, "Close Menu");
                return unit;
            }
            case 5:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 6: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // Id 6 sets the same words as id 1 but with a lowercase m, and sets no traversal
                // group.
                SemanticsPropertiesKt.setContentDescription(holder, "Page menu");
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // Only Unit is stored under the key (a marker): the page menu is marked a popup.
                SemanticsPropertiesKt.popup(holder);
                return unit;
            }
            case 8:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 9:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 10:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 11:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 12:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 13: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // Branches 13, 16 and 21 make the same heading call.
                SemanticsPropertiesKt.heading(holder);
                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                SemanticsPropertiesKt.setContentDescription(holder, "Back");
                return unit;
            }
            case 15:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 16: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                SemanticsPropertiesKt.heading(holder);
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // The brightness control gets only a description; no role or state is set here.
                SemanticsPropertiesKt.setContentDescription(holder, "Brightness");
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                // Ids 18 and 19 give the two text-size controls distinct descriptions so they can
                // be told apart when read aloud.
                SemanticsPropertiesKt.setContentDescription(holder, "Smaller Text");
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                SemanticsPropertiesKt.setContentDescription(holder, "Larger Text");
                return unit;
            }
            case 20: {
                // Branch 20 takes ReaderSettings rather than a holder. It returns a new copy with
                // justify inverted instead of Unit.
                ReaderSettings settings = (ReaderSettings) value;
                // A null settings object fails this check with NullPointerException before copy
                // runs.
                settings.getClass();
                return ReaderSettings.copy(settings, 0, 0.0, 0, 0, 0, !settings.justify, null, false, 479);
            }
            case 21: {
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) value;
                holder.getClass();
                SemanticsPropertiesKt.heading(holder);
                return unit;
            }
            case 22:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 23:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 24:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 25:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 26:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 27:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            case 28:
                ((SemanticsPropertyReceiver) value).getClass();
                return unit;
            default:
                ((SemanticsPropertyReceiver) value).getClass();
                // Ids outside 0 to 28 also accept only a receiver and return Unit.
                return unit;
        }
    }
}

/*
 * A composable lambda body whose kind picks the content: kind 0 draws a day heading for a lazy
 * list, and any other kind draws three settings rows for a folder. The five captured values are
 * cast per kind only when invoked, so a wrong type passed at construction surfaces then as
 * ClassCastException. Both branches skip their body when Compose reports that nothing changed.
 */
package unnamed;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextFacade;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnScope;

public final class SpaceSettingsAction implements Function3 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    public final Serializable extra;

    public SpaceSettingsAction(Object first, Object second, Object third, Object fourth, Serializable extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third; this.fourth = fourth;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                DayGroup group = (DayGroup) this.first;

                LocalDate date = (LocalDate) this.second;
                kotlin.Pair pair = (kotlin.Pair) this.third;

                ZoneId zone = (ZoneId) this.fourth;
                Locale locale = (Locale) this.extra;

                LazyItemScope scope = (LazyItemScope) receiver;
                
                Composer composerImpl = (Composer) composer;

                // The changed argument carries Compose change flags, and only bits 0 and 4 are
                // examined here.
                int changedBits = (Integer) changed;
                scope.getClass();

                // The body runs when (changed & 0x11) differs from 16 or when the composer is not
                // skipping; for example, changed 17 or 0 always runs, while 16 runs only when the
                // composer is not skipping.
                if (composerImpl.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                    LocalDate day = group.date;
                    String label;

                    // Both the Today and Yesterday labels are measured from date, not from the
                    // current clock.
                    if (day.equals(date)) {
                        label = "Today";
                    }
                    else if (day.equals(date.minusDays(1))) {
                        label = "Yesterday";
                    }
                    else {
                        // Days in the same year use the first formatter and days in other years
                        // use the second; the instant passed in is the day's start in zone.
                        label = ((SimpleDateFormat) (day.getYear() != date.getYear() ? pair.getSecond() : pair.getFirst())).format(new Date(day.atStartOfDay(zone).toInstant().toEpochMilli()));
                    }

                    label.getClass();
                    locale.getClass();

                    // Upper-casing with the given locale applies that language's case rules.
                    String upper = label.toUpperCase(locale);
                    upper.getClass();

                    Modifier padding = PaddingUtils.padding(Modifier.Companion, 8f, 22, 8f, 6f);

                    // Remembered once, so the same semantics lambda survives recompositions.
                    Object state = composerImpl.rememberedValue();

                    if (state == Composer.Companion.getEmpty()) {
                        state = new PageStateUpdater(23);
                        composerImpl.updateRememberedValue(state);
                    }

                    Modifier modifier = SemanticsModifierKt.semantics(padding, false, (Function1) state);

                    long colorBits = TextUnitKt.getSp(12);
                    long alphaBits = TextUnitKt.getSp((double) (0.36));
                    
                    FontWeight style = FontWeight.Companion.getSemiBold();

                    ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);

                    // Passes sizes of 12 sp and 0.36 sp, a semi-bold weight and the scheme's
                    // onSurfaceVariant colour to TextFacade.Text.
                    TextFacade.Text(upper, modifier, ColorSchemes.onSurfaceVariant(scheme), null, colorBits, null, style, null, alphaBits, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261800);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                FolderNode node = (FolderNode) this.first;
                
                PendingRequest request = (PendingRequest) this.second;
                TabStateManager manager = (TabStateManager) this.third;

                ConnectionController controller = (ConnectionController) this.fourth;

                String extraValue = (String) this.extra;

                ColumnScope modifiers = (ColumnScope) receiver;

                Composer composerImpl = (Composer) composer;

                int changedBits = (Integer) changed;
                modifiers.getClass();

                if (composerImpl.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
                    String name = node.name;

                    // The non-short-circuit | makes all four changed checks run every time, which
                    // keeps the slots Compose records compared and updated in a fixed order.
                    boolean nameChanged = composerImpl.changedInstance(request) | composerImpl.changedInstance(manager) | composerImpl.changed(controller) | composerImpl.changed(extraValue);

                    // Each remember step reads the next slot, so the three rows must keep this
                    // order and must all run on every execution.
                    Object nameCallback = composerImpl.rememberedValue();

                    // The callback is rebuilt when request or manager is a different instance, or
                    // when controller or extraValue compares unequal; otherwise the remembered
                    // callback is reused.
                    if (nameChanged || nameCallback == Composer.Companion.getEmpty()) {
                        // Kind 0 ties this callback to the name row, and the emoji and color rows
                        // use kinds 1 and 2.
                        SpaceSettingCallback callback = new SpaceSettingCallback(controller, extraValue, request, manager, 0);

                        composerImpl.updateRememberedValue(callback);
                        nameCallback = callback;
                    }

                    SpaceEditorKt.SettingsRow("Name", name, "settings.space.name", (Function0) nameCallback, composerImpl, 390);

                    LinkedHashMap iconMap = EmojiIcons.iconMap;

                    // The row shows the icon resolved from node.emoji rather than the raw value.
                    String emoji = EmojiIcons.iconFor(node.emoji);

                    boolean emojiChanged = composerImpl.changedInstance(request) | composerImpl.changedInstance(manager) | composerImpl.changed(controller) | composerImpl.changed(extraValue);

                    Object emojiCallback = composerImpl.rememberedValue();

                    if (emojiChanged || emojiCallback == Composer.Companion.getEmpty()) {
                        SpaceSettingCallback callback = new SpaceSettingCallback(controller, extraValue, request, manager, 1);

                        composerImpl.updateRememberedValue(callback);
                        emojiCallback = callback;
                    }

                    SpaceEditorKt.SettingsRow("", emoji, "settings.space.emoji", (Function0) emojiCallback, composerImpl, 390);

                    boolean colorChanged = composerImpl.changedInstance(request) | composerImpl.changedInstance(manager) | composerImpl.changed(controller) | composerImpl.changed(extraValue);

                    Object colorCallback = composerImpl.rememberedValue();

                    if (colorChanged || colorCallback == Composer.Companion.getEmpty()) {
                        SpaceSettingCallback callback = new SpaceSettingCallback(controller, extraValue, request, manager, 2);

                        composerImpl.updateRememberedValue(callback);
                        colorCallback = callback;
                    }

                    // Unlike the other rows, this row shows fixed description text instead of a
                    // value from node.
                    SpaceEditorKt.SettingsRow("Color", "Color and grain, each with a deeper shade for dark.", "settings.space.color", (Function0) colorCallback, composerImpl, 438);
                }
                else {
                    // Skipping keeps the previous output and its remembered callbacks.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

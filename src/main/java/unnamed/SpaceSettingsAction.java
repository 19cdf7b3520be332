package unnamed;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SpaceSettingsAction implements yj3 {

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
    public final Object y(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                DateSection group = (DateSection) this.first;

                LocalDate date = (LocalDate) this.second;
                v56 pair = (v56) this.third;

                ZoneId zone = (ZoneId) this.fourth;
                Locale locale = (Locale) this.extra;

                mu4 scope = (mu4) receiver;
                
                am3 composerImpl = (am3) composer;

                int changedBits = (Integer) changed;
                scope.getClass();

                if (composerImpl.X(changedBits & 1, (changedBits & 0x11) != 16)) {
                    LocalDate day = group.date;
                    String label;

                    if (day.equals(date)) {
                        label = "Today";
                    }
                    else if (day.equals(date.minusDays(1))) {
                        label = "Yesterday";
                    }
                    else {
                        label = ((SimpleDateFormat) (day.getYear() != date.getYear() ? pair.X : pair.s)).format(new Date(day.atStartOfDay(zone).toInstant().toEpochMilli()));
                    }

                    label.getClass();
                    locale.getClass();

                    String upper = label.toUpperCase(locale);
                    upper.getClass();

                    jj5 padding = p0a.k(gj5.a, 8f, 22, 8f, 6f);

                    Object state = composerImpl.S();

                    if (state == i22.a) {
                        state = new PageStateUpdater(23);
                        composerImpl.p0(state);
                    }

                    jj5 modifier = fb7.b(padding, false, (lj3) state);

                    long colorBits = il9.b(12);
                    long alphaBits = il9.a(0.36);
                    
                    hg3 style = hg3.l0;

                    cy1 scheme = (cy1) composerImpl.k(ey1.a);

                    n78.b(upper, modifier, scheme.s, colorBits, style, null, alphaBits, null, 0L, 0, false, 0, 0, null, composerImpl, 102260736, 0, 261800);
                }
                else {
                    composerImpl.a0();
                }

                return bk8.a;
            }

            default: {
                FolderNode node = (FolderNode) this.first;
                
                PendingRequest request = (PendingRequest) this.second;
                TabStateManager manager = (TabStateManager) this.third;

                ConnectionController controller = (ConnectionController) this.fourth;

                String extraValue = (String) this.extra;

                ny1 modifiers = (ny1) receiver;

                am3 composerImpl = (am3) composer;

                int changedBits = (Integer) changed;
                modifiers.getClass();

                if (composerImpl.X(changedBits & 1, (changedBits & 0x11) != 16)) {
                    String name = node.name;

                    boolean nameChanged = composerImpl.i(request) | composerImpl.i(manager) | composerImpl.g(controller) | composerImpl.g(extraValue);

                    Object nameCallback = composerImpl.S();

                    if (nameChanged || nameCallback == i22.a) {
                        SpaceSettingCallback callback = new SpaceSettingCallback(controller, extraValue, request, manager, 0);

                        composerImpl.p0(callback);
                        nameCallback = callback;
                    }

                    SpaceEditorKt.SettingsRow("Name", name, "settings.space.name", (ij3) nameCallback, composerImpl, 390);

                    LinkedHashMap iconMap = EmojiIcons.iconMap;

                    String emoji = EmojiIcons.iconFor(node.emojiKey);

                    boolean emojiChanged = composerImpl.i(request) | composerImpl.i(manager) | composerImpl.g(controller) | composerImpl.g(extraValue);

                    Object emojiCallback = composerImpl.S();

                    if (emojiChanged || emojiCallback == i22.a) {
                        SpaceSettingCallback callback = new SpaceSettingCallback(controller, extraValue, request, manager, 1);

                        composerImpl.p0(callback);
                        emojiCallback = callback;
                    }

                    SpaceEditorKt.SettingsRow("", emoji, "settings.space.emoji", (ij3) emojiCallback, composerImpl, 390);

                    boolean colorChanged = composerImpl.i(request) | composerImpl.i(manager) | composerImpl.g(controller) | composerImpl.g(extraValue);

                    Object colorCallback = composerImpl.S();

                    if (colorChanged || colorCallback == i22.a) {
                        SpaceSettingCallback callback = new SpaceSettingCallback(controller, extraValue, request, manager, 2);

                        composerImpl.p0(callback);
                        colorCallback = callback;
                    }

                    SpaceEditorKt.SettingsRow("Color", "Color and grain, each with a deeper shade for dark.", "settings.space.color", (ij3) colorCallback, composerImpl, 438);
                }
                else {
                    composerImpl.a0();
                }

                return bk8.a;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * ReaderEdit's companion (ReaderEdit.Companion). diff keeps, of settings, only what differs from
 * defaults: a field equal to its default is left null, so an unchanged look diffs to an empty edit.
 */
public final class ReaderEditCompanion {
    public static final ReaderEdit diff(ReaderSettings settings, ReaderSettings defaults) {
        return new ReaderEdit(
                settings.size != defaults.size ? Integer.valueOf(settings.size) : null,
                Double.compare(settings.line, defaults.line) != 0 ? Double.valueOf(settings.line) : null,
                settings.letter != defaults.letter ? Integer.valueOf(settings.letter) : null,
                settings.word != defaults.word ? Integer.valueOf(settings.word) : null,
                settings.margins != defaults.margins ? Integer.valueOf(settings.margins) : null,
                settings.justify != defaults.justify ? Boolean.valueOf(settings.justify) : null,
                settings.font != defaults.font ? settings.font : null,
                settings.bold != defaults.bold ? Boolean.valueOf(settings.bold) : null,
                Intrinsics.areEqual(settings.colors, defaults.colors) ? null : settings.colors);
    }
}

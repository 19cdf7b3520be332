package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Handle for one theme editing session of a {@link ThemeOwner}.
 *
 * Every action first checks [isStillCurrent]; once the check fails the
 * handle stays invalid and all actions do nothing.
 */
public final class ThemeNavigator {

    /**
     * Sticky invalid flag. It is set on the first failed check and never cleared, so the handle
     * cannot become valid again.
     */
    public boolean checkedCurrent;
    public final ThemeOwner owner;
    public final long version;
    public final SerializerRegistry4 stateKey;
    public final long snapshotId;

    public ThemeNavigator(ThemeOwner owner, long version, SerializerRegistry4 stateKey,
                          long snapshotId) {
        this.owner = owner;
        this.version = version;
        this.stateKey = stateKey;
        this.snapshotId = snapshotId;
    }

    /**
     * Applies the given transform to the current preferences and stores the result.
     */
    public void updateCurrent(final Function1 transform) {
        // The commit result is ignored, so a failed commit is silent.
        if (isStillCurrent()) {
            ReaderPreferencesStore ic = owner.config;
            ReaderPreferences prev = ic.current();
            ReaderPreferences updated = prev.applyEdit(transform);
            ic.commit(updated);
        }
    }

    /**
     * Applies an edit built from the given value to the current preferences and stores the result.
     */
    public void applyWindow(final int value) {
        if (isStillCurrent()) {
            ReaderPreferencesStore ic = owner.config;
            ReaderPreferences prev = ic.current();
            ReaderPreferences updated = prev.applyEdit(new ReaderSizeStep(value));
            ic.commit(updated);
        }
    }

    /**
     * Closes the session. Outside the themes screen a pending draft must be committed first;
     * if that commit fails, nothing happens.
     */
    public void resetToThemes() {
        if (!isStillCurrent()) return;
        ThemeOwner o = owner;
        ThemeSheetState s = (ThemeSheetState) o.checked.getValue();
        // On the themes screen the draft is left as it is and not committed before closing.
        if (s.screen != ThemeScreen.THEMES) {
            ReaderPreferences pending = o.draft;
            // A failed commit leaves the session open; a missing draft closes it directly.
            if (pending != null && !o.config.commit(pending)) {
                return;
            }
        }
        o.close(false);
    }

    /**
     * Returns true while the owner is active and still on the generation, revision and
     * key captured at creation; after the first failed check it always returns false.
     */
    public boolean isStillCurrent() {
        ThemeOwner o = owner;
        kotlinx.coroutines.flow.StateFlow stateHolder = o.checked;
        ReaderPreferencesStore ic = o.config;
        boolean stale = checkedCurrent;
        boolean result = false;
        if (!stale && o.isActive()) {
            long currentGeneration = ((ThemeSheetState) stateHolder.getValue()).generation;
            if (currentGeneration == version) {
                long currentRevision = ((Number) ic.revision.getValue()).longValue();
                if (currentRevision == snapshotId) {
                    SerializerRegistry4 holderKey = ic.current().theme;
                    if (holderKey == stateKey) {
                        // Every condition is read a second time. The result is true only if both
                        // readings agree, so a change between them invalidates the handle.
                        if (!checkedCurrent
                                && o.isActive()
                                && ((ThemeSheetState) stateHolder.getValue()).generation == version
                                && ((Number) ic.revision.getValue()).longValue() == snapshotId
                                && ic.current().theme == stateKey) {
                            result = true;
                        }
                        if (!result) {
                            checkedCurrent = true;
                        }
                        return result;
                    }
                }
            }
        }
        // Any mismatch in the first reading also marks the handle invalid for good.
        checkedCurrent = true;
        return false;
    }

    /** Moves from the [ThemeScreen.FONTS] screen to [ThemeScreen.CUSTOMIZE]; does nothing on other screens. */
    public void backToCustomize() {
        if (!isStillCurrent()) return;
        ThemeOwner o = owner;
        ThemeSheetState s = (ThemeSheetState) o.checked.getValue();
        if (s.screen != ThemeScreen.FONTS) return;
        ThemeOwner.navigate(o, ThemeScreen.CUSTOMIZE);
    }

    /** Navigate to the [ThemeScreen.THEMES] screen (only if not already [THEMES]), committing a pending draft first. */
    public void openThemes() {
        if (this.isStillCurrent()) {
            ThemeOwner themeOwner = this.owner;
            if (((ThemeSheetState) themeOwner.checked.getValue()).screen != ThemeScreen.THEMES) {
                ReaderPreferences pending = themeOwner.draft;
                // The draft is cleared only after a successful commit. A failed commit keeps both
                // the draft and the current screen.
                if (pending == null || themeOwner.config.commit(pending)) {
                    themeOwner.draft = null;
                    ThemeOwner.navigate(themeOwner, ThemeScreen.THEMES);
                }
            }
        }
    }

}

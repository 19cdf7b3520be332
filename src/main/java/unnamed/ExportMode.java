package unnamed;

/** How an export is asked for (Task kind 4 asks to SAVE through a CREATE_DOCUMENT picker). */
public enum ExportMode {
    SAVE
}

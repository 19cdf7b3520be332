package unnamed;

/** Why a sheet event happened; reportEvent defaults it to NONE (mask bit 2). */
public enum SheetEventReason {
    NONE
}

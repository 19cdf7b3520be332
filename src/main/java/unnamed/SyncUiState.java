package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the sync feature.
 */
public final class SyncUiState {
    /**
     * Never null: the constructor checks it.
     */
    public final String phase;
    public final String account;          // nullable
    public final String code;             // nullable
    public final String check;            // nullable
    public final List devices;
    public final String error;            // nullable

    /**
     * Defaults constructor. Bit 1 sets phase to "off", and bits 2, 4, 8 and 32 null out account,
     * code, check and error. Bit 16 is ignored, and devices is always the empty list.
     */
    public SyncUiState(String phase, String account, String code, String check, String error, int i) {
        this(switch (i & 1) {
            case 0 -> phase;
            case 1 -> "off";
            default -> throw null;
        }, switch ((i & 2) >> 1) {
            case 1 -> null;
            case 0 -> account;
            default -> throw null;
        }, switch ((i & 4) >> 2) {
            case 0 -> code;
            case 1 -> null;
            default -> throw null;
        }, switch ((i & 8) >> 3) {
            case 0 -> check;
            case 1 -> null;
            default -> throw null;
        }, CollectionsKt.emptyList(), switch ((i & 32) >> 5) {
            case 0 -> error;
            case 1 -> null;
            default -> throw null;
        });
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument. Code and check have
     * no argument, so a clear bit 4 or 8 nulls them. Example: i = 61 replaces only account.
     */
    public static SyncUiState copy(SyncUiState original, String date, String name, List contactEvents, String contactId, int i) {
        String str = (i & 1) != 0 ? original.phase : date;
        String str2 = (i & 2) != 0 ? original.account : name;
        String str3 = (i & 4) != 0 ? original.code : null;
        String str4 = (i & 8) != 0 ? original.check : null;
        List list = (i & 16) != 0 ? original.devices : contactEvents;
        String str5 = (i & 32) != 0 ? original.error : contactId;
        original.getClass();
        // The chosen phase and devices must not be null.
        str.getClass();
        list.getClass();
        return new SyncUiState(str, str2, str3, str4, list, str5);
    }

    public final String getPhase() {
        return this.phase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncUiState)) {
            return false;
        }
        SyncUiState syncUiState = (SyncUiState) object;
        // Field-by-field equality, including the devices list contents.
        return Intrinsics.areEqual(this.phase, syncUiState.phase) && Intrinsics.areEqual(this.account, syncUiState.account) && Intrinsics.areEqual(this.code, syncUiState.code) && Intrinsics.areEqual(this.check, syncUiState.check) && Intrinsics.areEqual(this.devices, syncUiState.devices) && Intrinsics.areEqual(this.error, syncUiState.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        String str = this.account;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.check;
        int iB = ((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31 + this.devices.hashCode()) * 31;
        String str4 = this.error;
        return iB + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncUiState(phase=").append(this.phase).append(", account=").append(this.account).append(", code=");
        builder.append(this.code).append(", check=").append(this.check).append(", devices=");
        return builder.append(this.devices).append(", error=").append(this.error).append(")").toString();
    }

    public SyncUiState(String phase, String account, String code, String check, List devices, String error) {
        // Only phase is null-checked here. Devices is stored as given.
        phase.getClass();
        this.phase = phase;
        this.account = account;
        this.code = code;
        this.check = check;
        this.devices = devices;
        this.error = error;
    }
}

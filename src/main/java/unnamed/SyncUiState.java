/*
 * Immutable value for the sync screens. The six-field constructor stores its values as given, the
 * mask constructor fills in defaults, and copy mixes an existing state with new values under a
 * bitmask. equals, hashCode and toString cover all six fields, and treat null strings as equal or
 * hash them as 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state of the sync feature.
 */
public final class SyncUiState {
    public final String phase;
    public final String account;          // nullable
    public final String code;             // nullable
    public final String check;            // nullable
    public final List devices;
    public final String error;            // nullable

    /**
     * Here a set bit selects the default, the reverse of copy: bit 1 gives phase "off", bits 2, 4,
     * 8 and 32 null account, code, check and error, and devices is always an empty list, so bit 16
     * has no effect. Example: mask 3 gives phase "off" and no account.
     */
    public SyncUiState(String phase, String account, String code, String check, String error, int mask) {
        this(switch (mask & 1) {
            case 0 -> phase;
            case 1 -> "off";
            default -> throw null;
        }, switch ((mask & 2) >> 1) {
            case 1 -> null;
            case 0 -> account;
            default -> throw null;
        }, switch ((mask & 4) >> 2) {
            case 0 -> code;
            case 1 -> null;
            default -> throw null;
        }, switch ((mask & 8) >> 3) {
            case 0 -> check;
            case 1 -> null;
            default -> throw null;
        }, CollectionsKt.emptyList(), switch ((mask & 32) >> 5) {
            case 0 -> error;
            case 1 -> null;
            default -> throw null;
        });
    }

    /**
     * A set bit keeps the original's field and a clear bit takes the argument. Code and check have
     * no argument, so a clear bit 4 or 8 nulls them. Example: mask = 61 replaces only account.
     */
    public static SyncUiState copy(SyncUiState original, String phase, String account, List devices, String error, int mask) {
        String newPhase = (mask & 1) != 0 ? original.phase : phase;
        String newAccount = (mask & 2) != 0 ? original.account : account;
        String newCode = (mask & 4) != 0 ? original.code : null;
        String newCheck = (mask & 8) != 0 ? original.check : null;
        List newDevices = (mask & 16) != 0 ? original.devices : devices;
        String newError = (mask & 32) != 0 ? original.error : error;
        // original, the chosen phase and the chosen devices must be non-null, or
        // NullPointerException is thrown.
        original.getClass();
        newPhase.getClass();
        newDevices.getClass();
        return new SyncUiState(newPhase, newAccount, newCode, newCheck, newDevices, newError);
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
        SyncUiState other = (SyncUiState) object;
        // Intrinsics.areEqual is null-safe, so two null fields match; devices is compared with its
        // own equals.
        return Intrinsics.areEqual(this.phase, other.phase) && Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.check, other.check) && Intrinsics.areEqual(this.devices, other.devices) && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // 31-based polynomial in field order, with null strings contributing 0; phase and devices
        // are dereferenced directly, so a state built with null devices throws here.
        int hashCode = this.phase.hashCode() * 31;
        String account = this.account;
        int hashCode2 = (hashCode + (account == null ? 0 : account.hashCode())) * 31;
        String code = this.code;
        int hashCode3 = (hashCode2 + (code == null ? 0 : code.hashCode())) * 31;
        String check = this.check;
        int withDevices = ((hashCode3 + (check == null ? 0 : check.hashCode())) * 31 + this.devices.hashCode()) * 31;
        String error = this.error;
        return withDevices + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as SyncUiState(phase=..., account=..., code=..., check=..., devices=...,
        // error=...), with null fields shown as null.
        StringBuilder builder = new StringBuilder("SyncUiState(phase=").append(this.phase).append(", account=").append(this.account).append(", code=");
        builder.append(this.code).append(", check=").append(this.check).append(", devices=");
        return builder.append(this.devices).append(", error=").append(this.error).append(")").toString();
    }

    public SyncUiState(String phase, String account, String code, String check, List devices, String error) {
        // Only phase is null-checked; devices is stored as given.
        phase.getClass();
        this.phase = phase;
        this.account = account;
        this.code = code;
        this.check = check;
        this.devices = devices;
        this.error = error;
    }
}

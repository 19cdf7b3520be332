/*
 * Immutable row of nine strings and one int, with value equality, hashing and a readable toString
 * over all ten fields. One constructor serves kotlinx serialization and first checks a bitmask of
 * which fields were read; the other takes the values directly. equals, hashCode and toString cover
 * the same fields, so equal rows hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NowMailRow
{
    public static final NowMailRowCompanion Companion = new NowMailRowCompanion();
    public final String detail;
    public final String fingerprint;
    public final String host;
    public final String message;
    public final String owner;
    public final int order;
    public final String rowId;
    public final String title;
    public final String web;
    public final String who;
    
    /**
     * Parameter n is the presence mask from deserialization. s through s8 fill rowId through
     * message in declaration order, n2 fills order and s9 fills fingerprint.
     */
    public NowMailRow(final int n, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final String s8, final int n2, final String s9) {
        // All ten fields must have been present in the serialized form.
        if (1023 != (n & 0x3FF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1023, NowMailRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rowId = s;
        this.owner = s2;
        this.title = s3;
        this.detail = s4;
        this.who = s5;
        this.host = s6;
        this.web = s7;
        this.message = s8;
        this.order = n2;
        this.fingerprint = s9;
    }
    
    public NowMailRow(final String rowId, final String owner, final String title, final String detail, final String who, final String host, final String web, final String message, final int order, final String fingerprint) {
        this.rowId = rowId;
        this.owner = owner;
        this.title = title;
        this.detail = detail;
        this.who = who;
        this.host = host;
        this.web = web;
        this.message = message;
        this.order = order;
        this.fingerprint = fingerprint;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowMailRow)) {
            return false;
        }
        final NowMailRow nowMailRow = (NowMailRow)o;
        // Strings compare null-safely through Intrinsics.areEqual, and order compares by value.
        return Intrinsics.areEqual(this.rowId, nowMailRow.rowId) && Intrinsics.areEqual(this.owner, nowMailRow.owner) && Intrinsics.areEqual(this.title, nowMailRow.title) && Intrinsics.areEqual(this.detail, nowMailRow.detail) && Intrinsics.areEqual(this.who, nowMailRow.who) && Intrinsics.areEqual(this.host, nowMailRow.host) && Intrinsics.areEqual(this.web, nowMailRow.web) && Intrinsics.areEqual(this.message, nowMailRow.message) && this.order == nowMailRow.order && Intrinsics.areEqual(this.fingerprint, nowMailRow.fingerprint);
    }
    
    @Override
    public final int hashCode() {
        // rowId and fingerprint are dereferenced directly, so a null in either makes hashCode
        // throw; web and message contribute 0 when null.
        int hashCode = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(this.rowId.hashCode() * 31, 31, this.owner), 31, this.title), 31, this.detail), 31, this.who), 31, this.host);
        final String web = this.web;
        final int n = 0;
        int hashCode2;
        if (web == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = web.hashCode();
        }
        final int n2 = (hashCode + hashCode2) * 31;
        final String message = this.message;
        int hashCode3 = n;
        if (message != null) {
            hashCode3 = message.hashCode();
        }
        return this.fingerprint.hashCode() + HashUtils.hash((n2 + hashCode3) * 31, 31, this.order);
    }
    
    @Override
    public final String toString() {
        // rowId is printed under the label id.
        final StringBuilder p = (new StringBuilder("NowMailRow(id=")).append(this.rowId).append(", owner=").append(this.owner).append(", title=");
        p.append(this.title).append(", detail=").append(this.detail).append(", who=");
        p.append(this.who).append(", host=").append(this.host).append(", web=");
        p.append(this.web).append(", message=").append(this.message).append(", order=");
        p.append(this.order);
        p.append(", fingerprint=");
        p.append(this.fingerprint);
        p.append(")");
        return p.toString();
    }
}

/*
 * Immutable value holding per-message deflate settings: whether the extension is on, optional
 * client and server max window bits, client and server no-context-takeover flags, and an
 * unknownValues flag. equals, hashCode and toString each cover all six fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * Null means no window-bits value; both Integer fields are compared with null-safe equality.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions other2 = (WebSocketExtensions) other;
        if (this.perMessageDeflate != other2.perMessageDeflate) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a number as unequal,
        // and otherwise uses Integer.equals.
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, other2.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != other2.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, other2.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != other2.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == other2.unknownValues;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, with booleans as 1 or 0 and a null Integer
        // as 0. All-default gives 0, perMessageDeflate alone gives 31^5 = 28629151, and
        // clientMaxWindowBits = 15 alone gives 15 * 31^4 = 13852815; large values wrap in int
        // arithmetic.
        int result = (this.perMessageDeflate ? 1 : 0) * 31;
        result = (result + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode())) * 31;
        result = (result + (this.clientNoContextTakeover ? 1 : 0)) * 31;
        result = (result + (this.serverMaxWindowBits == null ? 0 : this.serverMaxWindowBits.hashCode())) * 31;
        result = (result + (this.serverNoContextTakeover ? 1 : 0)) * 31;
        return result + (this.unknownValues ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as WebSocketExtensions(perMessageDeflate=true,
        // clientMaxWindowBits=null, ...), with a null Integer printed as null.
        StringBuilder raw = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        raw.append(this.perMessageDeflate);
        raw.append(", clientMaxWindowBits=");
        raw.append(this.clientMaxWindowBits);
        raw.append(", clientNoContextTakeover=");
        raw.append(this.clientNoContextTakeover);
        raw.append(", serverMaxWindowBits=");
        raw.append(this.serverMaxWindowBits);
        raw.append(", serverNoContextTakeover=");
        raw.append(this.serverNoContextTakeover);
        raw.append(", unknownValues=");
        raw.append(this.unknownValues);
        raw.append(')');
        return raw.toString();
    }
}

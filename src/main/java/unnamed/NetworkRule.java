/*
 * Holds one filtering rule as nine immutable fields and builds it three ways: the full
 * constructor, a mask-driven one that fills in defaults, and one fed by the deserializer that
 * checks which fields it read. copy makes a new rule from an old one under a keep-mask. equals and
 * hashCode compare all nine fields by value. The bit positions in every mask follow the field
 * order below, so the serializer, the constructors and copy must agree on them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One Shield rule ("dev.yab.shield.ShieldRule"), written by ShieldRuleSerializer. In a mask, bit 1
 * is action, 2 filter, 4 selector, 8 caseSensitive, 16 types, 32 party, 64 context, 128 ifDomain
 * and 256 unlessDomain.
 */
public final class NetworkRule {
    /**
     * Per-field serializers in field order. Only the three list fields (indices 4, 7 and 8: types,
     * ifDomain, unlessDomain) have one; the other slots are null.
     */
    public static final Lazy[] childSerializers;

    static {
        Lazy strings = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
        childSerializers = new Lazy[] {null, null, null, null, strings, null, null, strings, strings};
    }

    public final String action;
    public final String filter;
    public final String selector;
    public final boolean caseSensitive;
    public final List types;
    public final String party;
    public final String context;
    public final List ifDomain;
    public final List unlessDomain;

    public NetworkRule(String action, String filter, String selector, boolean caseSensitive, List types, String party, String context, List ifDomain, List unlessDomain) {
        this.action = action;
        this.filter = filter;
        this.selector = selector;
        this.caseSensitive = caseSensitive;
        this.types = types;
        this.party = party;
        this.context = context;
        this.ifDomain = ifDomain;
        this.unlessDomain = unlessDomain;
    }

    /** A set bit in mask leaves that field at its default: null, false or an empty list. */
    public NetworkRule(String action, String filter, String selector, List unlessDomain, int mask) {
        // Only bits 4 and 256 are read. With mask 4 the selector becomes null and unlessDomain is
        // kept; with 260 both fall back. caseSensitive, types, party, context and ifDomain are
        // defaulted whatever the mask.
        this(action, filter, (mask & 4) != 0 ? null : selector, false, CollectionsKt.emptyList(), null, null,
                CollectionsKt.emptyList(), (mask & 256) != 0 ? CollectionsKt.emptyList() : unlessDomain);
    }

    /** Fields read by ShieldRuleSerializer; seen has the bit of each field that was read. */
    public NetworkRule(int seen, String action, String filter, String selector, boolean caseSensitive, List types, String party, String context, List ifDomain, List unlessDomain) {
        // A list field that was not read becomes an empty list, never null. For seen 131 (bits 1,
        // 2 and 128), types and unlessDomain are empty while ifDomain keeps the decoded list.
        this(action, filter, selector, caseSensitive, (seen & 16) != 0 ? types : CollectionsKt.emptyList(), party, context,
                (seen & 128) != 0 ? ifDomain : CollectionsKt.emptyList(), (seen & 256) != 0 ? unlessDomain : CollectionsKt.emptyList());
        // The check runs after delegation, because Java needs this(...) first. For seen 1 (action
        // only), 1 & 3 is 1, not 3, so it throws.
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("ShieldRule needs action and filter");
        }
    }

    /** A set bit in mask keeps the field of rule; a clear bit 8 turns caseSensitive on (match-case). */
    public static NetworkRule copy(NetworkRule rule, String filter, List types, String party, String context, List ifDomain, List unlessDomain, int mask) {
        // action and selector always come from rule. With mask 2 the filter is kept, caseSensitive
        // is forced true because bit 8 is clear, and every other field takes the argument.
        return new NetworkRule(rule.action, (mask & 2) != 0 ? rule.filter : filter, rule.selector, (mask & 8) != 0 ? rule.caseSensitive : true,
                (mask & 16) != 0 ? rule.types : types, (mask & 32) != 0 ? rule.party : party, (mask & 64) != 0 ? rule.context : context,
                (mask & 128) != 0 ? rule.ifDomain : ifDomain, (mask & 256) != 0 ? rule.unlessDomain : unlessDomain);
    }

    public static KSerializer<NetworkRule> serializer() {
        return (KSerializer<NetworkRule>) (KSerializer) ShieldRuleSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NetworkRule)) {
            return false;
        }
        NetworkRule other = (NetworkRule) obj;
        return action.equals(other.action) && filter.equals(other.filter) && Objects.equals(selector, other.selector) && caseSensitive == other.caseSensitive
                && types.equals(other.types) && Objects.equals(party, other.party) && Objects.equals(context, other.context)
                && ifDomain.equals(other.ifDomain) && unlessDomain.equals(other.unlessDomain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, filter, selector, caseSensitive, types, party, context, ifDomain, unlessDomain);
    }
}

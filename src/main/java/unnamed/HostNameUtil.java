/*
 * Parses and normalizes host names. parseIpv6Address turns a range of a string into a 16-byte
 * address, expanding the one allowed "::" gap and accepting a dotted IPv4 tail. canonicalizeHost
 * strips brackets and sends anything containing a colon through that parser, then writes 16-byte
 * results back in compressed form. Other names are converted to lowercase ASCII and checked for
 * forbidden characters. Input that either method refuses is signalled by returning null.
 */
package unnamed;

import okhttp3.internal._UtilCommonKt;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class HostNameUtil {
    /**
     * Reads input from pos up to limit, two bytes per hex group. written is the next byte to fill,
     * gapStart is the byte index just after the slot reserved by "::", and groupStart is where the
     * current group's text begins, kept so an IPv4 tail can re-read that group.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        byte[] address = new byte[16];
        int written = 0;
        int gapStart = -1;
        int groupStart = -1;
        while (pos < limit) {
            // Input remains after all sixteen bytes are filled, so the text has too many groups.
            if (written == address.length) {
                return null;
            }
            int next = pos + 2;
            if (next <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                // A second "::" is refused, since only one gap can be expanded.
                if (gapStart != -1) {
                    return null;
                }
                // The two bytes skipped here stay zero, so "::" always stands for at least one
                // zero group; a trailing "::" ends the loop at once.
                written += 2;
                gapStart = written;
                if (next == limit) {
                    break;
                }
                groupStart = next;
            } else {
                // After the first group, each group must be preceded by ':'; a '.' in that place
                // means the group just read was the first octet of an IPv4 tail.
                if (written != 0) {
                    if (!StringsKt.startsWith(input, ":", pos, false)) {
                        if (StringsKt.startsWith(input, ".", pos, false)) {
                            // Embedded IPv4 suffix: the last group is read again as a dotted quad.
                            int start = written - 2;
                            // The octets overwrite the two bytes the previous group wrote,
                            // starting at written - 2, so target walks forward from there.
                            int target = start;
                            int end;
                            for (; groupStart < limit; groupStart = end) {
                                if (target == address.length) {
                                    return null;
                                }
                                if (target != start) {
                                    // Every octet after the first must be introduced by a dot, and
                                    // the loop only stops at limit, so the IPv4 tail has to run to
                                    // the end of the input.
                                    if (input.charAt(groupStart) != '.') {
                                        return null;
                                    }
                                    groupStart++;
                                }
                                int octet = 0;
                                for (end = groupStart; end < limit; end++) {
                                    char c = input.charAt(end);
                                    // Compares against the character codes of '0' and '9', so an
                                    // octet ends at the first non-digit.
                                    if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                        break;
                                    }
                                    // A leading zero followed by more digits, as in "01", is
                                    // refused; a lone "0" is accepted.
                                    if (octet == 0 && groupStart != end) {
                                        return null;
                                    }
                                    octet = octet * 10 + c - 48;
                                    if (octet > 255) {
                                        return null;
                                    }
                                }
                                // An octet with no digits, such as the empty one between two dots,
                                // invalidates the address.
                                if (end - groupStart == 0) {
                                    return null;
                                }
                                address[target] = (byte) octet;
                                target++;
                            }
                            // Exactly four octets are required: with written 14 the tail starts at
                            // 12 and must leave target at 16. Any other count falls through to the
                            // return null below.
                            if (target == written + 2) {
                                written += 2;
                                break;
                            }
                        }
                        return null;
                    }
                    pos++;
                }
                groupStart = pos;
            }
            // Accumulates hex digits until parseHexDigit reports -1; a group needs one to four
            // digits, so "12345" or an empty group is refused.
            int value = 0;
            for (pos = groupStart; pos < limit; pos++) {
                int digit = _UtilCommonKt.parseHexDigit(input.charAt(pos));
                if (digit == -1) {
                    break;
                }
                value = (value << 4) + digit;
            }
            int length = pos - groupStart;
            if (length == 0 || length > 4) {
                return null;
            }
            // The high byte of the group goes to written and the low byte to written + 1.
            int low = written + 1;
            address[written] = (byte) ((value >>> 8) & 255);
            written += 2;
            address[low] = (byte) (value & 255);
        }
        // Fewer than sixteen bytes is only valid if "::" appeared; the bytes written after the gap
        // are moved to the end and the space between is zeroed.
        if (written != address.length) {
            if (gapStart == -1) {
                return null;
            }
            // For "1::2": group 1 fills bytes 0-1, "::" sets written and gapStart to 4, group 2
            // fills 4-5, so tail is 2; bytes 4-5 move to 14-15 and bytes 4 to 13 are cleared.
            int tail = written - gapStart;
            System.arraycopy(address, gapStart, address, address.length - tail, tail);
            Arrays.fill(address, gapStart, (address.length - written) + gapStart, (byte) 0);
        }
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            // getByAddress declares UnknownHostException; rethrow passes it on without a throws
            // clause.
            throw rethrow(e);
        }
    }

    /**
     * Returns the canonical form of host, or null when it cannot be parsed or contains a forbidden
     * character.
     */
    public static final String canonicalizeHost(String host) {
        // A colon marks an IPv6 literal; when it is wrapped in brackets, only the text between
        // them is parsed.
        if (StringsKt.contains(host, ":", false)) {
            InetAddress inetAddress;
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                inetAddress = parseIpv6Address(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6Address(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            // Sixteen-byte results are printed with the longest zero run collapsed.
            if (address.length == 16) {
                // Find the longest run of zero groups to shorten as "::".
                int longestRunStart = -1;
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    // A run qualifies only if it covers at least two groups (four bytes), and a
                    // later run must be strictly longer to replace an earlier one, so the first
                    // longest run wins. For 1:0:0:2:0:0:0:3 the runs are 4 bytes at 2 and 6 bytes
                    // at 8, giving 1:0:0:2::3.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer2 buffer2 = new Buffer2();
                int pos = 0;
                while (pos < address.length) {
                    // At the chosen run one colon is written and the run skipped; the colon
                    // written before the next group completes "::". A run ending at byte 16 gets
                    // its second colon here, as in "1::".
                    if (pos == longestRunStart) {
                        buffer2.writeChar(58);
                        pos += longestRunLength;
                        if (pos == 16) {
                            buffer2.writeChar(58);
                        }
                    } else {
                        if (pos > 0) {
                            buffer2.writeChar(58);
                        }
                        byte[] sharedBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                        buffer2.writeHex(((address[pos] & 255) << 8) | (address[pos + 1] & 255));
                        pos += 2;
                    }
                }
                return buffer2.toStringValue();
            }
            if (address.length == 4) {
                return inetAddress.getHostAddress();
            }
            CallbackDispatcher.throwIllegalArgumentMessage(("Invalid IPv6 address: '" + host + '\''));
            return null;
        }
        try {
            // IDN.toASCII converts internationalized labels and throws IllegalArgumentException
            // for invalid ones, which the catch turns into null.
            String ascii = IDN.toASCII(host);
            Locale locale = Locale.US;
            // Locale.US keeps the lowercasing independent of the default locale.
            String lowerCase = ascii.toLowerCase(locale);
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                // Refuses control characters up to 31, characters from 127 upward, and any of the
                // listed delimiter characters.
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0 || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                    return null;
                }
            }
            return lowerCase;
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception object is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

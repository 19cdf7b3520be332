package unnamed;

import kotlin.text.StringsKt;

/**
 * Kind 24 of the R8-merged LambdaDispatcher: kotlin-stdlib's rangesDelimitedBy lambda for char
 * delimiters (indexOfAny, then the pair of index and length 1). No app code creates this kind; the
 * app uses the served kotlin-stdlib, so this body is a library copy, moved here unchanged.
 */
final class DelimiterSearchCopy {
    static Object invoke(int kind, Object receiver, Object p1, Object p2) {
        switch (kind) {
            case 24:
                char[] cArr = (char[]) receiver;
                CharSequence charSequence = (CharSequence) p1;
                int iIntValue2 = ((Number) p2).intValue();
                charSequence.getClass();
                int iI = StringsKt.indexOfAny(charSequence, cArr, iIntValue2, false);
                // The returned pair is (match index, 1), and a negative search result gives null.
                return iI >= 0 ? new Pair2(Integer.valueOf(iI), 1) : null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

/*
 * Reads the platform's emoji consistency set by reflection. It returns an empty set when the class
 * or method is absent, the call throws, the result is null, or any element is not an int array.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyReader {
    public static Set emojiConsistencySet(){
        try {
            Class clazz = Class.forName("android.text.EmojiConsistency");
            Object result = clazz.getMethod("getEmojiConsistencySet").invoke(null);
            if(result == null){
                return Collections.EMPTY_SET;
            }
            Set set = (Set)result;
            // Only accept the set when every entry is a code point array.
            for (Iterator iterator = set.iterator(); iterator.hasNext();) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable throwable) {
            return Collections.EMPTY_SET;
        }
    }
}

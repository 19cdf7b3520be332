package unnamed;

import kotlin.text.StringsKt;

public abstract class n8b {
    /**
     * Strips prefix and the following '.' from name; a 3-character prefix removes 4 characters.
     * Equal names give ch3.c.
     */
    public static final ch3 a(ch3 name, ch3 prefix) {
        dh3 thisPath = name.a;
        dh3 otherPath = prefix.a;
        if (!name.equals(prefix) && !otherPath.c()
                && (!StringsKt.startsWith(thisPath.a, otherPath.a, false) || thisPath.a.charAt(otherPath.a.length()) != '.')) {
            return name;
        }
        if (otherPath.c()) {
            return name;
        }
        if (name.equals(prefix)) {
            return ch3.c;
        }
        return new ch3(thisPath.a.substring(otherPath.a.length() + 1));
    }
}

/*
 * Defines a named ReturnTypeMatcher subtype and a shared BOOLEAN instance built with a parser
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanType extends ReturnTypeMatcher {
    public static final BooleanType BOOLEAN = new BooleanType("Boolean", me5.v0);

    public BooleanType(String name, Function1 parser) {
        super(name, parser);
    }
}

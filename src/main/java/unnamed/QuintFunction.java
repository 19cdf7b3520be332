/*
 * Kotlin function type taking five untyped arguments and returning an object.
 */
package unnamed;

public interface QuintFunction extends kotlin.Function {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}

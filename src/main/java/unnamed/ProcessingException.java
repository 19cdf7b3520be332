/*
 * A checked exception with no added state, built only through its implicit no-argument
 * constructor.
 */
package unnamed;

public final class ProcessingException extends Exception
{
}

/*
 * Holds the shared RESUME_TOKEN NamedSymbol, created with that name and the number 4.
 */
package unnamed;

public abstract class ResumeSymbols {

    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", 4);

}

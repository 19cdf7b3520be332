package unnamed;

public interface Defaults6 {

    /**
     * Interface fields are implicitly public static final, so one instance is shared.
     */
    SpecHolder defaultSpec = new SpecHolder(5);
}

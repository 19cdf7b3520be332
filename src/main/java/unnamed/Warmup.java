package unnamed;

/**
 * The class is abstract and has only a static method, so it is never instantiated.
 */
public abstract class Warmup {

    public static void warmUp() {
        // Reading the field loads and initializes the class ahead of use.
        WarmupTarget target = WarmupTarget.instance;
    }
}

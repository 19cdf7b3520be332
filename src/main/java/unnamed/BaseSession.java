/*
 * Abstract session base; its constructor keeps nothing from the ViewHost argument.
 */
package unnamed;

public abstract class BaseSession {

    public BaseSession(ViewHost display) {
    }

    public boolean isReady() {
        throw null;
    }

}

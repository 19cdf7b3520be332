/*
 * Declares a job that can be run with execute or stopped with cancel.
 */
package unnamed;

public interface Job3 {
    void execute();

    void cancel();
}

/*
 * Contract for any object that can report an integer id.
 */
package unnamed;

public interface IdProvider {
	int getId();
}

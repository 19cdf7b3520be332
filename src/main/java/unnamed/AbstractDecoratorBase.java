/*
 * Abstract class that joins DecoratorBase inheritance with the Decorator interface and declares no
 * members of its own.
 */
package unnamed;

public abstract class AbstractDecoratorBase extends DecoratorBase implements Decorator {}

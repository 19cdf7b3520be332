/*
 * Declares no members; it only extends BaseEventListener under a distinct type name.
 */
package unnamed;

public interface ChatEventListener extends BaseEventListener {}

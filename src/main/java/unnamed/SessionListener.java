/*
 * Callbacks for a session being attached with a handle, detached, or closed.
 */
package unnamed;

public interface SessionListener {
   void onAttached(SessionHandle handle);

   void onClosed();

   void onDetached(SessionDetach detach);
}

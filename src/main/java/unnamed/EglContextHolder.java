/*
 * Wraps an EGL context so it can be passed around as a GlContextHandle.
 */
package unnamed;

import javax.microedition.khronos.egl.EGLContext;

public final class EglContextHolder implements GlContextHandle {
    public final EGLContext context;

    public EglContextHolder(EGLContext eGLContext) {
        this.context = eGLContext;
    }
}

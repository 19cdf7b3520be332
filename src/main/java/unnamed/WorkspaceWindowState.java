/*
 * Immutable value holding a registered flag, a configuration, a generation and optional window
 * geometry, with equality, hashing and text built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceWindowState {
    public final boolean registered;
    public final long configuration;
    public final long generation;
    public final BrowserWorkspaceWindow geometry;

    /**
     * Mask bits choose defaults: bit 1 set makes registered false, bit 2 zeroes configuration, bit
     * 4 zeroes generation, and geometry is always null. Example: mask 6 gives registered true with
     * both numbers 0; mask 1 keeps both numbers and makes registered false.
     */
    public WorkspaceWindowState(int mask, long configuration, long generation) {
        this((mask & 1) == 0, (mask & 2) != 0 ? 0L : configuration, (mask & 4) != 0 ? 0L : generation, (BrowserWorkspaceWindow) null);
    }

    public WorkspaceWindowState(boolean registered, long configuration, long generation, BrowserWorkspaceWindow browserWorkspaceWindow) {
        this.registered = registered;
        this.configuration = configuration;
        this.generation = generation;
        this.geometry = browserWorkspaceWindow;
    }

    public final long getConfiguration() {
        return this.configuration;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final BrowserWorkspaceWindow getGeometry() {
        return this.geometry;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31 through HashUtils.hash; a null geometry adds 0, so
        // states that are equal hash alike.
        int hashMix = HashUtils.hash(HashUtils.hash(Boolean.hashCode(this.registered) * 31, 31, this.configuration), 31, this.generation);
        BrowserWorkspaceWindow browserWorkspaceWindow = this.geometry;
        return hashMix + (browserWorkspaceWindow == null ? 0 : browserWorkspaceWindow.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null geometry prints as null.
        StringBuilder builder = new StringBuilder("WorkspaceWindowState(registered=");
        builder.append(this.registered);
        builder.append(", configuration=");
        builder.append(this.configuration);
        builder.append(", generation=").append(this.generation).append(", geometry=").toString();
        builder.append(this.geometry);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceWindowState)) {
            return false;
        }
        WorkspaceWindowState workspaceWindowState = (WorkspaceWindowState) other;
        // Numbers compare exactly, and geometry compares through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.registered != workspaceWindowState.registered || this.configuration != workspaceWindowState.configuration || this.generation != workspaceWindowState.generation || !Intrinsics.areEqual(this.geometry, workspaceWindowState.geometry)) {
            return false;
        }
        return true;
    }
}

/*
 * Walks the files under a start `File` using a stack of per-directory walk states. Each `advance`
 * takes the next file from the top state, pops exhausted states, and pushes a new state when it
 * meets a subdirectory. It publishes the result through `nextValue`, setting `state` to 1 when a
 * value is ready and 2 when the walk is finished. The `direction` option chooses whether directory
 * states are pre-order or post-order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileWalker extends StatefulIterator {
    public final FileWalkSpec options;
    public final ArrayDeque stack = new ArrayDeque();

    public FileWalker(FileWalkSpec options) {
        this.options = options;
        File root = (File) options.start;
        // A start path that is neither a directory nor a file, such as a missing path, sets
        // `state` to 2 at once, so the walk yields nothing.
        if (root.isDirectory()) {
            stack.push(createWalker(root));
        } else if (root.isFile()) {
            stack.push(new SingleFileState(Objects.requireNonNull(root)));
        } else {
            state = 2;
        }
    }

    @Override
    public final void advance() {
        File rv = null;
        while (true) {
            ArrayDeque stack = this.stack;
            WalkState current = (WalkState) stack.peek();
            if (current == null) {
                break;
            }
            rv = current.nextFile();
            if (rv == null) {
                // This level is exhausted; continue with the one below it.
                stack.pop();
                continue;
            }
            // The file is yielded without descending when it is the current level's own root, when
            // it is not a directory, or when the stack depth has reached `Integer.MAX_VALUE`.
            if (rv.equals(current.root) || !rv.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            // For a subdirectory, a new level is pushed and the loop asks that level for its first
            // file. The directory itself is yielded once its own state reports it as its root.
            stack.push(createWalker(rv));
        }
        if (rv != null) {
            nextValue = rv;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final DirectoryState createWalker(File file) {
        // Ordinal 0 builds a pre-order state and ordinal 1 a post-order state. Any other ordinal
        // reaches the throw helper.
        int order = ((WalkDirection) options.direction).ordinal();
        if (order != 0) {
            if (order == 1) {
                return new PostOrderDirectoryState(Objects.requireNonNull(file));
            }
            ThrowHelpersKt.throwDefaultFailure();
            return null;
        }
        return new PreOrderDirectoryState(Objects.requireNonNull(file));
    }
}

/*
 * Value type wrapping a generation number; two tickets are equal exactly when their generations
 * are.
 */
package unnamed;

public final class Ticket {
    public final long generation;

    public Ticket(long generation) { this.generation = generation; }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ticket)) return false;
        Ticket other = (Ticket) obj;
        return generation == other.generation;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal generations always give
        // equal hashes.
        return Long.hashCode(generation);
    }

    public String toString() {
        return "Ticket(generation=" + generation + ")";
    }
}

/*
 * Immutable row and column count pair with value equality, printed under the label CollectionInfo.
 */
package unnamed;

public final class TableDimensions {
    public final int rowCount;
    public final int columnCount;

    public TableDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableDimensions)) {
            return false;
        }
        object = (TableDimensions)object;
        if (this.rowCount != ((TableDimensions)object).rowCount) {
            return false;
        }
        // Two instances are equal only when both counts match, so (2, 3) and (3, 2) differ.
        return this.columnCount == ((TableDimensions)object).columnCount;
    }

    @Override
    public final int hashCode() {
        int n = this.rowCount;
        n = Integer.hashCode(n);
        // Integer.hashCode returns the value itself, so the hash is rowCount*31 + columnCount: (2,
        // 3) gives 65.
        return n * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        int n = this.rowCount;
        int columnCount = this.columnCount;
        return ClassRegistry.concat(n, "CollectionInfo(rowCount=", ", columnCount=", ")", columnCount);
    }
}

// Stand-in for AndroidX Room's TableInfo column.
package schema;

import java.util.Objects;

public record ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    // Where a column was described from (the entity or the database) is not part of its layout.
    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnInfo c && name.equals(c.name) && type.equalsIgnoreCase(c.type) && notNull == c.notNull
                && primaryKeyPosition == c.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition);
    }
}

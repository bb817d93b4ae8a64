// Stand-in for AndroidX Room's TableInfo foreign key.
package schema;

import java.util.List;

public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
}

// Stand-in for AndroidX Room's TableInfo index.
package schema;

import java.util.List;

public record Index(String name, boolean unique, List<String> columns) {
}

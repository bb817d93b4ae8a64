// Stand-in for AndroidX Room's TableInfo: a table's layout, read from SQLite's own pragmas.
package schema;

import android.database.Cursor;

import db.Database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public record TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    public static TableInfo read(Database database, String table) {
        HashMap<String, ColumnInfo> columns = new HashMap<>();
        try (Cursor c = database.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new ColumnInfo(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4), 2));
            }
        }
        // One row per column of a key; the rows of one key share its id.
        LinkedHashMap<Integer, ForeignKey> keys = new LinkedHashMap<>();
        try (Cursor c = database.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                ForeignKey key = keys.computeIfAbsent(c.getInt(0),
                        id -> new ForeignKey(c.getString(1), c.getString(2), c.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(c.getString(4));
                key.referenceColumnNames().add(c.getString(5));
            }
        }
        // Only indices made by CREATE INDEX (origin "c"), not those SQLite makes for keys.
        LinkedHashMap<String, Index> indices = new LinkedHashMap<>();
        try (Cursor c = database.query("SELECT l.name, l.\"unique\", i.name FROM pragma_index_list(?) l, pragma_index_info(l.name) i"
                + " WHERE l.origin = 'c' ORDER BY l.name, i.seqno", table)) {
            while (c.moveToNext()) {
                indices.computeIfAbsent(c.getString(0), n -> new Index(n, c.getInt(1) != 0, new ArrayList<>())).columns().add(c.getString(2));
            }
        }
        return new TableInfo(table, columns, new HashSet<>(keys.values()), new HashSet<>(indices.values()));
    }
}

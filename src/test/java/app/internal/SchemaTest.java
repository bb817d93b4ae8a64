/*
 * Runs SwitchDelegate's table creation on an in-memory SQLite database under Robolectric and
 * checks validateSchema against the result. Each test builds its own database through created(),
 * may damage one object with raw SQL, and then reads the ValidationResult. A full schema must give
 * (true, null). A damaged one must give an invalid result whose message starts with the table
 * name, with a class name in parentheses, followed by the expected and found forms.
 */
package app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import db.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import room.ValidationResult;

@RunWith(RobolectricTestRunner.class)
public class SchemaTest {
    private static Database created() {
        // Passing null to SQLiteDatabase.create gives a database held in memory, so no state
        // carries over between tests.
        Database database = new Database(SQLiteDatabase.create(null));
        SwitchDelegate.createTables(database);
        return database;
    }

    @Test
    public void createdTablesValidate() {
        Database database = created();
        // This second createTables call runs on tables that already exist; it must not throw and
        // must leave the schema valid.
        SwitchDelegate.createTables(database);
        assertEquals(new ValidationResult(true, null), SwitchDelegate.validateSchema(database));
    }

    @Test
    public void missingIndexFailsNamingTheTable() {
        Database database = created();
        database.execute("DROP INDEX `index_WorkTag_work_spec_id`");
        ValidationResult result = SwitchDelegate.validateSchema(database);
        assertFalse(result.valid());
        assertTrue(result.message(), result.message().startsWith("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n"));
        assertTrue(result.message().contains("index_WorkTag_work_spec_id"));
        // Splitting at "Found:" leaves the found part in element 1, so the dropped index may
        // appear only in the expected part.
        assertFalse(result.message().split("Found:")[1].contains("index_WorkTag_work_spec_id"));
    }

    @Test
    public void lastTableIsCheckedToo() {
        Database database = created();
        database.execute("DROP TABLE `Preference`");
        // The rebuilt table keeps only two columns, so validation should fail on it; a message
        // starting with Preference shows the check reaches this table.
        database.execute("CREATE TABLE `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        assertTrue(SwitchDelegate.validateSchema(database).message().startsWith("Preference("));
    }
}

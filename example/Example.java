/*
 * Creates the library's tables in a fresh SQLite database and prints whether the schema validates.
 * It then prints the event JSON built from a purchase event that has one string parameter and one
 * int parameter.
 */
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.core.TaskHolder;
import app.internal.SwitchDelegate;

import db.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs two of the library's calls under Robolectric and prints their results. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        // SQLiteDatabase.create(null) opens an in-memory database, so nothing persists between
        // runs.
        Database database = new Database(SQLiteDatabase.create(null));
        SwitchDelegate.createTables(database);
        System.out.println("validateSchema: " + SwitchDelegate.validateSchema(database));

        Bundle params = new Bundle();
        params.putString("item", "book");
        params.putInt("count", 2);
        System.out.println("buildEventJson: " + TaskHolder.buildEventJson("purchase", params));
    }
}

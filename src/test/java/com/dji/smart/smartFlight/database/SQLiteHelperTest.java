/*
 * Runs SQLiteHelper against airline.db in Robolectric's sandbox. It creates the Airline table with
 * raw SQL through queryData, inserts two rows, renames and updates id 1, deletes id 2, and reads
 * every row back. Exactly the updated first row must remain.
 */
package com.dji.smart.smartFlight.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {

    @Test
    public void createInsertUpdateDeleteThenReadWhatRemains() {
        SQLiteHelper helper = new SQLiteHelper(RuntimeEnvironment.getApplication(), "airline.db", null, 1);
        // The table starts empty, so AUTOINCREMENT gives the inserts ids 1 and 2, which the update
        // and delete below rely on.
        helper.queryData("CREATE TABLE IF NOT EXISTS Airline (id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR, waypoints VARCHAR)");
        helper.insertData("North", "[1,2]");
        helper.insertData("South", "[3]");
        helper.updateData("North 2", "[1,2,4]", 1);
        helper.deleteData(2);

        // Columns come back in declared order: id, name, waypoints.
        Cursor cursor = helper.getData("SELECT * FROM Airline");
        assertTrue(cursor.moveToFirst());
        assertEquals(1, cursor.getInt(0));
        assertEquals("North 2", cursor.getString(1));
        assertEquals("[1,2,4]", cursor.getString(2));
        // Only one row must remain after id 2 is deleted.
        assertFalse(cursor.moveToNext());
        cursor.close();
    }
}

/*
 * Opens the push message database through MessageDbHelper, checks its file name, and inserts two
 * rows into messagetoshow with the same msgid, 7. Only "first" remains, so the table keeps the
 * first row for a message id and drops the later one rather than replacing it.
 */
package com.tencent.android.tpush.message;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageDbHelperTest {
    @Test
    public void createsTableAndKeepsFirstRowOfAMessageId() {
        SQLiteDatabase db = new MessageDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        assertEquals("xg_message.db", new java.io.File(db.getPath()).getName());
        for (String text : new String[] {"first", "second"}) {
            ContentValues values = new ContentValues();
            values.put("msgid", 7);
            values.put("message", text);
            // SQLiteDatabase.insert returns -1 on a failed insert instead of throwing, so the loop
            // goes on after the second row is refused.
            db.insert("messagetoshow", null, values);
        }
        Cursor cursor = db.rawQuery("SELECT message FROM messagetoshow WHERE msgid = ?", new String[] {"7"});
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("first", cursor.getString(0));
        cursor.close();
    }
}

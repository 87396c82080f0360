/*
 * Opens a local SQLite database file and, when the file is first created, builds the one table
 * that holds messages waiting to be shown, with their time, business id and status.
 */
package com.tencent.android.tpush.message;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 本地消息数据库
 */
public class MessageDbHelper extends SQLiteOpenHelper {
    /**
     * Passed to the open helper; raising it makes Android call onUpgrade for existing databases
     * instead of onCreate.
     */
    private static final int DB_VERSION = 1;// version code of local database
    
    public MessageDbHelper(Context context){
        super(context,"xg_message.db",null,DB_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        AppMethodBeat.i(45322);
        createTable(db);
        AppMethodBeat.o(45322);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
    
    private void createTable(SQLiteDatabase db) {
        AppMethodBeat.i(45323);
        // UNIQUE on msgid with ON CONFLICT IGNORE means inserting a row whose msgid already exists
        // is silently dropped instead of raising an error.
        db.execSQL("CREATE TABLE messagetoshow (_id INTEGER PRIMARY KEY AUTOINCREMENT, msgid INTEGER, message TEXT, time INTEGER, busiid INTEGER, showedtime INTEGER, status INTEGER, UNIQUE (msgid) ON CONFLICT IGNORE);");
        AppMethodBeat.o(45323);
    }

}

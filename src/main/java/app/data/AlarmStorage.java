/*
 * Keeps alarms in the SQLite table mycourses, one row per Alarm, with the id as the autoincrement
 * key. readAll turns every row into an Alarm in query order, and save either inserts or updates
 * depending on whether the alarm has an id yet.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.Alarm;

import java.util.ArrayList;

/**
 * The alarms, in table mycourses. Each call closes the database after use, as the delete does.
 */
public final class AlarmStorage extends SQLiteOpenHelper {
    public AlarmStorage(Context context) {
        super(context, "alarms.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE mycourses (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, event TEXT, sound TEXT, number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Alarm> readAll() {
        ArrayList<Alarm> alarms = new ArrayList<>();
        // Try-with-resources closes the cursor and the database when reading ends, even on an
        // exception; an empty table gives an empty list.
        try (SQLiteDatabase db = getReadableDatabase();
             Cursor c = db.rawQuery("SELECT id, title, event, sound, number FROM mycourses", null)) {
            while (c.moveToNext()) {
                // Column positions follow the SELECT list: 0 id, 1 title, 2 event, 3 sound, 4
                // number.
                alarms.add(new Alarm(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
            }
        }
        return alarms;
    }

    /** Inserts a new alarm (id 0), giving it its id, or updates a stored one. */
    public void save(Alarm alarm) {
        ContentValues values = new ContentValues();
        values.put("title", alarm.title);
        values.put("event", alarm.event);
        values.put("sound", alarm.soundType);
        values.put("number", alarm.number);
        try (SQLiteDatabase db = getWritableDatabase()) {
            if (alarm.id == 0) {
                // insert returns the new row id as a long, narrowed to int here and written back
                // into the object; it returns -1 when the insert fails.
                alarm.id = (int) db.insert("mycourses", null, values);
            } else {
                db.update("mycourses", values, "id=?", new String[]{String.valueOf(alarm.id)});
            }
        }
    }
}

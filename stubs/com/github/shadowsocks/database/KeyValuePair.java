// Stand-in for shadowsocks' KeyValuePair entity and its Dao (not served here): typed values stored as bytes in the KeyValuePair table.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.ByteBuffer;

import androidx.room.RoomDatabase;

public final class KeyValuePair {
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_INT = 3;
    public static final int TYPE_LONG = 4;

    public String key = "";
    public int valueType;
    public byte[] value = new byte[0];

    public KeyValuePair() {
    }

    public KeyValuePair(String key) {
        this.key = key;
    }

    public Boolean asBoolean() {
        return valueType == TYPE_BOOLEAN ? ByteBuffer.wrap(value).get() != 0 : null;
    }

    public Long asLong() {
        if (valueType == TYPE_LONG) {
            return ByteBuffer.wrap(value).getLong();
        }
        if (valueType == TYPE_INT) {
            return (long) ByteBuffer.wrap(value).getInt();
        }
        return null;
    }

    public KeyValuePair put(long v) {
        valueType = TYPE_LONG;
        value = ByteBuffer.allocate(8).putLong(v).array();
        return this;
    }

    /** The KeyValuePair table of the database it was made for. */
    public static final class Dao {
        private final RoomDatabase database;

        public Dao(RoomDatabase database) {
            this.database = database;
        }

        public KeyValuePair get(String key) {
            // Goes straight to the SQLite connection and skips RoomDatabase's main-thread check,
            // so unlike a Room-generated DAO this does not throw when called on the main thread.
            try (Cursor c = database.getOpenHelper().getWritableDatabase().query("SELECT * FROM `KeyValuePair` WHERE `key` = ?", key)) {
                if (!c.moveToFirst()) {
                    return null;
                }
                KeyValuePair pair = new KeyValuePair(c.getString(c.getColumnIndexOrThrow("key")));
                pair.valueType = c.getInt(c.getColumnIndexOrThrow("valueType"));
                pair.value = c.getBlob(c.getColumnIndexOrThrow("value"));
                return pair;
            }
        }

        public long put(KeyValuePair pair) {
            ContentValues values = new ContentValues();
            values.put("key", pair.key);
            values.put("valueType", pair.valueType);
            values.put("value", pair.value);
            return database.getOpenHelper().getWritableDatabase().insert("KeyValuePair", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}

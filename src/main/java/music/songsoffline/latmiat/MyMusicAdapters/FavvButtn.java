/*
 * Keeps favorite state in a local SQLite table keyed by a song key string. insertEmpty seeds keys
 * 1 to 65 as not favorite; insertIntoTheDatabase writes a whole row; remove_fav clears only the
 * status. The two query methods return cursors that the caller must close. Rows whose status is
 * "1" make up the favorites list.
 */
package music.songsoffline.latmiat.MyMusicAdapters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favorites store: one row per song key, with FAVORITE_STATUS "1" (favorite) or "0".
 */
public class FavvButtn extends SQLiteOpenHelper {
    private static final int DB_VERSION = 1;
    private static final String DATABASE_NAME = "FavoriteDB";
    private static final String TABLE_NAME = "favoriteTable";
    /**
     * insertEmpty seeds one row for each key from 1 to 65.
     */
    private static final int SONGS_COUNT = 65;
    public static final String KEY_ID = "id";
    public static final String ITEM_TITLE = "itemTitle";
    public static final String ITEM_ARTIST = "itemArtist";
    public static final String FAVORITE_STATUS = "fStatus";

    public FavvButtn(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + KEY_ID + " TEXT PRIMARY KEY, "
                + ITEM_TITLE + " TEXT, " + ITEM_ARTIST + " TEXT, " + FAVORITE_STATUS + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Keys "1".."65", none a favorite yet.
    public void insertEmpty() {
        SQLiteDatabase db = getWritableDatabase();
        for (int x = 1; x <= SONGS_COUNT; x++) {
            ContentValues cv = new ContentValues();
            cv.put(KEY_ID, String.valueOf(x));
            cv.put(FAVORITE_STATUS, "0");
            // CONFLICT_IGNORE keeps any row already present, so calling this again leaves stored
            // favorites unchanged.
            db.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    // The key's row is replaced, so a key is stored once however often it is added.
    public void insertIntoTheDatabase(String item_title, String id, String fav_status, String item_artist) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_ID, id);
        cv.put(ITEM_TITLE, item_title);
        cv.put(ITEM_ARTIST, item_artist);
        cv.put(FAVORITE_STATUS, fav_status);
        // CONFLICT_REPLACE deletes the old row and inserts this one, so any column not put here
        // becomes null.
        getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Cursor read_all_data(String id) {
        return getReadableDatabase().query(TABLE_NAME, null, KEY_ID + " = ?", new String[]{id}, null, null, null);
    }

    /**
     * Changes only the status and keeps title and artist; a key with no row stays absent, because
     * update touches no rows.
     */
    public void remove_fav(String id) {
        ContentValues cv = new ContentValues();
        cv.put(FAVORITE_STATUS, "0");
        getWritableDatabase().update(TABLE_NAME, cv, KEY_ID + " = ?", new String[]{id});
    }

    public Cursor select_all_favorite_list() {
        // Status is a TEXT column, so it is matched against the string "1".
        return getReadableDatabase().query(TABLE_NAME, null, FAVORITE_STATUS + " = ?", new String[]{"1"}, null, null, null);
    }
}

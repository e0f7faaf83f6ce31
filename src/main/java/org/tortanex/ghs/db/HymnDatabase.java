package org.tortanex.ghs.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.tortanex.ghs.model.Category;
import org.tortanex.ghs.model.Song;

/**
 * The app's one Room database. SongDao's plain-List queries run on the main thread, so they are
 * allowed here.
 */
@Database(entities = {Song.class, Category.class}, version = 1, exportSchema = false)
public abstract class HymnDatabase extends RoomDatabase {
    private static HymnDatabase instance;
    private static Context owner;

    public abstract SongDao songDao();

    /**
     * One database per application.
     */
    public static synchronized HymnDatabase getInstance(Context context) {
        if (instance == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = Room.databaseBuilder(owner, HymnDatabase.class, "hymn_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}

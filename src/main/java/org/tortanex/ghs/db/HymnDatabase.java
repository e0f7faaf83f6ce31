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

    public abstract SongDao songDao();

    public static synchronized HymnDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), HymnDatabase.class, "hymn_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}

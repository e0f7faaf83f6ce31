package org.tortanex.ghs.model;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A category with its songs, as SongDao.songAndCategory loads them.
 */
public class SongAndCategory {
    @Embedded
    public Category category;

    @Relation(parentColumn = "id", entityColumn = "categoryId")
    public List<Song> songs;
}

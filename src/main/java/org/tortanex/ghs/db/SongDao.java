/*
 * Declares the Room queries over the song and category tables. Methods returning LiveData re-emit
 * when those tables change, while methods returning a plain List run once on the calling thread
 * and give a snapshot.
 */
package org.tortanex.ghs.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import org.tortanex.ghs.model.Category;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.model.SongAndCategory;

@Dao
public interface SongDao {
    @Query("select * from song order by name asc")
    LiveData<List<Song>> getSongs();

    /**
     * Same rows and order as getSongs, but read once, so the returned list does not follow later
     * changes.
     */
    @Query("select * from song order by name asc")
    List<Song> getSongList();

    /**
     * Gives an empty list, not null, when no song has that category id.
     */
    @Query("select * from song where categoryId = :id order by name asc")
    List<Song> getSongCategory(int id);

    @Query("select * from category order by name asc")
    List<Category> getCategory();

    /**
     * With a LiveData result, observers receive null when no row has that id.
     */
    @Query("select * from song where id=:id limit 1")
    LiveData<Song> getOneSong(int id);

    @Query("select * from song where favourite = :val order by name asc")
    LiveData<List<Song>> getFavourite(boolean val);

    /**
     * REPLACE removes a row whose primary key already exists and inserts this one in its place; an
     * id of 0 lets Room generate a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSong(Song song);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategory(Category category);


    @Transaction
    @Query("SELECT * FROM category where id > 0 order by id asc")
    LiveData<List<SongAndCategory>> songAndCategory();

    @Update
    void update(Song song);
}

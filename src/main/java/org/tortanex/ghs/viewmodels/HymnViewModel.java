/*
 * Backs the hymn list screen. It exposes all songs as LiveData fetched once from HymnRepo, gives
 * synchronous song lists for one category, and forwards song and category inserts and closing the
 * database to the repo.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.Category;
import org.tortanex.ghs.model.Song;

public class HymnViewModel extends AndroidViewModel {
    private HymnRepo hymnRepo;

    private LiveData<List<Song>> allSongs;


    public HymnViewModel(@NonNull Application application) {
        super(application);
        hymnRepo = new HymnRepo(application);
        // Fetched once, here, so getAllSongs returns the same LiveData on every call.
        allSongs = hymnRepo.getAllSongs();
    }


    /**
     * Unlike getAllSongs, this returns a plain list straight from the repo on every call.
     */
    public List<Song> getAllSongCategory(int id) {
        return hymnRepo.getSongCategory(id);
    }

    public LiveData<List<Song>> getAllSongs() {
        return allSongs;
    }

    public void insert(Song song) {
        // The call goes straight to the repo, which writes the song.
        hymnRepo.insert(song);
    }

    public void insertCat(Category category) {
        hymnRepo.insertCat(category);
    }

    public void closeDataBase() {
        // Other calls go through the same repo, so they should not be made after closing the
        // database.
        hymnRepo.closeDataBase();
    }


}

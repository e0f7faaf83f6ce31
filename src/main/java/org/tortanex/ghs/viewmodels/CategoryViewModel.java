/*
 * Gives the category screens songs and categories from HymnRepo. The full song list is fetched
 * once, when the view model is built, and kept. Categories and the songs in a category are fetched
 * from the repo again on every call.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.Category;
import org.tortanex.ghs.model.Song;

public class CategoryViewModel extends AndroidViewModel {
    private HymnRepo hymnRepo;

    private List<Song> allSongs;
    private List<Category> allCategory;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
        hymnRepo = new HymnRepo(application);
        // The list is read once, here, so getAllSong returns this same list object on every later
        // call.
        allSongs = hymnRepo.getAllSongsList();
    }

    /**
     * Asks the repo on every call and caches nothing, so each call returns a fresh result.
     */
    public List<Song> getAllSongCategory(int id) {
        return hymnRepo.getSongCategory(id);
    }

    public List<Category> getAllCategory() {
        return hymnRepo.getAllCategory();
    }

    public List<Song> getAllSong() {
        return allSongs;
    }
}

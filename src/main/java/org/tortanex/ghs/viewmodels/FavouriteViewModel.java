/*
 * Exposes the favourite songs as LiveData fetched from HymnRepo. The LiveData is fetched once, in
 * the constructor, and kept in a field, so every screen that asks gets the same instance.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.Song;

public class FavouriteViewModel extends AndroidViewModel {
    private HymnRepo hymnRepo;

    private LiveData<List<Song>> allSongs;


    public FavouriteViewModel(@NonNull Application application) {
        super(application);
        hymnRepo = new HymnRepo(application);
        // Fetched once, here; getAllSongs only returns this field.
        allSongs = hymnRepo.geAllFavor();
    }


    public LiveData<List<Song>> getAllSongs() {
        return allSongs;
    }

}

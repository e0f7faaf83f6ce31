/*
 * Exposes all songs to the main screen as one LiveData fetched from HymnRepo in the constructor.
 * getAllSongs returns that same LiveData on every call.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.Song;

public class MainViewModel extends AndroidViewModel {
    private HymnRepo hymnRepo;

    private LiveData<List<Song>> allSongs;


    public MainViewModel(@NonNull Application application) {
        super(application);
        hymnRepo = new HymnRepo(application);
        allSongs = hymnRepo.getAllSongs();
    }


    public LiveData<List<Song>> getAllSongs() {
        return allSongs;
    }

}

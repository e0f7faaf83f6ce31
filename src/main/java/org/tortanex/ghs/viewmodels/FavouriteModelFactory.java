/*
 * Builds FavouriteViewModel for ViewModelProvider by passing it the stored Application. It refuses
 * any other class with an IllegalArgumentException.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FavouriteModelFactory implements ViewModelProvider.Factory {
    private final Application mapplication;

    public FavouriteModelFactory(Application application) {
        mapplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FavouriteViewModel.class)) {
            return (T) new FavouriteViewModel(mapplication);
        }
        throw new IllegalArgumentException("Unknown view model");
    }
}

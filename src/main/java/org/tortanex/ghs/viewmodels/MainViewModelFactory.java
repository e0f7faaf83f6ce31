/*
 * Builds MainViewModel for ViewModelProvider by passing it the stored Application. It refuses any
 * other class with an IllegalArgumentException.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MainViewModelFactory implements ViewModelProvider.Factory {
    private final Application mapplication;

    public MainViewModelFactory(Application application) {
        mapplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for MainViewModel or any of its supertypes, such as AndroidViewModel.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mapplication);
        }
        throw new IllegalArgumentException("Unknown view model");
    }
}

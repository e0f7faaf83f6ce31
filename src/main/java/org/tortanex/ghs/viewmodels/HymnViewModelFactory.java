package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates HymnViewModel with the Application. Any class not assignable from it is rejected with
 * IllegalArgumentException.
 */
public class HymnViewModelFactory implements ViewModelProvider.Factory {
    private final Application mapplication;

    public HymnViewModelFactory(Application application) {
        mapplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(HymnViewModel.class)) {
            return (T) new HymnViewModel(mapplication);
        }
        throw new IllegalArgumentException("Unknown view model");
    }
}

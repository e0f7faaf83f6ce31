package org.tortanex.ghs.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProvider needs this factory because CategoryViewModel has no no-argument constructor.
 * The factory passes the stored Application to that constructor.
 */
public class CategoryViewModelFactory implements ViewModelProvider.Factory {
    private Application mapplication;

    public CategoryViewModelFactory(Application application) {
        mapplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for CategoryViewModel itself or for any of its supertypes, such as
        // ViewModel. Any other class falls through to the exception.
        if (modelClass.isAssignableFrom(CategoryViewModel.class)) {
            return (T) new CategoryViewModel(mapplication);
        }
        throw new IllegalArgumentException("Unknown view model");
    }
}

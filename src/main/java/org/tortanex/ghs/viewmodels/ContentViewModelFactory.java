package org.tortanex.ghs.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProvider needs this factory because ContentViewModel requires both an Application and a
 * separate Context. The factory keeps both and passes them to the constructor unchanged.
 */
public class ContentViewModelFactory implements ViewModelProvider.Factory {
    private final Application mapplication;
    private final Context mcontext;

    public ContentViewModelFactory(Application application, Context context) {
        mapplication = application;
        mcontext = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for ContentViewModel or any of its supertypes, such as
        // AndroidViewModel. Any other class is refused with the exception below.
        if (modelClass.isAssignableFrom(ContentViewModel.class)) {
            return (T) new ContentViewModel(mapplication, mcontext);
        }
        throw new IllegalArgumentException("Unknown view model");
    }
}

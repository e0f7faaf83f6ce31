package org.tortanex.ghs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import org.tortanex.ghs.databinding.ActivityMainBindingImpl;
import org.tortanex.ghs.databinding.ContentFragmentBindingImpl;
import org.tortanex.ghs.databinding.DoctrineItemBindingImpl;
import org.tortanex.ghs.databinding.FragmentDoctrineBindingImpl;
import org.tortanex.ghs.databinding.SettingsActivityBindingImpl;
import org.tortanex.ghs.databinding.FavouriteFragmentBindingImpl;
import org.tortanex.ghs.databinding.FragmentNumberBindingImpl;
import org.tortanex.ghs.databinding.MainFragmentBindingImpl;
import org.tortanex.ghs.databinding.MoreContentFragmentBindingImpl;
import org.tortanex.ghs.databinding.MusicNoteFragmentBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class, as the generated mapper would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.content_fragment:
                return new ContentFragmentBindingImpl(component, view);
            case R.layout.fragment_doctrine:
                return new FragmentDoctrineBindingImpl(component, view);
            case R.layout.doctrine_item:
                return new DoctrineItemBindingImpl(component, view);
            case R.layout.settings_activity:
                return new SettingsActivityBindingImpl(component, view);
            case R.layout.main_fragment:
                return new MainFragmentBindingImpl(component, view);
            case R.layout.favourite_fragment:
                return new FavouriteFragmentBindingImpl(component, view);
            case R.layout.fragment_number:
                return new FragmentNumberBindingImpl(component, view);
            case R.layout.more_content_fragment:
                return new MoreContentFragmentBindingImpl(component, view);
            case R.layout.music_note_fragment:
                return new MusicNoteFragmentBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}

/*
 * Turns a layout resource id and its inflated root view into a new binding object for the app's
 * layouts. MergedDataBinderMapper (see androidx.databinding.DataBinderMapperImpl) holds this
 * mapper alongside the one it lists as a dependency. The switch picks the matching *BindingImpl,
 * whose constructor maps the views and schedules its first binding. Unlisted layouts, multi-root
 * layouts and tag lookups get null or 0 here, which leaves them to the other mappers in the merge.
 */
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
import org.tortanex.ghs.databinding.AccountFragmentBindingImpl;
import org.tortanex.ghs.databinding.ActivityPaymentBindingImpl;
import org.tortanex.ghs.databinding.CardFragmentBindingImpl;
import org.tortanex.ghs.databinding.DeactivateFragmentBindingImpl;
import org.tortanex.ghs.databinding.HomeFragmentBindingImpl;
import org.tortanex.ghs.databinding.PaymentItemBindingImpl;
import org.tortanex.ghs.databinding.UssdFragmentBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class, as the generated mapper would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each call builds a new binding, since nothing is cached here. For example,
        // R.layout.card_fragment yields a CardFragmentBindingImpl, whose constructor needs the
        // root to be a ScrollView.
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
            case R.layout.account_fragment:
                return new AccountFragmentBindingImpl(component, view);
            case R.layout.activity_payment:
                return new ActivityPaymentBindingImpl(component, view);
            case R.layout.card_fragment:
                return new CardFragmentBindingImpl(component, view);
            case R.layout.deactivate_fragment:
                return new DeactivateFragmentBindingImpl(component, view);
            case R.layout.home_fragment:
                return new HomeFragmentBindingImpl(component, view);
            case R.layout.payment_item:
                return new PaymentItemBindingImpl(component, view);
            case R.layout.ussd_fragment:
                return new UssdFragmentBindingImpl(component, view);
        }
        // Null for a layout without a case, so the merged mapper can try the base-adapters mapper.
        // A new binding layout needs its own case above, or it gets no binding from this mapper.
        return null;
    }

    /**
     * Only single-root layouts are mapped; for an array of root views this returns null whatever
     * the layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag resolves to 0, so this mapper finds no layout from a view's "layout/..." tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR ids are named here, so every id converts to null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Listing the base-adapters mapper makes MergedDataBinderMapper add it as well when this
     * mapper is added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}

/*
 * Gives typed access to the views of the content_fragment layout and holds its ContentViewModel
 * variable. The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which hands the located views to
 * the protected constructor. Callers read the public view fields after inflation and may attach a
 * view model through setViewModel, which the subclass implements.
 */
package org.tortanex.ghs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.R;
import org.tortanex.ghs.viewmodels.ContentViewModel;

public abstract class ContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageButton favorite;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageButton manuscript;

  @NonNull
  public final ImageButton mediaPlayer;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final ImageButton numberSelect;

  @NonNull
  public final TextView songContent;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final TextView txtCategory;

  /**
   * Backing value for the viewModel variable; it stays null until setViewModel is called, so
   * getViewModel may return null.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views already found in the inflated hierarchy; every
   * field is final, so each reference is fixed from here on.
   */
  protected ContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout divider, ImageButton favorite, LinearLayout footer, LinearLayout mainLayout,
      ImageButton manuscript, ImageButton mediaPlayer, ImageButton more, ImageButton numberSelect,
      TextView songContent, TextView songTitle, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.favorite = favorite;
    this.footer = footer;
    this.mainLayout = mainLayout;
    this.manuscript = manuscript;
    this.mediaPlayer = mediaPlayer;
    this.more = more;
    this.numberSelect = numberSelect;
    this.songContent = songContent;
    this.songTitle = songTitle;
    this.txtCategory = txtCategory;
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates content_fragment with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters and does not receive the view.
   */
  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_fragment; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static ContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentFragmentBinding)bind(component, view, R.layout.content_fragment);
  }
}

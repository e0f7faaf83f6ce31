/*
 * Gives typed access to the favourite_fragment layout, whose root LinearLayout holds a
 * RecyclerView. It has no variables, so it offers only the two view fields and the static inflate
 * and bind methods. Each method passes the favourite_fragment layout id to ViewDataBinding, which
 * creates the concrete subclass.
 */
package org.tortanex.ghs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.ghs.R;

public abstract class FavouriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass calls this, with views already found; the root itself is passed as
   * mainLayout, not held in a separate field.
   */
  protected FavouriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates favourite_fragment with the default binding component; with attachToRoot false the
   * parent only lends layout parameters.
   */
  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteFragmentBinding>inflateInternal(inflater, R.layout.favourite_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavouriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavouriteFragmentBinding>inflateInternal(inflater, R.layout.favourite_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from favourite_fragment; the cast in the overload below assumes
   * that layout.
   */
  public static FavouriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavouriteFragmentBinding)bind(component, view, R.layout.favourite_fragment);
  }
}

/*
 * Gives typed access to the fragment_doctrine layout's RecyclerView. It declares no variables, so
 * only this view field and the static inflate and bind methods are present. Each method passes the
 * fragment_doctrine layout id and a binding component to ViewDataBinding, which creates the
 * concrete subclass and passes in the found RecyclerView.
 */
package org.tortanex.ghs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.ghs.R;

public abstract class FragmentDoctrineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass calls this; the root view is not exposed, only the recycler.
   */
  protected FragmentDoctrineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates fragment_doctrine with the default binding component; with attachToRoot false the
   * parent only lends layout parameters.
   */
  @NonNull
  public static FragmentDoctrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctrineBinding>inflateInternal(inflater, R.layout.fragment_doctrine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static FragmentDoctrineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctrineBinding>inflateInternal(inflater, R.layout.fragment_doctrine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_doctrine; the cast in the overload below assumes
   * that layout.
   */
  public static FragmentDoctrineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctrineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctrineBinding)bind(component, view, R.layout.fragment_doctrine);
  }
}

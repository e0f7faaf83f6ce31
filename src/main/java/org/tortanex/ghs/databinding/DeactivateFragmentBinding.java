/*
 * Gives typed access to the views of the deactivate_fragment layout: two buttons, an intro text, a
 * linear layout and a progress spinner. The layout declares no variables, so this class has only
 * view fields and the static inflate and bind entry points. Each entry point passes the
 * deactivate_fragment layout id to ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the protected constructor.
 */
package org.tortanex.ghs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.tortanex.ghs.R;

public abstract class DeactivateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button deactivate;

  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Only the subclass calls this, once the views have been looked up; the final fields fix each
   * view reference for the life of the binding.
   */
  protected DeactivateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button deactivate, TextView intro, LinearLayout linearLayout,
      ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.deactivate = deactivate;
    this.intro = intro;
    this.linearLayout = linearLayout;
    this.progressCircular = progressCircular;
  }

  /**
   * Inflates deactivate_fragment with the default binding component; with attachToRoot false the
   * parent only lends layout parameters.
   */
  @NonNull
  public static DeactivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeactivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeactivateFragmentBinding>inflateInternal(inflater, R.layout.deactivate_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DeactivateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeactivateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeactivateFragmentBinding>inflateInternal(inflater, R.layout.deactivate_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from deactivate_fragment; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static DeactivateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeactivateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeactivateFragmentBinding)bind(component, view, R.layout.deactivate_fragment);
  }
}

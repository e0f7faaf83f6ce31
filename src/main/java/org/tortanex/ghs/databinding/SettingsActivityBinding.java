package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.settings_activity: its root, which takes the theme background.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }
}

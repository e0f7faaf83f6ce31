/*
 * Gives code typed access to the main_fragment search EditText and the hymn RecyclerView. A
 * subclass supplies both through the protected constructor, together with the count of observable
 * fields.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.main_fragment: the search box and the hymn list.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView recyclerView;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText search, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.recyclerView = recyclerView;
  }
}

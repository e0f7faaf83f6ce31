/*
 * The subclass supplies the views in title, author, bible, biography order, and each final field
 * is set once in the constructor.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.more_content_fragment: a hymn's title, author, Bible reference and biography.
 */
public abstract class MoreContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bible;

  @NonNull
  public final TextView biography;

  protected MoreContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView author, TextView bible, TextView biography) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.author = author;
    this.bible = bible;
    this.biography = biography;
  }
}

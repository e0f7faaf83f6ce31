/*
 * Gives code a typed handle on the sheet music ImageView. The subclass finds the view and passes
 * it to the constructor, which sets the field once.
 */
package org.tortanex.ghs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.music_note_fragment: the hymn's sheet music.
 */
public abstract class MusicNoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noteImage;

  protected MusicNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteImage = noteImage;
  }
}

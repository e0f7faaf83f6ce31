/*
 * Builds the NavDirections that leave the hymn content screen. Each static factory puts its
 * strings into a Bundle under fixed keys and pairs that Bundle with a navigation action id, so the
 * NavController gets both the destination and its arguments. MoreContentFragment reads back
 * "title", "author", "bible" and "biography" by the same names, and MusicNoteFragment reads
 * "imageId". Renaming a key on only one side leaves the reader with null.
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.tortanex.ghs.R;

/**
 * Holds the navigation actions leaving ContentFragment. The string arguments may be null: they are
 * read from the song once it has loaded.
 */
public class ContentFragmentDirections {
  /**
   * There are no instances; callers use only the static factories.
   */
  private ContentFragmentDirections() {
  }

  @NonNull
  public static ActionContentFragmentToMoreContentFragment actionContentFragmentToMoreContentFragment(
      String biography, String bible, String title, String author) {
    return new ActionContentFragmentToMoreContentFragment(biography, bible, title, author);
  }

  @NonNull
  public static ActionContentFragmentToMusicNoteFragment actionContentFragmentToMusicNoteFragment(
      String imageId) {
    return new ActionContentFragmentToMusicNoteFragment(imageId);
  }

  public static class ActionContentFragmentToMoreContentFragment implements NavDirections {
    /**
     * The constructor fills this bundle once, and getArguments hands out this same object, so
     * anything a caller puts into it travels with the navigation.
     */
    private final Bundle arguments = new Bundle();

    private ActionContentFragmentToMoreContentFragment(String biography, String bible,
        String title, String author) {
      arguments.putString("biography", biography);
      arguments.putString("bible", bible);
      arguments.putString("title", title);
      arguments.putString("author", author);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return arguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_contentFragment_to_moreContentFragment;
    }
  }

  public static class ActionContentFragmentToMusicNoteFragment implements NavDirections {
    /**
     * Holds only "imageId", the drawable name MusicNoteFragment looks up.
     */
    private final Bundle arguments = new Bundle();

    private ActionContentFragmentToMusicNoteFragment(String imageId) {
      arguments.putString("imageId", imageId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      return arguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_contentFragment_to_musicNoteFragment;
    }
  }
}

/*
 * Builds the navigation action from the number dialog to the content screen, together with its ten
 * arguments. The static factory passes every argument to a private constructor, which rejects null
 * strings and stores all ten values in one untyped map keyed by argument name. Chained setters
 * overwrite single entries, getters cast them back, and getArguments copies them into a Bundle
 * with typed puts. equals, hashCode and toString all read through the getters and include the
 * action id from getActionId.
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.tortanex.ghs.R;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class NumberFragmentDirections {
  private NumberFragmentDirections() {
  }

  /**
   * The only way to get an action from outside, because its constructor is private; all ten
   * arguments must be supplied.
   */
  public static ActionDialogToContentFragment2 actionDialogToContentFragment2(
      @NonNull String body, @NonNull String title, boolean favorite, int category,
      @NonNull String audioFile, int hymnNumber, @NonNull String author,
      @NonNull String history, @NonNull String bible, int Id) {
    return new ActionDialogToContentFragment2(body, title, favorite, category, audioFile, hymnNumber, author, history, bible, Id);
  }

  /**
   * Implements NavDirections, so a NavController navigates with its getActionId and getArguments.
   */
  public static class ActionDialogToContentFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * After this constructor returns, all ten keys are present in the map, and every primitive is
     * boxed on put.
     */
    @SuppressWarnings("unchecked")
    private ActionDialogToContentFragment2(@NonNull String body, @NonNull String title,
        boolean favorite, int category, @NonNull String audioFile, int hymnNumber,
        @NonNull String author, @NonNull String history, @NonNull String bible, int Id) {
      // Each string check comes before its put, so a null stops construction at the first
      // offending argument, in the order body, title, audioFile, author, history, bible, and no
      // object is returned.
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // favorite, category, hymnNumber and Id are primitives and cannot be null, so they are
      // stored without a check.
      this.arguments.put("favorite", favorite);
      this.arguments.put("category", category);
      if (audioFile == null) {
        throw new IllegalArgumentException("Argument \"audioFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFile", audioFile);
      this.arguments.put("hymnNumber", hymnNumber);
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
      if (history == null) {
        throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("history", history);
      if (bible == null) {
        throw new IllegalArgumentException("Argument \"bible\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bible", bible);
      this.arguments.put("Id", Id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setBody(@NonNull String body) {
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setFavorite(boolean favorite) {
      this.arguments.put("favorite", favorite);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setAudioFile(@NonNull String audioFile) {
      if (audioFile == null) {
        throw new IllegalArgumentException("Argument \"audioFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFile", audioFile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setHymnNumber(int hymnNumber) {
      this.arguments.put("hymnNumber", hymnNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setAuthor(@NonNull String author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setHistory(@NonNull String history) {
      if (history == null) {
        throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("history", history);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setBible(@NonNull String bible) {
      if (bible == null) {
        throw new IllegalArgumentException("Argument \"bible\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bible", bible);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDialogToContentFragment2 setId(int Id) {
      // The key is the capitalised "Id", matching the name used in getArguments, getId and equals;
      // a different spelling would create a separate entry.
      this.arguments.put("Id", Id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("body")) {
        String body = (String) arguments.get("body");
        __result.putString("body", body);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("favorite")) {
        boolean favorite = (boolean) arguments.get("favorite");
        __result.putBoolean("favorite", favorite);
      }
      if (arguments.containsKey("category")) {
        int category = (int) arguments.get("category");
        __result.putInt("category", category);
      }
      if (arguments.containsKey("audioFile")) {
        String audioFile = (String) arguments.get("audioFile");
        __result.putString("audioFile", audioFile);
      }
      if (arguments.containsKey("hymnNumber")) {
        int hymnNumber = (int) arguments.get("hymnNumber");
        __result.putInt("hymnNumber", hymnNumber);
      }
      if (arguments.containsKey("author")) {
        String author = (String) arguments.get("author");
        __result.putString("author", author);
      }
      if (arguments.containsKey("history")) {
        String history = (String) arguments.get("history");
        __result.putString("history", history);
      }
      if (arguments.containsKey("bible")) {
        String bible = (String) arguments.get("bible");
        __result.putString("bible", bible);
      }
      if (arguments.containsKey("Id")) {
        int Id = (int) arguments.get("Id");
        __result.putInt("Id", Id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBody() {
      // Getters return the stored value cast to its type. The primitive getters unbox, so they
      // would throw NullPointerException if their key were missing, which the constructor
      // prevents.
      return (String) arguments.get("body");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getFavorite() {
      return (boolean) arguments.get("favorite");
    }

    @SuppressWarnings("unchecked")
    public int getCategory() {
      return (int) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAudioFile() {
      return (String) arguments.get("audioFile");
    }

    @SuppressWarnings("unchecked")
    public int getHymnNumber() {
      return (int) arguments.get("hymnNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAuthor() {
      return (String) arguments.get("author");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHistory() {
      return (String) arguments.get("history");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBible() {
      return (String) arguments.get("bible");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("Id");
    }

    /**
     * Two actions are equal when they are the same class, each key is present in both or in
     * neither, each value matches and the action ids agree. Strings compare with equals and
     * primitives with !=.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The class check above ensures this cast succeeds.
      ActionDialogToContentFragment2 that = (ActionDialogToContentFragment2) object;
      if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
        return false;
      }
      if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("favorite") != that.arguments.containsKey("favorite")) {
        return false;
      }
      if (getFavorite() != that.getFavorite()) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != that.getCategory()) {
        return false;
      }
      if (arguments.containsKey("audioFile") != that.arguments.containsKey("audioFile")) {
        return false;
      }
      if (getAudioFile() != null ? !getAudioFile().equals(that.getAudioFile()) : that.getAudioFile() != null) {
        return false;
      }
      if (arguments.containsKey("hymnNumber") != that.arguments.containsKey("hymnNumber")) {
        return false;
      }
      if (getHymnNumber() != that.getHymnNumber()) {
        return false;
      }
      if (arguments.containsKey("author") != that.arguments.containsKey("author")) {
        return false;
      }
      if (getAuthor() != null ? !getAuthor().equals(that.getAuthor()) : that.getAuthor() != null) {
        return false;
      }
      if (arguments.containsKey("history") != that.arguments.containsKey("history")) {
        return false;
      }
      if (getHistory() != null ? !getHistory().equals(that.getHistory()) : that.getHistory() != null) {
        return false;
      }
      if (arguments.containsKey("bible") != that.arguments.containsKey("bible")) {
        return false;
      }
      if (getBible() != null ? !getBible().equals(that.getBible()) : that.getBible() != null) {
        return false;
      }
      if (arguments.containsKey("Id") != that.arguments.containsKey("Id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      // Equality covers the action id as well as the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines every argument and then the action id with the multiply-by-31 scheme, in the same
     * field order as equals, so equal actions hash alike. A null string contributes 0, and
     * favorite contributes 1 for true and 0 for false. Starting from 1, the first step gives 31 +
     * hash(body), and each later step multiplies the running value by 31 and adds the next field;
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFavorite() ? 1 : 0);
      result = 31 * result + getCategory();
      result = 31 * result + (getAudioFile() != null ? getAudioFile().hashCode() : 0);
      result = 31 * result + getHymnNumber();
      result = 31 * result + (getAuthor() != null ? getAuthor().hashCode() : 0);
      result = 31 * result + (getHistory() != null ? getHistory().hashCode() : 0);
      result = 31 * result + (getBible() != null ? getBible().hashCode() : 0);
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id followed by every argument in constructor order, reading each one
     * through its getter.
     */
    @Override
    public String toString() {
      return "ActionDialogToContentFragment2(actionId=" + getActionId() + "){"
          + "body=" + getBody()
          + ", title=" + getTitle()
          + ", favorite=" + getFavorite()
          + ", category=" + getCategory()
          + ", audioFile=" + getAudioFile()
          + ", hymnNumber=" + getHymnNumber()
          + ", author=" + getAuthor()
          + ", history=" + getHistory()
          + ", bible=" + getBible()
          + ", Id=" + getId()
          + "}";
    }

    /**
     * Returns the generated resource id of this navigation action, which the NavController uses to
     * find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_dialog_to_contentFragment2;
    }
  }
}

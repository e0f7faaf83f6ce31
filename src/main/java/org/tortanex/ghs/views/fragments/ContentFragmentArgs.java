/*
 * Holds the ten navigation arguments of the song content screen in a map keyed by argument name.
 * fromBundle reads and validates a Bundle, and toBundle writes the same keys back. Builder creates
 * an instance from ten values or from an existing instance, and ContentFragment uses both paths.
 * Each constructor path either fills all ten keys or throws. equals, hashCode and toString each
 * cover the same ten keys in the same order.
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContentFragmentArgs implements NavArgs {
  /**
   * A raw map whose values are String, Boolean or Integer. The getters cast and unbox, so an
   * absent boolean or int key would throw NullPointerException rather than return a default.
   */
  private final HashMap arguments = new HashMap();

  private ContentFragmentArgs() {
  }

  /**
   * Copies the entries so that later Builder setter calls do not alter an instance already built.
   */
  private ContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContentFragmentArgs fromBundle(Bundle bundle) {
    ContentFragmentArgs __result = new ContentFragmentArgs();
    // Sets this class's loader before any read, because Bundle uses it when unparcelling its
    // contents.
    bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());
    // The key names here must match those written by toBundle for a round trip to succeed.
    if (bundle.containsKey("body")) {
      String body;
      body = bundle.getString("body");
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("body", body);
    } else {
      throw new IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Presence is checked first because getBoolean returns false for an absent key and could not
    // tell it apart from a stored false.
    if (bundle.containsKey("favorite")) {
      boolean favorite;
      favorite = bundle.getBoolean("favorite");
      __result.arguments.put("favorite", favorite);
    } else {
      throw new IllegalArgumentException("Required argument \"favorite\" is missing and does not have an android:defaultValue");
    }
    // Similarly, getInt returns 0 for an absent key, so containsKey is the only way to detect a
    // missing int.
    if (bundle.containsKey("category")) {
      int category;
      category = bundle.getInt("category");
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    // ContentFragment.arguments fills this key from the song's file name.
    if (bundle.containsKey("audioFile")) {
      String audioFile;
      audioFile = bundle.getString("audioFile");
      if (audioFile == null) {
        throw new IllegalArgumentException("Argument \"audioFile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("audioFile", audioFile);
    } else {
      throw new IllegalArgumentException("Required argument \"audioFile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hymnNumber")) {
      int hymnNumber;
      hymnNumber = bundle.getInt("hymnNumber");
      __result.arguments.put("hymnNumber", hymnNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"hymnNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("author")) {
      String author;
      author = bundle.getString("author");
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("author", author);
    } else {
      throw new IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue");
    }
    // ContentFragment.arguments fills "history" from the song's biography.
    if (bundle.containsKey("history")) {
      String history;
      history = bundle.getString("history");
      if (history == null) {
        throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("history", history);
    } else {
      throw new IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bible")) {
      String bible;
      bible = bundle.getString("bible");
      if (bible == null) {
        throw new IllegalArgumentException("Argument \"bible\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bible", bible);
    } else {
      throw new IllegalArgumentException("Required argument \"bible\" is missing and does not have an android:defaultValue");
    }
    // The key has a capital I; getId() reads it, and ContentFragment passes it on to the view
    // model.
    if (bundle.containsKey("Id")) {
      int Id;
      Id = bundle.getInt("Id");
      __result.arguments.put("Id", Id);
    } else {
      throw new IllegalArgumentException("Required argument \"Id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getBody() {
    // The string getters cast without a null check. The constructor paths reject null strings, so
    // these return non-null values.
    return (String) arguments.get("body");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public boolean getFavorite() {
    // Unboxes the stored Boolean.
    return (boolean) arguments.get("favorite");
  }

  @SuppressWarnings("unchecked")
  public int getCategory() {
    return (int) arguments.get("category");
  }

  public String getAudioFile() {
    return (String) arguments.get("audioFile");
  }

  @SuppressWarnings("unchecked")
  public int getHymnNumber() {
    return (int) arguments.get("hymnNumber");
  }

  public String getAuthor() {
    return (String) arguments.get("author");
  }

  public String getHistory() {
    return (String) arguments.get("history");
  }

  public String getBible() {
    return (String) arguments.get("bible");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("Id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  /**
   * Two instances are equal only when each key's presence and value match. Strings are compared
   * with equals, and booleans and ints with ==.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContentFragmentArgs that = (ContentFragmentArgs) object;
    if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
      return false;
    }
    // A null-safe comparison: it is equal when both are null or when both strings are equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in declaration order, letting the int arithmetic wrap on
    // overflow. A boolean adds 1 or 0, and ints add their value, so instances that are equal give
    // equal hashes.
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
    return result;
  }

  @Override
  public String toString() {
    // Lists all ten values in declaration order.
    return "ContentFragmentArgs{"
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
   * A mutable counterpart of the args. Setters reject null strings and return this for chaining,
   * and build() snapshots the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries. These values are immutable Strings and boxed primitives, so
     * sharing them does not couple the two objects.
     */
    public Builder(ContentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The checks run in parameter order, so the first null string throws. Primitive parameters
     * need no check.
     */
    public Builder(String body, String title, boolean favorite, int category, String audioFile,
        int hymnNumber, String author, String history, String bible, int Id) {
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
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

    public ContentFragmentArgs build() {
      // The new instance copies the map, so setters used after build() leave the built instance
      // unchanged.
      ContentFragmentArgs result = new ContentFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored body, rejecting null in the same way as the constructor.
     */
    public Builder setBody(String body) {
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("body", body);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Primitives cannot be null, so this setter and the other primitive setters store their value
     * without a check.
     */
    public Builder setFavorite(boolean favorite) {
      this.arguments.put("favorite", favorite);
      return this;
    }

    public Builder setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    public Builder setAudioFile(String audioFile) {
      if (audioFile == null) {
        throw new IllegalArgumentException("Argument \"audioFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("audioFile", audioFile);
      return this;
    }

    public Builder setHymnNumber(int hymnNumber) {
      this.arguments.put("hymnNumber", hymnNumber);
      return this;
    }

    public Builder setAuthor(String author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
      return this;
    }

    public Builder setHistory(String history) {
      if (history == null) {
        throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("history", history);
      return this;
    }

    public Builder setBible(String bible) {
      if (bible == null) {
        throw new IllegalArgumentException("Argument \"bible\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bible", bible);
      return this;
    }

    public Builder setId(int Id) {
      this.arguments.put("Id", Id);
      return this;
    }

    /**
     * The Builder getters read the current map, so they reflect any setter calls made so far.
     */
    public String getBody() {
      return (String) arguments.get("body");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public boolean getFavorite() {
      // Unboxes the stored Boolean; a Builder always holds this key, because both constructors
      // fill it.
      return (boolean) arguments.get("favorite");
    }

    @SuppressWarnings("unchecked")
    public int getCategory() {
      return (int) arguments.get("category");
    }

    public String getAudioFile() {
      return (String) arguments.get("audioFile");
    }

    @SuppressWarnings("unchecked")
    public int getHymnNumber() {
      return (int) arguments.get("hymnNumber");
    }

    public String getAuthor() {
      return (String) arguments.get("author");
    }

    public String getHistory() {
      return (String) arguments.get("history");
    }

    public String getBible() {
      return (String) arguments.get("bible");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("Id");
    }
  }
}

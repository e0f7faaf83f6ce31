/*
 * Room entity stored in the song table, one row per song with its text, author, favourite flag,
 * category id and further metadata columns. SongDao reads, inserts and updates these rows. Getters
 * and setters give Room and callers access to each private field.
 */
package org.tortanex.ghs.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "song")
public class Song {
    /**
     * autoGenerate makes Room assign a key when the stored id is 0. That holds for every Song
     * built with the public constructor, since the constructor never sets Id.
     */
    @PrimaryKey(autoGenerate = true)
    private int Id;
    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "body")
    private String body;

    @ColumnInfo(name = "author")
    private String author;

    /**
     * Room stores the boolean as an integer column; SongDao.getFavourite filters rows on it.
     */
    @ColumnInfo(name = "favourite")
    private boolean favourite;

    /**
     * Fields with a leading underscore are mapped to column names without it. Queries must
     * therefore use biography, bibleReference, fileName, hymnNo and image.
     */
    @ColumnInfo(name = "biography")
    private String _biography;

    @ColumnInfo(name = "bibleReference")
    private String _bibleReference;

    @ColumnInfo(name = "fileName")
    private String _fileName;

    @ColumnInfo(name = "hymnNo")
    private int _hymnNo;

    @ColumnInfo(name = "image")
    private String _image;

    /**
     * Refers to a category row by id only. No foreign key is declared, so Room does not check that
     * the category exists.
     */
    @ColumnInfo(name = "categoryId")
    private int categoryId;

    public String get_image() {
        return _image;
    }

    public void set_image(String _image) {
        this._image = _image;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return name;
    }

    public String getBody() {
        return body;
    }

    public String getAuthor() {
        return author;
    }


    public int getCategoryId() {
        return categoryId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String get_biography() {
        return _biography;
    }

    public void set_biography(String _biography) {
        this._biography = _biography;
    }

    public String get_bibleReference() {
        return _bibleReference;
    }

    public void set_bibleReference(String _bibleReference) {
        this._bibleReference = _bibleReference;
    }

    public String get_fileName() {
        return _fileName;
    }

    public void set_fileName(String _fileName) {
        this._fileName = _fileName;
    }

    public int get_hymnNo() {
        return _hymnNo;
    }

    public void set_hymnNo(int _hymnNo) {
        this._hymnNo = _hymnNo;
    }

    /**
     * Takes every column except Id, so a Song built here has id 0. Room generates the key when the
     * song is inserted, and later updates go through setId or rows read back with their id.
     */
    public Song(String name, String body, String author, boolean favourite, String biography, String bibleReference, String fileName, int hymnNo, String image, int categoryId) {
        this.name = name;
        this.body = body;
        this.author = author;
        this.favourite = favourite;
        this._biography = biography;
        this._bibleReference = bibleReference;
        this._fileName = fileName;
        this._hymnNo = hymnNo;
        this._image = image;
        this.categoryId = categoryId;

    }
}

/*
 * Builds the data for a two-level list of song names grouped by category, reading everything
 * through a CategoryViewModel. getData asks for the songs in category ids 1 to 22 and keeps only
 * their names. It keys each list by the name of the category at the matching position of
 * getAllCategory. getDataId builds a separate map from song name to song id, so a child name can
 * be turned back into an id. Both methods query on every call and return new maps; nothing is kept
 * between calls.
 */
package org.tortanex.ghs.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.tortanex.ghs.viewmodels.CategoryViewModel;

public class ExpandListData {
    /**
     * The only data source; every query in this class goes through it and returns its list
     * directly.
     */
    private CategoryViewModel mViewModel;
    public ExpandListData(CategoryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Returns group name to child names. LinkedHashMap keeps insertion order, so groups appear in
     * the order of category ids 1 to 22. Each block below repeats the same step for one id. If two
     * categories share a name, the later put replaces the earlier list, and the map ends up with
     * fewer than 22 groups.
     */
    public LinkedHashMap<String, List<String>> getData() {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<>();

        // Category 1
        List<String> mCategory1 = new ArrayList<>();
        // Child order follows the order of this list. An id with no songs still becomes a group
        // with an empty child list once it is put below.
        List<Song> songResult = mViewModel.getAllSongCategory(1);
        // Only the name is copied; ids are looked up separately through getDataId.
        for (int i = 0; i < songResult.size(); i++) {
            mCategory1.add(songResult.get(i).getName());
        }

        // Category 2
        List<String> mCategory2 = new ArrayList<>();
        List<Song> songResult1 = mViewModel.getAllSongCategory(2);
        for (int i = 0; i < songResult1.size(); i++) {
            mCategory2.add(songResult1.get(i).getName());
        }

        // Category 3
        List<String> mCategory3 = new ArrayList<>();
        List<Song> songResult2 = mViewModel.getAllSongCategory(3);
        for (int i = 0; i < songResult2.size(); i++) {
            mCategory3.add(songResult2.get(i).getName());
        }

        // Category 4
        List<String> mCategory4 = new ArrayList<>();
        List<Song> songResult3 = mViewModel.getAllSongCategory(4);
        for (int i = 0; i < songResult3.size(); i++) {
            mCategory4.add(songResult3.get(i).getName());
        }

        // Category 5
        List<String> mCategory5 = new ArrayList<>();
        List<Song> songResult4 = mViewModel.getAllSongCategory(5);
        for (int i = 0; i < songResult4.size(); i++) {
            mCategory5.add(songResult4.get(i).getName());
        }

        // Category 6
        List<String> mCategory6 = new ArrayList<>();
        List<Song> songResult5 = mViewModel.getAllSongCategory(6);
        for (int i = 0; i < songResult5.size(); i++) {
            mCategory6.add(songResult5.get(i).getName());
        }

        // Category 7
        List<String> mCategory7 = new ArrayList<>();
        List<Song> songResult6 = mViewModel.getAllSongCategory(7);
        for (int i = 0; i < songResult6.size(); i++) {
            mCategory7.add(songResult6.get(i).getName());
        }

        // Category 8
        List<String> mCategory8 = new ArrayList<>();
        List<Song> songResult7 = mViewModel.getAllSongCategory(8);
        for (int i = 0; i < songResult7.size(); i++) {
            mCategory8.add(songResult7.get(i).getName());
        }

        // Category 9
        List<String> mCategory9 = new ArrayList<>();
        List<Song> songResult8 = mViewModel.getAllSongCategory(9);
        for (int i = 0; i < songResult8.size(); i++) {
            mCategory9.add(songResult8.get(i).getName());
        }

        // Category 10
        List<String> mCategory10 = new ArrayList<>();
        List<Song> songResult9 = mViewModel.getAllSongCategory(10);
        for (int i = 0; i < songResult9.size(); i++) {
            mCategory10.add(songResult9.get(i).getName());
        }

        // Category 11
        List<String> mCategory11 = new ArrayList<>();
        List<Song> songResult10 = mViewModel.getAllSongCategory(11);
        for (int i = 0; i < songResult10.size(); i++) {
            mCategory11.add(songResult10.get(i).getName());
        }

        // Category 12
        List<String> mCategory12 = new ArrayList<>();
        List<Song> songResult11 = mViewModel.getAllSongCategory(12);
        for (int i = 0; i < songResult11.size(); i++) {
            mCategory12.add(songResult11.get(i).getName());
        }

        // Category 13
        List<String> mCategory13 = new ArrayList<>();
        List<Song> songResult12 = mViewModel.getAllSongCategory(13);
        for (int i = 0; i < songResult12.size(); i++) {
            mCategory13.add(songResult12.get(i).getName());
        }

        // Category 14
        List<String> mCategory14 = new ArrayList<>();
        List<Song> songResult13 = mViewModel.getAllSongCategory(14);
        for (int i = 0; i < songResult13.size(); i++) {
            mCategory14.add(songResult13.get(i).getName());
        }

        // Category 15
        List<String> mCategory15 = new ArrayList<>();
        List<Song> songResult14 = mViewModel.getAllSongCategory(15);
        for (int i = 0; i < songResult14.size(); i++) {
            mCategory15.add(songResult14.get(i).getName());
        }

        // Category 16
        List<String> mCategory16 = new ArrayList<>();
        List<Song> songResult15 = mViewModel.getAllSongCategory(16);
        for (int i = 0; i < songResult15.size(); i++) {
            mCategory16.add(songResult15.get(i).getName());
        }

        // Category 17
        List<String> mCategory17 = new ArrayList<>();
        List<Song> songResult16 = mViewModel.getAllSongCategory(17);
        for (int i = 0; i < songResult16.size(); i++) {
            mCategory17.add(songResult16.get(i).getName());
        }

        // Category 18
        List<String> mCategory18 = new ArrayList<>();
        List<Song> songResult17 = mViewModel.getAllSongCategory(18);
        for (int i = 0; i < songResult17.size(); i++) {
            mCategory18.add(songResult17.get(i).getName());
        }

        // Category 19
        List<String> mCategory19 = new ArrayList<>();
        List<Song> songResult18 = mViewModel.getAllSongCategory(19);
        for (int i = 0; i < songResult18.size(); i++) {
            mCategory19.add(songResult18.get(i).getName());
        }

        // Category 20
        List<String> mCategory20 = new ArrayList<>();
        List<Song> songResult19 = mViewModel.getAllSongCategory(20);
        for (int i = 0; i < songResult19.size(); i++) {
            mCategory20.add(songResult19.get(i).getName());
        }

        // Category 21
        List<String> mCategory21 = new ArrayList<>();
        List<Song> songResult20 = mViewModel.getAllSongCategory(21);
        for (int i = 0; i < songResult20.size(); i++) {
            mCategory21.add(songResult20.get(i).getName());
        }

        // Category 22
        List<String> mCategory22 = new ArrayList<>();
        List<Song> songResult21 = mViewModel.getAllSongCategory(22);
        for (int i = 0; i < songResult21.size(); i++) {
            mCategory22.add(songResult21.get(i).getName());
        }

        // Group names are paired with song lists by position, not by id. Index 0 names the songs
        // of category 1 only if the first entry here is that category. The list must hold at least
        // 22 entries, or get throws IndexOutOfBoundsException.
        List<Category> allCategory = mViewModel.getAllCategory();

        // For example, if the first entry is named X, X becomes the key for the songs read with id
        // 1, whatever X's own id is.
        expandableListDetail.put(allCategory.get(0).getName(), mCategory1);
        expandableListDetail.put(allCategory.get(1).getName(), mCategory2);
        expandableListDetail.put(allCategory.get(2).getName(), mCategory3);
        expandableListDetail.put(allCategory.get(3).getName(), mCategory4);
        expandableListDetail.put(allCategory.get(4).getName(), mCategory5);
        expandableListDetail.put(allCategory.get(5).getName(), mCategory6);
        expandableListDetail.put(allCategory.get(6).getName(), mCategory7);
        expandableListDetail.put(allCategory.get(7).getName(), mCategory8);
        expandableListDetail.put(allCategory.get(8).getName(), mCategory9);
        expandableListDetail.put(allCategory.get(9).getName(), mCategory10);
        expandableListDetail.put(allCategory.get(10).getName(), mCategory11);
        expandableListDetail.put(allCategory.get(11).getName(), mCategory12);
        expandableListDetail.put(allCategory.get(12).getName(), mCategory13);
        expandableListDetail.put(allCategory.get(13).getName(), mCategory14);
        expandableListDetail.put(allCategory.get(14).getName(), mCategory15);
        expandableListDetail.put(allCategory.get(15).getName(), mCategory16);
        expandableListDetail.put(allCategory.get(16).getName(), mCategory17);
        expandableListDetail.put(allCategory.get(17).getName(), mCategory18);
        expandableListDetail.put(allCategory.get(18).getName(), mCategory19);
        expandableListDetail.put(allCategory.get(19).getName(), mCategory20);
        expandableListDetail.put(allCategory.get(20).getName(), mCategory21);
        // Categories past index 21 are left out of the map, and so are songs whose category id is
        // outside 1 to 22.
        expandableListDetail.put(allCategory.get(21).getName(), mCategory22);

        return expandableListDetail;
    }

    /**
     * Maps each song's name to its id for every song the view model returns. Songs that share a
     * name collapse to one key, which holds the id of the last such song in the list.
     */
    public LinkedHashMap<String, Integer> getDataId() {
        LinkedHashMap<String, Integer> expandableListDetail = new LinkedHashMap<>();

        // getAllSong is called once for each size check and twice in each pass. For 3 songs that
        // is 4 + 6 = 10 calls, and the loop treats every call as returning the same list.
        for (int j = 0; j < mViewModel.getAllSong().size(); j++) {
            // An empty song list means the loop never runs and an empty map is returned.
            expandableListDetail.put(mViewModel.getAllSong().get(j).getName(), mViewModel.getAllSong().get(j).getId());
        }

        return expandableListDetail;
    }
}

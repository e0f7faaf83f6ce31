/*
 * Builds the category screen: the view model feeds ExpandListData, whose two maps give each
 * category's song names and each name's song id. onActivityCreated turns the first map into the
 * group and child lists that SimpleExpandableListAdapter reads. The child click handler maps the
 * tapped name back to an id, finds that song in the view model's list and navigates with it.
 */
package org.tortanex.ghs.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.tortanex.ghs.R;
import org.tortanex.ghs.model.ExpandListData;
import org.tortanex.ghs.model.Song;
import org.tortanex.ghs.viewmodels.CategoryViewModel;
import org.tortanex.ghs.viewmodels.CategoryViewModelFactory;

/**
 * Start screen: the categories as an expandable list of their song names. A tapped name is looked
 * up by id and opens that hymn.
 */
public class CategoryFragment extends Fragment {
    private CategoryViewModel mViewModel;
    private ExpandableListView expandableListView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.category_fragment, container, false);
        expandableListView = view.findViewById(R.id.expandableListView);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory hands the view model the Application; this runs once the activity exists, so
        // getActivity() is set here.
        mViewModel = new ViewModelProvider(this, new CategoryViewModelFactory(getActivity().getApplication()))
                .get(CategoryViewModel.class);
        ExpandListData expandListData = new ExpandListData(mViewModel);
        LinkedHashMap<String, List<String>> data = expandListData.getData();
        LinkedHashMap<String, Integer> ids = expandListData.getDataId();

        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // groups and children are filled in the map's insertion order, so group n and
        // children.get(n) belong to the same category.
        for (Map.Entry<String, List<String>> entry : data.entrySet()) {
            groups.add(Collections.singletonMap("name", entry.getKey()));
            List<Map<String, String>> songs = new ArrayList<>();
            for (String name : entry.getValue()) {
                songs.add(Collections.singletonMap("name", name));
            }
            children.add(songs);
        }
        // The single "name" key fills android.R.id.text1 in both the group and the child row
        // layouts.
        String[] from = {"name"};
        int[] to = {android.R.id.text1};
        expandableListView.setAdapter(new SimpleExpandableListAdapter(getContext(),
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));

        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Example: a tap on group 0, child 2 reads that row's name and looks it up in ids.
            // Because ids is keyed by name, two songs with the same name share one id.
            int songId = ids.get(children.get(groupPosition).get(childPosition).get("name"));
            for (Song song : mViewModel.getAllSong()) {
                if (song.getId() == songId) {
                    Navigation.findNavController(parent).navigate(R.id.action_categoryFragment_to_contentFragment,
                            ContentFragment.arguments(song));
                }
            }
            // Returning true marks the click as handled.
            return true;
        });
    }
}

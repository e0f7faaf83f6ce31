/*
 * Lists hymns with their title, author, number and a star for favourites, styled with the colour
 * and font size from SettingsPreferences. setSongs loads a list and copies it as the full set. The
 * Filter matches typed text against titles in that copy on a worker thread. It then swaps the
 * visible list on the UI thread. Row taps look up songs at the current adapter position, so after
 * filtering they return the song shown, not the one at that index in the full set.
 */
package org.tortanex.ghs.views.Adapters;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.model.Song;

/**
 * Lists hymns and filters them by title. songs is the visible list, and allSongs holds the
 * full set that filtering draws from.
 */
public class HymnAdapter extends RecyclerView.Adapter<HymnAdapter.HymnViewHolder>

        implements Filterable {

    /**
     * The adapter never edits this list in place. It is only reassigned, by setSongs or by
     * publishResults.
     */
    private List<Song> songs = new ArrayList<>();
    private List<Song> allSongs = new ArrayList<>();
    private OnItemClickListener listener;
    private SettingsPreferences settingsPreferences;

    public HymnAdapter(SettingsPreferences settingsPreferences) {
        this.settingsPreferences = settingsPreferences;
    }

    @NonNull
    @Override
    public HymnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.display_item,parent,false);
        return new HymnViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HymnViewHolder holder,int position) {
        Song song = songs.get(position);
        int index =  settingsPreferences.getdrawable();

        holder.topic.setText(song.getName());
        if (song.getAuthor().equals("N/A")){
            holder.author.setText(" ");
        } else {
            holder.author.setText(song.getAuthor());
        }
        // Both branches set visibility because holders are reused. Without the else branch, a
        // recycled row could keep the star of an earlier favourite.
        if (song.isFavourite()){
            holder.favourite.setVisibility(View.VISIBLE);
        } else {
            holder.favourite.setVisibility(View.GONE);
        }

        holder.number.setText(String.valueOf(song.get_hymnNo()));

        holder.author.setTextColor(Color.parseColor(settingsPreferences.ColorString(index))); // colour selected in the settings
        holder.favourite.setColorFilter(Color.parseColor(settingsPreferences.ColorString(index))); // The colour of the star should be same as the author colour.
        // The button's state and image are set on every bind, so each reused row starts from the
        // same state.
        holder.image.setEnabled(true);
        holder.image.setImageResource(R.drawable.cleft3);

        // The author is drawn 3sp smaller than the title. A font value of "16" gives a 16sp title
        // and a 13sp author.
        holder.author.setTextSize(TypedValue.COMPLEX_UNIT_SP,Integer.parseInt(settingsPreferences.getfont())-3);
        holder.topic.setTextSize(TypedValue.COMPLEX_UNIT_SP,Integer.parseInt(settingsPreferences.getfont()));

        // The listener must already be set when this is tapped, because it is called without a
        // null check. It receives the image name of the song bound to this row.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.imageClick(song.get_image());
            }
        });
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    /**
     * Any filter text in use is not applied again, so the full new list shows until the filter
     * runs once more.
     */
    public void setSongs(List<Song> songs){
        this.songs = songs;
        // allSongs is replaced by a copy, so the full set holds each given song once. songs is
        // the caller's own list until a filter's results replace it.
        allSongs = new ArrayList<>(songs);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * One Filter instance is created with the adapter, and getFilter returns it every time.
     */
    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // constraint must not be null, because toString is called on it. Leading and trailing
            // spaces are dropped and the text is lowercased, so "  Grace " becomes "grace". Empty
            // or all-space text matches every song.
            String filterPattern = constraint.toString().trim().toLowerCase();
            // This runs on a worker thread, so the matches go to a new list; publishResults, on the
            // UI thread, makes it the visible one.
            List<Song> matches = new ArrayList<>();
            if (filterPattern.isEmpty()){
                matches.addAll(allSongs);
            } else {
                for (Song s : allSongs){
                    // This is a substring match on the lowercased, trimmed title. The pattern
                    // "grace" matches a title such as "Amazing Grace" anywhere in the text.
                    if (s.getName().toLowerCase().trim().contains(filterPattern.toLowerCase())){
                        matches.add(s);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = matches;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The unchecked cast holds because performFiltering always stores an ArrayList of Song
            // in values.
            songs = (List<Song>) results.values;
            notifyDataSetChanged();
        }
    };

    /**
     * Not static, so the row click handler can read songs and listener from the adapter.
     */
    class HymnViewHolder extends RecyclerView.ViewHolder{
        private TextView topic;
        private TextView author;
        private TextView number;
        private ImageView favourite;
        private ImageButton image;

        public HymnViewHolder(@NonNull View itemView) {
            super(itemView);
            topic = itemView.findViewById(R.id.textView);
            author = itemView.findViewById(R.id.textView2);
            number = itemView.findViewById(R.id.number);
            image = itemView.findViewById(R.id.btn_song_no);
            favourite = itemView.findViewById(R.id.favorite);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so after a filter it indexes the
                    // filtered list that is shown. NO_POSITION is skipped.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION){
                        listener.onItemClick(songs.get(position));
                    }
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(Song song);
        void imageClick(String imageName);
    }

    public void setListener(OnItemClickListener listener){

        this.listener = listener;
    }
}

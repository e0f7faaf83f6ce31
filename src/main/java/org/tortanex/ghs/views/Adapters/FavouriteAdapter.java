/*
 * Shows a list of favourite songs, given through setSongs, using the shared display_item layout.
 * The star icon is always hidden, and the author colour and text sizes come from
 * SettingsPreferences. Tapping a row passes the Song, looked up at its current adapter position,
 * to OnItemClickListener.onItemClick. Tapping the image button passes the song's image name to
 * imageClick. setListener must be called before an image button is tapped, because that click
 * calls the listener without a null check.
 */
package org.tortanex.ghs.views.Adapters;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.model.Song;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.FavouriteViewHolder>{
    /**
     * Starts empty, so getItemCount returns 0 until setSongs is called.
     */
    private List<Song> songs = new ArrayList<>();
    private OnItemClickListener listener;
    private SettingsPreferences settingsPreferences;

    public FavouriteAdapter(SettingsPreferences settingsPreferences) {
        this.settingsPreferences = settingsPreferences;
    }

    @NonNull
    @Override
    public FavouriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.display_item,parent,false);
        return new FavouriteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FavouriteViewHolder holder, int position) {
        Song song = songs.get(position);
        int index = settingsPreferences.getdrawable();

        holder.topic.setText(song.getName());
        // An author of exactly "N/A" is shown as a single space. getAuthor must not return null,
        // or equals throws.
        if (song.getAuthor().equals("N/A")){
            holder.author.setText(" ");
        } else {
            holder.author.setText(song.getAuthor());
        }
        holder.number.setText(String.valueOf(song.get_hymnNo()));

        // Every song in this list is already a favourite, so the star is hidden on every bind.
        holder.favourite.setVisibility(View.GONE);

        holder.author.setTextColor(Color.parseColor(settingsPreferences.ColorString(index)));

        // The font preference is a string parsed as an integer, and the author is drawn 3sp
        // smaller than the title. For example, "18" gives an 18sp title and a 15sp author. A
        // non-numeric value throws NumberFormatException.
        holder.author.setTextSize(TypedValue.COMPLEX_UNIT_SP,Integer.parseInt(settingsPreferences.getfont()) - 3);
        holder.topic.setTextSize(TypedValue.COMPLEX_UNIT_SP,Integer.parseInt(settingsPreferences.getfont()));

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the Song captured when this row was bound.
                listener.imageClick(song.get_image());
            }
        });
    }

    /**
     * Keeps the caller's list itself and redraws every row. Later changes to that list show only
     * after another notify.
     */
    public void setSongs(List<Song> songs){
        this.songs = songs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    /**
     * Not static, so the click handler can read the adapter's songs and listener.
     */
    public class FavouriteViewHolder extends RecyclerView.ViewHolder {
        private TextView topic;
        private TextView author;
        private TextView number;
        private ImageView favourite;
        private ImageView image;

        public FavouriteViewHolder(@NonNull View itemView) {
            super(itemView);
            topic = itemView.findViewById(R.id.textView);
            author = itemView.findViewById(R.id.textView2);
            number = itemView.findViewById(R.id.number);
            favourite = itemView.findViewById(R.id.favorite);
            image = itemView.findViewById(R.id.btn_song_no);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time. It is NO_POSITION while the row is being
                    // removed or the data changed before layout, and the check prevents indexing
                    // with it.
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION){
                        listener.onItemClick(songs.get(position));
                    }
                }
            });
        }
    }

    /**
     * onItemClick receives the tapped Song, and imageClick receives the image name of the song
     * whose button was tapped.
     */
    public interface OnItemClickListener{
        void onItemClick(Song song);
        void imageClick(String imageName);
    }

    public void setListener(OnItemClickListener listener){

        this.listener = listener;
    }
}

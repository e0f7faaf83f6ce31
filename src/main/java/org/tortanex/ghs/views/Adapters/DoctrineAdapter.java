/*
 * Shows doctrine headings in a RecyclerView, with one row for each entry of topic. Each row is
 * inflated through data binding and given the colour chosen in settings. A tap on a row is passed
 * to ClickListener along with that row's position. The first row shows no number, and every later
 * row is labelled with the doctrine string followed by its position.
 */
package org.tortanex.ghs.views.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.tortanex.ghs.R;
import org.tortanex.ghs.SharedPreference.SettingsPreferences;
import org.tortanex.ghs.databinding.DoctrineItemBinding;

public class DoctrineAdapter extends RecyclerView.Adapter<DoctrineAdapter.DoctrineHolder>{
    /**
     * topic sets both the row count and each heading, so a row can only exist for an index inside
     * topic.
     */
    private final String[] topic,body;
    private String[] doctrine;
    private final Context context;
    private final ClickListener listener;
    private final SettingsPreferences settingsPreferences;


    public DoctrineAdapter(String[] topic,String[] doctrine,String[] body,Context context,ClickListener listener,SettingsPreferences settingsPreferences){
        this.body = body;
        this.doctrine = doctrine;
        this.topic = topic;
        this.context = context;
        this.listener = listener;
        this.settingsPreferences = settingsPreferences;
    }

    @NonNull
    @Override
    public DoctrineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DoctrineItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.doctrine_item,parent,false);
        return new DoctrineHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctrineHolder holder, int position) {
        // The label is built from the raw position, so position 3 reads as the doctrine string, a
        // space and "3". Position 0 is built too but is then replaced below.
        String numberText = context.getResources().getString(R.string.doctrine) + " " + position;
        // The stored index is turned into a colour string, and Color.parseColor throws
        // IllegalArgumentException if that string is not a valid colour.
        int index = settingsPreferences.getdrawable();

        holder.binding.setHeading(topic[position]);
        holder.binding.linearLayout2.setBackgroundColor(Color.parseColor(settingsPreferences.ColorString(index)));
        // Row 0 gets a single space rather than "… 0", so the visible numbering starts at 1 on the
        // second row.
        if (position == 0){
            holder.binding.doctrineNumber.setText(" ");
        } else {
            holder.binding.doctrineNumber.setText(numberText);
        }

       // A new listener is set on every bind, which replaces the old one on a reused view. It
       // reports the position captured at bind time, not one read at click time.
       holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                listener.onClicked(v,position);
           }
       });
    }

    @Override
    public int getItemCount() {
        return topic.length;
    }

    /**
     * Keeping the binding lets onBindViewHolder set fields directly, without looking views up on
     * each bind.
     */
    public static class DoctrineHolder extends RecyclerView.ViewHolder{
        DoctrineItemBinding binding;

        public DoctrineHolder(DoctrineItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;

        }

    }

    /**
     * Receives the clicked row's root view and the adapter position it was bound at.
     */
    public interface ClickListener{
        void onClicked(View v,int position);
    }
}

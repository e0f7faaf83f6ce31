/*
 * Supports the hymn content screen. It plays a hymn from the app assets through an ExoPlayer built
 * in the constructor, swaps the play button icon, tints the favourite star, loads one song by the
 * static id and saves song changes through HymnRepo. The player lives as long as the view model,
 * and onCleared stops and releases it.
 */
package org.tortanex.ghs.viewmodels;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.ImageButton;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import org.tortanex.ghs.R;
import org.tortanex.ghs.db.HymnRepo;
import org.tortanex.ghs.model.Song;

public class ContentViewModel extends AndroidViewModel {
    private HymnRepo hymnRepo;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean opened = false;

    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener;
    private Context context;
    private SimpleExoPlayer player;

    /**
     * Shared by every instance. getOneSong reads it when called, so it must be set first. Left at
     * its default of 0, the repo is asked for the song with id 0.
     */
    public static int id = 0;

    /**
     * The context is kept because the player and each AssetDataSource are built from it.
     */
    public ContentViewModel(Application application, Context context) {
        super(application);
        hymnRepo = new HymnRepo(application);
        this.context = context;
        player = new SimpleExoPlayer.Builder(context).build();
    }

    public void update(Song song) {
        hymnRepo.updateSong(song);
    }


    public void hymnPlayer(String songName, ImageButton playBtn, boolean loopHymn, boolean pause, int callingMethod) {
        // callingMethod 1 loads the asset and starts playback; otherwise toggles play/pause
        if (callingMethod == 1) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_SPEECH)
                    .build();

            // While a hymn plays the button shows the muted icon, and while it is paused it shows
            // the volume icon, as the branches below also do.
            playBtn.setImageResource(R.drawable.ic_action_volume_muted);

            // The false argument tells the player not to handle audio focus itself.
            player.setAudioAttributes(audioAttributes, false);
            DataSpec dataSpec = new DataSpec(Uri.parse("asset:///" + songName));
            final AssetDataSource assetDataSource = new AssetDataSource(context);

            try {
                // The source is opened first so that getUri, read when the media source is built
                // below, returns the asset URI. A failed open is only logged.
                assetDataSource.open(dataSpec);
            } catch (AssetDataSource.AssetDataSourceException e) {
                e.printStackTrace();
            }
            // The factory returns this same instance every time, so the player reads through it.
            DataSource.Factory factory = () -> assetDataSource;
            ProgressiveMediaSource audioSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(assetDataSource.getUri());
            try {
                // The player opens the source again itself, so the stream opened above is closed.
                assetDataSource.close();
            } catch (AssetDataSource.AssetDataSourceException e) {
                e.printStackTrace();
            }



            // Stops any hymn already playing before the new source is prepared in its place.
            player.stop();

            if (loopHymn) {
                // No repeat count is given, so the hymn repeats until the player is stopped.
                LoopingMediaSource loopingMediaSource = new LoopingMediaSource(audioSource);
                player.prepare(loopingMediaSource);
            } else {
                player.prepare(audioSource);
            }

            // Playback begins as soon as preparation finishes.
            player.setPlayWhenReady(true);

        } else if (!pause) {
            // Resuming only sets playWhenReady. The prepared source and its position are kept.
            player.setPlayWhenReady(true);
            playBtn.setImageResource(R.drawable.ic_action_volume_muted);
        } else {
            player.setPlayWhenReady(false);
            playBtn.setImageResource(R.drawable.ic_action_volume_on);
        }
    }

    /**
     * When favorite is true, the button shows the filled star tinted with color. Otherwise it
     * shows the plain star in a fixed grey. color must be in a form Color.parseColor accepts, such
     * as "#RRGGBB", or parseColor throws IllegalArgumentException.
     */
    public void observeFavorite(boolean favorite, ImageButton button, String color) {
        if (favorite) {
            button.setImageResource(R.drawable.ic_star_2);
            button.setColorFilter(Color.parseColor(color));
        } else {
            button.setImageResource(R.drawable.ic_star);
            button.setColorFilter(Color.parseColor("#FF3C3F41"));
        }
    }

    /**
     * Reads the static id at call time and returns the repo's LiveData for that song.
     */
    public LiveData<Song> getOneSong() {
        return hymnRepo.getOneSong(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // stop(true) also resets the player before release frees it. After release the player
        // cannot be used again.
        if (player != null) {
            player.stop(true);
            player.release();
        }
        mediaPlayer.release();
    }
}

/*
 * Starts a MediaPlayer once it has finished preparing. Every value of which takes the same path,
 * and a null player is ignored, so the listener can be attached to any player before preparation.
 */
package app.reader;

import android.media.MediaPlayer;

public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int which;

    public PlayOnPreparedListener(int i) {
        this.which = i;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.which) {
            case 0:
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    return;
                }
                return;
            default:
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    return;
                }
                return;
        }
    }
}

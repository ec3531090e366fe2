package app.reader;

import android.media.MediaPlayer;

import com.solvira.rahman.pro.ReadActivity;

/**
 * Both values start the player once it is prepared. A null player is ignored, so nothing plays and
 * no exception is raised.
 */
public final class PlayOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int which;

    public PlayOnPreparedListener(int i) {
        this.which = i;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.which) {
            case 0:
                int i = ReadActivity.playIndex;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    return;
                }
                return;
            default:
                int i2 = ReadActivity.playIndex;
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    return;
                }
                return;
        }
    }
}

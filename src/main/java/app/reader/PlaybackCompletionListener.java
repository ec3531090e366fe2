/*
 * Advances recitation playback when a track finishes. While the static ReadActivity.playIndex,
 * shared by every activity instance, is below 78 it increments it and plays the next track; at 78
 * or above it calls showDownloadAd instead. Cases 0 and 2 play the next track through
 * playOfflineSound, while case 1 and any other value call playAyaAt with the new index.
 */
package app.reader;

import android.media.MediaPlayer;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.ReadActivity;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int which;
    public final ReadActivity activity;

    public PlaybackCompletionListener(ReadActivity readActivity, int i) {
        this.which = i;
        this.activity = readActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.which;
        ReadActivity readActivity = this.activity;
        switch (i) {
            case 0:
                m_2.l(readActivity, "this$0");
                // 78 matches the last of the files numbered 0 to 78. Example: at 77 the index
                // becomes 78 and that track plays; when 78 finishes, the ad is shown and the index
                // stays 78.
                if (ReadActivity.playIndex < 78) {
                    // The increment comes before the play call, so playOfflineSound reads the new
                    // index from the static field.
                    ReadActivity.playIndex++;
                    readActivity.playOfflineSound();
                    return;
                }
                readActivity.showDownloadAd();
                return;
            case 1:
                m_2.l(readActivity, "this$0");
                if (ReadActivity.playIndex < 78) {
                    ReadActivity.playIndex++;
                    readActivity.playAyaAt(ReadActivity.playIndex);
                    return;
                }
                readActivity.showDownloadAd();
                return;
            case 2:
                m_2.l(readActivity, "this$0");
                if (ReadActivity.playIndex < 78) {
                    ReadActivity.playIndex++;
                    readActivity.playOfflineSound();
                    return;
                }
                readActivity.showDownloadAd();
                return;
            default:
                m_2.l(readActivity, "this$0");
                if (ReadActivity.playIndex < 78) {
                    ReadActivity.playIndex++;
                    readActivity.playAyaAt(ReadActivity.playIndex);
                    return;
                }
                readActivity.showDownloadAd();
                return;
        }
    }
}

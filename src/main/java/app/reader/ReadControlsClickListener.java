/*
 * Dispatches taps on the reader screen's controls by the mode chosen at construction. Modes 0, 2,
 * 3, 4 and 5 open single-choice dialogs (language, reciter, size and two colour lists), each
 * answered by a ReadDialogClickListener, and then close the drawer. Mode 1 toggles play and pause,
 * using bundled sounds for one reciter and downloaded files for the others, and starts downloads
 * first when any file is missing. Modes 6 to 9 open favourites, a store page, a rating dialog or
 * the drawer; any other mode cancels all queued downloads. Playback state lives in the activity's
 * mediaPlayer and the static ReadActivity.playIndex.
 */
package app.reader;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.R;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.favorite.FavouriteActivity;

import dialog.ChoiceDialogBuilder;
import downloadcleanup.TempFileDeleteRunnable;
import core.DownloadCore;
import downloader.DownloadTaskRunnable;
import app.holder.CompositeAdapter;
import layouts.NavHeaderBinding;
import layouts.ReadControlsBinding;
import request.FileRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class ReadControlsClickListener implements View.OnClickListener {
    public final int mode;
    public final ReadActivity activity;

    public ReadControlsClickListener(ReadActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i starts at 0: the bundled-sound path passes it as the which value to both player
        // listeners, and the download path uses it as the file counter.
        int i = 0;
        DrawerLayout drawerLayout, drawerLayout2, drawerLayout3, drawerLayout4, drawerLayout5, drawerLayout6, drawerLayout7;
        NavHeaderBinding headerView;
        TextView textView;
        MediaPlayer mediaPlayer;
        PlaybackCompletionListener completionListener;
        switch (this.mode) {
            case 0:
                m_2.l(activity, "this$0");
                ChoiceDialogBuilder builder = new ChoiceDialogBuilder(activity);
                builder.setTitle("Select Language");
                // The dialog is built again after the items and cancel button are set below; only
                // that second build is shown.
                builder.create();
                CharSequence[] languages = ReadData.languageNames;
                // The first language is always preselected, not the one currently in use; the
                // choice goes to ReadDialogClickListener with 2.
                builder.setSingleChoiceItems(languages, 0, new ReadDialogClickListener(activity, 2));
                builder.setCancelButton(new DialogDismissListener(2));
                builder.create().show();
                ReadControlsBinding readControlsBinding = activity.binding;
                // The drawer is closed only when the binding and its drawer exist; the dialog is
                // shown either way.
                if (readControlsBinding != null && (drawerLayout = readControlsBinding.drawerLayout) != null) {
                    drawerLayout.closeDrawers();
                    return;
                }
                return;
            case 1:
                m_2.l(activity, "this$0");
                ReadControlsBinding readControlsBinding2 = activity.binding;
                // The reciter is taken from the name shown in the drawer header, not from
                // preferences; with no binding, header or text view the value is null.
                Object text = (readControlsBinding2 == null || (headerView = readControlsBinding2.include) == null || (textView = headerView.textReciterName) == null) ? null : textView.getText();
                AppCompatButton appCompatButton = null;
                // This reciter plays sounds bundled in ReadData.offlineSounds; every other reciter
                // plays files 0 to 78 from the download folder.
                if (m_2.a(text, activity.getString(R.string.AbdulBasitAbdusSamad))) {
                    // Pausing keeps the player, but a later tap does not resume it: the else
                    // branch creates a fresh player for the same playIndex, so that track starts
                    // again from the beginning.
                    if (activity.mediaPlayer.isPlaying()) {
                        if (readControlsBinding2 != null && (appCompatButton = readControlsBinding2.btnPlayPause) != null) {
                            appCompatButton.setBackgroundResource(R.drawable.ic_play);
                        }
                        activity.mediaPlayer.pause();
                    } else {
                        if (readControlsBinding2 != null) {
                            appCompatButton = readControlsBinding2.btnPlayPause;
                        }
                        if (appCompatButton != null) {
                            appCompatButton.setBackgroundResource(R.drawable.ic_pause);
                        }
                        try {
                            // The activity's player is released and replaced only if create
                            // succeeds. An IllegalArgumentException leaves the previous player
                            // assigned, and that player still gets the completion listener below.
                            MediaPlayer create = MediaPlayer.create(activity, ReadData.offlineSounds[ReadActivity.playIndex].intValue());
                            m_2.k(create, "create(this, Data.offlineSounds[playIndex])");
                            activity.mediaPlayer.release();
                            activity.mediaPlayer = create;
                            // PlayOnPreparedListener with 0 starts the new player once it reports
                            // it is prepared.
                            create.setOnPreparedListener(new PlayOnPreparedListener(i));
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // Whichever player is current after the try gets a completion listener with
                    // which 0, which moves on through playOfflineSound.
                    mediaPlayer = activity.mediaPlayer;
                    completionListener = new PlaybackCompletionListener(activity, i);
                } else {
                    ArrayList downloadedFiles = new ArrayList();
                    // missingAyas holds the numbers of absent files as strings; for example, with
                    // 0 to 76 present it ends as ["77", "78"].
                    ArrayList missingAyas = new ArrayList();
                    // split the recitation files into downloaded ones and missing ones
                    while (i < 79) {
                        // Files 0 to 78 are checked, 79 in all. The existence check uses
                        // downloadDir + reciterFolder, but the list keeps paths relative to
                        // reciterFolder only.
                        if (new File(activity.downloadDir + activity.reciterFolder, i + ".mp3").exists()) {
                            downloadedFiles.add(new File(activity.reciterFolder, i + ".mp3"));
                        } else {
                            missingAyas.add(String.valueOf(i));
                        }
                        i++;
                    }
                    // Any missing file stops playback here: the download dialog opens, the missing
                    // numbers go to fetchCategoriesModel, and no completion listener is set on
                    // this path.
                    if (missingAyas.size() > 0) {
                        activity.showDownloadDialog();
                        activity.fetchCategoriesModel(missingAyas);
                        return;
                    } else if (activity.mediaPlayer.isPlaying()) {
                        if (readControlsBinding2 != null && (appCompatButton = readControlsBinding2.btnPlayPause) != null) {
                            appCompatButton.setBackgroundResource(R.drawable.ic_play);
                        }
                        activity.mediaPlayer.pause();
                    } else {
                        if (readControlsBinding2 != null) {
                            appCompatButton = readControlsBinding2.btnPlayPause;
                        }
                        if (appCompatButton != null) {
                            appCompatButton.setBackgroundResource(R.drawable.ic_pause);
                        }
                        try {
                            // reset returns the player to its idle state so setDataSource is
                            // allowed again; prepare runs synchronously, so start follows only
                            // once the file is loaded.
                            activity.mediaPlayer.reset();
                            // For example, playIndex 5 plays downloadDir + reciterFolder +
                            // "/5.mp3", the same folder the existence check used.
                            activity.mediaPlayer.setDataSource(activity.downloadDir + activity.reciterFolder + "/" + ReadActivity.playIndex + ".mp3");
                            activity.mediaPlayer.prepare();
                            activity.mediaPlayer.start();
                        } catch (IllegalArgumentException e2) {
                            e2.printStackTrace();
                        } catch (IOException e3) {
                            // An unreadable file plays nothing, as an invalid path does
                            e3.printStackTrace();
                        }
                    }
                    mediaPlayer = activity.mediaPlayer;
                    // which 1 makes the completion listener advance through playAyaAt with the new
                    // index.
                    completionListener = new PlaybackCompletionListener(activity, 1);
                }
                // The listener is set again on every tap, pauses included, and replaces any
                // listener set before on the same player.
                mediaPlayer.setOnCompletionListener(completionListener);
                return;
            case 2:
                m_2.l(activity, "this$0");
                ChoiceDialogBuilder builder2 = new ChoiceDialogBuilder(activity);
                builder2.setTitle("Select Reciter");
                builder2.create();
                // The stored reciter index (key "name", default 0) is read again on each tap, so
                // the dialog preselects the saved choice rather than the first entry.
                activity.selectedReciterIndex = Integer.valueOf(activity.getSharedPreferences(activity.preferencesName, Context.MODE_PRIVATE).getInt("name", 0));
                CharSequence[] charSequenceArr = ReadData.reciterNames;
                Integer num = activity.selectedReciterIndex;
                m_2.i(num);
                builder2.setSingleChoiceItems(charSequenceArr, num.intValue(), new ReadDialogClickListener(activity, 1));
                builder2.setCancelButton(new DialogDismissListener(1));
                builder2.create().show();
                ReadControlsBinding readControlsBinding3 = activity.binding;
                if (readControlsBinding3 != null && (drawerLayout2 = readControlsBinding3.drawerLayout) != null) {
                    drawerLayout2.closeDrawers();
                    return;
                }
                return;
            case 3:
                m_2.l(activity, "this$0");
                ChoiceDialogBuilder builder3 = new ChoiceDialogBuilder(activity);
                builder3.setTitle("Select Size");
                builder3.create();
                CharSequence[] sizes = ReadData.textSizes;
                // Like the language dialog, the first size is preselected whatever size is in use;
                // the choice goes to ReadDialogClickListener with 3.
                builder3.setSingleChoiceItems(sizes, 0, new ReadDialogClickListener(activity, 3));
                builder3.setCancelButton(new DialogDismissListener(3));
                builder3.create().show();
                ReadControlsBinding readControlsBinding4 = activity.binding;
                if (readControlsBinding4 != null && (drawerLayout3 = readControlsBinding4.drawerLayout) != null) {
                    drawerLayout3.closeDrawers();
                    return;
                }
                return;
            case 4:
                m_2.l(activity, "this$0");
                ChoiceDialogBuilder builder4 = new ChoiceDialogBuilder(activity);
                builder4.setTitle("Select Color");
                builder4.create();
                CharSequence[] colors = ReadData.colorNames;
                // Modes 4 and 5 show the same colour list but pass 0 and 4 to
                // ReadDialogClickListener, so the two taps are told apart only by that value.
                builder4.setSingleChoiceItems(colors, 0, new ReadDialogClickListener(activity, 0));
                builder4.setCancelButton(new DialogDismissListener(0));
                builder4.create().show();
                ReadControlsBinding readControlsBinding5 = activity.binding;
                if (readControlsBinding5 != null && (drawerLayout4 = readControlsBinding5.drawerLayout) != null) {
                    drawerLayout4.closeDrawers();
                    return;
                }
                return;
            case 5:
                m_2.l(activity, "this$0");
                ChoiceDialogBuilder builder5 = new ChoiceDialogBuilder(activity);
                builder5.setTitle("Select Color");
                builder5.create();
                CharSequence[] colors2 = ReadData.colorNames;
                builder5.setSingleChoiceItems(colors2, 0, new ReadDialogClickListener(activity, 4));
                builder5.setCancelButton(new DialogDismissListener(4));
                builder5.create().show();
                ReadControlsBinding readControlsBinding6 = activity.binding;
                if (readControlsBinding6 != null && (drawerLayout5 = readControlsBinding6.drawerLayout) != null) {
                    drawerLayout5.closeDrawers();
                    return;
                }
                return;
            case 6:
                m_2.l(activity, "this$0");
                // The player is stopped before the favourites screen starts, and finish then
                // closes this reader screen.
                activity.mediaPlayer.stop();
                activity.startActivity(new Intent(activity, FavouriteActivity.class));
                activity.finish();
                return;
            case 7:
                m_2.l(activity, "this$0");
                // If no installed app can handle this VIEW intent, startActivity throws
                // ActivityNotFoundException, which is not caught here.
                Intent data = new Intent("android.intent.action.VIEW");
                data.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                activity.startActivity(data);
                return;
            case 8:
                m_2.l(activity, "this$0");
                RatingDialog ratingDialog = new RatingDialog(activity, 0);
                // The context is assigned after construction and before show.
                ratingDialog.context = activity;
                ratingDialog.show();
                return;
            case 9:
                m_2.l(activity, "this$0");
                ReadControlsBinding readControlsBinding7 = activity.binding;
                Boolean bool = null;
                // bool stays null when the binding or drawer layout is missing; a missing
                // navigation view reads as closed.
                if (readControlsBinding7 != null && (drawerLayout6 = readControlsBinding7.drawerLayout) != null) {
                    View drawerView = readControlsBinding7.navigation;
                    bool = Boolean.valueOf(drawerView != null ? drawerLayout6.isDrawerOpen(drawerView) : false);
                }
                m_2.i(bool);
                // The drawer is only ever opened here: a tap while it is already open does
                // nothing.
                if (!bool.booleanValue()) {
                    if (readControlsBinding7 != null && (drawerLayout7 = readControlsBinding7.drawerLayout) != null) {
                        View drawerView2 = readControlsBinding7.navigation;
                        if (drawerView2 == null) {
                            // A drawer layout without a navigation view throws
                            // IllegalArgumentException on this path.
                            throw new IllegalArgumentException("No drawer view found with gravity " + "LEFT");
                        }
                        drawerLayout7.openDrawer(drawerView2);
                    }
                }
                return;
            default:
                m_2.l(activity, "this$0");
                // cancel every queued download and delete its temporary file
                CompositeAdapter queue = CompositeAdapter.getInstance();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) queue.primary).entrySet()) {
                    // Null entries are skipped; each task is removed from the queue's map after
                    // its cleanup is posted.
                    FileRequest task = (FileRequest) entry.getValue();
                    if (task != null) {
                        // Status 5 is set before the future is cancelled; cancel(true) also
                        // interrupts a download thread that is already running.
                        task.status = 5;
                        Future future = task.future;
                        if (future != null) {
                            future.cancel(true);
                        }
                        DownloadCore.getInstance().executors.callbackExecutor.execute(new DownloadTaskRunnable(task, 3));
                        // The temporary file sits beside the final one with .temp appended; for
                        // example, dir /d and name 5.mp3 give /d/5.mp3.temp. Deletion runs on the
                        // file executor.
                        String path = task.dirPath + File.separator + task.fileName;
                        String tempPath = path + ".temp";
                        int downloadId = task.downloadId;
                        DownloadCore.getInstance().executors.fileExecutor.execute(new TempFileDeleteRunnable(downloadId, tempPath));
                        ((Map) queue.primary).remove(Integer.valueOf(task.downloadId));
                    }
                }
                // Resetting to 0 makes the next download run start at the first entry of its list,
                // as DownloadRequest reads items at indexToDownload.
                activity.indexToDownload = 0;
                Dialog dialog = activity.customDialog;
                // A null customDialog makes this path end by throwing, after the downloads have
                // already been cancelled.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    m_2.J("customDialog");
                    throw null;
                }
        }
    }
}

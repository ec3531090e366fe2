/*
 * Drives a reading screen that lists Arabic lines beside translation lines and plays audio for
 * them. onCreate inflates the layout, checks every required view, wires the drawer and control
 * listeners, and loads the text through loadTextLines, which builds the list adapter. Playback
 * either streams stored mp3 files (playSurah, playAyaAt) or uses bundled raw sounds
 * (playOfflineSound). When stored files are missing, playSurah opens a progress dialog and calls
 * fetchCategoriesModel; that sets reciterUrl, and downloadNextAya then queues one file at a time,
 * using indexToDownload as its cursor into the missing list. Full-screen and native ads load only
 * when isInAppPurchased is false.
 */
package com.solvira.rahman.pro;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import at.grabner.circleprogress.CircleProgressView;

import layouts.NavHeaderBinding;
import layouts.ReadControlsBinding;

import com.google.android.material.navigation.NavigationView;
import com.solvira.rahman.pro.api.BaseAPI;
import com.solvira.rahman.pro.api.MyAPIService;

import dialogs.DialogDownloadBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import views.ViewFinder;

import app.reader.ReadControlsClickListener;
import app.reader.TranslationToggleListener;
import app.reader.PlayOnPreparedListener;
import app.reader.PlaybackCompletionListener;
import app.reader.DownloadRequest;
import app.reader.AyahFetchCallback;
import app.reader.ViewModelLazy;
import app.reader.AyaAdapter;
import app.reader.ReadData;
import app.reader.NativeAdBinder;

import app.advert.AdManager;
import app.advert.AdLoadListener;

import app.billing.InAppBillingActivity;

import events.DownloadEventListener;

import download.DownloadPriority;
import download.FullScreenAdCallback;

import core.DownloadCore;

import queue.DownloadTask;
import queue.TimeoutSettings;

import request.FileRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

import callbacks.ReadOptions;
import callbacks.AyaListener;

import app.holder.CompositeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Activity that also acts as the adapter's ReadOptions and AyaListener and receives ad load
 * events; the shared MediaPlayer, the download cursor and the text lists are instance state used
 * across its methods.
 */
public final class ReadActivity extends InAppBillingActivity implements ReadOptions, AyaListener, AdLoadListener {
    /**
     * Static, so the current play position is shared with other classes and survives recreation of
     * this activity within the same process; it is the file number in playSurah and the index into
     * ReadData.offlineSounds in playOfflineSound.
     */
    public static int playIndex;

    /**
     * Name of the SharedPreferences file whose "name" key holds the chosen reciter index.
     */
    public final String preferencesName = "RecitersName";

    /**
     * Folder on app-specific external storage where downloaded audio is kept, ending in a
     * separator; it is set in onCreate before any playback or download method can read it.
     */
    public String downloadDir;
    public AdManager adManager;
    public ReadControlsBinding binding;
    public Dialog customDialog;
    public DialogDownloadBinding dialogViews;
    /**
     * Position in the current missing-files list of the next file downloadNextAya will queue; it
     * is reset to 0 once the whole list is done.
     */
    public int indexToDownload;
    /**
     * Base URL of the chosen reciter's folder, set by fetchCategoriesModel before downloads start
     * and read by downloadNextAya.
     */
    public String reciterUrl;

    public String reciterFolder;
    /**
     * Index into ReadData.reciterFolders and ReadData.reciterNames, so it must fall within both
     * arrays.
     */
    public Integer selectedReciterIndex;
    /**
     * Static display settings keep their values for every instance of this screen while the
     * process lives.
     */
    public static Boolean showTranslation = Boolean.TRUE;

    public static Float textSize = 30f;
    public AyaAdapter adapter;

    /**
     * Replaced with a new instance by playOfflineSound, so other code should read this field each
     * time instead of holding on to a player.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    public static String textColor = "#FFFFFF";
    public static String languageTextColor = "#FFFFFF";

    //list for text file
    public final ArrayList<String> arabicLines = new ArrayList<>();
    public final ArrayList<String> languageLines = new ArrayList<>();
    /**
     * Holds the line just read; null after a read marks the end of the file.
     */
    public String lastArabicLine = "";

    public String lastLanguageLine = "";

    public InputStream arabicInput;
    public InputStream languageInput;

    public BufferedReader languageFileReader;
    public BufferedReader arabicFileReader;


    // Aya to scroll to, passed in by the launching intent
    public Integer ayaId = 0;

    /**
     * Created on first access through ViewModelLazy rather than in onCreate.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new ViewModelLazy(this, 0));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The labeled blocks below update missingId before each lookup, so a break leaves it
        // holding the ID of the view that was not found and the code after the block throws naming
        // that view.
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up the views it must contain
        View root = getLayoutInflater().inflate(R.layout.activity_read, null, false);
        int missingId = R.id.btnPlayPause;
        findViews: {
            AppCompatButton btnPlayPause = (AppCompatButton) ViewFinder.findChildView(root, missingId);
            if (btnPlayPause == null) break findViews;
            missingId = R.id.btnSetting;
            AppCompatButton btnSetting = (AppCompatButton) ViewFinder.findChildView(root, missingId);
            if (btnSetting == null) break findViews;
            missingId = R.id.checkBox;
            CheckBox checkBox = (CheckBox) ViewFinder.findChildView(root, missingId);
            if (checkBox == null) break findViews;
            missingId = R.id.constraintTop;
            ConstraintLayout constraintTop = (ConstraintLayout) ViewFinder.findChildView(root, missingId);
            if (constraintTop == null) break findViews;
            // The root itself is the drawer; it is passed to the binding twice, as root and as
            // drawer layout.
            DrawerLayout drawerLayout = (DrawerLayout) root;
            missingId = R.id.include;
            View include = ViewFinder.findChildView(root, missingId);
            if (include == null) break findViews;

            // Views of the navigation drawer header
            NavHeaderBinding navHeader = null;
            int missingHeaderId = R.id.NavLanguages;
            // Header views are looked up inside the included layout; a missing one throws at once
            // with its own ID, not the outer one.
            findHeaderViews: {
                LinearLayout navLanguages = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navLanguages == null) break findHeaderViews;
                missingHeaderId = R.id.NavMoreApps;
                LinearLayout navMoreApps = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navMoreApps == null) break findHeaderViews;
                missingHeaderId = R.id.NavRateUs;
                LinearLayout navRateUs = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navRateUs == null) break findHeaderViews;
                missingHeaderId = R.id.NavReciters;
                LinearLayout navReciters = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navReciters == null) break findHeaderViews;
                missingHeaderId = R.id.NavReciters1;
                LinearLayout navReciters1 = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navReciters1 == null) break findHeaderViews;
                missingHeaderId = R.id.NavTextBookMark;
                LinearLayout navTextBookMark = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navTextBookMark == null) break findHeaderViews;
                missingHeaderId = R.id.NavTextColor;
                LinearLayout navTextColor = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navTextColor == null) break findHeaderViews;
                missingHeaderId = R.id.NavTextColorLanguages;
                LinearLayout navTextColorLanguages = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navTextColorLanguages == null) break findHeaderViews;
                missingHeaderId = R.id.NavTextSize;
                LinearLayout navTextSize = (LinearLayout) ViewFinder.findChildView(include, missingHeaderId);
                if (navTextSize == null) break findHeaderViews;
                missingHeaderId = R.id.imageIcon;
                ImageView imageIcon = (ImageView) ViewFinder.findChildView(include, missingHeaderId);
                if (imageIcon == null) break findHeaderViews;
                missingHeaderId = R.id.text;
                TextView text = (TextView) ViewFinder.findChildView(include, missingHeaderId);
                if (text == null) break findHeaderViews;
                missingHeaderId = R.id.textReciterName;
                TextView textReciterName = (TextView) ViewFinder.findChildView(include, missingHeaderId);
                if (textReciterName == null) break findHeaderViews;
                // The include root is cast to ConstraintLayout, so the included layout must have
                // one at its root.
                navHeader = new NavHeaderBinding((ConstraintLayout) include, navLanguages, navMoreApps, navRateUs, navReciters,
                        navReciters1, navTextBookMark, navTextColor, navTextColorLanguages, navTextSize,
                        imageIcon, text, textReciterName);
            }
            if (navHeader == null) {
                String resourceName = include.getResources().getResourceName(missingHeaderId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            missingId = R.id.navigation;
            NavigationView navigation = (NavigationView) ViewFinder.findChildView(root, missingId);
            if (navigation == null) break findViews;
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(root, missingId);
            if (recyclerView == null) break findViews;
            missingId = R.id.view;
            View viewLine = ViewFinder.findChildView(root, missingId);
            if (viewLine == null) break findViews;

            binding = new ReadControlsBinding(drawerLayout, btnPlayPause, btnSetting, checkBox, constraintTop,
                    drawerLayout, navHeader, navigation, recyclerView, viewLine);
            // The content view is set only after every required view has been found, so a layout
            // that lacks one throws before anything is shown.
            setContentView(drawerLayout);

            adManager = AdManager.initAds(this);

            // Ads load only for users without the purchase; this activity receives the full-screen
            // ad result through its AdLoadListener methods.
            if (!isInAppPurchased) {
                // Load a Full Screen Ad
                try {
                    AdManager.getFullScreenAds();
                    String adUnitId = getString(R.string.InterstitialDownload);
                    AdManager.loadFullScreenAd(this, adUnitId, this);
                } catch (Exception exception) {
                    // Ads are optional; failures here are ignored
                }
            }
            // For example, a files dir of /x/files gives /x/files/Aya downloaded/ with a trailing
            // separator, so reciter folder names can be appended directly.
            downloadDir = getExternalFilesDir(null) + File.separator + "Aya downloaded" + File.separator;
            Bundle incomingBundle = getIntent().getExtras();
            // getInt returns 0 when the "AyaId" key is absent, so the list then starts at its
            // first row.
            if (incomingBundle != null) {ayaId = incomingBundle.getInt("AyaId");}
            SharedPreferences sharedPreferences = this.getSharedPreferences(
                    preferencesName, Context.MODE_PRIVATE);
            // Defaults to the first reciter when nothing was saved; the stored value is used as an
            // array index without a range check.
            selectedReciterIndex = sharedPreferences.getInt("name", 0);
            reciterFolder = ReadData.reciterFolders[selectedReciterIndex].toString();
            // Runs after binding is set, so the adapter it builds can be attached to the
            // RecyclerView.
            loadTextLines("english");

            // bind views in Navigation Drawer Layout
            NavHeaderBinding drawerViews = binding.include;
            TextView reciterName = drawerViews.textReciterName;
            if (reciterName != null) {
                final CharSequence[] currentReciterItem = ReadData.reciterNames;
                reciterName.setText(currentReciterItem[selectedReciterIndex]);
            }

            LinearLayout linearLayout = drawerViews.navLanguages;
            if (linearLayout != null) {
                // Each control gets the same listener class with its own number: 0 and 2 to 8 for
                // drawer items, 9 for the settings button, 1 for play/pause, and 10 for the
                // download dialog's cancel text.
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,0));
            }

            linearLayout = drawerViews.navReciters;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,2));
            }

            linearLayout = drawerViews.navTextSize;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,3));
            }

            linearLayout = drawerViews.navTextColor;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,4));
            }

            linearLayout = drawerViews.navTextColorLanguages;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,5));
            }

            linearLayout = drawerViews.navTextBookMark;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,6));
            }

            linearLayout = drawerViews.navMoreApps;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,7));
            }

            linearLayout = drawerViews.navRateUs;
            if (linearLayout != null) {
                linearLayout.setOnClickListener(new ReadControlsClickListener(this ,8));
            }

            CheckBox checkbox = binding.checkBox;
            if (checkbox != null) {
                checkbox.setOnCheckedChangeListener(new TranslationToggleListener(this));
            }

            AppCompatButton button = binding.btnSetting;
            if (button != null) {
                button.setOnClickListener(new ReadControlsClickListener(this ,9));
            }

            button = binding.btnPlayPause;
            if (button != null) {
                button.setOnClickListener(new ReadControlsClickListener(this ,1));
            }
            // Normal exit; falling out of the labeled block only happens after a failed lookup.
            return;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        // Stops audio before leaving so playback does not continue while the screen is closing.
        if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Whatever way the screen is left, its player is released when the screen is destroyed.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdLoaded() {
    }


    @Override
    public void onAdClosed() {
    }

    public void showDownloadDialog() {
        // A new Dialog is built on each call and replaces customDialog, which downloadNextAya
        // later dismisses.
        customDialog = new Dialog(this);
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches cannot close the dialog; only the cancel text listener
        // can.
        customDialog.setCancelable(false);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_cat_downloading, null, false);
        int missingId = R.id.adsText;
        findViews: {
            TextView adsText = (TextView) ViewFinder.findChildView(inflate, missingId);
            if (adsText == null) break findViews;
            missingId = R.id.cancel;
            TextView cancel = (TextView) ViewFinder.findChildView(inflate, missingId);
            if (cancel == null) break findViews;
            missingId = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(inflate, missingId);
            if (frameLayout == null) break findViews;
            missingId = R.id.layoutAds;
            ConstraintLayout layoutAds = (ConstraintLayout) ViewFinder.findChildView(inflate, missingId);
            if (layoutAds == null) break findViews;
            missingId = R.id.progressDownloadPercent;
            CircleProgressView progressDownloadPercent = (CircleProgressView) ViewFinder.findChildView(inflate, missingId);
            if (progressDownloadPercent == null) break findViews;
            missingId = R.id.txtDownloadedTitle;
            TextView txtDownloadedTitle = (TextView) ViewFinder.findChildView(inflate, missingId);
            if (txtDownloadedTitle == null) break findViews;

            // The dialog layout root is cast to ConstraintLayout, so that layout must keep one at
            // its root.
            ConstraintLayout dialogRoot = (ConstraintLayout) inflate;
            DialogDownloadBinding downloadBinding = new DialogDownloadBinding();
            downloadBinding.root = dialogRoot;
            downloadBinding.adsText = adsText;
            downloadBinding.cancel = cancel;
            downloadBinding.frameLayout = frameLayout;
            downloadBinding.layoutAds = layoutAds;
            downloadBinding.progressDownloadPercent = progressDownloadPercent;
            downloadBinding.txtDownloadedTitle = txtDownloadedTitle;
            dialogViews = downloadBinding;

            Window dialogWindow;
            customDialog.setContentView(dialogRoot);
            dialogWindow = customDialog.getWindow();
            // A transparent window background lets the layout's own shape show, and the dialog
            // fills the screen width while its height wraps its content.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Hook up the cancel text
            TextView close = dialogViews.cancel;
            if (close != null) {
                close.setOnClickListener(new ReadControlsClickListener(this ,10));
            }

            // The native ad is requested only for users without the purchase and only once
            // adManager exists.
            if (!isInAppPurchased){
                if(adManager != null) {
                    AdManager.getNativeAds();
                    String adUnitId = getString(R.string.native_Dialog);
                    AdManager.loadNativeAd(this , adUnitId , new NativeAdBinder(this , 2));
                }
            }
            return;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void playSurah(final String reciter) {
        // Scans file numbers 0 to 78 in the given reciter folder under downloadDir; any absent
        // number is recorded as its decimal text, such as "5", for the download step.
        ArrayList<File> downloadedFiles = new ArrayList();
        ArrayList<String> missingAyas = new ArrayList();
        for (int i = 0; i < 79; i++) {
            if (new File(this.downloadDir + reciter, i + ".mp3").exists()) {
                downloadedFiles.add(new File(reciter, i+ ".mp3"));
            } else {
                missingAyas.add(i + "");
            }
        }
        // If even one file is absent, playback stops and the whole missing list goes to download;
        // playback is not started on this call.
        if (missingAyas.size() > 0) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            showDownloadDialog();
            fetchCategoriesModel(missingAyas);
            return;
        }
        ReadControlsBinding readControlsBinding = this.binding;
        if (readControlsBinding != null) {
            AppCompatButton appCompatButton = readControlsBinding.btnPlayPause;
            if (appCompatButton != null) {
                // The button shows the pause icon while audio plays.
                appCompatButton.setBackgroundResource(R.drawable.ic_pause);
            }
        }
        try {
            // reset clears any earlier source so setDataSource can be called again on the same
            // player; prepare is synchronous, so start follows right after it.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this.downloadDir + this.reciterFolder + "/" + playIndex + ".mp3");
            this.mediaPlayer.prepare();
            this.mediaPlayer.start();
        } catch (IllegalArgumentException exception) {
            // A bad path or unreadable file is only logged.
            exception.printStackTrace();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        // The completion listener is attached after start on each call, with code 3 where
        // playOfflineSound uses 2.
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 3));
    }

    public void downloadNextAya(ArrayList<String> arrayList) {
        String ayaName;
        // While the cursor is inside the list, one file is queued per call; when it reaches the
        // end, the dialog closes and the cursor resets.
        if (this.indexToDownload < arrayList.size()) {
            ayaName = arrayList.get(this.indexToDownload);
            // Pads the number to three digits: "5" becomes "005", "42" becomes "042", and "123" is
            // left as it is.
            if (arrayList.get(this.indexToDownload).length() == 1) {
                ayaName = "00" + ayaName;
            } else if (arrayList.get(this.indexToDownload).length() == 2) {
                ayaName = "0" + ayaName;
            }
            String separator = File.separator;
            // The remote name joins reciterUrl, a separator, the fixed "055" prefix, the padded
            // number and ".mp3", for example "055" + "042" + ".mp3".
            final String url = this.reciterUrl + separator + "055" + ayaName + ".mp3";
            // Shows a 1-based count; with indexToDownload 3 and 10 files it reads "Downloading aya
            // 4 out of 10".
            this.dialogViews.txtDownloadedTitle.setText("Downloading aya " + (this.indexToDownload + 1) + " out of " + arrayList.size());
            // Integer division gives the share already finished: 3 of 10 gives 300 / 10 = 30.
            long progress = (long) ((this.indexToDownload * 100) / arrayList.size());
            this.dialogViews.progressDownloadPercent.setValue((float) progress);

            // Parsing drops the padding, so "042" is saved locally as "42.mp3", matching the names
            // playSurah and playAyaAt look for.
            int ayaNumber = Integer.parseInt(ayaName);
            String dirPath = this.downloadDir + this.reciterFolder;
            String fileName = ayaNumber + ".mp3";
            DownloadPriority priority = DownloadPriority.MEDIUM;
            FileRequest fileRequest = new FileRequest();
            fileRequest.url = url;
            fileRequest.dirPath = dirPath;
            fileRequest.fileName = fileName;
            fileRequest.headers = null;
            fileRequest.priority = priority;
            TimeoutSettings settings = TimeoutSettings.instance;
            // Sets the shared read timeout to 20000 ms on first use only; checking again under the
            // class lock means a second thread that was waiting sees the value already set and
            // leaves it alone.
            if (settings.readTimeout == 0) {
                synchronized (TimeoutSettings.class) {
                    if (settings.readTimeout == 0) {
                        settings.readTimeout = 20000;
                    }
                }
            }
            fileRequest.readTimeout = settings.readTimeout;
            fileRequest.connectTimeout = FileRequest.defaultConnectTimeout();
            fileRequest.userAgent = null;
            fileRequest.onStartOrResumeListener = new DownloadEventListener(18);
            fileRequest.onPauseListener = new DownloadEventListener(19);
            fileRequest.onCancelListener = new DownloadEventListener(20);
            fileRequest.onProgressListener = new DownloadEventListener(21);
            // Result callbacks for this file go to DownloadRequest, which receives this activity,
            // the URL and the full missing list.
            fileRequest.downloadListener = new DownloadRequest(this, url, arrayList);

            // The download id is derived from the MD5 of url, folder and file name
            String requestKey = fileRequest.url + separator + dirPath + separator + fileName;
            byte[] digest;
            try {
                digest = MessageDigest.getInstance("MD5").digest(requestKey.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException exception) {
                throw new RuntimeException("NoSuchAlgorithmException", exception);
            } catch (UnsupportedEncodingException exception) {
                throw new RuntimeException("UnsupportedEncodingException", exception);
            }
            // Each byte is masked to 0..255 and written as two hex digits, with a leading zero
            // below 16: -1 gives "ff" and 10 gives "0a". A 16-byte MD5 therefore gives 32
            // characters.
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte value : digest) {
                int unsigned = value & 0xff;
                if (unsigned < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(unsigned));
            }
            // The id is the String hashCode of that hex text, so the same URL, folder and file
            // name always give the same id.
            fileRequest.downloadId = hex.toString().hashCode();
            CompositeAdapter activeDownloads = CompositeAdapter.getInstance();
            ((Map) activeDownloads.primary).put(fileRequest.downloadId, fileRequest);
            fileRequest.status = 1;
            // The shared atomic counter gives each queued request a rising sequence number.
            fileRequest.sequenceNumber = ((AtomicInteger) activeDownloads.secondary).incrementAndGet();
            // The download runs on the download executor; the Future is kept on the request.
            fileRequest.future = DownloadCore.getInstance().executors.downloadExecutor.submit(new DownloadTask(fileRequest));
            return;
        }
        // Reached once every listed file has been queued; resetting the cursor to 0 readies it for
        // the next missing list.
        customDialog.dismiss();
        this.indexToDownload = 0;
        showDownloadAd();
    }

    public void showDownloadAd() {
        // Does nothing if adManager was never set.
        if (adManager != null) {
            AdManager.getFullScreenAds();
            FullScreenAdCallback adCallback = new FullScreenAdCallback();
            String adUnitId = getString(R.string.InterstitialDownload);
            AdManager.showFullScreenAd(this, adCallback, this, adUnitId);
        }
    }

    public void playOfflineSound() {
        ReadControlsBinding readControlsBinding = this.binding;
        if (readControlsBinding != null) {
            RecyclerView recyclerView = readControlsBinding.recyclerView;
            if (recyclerView != null) {
                // Scrolls before the data refresh so the playing row is brought into view.
                recyclerView.scrollToPosition(playIndex);
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // MediaPlayer.create returns a player that is already prepared, or null if the resource
        // cannot be opened; playIndex must be a valid index into offlineSounds. The old player is
        // released once the new one exists.
        MediaPlayer create = MediaPlayer.create(this, ReadData.offlineSounds[playIndex].intValue());
        // The old player is released and replaced, so the field then refers to the new player.
        this.mediaPlayer.release();
        this.mediaPlayer = create;
        create.setOnPreparedListener(new PlayOnPreparedListener(1));
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, 2));
    }

    /**
     * Plays the stored file numbered index from the current reciter folder and brings that row
     * into view.
     */
    public void playAyaAt(int index) {
        try {
            ReadControlsBinding readControlsBinding = this.binding;
            if (readControlsBinding != null) {
                RecyclerView recyclerView = readControlsBinding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(index);
                }
            }

            // The same player is reused: reset, set the path, prepare synchronously, then start.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(downloadDir + reciterFolder + "/" + index + ".mp3");
            mediaPlayer.prepare();
            mediaPlayer.start();

            // Refreshes the list after playback starts so the rows are redrawn for the new
            // position.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

        } catch (IOException exception) {
            // A missing or unreadable file is only logged and nothing plays.
            exception.printStackTrace();
        }
    }

    public void fetchCategoriesModel(ArrayList<String> arrayList) {
        BaseAPI baseAPIClient = BaseAPI.INSTANCE;
        Retrofit retrofitInstance = baseAPIClient.getRetrofitInstance();
        MyAPIService apiService = retrofitInstance != null ? (MyAPIService) retrofitInstance.create(MyAPIService.class) : null;
        // Stored in reciterUrl for downloadNextAya to use; for example, a base URL plus folder
        // "abc" gives base + "abc" + "/".
        reciterUrl = baseAPIClient.getBASE_URL() + reciterFolder + File.separator;
        Call call = apiService != null ? apiService.getCategoriesModel(reciterUrl) : null;
        if (call != null) {
            // The request runs asynchronously, and AyahFetchCallback receives the missing list
            // with the response. With no Retrofit instance or service, no request is sent and the
            // dialog stays open.
            call.enqueue(new AyahFetchCallback(this, arrayList));
        }
    }

    public void loadTextLines(CharSequence language) {
        // Both lists are cleared first, so loading another language replaces the lines instead of
        // adding to them.
        this.languageLines.clear();
        arabicLines.clear();

        try {
            arabicInput = getAssets().open("Data/arabic.txt");

            InputStreamReader arabicStreamReader = new InputStreamReader(arabicInput);
            arabicFileReader = new BufferedReader(arabicStreamReader);

            // The terminating null is not added, so a file of n lines yields n entries.
            do {
                BufferedReader bufferedReader = arabicFileReader;
                String line = bufferedReader != null ? bufferedReader.readLine() : null;
                lastArabicLine = line;
                if (lastArabicLine != null) arabicLines.add(lastArabicLine);
            } while (lastArabicLine != null);

            if (arabicFileReader != null) arabicFileReader.close();
            if (arabicInput != null) arabicInput.close();
        } catch (IOException e) {
            // A missing or unreadable file leaves the list as read so far
        }


        try {
            // The language name picks the file, so "english" reads "Data/english.txt".
            languageInput = getAssets().open("Data/" + language + ".txt");
            InputStreamReader languageStreamReader = new InputStreamReader(languageInput);

            languageFileReader = new BufferedReader(languageStreamReader);


            // Reads until readLine returns null, adding each line in file order so translation
            // line n pairs with Arabic line n.
            do {
                BufferedReader bufferedReader = languageFileReader;
                String line = bufferedReader != null ? bufferedReader.readLine() : null;
                lastLanguageLine = line;
                if (lastLanguageLine != null) languageLines.add(lastLanguageLine);
            } while (lastLanguageLine != null);

            if (languageFileReader != null) languageFileReader.close();
            if (languageInput != null) languageInput.close();



        } catch (IOException e) {
            // A missing or unreadable file leaves the list as read so far
        }



        // A new adapter is built on each call and shares the same two lists, with this activity as
        // its options source and row listener.
        AyaAdapter ayaAdapter = new AyaAdapter();
        ayaAdapter.arabicLines = arabicLines;
        ayaAdapter.languageLines = languageLines;
        ayaAdapter.readOptions = this;
        ayaAdapter.ayaListener = this;
        this.adapter = ayaAdapter;
        ReadControlsBinding readControlsBinding = this.binding;
        RecyclerView recyclerView = readControlsBinding != null ? readControlsBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }

        readControlsBinding = this.binding;
        // Scrolls to the row from the intent, or row 0 when none was given.
        RecyclerView aya = readControlsBinding != null ? readControlsBinding.recyclerView : null;
        if (aya != null) {
            Integer id = this.ayaId;
            aya.scrollToPosition(id);
        }
    }

}

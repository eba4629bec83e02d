package com.pg_axis.ytcnv;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActionRunnable;
import unnamed.CompatUiKt;
import unnamed.ComposeView;
import unnamed.DownloadScreen;
import unnamed.DownloadQuestions;
import unnamed.DownloadScreenContent;
import unnamed.DownloadViewModel;
import unnamed.QuickDownloadViewModel;
import unnamed.MutableStateFactory;
import unnamed.ObservableValue;
import unnamed.Pages;
import unnamed.QuickDownloadSheet;
import unnamed.ResultLauncher;
import unnamed.SettingsScreenModel;
import unnamed.ShareIntents;
import unnamed.ShareModels;
import unnamed.UiComposer;
import unnamed.UpdateCheck;
import unnamed.ViewModelStore;

/**
 * The activity Android starts: it keeps the main screen's view model (across configuration changes, cleared when the
 * activity finishes) and shows, in a composition host, the main screen or the page it opened, and over them the share
 * sheet, the questions before a download starts or stops, and the update offer.
 */
public class MainActivity extends Activity {
    static final int MAIN = 0;
    static final int SETTINGS = 1;
    static final int HISTORY = 2;

    private ViewModelStore viewModels;
    private DownloadViewModel viewModel;
    private QuickDownloadViewModel share;
    private SettingsScreenModel settingsModel;
    private Pages pages;
    private ComposeView host;
    private final ObservableValue page = MutableStateFactory.create(MAIN);

    // The main screen's four actions.
    private final ActionRunnable requestStoragePermission = () -> {
        requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return kotlin.Unit.INSTANCE;
    };
    private final ActionRunnable showSettings = () -> open(SETTINGS);
    private final ActionRunnable showQueue = () -> {
        viewModel.showQueue(true);
        return kotlin.Unit.INSTANCE;
    };
    // The tab switch (a tap on the video's uploader) opens the uploader's channel page.
    private final ActionRunnable switchTab = () -> {
        pages.openUploader(viewModel.getCurrentJob().currentVideoInfo());
        return kotlin.Unit.INSTANCE;
    };
    private final ActionRunnable back = () -> open(MAIN);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashLog(new File(getFilesDir(), "crash_logs"),
                previous instanceof CrashLog ? ((CrashLog) previous).previous : previous));
        viewModels = (ViewModelStore) getLastNonConfigurationInstance();
        if (viewModels == null) {
            viewModels = new ViewModelStore();
            viewModels.map.put("download", new DownloadViewModel(getApplication()));
            viewModels.map.put("share", new ShareModels(getApplication()));
            viewModels.map.put("pages", Pages.start(getApplication(), (DownloadViewModel) viewModels.map.get("download")));
        }
        viewModel = (DownloadViewModel) viewModels.map.get("download");
        viewModel.showHistory = () -> open(HISTORY);
        share = ((ShareModels) viewModels.map.get("share")).share;
        pages = (Pages) viewModels.map.get("pages");
        if (savedInstanceState == null) {
            ShareIntents.handle(getIntent(), viewModel, share);
        }
        settingsModel = new SettingsScreenModel(this);
        host = new ComposeView(this);
        host.setContent((composer, changed) -> {
            content(composer);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(host);
    }

    // The page shown (the main screen, or the settings screen its settings button opens), each in a group of its own.
    private void content(UiComposer composer) {
        int shown = (Integer) page.getValue();
        composer.startReplaceGroup(shown);
        if (shown == SETTINGS) {
            CompatUiKt.settingsScreen(back, settingsModel, composer, 0);
        } else if (shown == HISTORY) {
            new DownloadScreenContent(viewModel.settings, viewModel, back, (byte) 0).call(null, composer, 0);
        } else if (!pages.content(composer)) {
            DownloadScreen.DownloadScreenContent(viewModel, requestStoragePermission, showSettings, showQueue, switchTab, composer, 0);
        }
        composer.endReplaceGroup();
        QuickDownloadSheet.show(share, composer);
        DownloadQuestions.show(viewModel, composer);
        UpdateCheck.dialog(viewModel.settings, composer);
    }

    private Object open(int shown) {
        page.setValue(shown);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        if ((Integer) page.getValue() != MAIN) {
            open(MAIN);
        } else if (!pages.back()) {
            super.onBackPressed();
        }
    }

    // The document pickers' answers go to the result launchers of the composition that asked.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
        super.onDestroy();
    }

    /**
     * Writes an uncaught exception's stack trace to a new file of crash_logs (which the settings screen's crash-log
     * dialog lists), named by the time, then hands the exception on to the handler that was there before.
     */
    static final class CrashLog implements Thread.UncaughtExceptionHandler {
        private final File folder;
        final Thread.UncaughtExceptionHandler previous;

        CrashLog(File folder, Thread.UncaughtExceptionHandler previous) {
            this.folder = folder;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            folder.mkdirs();
            String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date());
            try (PrintWriter out = new PrintWriter(new File(folder, "crash_" + time + ".txt"), "UTF-8")) {
                error.printStackTrace(out);
            } catch (IOException ignored) {
                // Nothing more can be kept; the exception still goes on.
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}

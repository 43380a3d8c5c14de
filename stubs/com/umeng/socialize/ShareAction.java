package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Umeng share's ShareAction (Umeng share not served; it hands the share to the WeChat app, which is not
 * here). {@link #open} shows the share board as a list dialog and reports the tapped entry; {@link #share} reports
 * the share as the SDK does once the platform returns: onStart, then onResult, on the main thread.
 */
public class ShareAction {
    private final Activity activity;
    private final List<SnsPlatform> entries = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** The shared content goes to the platform app, which is not here. */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        for (SHARE_MEDIA p : platforms) {
            SnsPlatform entry = new SnsPlatform();
            entry.mShowWord = p.getShowWord();
            entry.mKeyword = p.name();
            entry.mPlatform = p;
            entries.add(entry);
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform entry = new SnsPlatform();
        entry.mShowWord = showWord;
        entry.mKeyword = keyword;
        entry.mIcon = icon;
        entry.mGrayIcon = grayIcon;
        entries.add(entry);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void share() {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(platform);
            callback.onResult(platform);
        });
    }

    public void open() {
        open(new ShareBoardConfig());
    }

    public void open(ShareBoardConfig config) {
        CharSequence[] labels = new CharSequence[entries.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = entries.get(i).mShowWord;
        AlertDialog.Builder board = new AlertDialog.Builder(activity)
                .setTitle(config.getTitleText())
                .setItems(labels, (dialog, which) -> {
                    SnsPlatform entry = entries.get(which);
                    if (boardListener != null) boardListener.onclick(entry, entry.mPlatform);
                });
        if (config.isCancelButtonVisible()) board.setNegativeButton(config.getCancelButtonText(), null);
        board.show();
    }
}

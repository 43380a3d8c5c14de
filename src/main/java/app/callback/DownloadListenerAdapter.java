package app.callback;

import nullness.NonNullAnnotation;

import java.io.File;

/**
 * No-op versions of every DownloadListener callback, so a subclass overrides only the ones it
 * handles.
 */
public abstract class DownloadListenerAdapter implements DownloadListener {

    @Override
    public void onProgress(int progress, int total) {

    }

    @Override
    public void start() {

    }

    @Override
    public void onDownloaded(@NonNullAnnotation File apk) {

    }

    @Override
    public void onFailed(@NonNullAnnotation Throwable e) {

    }

    @Override
    public void cancel() {

    }
}

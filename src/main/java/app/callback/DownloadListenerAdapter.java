/*
 * Implements every DownloadListener callback as a no-op, so a subclass overrides only the download
 * events it handles and ignores the others.
 */
package app.callback;

import androidx.annotation.NonNull;

import java.io.File;

public abstract class DownloadListenerAdapter implements DownloadListener {

    @Override
    public void onProgress(int progress, int total) {

    }

    @Override
    public void start() {

    }

    @Override
    public void onDownloaded(@NonNull File apk) {

    }

    @Override
    public void onFailed(@NonNull Throwable e) {

    }

    @Override
    public void cancel() {

    }
}

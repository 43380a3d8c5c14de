/*
 * Callback contract for reporting a download's start, progress, finished file, failure or
 * cancellation.
 */
package app.callback;

import androidx.annotation.NonNull;

import java.io.File;

public interface DownloadListener {

    void onProgress(int progress, int total);

    void start();

    void onDownloaded(@NonNull File file);

    void onFailed(@NonNull Throwable t);

    void cancel();
}

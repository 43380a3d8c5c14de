package app.callback;

import nullness.NonNullAnnotation;

import java.io.File;

/**
 * Download callbacks. onDownloaded and onFailed always receive non-null arguments.
 */
public interface DownloadListener {

    void onProgress(int progress, int total);

    void start();

    void onDownloaded(@NonNullAnnotation File file);

    void onFailed(@NonNullAnnotation Throwable t);

    void cancel();
}

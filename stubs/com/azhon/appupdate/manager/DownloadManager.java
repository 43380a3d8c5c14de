/*
 * Where AppUpdate downloads in its own service, this stub makes a plain OkHttp call and gives the
 * saved file to utilcode's installer on the UI thread; any failure, a non-2xx reply included, is
 * only logged.
 */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Stand-in for AppUpdate 4.x's DownloadManager (not served): downloads the apk over OkHttp into the app's cache folder
 * and then starts the system installer with it. The library's progress notification is left out.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private final Activity activity;
    private final String apkUrl;
    private final String apkName;

    private DownloadManager(Builder builder) {
        activity = builder.activity;
        apkUrl = builder.apkUrl;
        apkName = builder.apkName;
    }

    public void download() {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File apk = new File(dir, apkName);
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(TAG, "download failed: " + apkUrl, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response; BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    sink.writeAll(r.body().source());
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                activity.runOnUiThread(() -> AppUtils.installApp(apk));
            }
        });
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName = "appupdate.apk";

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /** The icon of the download notification, which is left out here. */
        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}

package com.tencent.qcloud.tuicore.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.tencent.qcloud.tuicore.ServiceInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for TUIKit's file helpers (file names, extensions, paths of Uris, saving bitmaps). */
public class FileUtil {
    /** Saves the bitmap as a JPEG under the app's files, in folder `dir`; returns its path (null on failure). */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(ServiceInitializer.getAppContext().getFilesDir(), dir);
        File file = new File(folder, "pic_" + System.currentTimeMillis() + ".jpg");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The display name of a content Uri, else the last segment of its path. */
    public static String getFileName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String name = query(context, uri, OpenableColumns.DISPLAY_NAME);
            if (name != null) return name;
        }
        return uri.getLastPathSegment();
    }

    /** The text after the name's last dot ("clip.mp4" gives "mp4"); "" when there is none. */
    public static String getFileExtensionFromUrl(String url) {
        if (url == null) return "";
        int slash = url.lastIndexOf('/');
        int dot = url.lastIndexOf('.');
        return dot > slash ? url.substring(dot + 1) : "";
    }

    /** The file path of a file or content Uri; the Uri's text when it has none. */
    public static String getPathFromUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String path = query(ServiceInitializer.getAppContext(), uri, MediaStore.MediaColumns.DATA);
        return path != null ? path : uri.toString();
    }

    private static String query(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return null;
            int index = cursor.getColumnIndex(column);
            return index >= 0 ? cursor.getString(index) : null;
        }
    }
}

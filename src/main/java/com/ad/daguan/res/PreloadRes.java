/*
 * Resolves local files for three preloaded resources, an emoji compat font and two background
 * images, inside one app-private directory. Each getter first makes sure the directory exists,
 * then returns the file in it, creating an empty one when absent. Each file name is paired with a
 * remote URL and an MD5 value.
 */
package com.ad.daguan.res;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;

public final class PreloadRes {
    public static final String PRE_LOAD_DIR = "preLoad";
    //表情兼容文件
    public static final String EMOJI_COMPAT_FILE = "NotoColorEmojiCompat.ttf";
    //表情兼容
    public static final String EMOJI_COMPAT_URL = "https://assets.example/" + EMOJI_COMPAT_FILE;

    public static final String EMOJI_FILE_MD5 = "fb18f744fc3897216b9aca0a4b8b7cd8";

    //B2B 默认背景文件
    public static final String B2B_BG_IMG_FILE = "b2bBg.png";
    //B2B 默认背景
    public static final String B2B_BG_IMG_URL = "https://assets.example/" + "img_b2b_bg.png";

    public static final String B2B_BG_MD5 = "cb7dd906996586f5220b5bc7b54457d6";

    //企业名片背景文件
    public static final String ENTERPRISE_CARD_IMG_FILE = "enterpriseCardBg.png";
    //企业名片背景图片
    public static final String ENTERPRISE_CARD_IMG_URL = "https://assets.example/" + ENTERPRISE_CARD_IMG_FILE;


    public static final String ENTERPRISE_CARD_MD5 = "9f4deead4950a2afa83261818db6f3f6";

    public static final PreloadRes INSTANCE = new PreloadRes();

    private PreloadRes() {}

    /**
     * 建议：先调用getPreloadResDir后再调用此函数
     */
    private final File getFile(Context ctx, String filePath) {
        File file;
        try {
            file = FileUtils.getFileByPath(filePath);
            // An empty file is created when missing. The returned file therefore always exists,
            // and existence alone does not show that the content was fetched.
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            // The IOException leaves unchanged but unchecked through sneakyThrow, so the getters
            // declare no throws clause.
            throw sneakyThrow(e);
        }
        return file;
    }

    public final File getB2BBgFile(Context ctx) {
        File preloadResDir = getPreloadResDir(ctx);
        return getFile(ctx, preloadResDir.getAbsolutePath() + "/" + B2B_BG_IMG_FILE);
    }

    public final File getEnterpriseCardFile(Context ctx) {
        File preloadResDir = getPreloadResDir(ctx);
        return getFile(ctx, preloadResDir.getAbsolutePath() + "/" + ENTERPRISE_CARD_IMG_FILE);
    }


    public final File getPreloadResDir(Context ctx) {
        // The name is appended with no separator. For a files dir of /data/x/files the result is
        // /data/x/filespreLoad, which sits beside the files dir rather than in it.
        File path = new File(ctx.getFilesDir().getPath() + PRE_LOAD_DIR);
        if (!path.exists())
            path.mkdir();

        return path;
    }

    public final File getEmojiCompatFile(Context ctx) {
        File preloadResDir = getPreloadResDir(ctx);
        return getFile(ctx, preloadResDir.getAbsolutePath() + "/" + EMOJI_COMPAT_FILE);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

package com.ad.daguan.utils;

/**
 * 常量
 */
public class Constants {
    /** Where photos taken with the camera are saved, under the external storage. */
    public static final String IMG_CAMERA_FOLDER = "/DCIM/Camera/";
}

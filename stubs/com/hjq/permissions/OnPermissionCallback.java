package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/** Stand-in for XXPermissions' result callback (library not served). */
public interface OnPermissionCallback {
    /** The granted ones; {@code allGranted} when every asked permission is granted. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** The denied ones; {@code doNotAskAgain} is never known here, so false. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}

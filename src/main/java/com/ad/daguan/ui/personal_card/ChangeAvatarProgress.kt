/*
 * Logs each upload progress callback at error level, with the progress value, the finish flag and
 * the details string.
 */
package com.ad.daguan.ui.personal_card

import android.util.Log
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener

class ChangeAvatarProgress : ProgressListener() {
    override fun onProgress(progress: Progress) {
        Log.e("Upload----", "上传进度: " + progress.progress().toString() + " 是否完成 : " + progress.isFinish() + " " + progress.details())
    }
}

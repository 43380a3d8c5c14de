package com.ad.daguan.ui.personal_card

import android.util.Log
import va.a_2
import za.c_2

class ChangeAvatarProgress : c_2() {
    override fun onProgress(progress: a_2) {
        // Runs on every progress callback and only logs; no UI is updated.
        Log.e("Upload----", "上传进度: " + progress.i().toString() + " 是否完成 : " + progress.c() + " " + progress.f())
    }
}

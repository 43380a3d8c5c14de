package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.bytedance.scene.Scene

/** The video player a chat video row opens: it plays the file path or URL handed in as "path". */
class VideoScene : Scene() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        VideoView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as VideoView).apply {
            setVideoPath(arguments?.getString("path"))
            start()
        }
    }
}

/*
 * A test screen that shows the loading layout and adds a button which navigates to
 * FlutterMainScene when tapped.
 */
package com.ad.daguan.uu.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.ad.daguan.R
import com.ad.daguan.flutter.FlutterMainScene
import com.ad.daguan.widget.LoadingView
import com.bytedance.scene.Scene
import unnamed.navigateTo
import unnamed.setOnClickHandler

class TestScene : Scene() {
    private var mLayout: FrameLayout? = null
    private var loadingView: LoadingView? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root is not attached to the container; onViewCreated
        // casts this root to ViewGroup, so the layout's root must be a ViewGroup or that cast
        // fails.
        return View.inflate(requireSceneContext(), R.layout.layout_loading, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val button = Button(requireActivity())
        button.text =  "跳转"
        button.setOnClickHandler {
            navigateTo(FlutterMainScene::class.java)
        }
        (view as ViewGroup).addView(button)
    }
}

/*
 * Receives calls from Flutter over a method channel and forwards each recognised method name to
 * the matching launch method of the held MarketScene. Building the object creates the channel and
 * registers itself as handler, so calls can arrive right away.
 */
package com.ad.daguan.hybrid.channel

import com.ad.daguan.scene_ui.MarketScene

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MarketChannel(messanger:BinaryMessenger, scene: MarketScene):MethodChannel.MethodCallHandler {

    /**
     * Nullable, so every forwarding call below is skipped if this is ever set to null.
     */
    var scene: MarketScene? = scene
    var channel: MethodChannel? = null

    init {
        // The Flutter side must use this exact channel name for its calls to reach onMethodCall.
        channel = MethodChannel(messanger,"news_plugin_channel")
        channel?.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Null, empty or unmatched method names fall through without touching the scene.
        if (!call.method.isNullOrEmpty()) {
            when(call.method){
                "methodLaunchTimeBank" -> {
                    scene?.launchTimeBank()
                }
                "methodLaunchAboutUs" -> {
                    val url = call.argument<String?>("url") ?: ""
                    scene?.launchAboutUs(url)
                }
                "methodLaunchSearchPage" -> {
                    scene?.launchSearchPage()
                }
                "methodLaunchNewsDetail" -> {
                    // Missing arguments become empty strings; a call carrying only url and title
                    // passes "" for description, img and table.
                    val url = call.argument<String?>("url") ?: ""
                    val title = call.argument<String?>("title") ?: ""
                    val description = call.argument<String?>("description") ?: ""
                    val img = call.argument<String?>("img") ?: ""
                    val table = call.argument<String?>("table") ?: ""
                    scene?.launchNewsDetail(url,title,description,img,table)
                }
                "methodLaunchRankDetail" -> {
                    val id = call.argument<String?>("id") ?: ""
                    scene?.launchRankDetail(id)
                }
            }
        }
    }

}

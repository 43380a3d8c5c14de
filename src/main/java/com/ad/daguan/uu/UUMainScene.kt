/*
 * Provides the bottom-navigation shell with three tabs: home, brand and mine. Each tab holds its
 * own navigation stack, rooted at VerifyScene, BrandScene or MineScene. After the activity is
 * created, the mine tab is selected. The shell then listens for UUChangeMainIndex events so that
 * other code can switch tabs by index.
 */
package com.ad.daguan.uu

import android.annotation.SuppressLint
import android.os.Bundle
import com.ad.daguan.R
import com.ad.daguan.global.UUChangeMainIndex
import com.blankj.utilcode.util.BarUtils
import com.bytedance.scene.Scene
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.navigation.NavigationSceneOptions
import com.bytedance.scene.ui.template.BottomNavigationViewScene
import com.bytedance.scene.utlity.SceneInstanceUtility
import com.drake.channel.receiveEvent

/**
 * 应用入口界面
 */
class UUMainScene : BottomNavigationViewScene() {


    /**
     * Puts the tab's position under "index" for the root scene of that tab.
     */
    private fun getBundle(index: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt("index", index)
        return bundle
    }


    @SuppressLint("RestrictedApi")
    override fun getSceneMap(): LinkedHashMap<Int, Scene> {
        val sceneMap: LinkedHashMap<Int, Scene> = LinkedHashMap()
        val bundle = Bundle().apply { putInt("index", 0) }

        val homeScene = SceneInstanceUtility.getInstanceFromClass(
            NavigationScene::class.java, NavigationSceneOptions(
                VerifyScene::class.java, getBundle(0)
            ).toBundle()
        )
        sceneMap[R.id.tab_home] = homeScene
        val brandScene = SceneInstanceUtility.getInstanceFromClass(
            NavigationScene::class.java, NavigationSceneOptions(
                BrandScene::class.java, getBundle(1)
            ).toBundle()
        )
        sceneMap[R.id.tab_brand] = brandScene
        val mineProfileScene = SceneInstanceUtility.getInstanceFromClass(
            NavigationScene::class.java,
            NavigationSceneOptions(MineScene::class.java, getBundle(2)).toBundle()
        )
        sceneMap[R.id.tab_mine] = mineProfileScene
        return sceneMap
    }

    override fun getMenuResId(): Int = R.menu.main_menu


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Opens on the mine tab rather than the first tab.
        bottomNavigationView.setSelectedItemId(R.id.tab_mine)
        BarUtils.setStatusBarLightMode(activity!!, false)
        // Index 0 selects home, 1 selects brand and 2 selects mine. Any other index is ignored.
        receiveEvent<UUChangeMainIndex> {
            when (it.index) {
                0 -> bottomNavigationView.setSelectedItemId(R.id.tab_home)
                1 -> bottomNavigationView.setSelectedItemId(R.id.tab_brand)
                2 -> bottomNavigationView.setSelectedItemId(R.id.tab_mine)

            }
        }
    }
}

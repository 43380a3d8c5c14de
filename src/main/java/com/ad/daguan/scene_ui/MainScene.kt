/*
 * Hosts a five-tab bottom navigation bar where each tab owns a NavigationScene, and switches
 * between them inside one container by adding, showing and hiding child scenes tagged with the
 * tab's menu item id. onViewCreated finds the bar, listens for ChangeMainIndex events and the view
 * model's info data, restyles the centre labels by reflection, then starts the resource preload
 * and the update check. onActivityCreated then wires the selection listener, shows the home tab
 * and installs the double-back interceptor. Because mBottomNavigationView is assigned in
 * onViewCreated and dereferenced with !! in onActivityCreated and changeUI, those calls must come
 * after onViewCreated.
 */
package com.ad.daguan.scene_ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.global.ChangeMainIndex
import com.ad.daguan.res.PreloadRes
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.update.UpdateInfoActivity
import com.ad.daguan.uu.B2BScene
import com.ad.daguan.uu.BrandScene
import com.ad.daguan.uu.MineScene
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.Scene
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.navigation.NavigationSceneOptions
import com.bytedance.scene.utlity.SceneInstanceUtility
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarItemView
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import insets.InsetsListener
import unnamed.showToast
import java.io.File
import kotlinx.coroutines.delay
import org.json.JSONObject

class MainScene:CommonScene() {
    private var mBottomNavigationView: BottomNavigationView? = null    //底部导航view
    /**
     * Time in milliseconds of the last back press that only showed the toast; 0 until the first
     * press.
     */
    private var touchTime = 0L
    private val viewModel: MainViewModel by lazy {
        MainViewModel()
    }

    /**
     * Menu item id of the selected tab, or -1 before any selection; showHideScene and changeUI
     * both write it.
     */
    private var currentId = -1

    @SuppressLint("RestrictedApi")
    fun getSceneMap(): LinkedHashMap<Int, Scene> {
        if (!sceneMap.isEmpty()) {
            return sceneMap
        }
        // 每个tab 一个 NavigationScene
        val homeScene: NavigationScene =
            SceneInstanceUtility.getInstanceFromClass(NavigationScene::class.java, NavigationSceneOptions(B2BScene::class.java,getBundle(0)).toBundle()) as NavigationScene
        sceneMap[R.id.tab_home] = homeScene

        val b2bScene: NavigationScene =
            SceneInstanceUtility.getInstanceFromClass(NavigationScene::class.java, NavigationSceneOptions(B2BScene::class.java,getBundle(1)).toBundle()) as NavigationScene

        sceneMap[R.id.tab_b2b] = b2bScene

        val brandScene =
            SceneInstanceUtility.getInstanceFromClass(NavigationScene::class.java, NavigationSceneOptions(BrandScene::class.java,getBundle(2)).toBundle()) as NavigationScene
        sceneMap[R.id.tab_brand] = brandScene

        val marketScene =
            SceneInstanceUtility.getInstanceFromClass(NavigationScene::class.java, NavigationSceneOptions(MarketScene::class.java,getBundle(3)).toBundle()) as NavigationScene
        sceneMap[R.id.tab_market] = marketScene

        val mineScene = SceneInstanceUtility.getInstanceFromClass(NavigationScene::class.java,
            NavigationSceneOptions(MineScene::class.java,getBundle(4)).toBundle()) as NavigationScene
        sceneMap[R.id.tab_mine] = mineScene
        return sceneMap
    }
    /**
     * Keyed by menu item id. This same instance is passed to setupBottomNavigationView as children
     * and read again by showHideScene.
     */
    private val sceneMap: LinkedHashMap<Int, Scene> = LinkedHashMap<Int, Scene>() //缓存每个tab的Scene实例

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestAppPermissions() {
    }

    @SuppressLint("RestrictedApi", "ResourceType")
    @RequiresApi(23)
    private fun changeBrandColor(navigationView: BottomNavigationView?, isSelected: Boolean) {
        // Styles the item at child position 2 of the menu view: a green selector tint for the
        // icon, a label colour that depends on isSelected, and two centred lines. The label
        // TextViews are private fields read by reflection. Any exception inside the try is
        // printed, so the item may be left partly styled.
        if (navigationView == null) return
        val bottomNavigationMenuView =
            navigationView.getChildAt(0) as BottomNavigationMenuView
        try {
            //根据是否选中获取文字颜色
            val checkedColor = ContextCompat.getColor(
                requireSceneContext(),
                if (isSelected) R.color.base_green else R.color.modify_data_right
            )
            //给tab设置字体颜色
            run {

                //获取某个item对象
                val child = bottomNavigationMenuView.getChildAt(2)
                val itemView: NavigationBarItemView = child as NavigationBarItemView
                itemView.setIconTintList(
                    resources.getColorStateList(
                        R.drawable.selector_text_main_bottom_green,
                        null
                    )
                )
                //反射获取label修改样式
                val cls = Class.forName("com.google.android.material.navigation.NavigationBarItemView")
                val iconField = cls.getDeclaredField("icon")
                iconField.isAccessible = true
                val smallLabelField = cls.getDeclaredField("smallLabel")
                smallLabelField.isAccessible = true
                // Access is turned off again after reading; the TextView reference already
                // obtained stays usable.
                var smallLabel = smallLabelField[itemView] as TextView
                smallLabelField.isAccessible = false
                smallLabel.setTextColor(checkedColor)
                smallLabel.maxLines = 2
                smallLabel.textAlignment = View.TEXT_ALIGNMENT_CENTER
                val largeLabelField = cls.getDeclaredField("largeLabel")
                largeLabelField.isAccessible = true
                var largeLabel = largeLabelField[itemView] as TextView
                largeLabelField.isAccessible = false
                largeLabel.setTextColor(checkedColor)
                largeLabel.setMaxLines(2)
                largeLabel.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun changeUI(index: Int) {
        // index is a menu position, so index 3 maps to the fourth item's id. Returning early when
        // that tab is already current avoids a redundant switch.
        val itemId = mBottomNavigationView!!.menu.getItem(index).itemId
        if (itemId == currentId) return
        currentId = itemId
        // Setting selectedItemId fires the listener from setupBottomNavigationView, which calls
        // showHideScene.
        mBottomNavigationView?.selectedItemId = itemId     //触发选中监听切换Scene
    }
    private val waitTime = 2000L

    /**
     * Fetches a JSON response and acts only when code is 1. A missing or non-numeric "ver" becomes
     * 0. For example, with ver "105" and an installed version code of 104, UpdateInfoActivity
     * opens with an updateUrl parameter. The empty catch discards network and parse errors.
     */
    private fun checkUpdate() {
        scopeNetLife {
            val result = Get<String>("Sms/ios").await()
            val jsonObject= JSONObject(result)
            val code =jsonObject.optInt("code")
            if (code == 1) {

                    //获取版本号
                val version = jsonObject.optString("ver")
                val intVer=version.toIntOrNull()?:0
                if (AppUtils.getAppVersionCode() < intVer) {
                    startActivityWithParams(UpdateInfoActivity::class.java,mapOf("updateUrl" to "https://downloads.example/download/app.apk"))
                }
            }

        }.catch {

        }
    }


    /**
     * Carries the tab position under the key "index" in the NavigationScene options.
     */
    private fun getBundle(index:Int):Bundle{
        val bundle=Bundle()
        bundle.putInt("index",index)
        return bundle
    }

    /**
     * Checks the cached enterprise card image against an expected MD5. The digest is lowercased so
     * the comparison does not depend on hex case.
     */
    private fun initResources() {
        val preRes = PreloadRes.INSTANCE
        val cardFile = preRes.getEnterpriseCardFile(requireActivity())
        var md5Str =FileUtils.getFileMD5ToString(cardFile)
        md5Str = md5Str.lowercase()
        if (md5Str != "9f4deead4950a2afa83261818db6f3f6") {
            // On a mismatch the stale file is deleted and the image is downloaded again under the
            // same name into the preload directory.
            cardFile.delete()
            //下载文件
            scopeNetLife {
                val file = Get<File>("https://files.example/enterpriseCardBg.png") {
                    setDownloadFileName("enterpriseCardBg.png")
                    setDownloadDir(PreloadRes.INSTANCE.getPreloadResDir(requireActivity()))
                }.await()

                //发送通知 资源下载完成
                sendTag("b2bResDownloadComplete")
                LogUtils.d(FileUtils.getFileMD5ToString(file),"cb7dd906996586f5220b5bc7b54457d6")
            }
        }

    }

    private fun joinGroup(number: String, inGroupStatus: Int, clickEnterButton: Boolean) {
        // Both buttons of the invite dialog end up here. Only the group number is forwarded to the
        // view model.
        viewModel.joinGroup(number)
        if (clickEnterButton) {
            scopeLife { delay(1000) }
        }
    }

    private fun setBackPressedInterceptor() {
        val navigationScene = navigationScene
        // Returning true consumes the back press, and this happens only while the scene is at
        // least STARTED. Two presses within waitTime (2000 ms) launch the home screen instead of
        // closing the activity. For example, a press at 10000 stores the time and shows a toast,
        // and a second press at 11500 goes home because 1500 < 2000. A second press at 12500 would
        // only toast again and store the new time.
        navigationScene?.addOnBackPressedListener(this) {

            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (System.currentTimeMillis() - touchTime < waitTime) {
                    val home = Intent(Intent.ACTION_MAIN)
                    home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    home.addCategory(Intent.CATEGORY_HOME)
                    requireActivity().startActivity(home)
                } else {
                    this.touchTime = System.currentTimeMillis()
                    requireActivity().showToast("再按一次退出")
                }
                true
            } else {
                false
            }
        }
    }

    @SuppressLint("NewApi")
    private fun setupBottomNavigationView(
        bottomNavigationView: BottomNavigationView,
        SceneId: Int,
        children: java.util.LinkedHashMap<Int, Scene>,
        itemId: Int
    ) {
        // Holds the ids as strings, the same form used as scene tags, so that showHideScene can
        // look up every tab's scene by tag.
        val menuIdList = java.util.ArrayList<String>()
        for (j in 0 until bottomNavigationView.menu.size()) menuIdList.add(
            bottomNavigationView.menu.getItem(j).itemId.toString()
        )

        bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            if (bottomNavigationView.selectedItemId == R.id.tab_brand || item.itemId == R.id.tab_brand) changeBrandColor(
                bottomNavigationView,
                item.itemId == R.id.tab_brand
            )
            showHideScene(item, SceneId, menuIdList, children)
            return@setOnNavigationItemSelectedListener true
        }

        // Shows the initial tab. The !! requires itemId to be a key of sceneMap.
        val entry =
            sceneMap.entries.find { it.key == itemId }!!
        val newTag = entry.key.toString()

        // A scene already registered under the tag is reused ahead of the cached instance.
        val oldScene: Scene? = findSceneByTag(newTag)
        val toScene = oldScene ?: entry.value
        if(!isAdded(toScene)){
            add(SceneId,toScene ,newTag )
        }else if(!isShowing(toScene)){
            show(toScene)
        }

        bottomNavigationView.menu.findItem(entry.key).isChecked = true
    }

    private fun showHideScene(
        item: MenuItem,
        SceneId: Int,
        menuIdList: ArrayList<String>,
        sceneMap: LinkedHashMap<Int, Scene>
    ) {

        // Records the tab so that changeUI can skip reselecting it.
        currentId = item.itemId

        if (item.itemId == R.id.tab_brand&&UserContext.isLogin) {
            // For a logged-in user, entering the brand tab requests group invite info, and the
            // result reaches the infoData observer in onViewCreated.
            viewModel.getGroupInviteInfo()
        }
        item.isChecked = true
        val tag = item.itemId.toString()
        // 查找检查是否已添加过指定tag的Scene
        val addedScene = findSceneByTag<Scene>(tag)
        val toShowScene: Scene = addedScene ?: sceneMap[item.itemId] as Scene
        // 添加过就不要添加了
        if(!isAdded(toShowScene)){
            add(SceneId,toShowScene,tag)
        }else if(!isShowing(toShowScene)){
            show(toShowScene)
        }
        // Hides every other tab scene that is currently showing. For example, switching from home
        // to mine adds or shows mine and hides home.
        for (i in menuIdList.indices) {
            val scene= findSceneByTag<Scene>(menuIdList[i])
            if (
                scene != null
                && scene != toShowScene
                && isAdded(scene)
                && isShowing(scene)
            ) {
                hide(scene)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Home is the tab shown first.
        setupBottomNavigationView(
            mBottomNavigationView!!,
            R.id.scene_container,
            getSceneMap(),
            R.id.tab_home
        )

        setBackPressedInterceptor()     //设置返回键拦截
    }

    @SuppressLint("NewApi", "RestrictedApi", "ObsoleteSdkInt")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Other screens can switch tabs by sending ChangeMainIndex with a menu position.
        receiveEvent<ChangeMainIndex> {
            changeUI(it.index)
        }
        mBottomNavigationView = findViewById(R.id.bottom_navigation)
        val sceneContainer = findViewById<FrameLayout?>(R.id.scene_container)
        sceneContainer?.setOnApplyWindowInsetsListener(InsetsListener())



        // Caches the group status, the meeting payment flag and the group number in the default
        // MMKV. When pay_meeting is 1, it shows a confirm dialog that back presses and outside
        // taps cannot dismiss. Confirm calls joinGroup with clickEnterButton true, and cancel
        // calls it with false.
        viewModel.infoData.observe(this){


            //缓存是否支付班会费
            MMKV.defaultMMKV().putInt("inGroupStatus", it.in_group_status)
            MMKV.defaultMMKV().putInt("payMeeting", it.pay_meeting)
            MMKV.defaultMMKV().putString("groupNum", it.group_number)


            if(it.pay_meeting==1){
                XPopup.Builder(requireActivity())
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asConfirm(
                        "",
                        "是否现在进入《第七届品牌价值榜发布会》群",
                        "取消",
                        "确认",
                        {joinGroup(it.group_number,it.in_group_status,true)},
                        {joinGroup(it.group_number,it.in_group_status,false)},
                        false
                    )
                    .show()

            }


        }
        try {
            // Gives the labels at positions 2 and 3 a 10sp size. The outer try also covers the
            // cast that happens before each method's own try.
            setNavigationViewCenterSize(mBottomNavigationView,2);
            setNavigationViewCenterSize(mBottomNavigationView,3);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //预加载文件
        initResources()
        //检查更新
        checkUpdate()

    }


    @SuppressLint("RestrictedApi")
    fun  setNavigationViewCenterSize(navigationView: BottomNavigationView?, index: Int) {
        if (navigationView == null) return
        val bottomNavigationMenuView =
            navigationView.getChildAt(0) as BottomNavigationMenuView
        try {
            //设置第index个tab的文字大小
            run {

                //获取某个item对象
                val child = bottomNavigationMenuView.getChildAt(index)
                val itemView: NavigationBarItemView = child as NavigationBarItemView

                //反射获取label修改样式
                val cls = Class.forName("com.google.android.material.navigation.NavigationBarItemView")
                val smallLabelField = cls.getDeclaredField("smallLabel")
                smallLabelField.isAccessible = true
                var smallLabel = smallLabelField[itemView] as TextView
                smallLabelField.isAccessible = false
                smallLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                smallLabel.maxLines = 2
                smallLabel.textAlignment = View.TEXT_ALIGNMENT_CENTER
                val largeLabelField = cls.getDeclaredField("largeLabel")
                largeLabelField.isAccessible = true
                var largeLabel = largeLabelField[itemView] as TextView
                largeLabelField.isAccessible = false
                largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                largeLabel.setMaxLines(2)
                largeLabel.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        // attachToRoot is false because the returned ViewGroup is handed back to the caller rather
        // than added to container here.
        return inflater.inflate(R.layout.scene_bottom_navigation_view_layout, container, false) as ViewGroup
    }

    override fun getLayoutId(): Int {
        // Returns -1, since the view is built in onCreateView instead.
        return -1
    }
}

/*
 * Runs the splash screen and gates startup on stored consent. onCreate closes a launch that only
 * brought an existing task forward; otherwise it shows the layout and either calls enterMain at
 * once or first asks for consent in a dialog built from the agreement text. Consent and the
 * first-open flag are read from the default MMKV store under "contractAgreed" and "firstOpen".
 * enterMain starts the third-party SDKs before choosing the next screen, and it is reached only
 * once consent is stored.
 */
package com.ad.daguan.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.ad.daguan.App
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivitySplashBinding
import com.ad.daguan.ui.guide.GuideActivity
import com.ad.daguan.uu.UUActivity
import com.blankj.utilcode.util.AppUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.tencent.mmkv.MMKV
import unnamed.showConfirmCancelDialog

/**
 * 启动页
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private val binding by ActivityViewBinding(ActivitySplashBinding::class.java, this)

    /**
     * Defaults to false, so a missing key counts as not yet agreed.
     */
    private fun agreedContract(): Boolean = MMKV.defaultMMKV().decodeBool("contractAgreed", false)

    private fun enterMain() {
        (application as App).initThridSDKs()
        val packageName = AppUtils.getAppPackageName()
        // The first open shows the guide. After it, only the "com.ad.uu" package opens UUActivity;
        // every other package just closes the splash.
        if (isFirstOpen()) {
            startActivity(GuideActivity::class.java, true)
        } else if (packageName == "com.ad.uu") {
            //优优定制
            startActivity(UUActivity::class.java, true)
        } else {
            finish()
        }
    }

    /**
     * Defaults to true, so a fresh install counts as a first open; nothing in this class writes
     * the key.
     */
    private fun isFirstOpen(): Boolean = MMKV.defaultMMKV().decodeBool("firstOpen", true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When an existing task is brought to the front, this flag is set, and finishing here
        // returns to the running screens without repeating the consent flow.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(binding.root)
        /**
         * 已同意协议
         */
        if (agreedContract()) {
            // Third-party SDKs start only after consent is stored.
            enterMain()
        } else {
            // Agreeing stores the consent and goes on; refusing closes the app.
            showConfirmCancelDialog(content = text, confirmText = "同意", cancelText = "不同意", onConfirm = {
                MMKV.defaultMMKV().encode("contractAgreed", true)
                enterMain()
            }, onCancel = { finish() })
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Super is not called, so the back key does nothing on the splash or while the consent dialog
     * is waiting.
     */
    override fun onBackPressed() {
    }

    private val RC_STORAGE_PHONE_PERM = 125
    private val STORAGE_AND_PHONE =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)

    /**
     * Though declared last, this property is set when the activity is constructed, so it is ready
     * when onCreate passes it to the dialog.
     */
    private val text: String =
        "欢迎使用示例应用！示例应用的产品及服务由示例信息服务商为您提供.\n我们将通过《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。" +
                "\n" +
                "\n• 为了向您提供用户注册、头像上传、用户注册等功能服务，我们需要使用您的一些存储权限、音视频录制权限、相机权限、获取设备信息等权限及信息。" +
                "\n• 您可以在个人中心修改、更正您的信息，也可以自己注销账户。" +
                "\n• 我们会全方位保护您的个人隐私信息。" +
                "\n" +
                "\n您可以通过阅读完整版用户隐私政策，了解个人信息类型与用途的对应关系等更加详尽的个人信息处理规则。" +
                "\n如您同意，请点击“同意”开始接受我们的服务。"
}

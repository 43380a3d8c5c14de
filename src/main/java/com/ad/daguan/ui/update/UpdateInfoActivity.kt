package com.ad.daguan.ui.update

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.ad.daguan.R
import com.ad.daguan.databinding.ActivityUpdateHintBinding
import com.azhon.appupdate.manager.DownloadManager
import com.drake.net.Get
import com.drake.net.utils.p
import com.drake.net.utils.y
import ext.invisible
import ext.visible
import g8.f2_2
import java.io.File
import kotlinx.coroutines.delay
import unnamed.openUrl
import unnamed.setOnClickHandler
import unnamed.showConfirmDialog
import unnamed.showToast
import unnamed.showToastRes
import unnamed.singleClick

class UpdateInfoActivity : AppCompatActivity() {
    private var retryCount: Int = 0
    private var apkFile: File? = null
    private var localFile: File? = null
    private var downloading: Boolean = false
    internal var updateUrl: String = ""
    private var versionName: String = ""
    private var updateMsg: String = "1.修复了一些已知问题 \n2.用户体验优化"

    internal val binding: ActivityUpdateHintBinding by uc.a_2(ActivityUpdateHintBinding::class.java, this)
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            com.blankj.utilcode.util.f_2.o(this@UpdateInfoActivity, "ActivityResult", it.resultCode, it.data)
            val data = it.data
            if (it.resultCode == Activity.RESULT_OK && data != null) {
                apkFile?.let { file -> com.blankj.utilcode.util.b_2.L(file) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        com.blankj.utilcode.util.f_2.o(this, "onCreate")
        initData()
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        com.blankj.utilcode.util.f_2.o(this, "onNewIntent")
        initData()
        initView()
    }

    override fun onPause() {
        super.onPause()
        com.blankj.utilcode.util.f_2.o(this, "onPause")
    }

    override fun onResume() {
        super.onResume()
        com.blankj.utilcode.util.f_2.o(this, "onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        com.blankj.utilcode.util.f_2.o(this, "onDestroy")
        sa.b_2.c()
    }

    private fun initData() {
        updateUrl = intent.getStringExtra("updateUrl") ?: ""
        versionName = intent.getStringExtra("versionName") ?: ""
        localFile = File(filesDir.path + File.separator + "Daguan.apk")
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.apply {
            if (!TextUtils.isEmpty(versionName)) {
                tvVersion.visible()
                tvVersion.text = versionName
            }
            tvContent.text = updateMsg
            tvConfirm.singleClick {
                update()
            }

            tvClose.setOnClickHandler {
                finish()
            }
        }
    }

    private fun installApk(file: File) {
        if (com.blankj.utilcode.util.i_2.x()) {
            installForSamsung(file)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!packageManager.canRequestPackageInstalls()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(
                        f2_2.b(file),
                        "application/vnd.android.package-archive"
                    )
                    intentActivityResultLauncher.launch(intent)
                } else {
                    com.blankj.utilcode.util.b_2.L(file)
                }
            } else {
                com.blankj.utilcode.util.b_2.L(file)
            }
        }
    }


    private fun installForSamsung(file: File) {
        //申请权限
        xc.s0_2.a0(this)
            .q(Manifest.permission.REQUEST_INSTALL_PACKAGES)
            .s(object : xc.l_2 {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    startActivity(createInstallIntent(file))
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    showToastRes(this@UpdateInfoActivity, R.string.pleaseGrantInstallPermission)
                }
            })

        p {
            delay(6000)
            showConfirmDialog(this@UpdateInfoActivity, "自动安装提示", "是否采用备用下载方式?", "确定", "取消") {
                DownloadManager.b_2(this@UpdateInfoActivity).run {
                    e(updateUrl)
                    c("Daguan.apk")
                    v0(R.drawable.ic_launcher)
                    h()
                }.download()
            }
        }
    }

    /**
     * 系统内置安装指令
     */
    private fun createInstallIntent(file: File): Intent {
        val installIntent = Intent()
        installIntent.action = Intent.ACTION_VIEW
        installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        installIntent.addCategory(Intent.CATEGORY_DEFAULT)
        val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val authority = "$packageName.provider"
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(this, authority, file)
        } else {
            Uri.fromFile(file)
        }
        installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        return installIntent
    }

    internal fun update() {
        com.blankj.utilcode.util.f_2.o("点击升级", this@UpdateInfoActivity)
        if (apkFile?.exists() == true) {
            apkFile?.delete()
            return
        }
        if (localFile?.exists() == true) {
            localFile?.delete()
        }
        if (downloading) {
            showToast(this@UpdateInfoActivity, "下载完成后会自动安装,请耐心等待!")
            return
        }
        downloading = true

        binding.progressBar.visible()
        y {
            val file = Get<File>(updateUrl) {
                a(object : za.c_2() {
                    override fun onProgress(progress: va.a_2) {
                        binding.progressBar.post {
                            binding.progressBar.progress = progress.i()
                        }
                    }
                })
                E("Daguan.apk")
                C(filesDir)
                K()
            }.await()

            if (file.exists()) {
                downloading = false
                apkFile = file
                showToast(this@UpdateInfoActivity, "下载成功，即将自动安装...")
                delay(1500)
                com.blankj.utilcode.util.f_2.o("申请安装权限", this@UpdateInfoActivity)
                installApk(file)
            }
        }.F {
            com.blankj.utilcode.util.f_2.o("catch", it.stackTrace)
            retryCount++
            downloading = false
            binding.progressBar.invisible()
            binding.tvConfirm.text = "点击重试"
            if (retryCount > 2) {
                showConfirmDialog(this@UpdateInfoActivity, "下载失败", "是否使用浏览器下载?", "确定", "取消") {
                    openUrl(this@UpdateInfoActivity, updateUrl)
                }
            } else {
                showToast(this@UpdateInfoActivity, "下载失败,请重试!")
            }
        }
    }
}

/*
 * Shows an app-update prompt and downloads and installs the new APK. The download URL and version
 * name come from the launching intent, and are read again when the activity is reused. Tapping
 * confirm runs update(). It either installs a file that has already been downloaded or downloads
 * one into filesDir while the progress bar fills, then passes the file to installApk(). Installing
 * takes one of three paths: a permission request on Samsung ROMs, an install screen launched for a
 * result when the app may not yet install packages, or a direct AppUtils.installApp call. Failed
 * downloads are counted, and repeated failures offer a browser download instead.
 */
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
import app.ext.ViewsKt.setInvisible
import app.ext.ViewsKt.setVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.UriUtils
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import kotlinx.coroutines.delay
import unnamed.openUrl
import unnamed.setOnClickHandler
import unnamed.showConfirmDialog
import unnamed.showToast
import unnamed.setSingleClickListener

class UpdateInfoActivity : AppCompatActivity() {
    /**
     * Counts failed downloads for the life of this instance and is never reset. Once it passes 2,
     * every later failure shows the browser dialog instead of a toast.
     */
    private var retryCount: Int = 0
    /**
     * Set only after a download finishes. update() checks it first, so a later tap installs this
     * file instead of downloading again.
     */
    private var apkFile: File? = null
    private var localFile: File? = null
    /**
     * Stops a second download from starting while one is running. It is cleared when the
     * downloaded file exists and in the catch block.
     */
    private var downloading: Boolean = false
    internal var updateUrl: String = ""
    private var versionName: String = ""
    private var updateMsg: String = "1.修复了一些已知问题 \n2.用户体验优化"

    internal val binding: ActivityUpdateHintBinding by ActivityViewBinding(ActivityUpdateHintBinding::class.java, this)
    /**
     * Registered as a field initializer so registration happens before the activity starts.
     * AppUtils.installApp runs only on RESULT_OK with non-null data and a non-null apkFile.
     */
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtils.e(this@UpdateInfoActivity, "ActivityResult", it.resultCode, it.data)
            val data = it.data
            if (it.resultCode == Activity.RESULT_OK && data != null) {
                apkFile?.let { file -> AppUtils.installApp(file) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        LogUtils.e(this, "onCreate")
        initData()
        initView()
    }

    /**
     * Re-reads the extras and rebinds the views so a reused instance shows the new version.
     * apkFile and retryCount carry over unchanged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.e(this, "onNewIntent")
        initData()
        initView()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.e(this, "onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e(this, "onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e(this, "onDestroy")
        Net.cancelAll()
    }

    private fun initData() {
        updateUrl = intent.getStringExtra("updateUrl") ?: ""
        versionName = intent.getStringExtra("versionName") ?: ""
        // This is the same filesDir/Daguan.apk path the download writes to. update() deletes any
        // leftover copy before a new download.
        localFile = File(filesDir.path + File.separator + "Daguan.apk")
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.apply {
            // Without a versionName extra, tvVersion keeps the visibility set by its layout.
            if (!TextUtils.isEmpty(versionName)) {
                setVisible(tvVersion)
                tvVersion.text = versionName
            }
            tvContent.text = updateMsg
            tvConfirm.setSingleClickListener {
                update()
            }

            tvClose.setOnClickHandler {
                finish()
            }
        }
    }

    private fun installApk(file: File) {
        if (RomUtils.isSamsung()) {
            installForSamsung(file)
        } else {
            // On Android 8.0 and newer, the app must be allowed to install packages. If it is not,
            // the APK view intent is launched through the result launcher, and installation waits
            // for its callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!packageManager.canRequestPackageInstalls()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(
                        UriUtils.file2Uri(file),
                        "application/vnd.android.package-archive"
                    )
                    intentActivityResultLauncher.launch(intent)
                } else {
                    AppUtils.installApp(file)
                }
            } else {
                AppUtils.installApp(file)
            }
        }
    }


    /**
     * If the permission is granted, the system install intent is started. If it is denied, a toast
     * asks for it. Either way, the coroutine below opens a backup-download dialog.
     */
    private fun installForSamsung(file: File) {
        //申请权限
        XXPermissions.with(this)
            .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    startActivity(createInstallIntent(file))
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    showToast(R.string.pleaseGrantInstallPermission)
                }
            })

        scopeLife {
            // The 6-second delay does not depend on the permission outcome, so the dialog appears
            // even after the installer has opened. The backup path gives updateUrl to
            // DownloadManager under the same file name.
            delay(6000)
            showConfirmDialog("自动安装提示", "是否采用备用下载方式?", "确定", "取消") {
                DownloadManager.Builder(this@UpdateInfoActivity).run {
                    apkUrl(updateUrl)
                    apkName("Daguan.apk")
                    smallIcon(R.drawable.ic_launcher)
                    build()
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
        // From Android 7.0, the file is shared as a FileProvider content URI with authority
        // "<packageName>.provider" and read permission is granted. Before 7.0, a plain file URI is
        // used.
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

    /**
     * The steps run in this order: install an existing apkFile, delete a stale localFile, refuse
     * while a download is running, then start the download.
     */
    internal fun update() {
        LogUtils.e("点击升级", this@UpdateInfoActivity)
        if (apkFile?.exists() == true) {
            apkFile?.let { installApk(it) }
            return
        }
        if (localFile?.exists() == true) {
            localFile?.delete()
        }
        if (downloading) {
            showToast("下载完成后会自动安装,请耐心等待!")
            return
        }
        downloading = true

        setVisible(binding.progressBar)
        scopeNetLife {
            // Downloads to filesDir under the name Daguan.apk using a temp file. Progress updates
            // are posted to the progress bar's thread before the bar is set.
            val file = Get<File>(updateUrl) {
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(progress: Progress) {
                        binding.progressBar.post {
                            binding.progressBar.progress = progress.progress()
                        }
                    }
                })
                setDownloadFileName("Daguan.apk")
                setDownloadDir(filesDir)
                setDownloadTempFile()
            }.await()

            // On success the download flag is cleared and the file is kept for later taps. After a
            // 1.5-second pause, installApk runs.
            if (file.exists()) {
                downloading = false
                apkFile = file
                showToast("下载成功，即将自动安装...")
                delay(1500)
                LogUtils.e("申请安装权限", this@UpdateInfoActivity)
                installApk(file)
            }
        }.catch {
            LogUtils.e("catch", it.stackTrace)
            // The first and second failures show a retry toast. From the third failure (retryCount
            // 3) onward, a dialog offers to open updateUrl in the browser.
            retryCount++
            downloading = false
            setInvisible(binding.progressBar)
            binding.tvConfirm.text = "点击重试"
            if (retryCount > 2) {
                showConfirmDialog("下载失败", "是否使用浏览器下载?", "确定", "取消") {
                    openUrl(updateUrl)
                }
            } else {
                showToast("下载失败,请重试!")
            }
        }
    }
}

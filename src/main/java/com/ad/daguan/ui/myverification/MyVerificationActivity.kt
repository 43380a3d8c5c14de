/*
 * Runs a screen where the user enters a real name and ID number, attaches front and back ID
 * photos, and submits them. The intent's "flag" extra picks the mode: 1 loads the saved record and
 * submits to "auth/save_auth", while any other value submits to "member/certification". To attach
 * a photo, pickPhotos records the side in type and opens the album or the camera. onActivityResult
 * turns the result into a file path and passes it with type to the view model's uploadImg. The
 * imgData observer then stores the returned URL in frontUrl or backUrl and shows it. type,
 * mCurrentPhotoPath and file are saved in onSaveInstanceState and restored in onCreate, so a
 * result that arrives after the activity is recreated still reaches the right side.
 */
package com.ad.daguan.ui.myverification

import android.annotation.TargetApi
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityMyVerificationBinding
import com.ad.daguan.ui.my_verify_info.model.VerifyInfoBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.tokenJson
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.myverification.viewmodel.VerificationViewModel
import com.ad.daguan.utils.Constants
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.lxj.xpopup.XPopup
import java.io.File
import unnamed.getTrimmedText
import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener as singleClick

class MyVerificationActivity : BaseActivity(), View.OnFocusChangeListener {

    /**
     * The view binding's root is what onCreate passes to setContentView.
     */
    private val binding by ActivityViewBinding(ActivityMyVerificationBinding::class.java, this)

    /**
     * Holds IMG_FRONT or IMG_BACK for the photo being picked, and is -1 before any pick. It goes
     * to uploadImg, and the upload result's type is matched against it.
     */
    private var type = -1
    /**
     * Both URLs stay empty until the server record or an upload fills them, and toSaveData refuses
     * to submit while either is empty.
     */
    private var backUrl = ""
    private var frontUrl = ""

    private var flag = 0 //1: to change, otherwise first to create verification

    private lateinit var viewModel: VerificationViewModel

    /**
     * The request codes and the image sides share the values 1 and 2 but never mix: TAKE_PHOTO and
     * CHOOSE_PHOTO are matched against requestCode, and IMG_FRONT and IMG_BACK against type.
     */
    companion object {
        private const val TAKE_PHOTO = 1
        private const val CHOOSE_PHOTO = 2
        private const val IMG_FRONT = 1
        private const val IMG_BACK = 2
    }

    /**
     * Enables the save button only when both trimmed fields are non-empty and the box is checked;
     * for example, a name of "  " trims to empty and keeps it disabled. Photos are not checked
     * here but in toSaveData.
     */
    private fun checkEmpty() {
        binding.apply {
            btnSaveData.isEnabled = !TextUtils.isEmpty(etName.getTrimmedText()) &&
                    !TextUtils.isEmpty(etIdNum.getTrimmedText()) && cbAgree.isChecked
        }
    }

    /**
     * The picked image comes back to onActivityResult under CHOOSE_PHOTO.
     */
    private fun chooseAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, CHOOSE_PHOTO)
    }

    /**
     * Switches a slot between the loaded image and its placeholder layout and label. A non-empty
     * url loads through Glide and hides the placeholder, and an empty url hides the image. Each
     * view must be non-null, because every branch dereferences them with !!.
     */
    private fun displayImage(iv: ImageView?, url: String, ll: LinearLayout?, tv: TextView?) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(iv!!)
            iv.setVisibility(View.VISIBLE)
            ll!!.visibility = View.GONE
            tv!!.visibility = View.GONE
        } else {
            iv!!.visibility = View.GONE
            ll!!.visibility = View.VISIBLE
            tv!!.visibility = View.VISIBLE
        }
    }

    /**
     * Reads the DATA column of the first row for uri under the given selection. It returns null
     * when the query gives no cursor or no rows, and the cursor is closed either way.
     */
    private fun getImagePath(uri: Uri, selection: String?): String? {
        // Get the image path
        var path: String? = null
        val cursor =
            contentResolver.query(uri, null, selection, null, null)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(
                    cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                )
            }
            cursor.close()
        }
        return path
    }

    /**
     * Loads the existing record with the user token and fills both fields and both URLs. A
     * resubmission that keeps the old photos can then pass the photo check in toSaveData. Any
     * failure is shown as a toast.
     */
    private fun getVerifyInfo() {
        scopeNetLife {
            val verifyInfoBean = Post<VerifyInfoBean>("auth/auth_list") {
                json(*userTokenJson())
            }.await()
            binding.apply {
                etName.setText(verifyInfoBean.true_name)
                etIdNum.setText(verifyInfoBean.card_id)
                frontUrl = verifyInfoBean.face_member_photo
                backUrl = verifyInfoBean.con_member_photo
                displayImage(ivFront, verifyInfoBean.face_member_photo, llFront, tvFront)
                displayImage(ivBack, verifyInfoBean.con_member_photo, llBack, tvBack)
            }
        }.catch {
            this@MyVerificationActivity.showToast(it.message)
        }
    }

    private fun handleImageBeforeKitKat(data: Intent?) {
        var imagePath: String? = null
        val uri = data!!.data
        imagePath = uri?.let { getImagePath(it, null) }
        viewModel.uploadImg(imagePath!!, type)
    }

    /**
     * Resolves a picked Uri to a file path in one of three ways: document Uris through their
     * document id, other content Uris by querying them, and file Uris by taking their path.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun handleImageOnKitKat(data: Intent?) {
        var imagePath: String? = null
        val uri = data!!.data
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // If it is a document type Uri, process it with the document id
            val docId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri?.authority) {
                // A media document id such as "image:42" splits to "42", which gives the selection
                // "_id=42" against external images.
                val id = docId.split(":".toRegex()).toTypedArray()[1]
                val selection = MediaStore.Images.Media._ID + "=" + id
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
            } else if ("com.android.providers.downloads.documents" == uri?.authority) {
                // A "raw:" downloads document id is the file path itself; a numeric id is
                // appended to the public downloads Uri.
                val downloadId = docId.toLongOrNull()
                // For example, "raw:/sdcard/a.jpg" keeps "/sdcard/a.jpg" after the four-character
                // prefix, and "17" is appended to the public downloads Uri. An id that is neither
                // leaves the path null.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4)
                } else if (downloadId != null) {
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        downloadId
                    )
                    imagePath = getImagePath(contentUri, null)
                }
            }
        } else if ("content".equals(uri?.scheme, ignoreCase = true)) {
            imagePath = uri?.let { getImagePath(it, null) }
        } else if ("file".equals(uri?.scheme, ignoreCase = true)) {
            imagePath = uri?.path
        }
        // When no path is found nothing is uploaded, and the slot keeps its current image.
        if (imagePath == null) return
        viewModel.uploadImg(imagePath, type)
    }

    private fun initView() {
        // The flag defaults to -1 when the extra is missing, which selects the first-time
        // submission path.
        flag = intent.getIntExtra("flag", -1)
        if (flag == 1) {
            getVerifyInfo()
        }

        binding.apply {
            titleBar.setLeftClickCallback {
                this@MyVerificationActivity.finish()
            }
            // Any change to either field or to the checkbox re-runs checkEmpty, so the button
            // follows the input live.
            etName.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterText(s: String) {
                    checkEmpty()
                }
            })
            etIdNum.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterText(s: String) {
                    checkEmpty()
                }
            })
            cbAgree.setOnCheckedChangeListener { _, _ ->
                checkEmpty()
            }

            // Both fields clear their hint on focus and restore it on blur through onFocusChange.
            etIdNum.onFocusChangeListener = this@MyVerificationActivity
            etName.onFocusChangeListener = this@MyVerificationActivity

            // The placeholder and the shown image both reopen the picker for the same side, so
            // tapping an existing photo replaces it.
            llFront.singleClick {
                pickPhotos(IMG_FRONT)
            }

            llBack.singleClick {
                pickPhotos(IMG_BACK)
            }

            ivFront.singleClick {
                pickPhotos(IMG_FRONT)
            }

            ivBack.singleClick {
                pickPhotos(IMG_BACK)
            }

            btnSaveData.singleClick {
                toSaveData()
            }
        }
    }

    private fun initViewModel() {

        // This is called before initView in onCreate, so viewModel exists before any picker can
        // call uploadImg.
        viewModel = ViewModelProviders.of(this).get(VerificationViewModel::class.java)

        lifecycle.addObserver(viewModel)

        // The result's type picks the field and the slot. A type other than IMG_FRONT or IMG_BACK
        // updates neither URL but is still displayed in the front slot.
        viewModel.imgData.observe(this, {
            if (it.type == IMG_FRONT) {
                frontUrl = it.img_address!!
            } else if (it.type == IMG_BACK) {
                backUrl = it.img_address!!
            }
            val iv: ImageView
            iv = if (it.type == IMG_BACK) {
                binding.ivBack
            } else {
                binding.ivFront
            }
            val ll = if (it.type == IMG_BACK) binding.llBack else binding.llFront
            val tv = if (it.type == IMG_BACK) binding.tvBack else binding.tvFront
            displayImage(iv, it.img_address!!, ll, tv)
        })

        viewModel.errMsg.observe(this, {
            this@MyVerificationActivity.showToast(it.msg)
        })
    }

    /**
     * Stores the side before showing the list, so the later result handlers know which photo they
     * are for. Position 0 opens the album and any other position opens the camera.
     */
    fun pickPhotos(type: Int) {
        this.type = type
        XPopup.Builder(this@MyVerificationActivity).let {
            it.asBottomList(
                "", arrayOf(
                    this@MyVerificationActivity.getString(R.string.local_album),
                    this@MyVerificationActivity.getString(R.string.camera)
                ), null
            ) { position, text ->
                if (position == 0) {
                    //choose album
                    chooseAlbum()
                } else {
                    //take photo
                    useCamera()
                }
            }
        }.show()
    }

    /**
     * The first flag selects the endpoint and the follow-up. A first submission toasts and closes;
     * an update toasts, opens MyVerifyInfoActivity with flag 5 and closes. A response that is not
     * a success shows nothing, and thrown errors show their message as a toast.
     */
    private fun saveVerifyInfo(
        name: String,
        idNum: String,
        frontUrl: String,
        backUrl: String,
        first: Boolean = false
    ) {
        scopeNetLife {
            val path = if (first) "member/certification" else "auth/save_auth"
            val res = Post<SimpleResponse>(path) {
                converter = SimpleConvert()
                json(
                    *tokenJson(
                        "true_name" to name,
                        "card_id" to idNum,
                        "face_member_photo" to frontUrl,
                        "con_member_photo" to backUrl
                    )
                )
            }.await()

            if (res.isSuccess) {
                if (first) {
                    this@MyVerificationActivity.showToast(R.string.VerifySubmitSuccess)
                    this@MyVerificationActivity.finish()
                } else {
                    this@MyVerificationActivity.showToast(R.string.UpdateSuccess)
                    startActivity(
                        Intent(
                            this@MyVerificationActivity,
                            MyVerifyInfoActivity::class.java
                        ).apply {
                            putExtra("flag", 5)
                        })
                    this@MyVerificationActivity.finish()
                }
            }
        }.catch {
            this@MyVerificationActivity.showToast(it.message)
        }
    }

    /**
     * On focus the current hint is parked in the view's tag and cleared; on blur it comes back
     * from the tag. The blur branch relies on an earlier focus having set the tag.
     */
    private fun setEtHint(et: EditText?, hasFocus: Boolean, hint: String) {
        if (hasFocus) {
            //get focus
            et!!.tag = et.hint.toString()
            et.hint = ""
        } else {
            et!!.hint = et.tag.toString()
        }
    }

    /**
     * Builds a unique path from the external storage root, the camera folder constant and the
     * current millisecond count, for example ".../123456.jpg". It creates the parent folders and
     * hands the camera a FileProvider Uri for that file, so the photo is written there and comes
     * back under TAKE_PHOTO.
     */
    private fun useCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mCurrentPhotoPath =
            Environment.getExternalStorageDirectory().absolutePath + Constants.IMG_CAMERA_FOLDER + System.currentTimeMillis() + ".jpg"

        file = null
        file = File(mCurrentPhotoPath) //photo file
        file!!.parentFile.mkdirs()
        val uri = FileProvider.getUriForFile(this, "com.ad.daguan.fileprovider", file!!)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, TAKE_PHOTO)
    }

    /**
     * Both are kept across recreation: the path through the bundle, and the File rebuilt from it
     * in onCreate.
     */
    private var mCurrentPhotoPath: String? = null
    private var file: File? = null
    /**
     * Checks run in order: name, ID number, agreement, then both photo URLs. The first failure
     * shows its own toast and stops. Only flag 1 sends an update; every other flag value sends a
     * first submission.
     */
    fun toSaveData() {
        binding.apply {
            if (TextUtils.isEmpty(etName.getTrimmedText())) {
                this@MyVerificationActivity.showToast(R.string.CheckNameHint)
                return
            }
            if (TextUtils.isEmpty(etIdNum.getTrimmedText())) {
                this@MyVerificationActivity.showToast(R.string.CheckIDNumHint)
                return
            }
            if (!cbAgree.isChecked) {
                this@MyVerificationActivity.showToast(R.string.CheckAgreeHint)
                return
            }

            if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) {
                this@MyVerificationActivity.showToast(R.string.CheckIDPhotoHint)
                return
            }

            val name = etName.getTrimmedText()
            val idNum = etIdNum.getTrimmedText()
            if (flag == 1) {
                saveVerifyInfo(name, idNum, frontUrl, backUrl)
            } else {
                saveVerifyInfo(name, idNum, frontUrl, backUrl, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is restored before the view model and views are set up, so a camera result
        // delivered after recreation still has its path and side.
        savedInstanceState?.let {
            mCurrentPhotoPath = it.getString("photo_path")
            type = it.getInt("photo_type", -1)
            file = mCurrentPhotoPath?.let { path -> File(path) }
        }
        setContentView(binding.root)
        initViewModel()
        initView()
        // Sets the initial button state, because the text watchers fire only on later changes.
        checkEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo_path", mCurrentPhotoPath)
        outState.putInt("photo_type", type)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A captured photo is announced to the media scanner and then uploaded from its saved
        // path. Cancelled results of either kind are ignored.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            sendBroadcast(intent)

            viewModel.uploadImg(mCurrentPhotoPath!!, type)
        } else if (requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK) {
            //晚于4.4
            handleImageOnKitKat(data)
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        binding.apply {
            // Only the two text fields are registered as focus listeners, so other ids fall
            // through unhandled.
            when (view.id) {
                R.id.et_id_num -> {
                    setEtHint(etIdNum, hasFocus, "请输入身份证号")
                }
                R.id.et_name -> {
                    setEtHint(etName, hasFocus, "请输入真实姓名")
                }
            }
        }
    }
}

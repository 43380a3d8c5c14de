/*
 * Shows a form for a brand's company details (name, address, email and phone), can prefill it from
 * the server, and submits it. initView reads the extras "flag", "brand" and "brand_id". For flag 2
 * or 3 it stores brandId before calling getBrandInfo, because that request sends brandId. The
 * confirm button passes the trimmed field texts to saveBaseInfo, which posts them with brandName.
 * On success, flag chooses what happens next: a brand list scene, a result returned to the caller,
 * or the web edit screen.
 */
package com.ad.daguan.ui.edit_base_info

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText

import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityEditBaseInfoBinding
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.ui.personal_show.model.BrandInfoBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.ui.web_modify.WebModifyActivity
import com.ad.daguan.uu.BrandListScene
import com.ad.daguan.uu.enum_.BrandListPageType
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scope

import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.setLeftClickCallback
import unnamed.setSingleClickListener as singleClick
import unnamed.startScene

class EditBaseInfoActivity : BaseActivity() {

    private val binding: ActivityEditBaseInfoBinding by ActivityViewBinding(ActivityEditBaseInfoBinding::class.java, this)
    /**
     * This is -1 when the extra is missing; for -1 or any value other than 1 to 3, a successful
     * save shows nothing and stays on this screen.
     */
    private var flag: Int = 0
    var brandName: String? = null
    var brandId: String? = null

    private fun getBrandInfo() {
        scope {
            val interfaceData: BrandInfoBean =
                Post<BrandInfoBean>("cose/getBrandInfo") {
                    json("brand_id" to brandId)
                }.await()
            // Fields are filled only after the request finishes; if it fails, the catch shows the
            // error message and the fields stay as they were.
            setEditContent(binding.etCompanyName, interfaceData.corporate)
            setEditContent(binding.etCompanyAddress, interfaceData.company_address)
            setEditContent(binding.etCompanyEmail, interfaceData.email)
            setEditContent(binding.etCompanyPhone, interfaceData.phone)
        }.catch {
            this@EditBaseInfoActivity.showToast(it.message)
        }
    }

    // "暂无" is a placeholder and shown as an empty field
    private fun setEditContent(
        et: EditText?,
        content: String?,
    ) {
        // A null or empty content and "暂无" both give an empty field, so "Acme" shows as is while
        // "暂无" shows as "". A null EditText throws here.
        et!!.setText(if (!TextUtils.isEmpty(content) && content != "暂无") content else "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 设置标题栏点击事件
        binding.titleBar.setLeftClickCallback {
            finish()
        }
        initView()
    }

    private fun getText(et: EditText?): String {
        // The predicate trims every character at or below the space character from both ends, so "
        // a b\n" becomes "a b".
        return et!!.text.toString().trim { it <= ' ' }
    }

    private fun initView() {
        flag = intent.getIntExtra("flag", -1)
        val brand = intent.getStringExtra("brand")
        brandName = brand
        binding.itemName.setTvRight(brand)
        binding.tvConfirm.singleClick {
            saveBaseInfo(
                brandName, getText(binding.etCompanyName),
                getText(binding.etCompanyPhone),
                getText(binding.etCompanyEmail),
                getText(binding.etCompanyAddress)
            )
        }
        // Flag 1 never reads brand_id, so brandId stays null and the fields start empty.
        if (flag == 2 || flag == 3) {
            val id = intent.getStringExtra("brand_id")
            brandId = id
            getBrandInfo()
        }
    }

    internal fun saveBaseInfo(
        brandName: String?,
        companyName: String?,
        companyPhone: String?,
        companyEmail: String?,
        companyAddress: String?,
    ) {
        scope {
            val result = Post<SimpleResponse>("Brand/brandResume") {
                converter = SimpleConvert()
                json(
                    "brand_name" to brandName,
                    "phone" to companyPhone,
                    "email" to companyEmail,
                    "name" to companyName,
                    "address" to companyAddress,
                    "photo" to ""
                )
            }.await()
            // A null isSuccess counts as failure and goes to the toast branch.
            if (result.isSuccess == true) {
                when (flag) {
                    1 -> {
                        // 到品牌评分页
                        ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
                        startScene(
                            BrandListScene::class.java,
                            mapOf("type" to BrandListPageType.BrandEvaluate)
                        )
                    }

                    2 -> {
                        // Only flag 2 returns to the caller, which receives result code 600.
                        setResult(600)
                        finish()
                    }

                    3 -> {
                        ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
                        val intent = Intent(this@EditBaseInfoActivity, WebModifyActivity::class.java)
                        // The web edit screen gets flag 2 along with the same brand id and name.
                        intent.putExtra("flag", 2)
                        intent.putExtra("brand_id", brandId)
                        intent.putExtra("brand", brandName)
                        startActivity(intent)
                    }
                }
            } else {
                this@EditBaseInfoActivity.showToast(result.msg)
            }
        }.catch {
            this@EditBaseInfoActivity.showToast(it.message)
        }

    }
}

/*
 * Shows a brand's personal profile fetched from the "cose/getBrandInfo" endpoint and links to
 * edit, card and web-modify screens. onCreate sets up the click handlers and copies the launch
 * extras into the fields, then requests the profile. onResume requests it again, so the screen is
 * refilled each time it returns to the foreground. The fetched BrandInfoBean is kept in brandBean
 * so the edit screen can be given the brand name. Click handlers read flag, brandId and userId
 * when tapped, not when registered.
 */
package com.ad.daguan.ui.personal_show

import android.content.Intent
import android.os.Bundle
import android.view.View
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityPersonalShowBinding
import com.ad.daguan.ui.personal_show.model.BrandInfoBean
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.ad.daguan.ui.web_modify.WebModifyActivity
import com.ad.daguan.uu.BrandTestScene
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind
import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener

//个人秀
class PersonalShowActivity : BaseActivity() {

    private val binding: ActivityPersonalShowBinding by viewbind()
    /**
     * Holds 0 until the launch intent is read at the end of initView; a missing "flag" extra then
     * becomes -1.
     */
    private var flag = 0
    private var brandId: String? = null
    private var userId: String? = null
    /**
     * Stays null until a request succeeds, so tapping modify before that passes a null "brand"
     * extra.
     */
    private var brandBean: BrandInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * The request runs in the activity's lifecycle-bound network scope; any thrown exception,
     * including a network error, ends up in catch and is shown as a toast with its message.
     */
    private fun initData() {
        scopeNetLife {
            val bean = Post<BrandInfoBean>("cose/getBrandInfo") {
                json("brand_id" to brandId)
            }.await()
            brandBean = bean
            binding.civAvatar.load(bean.photo)
            binding.tvName.text = bean.name
            // INVISIBLE hides the description but keeps its layout space, unlike GONE.
            binding.tvDesc.visibility = View.INVISIBLE
            binding.tvPhone.text = bean.phone
            binding.tvEmail.text = bean.email
            binding.itemExp.setRightContent(bean.educational)
            binding.itemPos.setRightContent(bean.job)
            binding.itemAge.setRightContent(bean.age)
            binding.itemProf.setRightContent(bean.technical)
            binding.itemPolic.setRightContent(bean.evidence)
            binding.itemProtect.setRightContent(bean.patent)
            binding.itemPaper.setRightContent(bean.dissertation)
            binding.itemAttitude.setRightContent(bean.manner)
            binding.itemManager.setRightContent(bean.incident)
            binding.itemHealth.setRightContent(bean.both_status)
            binding.itemResume.setDesc(bean.introduction)
            binding.itemCompete.setDesc(bean.comp)
            binding.itemLead.setDesc(bean.leader)
            binding.itemCreate.setDesc(bean.creativity)
        }.catch {
            showToast(it.message)
        }
    }

    private fun initView() {
        with(binding) {
            tvModify.setSingleClickListener {
                val intent = Intent(this@PersonalShowActivity, EditBaseInfoActivity::class.java)
                intent.putExtra("flag", 2)
                intent.putExtra("brand_id", brandId)
                intent.putExtra("brand", brandBean?.name)
                startActivity(intent)
            }
            tvGenerate.setSingleClickListener {
                // Maps the launch flag to the card screen's flag: 1 gives 2, 2 gives 3, and
                // anything else, such as the default -1, gives 2.
                val newFlag = if (flag == 1) 2 else if (flag == 2) 3 else 2
                val intent = Intent(this@PersonalShowActivity, PersonalCardActivity::class.java)
                intent.putExtra("flag", newFlag)
                intent.putExtra("brand_id", brandId)
                // userId is only read from the intent when flag is 2, so in other modes no user_id
                // extra is sent.
                if (userId != null) {
                    intent.putExtra("user_id", userId)
                }
                startActivity(intent, true)
            }
            tvTestEdit.setSingleClickListener {
                val intent = Intent(this@PersonalShowActivity, WebModifyActivity::class.java)
                intent.putExtra("flag", 1)
                intent.putExtra("brand_id", brandId)
                startActivity(intent)
            }
            ivTitle.setSingleClickListener {
                // Opens the test scene and closes this screen, so going back does not return here.
                startScene(BrandTestScene::class.java)
                finish()
            }
        }
        binding.titleBar.setLeftClickCallback {
            finish()
        }
        // Registers the same generate handler again on the view looked up by id.
        requireViewById<View>(R.id.tvGenerate).setSingleClickListener {
            val newFlag = if (flag == 1) 2 else if (flag == 2) 3 else 2
            val intent = Intent(this@PersonalShowActivity, PersonalCardActivity::class.java)
            intent.putExtra("flag", newFlag)
            intent.putExtra("brand_id", brandId)
            if (userId != null) {
                intent.putExtra("user_id", userId)
            }
            startActivity(intent, true)
        }

        // Runs after the listeners are set but before initData in onCreate, so the first request
        // already carries the brand id.
        intent.run {
            flag = getIntExtra("flag", -1)
            brandId = getStringExtra("brand_id")
            if (flag == 2) {
                userId = getStringExtra("user_id")
            }
        }

    }
}

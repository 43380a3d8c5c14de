/*
 * Requests one user's profile by the "userId" argument and renders it in one of two layouts.
 * initData asks the view model for the detail, and startObserve draws each value posted to
 * userDetailData. An empty or null brand_name shows the plain personal panel; otherwise the brand
 * card and a labelled intro text are filled.
 */
package com.ad.daguan.uu

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutUserDetailBinding
import com.ad.daguan.uu.viewmodel.UserDetailViewModel
import app.ext.ViewsKt.setGone
import app.ext.ViewsKt.setVisible
import kotlin.random.Random

class UserDetailScene : BaseViewModelScene<UserDetailViewModel>() {

    private val binding by SceneViewBinding(LayoutUserDetailBinding::class.java, this)

    /**
     * Joins the arguments in pairs, adding a newline after each odd index so a label and its value
     * share a line: ("A:", "x", "B:", "y") gives "A:x\nB:y\n". A null becomes empty, and an odd
     * count leaves the last item without a newline.
     */
    private fun addIntroDetail(vararg args: String?): String = buildString {
        args.forEachIndexed { index, arg ->
            append(arg ?: "")
            if (index.mod(2) == 1) append("\n")
        }
    }

    override fun getBindingRoot(): View? = binding.root

    override fun initData() {
        // A missing userId is sent as an empty string rather than skipping the request.
        viewModel.getUserDetail(arguments?.getString("userId") ?: "")
    }

    override fun initView() {

    }

    @SuppressLint("NewApi")
    override fun startObserve() {
        super.startObserve()
        viewModel.userDetailData.observe(this) {
            if (TextUtils.isEmpty(it.brand_name)) {
                binding.apply {
                    setGone(llCardDetail)
                    setVisible(clDetail)
                    tvName.text = it.nickname
                    ivAvatar.load(it.photo)
                    ivQrCode.load(it.qrcode)
                    tvPhone.text = it.account
                    tvIntro.text = it.introduce
                    // The upper bound of nextInt is exclusive, so the count shown is 100 to 299,
                    // drawn again on every emission.
                    tvLikeNum.text = Random.nextInt(100, 300).toString()
                }
            } else {
                binding.apply {
                    setVisible(llCardDetail)
                    include.apply {
                        civAvatar.load(it.photo) {
                            placeholder(R.mipmap.daguan_avatar_normal)
                        }
                        tvName.text = it.brand_name
                        tvPhone.text = it.telephone
                        tvEmail.text = it.e_email
                        tvAddress.text = it.company_address
                        tvCompany.text = it.corporate
                        tvPersonalValue.text = "个人品牌价值：${it.component}分"
                        tvLikeNum.text = it.laud.toString()
                        // Context.getColor(int) needs API 23, which is why this method suppresses
                        // NewApi.
                        binding.tvIntroDetail.setTextColor(requireSceneContext().getColor(R.color.dark_user_name))
                        binding.tvIntroDetail.text = addIntroDetail(
                            "品牌推荐:", it.introduction ?: "",
                            "品牌竞争力:", it.component ?: "",
                            "品牌领导力:", it.lead ?: "",
                            "品牌愿景:", it.brand_vision ?: "")
                        // Integer division groups laud into steps of 50, so laud 120 gives 120/50
                        // + 1 = 3; a null laud also falls back to 3.
                        heartRateWidget.setRate(if (it.laud != null) (it.laud!!.toInt() / 50 + 1) else 3)
                    }
                }
            }
        }
    }

    override fun provideVMClass(): Class<UserDetailViewModel> = UserDetailViewModel::class.java


    override fun getLayoutId(): Int = R.layout.layout_user_detail
}

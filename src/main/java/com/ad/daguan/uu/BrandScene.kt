/*
 * Shows a brand home screen with a banner carousel fed by the view model and a row of buttons that
 * open other scenes or activities. initData asks the view model for banners, and the observer in
 * startObserve stores the list in bannerList and gives its photos to the carousel. The banner
 * click handler therefore indexes the same list the images came from. Most buttons pass their
 * navigation through UserContext.run with the current activity.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutBrandSceneBinding
import com.ad.daguan.model.bean.BannerBean
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.my_verify_info.MyVerifyInfoActivity
import com.ad.daguan.ui.tui_chat.TUIMainActivity
import com.ad.daguan.utils.GlideImgLoader
import com.ad.daguan.uu.enum_.BrandListPageType
import com.ad.daguan.uu.viewmodel.BrandViewModel
import com.bytedance.scene.ui.SceneNavigator
import unnamed.setSingleClickListener

class BrandScene: BaseViewModelScene<BrandViewModel>() {

    private val binding by SceneViewBinding(LayoutBrandSceneBinding::class.java, this)

    override fun getLayoutId(): Int = R.layout.layout_brand_scene

    override fun provideVMClass(): Class<BrandViewModel> = BrandViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }

    override fun initView() {
        binding.bannerView.run {
            isAutoPlay(true)
            setDelayTime(3000)
            setIndicatorGravity(6)
            setImageLoader(GlideImgLoader())
            // position indexes bannerList, which the observer replaces together with the carousel
            // images so positions line up; an out-of-range index or a null activity throws and is
            // only printed by the catch below.
            setOnBannerListener { position ->
                try {
                    val bannerBean = bannerList[position]
                    if (!bannerBean.url.isNullOrBlank()){
                        // The url doubles as a route key: the exact text "邀请" opens the invite
                        // reward scene, while other non-blank values, such as a web address, open
                        // the web view scene.
                        when (bannerBean.url) {
                            "邀请" -> {
                                startIndividualScene(
                                    activity!!,
                                    InviteRewardScene::class.java
                                )
                            }
                            "聊天" -> {

                            }
                            else -> {
                                // A fresh SceneNavigator using AppTheme starts the web view, and
                                // the bundle carries the banner's url and title under the keys
                                // "url" and "title".
                                SceneNavigator(activity!!, R.style.AppTheme).startScene(
                                    CommonWebViewScene::class.java,
                                    Bundle().apply {
                                        putString("url", bannerBean.url)
                                        putString("title", bannerBean.title)
                                    }
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 查看更多
        binding.tvMore.setSingleClickListener {
            // Because collapsed starts true, the first tap shows the action-steps image with the
            // "收起↑" label, and a second tap restores the folded image and "查看更多>".
            collapsed = !collapsed
            binding.iv.setImageResource(if (collapsed) R.drawable.img_brand_collapsed else R.drawable.img_action_steps)
            binding.tvMore.text = if (collapsed) "查看更多>" else "收起↑"
        }
        binding.llChat.setSingleClickListener {
            UserContext.run(activity!!) {
                startActivity(TUIMainActivity::class.java)
            }
        }
        binding.ivSearch.setSingleClickListener {
            startIndividualScene(activity!!, SearchScene::class.java)
        }
        binding.ivRegister.setSingleClickListener {
            UserContext.run(activity!!) {
                startIndividualScene(activity!!, BrandRegScene::class.java)
            }
        }
        binding.ivTest.setSingleClickListener {
            UserContext.run(activity!!) {
                startIndividualScene(activity!!, BrandTestScene::class.java)
            }
        }
        binding.ivVerify.setSingleClickListener {
            UserContext.run(activity!!) {
                startActivity(MyVerifyInfoActivity::class.java)
            }
        }
        binding.ivCard.setSingleClickListener {
            UserContext.run(activity!!) {
                // Unlike the other buttons, this one passes requireSceneContext() rather than the
                // activity and adds a "type" argument of MyBrandList.
                startIndividualScene(requireSceneContext(), BrandListScene::class.java, mapOf("type" to BrandListPageType.MyBrandList))
            }
        }
        binding.ivUUInvite.setSingleClickListener {
            startIndividualScene(activity!!, InvitationScene::class.java)
        }
        binding.ivCreateParty.setSingleClickListener {
            UserContext.run(activity!!) {
                startIndividualScene(activity!!, PartyScene::class.java)
            }
        }
        binding.ivUUWelfare.setSingleClickListener {
            startIndividualScene(activity!!, UUWelfareScene::class.java)
        }
    }

    /**
     * Only the tvMore listener reads or flips this flag, so the image and label always follow its
     * value.
     */
    var collapsed = true

    /**
     * The list stays empty until the first banner emission, so a banner click before then fails on
     * the index and is swallowed.
     */
    private var bannerList = listOf<BannerBean>()
    override fun initData() {
        // The result arrives through bannerData, which startObserve observes.
        viewModel.getBanner()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.bannerData.observe(this) {
            bannerList = it
            // Only each bean's photo goes to the carousel, and start() is called again after every
            // new list is set.
            binding.bannerView.setImages(it.map {
                it.photo
            }.toMutableList())
            binding.bannerView.start()
        }
    }
}

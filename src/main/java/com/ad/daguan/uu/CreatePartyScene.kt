/*
 * Shows a form for creating a party, optionally prefilled from a PartyItem passed in the
 * arguments, and offers a share board for inviting people. When every field is filled, the four
 * form values go to CreatePartyViewModel. Its createData emission closes the hosting container
 * activity after a delay, and errMsg emissions show a toast. The share board callback sends each
 * chosen platform either to an image share or to the SMS composer.
 */
package com.ad.daguan.uu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import coil.load

import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutCreatePartySceneBinding
import com.ad.daguan.model.bean.PartyItem
import com.haoge.easyandroid.easy.EasyBundle
import com.ad.daguan.uu.viewmodel.CreatePartyViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.scene.ktx.postDelayed
import com.bytedance.scene.ui.SceneContainerActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.utils.ShareBoardlistener

import app.ext.ViewsKt

import unnamed.getExceptionStackText
import unnamed.getTrimmedText
import unnamed.setSingleClickListener as singleClick

class CreatePartyScene : BaseViewModelScene<CreatePartyViewModel>() {
	override fun provideVMClass(): Class<CreatePartyViewModel> = CreatePartyViewModel::class.java
	override fun getLayoutId(): Int = R.layout.layout_create_party_scene

	private val binding: LayoutCreatePartySceneBinding by SceneViewBinding(LayoutCreatePartySceneBinding::class.java, this)

	override fun initData() {
	}

	private var partyData: PartyItem? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
		return binding.root
	}

	override fun initView() {
		binding.run {
			try {
				// The item is read from the arguments under the key "data". Any exception during
				// prefill is logged and swallowed, so the click listeners below are still bound.
				partyData = EasyBundle.create(arguments).get<PartyItem>("data")
				// With no item, the default green background is shown and the preview title and
				// description are hidden.
				if (partyData == null) {
					ivBg.setImageResource(R.drawable.img_party_invite_bg_green)
					ViewsKt.setGone(tvTitle)
					ViewsKt.setGone(tvDescription)
				} else {
					partyData!!.run {
						// For example, a title of "Summer" puts "Summerparty" in the edit text and
						// "< Summerparty >" in the preview.
						etTitle.setText(title + "party")
						tvTitle.text = "< ${title}party >"
						tvDescription.text = summary

						// The green default stays as a placeholder while big_photo loads.
						ivBg.load(big_photo) {
							placeholder(R.drawable.img_party_invite_bg_green)
						}
					}
				}
			} catch (e: Exception) {
				LogUtils.e(e.getExceptionStackText())

				e.printStackTrace()
			}
			tvCreate.singleClick {
				createParty()
			}
			tvTransmit.singleClick {
				invite()
			}
		}
	}

	/**
	 * 创建
	 */
	fun createParty() {
		binding.run {
			val title = etTitle.getTrimmedText()
			val date = etDate.getTrimmedText()
			val address = etAddress.getTrimmedText()
			val host = etHost.getTrimmedText()
			// The checks run in order, so only the first empty field is reported. The view model
			// is called only when all four trimmed fields are non-empty.
			when {
				TextUtils.isEmpty(title) -> toast("请输入派对主题!")
				TextUtils.isEmpty(date) -> toast("请输入派对日期!")
				TextUtils.isEmpty(address) -> toast("请输入派对地址!")
				TextUtils.isEmpty(host) -> toast("请输入派对主持人!")
				else -> {
					viewModel.createParty(title, date, address, host)
				}
			}
		}
	}

	/**
	 * 邀请
	 */
	fun invite() {
		var config: ShareBoardConfig = ShareBoardConfig()
		config.setCancelButtonVisibility(true)
		config.setTitleText("请选择分享到的平台")
		config.setCancelButtonText("取消分享")
		// The non-null assertion throws if the scene has no activity when the invite button is
		// pressed.
		ShareAction(activity!!)
			.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS)
			.addButton(
				"星河互动",
				"DaguanChat",
				"ic_launcher",
				"ic_launcher"
			)
			.setShareboardclickCallback(shareBoardlistener)
			.open(config)
	}

	/**
	 * The share media is null for the custom button added with addButton. Its keyword branch does
	 * nothing.
	 */
	private val shareBoardlistener = ShareBoardlistener { snsPlatform, share_media ->
		if (share_media == null) {
			if (snsPlatform.mKeyword.equals("DaguanChat")) {
			}
		} else {
			when (share_media) {
				// Both WeChat targets share the same drawable as the image and as its thumbnail.
				SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
					ShareAction(activity!!)
						.setPlatform(share_media)
						.withMedia(UMImage(sceneContext!!, R.drawable.img_invitation_bg).apply {
							setThumb(UMImage(sceneContext!!, R.drawable.img_invitation_bg))
						}).share()
				}
				else -> {
					// Only SMS remains in the display list, so it opens the system SMS composer
					// with a fixed invitation text.
					sendSms(
						"《星河互动》邀请您：加入由由派对，尽享人生价值！" +
								"https://www.party-invite.example/web/index/mobileCon?from=singlemessage"
					)
				}
			}
		}
	}

	/**
	 * 发送短信
	 * @param smstext 短信内容
	 */
	private fun sendSms(smstext: String?) {
		//创建发送短信的Uri
		val smsToUri = Uri.parse("smsto:")
		//创建发送短信的Intent
		val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
		//设置短信内容
		intent.putExtra("sms_body", smstext)
		//弹出发送短信界面
		startActivity(intent)
	}

	override fun startObserve() {
		super.startObserve()
		viewModel.run {
			createData.observe(this@CreatePartyScene) {
				// Each createData emission waits 1500 ms before finishing SceneContainerActivity
				// instances.
				postDelayed({
					ActivityUtils.finishActivity(SceneContainerActivity::class.java)
				}, 1500)
			}
			errMsg.observe(this@CreatePartyScene) {
				toast(it.msg)
			}
		}
	}
}

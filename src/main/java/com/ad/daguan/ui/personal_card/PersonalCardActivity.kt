/*
 * Shows one brand's card and the actions around it. onCreate inflates the card into rlContainer
 * and wires its listeners by flag, then asks the presenter for the brand; onGetData fills the card
 * and keeps the brand in bean. Presenter replies come back through the PersonalCardView callbacks.
 * Favourite, avatar update, QR code and transfer cancel run as coroutines through scopeNetLife.
 * brandId and templateId are shared by these requests, and the template picker replaces
 * templateId. The share picture is a detached view that prepareForShare draws into a bitmap once
 * the handler gets message 1.
 */
package com.ad.daguan.ui.personal_card

import android.graphics.Bitmap
import com.ad.daguan.global.BusConfig
import com.ad.daguan.ui.chat.event.OnSendCardEvent
import com.blankj.utilcode.util.BusUtils
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import butterknife.ButterKnife
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityPersonalCardBinding
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.ui.chat.view.Menu
import com.ad.daguan.ui.chat.view.MenuItem
import com.ad.daguan.ui.personal_card.model.GiveAwayUrlBean
import com.ad.daguan.ui.personal_card.model.QRBean
import com.ad.daguan.ui.personal_card.presenter.PersonalCardPresenter
import com.ad.daguan.ui.personal_card.presenter.PersonalCardPresenterImp
import com.ad.daguan.ui.personal_card.view.PersonalCardView
import com.ad.daguan.ui.personal_show.model.BrandInfoBean
import com.ad.daguan.ui.templates.TemplatesActivity
import com.ad.daguan.widget.TitleBar
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.OnTitleBarListener
import com.lxj.xpopup.XPopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.showToast

/**
 * One brand card. Extras: `brand_id`, and `flag` (1 a card opened from a chat, 2 one of my cards,
 * 3 a card picked to send in a chat, with its `user_id`, 4 a card opened from a collection, with its `template_id`,
 * 5 a card being verified). Everyone can like it and add it
 * to favourites; its owner can change its
 * avatar, share it with its QR code, give it away, pick its template (menu) and cancel its transfer.
 */
class PersonalCardActivity : BaseActivity(), PersonalCardView {
    @JvmField var titleBar: TitleBar? = null
    @JvmField var etWord: EditText? = null
    @JvmField var tvIntroDetail: TextView? = null
    @JvmField var rlContainer: RelativeLayout? = null
    @JvmField var llAllViews: LinearLayout? = null
    @JvmField var scrollView: ScrollView? = null
    @JvmField var rlIntro: RelativeLayout? = null
    @JvmField var cardIntro: CardView? = null
    @JvmField var tvIntroTitle: TextView? = null

    private lateinit var binding: ActivityPersonalCardBinding
    private lateinit var presenter: PersonalCardPresenter
    private lateinit var card: View
    /**
     * Null until onGetData succeeds, and updateAvatar does nothing while it is null. Likes,
     * give-away and send-card use safe calls or pass it on as null.
     */
    var bean: BrandInfoBean? = null
    var brandId: String = ""
    /**
     * 0 when the extra is missing. Like 1, 4 and 5, it gets the favourite action and neither
     * avatar tapping nor the menu.
     */
    private var flag = 0
    /**
     * Stays 1 when the intent has no template_id and no template has been picked.
     */
    private var templateId = 1

    /** The share picture: card details, avatar and QR code. */
    lateinit var view: View
    var ivShareAvatar: ImageView? = null
    var ivQRCode: ImageView? = null

    /** Message 1: the QR code is in the share picture, which can now be shared. */
    val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) prepareForShare()
        true
    }

    private val pickAvatar = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@registerForActivityResult
        val part = MultipartBody.Part.createFormData("file", "avatar.jpg", bytes.toRequestBody("image/*".toMediaType()))
        scopeNetLife { uploadAvatar(this@PersonalCardActivity, part) }
    }

    /** TemplatesActivity answers 200 with the picked `template_id`, which the favourite and the QR code send. */
    private val pickTemplate = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code leaves templateId alone, and a reply without the extra keeps the
        // current value.
        if (it.resultCode == 200) templateId = it.data!!.getIntExtra("template_id", templateId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        // Created before anything that calls it, including getBrandInfo at the end of onCreate.
        presenter = PersonalCardPresenterImp(this, this)
        brandId = intent.getStringExtra("brand_id") ?: ""
        flag = intent.getIntExtra("flag", 0)
        // the old collection list passes an Int, BrandCollectScene the collection's scenario_id as text
        templateId = intent.getStringExtra("template_id")?.toIntOrNull() ?: intent.getIntExtra("template_id", templateId)

        // Inflated without a parent and never attached, so prepareForShare has to measure and lay
        // it out by hand.
        view = layoutInflater.inflate(R.layout.layout_share_bottom, null)
        ivShareAvatar = view.findViewById(R.id.ivShareAvatar)
        ivQRCode = view.findViewById(R.id.iv_qr_code)

        // attachToRoot false plus an explicit addView gives the card rlContainer's layout params
        // and keeps a reference to the card for later lookups.
        card = layoutInflater.inflate(R.layout.layout_personal_card_normal, binding.rlContainer, false)
        binding.rlContainer.addView(card)
        card.requireViewById<ImageView>(R.id.iv_like).let { it.setOnClickListener(LikeBrandClickListener(it, 500, this)) }
        // Only flag 2 gets avatar tapping and the two-item menu; for other flags rvMenus has no
        // adapter.
        if (flag == 2) {
            card.requireViewById<ImageView>(R.id.civ_avatar).let { it.setOnClickListener(ChangeLayoutAvatarClickListener(it, 500, this)) }
            binding.rvMenus.adapter = MenuAdapterFactory().apply {
                setNewData(listOf(MenuItem(R.drawable.ic_default_img, "转赠", Menu.GiveAway), MenuItem(R.drawable.ic_default_img, "模板", Menu.Template)))
                // Any item that isn't GiveAway opens the template picker. A give-away before the
                // brand has loaded passes a null name.
                setOnItemClickListener { _, _, position ->
                    if (getItem(position).menu == Menu.GiveAway) presenter.toGiveAway(brandId, bean?.name)
                    else pickTemplate.launch(Intent(this@PersonalCardActivity, TemplatesActivity::class.java))
                }
            }
        }
        binding.tvContinue.setOnClickListener(ContinueClickListener(binding.tvContinue, 500, this))
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) = finish()
            override fun onTitleClick(v: View) {}
            // Flag 2 starts QR generation, and 3 sends the card and closes. Any other flag,
            // including the default 0, adds the card to favourites.
            override fun onRightClick(v: View) = if (flag == 2) generateQrCode() else if (flag == 3) sendCard() else addToFavorite()
        })
        binding.titleBar.setRightTitle(if (flag == 2) "分享" else if (flag == 3) "发送" else "收藏")
        // Requested last, once the card and listeners exist, so onGetData has views to fill.
        presenter.getBrandInfo(brandId)
    }

    override fun onDestroy() {
        presenter.cycle()
        super.onDestroy()
    }

    override fun onGetData(success: Boolean, brandInfoBean: BrandInfoBean?, err: String?) {
        // On failure only a toast is shown, and bean and the card keep what they had.
        if (!success) {
            showToast(err)
            return
        }
        bean = brandInfoBean
        // A successful reply is taken to carry a brand; a null one throws here.
        val b = brandInfoBean!!
        binding.titleBar.title = b.name
        card.requireViewById<TextView>(R.id.tv_name).text = b.name
        card.requireViewById<TextView>(R.id.tv_phone).text = b.phone
        card.requireViewById<TextView>(R.id.tv_email).text = b.email
        card.requireViewById<TextView>(R.id.tv_company).text = b.corporate
        card.requireViewById<TextView>(R.id.tv_address).text = b.company_address
        card.requireViewById<TextView>(R.id.tv_like_num).text = b.laud.toString()
        showAvatar(b.photo)
        // The transfer check runs only for one's own cards, and only after the brand has loaded.
        if (flag == 2) presenter.checkAssigning(brandId)
    }

    private fun showAvatar(photo: String) {
        val iv = card.requireViewById<ImageView>(R.id.civ_avatar)
        // An empty photo shows the default avatar at once. Otherwise Coil loads the url with the
        // default as placeholder.
        if (photo.isEmpty()) iv.setImageResource(R.mipmap.daguan_avatar_normal) else iv.load(photo) { placeholder(R.mipmap.daguan_avatar_normal) }
    }

    /** Hides the introduction and shows the card. */
    fun continueToShow() {
        binding.rlIntro.visibility = View.GONE
        binding.rlContainer.visibility = View.VISIBLE
    }

    fun likeBrand(id: String) = presenter.toLike(id)

    override fun onLike(success: Boolean, err: String?) {
        showToast(err)
        // The count is raised locally instead of reloaded. With no bean yet, the displayed count
        // stays as it is.
        if (success) bean?.let {
            it.laud++
            card.requireViewById<TextView>(R.id.tv_like_num).text = it.laud.toString()
        }
    }

    /** Flag 3, a card picked in a chat: it goes to that chat's `user_id`. */
    private fun sendCard() {
        // user_id comes from the intent and may be null, as may bean. The activity closes right
        // after posting.
        BusUtils.post(BusConfig.SEND_CARD, OnSendCardEvent(intent.getStringExtra("user_id"), brandId, bean))
        finish()
    }

    fun addToFavorite() {
        scopeNetLife {
            // Runs on the IO dispatcher. A reply code of 1 is success, and any thrown error
            // reaches catch with its message.
            val r = withContext(Dispatchers.IO) { addToFavoritePost("resume/addCollects", null, AddToFavoriteBlock(brandId, templateId)) }
            onAddToFavorite(r.code == 1, if (r.code == 1) "添加成功!" else r.msg)
        }.catch { onAddToFavorite(false, it.message) }
    }

    override fun onAddToFavorite(success: Boolean, err: String?) = showToast(err)

    fun changeAvatar() = pickAvatar.launch("image/*")

    /** The uploaded picture becomes the card's photo. */
    fun updateAvatar(url: String) {
        val b = bean ?: return
        scopeNetLife {
            withContext(Dispatchers.IO) {
                // All card fields are sent again with only photo changed. The local bean and
                // avatar change only if this returns without throwing.
                postSimpleResponse("Brand/brandResume", null) {
                    converter = SimpleConvert()
                    json("brand_name" to b.name, "phone" to b.phone, "email" to b.email, "name" to b.corporate,
                        "address" to b.company_address, "photo" to url)
                }
            }
            b.photo = url
            showAvatar(url)
            showToast("头像修改成功")
        }
    }

    fun generateQrCode() {
        // templateId goes as text, so the QR code follows the last picked template. Failures go to
        // GenerateQrCodeErrorHandler.
        scopeNetLife { GenerateQrCodeLambda(this@PersonalCardActivity, brandId, templateId.toString())(this) }
            .catch(GenerateQrCodeErrorHandler(this))
    }

    override fun onGetQRCode(success: Boolean, qrBean: QRBean?, err: String?) {
        // The code is loaded into the share picture, not the card, and a failed reply changes
        // nothing.
        if (success) ivQRCode?.load(qrBean?.url)
    }

    /** Shares the share picture as an image. */
    fun prepareForShare() {
        // Width is pinned to the screen width and height is left unspecified, so the detached view
        // grows as tall as its content needs.
        val w = View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        view.measure(w, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Bitmap.createBitmap rejects zero sizes, so a view measuring 0 high still yields a bitmap
        // 1 pixel high.
        val bitmap = Bitmap.createBitmap(view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        ShareAction(this).withMedia(UMImage(this, bitmap))
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).open()
    }

    override fun onGiveAway(success: Boolean, giveAwayUrlBean: GiveAwayUrlBean?, err: String?) {
        if (!success) {
            showToast(err)
            return
        }
        // A successful reply is taken to carry the url. The link is shared to WeChat or SMS with a
        // fixed title and the brand name as its description.
        val web = UMWeb(giveAwayUrlBean!!.url)
        web.title = "送你一张品牌名片"
        web.description = bean?.name
        ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SMS).open()
    }

    /** A card being transferred can't be shared or given: its owner is asked to cancel the transfer. */
    override fun onCheckAssign(isAssign: Boolean) {
        if (!isAssign) return
        // Only the confirm button acts, and it cancels the transfer; dismissing the dialog leaves
        // the transfer in place.
        XPopup.Builder(this).asConfirm("提示", "该名片正在转让中，是否取消转让？", { cancelAssign() }).show()
    }

    fun cancelAssign() {
        scopeNetLife {
            val r = withContext(Dispatchers.IO) { cancelAssignPost("member/CanceledBrand", null, CancelAssignBlock(brandId)) }
            // Code 1 is success. The server message is shown only on failure, because
            // onCancelAssign shows a fixed text on success.
            onCancelAssign(r.code == 1, r.msg)
        }.catch { onCancelAssign(false, it.message) }
    }

    override fun onCancelAssign(success: Boolean, err: String?) = showToast(if (success) "取消转让成功!" else err)
}

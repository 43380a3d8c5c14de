/*
 * Loads the user's saved favorites from the server into a list, shows a loading, empty or content
 * state, and lets each row be deleted or tapped. initView reads the logicType argument and builds
 * the adapter. initData fills that adapter, so rows appear only if initView has already run,
 * because the assignment goes through a null-safe call. A tap either hands the item back to the
 * previous scene or opens it according to its type.
 */
package com.ad.daguan.uu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.ad.daguan.R
import com.ad.daguan.base.BaseBindingScene
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.databinding.LayoutFavoriteSceneBinding
import com.ad.daguan.databinding.LayoutItemFavoriteBinding
import com.ad.daguan.divider
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.userTokenJson
import com.ad.daguan.ui.chat.view.ImageFullScreenActivity
import com.haoge.easyandroid.easy.EasyBundle
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import unnamed.showToast
import java.io.File
import java.text.SimpleDateFormat

//我的收藏
class FavoriteScene: BaseBindingScene<LayoutFavoriteSceneBinding>() {

	/**
	 * Set in initView. The value "logicForwardFavorite" makes a tap return the item instead of
	 * opening it.
	 */
	private lateinit var logicType: String
	private var adapter: BindingAdapter? = null

	/**
	 * Sends the favorite's id to collect_delete. The row is removed locally only after the server
	 * reports success.
	 */
	private fun deleteFavorite(model: FavoriteItem, modelPosition: Int) {
		scopeLife {
			val response = Post<SimpleResponse>("imuser/collect_delete"){
				converter = SimpleConvert()
				json("collect_id" to model.id)
			}.await()

			if (response.isSuccess()){
				requireSceneContext().showToast(R.string.deleteSuccess)

				// Removes the row that currently holds this model, and only after
				// the server confirms. The count check skips removal when the list is already
				// empty.
				adapter?.takeIf { it.modelCount > 0 }?.apply {
					// Matching by identity (===) finds this exact model object. If the list was
					// reloaded and no longer holds it, the index is -1 and nothing is removed.
					val index = this.mutable.indexOfFirst { it === model }
					if (index < 0) return@apply
					this.mutable.removeAt(index)
					this.notifyItemRemoved(index)
				}
			}
		}
	}

	/**
	 * Downloads the URL into the external cache dir under the file name taken from the URL. A
	 * blank URL returns at once, and any failure in the block shows the retry toast.
	 */
	private fun downloadAndOpen(url: String) {
		if (url.isBlank()) return
		scopeLife{
			val file = Get<File>(url) {
				setDownloadFileName(FileUtils.getFileName(url))
				setDownloadDir(sceneContext?.externalCacheDir!!)
			}.await()
			file.exists()
		}.catch { requireSceneContext().showToast(getString(R.string.sendFailRetry)) }
	}

	override fun initData() {
		scope {
			binding.state.showLoading()

			// The request body is the user token JSON, and the returned list replaces the
			// adapter's models.
			val list = Post<List<FavoriteItem>>("imuser/collect_list"){
				json(*userTokenJson())
			}.await()

			adapter?.models = list

			if (list.isEmpty()){
				binding.state.showEmpty()
			}else{
				binding.state.showContent()
			}
		}
	}

	@SuppressLint("SetTextI18n", "SimpleDateFormat")
	override fun initView() {
		// A missing argument becomes an empty string, which selects the normal open-on-tap
		// behaviour.
		logicType = arguments?.getString("logicType") ?: ""

		//init recylerview
		adapter = binding.rvCollect.linear().divider().setup {
			addType<FavoriteItem>(R.layout.layout_item_favorite)

			onBind {
				if (itemViewType == R.layout.layout_item_favorite){
					val item = getModel<FavoriteItem>()
					val binding = getBinding<LayoutItemFavoriteBinding>()

					// create_time must be a numeric millisecond string. A null or non-numeric
					// value throws here.
					binding.tvDetail.text = "${item.come_name}    ${TimeUtils.millis2String(item.create_time!!.toLong(), SimpleDateFormat("yyyy-MM-dd"))}"

					// The type string picks the icon. Images load from item.string, and only news
					// rows also set the title text.
					when(item.type){
						"文字" -> {
							binding.ivLogo.setImageResource(R.drawable.img_txt)
						}
						"图片" -> {
							Glide.with(this@FavoriteScene.sceneContext!!)
								.load(item.string)
								.into(binding.ivLogo)
						}
						"文件" -> {
							// Extensions match case-sensitively against the listed forms only, so
							// "Docx" gets the unknown icon.
							binding.ivLogo.setImageResource(
								when(FileUtils.getFileExtension(item.title)){
									"doc", "docx", "DOC", "DOCX" -> R.drawable.icon_word
									"xls", "xlsx", "XLS", "XLSX" -> R.drawable.icon_excel
									"pdf", "PDF" -> R.drawable.icon_pdf
									else -> R.drawable.img_unknown
								}
							)
						}
						"新闻" -> {
							binding.ivLogo.setImageResource(R.drawable.icon_link)
							binding.tvTitle.text = item.title
						}
						else -> {
							binding.ivLogo.setImageResource(R.drawable.img_unknown)
						}
					}
				}
			}

			onClick(R.id.ivDel){
				deleteFavorite(getModel(), modelPosition)
			}
			onClick(R.id.content){
				val item = getModel<FavoriteItem>()
				if (it == R.id.content) {
					// In forwarding mode, after confirmation the item becomes this scene's result
					// and the scene is popped.
					if (this@FavoriteScene.logicType == "logicForwardFavorite"){
						this@FavoriteScene.showConfirm(
							content = "您是否确认发送此内容?",
						){
							navigationScene?.setResult(this@FavoriteScene, item)
							pop()
						}
					}else{
						// Types not listed here, such as text, do nothing when tapped.
						when(item.type){
							"图片" -> {
								val intent = Intent(activity, ImageFullScreenActivity::class.java)
								intent.putExtra("url", item.string)
								startActivity(intent)
							}
							"文件" -> {
								//文件
								downloadAndOpen(item.string!!)
							}
							"新闻" -> {
								//新闻
								navigationScene?.push(CommonWebViewScene::class.java,
									EasyBundle.create(Bundle())
										.put("url", item.string)
										.put("title", item.title)
										.bundle
								)
							}
						}
					}
				}
			}

		}
	}
}

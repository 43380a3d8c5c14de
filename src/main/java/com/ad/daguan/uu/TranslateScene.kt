/*
 * Shows a row of target languages for a keyword passed in the "msg" argument and shows its
 * translation in a child result scene. Selecting a language moves the highlight in the adapter and
 * asks the view model to translate the keyword. The result arrives through the view model's
 * observed result and is pushed into a ResultScene that is created and added to the container
 * once, then reused.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutTranslateSceneBinding
import com.ad.daguan.model.bean.TransType
import com.ad.daguan.uu.adapter.LanguageAdapter
import com.ad.daguan.uu.viewmodel.TranslateViewModel
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 翻译功能入口栏
 */
class TranslateScene : BaseViewModelScene<TranslateViewModel>() {

    private val binding: LayoutTranslateSceneBinding by SceneViewBinding(LayoutTranslateSceneBinding::class.java, this)
    /**
     * Stays empty when the arguments are missing or have no "msg" entry.
     */
    private var keyWord = ""

    private var showAll: Boolean = false

    private var resultScene: ResultScene? = null

    /**
     * Maps each language code sent to the view model to its display name. The order of entries
     * sets the order of the buttons, so "en" is at index 0 and is the default choice.
     */
    val types = mapOf(
        "en" to "英语", "zh" to "中文", "jp" to "日语", "kor" to "韩语",
        "fra" to "法语", "spa" to "西班牙语", "th" to "泰语", "ara" to "阿拉伯语",
        "ru" to "俄语", "pt" to "葡萄牙语", "de" to "德语", "it" to "意大利语",
        "el" to "希腊语", "nl" to "荷兰语", "pl" to "波兰语", "bul" to "保加利亚语",
        "est" to "爱沙尼亚语", "dan" to "丹麦语", "fin" to "芬兰语", "cs" to "捷克语",
        "rom" to "罗马尼亚语", "slo" to "斯洛文尼亚语", "swe" to "瑞典语", "hu" to "匈牙利语",
        "cht" to "繁体中文", "vie" to "越南语"
    )

    /**
     * Starts with every entry unselected. The highlight is set only through setSelectedOne.
     */
    private val transTypes = types.map { TransType(it.key, it.value, false) }.toMutableList()

    private val languageAdapter by lazy {
        LanguageAdapter()
    }

    override fun getLayoutId(): Int = R.layout.layout_translate_scene

    override fun provideVMClass(): Class<TranslateViewModel> = TranslateViewModel::class.java

    /**
     * Selects the first language, which also starts a translation of the keyword.
     */
    override fun initData() {
        keyWord = arguments?.getString("msg", "")
            ?: ""
        setSelectedOne(0)
    }

    /**
     * A flexbox layout wraps the language buttons across as many lines as they need.
     */
    override fun initView() {
        binding.rv.run {
            layoutManager = FlexboxLayoutManager(sceneContext)
            languageAdapter.run {
                setOnItemClickListener { adapter, _, position ->
                    val transType = adapter.getItem(position) as TransType
                    viewModel.translateKeyWord(keyWord, transType.to)
                    setSelectedOne(position)
                }
                replaceData(transTypes)
            }
            adapter = languageAdapter

        }
    }

    /**
     * Returns with nothing changed when the position is past the end of the adapter data, for
     * example while the list is empty. Otherwise it marks the new item and refreshes its row. It
     * clears the old item only when the position differs, then records the new index and
     * translates into the new item's language. For example, going from 0 to 3 highlights item 3,
     * clears item 0 and refreshes both rows.
     */
    private fun setSelectedOne(newPosition: Int) {
        var oldIndex = languageAdapter.selectedPosition
        if (languageAdapter.data.size <= newPosition) {
            return
        }
        languageAdapter.getItem(newPosition)?.selected = true
        languageAdapter.notifyItemChanged(newPosition)
        if (newPosition != oldIndex) {
            languageAdapter.getItem(oldIndex)?.selected = false
            languageAdapter.notifyItemChanged(oldIndex)
        }
        languageAdapter.selectedPosition = newPosition
        viewModel.translateKeyWord(keyWord, languageAdapter.getItem(newPosition)!!.to)
    }

    override fun startObserve() {
        super.startObserve()
        // A null or empty trans_result throws inside the try block. The exception is printed and
        // swallowed, so the result view stays as it was.
        viewModel.result.observe(this) {
            try {
                if (resultScene == null) {
                    resultScene = ResultScene()
                }
                // Adds the result scene only if it is not already attached, so repeated results
                // update a single instance.
                if (!isAdded(resultScene!!)) {
                    add(R.id.container, resultScene!!, resultScene!!.javaClass.simpleName)
                }
                resultScene!!.update(it.trans_result!!.first())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup = binding.root

}

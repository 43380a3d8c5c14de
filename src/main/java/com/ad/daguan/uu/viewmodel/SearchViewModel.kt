/*
 * Search history is one MMKV string of words joined by newlines, read back by splitting and
 * dropping empty parts. Searching moves the word to the front and publishes the new history. It
 * then loads results, posting either the data or an error.
 */
package com.ad.daguan.uu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.SearchBean
import com.ad.daguan.model.repository.SearchRepository
import com.ad.daguan.state.UserContext
import com.ad.daguan.utils.ConstantsX
import com.tencent.mmkv.MMKV
import unnamed.executeResponse

/** Brand search, and the searched words (newest first) kept in MMKV. */
class SearchViewModel : BaseViewModel() {
    private val repository = SearchRepository()
    private val mmkv = MMKV.defaultMMKV()
    val searchData = MutableLiveData<SearchBean>()
    val historyData = MutableLiveData<List<String>>()

    private fun history(): MutableList<String> =
        mmkv.getString(ConstantsX.SEARCH_HISTORY, "")!!.split('\n').filter { it.isNotEmpty() }.toMutableList()

    private fun save(list: List<String>) = mmkv.putString(ConstantsX.SEARCH_HISTORY, list.joinToString("\n"))

    fun getHistory() {
        historyData.value = history()
    }

    fun deleteHistory(word: String) = save(history() - word)

    fun search(word: String) {
        // The word is removed before it is put first, so it is kept only once; history [b, a] with
        // a search for a becomes [a, b].
        save(listOf(word) + (history() - word))
        getHistory()
        launch {
            val response = repository.search(word, UserContext.token)
            executeResponse(response, { searchData.value = response.data }, { errMsg.value = Errors(response.msg, response.code) })
        }
    }
}

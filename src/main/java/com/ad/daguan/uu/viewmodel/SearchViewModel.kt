package com.ad.daguan.uu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.SearchBean
import com.ad.daguan.model.repository.SearchRepository
import com.ad.daguan.state.UserContext
import com.tencent.mmkv.MMKV
import unnamed.executeResponse

/**
 * Brand search with a search history kept on the device, newest first.
 */
class SearchViewModel : BaseViewModel() {
    val repository = SearchRepository()
    val searchData = MutableLiveData<SearchBean>()
    val historyData = MutableLiveData<List<String>>()

    private fun history(): List<String> =
        MMKV.defaultMMKV().getString(HISTORY, "")!!.split('\n').filter { it.isNotEmpty() }

    private fun saveHistory(list: List<String>) {
        MMKV.defaultMMKV().putString(HISTORY, list.joinToString("\n"))
    }

    fun getHistory() {
        historyData.value = history()
    }

    fun deleteHistory(key: String) {
        saveHistory(history() - key)
    }

    fun search(key: String) {
        saveHistory(listOf(key) + (history() - key))
        launch {
            val data = repository.search(key, UserContext.token)
            executeResponse(data, { data.data?.let { searchData.value = it } }, { errMsg.value = Errors(data.msg, data.code) })
        }
    }

    private companion object {
        const val HISTORY = "searchHistory"
    }
}

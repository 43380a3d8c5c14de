/*
 * Loads the current user's favorites and deletes single entries, with each repository call made
 * inside launch and its outcome pushed into LiveData for the UI to observe. A successful delete
 * posts back the list index the caller passed in, not the id, so the observer can remove that row
 * locally. A failed delete posts the response's msg and code to errMsg.
 */
package com.ad.daguan.uu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.model.repository.FavoriteRepository
import com.ad.daguan.state.UserContext
import unnamed.executeResponse

class FavoriteViewModel : BaseViewModel() {

    val repository = FavoriteRepository()
    val favoriteData: MutableLiveData<List<FavoriteItem>> = MutableLiveData()
    val deleteResult: MutableLiveData<Int> = MutableLiveData()

    fun deleteFavorite(id: String, index: Int) {
        launch {
            val respond = repository.deleteFavorite(id)
            executeResponse(respond,
                {
                    deleteResult.value = index
                },
                {
                    errMsg.value = Errors(respond.msg, respond.code)
                }
            )
        }
    }

    fun getFavoriteList() {
        launch {
            val respond = repository.getFavoriteList(UserContext.token)
            executeResponse(respond,
                {
                    // Setting value replaces the whole list at once, so observers redraw from this
                    // list and not from any earlier one.
                    favoriteData.value = respond.data
                },
                {

                }
            )
        }
    }
}

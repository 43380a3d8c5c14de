/*
 * Loads the parent news columns off the main thread and publishes them to observers through
 * mColumns, or reports a failure through errMsg.
 */
package com.ad.daguan.ui.newsX

import androidx.lifecycle.MutableLiveData
import com.ad.daguan.base.BaseViewModel
import com.ad.daguan.model.NewsRepository
import com.ad.daguan.model.bean.Errors
import com.ad.daguan.model.bean.NewsColumnItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeResponse

class NewsViewModel:BaseViewModel(){
    val repository = NewsRepository()
    val mColumns = MutableLiveData<List<NewsColumnItem>>()

    fun getAllParentColumns() {
        launch {
            // The repository call runs on the IO dispatcher, and the result is then handled back
            // in the launch block's context.
            val response = withContext(Dispatchers.IO) {
                repository.getAllParentColumns()
            }
            response.executeResponse({
                response.data?.let {
                    // Null or empty data leaves mColumns unchanged, so observers keep any earlier
                    // list.
                    if (it!!.isNotEmpty()) {
                        mColumns.value = response.data!!
                    }
                }
            }, {
                errMsg.value = Errors(response.msg,response.code)
            })
        }
    }
}

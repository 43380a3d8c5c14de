/*
 * Runs view-model work in viewModelScope under a 100-second timeout. Any exception is reported
 * through mException, and completion is signalled through mFinally. launchIO moves a block onto
 * the IO dispatcher and suspends the caller until the block finishes.
 */
package com.ad.daguan.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ad.daguan.model.bean.Errors
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.getExceptionStackText

open class BaseViewModel : ViewModel(), LifecycleObserver {
    /*  抛出异常  */
    val mException: MutableLiveData<Throwable> = MutableLiveData()
    val errMsg: MutableLiveData<Errors> = MutableLiveData()
    /*  finally 200  */
    val mFinally: MutableLiveData<Int> = MutableLiveData()

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            // A timeout cancels the block with a TimeoutCancellationException, which is an
            // Exception, so it ends up in mException like any other failure.
            withTimeout(100_000) { block() }
        } catch (e: Exception) {
            LogUtils.d("异常:${e.getExceptionStackText()}")
            mException.value = e
        } finally {
            // Posted after both success and failure, so observers can end a loading state either
            // way.
            mFinally.value = 200
        }
    }

    /**
     * 코루틴 스레드 전환
     * IO 스레드에서 블록을 실행
     */

    suspend fun launchIO(block: suspend CoroutineScope.() -> Unit) {
        withContext(Dispatchers.IO) {
            block()
        }
    }
}

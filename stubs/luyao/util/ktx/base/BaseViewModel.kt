// Stand-in for luyao AndroidUtilCodeKTX's luyao.util.ktx.base.BaseViewModel (library not served): a
// ViewModel that launches coroutines on the main thread in its scope.
package luyao.util.ktx.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }
}

// Stand-in for RxDownload4's dispose helper (library not served).
package zlc.season.rxdownload4.utils

import io.reactivex.disposables.Disposable

fun Disposable.safeDispose() {
    if (!isDisposed) dispose()
}

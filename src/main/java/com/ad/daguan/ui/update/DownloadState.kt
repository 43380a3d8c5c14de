/*
 * Names the four stages of a download: not started, downloading, complete, failed.
 */
package com.ad.daguan.ui.update

enum class DownloadState {
    UNSTART, DOWNLOADING, COMPLETE, ERROR
}

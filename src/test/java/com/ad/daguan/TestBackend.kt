package com.ad.daguan

import backend.Server
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.net.Backend
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.ServerSocket

/**
 * Starts the backend stand-in where the app's Retrofit service points: RequestService keeps the backend URL it
 * first read, for all tests of the run, so later tests start the stand-in on that same port.
 */
fun startBackend() {
    if (System.getProperty(Backend.PROPERTY) == null)
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    val port = RequestService.BASE_URL.toHttpUrl().port
    System.setProperty(Backend.PROPERTY, "http://127.0.0.1:$port/")
    Server.start(port)
}

package com.solvira.rahman.pro.api

import core.DownloadCore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The recitation server. BASE_URL is the system property "recitation.server", by default the
 * stand-in server (stubs/java/server/RecitationServer) on this machine at port 8055.
 */
object BaseAPI {
    var BASE_URL: String = System.getProperty("recitation.server", "http://127.0.0.1:8055/")

    // Answers come on the main thread, where ReadActivity's callbacks update the dialog.
    val retrofitInstance: Retrofit
        get() = Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(DownloadCore.getInstance().executors.callbackExecutor).build()
}

/*
 * Checks that VideoApi's declarations give the expected HTTP requests by pointing Retrofit at a
 * local echo server. The server returns the method, the path with its query and the form body as
 * msg, so one string covers each request. getByUrl goes through NetApiHolder.api with a full
 * address, and /ip answers with the caller's address, which over localhost is 127.0.0.1.
 */
package com.dravalia.videogallery

import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.VideoApi
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VideoApiTest : AppTest() {
    @Test
    fun requestFormsReachTheServerAsAnnotated() = runBlocking {
        // Answers with what it received: the method, address and form body as msg, or the caller's address on /ip.
        val echo = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        echo.createContext("/") { exchange ->
            val seen = "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val answer = if (exchange.requestURI.path == "/ip") mapOf("ip" to exchange.remoteAddress.address.hostAddress)
            else mapOf("code" to 200, "msg" to seen.trim())
            val body = Gson().toJson(answer).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response stream ends the exchange, so the client gets its answer.
            exchange.responseBody.use { it.write(body) }
        }
        echo.start()
        val url = "http://localhost:${echo.address.port}/"
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build().create(VideoApi::class.java)
        assertEquals("POST /login/sendMobileCode mobile=13800000000", api.sendMobileCode(hashMapOf("mobile" to "13800000000")).msg)
        assertEquals("GET /app-api/adverts/switches/check?app=a&channel=c&code=x", api.checkAdSwitch("a", "c", "x").msg)
        // The full address is given, so the request is expected to reach the echo server whatever
        // base NetApiHolder.api uses.
        assertEquals("POST /page/1 k=v", NetApiHolder.api.getByUrl(url + "page/1", hashMapOf("k" to "v")).msg)
        assertEquals("127.0.0.1", api.getExternalIp().ip)
        // Stops the server at once, without waiting for open exchanges.
        echo.stop(0)
    }
}

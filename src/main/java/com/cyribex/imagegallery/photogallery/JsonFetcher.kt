package com.cyribex.imagegallery.photogallery

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Sends a GET request to [url] with the given [headers] and passes the parsed
 * JSON body to [onSuccess]; a response code other than 200 or any exception
 * is reported to [onError].
 */
suspend fun fetchJson(
    url: URL,
    headers: Map<String, String>,
    onSuccess: suspend JSONObject.() -> Unit,
    onError: suspend (String) -> Unit,
) {
    try {
        val connection = url.openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        headers.forEach {
            connection.setRequestProperty(it.key, it.value)
        }
        // Reading responseCode sends the request, so every header must be set before this line.
        val responseCode = connection.responseCode

        // Only 200 counts as success; other 2xx codes such as 204 go to onError.
        if (responseCode == 200) {
            val inputStream = connection.inputStream
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val response = StringBuilder()

            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                response.append(line)
            }

            bufferedReader.close()
            inputStream.close()
            // Parse errors and exceptions thrown by onSuccess are caught below and also reported
            // through onError.
            onSuccess.invoke(JSONObject(response.toString()))
        } else {
            val error = "Bad response code: " + responseCode
            onError.invoke(error)
        }
    } catch (e: Exception) {
        // Falls back to toString when the exception has no message.
        onError.invoke(e.message ?: e.toString())
    }
}

/*
 * OkHttp interceptor that logs each call's request and response through NetFormatPrinter,
 * according to the chosen Level. Bodies whose media type passes isParseable are read and formatted
 * as text; other bodies, or missing ones, go to the printer's file-style methods, which receive no
 * body content. The response body is read from a peeked copy, with gzip or zlib bodies
 * decompressed first, so the real stream stays unread for the caller. The companion holds the
 * shared helpers: media-type checks, charset-name extraction, request parameter decoding, and JSON
 * and XML pretty-printing.
 */
package com.valrovel.hfparking.factory.data.network

import android.text.TextUtils
import com.valrovel.hfparking.support.utils.LogUtil
import com.valrovel.hfparking.support.utils.ToastUtil
import com.valrovel.hfparking.support.utils.UrlEncoderUtils
import com.valrovel.hfparking.support.utils.ZipHelper
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 网络请求日志拦截器
 */
class NetLogInterceptor(private val level: Level = Level.ALL) : Interceptor {
    /**
     * One printer per interceptor instance, reused for every call passing through it.
     */
    private val mPrinter: NetFormatPrinter

    init {
        mPrinter = NetFormatPrinter()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response? = null
        // With Level.NONE both flags are false, so the interceptor only forwards the call and
        // returns its response.
        val logRequest = level == Level.ALL || level == Level.REQUEST
        val logResponse = level == Level.ALL || level == Level.RESPONSE
        if (logRequest) {
            // Multipart uploads fail the check: "multipart/form-data" has subtype "form-data",
            // which contains none of the matched words, so they are printed as file requests
            // without reading the body.
            if (request.body != null && request.body!!.contentType().isParseable()) {
                mPrinter.printJsonRequest(request, parseParams(request))
            } else {
                mPrinter.printFileRequest(request)
            }
        }

        // The clock is read only when response logging is on; otherwise both stamps stay 0.
        val t1 = if (logResponse) System.nanoTime() else 0L
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // Cancelled calls are not toasted, and a null message makes the comparison false, so
            // nothing is shown either; the exception is always rethrown so the caller still sees
            // the failure.
            if (e.message?.contains("Canceled") == false) {
                e.message?.let { ToastUtil.showToastDebug("Http Error: $it") }
            }
            throw e
        }
        val t2 = if (logResponse) System.nanoTime() else 0L
        if (logResponse) {
            val responseBody = response.body
            var rBody: String? = null
            // The body text is read only for parseable types, so binary downloads are never
            // buffered for logging.
            if (responseBody != null && responseBody.contentType().isParseable()) {
                rBody = getResponseBodyString(response)
            }
            // The elapsed time covers only chain.proceed, not the request logging done before it.
            val tookMs = TimeUnit.NANOSECONDS.toMillis(t2 - t1)
            val segmentList = request.url.encodedPathSegments
            val header = response.headers.toString()
            val code = response.code
            val isSuccess = response.isSuccessful
            val message = response.message
            val url = response.request.url.toString()

            if (responseBody != null && responseBody.contentType().isParseable()) {
                // The same parseable check is repeated, so rBody is non-null here unless reading
                // or decompressing it failed.
                mPrinter.printJsonResponse(tookMs, isSuccess, code, header, responseBody.contentType(), rBody, segmentList, message, url)

            } else {
                mPrinter.printFileResponse(tookMs, isSuccess, code, header, segmentList, message, url)
            }
        }
        return response
    }

    enum class Level {
        /**
         * 不打印log
         */
        NONE,
        /**
         * 只打印请求信息
         */
        REQUEST,
        /**
         * 只打印响应信息
         */
        RESPONSE,
        /**
         * 所有数据全部打印
         */
        ALL
    }

    private fun getResponseBodyString(response: Response): String? {
        var rBody: String? = null
        try {
            // peekBody copies the body without consuming the original, so downstream code can
            // still read the response.
            val clone = response.peekBody(Long.MAX_VALUE)
            val encoding = response.header("Content-Encoding")
            val source = clone.source()
            // request(Long.MAX_VALUE) makes the source buffer the whole body; cloning the buffer
            // lets the copy be read without draining it.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer.clone()
            rBody = parseContent(clone, encoding, buffer)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("{\"error\": \"" + e.message + "\"}")
        }
        return rBody
    }

    /**
     * 解析Content类型
     *
     * @param responseBody ResponseBody
     * @param encoding     Header中的Content-Encoding
     * @param clone        Buffer
     * @return 内容
     */
    private fun parseContent(responseBody: ResponseBody, encoding: String?, clone: Buffer): String? {
        // UTF-8 is the fallback; charset(default) returns the default when the content type names
        // none, so the assertion holds.
        var charset = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)!!
        }
        // The Content-Encoding match ignores case; any other encoding, or none, is read as plain
        // text in the chosen charset.
        if ("gzip".equals(encoding, ignoreCase = true)) {
            return ZipHelper.decompressForGzip(clone.readByteArray(), convertCharset(charset))
        } else if ("zlib".equals(encoding, ignoreCase = true)) {
            return ZipHelper.decompressToStringForZlib(clone.readByteArray(), convertCharset(charset))
        }

        return clone.readString(charset)
    }

    companion object {
        /**
         * 解析请求体参数
         *
         * @param request Request
         * @return 格式化后的请求参数
         */
        fun parseParams(request: Request): String {
            // The rebuilt request carries the same body, which writeTo then serialises into a
            // local buffer for reading.
            val requestBuilder = request.newBuilder()
            val build = requestBuilder.build()
            val body = build.body
            if (body == null) {
                return ""
            }
            try {
                val requestbuffer = Buffer()
                body.writeTo(requestbuffer)
                var charset = Charset.forName("UTF-8")
                val contentType = body.contentType()
                if (contentType != null) {
                    charset = contentType.charset(charset)!!
                }
                var params = requestbuffer.readString(charset)
                // Form bodies such as "a=1%202" are URL-decoded to "a=1 2" before formatting,
                // using the charset name from convertCharset.
                if (UrlEncoderUtils.hasUrlEncoded(params)) {
                    params = URLDecoder.decode(params, convertCharset(charset))
                }
                return jsonFormat(params!!)
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtil.e("{\"error\": \"" + e.message + "\"}")
            }

            return ""
        }

        /**
         * 是否打印（特定）或（以上全部）任务的数据
         *
         * @param mediaType MediaType
         * @return 是否打印
         */
        fun MediaType?.isParseable(): Boolean {
            // True for a null-free media type whose type is "text" or whose subtype contains
            // plain, json, x-www-form-urlencoded, html or xml; "application/json; charset=utf-8"
            // passes, "image/png" does not.
            return if (this?.type == null) false else (this.isText()
                    || this.isPlain()
                    || this.isJson()
                    || this.isForm()
                    || this.isHtml()
                    || this.isXml())
        }

        /**
         * 是否是文本类
         *
         * @param mediaType MediaType
         * @return 是否文本
         */
        fun MediaType?.isText(): Boolean {
            return if (this?.type == null) false else "text" == type
        }

        /**
         * 是否是text/plain类
         *
         * @param mediaType MediaType
         * @return 是否text/plain类
         */
        fun MediaType?.isPlain(): Boolean {
            return if (this?.subtype == null) false else (subtype.lowercase(Locale.getDefault()).contains("plain"))
        }

        /**
         * 是否是json类
         *
         * @param mediaType MediaType
         * @return 是否Json
         */
        @JvmStatic
        fun MediaType?.isJson(): Boolean {
            return if (this?.subtype == null) false else (subtype.lowercase(Locale.getDefault())).contains("json")
        }

        /**
         * 是否是xml类
         *
         * @param mediaType MediaType
         * @return 是否xml
         */
        @JvmStatic
        fun MediaType?.isXml(): Boolean {
            return if (this?.subtype == null) false else (subtype.lowercase(Locale.getDefault())).contains("xml")
        }

        /**
         * 是否是html类
         *
         * @param mediaType MediaType
         * @return 是否html类
         */
        fun MediaType?.isHtml(): Boolean {
            return if (this?.subtype == null) false else (subtype.lowercase(Locale.getDefault())).contains("html")
        }

        /**
         * 是否是form表单类
         *
         * @param mediaType MediaType
         * @return 是否form表单类
         */
        fun MediaType?.isForm(): Boolean {
            return if (this?.subtype == null) false else (subtype.lowercase(Locale.getDefault())).contains("x-www-form-urlencoded")
        }

        /**
         * 转码的类型
         *
         * @param charset Charset
         * @return 类型
         */
        fun convertCharset(charset: Charset?): String {
            // A name in brackets is taken from between '[' and the last character: "abc[UTF-8]"
            // gives index 3 and substring(4, 9), "UTF-8"; without '[' the string is returned
            // whole, and a null charset gives "null".
            val s = charset.toString()
            val index = s.indexOf("[")
            return if (index == -1) s else s.substring(index + 1, s.length - 1)
        }

        /**
         * 格式化json字符串
         *
         * @param json json字符串
         * @return 格式化后的json字符串
         */
        @JvmStatic
        fun jsonFormat(json: String): String {
            var json = json
            if (TextUtils.isEmpty(json)) {
                return "Empty/Null json content"
            }
            try {
                // Leading and trailing whitespace and control characters (all chars up to ' ') are
                // stripped before checking the first character.
                json = json.trim { it <= ' ' }
                if (json.startsWith("{")) {
                    val jsonObject = JSONObject(json)
                    // Pretty-printed with an indent of 4 spaces; arrays below use the same indent.
                    return jsonObject.toString(4)
                }
                if (json.startsWith("[")) {
                    val jsonArray = JSONArray(json)
                    return jsonArray.toString(4)
                }
            } catch (e: JSONException) {
                // 不是合法json时返回原内容
            } catch (e: OutOfMemoryError) {
                return "Output omitted because of Object size"
            }

            // Text that neither starts with '{' or '[' nor parses as JSON is returned trimmed but
            // otherwise unchanged.
            return json
        }

        /**
         * 格式化xml字符串
         *
         * @param xml xml字符串
         * @return 格式化后的xml字符串
         */
        @JvmStatic
        fun xmlFormat(xml: String?): String {
            var xml = xml
            if (TextUtils.isEmpty(xml)) {
                return "Empty/Null xml content"
            }
            try {
                val xmlInput = StreamSource(StringReader(xml!!))
                val xmlOutput = StreamResult(StringWriter())
                val transformer = TransformerFactory.newInstance().newTransformer()
                transformer.setOutputProperty(OutputKeys.INDENT, "yes")
                // Sets the per-level indent to 2 spaces for transformers that honour this
                // property; others ignore it and use their own indent.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
                transformer.transform(xmlInput, xmlOutput)
                // Only the first '>' gets a newline after it, splitting the leading declaration or
                // tag from the rest.
                xml = xmlOutput.writer.toString().replaceFirst((">").toRegex(), ">\n")
            } catch (e: TransformerException) {
                // 格式化失败时返回原内容
            }

            // On a transform failure xml still holds the original input, which is returned
            // unchanged.
            return xml!!
        }
    }
}

/*
 * Retrofit converter factory that encrypts request objects into JSON bodies and decrypts response
 * bodies into BaseCodeResponse objects, both through EncryptFieldAnnotation.EncryptionProcessor.
 * Retrofit asks the factory for one converter per service method: requestBodyConverter and
 * responseBodyConverter consult needEncryption and hand back either the encryption or decryption
 * converter, or a Gson-backed converter built from the shared gson instance. stringConverter
 * declines every type, so other factories or Retrofit's defaults handle parameter strings.
 */
package com.valrovel.hfparking.factory.data.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valrovel.hfparking.factory.base.BaseCodeResponse
import com.valrovel.hfparking.support.annotation.EncryptFieldAnnotation
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Description: 加解密转换器
 */
class EncryptionAndDecryptionUtil(private var gson: Gson?) : Converter.Factory() {

    /**
     * Rejecting a null Gson here means the later gson!! dereferences in the converter methods
     * cannot fail.
     */
    init {
        if (gson == null) {
            throw NullPointerException("gson == null")
        }
    }

    companion object {
        /**
         * 创建转换器工厂
         */
        fun create() = create(Gson())

        /**
         * 创建转换器工厂
         * @param gson Gson
         */
        fun create(gson: Gson?) =
            EncryptionAndDecryptionUtil(gson)

    }

    /**
     * 请求体序列化
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The Retrofit argument is passed so the decision could depend on the service; the type
        // and annotations are not used for it.
        if (needEncryption(retrofit)) {
            return EncryptionConverter<Any?>(type)
        }
        // Gson adapters are resolved per requested type once, when Retrofit builds the converter,
        // not on every call.
        val adapter = gson!!.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter)
    }

    /**
     * 返回体反序列化
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>?,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        if (needEncryption(retrofit)) {
            // The decryption converter receives the declared return type so the processor can
            // rebuild that type from the decrypted text.
            return DecryptionConverter(type)
        }

        val adapter = gson!!.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(gson, adapter)
    }

    /**
     * 是否需要加密解密处理
     */
    fun needEncryption(retrofit: Retrofit): Boolean {
        return true
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // Returning null tells Retrofit this factory cannot convert the type, so it moves on to
        // the next factory or its default toString conversion.
        return null
    }

    class EncryptionConverter<T> constructor(val type: Type) :
        Converter<T, RequestBody> {

        companion object {
            /**
             * Parsed once and shared by every EncryptionConverter instance; toMediaTypeOrNull
             * yields null instead of throwing if the string cannot be parsed.
             */
            val mediaType = "application/json;charset=UTF-8".toMediaTypeOrNull()
        }

        override fun convert(value: T): RequestBody? {
            // The processor turns the whole request object into one string, which becomes the raw
            // request body text.
            val s = EncryptFieldAnnotation.EncryptionProcessor.encryptObject((value))
            return RequestBody.create(mediaType, s)
        }
    }

    class DecryptionConverter constructor(val type: Type) :
        Converter<ResponseBody, BaseCodeResponse<Any?>> {
        override fun convert(value: ResponseBody): BaseCodeResponse<Any?> {
            // string() reads the entire body into memory and closes it; the non-null assertion
            // throws if the processor yields null, so a failed decryption surfaces as an exception
            // in the call.
            val decryptObject =
                EncryptFieldAnnotation.EncryptionProcessor.decryptObject(value.string(), type)!!
            return decryptObject
        }
    }
}

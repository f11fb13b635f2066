/*
 * Builds the Retrofit and AppApi of the notification server. It reuses NetworkModule.client and
 * adds a Moshi adapter, so Gson JsonObject values pass through unchanged. Incoming JSON is rebuilt
 * node by node into Gson elements. An outgoing JsonObject is written back as its own JSON text.
 */
package com.solvevia.newpega.injection.module

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.solvevia.newpega.network.AppApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.schedulers.Schedulers
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.math.BigDecimal

/**
 * AppApi on the notification server (notification/count-unseen, list, mark-read, register), for
 * PresenterInjectorV3. The list request body and the checkpoints of its result are Gson JsonObjects,
 * so they are written and read as raw JSON.
 */
@Module
@Suppress("unused")
object NetworkModuleV3 {
    private const val BASE_URL = "https://api.news.example/api/v2/"

    /**
     * Registered for JsonObject only, ahead of the reflective factory, so Moshi never tries to map
     * the Gson class field by field.
     */
    private val jsonObjectAdapter = object : JsonAdapter<JsonObject>() {
        override fun fromJson(reader: JsonReader): JsonObject? {
            // If the value at this position is not an object, for example an array or a string,
            // the cast gives null instead of throwing.
            return readElement(reader) as? JsonObject
        }

        // Numbers keep their literal text, so a checkpoint sent back reads as it came.
        private fun readElement(reader: JsonReader): JsonElement = when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> JsonObject().also {
                reader.beginObject()
                // Recursion follows the nesting, so an object holding arrays of objects is rebuilt
                // to any depth.
                while (reader.hasNext()) it.add(reader.nextName(), readElement(reader))
                reader.endObject()
            }
            JsonReader.Token.BEGIN_ARRAY -> JsonArray().also {
                reader.beginArray()
                while (reader.hasNext()) it.add(readElement(reader))
                reader.endArray()
            }
            // For example, 1.50 stays 1.50 and 12345678901234567890 keeps every digit, where
            // reading it as a double would round it.
            JsonReader.Token.NUMBER -> JsonPrimitive(BigDecimal(reader.nextString()))
            JsonReader.Token.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
            // nextNull must still consume the token, or the reader would stay on the null and the
            // next read would fail.
            JsonReader.Token.NULL -> JsonNull.INSTANCE.also { reader.nextNull<Unit>() }
            else -> JsonPrimitive(reader.nextString())
        }

        // A JsonObject that is not null is written by its toString(), Gson's compact JSON form.
        override fun toJson(writer: JsonWriter, value: JsonObject?) {
            // The Buffer overload of writer.value splices the text in raw, so the object is not
            // quoted as a string or escaped a second time.
            if (value == null) writer.nullValue() else writer.value(Buffer().writeUtf8(value.toString()))
        }
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): AppApi {
        return retrofit.create(AppApi::class.java)
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit {
        // Moshi checks adapters in the order they are added, so the JsonObject adapter must come
        // before KotlinJsonAdapterFactory.
        val moshi = Moshi.Builder()
                .add(JsonObject::class.java, jsonObjectAdapter)
                .add(KotlinJsonAdapterFactory())
                .build()
        return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(NetworkModule.client)
                .build()
    }
}

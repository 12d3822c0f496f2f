/*
 * Gson deserializer that turns a JSON object whose values are arrays into a map from each key to
 * the "vod_name" strings of that array's object elements. The map is then wrapped in a
 * HotSearchWordListBean.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class HotSearchWordJsonAdapter : JsonDeserializer<HotSearchWordListBean> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): HotSearchWordListBean {
        val searchWordMap = HashMap<String, List<String>>()
        // A null json throws at json!!, while a root that is not an object yields an empty map.
        if (json!!.isJsonObject) {
            json.asJsonObject.entrySet().forEach {
                val key = it.key
                val wordList = arrayListOf<String>()
                it.value.apply {
                    // A key whose value is not an array still gets an empty list, and array
                    // elements that are not objects are skipped; {"hot":[{"vod_name":"A"},3]}
                    // gives {"hot":["A"]}.
                    if (isJsonArray) {
                        asJsonArray.forEach {
                            if (it.isJsonObject) {
                                wordList.add(it.asJsonObject.get("vod_name").asString)
                            }
                        }
                    }
                }
                searchWordMap.put(key, wordList)
            }
        }
        return HotSearchWordListBean(searchWordMap)
    }
}

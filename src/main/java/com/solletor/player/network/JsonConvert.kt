/*
 * Tells drake Net's DefaultConvert that the code "200" means success. The body is then parsed by a
 * new Gson instance into whatever Type the request asked for.
 */
package com.solletor.player.network

import com.drake.net.convert.DefaultConvert
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * drake Net's converter for the app's JSON answers ({"code":200,"msg":...}): the body read with Gson.
 */
class JsonConvert : DefaultConvert(success = BaseResult.SUCCESS.toString()) {
    override fun <S> String.parseBody(succeed: Type): S = Gson().fromJson(this, succeed)
}

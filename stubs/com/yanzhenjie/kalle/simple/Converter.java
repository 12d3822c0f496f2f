// Stand-in for Kalle's Converter (library not served): turns a response into the type a Net call asks for.
package com.yanzhenjie.kalle.simple;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.Response;

import java.lang.reflect.Type;

public interface Converter {
    <S> S convert(Type succeed, Request request, Response response, boolean cache) throws Exception;
}

// Stand-in for RxHttp's TypeParser (library not served): a parser that knows the type it produces.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    /** For anonymous subclasses such as {@code object : ResponseParser<List<X>>() {}}: T is read from the superclass. */
    protected TypeParser() {
        types = new Type[]{((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]};
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}

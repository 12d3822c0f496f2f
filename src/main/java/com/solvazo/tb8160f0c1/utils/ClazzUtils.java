/*
 * Builds the object that a class names as a generic argument of its superclass, walking up the
 * class chain until a concrete class sits at the requested index.
 */
package com.solvazo.tb8160f0c1.utils;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 通过泛型参数创建实例
 */
public class ClazzUtils {

    /**
     * Makes a new instance of the class given as type argument {@code index} of the object's
     * generic superclass, e.g. {@code XFragment extends BaseViewPagerFragment<XPresenter>} gives a
     * new XPresenter. Superclasses are searched upwards until one names a concrete class there.
     *
     * @return the new instance, or null when no such class is found or it can't be made
     */
    public static Object getGenericInstance(Object o, int index) {
        Class<?> clazz = o.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // An index past the argument list, or an argument that is a type variable or
                // itself generic, isn't a Class, so the search moves on to the next superclass.
                if (index < args.length && args[index] instanceof Class) {
                    Class<?> arg = (Class<?>) args[index];
                    if (!arg.isInterface() && !Modifier.isAbstract(arg.getModifiers())) {
                        try {
                            // Needs a no-argument constructor. A missing or inaccessible
                            // constructor, or one that throws, is logged and gives null.
                            return arg.getDeclaredConstructor().newInstance();
                        } catch (Exception e) {
                            LogUtils.e("ClazzUtils", "can't create " + arg.getName() + ": " + e);
                            return null;
                        }
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}

package cn.zero.android.common.util;

import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Field;

/**
 * Stand-in for the zero common library (not served): a bean's fields as request parameters.
 */
public class ParamsUtils {

    public static HttpParams createHttpParams(Object bean) {
        HttpParams params = new HttpParams();
        for (Field field : bean.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object value = field.get(bean);
                params.put(field.getName(), value == null ? null : String.valueOf(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }
}

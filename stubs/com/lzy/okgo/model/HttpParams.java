package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OkGo's request parameters (OkGo is not served): a null value is left out.
 */
public class HttpParams {

    public final Map<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }
}

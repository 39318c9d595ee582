/*
 * Parses a JSON string into an instance of the given class, using one Gson instance shared across
 * all calls.
 */
package com.example.lenovo.medicinechildproject.utils;

import com.google.gson.Gson;

public class GsonUitl {

    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}

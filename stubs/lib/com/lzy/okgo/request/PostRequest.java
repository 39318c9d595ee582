// Stand-in for OkGo 3 (com.lzy.okgo), written from this app's calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder builder() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
        return new okhttp3.Request.Builder().url(url).post(form.build());
    }
}

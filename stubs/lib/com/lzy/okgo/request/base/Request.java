// Stand-in for OkGo 3 (com.lzy.okgo), written from this app's calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    protected abstract okhttp3.Request.Builder builder();

    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        final Call call = OkGo.getInstance().client.newCall(builder().tag(tag).build());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(call, callback, new Response<T>(null, e));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                Response<T> response;
                try {
                    // Any status outside 200–299 becomes an error here, while OkGo 3 itself
                    // reports only 404 and 5xx codes as errors and converts the body of any other
                    // code.
                    response = raw.isSuccessful() ? new Response<>(callback.convertResponse(raw), null)
                            : new Response<T>(null, new IOException("HTTP " + raw.code()));
                } catch (Throwable t) {
                    response = new Response<>(null, t);
                } finally {
                    raw.close();
                }
                deliver(call, callback, response);
            }
        });
    }

    private void deliver(final Call call, final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().handler.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) return;
                if (response.getException() == null) callback.onSuccess(response);
                else callback.onError(response);
                callback.onFinish();
            }
        });
    }
}

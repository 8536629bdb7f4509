// Stand-in for Fast Android Networking's ANRequest and its builder: only the members this app
// calls. The call runs through OkHttp on a background thread; every callback arrives on the main
// looper, as with the real library.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Builder builder;
    private UploadProgressListener uploadProgressListener;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private final String method;
        private final String url;
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();

        public Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addBodyParameter(Map<String, String> map) {
            parameters.putAll(map);
            return this;
        }

        public Builder addMultipartParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public Builder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        uploadProgressListener = listener;
        return this;
    }

    public void getAsString(final StringRequestListener listener) {
        execute(new Result() {
            @Override
            public void onBody(String body) {
                listener.onResponse(body);
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        execute(new Result() {
            @Override
            public void onBody(String body) throws JSONException {
                listener.onResponse(new JSONObject(body));
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        execute(new Result() {
            @Override
            public void onBody(String body) throws JSONException {
                listener.onResponse(new JSONArray(body));
            }

            @Override
            public void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Result {
        void onBody(String body) throws JSONException;

        void onError(ANError error);
    }

    private Request request() {
        Request.Builder request = new Request.Builder().url(builder.url);
        if (builder.method.equals("GET")) {
            return request.build();
        }
        if (builder.method.equals("POST")) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : builder.parameters.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return request.post(form.build()).build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : builder.parameters.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : builder.files.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
        }
        return request.post(multipart.build()).build();
    }

    private void execute(final Result result) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                ANError error = null;
                try {
                    Request request = request();
                    final long sent = request.body() == null ? 0 : request.body().contentLength();
                    try (Response response = CLIENT.newCall(request).execute()) {
                        body = response.body().string();
                        if (!response.isSuccessful()) {
                            error = new ANError("HTTP " + response.code(), "responseFromServerError", body);
                        }
                    }
                    // Upload progress is reported only once, after the response has arrived, with
                    // both arguments equal to the request body length. It is also reported after a
                    // non-2xx response. The real Fast Android Networking library reports progress
                    // repeatedly while the body is being sent.
                    if (uploadProgressListener != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                uploadProgressListener.onProgress(sent, sent);
                            }
                        });
                    }
                } catch (IOException e) {
                    error = new ANError(e.toString(), "connectionError", null);
                }
                final String responseBody = body;
                final ANError responseError = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (responseError != null) {
                            result.onError(responseError);
                            return;
                        }
                        try {
                            result.onBody(responseBody);
                        } catch (JSONException e) {
                            result.onError(new ANError(e.toString(), "parseError", responseBody));
                        }
                    }
                });
            }
        });
    }
}

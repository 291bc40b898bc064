package com.garrolia.dmc.dmc.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The OkHttpClient every TransferAPI call goes through. When the system property "dmc.api" is set
 * (for example http://127.0.0.1:8080), each request goes to that scheme, host and port with its
 * path and query kept; unset, requests go where the code names.
 */
public class HttpClient {
    private static OkHttpClient client;

    public static synchronized OkHttpClient get_HTTPClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    String api = System.getProperty("dmc.api");
                    if (api != null && !api.isEmpty()) {
                        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(api);
                        request = request.newBuilder().url(request.url().newBuilder()
                                .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
                    }
                    return chain.proceed(request);
                }
            }).build();
        }
        return client;
    }
}

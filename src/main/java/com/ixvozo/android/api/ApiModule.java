package com.ixvozo.android.api;

import android.os.Handler;
import android.os.Looper;

import com.algolia.search.saas.Client;
import com.ixvozo.android.Constants;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    public ApiModule() {
    }

    /**
     * With the JVM property ixvozo.server set (e.g. https://localhost:8443), every request goes to
     * that scheme, host and port, its path and query kept, whatever host the caller wrote.
     */
    @Provides
    @Singleton
    ApiService providesApiService() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        HttpUrl target = server();
        if (target != null) {
            client.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.API_URL)
                .client(client.build())
                // Callbacks on the main thread, as Retrofit does on a device, also where the JVM is not Dalvik
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(ApiService.class);
    }

    /** An Algolia client; with ixvozo.server set, its hosts are that server's. */
    public static Client searchClient(String appId, String apiKey) {
        Client client = new Client(appId, apiKey);
        HttpUrl target = server();
        if (target != null) {
            client.setHosts(target.host() + ":" + target.port());
        }
        return client;
    }

    private static HttpUrl server() {
        String server = System.getProperty("ixvozo.server");
        return server == null || server.isEmpty() ? null : HttpUrl.get(server);
    }
}

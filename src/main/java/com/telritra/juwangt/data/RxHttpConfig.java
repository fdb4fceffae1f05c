/*
 * init builds an OkHttp client with 10-second connect, read and write timeouts and a cookie jar
 * made from an RxHttpCookie file in the external cache folder. It passes that client to o.m, then
 * hands an RxHttpCache folder, 100000 and ONLY_NETWORK to i.e_2.h.
 */
package com.telritra.juwangt.data;

import android.app.Application;

import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class RxHttpConfig {

    static {
        OkHttpClient httpClient = new OkHttpClient.Builder().build();
    }


    public static void init(Application context) {

        File cookieFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder().cookieJar(new i.f.e.a(cookieFile)).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();
        o.m(okHttpClient);
        o.p(true, true);
        //全局配置缓存
        i.e_2.h(new File(context.getExternalCacheDir(), "RxHttpCache"), 100000L, i.f.b.b_2.ONLY_NETWORK);
        i.e_2.j("time");
    }

}

package app.net;

import bf.an_2;
import bj.a_2;

import com.rallabex.dailyphotography.app.AppConstants;
import com.rallabex.dailyphotography.network.api.GetAlbumLists;
import com.rallabex.dailyphotography.network.api.GetPictureLists;
import com.rallabex.dailyphotography.network.api.SavePicture;

import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services that share one client plus the Gson and RxJava factories. initClient
 * must run before any create method, or client is still null.
 */
public class ApiFactory {

    private static an_2 client;

    private static Converter.Factory converterFactory = GsonConverterFactory.create();

    private static CallAdapter.Factory callAdapterFactory = RxJavaCallAdapterFactory.create();

    public static void initClient() {

        a_2 loggingInterceptor = null;

        //初始化日志拦截器
        if (AppConstants.DEBUG_MODE) {
            //true：debug模式，打印日志方便调试

            loggingInterceptor = new a_2().a(a_2.a_3.BODY);

        } else {
            //release模式，不打印日志
            loggingInterceptor = new a_2().a(a_2.a_3.NONE);
        }

        //初始化okhttp实例
        client = new an_2.a_2().b(loggingInterceptor).c(true).a(10L, TimeUnit.SECONDS).c();

    }

    /**
     * Each call builds a fresh Retrofit instance, so callers should keep the returned service
     * rather than recreate it per request.
     */
    public static GetAlbumLists createAlbumListApi() {
        // A base URL must end with a slash; Retrofit rejects it otherwise, and the interface's
        // relative paths resolve beneath it.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("http://dili.bdatu.com/jiekou/mains/")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        return retrofit.create(GetAlbumLists.class);

    }

    public static GetPictureLists createPictureListApi() {

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("http://dili.bdatu.com/jiekou/albums/")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        return retrofit.create(GetPictureLists.class);

    }

    public static SavePicture createSavePictureApi() {

        // This base is the host root, so SavePicture's paths carry the whole path after it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://dili.bdatu.com/")
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        return retrofit.create(SavePicture.class);
    }
}

/*
 * Builds Retrofit service proxies for the album list, picture list and picture save endpoints. All
 * three share one OkHttpClient, a Gson converter and an RxJava call adapter held in static fields.
 * initClient must run before any create method so that the client is set. Each create call builds
 * a fresh Retrofit instance.
 */
package app.net;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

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

public class ApiFactory {

    private static OkHttpClient client;

    private static Converter.Factory converterFactory = GsonConverterFactory.create();

    private static CallAdapter.Factory callAdapterFactory = RxJavaCallAdapterFactory.create();

    /**
     * Debug mode logs full request and response bodies, while release sets the interceptor to NONE
     * so nothing is logged. Failed connections are retried, and connects time out after 10
     * seconds.
     */
    public static void initClient() {

        HttpLoggingInterceptor loggingInterceptor = null;

        //初始化日志拦截器
        if (AppConstants.DEBUG_MODE) {
            //true：debug模式，打印日志方便调试

            loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        } else {
            //release模式，不打印日志
            loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        //初始化okhttp实例
        client = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).retryOnConnectionFailure(true).connectTimeout(10L, TimeUnit.SECONDS).build();

    }

    public static GetAlbumLists createAlbumListApi() {
        // The host is concatenated directly, so AppConstants.API_HOST must end with a slash.
        // Retrofit also requires the resulting base URL to end with one, which the path suffix
        // here provides.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(AppConstants.API_HOST + "jiekou/mains/")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        return retrofit.create(GetAlbumLists.class);

    }

    public static GetPictureLists createPictureListApi() {

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(AppConstants.API_HOST + "jiekou/albums/")
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        return retrofit.create(GetPictureLists.class);

    }

    public static SavePicture createSavePictureApi() {

        // Uses the bare host as the base URL, so the service's own paths resolve from the host
        // root.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.API_HOST)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();

        return retrofit.create(SavePicture.class);
    }
}

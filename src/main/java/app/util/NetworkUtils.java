/*
 * Checks for an active, connected network. Through ensureNetworkConnected, it shows a toast asking
 * the user to check the connection when there is none.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Throws so this static-only class cannot be instantiated, even through reflection.
     */
    private NetworkUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 返回网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        // getActiveNetworkInfo requires the ACCESS_NETWORK_STATE permission. A missing manager, or
        // no active network, gives false.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager != null) {

            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 确保网络是否可用
     */
    public static boolean ensureNetworkConnected(Context context) {

        boolean b = false;

        if (NetworkUtils.isNetworkConnected(context)) {
            b = true;
        } else {

            ToastUtils.show("请检查网络是否已连接");
        }

        return b;
    }

}

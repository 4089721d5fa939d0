package app.util;

import android.widget.Toast;

import com.rallabex.dailyphotography.app.ApplicationHolder;

public class ToastUtils {

    /**
     * One shared Toast is reused, so a new message replaces the shown text instead of queueing
     * another. Each call sets its text and its duration.
     */
    private static Toast toast = null;

    /**
     * 显示短时间的Toast消息
     */
    public static void show(String text) {

        if (toast == null) {
            toast = Toast.makeText(ApplicationHolder.getInstance().getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.show();

    }

    /**
     * 显示长时间的Toast消息
     */
    public static void showLong(String text) {

        if (toast == null) {
            toast = Toast.makeText(ApplicationHolder.getInstance().getContext(), text, Toast.LENGTH_LONG);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_LONG);
        }

        toast.show();

    }

    public static void showWithDuration(String text, int duration) {

        if (toast == null) {
            toast = Toast.makeText(ApplicationHolder.getInstance().getContext(), text, duration);
        } else {
            toast.setText(text);
            toast.setDuration(duration);
        }

        toast.show();
    }
}

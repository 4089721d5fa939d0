package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.rallabex.dailyphotography.R;

import java.io.File;

public class ImageLoaderConfig {

    private static av.c_2 displayOptions;

    private static av.c_2 displayOptionsWithDefault;

    /**
     * Must run before displayImage; until then both option fields are null.
     */
    public static void init(final Context context) {

        //显示配置,无默认背景
        displayOptions = new av.c_2.a_2().b(true).d(true).e(true).a(Bitmap.Config.RGB_565).d();

        //有默认背景的配置
        displayOptionsWithDefault = new av.c_2.a_2().b(true).d(true).b(R.drawable.bg_default_image).c(R.drawable.bg_default_image).d(R.drawable.bg_default_image).e(true).a(Bitmap.Config.RGB_565).d();

        //磁盘文件缓存路径
        File cacheDir = be.g_2.b(context, "dailyphoto/cache/image");

        //磁盘缓存文件管理器
        aq.c_2 discCache = new aq.c_2(cacheDir);

        av.e_2 config = new av.e_2.a_2(context).b(Thread.NORM_PRIORITY - 2).a().b(new as.c_2()).f(50 * 1024 * 1024).a(aw.g_2.LIFO)
                .b()
                .b(discCache).c();

        //Initialize ImageLoader with configuration.
        av.d_2.a().a(config);
    }

    /**
     * view must be an ImageView or the cast throws. showDefaultImage is a Boolean, so null throws
     * on unboxing.
     */
    public static void displayImage(String strUrl, View view, Boolean showDefaultImage) {

        // The previous bitmap is cleared first so a reused view does not keep showing its old
        // image.
        if (showDefaultImage) {
            ((ImageView) view).setImageBitmap(null);
            av.d_2.a().a(strUrl, ((ImageView) view), displayOptionsWithDefault);
        } else {

            ((ImageView) view).setImageBitmap(null);
            av.d_2.a().a(strUrl, ((ImageView) view), displayOptions);
        }
    }


}

/*
 * Sets up Universal Image Loader with an image disk cache in app storage and two display option
 * sets, then routes each display request to one of them. init must run before displayImage, since
 * both option sets are built there.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.rallabex.dailyphotography.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class ImageLoaderConfig {

    /**
     * Both option sets cache in memory and on disk, honour EXIF orientation and decode as RGB_565,
     * which uses two bytes per pixel instead of four.
     */
    private static DisplayImageOptions displayOptions;

    private static DisplayImageOptions displayOptionsWithDefault;

    public static void init(final Context context) {

        //显示配置,无默认背景
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();

        //有默认背景的配置
        displayOptionsWithDefault = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).showImageOnLoading(R.drawable.bg_default_image).showImageForEmptyUri(R.drawable.bg_default_image).showImageOnFail(R.drawable.bg_default_image).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();

        //磁盘文件缓存路径
        File cacheDir = StorageUtils.getOwnCacheDirectory(context, "dailyphoto/cache/image");

        //磁盘缓存文件管理器
        UnlimitedDiskCache discCache = new UnlimitedDiskCache(cacheDir);

        // NORM_PRIORITY - 2 runs loader threads at priority 3, below normal. LIFO serves the
        // newest request first, and each URI keeps only one decoded size in the memory cache.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(50 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO)
                .writeDebugLogs()
                .diskCache(discCache).build();

        //Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config);
    }

    /**
     * view must be an ImageView. Its bitmap is cleared first so a reused view shows no stale image
     * while loading. With showDefaultImage, the bg_default_image drawable is shown while loading,
     * for an empty URI and on failure.
     */
    public static void displayImage(String strUrl, View view, Boolean showDefaultImage) {

        if (showDefaultImage) {
            ((ImageView) view).setImageBitmap(null);
            ImageLoader.getInstance().displayImage(strUrl, ((ImageView) view), displayOptionsWithDefault);
        } else {

            ((ImageView) view).setImageBitmap(null);
            ImageLoader.getInstance().displayImage(strUrl, ((ImageView) view), displayOptions);
        }
    }


}

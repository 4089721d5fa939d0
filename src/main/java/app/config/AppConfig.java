/*
 * Compile-time build constants: application package name, debug flag, build type, distribution
 * channel, numeric version code and display version name.
 */
package app.config;

public final class AppConfig {

    //软件包名
    public static final String PACKAGE_NAME = "com.example.dailyphotography";

    // 调试模式
    public static final boolean DEBUG = false;

    // 软件打包版本
    public static final String BUILD_TYPE = "release";

    // 软件渠道
    public static final String CHANNEL = "wandoujia";

    // 软件版本号
    public static final int VERSION_CODE = 2;

    // 软件版本
    public static final String VERSION_NAME = "1.2";

}

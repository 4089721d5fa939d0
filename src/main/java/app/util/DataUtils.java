/*
 * Static helpers for null-tolerant emptiness checks, text comparison and replacement, parsing,
 * HTML conversion, random numbers, and folder size, size formatting and deletion. The text helpers
 * build on hasText, so isEqual and replaceText treat null, empty and single tab, CR or LF strings
 * as having no text.
 */
package app.util;

import android.database.Cursor;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.jar.Attributes;

public class DataUtils {
    /**
     * True only for non-empty text that is not exactly one tab, carriage return or line feed. A
     * string of spaces, or two tabs, still counts as text.
     */
    public static boolean hasText(CharSequence str) {
        boolean result = false;

        if (!TextUtils.isEmpty(str)) {
            result = !(str.equals("\t") || str.equals("\r") || str.equals("\n"));
        }

        return result;
    }

    /**
     * Each isNotEmpty overload returns false for null as well as for an empty container, so
     * callers need no separate null check.
     */
    public static boolean isNotEmpty(List<?> objects) {
        boolean b = false;

        if (objects != null && !objects.isEmpty() && objects.size() > 0) {
            b = true;
        }

        return b;
    }

    public static boolean isNotEmpty(String[] objects) {
        boolean b = false;

        if (objects != null && objects.length > 0) {
            b = true;
        }

        return b;
    }

    public static boolean isNotEmpty(int[] objects) {
        boolean b = false;

        if (objects != null && objects.length > 0) {
            b = true;
        }

        return b;
    }

    public static boolean isNotEmpty(Set<?> set) {
        boolean b = false;

        if (set != null && !set.isEmpty() && set.size() > 0) {
            b = true;
        }

        return b;
    }

    public static boolean isNotEmpty(Attributes attrs) {
        boolean b = false;

        if (attrs != null && attrs.size() > 0) {
            b = true;
        }

        return b;
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        boolean b = false;

        if (map != null && !map.isEmpty() && map.size() > 0) {
            b = true;
        }

        return b;
    }

    public static boolean isFileExists(File file) {
        boolean b = false;

        if (file != null && file.exists()) {
            b = true;
        }

        return b;
    }

    public static boolean hasRows(Cursor cursor) {
        boolean b = false;

        if (cursor != null && cursor.getCount() > 0) {
            b = true;
        }

        return b;
    }

    /**
     * Two null or empty strings compare as unequal, since both must have text before equals is
     * tried.
     */
    public static boolean isEqual(String str1, String str2) {
        boolean b = false;

        if (hasText(str1) && hasText(str2)) {
            b = str1.equals(str2);
        }

        return b;
    }

    /**
     * Returns the source unchanged unless all three arguments have text, so an empty strTo cannot
     * strip strFrom out.
     */
    public static String replaceText(String strSource, String strFrom, String strTo) {
        if (hasText(strSource) && hasText(strFrom) && hasText(strTo)) {
            return strSource.replace(strFrom, strTo); // 替换后的结果
        }

        return strSource;
    }

    /**
     * Integers pass through and strings are parsed. Null, blank or unparsable strings give 0. Any
     * other type fails the String cast with ClassCastException, which is not caught.
     */
    public static int toInt(Object object) {
        int n = 0;

        try {
            if (object == null)
                return n;

            if (object instanceof Integer)
                return (int) object;

            String str = (String) object;

            if (hasText(str)) {
                n = Integer.parseInt(str);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return n;
    }

    /**
     * Returns null both for input without text and when Html.fromHtml throws.
     */
    public static CharSequence fromHtml(String text) {
        CharSequence result = null;

        if (hasText(text)) {

            try {
                result = Html.fromHtml(text);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * nextInt(max) yields 0 to max-1, so the result lies in 1..max. max must be positive, or
     * nextInt throws IllegalArgumentException.
     */
    public static int randomNumber(int max) {
        Random rand = new Random();

        int n = rand.nextInt(max);
        return n + 1;
    }

    // 取得文件夹大小
    public static long getFolderSize(File file) {
        // Sums file lengths in bytes recursively. A null file, or one whose listFiles returns
        // null, yields 0.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null)
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    // 格式化文件大小
    public static String formatFileSize(double size, int decimal) {
        String fileSizeString = "";
        double value = 0;

        // Sizes are judged in KB first. For example, size 1536 gives value 1.5, which is under
        // 1024, so with decimal 2 the result is "1.50KB". Size 0 gives an empty string, and sizes
        // under 1024 bytes keep the raw double, as in "500.0B".
        value = size / 1024f;
        if (value == 0) {
            fileSizeString = "";
        } else if (value < 1) {
            fileSizeString = size + "B";
        } else if (value / 1024 < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(value));
            fileSizeString = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        } else if (value / 1024 / 1024 < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(value / 1024));
            fileSizeString = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        } else if (value / 1024 / 1024 / 1024 < 1) {
            BigDecimal bd = new BigDecimal(Double.toString(value / 1024 / 1024));
            fileSizeString = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        } else {
            BigDecimal bd = new BigDecimal(value / 1024 / 1024 / 1024);
            fileSizeString = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "TB";

        }
        return fileSizeString;
    }

    // 递归删除文件夹中的内容
    public static void deleteRecursively(File file) {

        // A directory is deleted only when it lists no entries. Otherwise each entry is passed
        // back through this method, and the directory itself is not deleted in that call.
        if (file.isFile()) {
            file.delete(); // 如果是文件，删除
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) { // 如果目录为空，直接删除
                file.delete();
            } else {
                if (files != null)
                    for (int i = 0; i < files.length; i++) {
                        deleteRecursively(files[i]); // 递归删除目录中的内容
                    }
            }
        }
    }
}

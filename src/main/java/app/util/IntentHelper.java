/*
 * Starts activities by class with optional extras and transition animations, and launches a phone
 * call, a content picker for images and the camera.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public class IntentHelper {

    private static final String TAG = IntentHelper.class.getSimpleName();

    /**
     * 根据给定的源Activity与目标Activity的Class属性进行跳转
     */
    public static void startActivity(Activity sourceActivity, Class<?> targetActivity) {
        startActivityWithAnim(sourceActivity, targetActivity, null, null, null);
    }

    /**
     * 根据给定的源Activity与目标Activity的Class属性，以及传递给目标Activity的参数进行跳转
     */
    public static void startActivity(Activity sourceActivity, Class<?> targetActivity, Bundle targetParams) {
        startActivityWithAnim(sourceActivity, targetActivity, null, null, targetParams);
    }

    /**
     * The transition is applied only when both animation ids are given. It is set right after
     * startActivity, which is when overridePendingTransition takes effect.
     */
    public static void startActivityWithAnim(Activity sourceActivity, Class<?> targetActivity, Integer enter_anim, Integer exit_anim, Bundle targetParams) {

        Intent intent = new Intent();
        intent.setClass(sourceActivity, targetActivity);
        if (targetParams != null) {
            intent.putExtras(targetParams);
        }
        sourceActivity.startActivity(intent);

        if (enter_anim != null && exit_anim != null) {
            sourceActivity.overridePendingTransition(enter_anim, exit_anim);
        }
    }

    /**
     * 拨打电话
     */
    public static void callPhone(Activity activity, String phonenumber) throws Exception {

        // ACTION_CALL places the call directly rather than opening the dialer, which requires the
        // CALL_PHONE permission.
        Uri uri = Uri.parse("tel:" + phonenumber);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * 调用系统图库
     */
    public static void pickImage(Activity activity, Integer requestCode) {
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream. The result
        // returns to onActivityResult under requestCode, which must not be null since it is
        // unboxed here.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/jpg");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 调用相机拍照
     */
    public static void captureImage(Activity activity, Integer requestCode) {
        // Without EXTRA_OUTPUT, the camera app returns only a small thumbnail bitmap in the
        // result's "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, requestCode);
    }

}

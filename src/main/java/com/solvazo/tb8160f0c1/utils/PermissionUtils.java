/*
 * Answers whether the app holds a given permission or may draw system alert windows, choosing the
 * check by API level and returning false whenever a check throws. On API 19 and above,
 * checkSystemAlertPermission goes through checkOp, which calls AppOpsManager.checkOp(int, int,
 * String) by reflection. Below API 19 it falls back to checkPermission.
 */
package com.solvazo.tb8160f0c1.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import java.lang.reflect.Method;

public class PermissionUtils {

    /**
     * 判断一个权限文件是否被授权
     * @param permission 权限常量
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                // Binder.getCallingPid and getCallingUid give this process's own ids when no
                // incoming binder call is being handled, so outside IPC this checks the app
                // itself.
                result = context.checkPermission(
                        permission, Binder.getCallingPid(), Binder.getCallingUid())
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                PackageManager localPackageManager = context.getPackageManager();
                // Below API 23 the check is by package name: the PackageManager reports whether
                // this package holds the permission.
                result = (localPackageManager.checkPermission(permission, context.getPackageName())
                        == PackageManager.PERMISSION_GRANTED);
            }
        } catch (Exception e) {
            // Any exception, such as from a null context, is reported as not granted.
            return false;
        }

        return result;
    }

    /**
     * 判断系统弹框权限是否被授权
     */
    public static boolean checkSystemAlertPermission(Context context) {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                result = checkOp(context, 24); // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
            } else {
                result = checkPermission(context, Manifest.permission.SYSTEM_ALERT_WINDOW);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /****************************** 私有方法： ******************************/

    // 通过反射调用 AppOpsManager.checkOp(int, int, String)
    private static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Class<?> c = manager.getClass();
            Class<?>[] clsArr = new Class[3];
            clsArr[0] = Integer.TYPE;
            clsArr[1] = Integer.TYPE;
            clsArr[2] = String.class;
            // getDeclaredMethod finds only methods declared on the runtime class itself; if none
            // matches, NoSuchMethodException is thrown and the method ends with false.
            Method dome = c.getDeclaredMethod("checkOp", clsArr);

            Object localObject = manager;
            Object[] objArr = new Object[3];
            objArr[0] = Integer.valueOf(op);
            objArr[1] = Integer.valueOf(Binder.getCallingUid());
            objArr[2] = context.getPackageName();
            int isAllowNum = (int) dome.invoke(localObject, objArr);
            // Only MODE_ALLOWED counts; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give
            // false.
            return (isAllowNum == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}

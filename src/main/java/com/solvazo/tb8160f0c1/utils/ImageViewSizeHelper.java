package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 用于动态设置 ImageView 尺寸的工具类。
 * 提供统一的宽高比（109 : 145）计算和布局参数设置。
 */
public class ImageViewSizeHelper {

    // 默认宽高：固定宽 109，固定高 145，比例 109:145
    private static final float DEFAULT_WIDTH_RATIO = 109f;
    /**
     * Height over width is 145 / 109, about 1.33. For example, 327px wide gives 435px tall.
     */
    private static final float DEFAULT_HEIGHT_RATIO = 145f;

    /**
     * 计算 ImageView 的宽度，根据容器可用宽度和 spacingDp 分配。
     * 假设容器内有 itemsPerRow 个 ImageView，间距为 spacingDp dp。
     *
     * @param context       用于获取屏幕信息
     * @param spacingDp     分隔区域总宽度（单位：dp）
     * @param itemsPerRow   每行放置的 ImageView 数量
     * @return 计算后的单个 ImageView 宽度（px）
     */
    public static int calculateImageViewWidth(Context context, float spacingDp, int itemsPerRow) {
        // 防止除零错误
        if (itemsPerRow <= 0) {
            // Zero or negative counts are treated as one item, so the whole width goes to a single
            // view.
            itemsPerRow = 1;
        }

        int screenWidth = getScreenWidth(context);
        int spacingPx = dpToPx(context, spacingDp);
        // This uses the full screen width, not the parent's measured width, and spacingDp is the
        // total of all gaps. Example: a 1080px screen with 24dp at density 3 (72px) and 3 per row
        // gives 1008 / 3 = 336px. Integer division drops any leftover pixels.
        int columnEffectiveWidth = screenWidth - spacingPx;
        // 每个 ImageView 的宽度 = 有效宽度 / 数量
        return columnEffectiveWidth / itemsPerRow;
    }

    /**
     * 将 ImageView 的宽度和高度设置为统一比例的尺寸。
     *
     * @param view        目标 ImageView 或其父布局（例如 FrameLayout 内的子视图）
     * @param itemWidthPx 单个 ImageView 的宽度（px）
     */
    public static void applySizeToView(View view, int itemWidthPx) {
        // 根据默认宽高比例计算高度
        float RATIO_H_W = DEFAULT_HEIGHT_RATIO / DEFAULT_WIDTH_RATIO; // ≈1.33f
        int itemWidth = itemWidthPx;
        int itemHeight = Math.round(itemWidth * RATIO_H_W);

        // 处理可能为 null 的 LayoutParams（如果 view 已有 LayoutParams 则复用，否则创建新的）
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A new plain LayoutParams carries only width and height, with no margins.
        if (params == null) {
            // 使用 ViewGroup.LayoutParams（这是所有 LayoutParams 子类的父类）
            params = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        } else {
            // 更新尺寸
            params.width = itemWidth;
            params.height = itemHeight;
        }
        // This call is needed even when the existing params were edited in place, because it is
        // what requests a new layout. Editing the fields alone does not.
        view.setLayoutParams(params);
    }

    /**
     * 根据容器可用宽度设置 View 的宽度，高度自适应
     */
    public static void applyOnlyWidthToView(View view, int widthPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // Height is set to WRAP_CONTENT only when there are no params. Otherwise the existing
            // height is kept.
            params = new ViewGroup.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = widthPx;
        }
        view.setLayoutParams(params);
    }

    /**
     * 将 dp 值转换为像素（px）。
     *
     * @param context 上下文，用于获取 DisplayMetrics
     * @param dpValue dp 值
     * @return 转换后的 px 值
     */
    private static int dpToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel. For example, 10dp at density 2.625 is 26.25, which becomes
        // 26.
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics()
        ));
    }

    /**
     * 获取屏幕宽度（像素）。
     *
     * @param context 上下文
     * @return 屏幕宽度（px）
     */
    private static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
}

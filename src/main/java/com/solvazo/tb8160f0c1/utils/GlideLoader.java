/*
 * Static helpers that load remote or local images into ImageViews through Glide. Each URL-taking
 * setup* method follows one pattern: a null or empty URL sets a bundled default resource straight
 * on the view, and otherwise Glide loads the URL with options from one of the get*Options
 * factories. The loadRounded* methods convert a dp radius to pixels and apply crop or corner
 * transformations. No state is kept between calls.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvazo.tb8160f0c1.R;

public class GlideLoader {

    /**
     * Builds a fresh RequestOptions on every call, so settings one caller chains onto it (as
     * setupMsgDefaultLogo does) never reach another caller; placeholder shows while loading and
     * error replaces it if the load fails.
     */
    public static RequestOptions getOptions(int placeHolder, int error){
        return new RequestOptions()
                .placeholder(placeHolder)
                .error(error);
    }

    /**
     * Every options factory here passes one resource for both slots, so a pending load and a
     * failed load look identical.
     */
    public static RequestOptions getBasketballPlayerOptions(){

        return getOptions(R.mipmap.drawable_icon_basketball_default,R.mipmap.drawable_icon_basketball_default);
    }
    public static RequestOptions getFootballPlayerOptions(){

        return getOptions(R.mipmap.drawable_icon_football_default,R.mipmap.drawable_icon_football_default);
    }
    public static RequestOptions getTeamOptions(){

        return getOptions(R.mipmap.ic_logo,R.mipmap.ic_logo);
    }

    public static RequestOptions getQiuyuanOptions(){

        return getOptions(R.mipmap.icon_qiuyaun_moren,R.mipmap.icon_qiuyaun_moren);
    }

    public static RequestOptions getGameOptions(){

        return getOptions(R.mipmap.img_game_bg,R.mipmap.img_game_bg);
    }

    public static RequestOptions getShowOptions(){

        return getOptions(R.mipmap.ic_featured_show,R.mipmap.ic_featured_show);
    }


    /**
     * 加载圆角图（等比缩放裁剪到填满，来自网络地址）
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param url 图片地址
     * @param radiusDpSum 圆角半径（单位：dp）
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String url, float radiusDpSum) {
        // 创建 RequestOptions，设置圆角变换
        int radius = (int) (Resources.getSystem().getDisplayMetrics().density * radiusDpSum + 0.5f);
        // CenterCrop runs before RoundedCorners so the corners are cut on the already cropped
        // bitmap and sit on its visible edges. The radius above adds 0.5 before truncating, which
        // rounds to the nearest pixel: density 1.5 and 3 dp give 4.5 + 0.5 = 5 px.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), // 先居中裁剪（避免压缩）
                        new RoundedCorners(radius)); // 再应用圆角变换
        // 加载图片
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载圆角图（来自网络地址，图片拉伸填满ImageView）
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param url 图片地址
     * @param radiusDpSum 圆角半径（单位：dp）
     */
    public static void loadRoundedImageStretch(Context context, ImageView imageView, String url, float radiusDpSum) {
        // 校验参数
        if (TextUtils.isEmpty(url) || imageView == null) {
            // Returning here leaves whatever the view already shows, since no placeholder is set
            // on this path. Past this guard the view's scale type becomes FIT_XY and stays so for
            // later loads into the same view, and only RoundedCorners is applied, so the bitmap is
            // stretched without keeping its aspect ratio.
            return;
        }

        // 计算圆角半径（dp转px）
        int radius = (int) (Resources.getSystem().getDisplayMetrics().density * radiusDpSum + 0.5f);

        // 核心：ImageView缩放类型设置为FIT_XY，让图片填满控件（XY轴独立拉伸）
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // 配置Glide（仅应用圆角，无需居中裁剪）
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius));

        // 加载图片
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载圆形图（来自网络地址）
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param url 图片网络地址
     */
    public static void loadRoundedImage(Context context, ImageView imageView, String url) {
        // Same name as the dp-radius overload, but masks to a circle; non-square images are
        // trimmed to a centred square first.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }


    public static RequestOptions getNewsOptions(){
        return getOptions(R.drawable.shape_bg_default_news,R.drawable.shape_bg_default_news);
    }

    public static RequestOptions getDefaultOptions(){
        return getOptions(R.mipmap.ic_placeholder_default,R.mipmap.ic_placeholder_default);
    }

    public static void setupTeamHomeVisitingLogo(Context context, ImageView logo, String logoUrl, boolean isHome) {
        if (TextUtils.isEmpty(logoUrl)) {
            // With no URL the default is chosen by isHome, e.g. false gives the away default; a
            // URL that fails to load shows ic_logo from getTeamOptions instead of the home or away
            // default.
            logo.setImageResource(isHome ? R.mipmap.drawable_icon_team_home_default : R.mipmap.drawable_icon_team_away_default);
        } else {
            Glide.with(context).load(logoUrl).apply(GlideLoader.getTeamOptions()).into(logo);
        }
    }

    public static void setupGameHomeVisitingLogo(Context context, ImageView logo, String logoUrl, boolean isHome) {
        if (TextUtils.isEmpty(logoUrl)) {
            // An empty URL and a failed load both end on ic_logo, because getTeamOptions uses that
            // same resource as placeholder and error.
            logo.setImageResource(R.mipmap.ic_logo);
        } else {
            Glide.with(context).load(logoUrl).apply(GlideLoader.getTeamOptions()).into(logo);
        }
    }

    public static void setupTeamLogo(Context context, ImageView logo, String logoUrl) {
        if (TextUtils.isEmpty(logoUrl)) {
            // Unlike a failed load, which shows ic_logo, an empty URL shows a separate default.
            logo.setImageResource(R.mipmap.drawable_icon_team_null_default);
        } else {
            Glide.with(context).load(logoUrl).apply(GlideLoader.getTeamOptions()).into(logo);
        }
    }

    public static void setupQiuYuanLogo(Context context, ImageView logo, String logoUrl) {
        if (TextUtils.isEmpty(logoUrl)) {
            logo.setImageResource(R.mipmap.icon_qiuyaun_moren);
        } else {
            Glide.with(context).load(logoUrl).apply(GlideLoader.getQiuyuanOptions()).into(logo);
        }
    }

    public static void setupShowLogo(Context context, ImageView logo, String logoUrl) {
        if (TextUtils.isEmpty(logoUrl)) {
            logo.setImageResource(R.mipmap.ic_featured_show);
        } else {
            Glide.with(context).load(logoUrl).apply(GlideLoader.getShowOptions()).into(logo);
        }
    }

    //新闻默认图
    public static void setupNewsDefaultLogo(Context context, ImageView logo, String logoUrl) {
        if (TextUtils.isEmpty(logoUrl)) {
            logo.setImageResource(R.drawable.shape_bg_default_news);
        } else {
            Glide.with(context).load(logoUrl).apply(GlideLoader.getNewsOptions()).into(logo);
        }
    }

    public static void setupMatchLogo(Context context, ImageView iv, String logo) {

        if (TextUtils.isEmpty(logo)) {
            iv.setImageResource(R.mipmap.drawable_icon_team_default);
        } else {
            Glide.with(context).load(logo).apply(GlideLoader.getTeamOptions())
                    .into(iv);
        }
    }

    public static void setupGameThumb(Context context, ImageView iv, String logo) {

        if (TextUtils.isEmpty(logo)) {
            iv.setImageResource(R.mipmap.img_game_bg);
        } else {
            Glide.with(context).load(logo).apply(GlideLoader.getGameOptions())
                    .into(iv);
        }
    }

    //头像默认图（圆形）
    public static void setupAvatarLogo(Context context, ImageView iv, String logo) {

        if (TextUtils.isEmpty(logo)) {
            iv.setImageResource(R.mipmap.drawable_icon_team_default);
        } else {
            // circleCrop is chained after the team options, so only the loaded image is circular;
            // the empty-URL default above is set without any mask.
            Glide.with(context).load(logo).apply(GlideLoader.getTeamOptions())
                    .circleCrop()
                    .into(iv);
        }
    }

    //消息默认图（圆角）
    public static void setupMsgDefaultLogo(Context context, ImageView logo, String logoUrl) {
        if (TextUtils.isEmpty(logoUrl)) {
            logo.setImageResource(R.drawable.shape_bg_default_news);
        } else {
            // RoundedCorners(20) is in pixels with no dp conversion, unlike loadRoundedImage, so
            // the visible radius shrinks on denser screens.
            Glide.with(context).load(logoUrl).apply(GlideLoader.getNewsOptions()
                    .transform(new RoundedCorners(20))).into(logo);
        }
    }

    /**
     * ✅ 加载本地 GIF
     * @param context 上下文
     * @param playingIv 目标ImageView
     * @param localGifResId 本地GIF资源ID，为0时不加载
     */
    public static void setupPlayingLocalGif(Context context, ImageView playingIv, int localGifResId) {
        // A zero id returns before Glide runs and leaves the view unchanged; asGif makes Glide
        // decode the resource as an animated GIF.
        if (localGifResId == 0) return;
        Glide.with(context)
                .asGif()
                .load(localGifResId)
                .into(playingIv);
    }


}

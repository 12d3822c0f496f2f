/*
 * Fills a grid with recommended entries, each showing its name and a picture that Glide loads with
 * rounded corners and a default drawable for loading and errors. Tapping an entry sends analytics
 * events to Firebase and Sensors, then hands the entry to AdUtils.clickAd.
 */
package com.caltazo.client.game;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.PixelUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GameHallAdapter extends BaseQuickAdapter<RecommendModuleBean, BaseViewHolder> {
    public GameHallAdapter(Context context) {
        super(R.layout.recycle_item_game_hall);
        // mContext is the adapter base's field; convert and the click listener use it for Glide
        // and AdUtils, so it must be set here.
        mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, RecommendModuleBean item) {
        helper.setText(R.id.tv_name,item.getName());
        // The corner radius is 6 dp, converted through PixelUtils with the application context.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCorners(PixelUtils.dp2px(TestApp.getContext(), 6.0f)));
        GlideApp.with(mContext).load(item.getPic())
                .placeholder(R.drawable.pic_function_default)
                .error(R.drawable.pic_function_default)
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_icon));

        helper.itemView.setOnClickListener(v -> {
            // Firebase is only called with a non-null name because the name is used as the event
            // name; the Sensors call below still receives the name even when it is null.
            if (item.getName() != null) {
                uploadAnalytics(item.getName());
            }

            SaDataHelper.Companion.appClickAdEvent("\u9996\u9875ICON", item.getName());
            Log.e("clicktype","clickType--》dddddd");
            // The entry object and mContext go to clickAd, which decides what the tap opens.
            AdUtils.Companion.clickAd("8",item,mContext,"");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    /**
     * Logs one Firebase event named after the entry, with no parameters.
     */
    private void uploadAnalytics(String adName){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(TestApp.getContext());
        firebaseAnalytics.logEvent(adName,null);
    }
}

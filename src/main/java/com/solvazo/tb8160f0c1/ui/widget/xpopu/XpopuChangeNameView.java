/*
 * Shows a centred popup with a text field for a new nickname and confirm and cancel buttons.
 * Confirm passes the trimmed text to the callback and closes only when that text is non-empty;
 * otherwise it shows a toast and stays open. The field's length is capped by
 * AppConstant.username_limit_size.
 */
package com.solvazo.tb8160f0c1.ui.widget.xpopu;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.solvazo.tb8160f0c1.AppConstant;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//修改昵称弹窗
public class XpopuChangeNameView extends CenterPopupView {

    private Context context;
    private EditText mEditText;
    private MyCallback callback;
    private String name;

    public XpopuChangeNameView(Context context, String name, MyCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.name = name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // The listener reads mEditText only when clicked, after initView has assigned it below.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            String trim = mEditText.getText().toString().trim();
            if (!trim.isEmpty()) {
                callback.confirm(trim);
                dismiss();
            }else{
                ToastUtils.showToast("昵称不可为空");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mEditText = findViewById(R.id.mEditText);

        // 10 is the cap used when the configured value cannot be parsed as an integer, such as a
        // non-numeric value.
        int limitSize = 10;
        String username_limit_size = AppConstant.username_limit_size;

        try {
            limitSize  = Integer.parseInt(username_limit_size);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Replacing the field's filters with a single LengthFilter stops typing or pasting past
        // limitSize characters.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(limitSize);
        mEditText.setFilters(filters);


    }

    public interface MyCallback {
        void confirm(String name);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_change_name;
    }
}

/*
 * Shows text in a horizontal row beside a small arrow icon, and a click anywhere on the row
 * switches between two lines and the full text. setText first lifts the line limit, then reads the
 * real line count in a posted task. Longer text shows the arrow and starts collapsed; shorter text
 * hides the arrow and stays unlimited. The isExpanded flag, toggle, expand and collapse keep the
 * line limit and the arrow image in step.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 可展开的文本视图
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_MAX_LINES = 2;  // 折叠时显示的最大行数
    private TextView textView;
    private ImageView toggleImageView;
    /**
     * True while the text has no line limit. setText also sets it true for text of two lines or
     * fewer, so a click there calls collapse, which changes nothing visible.
     */
    private boolean isExpanded = false;

    public ExpandableTextView(Context context) {
        super(context);
        init(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 设置线性布局方向为水平
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);  // 图片垂直居中

        // 初始化 TextView，占据剩余空间
        textView = new TextView(context);
        // Zero width with weight 1 lets the text take all the width left after the fixed-size
        // icon.
        LayoutParams textViewParams = new LayoutParams(
                0, // 宽度为0，使用权重布局占据剩余空间
                LayoutParams.WRAP_CONTENT, // 高度自适应
                1 // 设置布局权重
        );
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setLayoutParams(textViewParams);
        textView.setEllipsize(TextUtils.TruncateAt.END);  // 默认截取最后
        addView(textView);

        // 初始化 ImageView
        toggleImageView = new ImageView(context);
        int sizeInDp = 14;  // 图标大小，单位为 dp
        // Converts 14 dp to pixels for the current screen; at density 3.0 that is 42 px.
        int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, context.getResources().getDisplayMetrics());

        LayoutParams imgParams = new LayoutParams(
                sizeInPixels,  // 设置宽度
                sizeInPixels  // 设置高度
        );

        // Places the arrow at the bottom of the row, level with the last visible line, instead of
        // the row's vertical centering.
        imgParams.gravity = Gravity.BOTTOM;

        toggleImageView.setLayoutParams(imgParams);
        toggleImageView.setImageResource(R.mipmap.icon_sanjiao_xia);
        toggleImageView.setVisibility(GONE);
        addView(toggleImageView);

        // 设置整体点击事件
        setOnClickListener(v -> {
            toggle();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void toggle() {
        if (isExpanded) {
            collapse();
        } else {
            expand();
        }
    }

    private void expand() {
        textView.setMaxLines(Integer.MAX_VALUE);  // 展开所有文本
        toggleImageView.setImageResource(R.mipmap.img_sanjiao_shang);
        isExpanded = true;
    }

    private void collapse() {
        textView.setMaxLines(COLLAPSED_MAX_LINES);  // 折叠文本
        toggleImageView.setImageResource(R.mipmap.icon_sanjiao_xia);  // 替换为向下箭头图像
        isExpanded = false;
    }

    public void setText(CharSequence text) {
        // While the two-line limit is in place the layout caps the line count at two, so the limit
        // is removed before the new text is laid out.
        textView.setMaxLines(Integer.MAX_VALUE);  // 先取消行数限制，以便测量实际行数
        textView.setText(text);

        // Posted so the line count is read after the text view has had a chance to lay out the new
        // text; read right away, it could reflect the old text.
        textView.post(() -> {
            if (textView.getLineCount() > COLLAPSED_MAX_LINES) {
                toggleImageView.setVisibility(VISIBLE);
                collapse();  // 折叠
            } else {
                if (toggleImageView.getVisibility() != GONE)
                    toggleImageView.setVisibility(GONE);  // 隐藏展开/折叠按钮
                isExpanded = true;
                textView.setMaxLines(Integer.MAX_VALUE);  // 展开
                toggleImageView.setImageResource(R.mipmap.icon_sanjiao_xia);
            }
        });
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}

/*
 * Shows an inflated layout as a floating panel the user can drag, close, or tap. One touch
 * listener passes every event to a gesture detector that reports single taps, and it also moves
 * the view. The down event records the offset from finger to view, move events follow the finger
 * with that offset, and the up event pulls the view back inside its parent.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvazo.tb8160f0c1.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DraggableImageView extends FrameLayout {

    /**
     * Offset from the finger's screen position to the view's x, set on ACTION_DOWN so the grab
     * point stays under the finger while dragging. For example, x 100 with the finger at raw x 150
     * gives dX -50.
     */
    private float dX;
    private float dY;
    private GestureDetector gestureDetector;
    /**
     * May be null; it is checked on each tap, so until it is set a tap only goes through the drag
     * handling.
     */
    private OnImageClickListener imageClickCallBack;

    public DraggableImageView(Context context) {
        super(context);
        init(context);
    }

    public void setImageClickCallBack(OnImageClickListener callBack) {
        this.imageClickCallBack = callBack;
    }

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DraggableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.draggable_image_view, this, true);

        // 找到关闭按钮
        View closeButton = findViewById(R.id.close_button);

        // 关闭按钮点击事件
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (imageClickCallBack != null) imageClickCallBack.clickImageCallBack();
                return true;
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event reaches the detector before the switch runs, so a tap still triggers
                // onSingleTapUp while the drag code also handles it.
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = getX() - event.getRawX();
                        dY = getY() - event.getRawY();
                        // Returning true on ACTION_DOWN claims the gesture; without it this
                        // listener would not get the following move and up events.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        setX(event.getRawX() + dX);
                        setY(event.getRawY() + dY);
                        return true;
                    case MotionEvent.ACTION_UP:
                        ViewGroup parent = (ViewGroup) getParent();
                        int parentWidth = parent.getWidth();
                        int parentHeight = parent.getHeight();

                        float finalX = getX();
                        float finalY = getY();

                        // 修正位置，确保view不超出父布局边界
                        if (finalX < 0) finalX = 0;
                        // The right and bottom checks run last, so a view larger than its parent
                        // ends at a negative position. Example: parent width 1080, view width 200,
                        // released at x 950: 950 + 200 > 1080, so x becomes 880.
                        if (finalX + getWidth() > parentWidth) finalX = parentWidth - getWidth();
                        if (finalY < 0) finalY = 0;
                        if (finalY + getHeight() > parentHeight) finalY = parentHeight - getHeight();

                        setX(finalX);
                        setY(finalY);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public interface OnImageClickListener {
        void clickImageCallBack();
    }
}

/*
 * A custom Android View that draws one of two things: an indeterminate loading animation, or a
 * draggable playback progress track. It picks between them with the mLoading and
 * mIsProgressLoading flags, and loading wins in onDraw. setLoading starts a self-repeating redraw
 * that grows a centred bar, and setMax with a positive total turns on the track. On the track,
 * progress in [mMin, mMax] maps linearly onto the span between mLeft and mRight, which onMeasure
 * computes. Touches move the thumb, turn its position back into progress and report it through
 * OnProgressChangedListener, while a BubbleView can be added as its own window through
 * WindowManager.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.utils.TimeZoneUtil;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * Holds all view state on the UI thread: touch handlers, drawing, and the bubble show/hide calls
 * read and write the same size, progress and mode fields.
 */
public class ShortVideoLoadingSeekBar extends View {
    private final long LIMIT_TIME = 0;
    private final int mSectionTextPosition = -1;
    /**
     * 背景色，构造传入
     */
    private final int mBgColor;
    /**
     * 前景色，构造传入
     */
    private final int mFgColor;
    /**
     * Milliseconds used for the release animations and the bubble fade; a negative or absent
     * attribute becomes 200.
     */
    private final long mAnimDuration;
    private final boolean isTouchToSeek;
    private final boolean isShowThumbText;
    /**
     * Delay before setProgress re-shows the bubble in always-show mode; negative values are
     * clamped to 0.
     */
    private final long mAlwaysShowBubbleDelay;
    /**
     * When true, progress grows from right to left; the thumb position in onDraw, the hit test and
     * calculateProgress all mirror around mRight.
     */
    private final boolean isRtl;
    private final int mSecondTrackColor;
    private final int mThumbColor;
    private final int mTrackColor;
    /**
     * When true, the constructor returns before creating mBubbleView, mWindowManager and
     * mLayoutParams, so they stay null; the code that uses them checks this flag or null first.
     */
    private final boolean isHideBubble;
    public BubbleView mBubbleView;
    static final int NONE = -1;
    /** 宽度 */
    private int mWidth;
    /** 背景画笔 */
    private Paint mBgPaint;
    /** 前景画笔 */
    private Paint mFgPaint;
    /** 通用画笔 */
    private Paint mPaint;
    /** 背景矩形 */
    private RectF mBgRectF;
    /** 前景矩形 */
    private RectF mFgRectF;
    /** 进度比率(0-1) */
    private float mRate;
    /**
     * Kept as a field after recycle(); afterwards it is only read as a null check inside
     * hideBubble's delayed task.
     */
    private TypedArray ta;
    /**
     * Null when the XML attribute is absent; attrInt lets a present value override the dp defaults
     * that showBubble, hideBubble and setShowThumb apply.
     */
    private Integer mAttrTrackSize;
    private Integer mAttrSecondTrackSize;
    private Integer mAttrThumbRadius;
    private int mTrackSize;
    private int mSecondTrackSize;
    private int mThumbRadius;
    /**
     * Insets both ends of the thumb's travel in onMeasure, so the thumb can sit at either end of
     * the track.
     */
    private int mThumbRadiusOnDragging;
    //thumb当前中心x坐标
    private float mThumbCenterX;
    //安全距离
    private float mLeft;
    /**
     * Right end of thumb travel: measured width minus right padding minus mThumbRadiusOnDragging;
     * with mLeft it clamps every drag position.
     */
    private float mRight;
    //track的长度
    private float mTrackLength;
    //进度条的最大值与最小值的差值
    private float mDelta;
    //进度变化监听
    private OnProgressChangedListener mProgressListener;
    /**
     * Cached by getConfigBuilder and reused until config clears it.
     */
    private ShortVideoBubbleConfigBuilder mConfigBuilder;
    //当前是否正处于拖动之中
    private boolean isThumbOnDragging;
    /**
     * Chooses the thumb shape in onDraw: a rounded rectangle when true, a zero-width rectangle
     * when false.
     */
    private boolean isShowThumb;
    //最大值
    private float mMax;
    //进度
    private float mProgress;
    //最小值
    private float mMin;
    private final int mTextSpace;
    private boolean isAlwaysShowBubble;
    /**
     * Set once a touch or setProgress's delayed task has shown the bubble; onVisibilityChanged
     * re-shows the bubble only when this is set.
     */
    private boolean triggerBubbleShowing;
    private WindowManager mWindowManager;
    private int bubbleWidth, mBubbleheight;
    private WindowManager.LayoutParams mLayoutParams;
    /**
     * Total length set by setMax and formatted into the bubble's second text.
     */
    private long mTotlePlayTimes;
    /**
     * True only after setMax received a positive total; it gates the track drawing and the
     * ACTION_DOWN and ACTION_MOVE handling.
     */
    private boolean mIsProgressLoading;
    /**
     * Offset between thumb centre and finger at ACTION_DOWN, added on each move so the thumb keeps
     * the grab point instead of jumping under the finger.
     */
    float dx;
    /**
     * Loading-animation mode; while true, onDraw draws only the animated bar and keeps scheduling
     * frames.
     */
    private boolean mLoading;

    public ShortVideoLoadingSeekBar(Context context) {
        this(context, null);
    }

    public ShortVideoLoadingSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads attributes, builds the paints, normalizes conflicting values, then, unless the bubble
     * is hidden, prepares the bubble view and its window parameters.
     */
    public ShortVideoLoadingSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //1.获取配置参数
        ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingSeekBar);
        // The numeric indexes are positions in the R.styleable.LoadingSeekBar array, so they
        // depend on the order of that declaration.
        mBgColor = ta.getColor(0, Color.BLACK);
        mFgColor = ta.getColor(1, Color.WHITE);
        //最大值
        mMax = ta.getFloat(8, 10000.0f);
        //最小值
        mMin = ta.getFloat(9, 0f);
        mProgress = ta.getFloat(10, mMin);

        // Defaults chain together: the second track falls back to the track size, the thumb radius
        // to the second track plus 2dp, and the dragging radius to twice the second track.
        mTrackSize = ta.getInt(18, dp2px(2));
        mSecondTrackSize = ta.getInteger(13, mTrackSize);
        mThumbRadius = ta.getInteger(16, mSecondTrackSize + dp2px(2));
        mThumbRadiusOnDragging = ta.getDimensionPixelSize(17, mSecondTrackSize * 2);

        mTrackColor = ta.getColor(19, ContextCompat.getColor(context, R.color.lineColor));
        mSecondTrackColor = ta.getColor(12, ContextCompat.getColor(context, R.color.colorPrimaryDark));
        mThumbColor = ta.getColor(15, mSecondTrackColor);

        isShowThumbText = ta.getBoolean(14, false);
        int animDuration = ta.getInteger(4, -1);
        mAnimDuration = animDuration < 0 ? 200 : animDuration;

        isHideBubble = ta.getBoolean(5, false);
        isTouchToSeek = ta.getBoolean(7, true);
        isAlwaysShowBubble = ta.getBoolean(2, false);

        // animDuration is reused here to hold the always-show bubble delay.
        animDuration = ta.getInteger(3, 0);
        mAlwaysShowBubbleDelay = animDuration < 0 ? 0 : animDuration;

        isRtl = ta.getBoolean(11, false);
        // hasValue separates an absent attribute from an explicit 0, so null can mean "use the
        // caller's dp default" in attrInt.
        mAttrTrackSize = ta.hasValue(18) ? Integer.valueOf(ta.getInt(18, 0)) : null;
        mAttrSecondTrackSize = ta.hasValue(13) ? Integer.valueOf(ta.getInteger(13, 0)) : null;
        mAttrThumbRadius = ta.hasValue(16) ? Integer.valueOf(ta.getInteger(16, 0)) : null;
        //释放TA
        ta.recycle();
        //初始化各个画笔
        initPaint();

        //文字间隔
        mTextSpace = dp2px(2);

        //所有属性设置完成之后，当各属性有冲突或者不合法的时候，使其自动变得合法
        initConfigByPriority();
        // Skips all WindowManager setup, leaving the bubble fields null.
        if (isHideBubble) {
            return;
        }
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        bubbleWidth = CommonUtil.getScreenWidth(getContext());
        mBubbleheight = CommonUtil.getScreenHeight(getContext());
        mBubbleView = new BubbleView(context);
        // setProgressText ignores values of 0 or below, so at progress 0 the text stays empty.
        mBubbleView.setProgressText(getProgressLong());
        // mTotlePlayTimes is still 0 during construction, so this formats a zero total until
        // setMax and a later refresh.
        mBubbleView.setProgressText2();
        mLayoutParams = new WindowManager.LayoutParams();
        // Top-left gravity makes mLayoutParams.x and y offsets from the top-left corner of the
        // screen.
        mLayoutParams.gravity = Gravity.START | Gravity.TOP;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        // NOT_TOUCH_MODAL lets touches outside the bubble reach windows behind it, and
        // NOT_FOCUSABLE keeps it from taking key focus.
        mLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        // The window type is TYPE_APPLICATION on MIUI or API 25 and above, and TYPE_TOAST
        // otherwise.
        if (CommonUtil.isMIUI() || Build.VERSION.SDK_INT >= 25)
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        else
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
    }

    /**
     * Inner (non-static) class, so setProgressText2 reads the outer mTotlePlayTimes; showBubble
     * adds it as a separate window.
     */
    public class BubbleView extends View {
        private final Paint mBubblePaint;
        private RectF mBubbleRectF;
        public String mProgressText = "";
        public String mTotleText = "";

        BubbleView(Context context) {
            this(context, null);
        }

        BubbleView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        BubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            mBubblePaint = new Paint();
            mBubblePaint.setAntiAlias(true);

            mBubblePaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            mBubblePaint.setColor(0x1affffff);

        }

        /**
         * Returns early for non-positive values; otherwise formats the value with
         * TimeZoneUtil.getVideoTime and requests a redraw.
         */
        void setProgressText(final long progressText) {
            if (progressText <= 0 || mProgressText.equals(progressText)) {
                return;
            }

            mProgressText = TimeZoneUtil.getVideoTime(progressText);

            invalidate();
        }

        /**
         * Re-reads the outer mTotlePlayTimes on each call, so the total text follows the latest
         * setMax.
         */
        void setProgressText2() {
            mTotleText = TimeZoneUtil.getVideoTime(mTotlePlayTimes);
            invalidate();
        }
    }

    /**
     * mBgPaint and mFgPaint fill the loading rectangles. mPaint is shared by the track lines and
     * the thumb, and onDraw resets it first, so only the settings made inside onDraw apply there.
     */
    private void initPaint() {
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setDither(true);
        mBgPaint.setColor(mBgColor);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgRectF = new RectF();

        mFgPaint = new Paint();
        mFgPaint.setAntiAlias(true);
        mFgPaint.setDither(true);
        mFgPaint.setColor(mFgColor);
        mFgPaint.setStyle(Paint.Style.FILL);
        mFgRectF = new RectF();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 当多个属性冲突的时候，提高一些配置的优先级或者设为默认值
     */
    private void initConfigByPriority() {
        //当min和max值相等的时候，强制使max的默认值大于min
        if (mMin == mMax) {
            // Example: min 5 and max 5 become 0 and 10000, so mDelta is 10000 and never zero.
            mMin = 0;
            mMax = 10000;
        }
        //当min的值比max的值还大的时候，两个变量值交换
        if (mMin > mMax) {
            // Example: min 100 and max 10 become 10 and 100.
            float tmp = mMax;
            mMax = mMin;
            mMin = tmp;
        }
        //若进度值小于最小值或者大于最大值，则强制进度值的大小等于最大值或者最小值
        if (mProgress < mMin) {
            // Example: with range 10..100, progress 150 is clamped to 100 and progress 3 is raised
            // to 10.
            mProgress = mMin;
        }
        if (mProgress > mMax) {
            mProgress = mMax;
        }
        //若thumb在拖动时的半径小于等于普通时的半径，则相应的给它一个默认值
        if (mThumbRadiusOnDragging <= mSecondTrackSize) {
            // Example: a second track of 6px with a dragging radius of 4px gives a dragging radius
            // of 12px.
            mThumbRadiusOnDragging = mSecondTrackSize * 2;
        }
        //将最大值与最小值的差值缓存起来
        mDelta = mMax - mMin;

        //show bubble一定是在显示百分比气泡的情况下才有效
        if (isHideBubble) {
            isAlwaysShowBubble = false;
        }
        //如果设置一直显示气泡，则重新设置一下当前进度值
        if (isAlwaysShowBubble) {
            // Goes through setProgress so the bubble is hidden and re-shown after
            // mAlwaysShowBubbleDelay.
            setProgress(mProgress);
        }
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        mProgressListener = onProgressChangedListener;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int result = mThumbRadiusOnDragging * 2 + mTextSpace * 2;
        Log.e("mResult", "onMeasure---height---" + result);
        // Travel ends are recomputed on every measure, so touch and drawing are valid only after
        // the first measure. Example: width 1080, no padding, dragging radius 12 gives mLeft 12,
        // mRight 1068 and mTrackLength 1056.
        mLeft = getPaddingLeft() + mThumbRadiusOnDragging;
        mRight = getMeasuredWidth() - getPaddingRight() - mThumbRadiusOnDragging;
        mTrackLength = mRight - mLeft;

        if (!isHideBubble) {
            // Measures the bubble with the seek bar's own specs.
            mBubbleView.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Rectangle heights and mWidth update only in loading mode or when progress mode is off; in
     * loading mode, onDraw later overwrites the foreground's top and bottom.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 设置尺寸
        if (mLoading || !mIsProgressLoading) {
            mWidth = getMeasuredWidth();
            int height = getMeasuredHeight();
            mBgRectF.top = 0;
            mBgRectF.bottom = height / 8;
            mFgRectF.top = 0;
            mFgRectF.bottom = height / 8;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 重置Paint
        mPaint.reset();

        // Loading wins over progress mode. Each frame widens a centred bar by 10% every 20ms until
        // full, then resets after 150ms. Example: mWidth 1000 at rate 0.3 gives a bar from 350 to
        // 650.
        if (mLoading) {
            // 绘制背景
            mBgRectF.left = 0;
            mBgRectF.right = mWidth;
            canvas.drawRect(mBgRectF, mBgPaint);

            // 进度检查
            if (mRate > 1) {
                mRate = 1;
            }
            // 绘制前景
            float fgWidth = mWidth * mRate;
            mFgRectF.left = (mWidth - fgWidth) / 2;
            mFgRectF.right = mFgRectF.left + fgWidth;
            // Fixed 29–30dp band for the foreground; the background keeps the 0..height/8 band set
            // in onLayout.
            mFgRectF.top = dp2px(29);
            mFgRectF.bottom = dp2px(30);
            canvas.drawRect(mFgRectF, mFgPaint);
            if (mRate < 1) {
                mRate += 0.1f;
                // The loop keeps going only through these posts; once mLoading is false, this
                // branch stops scheduling frames.
                postInvalidateDelayed(20);
            } else {
                mRate = 0;
                postInvalidateDelayed(150);
            }
        } else if (mIsProgressLoading) {
            float left = getPaddingLeft();
            float right = getMeasuredWidth() - getPaddingRight();
            float centerY = dp2px(30);

            // Both choices come out equal to mLeft and mRight from onMeasure, because those are
            // the padding edges moved in by mThumbRadiusOnDragging.
            left = isShowThumbText ? mLeft : left;
            right = isShowThumbText ? mRight : right;

            //若不显示thumb的文字
            if (!isShowThumbText) {
                left += mThumbRadiusOnDragging;
                right -= mThumbRadiusOnDragging;
            }
            //如果当前不是正处于拖动中，而是非交互状态，则需要同步mCurrentThumbCenterX
            if (!isThumbOnDragging || isAlwaysShowBubble) {
                if (isRtl) {
                    mThumbCenterX = right - mTrackLength / mDelta * (mProgress - mMin);
                } else {
                    mThumbCenterX = left + mTrackLength / mDelta * (mProgress - mMin);
                }
            }
            // 绘制第二滑道线
            mPaint.setColor(mSecondTrackColor);
            mPaint.setStrokeWidth(mSecondTrackSize);
            if (isRtl) {
                canvas.drawLine(right, centerY, mThumbCenterX, centerY, mPaint);
            } else {
                canvas.drawLine(left, centerY, mThumbCenterX, centerY, mPaint);
            }
            // 绘制第一滑道线
            mPaint.setColor(mTrackColor);
            mPaint.setStrokeWidth(mTrackSize);
            if (isRtl) {
                canvas.drawLine(mThumbCenterX, centerY, left, centerY, mPaint);
            } else {
                canvas.drawLine(mThumbCenterX, centerY, right, centerY, mPaint);
            }

            mPaint.setColor(mThumbColor);
            // The shown thumb spans from 3dp before to 16dp after the centre and from 23 to 32dp
            // down, with 5dp corners; the hidden one has zero width.
            if (isShowThumb) {
                RectF rectf = new RectF(mThumbCenterX - dp2px(3)
                        , dp2px(23)
                        , mThumbCenterX + dp2px(16)
                        , dp2px(32));
                //绘制圆角矩形
                canvas.drawRoundRect(rectf, dp2px(5), dp2px(5), mPaint);
            } else {
                RectF rectf = new RectF(mThumbCenterX
                        , dp2px(23)
                        , mThumbCenterX
                        , dp2px(32));
                //绘制圆角矩形
                canvas.drawRoundRect(rectf, 1, 1, mPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(final int w, final int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posting requestLayout runs a new pass after this one, so mLeft, mRight, mTrackLength and
        // the rectangles follow the new size.
        post(() -> requestLayout());
    }

    //视图可见性变化时的回调，在此处处理bubble的显示问题
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // Acts only in always-show mode: it hides the bubble when the view stops being visible and
        // re-shows it only after triggerBubbleShowing is set.
        if (isHideBubble || !isAlwaysShowBubble) {
            return;
        }
        if (visibility != VISIBLE) {
            hideBubble();
        } else {
            if (triggerBubbleShowing) {
                showBubble();
            }
        }

        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            // Removes the bubble window so it does not outlive the view; any exception from the
            // window removal is caught and printed.
            hideBubble();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touches start nothing unless progress mode is on. Asking the parent not to
                // intercept keeps scrolling containers from taking the drag; ACTION_UP and
                // ACTION_CANCEL release that.
                if (mIsProgressLoading) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // A hit on the thumb starts a drag from its current position; dx below keeps
                    // the finger offset.
                    isThumbOnDragging = isThumbTouched(event);
                    if (isThumbOnDragging) {
                        isShowThumb = true;
                        if (isAlwaysShowBubble && !triggerBubbleShowing) {
                            triggerBubbleShowing = true;
                        }
                        invalidate();
                    } else if (isTouchToSeek && isTrackTouched(event)) {
                        isShowThumb = true;
                        isThumbOnDragging = true;
                        if (isAlwaysShowBubble) {
                            hideBubble();
                            triggerBubbleShowing = true;
                        }
                        mThumbCenterX = event.getX();
                        if (mThumbCenterX < mLeft) {
                            mThumbCenterX = mLeft;
                        }
                        if (mThumbCenterX > mRight) {
                            mThumbCenterX = mRight;
                        }
                    }
                    // Recomputed even when nothing was hit, from the existing thumb X.
                    mProgress = calculateProgress();
                    //只要touch到，不论是否处于交互状态，都应该触发invalidate
                    invalidate();
                    // Example: a tap at X 5 with mLeft 12 clamps the thumb to 12, so dx is 7; an
                    // unclamped tap gives 0.
                    dx = mThumbCenterX - event.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // With the bubble hidden, the view animation changes no property and acts as a
                // timer whose end or cancel clears the drag flag after mAnimDuration. Otherwise
                // the bubble fades after mAnimDuration and is removed unless always shown.
                if (isThumbOnDragging || isTouchToSeek) {
                    if (isHideBubble) {
                        animate().setDuration(mAnimDuration)
                                .setStartDelay(isThumbOnDragging || !isTouchToSeek ? 0 : 300)
                                .setListener(new AnimatorListenerAdapter() {

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        isThumbOnDragging = false;
                                        //触发invalidate
                                        invalidate();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                        isThumbOnDragging = false;
                                        //触发invalidate
                                        invalidate();
                                    }
                                }).start();
                    } else {
                        //使用postDelayed将补间动画延迟执行
                        postDelayed(() -> mBubbleView.animate()
                                .alpha(isAlwaysShowBubble ? 1f : 0f)
                                .setDuration(mAnimDuration)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAlwaysShowBubble) {
                                            isShowThumb = false;
                                            hideBubble();
                                        }
                                        isThumbOnDragging = false;
                                        //触发invalidate
                                        invalidate();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                        if (!isAlwaysShowBubble) {
                                            isShowThumb = false;
                                            hideBubble();
                                        }
                                        isThumbOnDragging = false;
                                        //触发invalidate
                                        invalidate();
                                    }
                                }).start(), mAnimDuration);
                    }
                }
                // The listener gets fromUser false on every release or cancel, even when no drag
                // happened.
                invalidate();
                if (mProgressListener != null) {
                    mProgressListener.onProgressChanged(getProgressLong(), false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The thumb follows the finger plus dx, clamped to the travel ends, and progress
                // is recomputed from it.
                if (isThumbOnDragging && mIsProgressLoading) {
                    if (!isHideBubble) {
                        showBubble();
                    }
                    boolean needInvalidate = true;
                    mThumbCenterX = event.getX() + dx;
                    if (mThumbCenterX < mLeft) {
                        mThumbCenterX = mLeft;
                    }
                    if (mThumbCenterX > mRight) {
                        mThumbCenterX = mRight;
                    }
                    if (needInvalidate) {
                        mProgress = calculateProgress();

                        //通知里面布局的文字进行更新
                        if (isHideBubble || mBubbleView.getParent() == null) {
                            processProgress();
                        } else {
                            mLayoutParams.x = 500;
                            mWindowManager.updateViewLayout(mBubbleView, mLayoutParams);
                            mBubbleView.setProgressText(getProgressLong());
                            mBubbleView.setProgressText2();
                        }
                        invalidate();
                    }
                }
                // The listener gets fromUser true on every move event, even when no drag is
                // active.
                if (mProgressListener != null) {
                    mProgressListener.onProgressChanged(getProgressLong(), true);
                }
                break;
        }
        //当thumb处于未选中状态且点击的位置不是thumb的位置，或者未开启touchToSeek，就调用super的处理方法
        return isThumbOnDragging || isTouchToSeek || super.onTouchEvent(event);
    }

    //判断是否触摸到了当前的thumb
    private boolean isThumbTouched(MotionEvent event) {
        // The thumb X comes from progress and is mapped to screen coordinates, Y is half the
        // measured height, and a hit is any point within mLeft + 8dp. Example: mLeft 12px and 8dp
        // = 24px give a 36px radius.
        if (!isEnabled()) {
            return false;
        }

        float thumbX = mTrackLength / mDelta * (mProgress - mMin);
        //将当前的thumbX映射到屏幕坐标系上
        if (isRtl) {
            thumbX = mRight - thumbX;
        } else {
            thumbX += mLeft;
        }
        float thumbY = getMeasuredHeight() / 2.0f;
        //勾股定理
        return ((event.getX() - thumbX) * (event.getX() - thumbX) + (event.getY() - thumbY) * (event.getY() - thumbY) <= ((mLeft + dp2px(8)) * (mLeft + dp2px(8))));
    }

    //判断是否触摸到了track
    private boolean isTrackTouched(MotionEvent event) {
        // True only when the view is enabled and the touch lies inside the padded content area.
        return isEnabled() &&
                event.getX() >= getPaddingLeft() &&
                event.getX() <= getMeasuredWidth() - getPaddingRight() &&
                event.getY() >= getPaddingTop() &&
                event.getY() <= getMeasuredHeight() - getPaddingBottom();
    }

    private void showBubble() {
        // getParent is non-null once the bubble is added to the window, so repeated calls while
        // dragging add it only once.
        if (mBubbleView == null || mBubbleView.getParent() != null)
            return;
        // Showing the bubble thickens the track to a 6dp default unless XML sizes were given.
        mTrackSize = attrInt(mAttrTrackSize, dp2px(6));
        mSecondTrackSize = attrInt(mAttrSecondTrackSize, mTrackSize);
        mThumbRadius = attrInt(mAttrThumbRadius, mTrackSize + dp2px(2));
        //1.位置初定位
        mLayoutParams.x = 500;
        mLayoutParams.y = 500;

        //添加录入view
        mBubbleView.setAlpha(0);
        mBubbleView.setVisibility(VISIBLE);
        // The window is added when the fade-in starts; with touch-to-seek the fade has zero
        // duration.
        mBubbleView.animate().alpha(1f).setDuration(isTouchToSeek ? 0 : mAnimDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mWindowManager.addView(mBubbleView, mLayoutParams);
                    }
                }).start();
        mBubbleView.setProgressText(getProgressLong());
        mBubbleView.setProgressText2();

    }

    private void hideBubble() {
        if (mBubbleView == null) return;
        // Hiding first sets a 4dp track, then after 2 seconds a 2dp one, unless XML sizes were
        // given.
        mTrackSize = attrInt(mAttrTrackSize, dp2px(4));
        mSecondTrackSize = attrInt(mAttrSecondTrackSize, mTrackSize);
        mThumbRadius = attrInt(mAttrThumbRadius, 0);
        mBubbleView.postDelayed(() -> {
            if (mBubbleView != null && ta != null) {
                mTrackSize = attrInt(mAttrTrackSize, dp2px(2));
                mSecondTrackSize = attrInt(mAttrSecondTrackSize, mTrackSize);
                mThumbRadius = attrInt(mAttrThumbRadius, 0);
            }
        }, 2000);


        mBubbleView.setVisibility(GONE);
        // Removal runs only when attached, so calling this when the bubble was never shown just
        // resets sizes and visibility.
        if (mBubbleView.getParent() != null) {
            mWindowManager.removeViewImmediate(mBubbleView);
        }
    }

    /**
     * The XML value wins over the default. Example: with no attribute and density 2,
     * attrInt(mAttrTrackSize, dp2px(6)) gives 12.
     */
    private static int attrInt(Integer value, int defValue) {
        return value != null ? value : defValue;
    }

    //逆运算，根据当前的thumbCenterX反算progress
    private float calculateProgress() {
        // Inverse of the onDraw mapping, and it needs a measured, non-zero mTrackLength. Example:
        // mLeft 12, track 1056, mDelta 10000 and thumb 540 give (540-12)*10000/1056 = 5000; in
        // RTL, (1068-540) gives the same.
        if (isRtl) {
            return (mRight - mThumbCenterX) * mDelta / mTrackLength + mMin;
        } else {
            return (mThumbCenterX - mLeft) * mDelta / mTrackLength + mMin;
        }
    }

    /**
     * set the current progress to the specified value.
     *
     * @param progress The value for setting the progress.
     */
    public void setProgress(float progress) {
        // The value is stored unclamped and the listener is not notified; postInvalidate queues
        // the redraw through the event loop, so it also works off the UI thread.
        this.mProgress = progress;
        if (isAlwaysShowBubble) {
            hideBubble();
            postDelayed(() -> {
                showBubble();
                triggerBubbleShowing = true;
            }, mAlwaysShowBubbleDelay);
        }
        postInvalidate();
    }

    /**
     * The progress value of integral type.
     *
     * @return the current progress, unit is the same as setProgress.
     */
    public int getProgress() {
        //使用Math的四舍五入
        return Math.round(mProgress);
    }

    /**
     * Same rounding as getProgress, widened to long; the bubble texts and the listener use this
     * form.
     */
    public long getProgressLong() {
        return Math.round(mProgress);
    }

    /**
     * 处理进度
     */
    private float processProgress() {
        return mProgress;
    }

    /**
     * This method is called when the Activity is pause.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        // The super state is wrapped together with the progress, which is the only value of this
        // view that is saved.
        Bundle bundle = new Bundle();
        bundle.putParcelable("save_instance", super.onSaveInstanceState());
        bundle.putFloat("progress", mProgress);
        return bundle;
    }


    /**
     * This method is called when the Activity is resume.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The bubble text is refreshed before setProgress redraws and, in always-show mode,
        // reschedules the bubble.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mProgress = bundle.getFloat("progress");
            super.onRestoreInstanceState(bundle.getParcelable("save_instance"));
            if (mBubbleView != null) {
                mBubbleView.setProgressText(getProgressLong());
                mBubbleView.setProgressText2();
            }
            setProgress(mProgress);
            return;
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * 显示thumb
     */
    public void setShowThumb(boolean isShow) {
        try {
            // Shown: a 6dp track and a thumb radius of second track plus 4dp; hidden: a 2dp track.
            // No redraw is requested, so the change appears on the next draw.
            mTrackSize = attrInt(mAttrTrackSize, isShow ? dp2px(6) : dp2px(2));
            mSecondTrackSize = attrInt(mAttrSecondTrackSize, mTrackSize);
            mThumbRadius = attrInt(mAttrThumbRadius, mSecondTrackSize + (isShow ? dp2px(4) : 0));
            isShowThumb = isShow;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void setLoading(boolean is_Loading) {
        // Acts only on a change: it resets the rate and invalidates, which starts the self-posting
        // frame loop; setting false lets the loop stop at its next frame.
        if (mLoading != is_Loading) {
            mLoading = is_Loading;
            mRate = 0;
            invalidate();
        }
    }

    /**
     * Clears loading without invalidating; the next scheduled frame draws the progress branch
     * instead.
     */
    public void endLoading() {
        mLoading = false;
        mRate = 0;
    }

    public void setMax(long mTotlePlayTimes) {
        // A positive total turns on progress mode; zero or negative turns it off but keeps the old
        // total. mMax is not changed here.
        if (mTotlePlayTimes > 0) {
            this.mTotlePlayTimes = mTotlePlayTimes;
            mIsProgressLoading = true;
        } else {
            mIsProgressLoading = false;
        }
    }

    /**
     * 将dp转换成px
     */
    static int dp2px(int value) {
        // Uses the system display metrics and truncates. Example: 2dp at density 2.75 is 5.5,
        // which gives 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Copies max and progress, then runs the same normalization as the constructor; the cached
     * builder is cleared and relayout is requested only when a listener is set.
     */
    public void config(ShortVideoBubbleConfigBuilder builder) {
        //1.赋值各个配置项的值
        mMax = builder.mMax;
        mProgress = builder.mProgress;


        //2.优先级处理
        initConfigByPriority();
        //3.再次更新进度
        calculateProgress();
        //4.重新布局

        if (mProgressListener != null) {
            mConfigBuilder = null;
            requestLayout();
        }
    }

    public ShortVideoBubbleConfigBuilder getConfigBuilder() {
        // Created lazily with this view and refreshed on every call, so it always carries the
        // current max and progress.
        if (mConfigBuilder == null) {
            mConfigBuilder = new ShortVideoBubbleConfigBuilder(this);
        }
        mConfigBuilder.mMax = mMax;
        mConfigBuilder.mProgress = mProgress;
        return mConfigBuilder;
    }

    /**
     * progress is the rounded value from getProgressLong; fromUser is true on move events and
     * false on release or cancel.
     */
    public interface OnProgressChangedListener {
        void onProgressChanged(long progress, boolean fromUser);
    }
}

/*
 * Shows one image, with its title, from the "url" and "title" intent extras. The image is loaded
 * with Glide and can be dragged with one finger or pinch-zoomed with two. The touch listener keeps
 * a mode of none, drag or zoom. Each press saves the current matrix in mSavedMatrix, and each move
 * rebuilds mMatrix from that snapshot plus the total offset or scale since the press, so changes
 * do not pile up from event to event.
 */
package com.ixrelor.red.period.activity.main

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityImageLandscapeBinding
import com.zs.base_library.base.BaseNoModelActivity
import kotlin.math.sqrt

open class ImageViewLandscapeActivity : BaseNoModelActivity<ActivityImageLandscapeBinding>() {

    /**
     * Mode values: only mModel changes, and it always holds one of these three.
     */
    private var mNone = 0
    private val mDrag = 1
    private val mZoom = 2
    private var mModel = mNone
    /**
     * Where the first finger went down, and the drag offset is measured from it.
     */
    private var mStartPoint = PointF()
    private var mMidPoint = PointF()
    /**
     * Finger distance at the second press, used as the divisor for the zoom scale.
     */
    private var mOriDis = 1f
    private val mMatrix = android.graphics.Matrix()
    /**
     * Matrix snapshot taken at a press, and every move starts again from it.
     */
    private val mSavedMatrix = android.graphics.Matrix()
    private var mUrl: String? = ""
    private var mTitle: String? = ""

    override fun initView() {

        binding.apply {
            ivFinish.setOnClickListener { finish() }

            // A missing extra gives null for both the Glide load and the title text.
            mUrl = intent.getStringExtra("url")
            mTitle = intent.getStringExtra("title")

            ivTitle.text = mTitle
            // 加载图片
            Glide.with(this@ImageViewLandscapeActivity)
                .load(mUrl)
                .into(ivContent)

            setTouchListener()
        }
    }


    override fun onCreate(): Int {
        return R.layout.activity_image_landscape
    }

    /**
     * 计算两指的距离
     */
    private fun distance(event: MotionEvent): Float {
        // Reads only pointers 0 and 1, so the event must carry at least two pointers, as it does
        // on pointer-down and in zoom mode. For example, offsets 30 and 40 give 50.
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * 计算两指中心点
     */
    private fun midPoint(event: MotionEvent): PointF {
        val x = event.getX(1) + event.getX(0)
        val y = event.getY(1) + event.getY(0)
        return PointF(x / 2, y / 2)
    }

    /**
     * onTouch
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {

        binding.ivContent.setOnTouchListener { view, event ->
            val view = view as ImageView
            // The mask strips the pointer index bits, so a second finger's down or up matches the
            // POINTER cases.
            when (event.action and MotionEvent.ACTION_MASK) {
                // 首点按下
                MotionEvent.ACTION_DOWN -> {
                    // 记录下图片当前矩阵
                    mMatrix.set(view.imageMatrix)
                    // mMatrix is taken from the view first, so a new drag continues from the
                    // image's current position and scale.
                    mSavedMatrix.set(mMatrix)
                    // 记录起始坐标位置
                    mStartPoint[event.x] = event.y
                    mModel = mDrag
                }
                // 多指按下
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // 记录下当前多指距离
                    mOriDis = distance(event)
                    // Distances of 10 px or less do not enter zoom, which keeps mOriDis from being
                    // a tiny divisor, and the mode stays drag.
                    if (mOriDis > 10f) {
                        // 记录下图片当前矩阵
                        mSavedMatrix.set(mMatrix)
                        // 确定缩放中心点
                        mMidPoint = midPoint(event)
                        mModel = mZoom
                    }
                }
                // 多指抬起
                MotionEvent.ACTION_POINTER_UP -> {
                    // After one of two fingers lifts, nothing moves until a new press, even though
                    // a finger is still down.
                    mModel = mNone
                }
                MotionEvent.ACTION_UP -> mModel = mNone
                MotionEvent.ACTION_MOVE ->                     // 单指/多指滑动
                    // 安全保护 判断是否是单指滑动还是多指
                    if (mModel == mDrag) {
                        mMatrix.set(mSavedMatrix)
                        // Total offset since the press: a start at (100,100) and a finger now at
                        // (130,90) shift the image by 30 and -10.
                        val dx = event.x - mStartPoint.x
                        val dy = event.y - mStartPoint.y
                        mMatrix.postTranslate(dx, dy)
                    } else if (mModel == mZoom) {
                        val nextMovePoint = distance(event)
                        if (nextMovePoint > 10f) {
                            mMatrix.set(mSavedMatrix)
                            // Ratio against the starting distance: 100 px growing to 150 px gives
                            // 1.5, applied around the saved midpoint.
                            val scale = nextMovePoint / mOriDis
                            mMatrix.postScale(scale, scale, mMidPoint.x, mMidPoint.y)
                        }
                    }
            }
            // Set on every event so the matrix set on the next line takes effect instead of the
            // layout's scale type.
            view.scaleType = ImageView.ScaleType.MATRIX
            view.imageMatrix = mMatrix
            // Consumes the event so later moves and lifts in the gesture keep arriving here.
            true
        }
    }
}

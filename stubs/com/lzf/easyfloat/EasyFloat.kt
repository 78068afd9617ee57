// Replaces EasyFloat (com.lzf.easyfloat, not served): a floating window added through WindowManager.
package com.lzf.easyfloat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.WindowManager.LayoutParams as WindowParams
import android.widget.FrameLayout
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.utils.DisplayUtils

object EasyFloat {
    private val windows = HashMap<String?, FloatWindow>()

    /** The window being dragged, for DragUtils. */
    internal var dragging: FloatWindow? = null

    fun with(activity: Context) = Builder(activity)

    fun getFloatView(tag: String? = null): View? = windows[tag]?.content

    /**
     * isAnim defaults to false, so the window goes at once; EasyFloat's second parameter is force
     * instead, and its default plays the exit animation.
     */
    fun dismiss(tag: String? = null, isAnim: Boolean = false) {
        windows.remove(tag)?.dismiss(isAnim)
    }

    class Builder internal constructor(internal val activity: Context) {
        internal var layoutId = 0
        internal var invokeView: ((View) -> Unit)? = null
        internal var sidePattern = SidePattern.DEFAULT
        internal var tag: String? = null
        internal var dragEnable = true
        internal var hasEditText = false
        internal var x = 0
        internal var y = 0
        internal var gravity = 0
        internal var changedGravity = Gravity.START
        internal var widthMatch = false
        internal var heightMatch = false
        /**
         * Null by default, so nothing animates unless setAnimator is called; EasyFloat's builder
         * starts with a DefaultAnimator.
         */
        internal var animator: DefaultAnimator? = null
        internal var filter = setOf<Class<*>>()
        internal var displayHeight: (Context) -> Int = { DisplayUtils.rejectedNavHeight(it) }
        internal val callbacks = FloatCallbacks()

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) =
            apply { this.layoutId = layoutId; this.invokeView = invokeView }

        /** Only ALL_TIME exists: the window is an app-wide overlay. */
        fun setShowPattern(showPattern: ShowPattern) = this
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        fun setTag(tag: String?) = apply { this.tag = tag }
        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }
        fun setLocation(x: Int, y: Int) = apply { this.x = x; this.y = y }
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) =
            apply { this.gravity = gravity; x = offsetX; y = offsetY }
        fun setLayoutChangedGravity(gravity: Int) = apply { changedGravity = gravity }
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) =
            apply { this.widthMatch = widthMatch; this.heightMatch = heightMatch }
        fun setAnimator(animator: DefaultAnimator?) = apply { this.animator = animator }
        fun setFilter(vararg clazz: Class<*>) = apply { filter = clazz.toSet() }
        fun setDisplayHeight(displayHeight: (Context) -> Int) = apply { this.displayHeight = displayHeight }
        fun registerCallback(builder: FloatCallbacks.() -> Unit) = apply { callbacks.builder() }

        /** A second window with a tag already shown is not created. */
        fun show() {
            if (windows.containsKey(tag)) {
                callbacks.created?.invoke(false, "Tag exists", null)
                return
            }
            val window = FloatWindow(this)
            if (window.add()) windows[tag] = window
        }
    }
}

class FloatCallbacks {
    internal var created: ((Boolean, String?, View?) -> Unit)? = null
    internal var shown: ((View) -> Unit)? = null
    internal var hidden: ((View) -> Unit)? = null
    internal var dismissed: (() -> Unit)? = null
    internal var touched: ((View, MotionEvent) -> Unit)? = null
    internal var dragged: ((View, MotionEvent) -> Unit)? = null
    internal var dragEnded: ((View) -> Unit)? = null

    fun createResult(f: (isCreated: Boolean, msg: String?, view: View?) -> Unit) { created = f }
    fun show(f: (View) -> Unit) { shown = f }
    fun hide(f: (View) -> Unit) { hidden = f }
    fun dismiss(f: () -> Unit) { dismissed = f }
    fun touchEvent(f: (view: View, event: MotionEvent) -> Unit) { touched = f }
    fun drag(f: (view: View, event: MotionEvent) -> Unit) { dragged = f }
    fun dragEnd(f: (View) -> Unit) { dragEnded = f }
}

internal class FloatWindow(private val b: EasyFloat.Builder) : FrameLayout(b.activity),
    Application.ActivityLifecycleCallbacks {
    private val app = b.activity.applicationContext as Application
    val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val params = WindowParams(
        if (b.widthMatch) WindowParams.MATCH_PARENT else WindowParams.WRAP_CONTENT,
        if (b.heightMatch) WindowParams.MATCH_PARENT else WindowParams.WRAP_CONTENT,
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= 26) WindowParams.TYPE_APPLICATION_OVERLAY else WindowParams.TYPE_PHONE,
        WindowParams.FLAG_NOT_TOUCH_MODAL or (if (b.hasEditText) 0 else WindowParams.FLAG_NOT_FOCUSABLE),
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.START or Gravity.TOP }
    val content: View = LayoutInflater.from(b.activity).inflate(b.layoutId, this, false)
    private val slop = ViewConfiguration.get(b.activity).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    private var removed = false

    init {
        addView(content)
        b.invokeView?.invoke(content)
        // keeps the edge named by setLayoutChangedGravity in place when the content resizes
        addOnLayoutChangeListener { _, l, _, r, _, ol, _, or, _ ->
            val grown = (r - l) - (or - ol)
            if (or != ol && grown != 0 && (b.changedGravity and Gravity.END) == Gravity.END && !removed) {
                params.x -= grown
                wm.updateViewLayout(this, params)
            }
        }
    }

    fun add(): Boolean {
        if (b.gravity != 0) {
            measure(0, 0)
            val out = Rect()
            val screen = Rect(0, 0, resources.displayMetrics.widthPixels, b.displayHeight(context))
            Gravity.apply(b.gravity, measuredWidth, measuredHeight, screen, b.x, b.y, out, layoutDirection)
            params.x = out.left
            params.y = out.top
        } else {
            params.x = b.x
            params.y = b.y
        }
        try {
            wm.addView(this, params)
        } catch (e: RuntimeException) { // no overlay permission
            b.callbacks.created?.invoke(false, e.message, null)
            return false
        }
        app.registerActivityLifecycleCallbacks(this)
        b.animator?.enterAnim(this)?.start()
        b.callbacks.created?.invoke(true, null, content)
        b.callbacks.shown?.invoke(content)
        return true
    }

    fun dismiss(isAnim: Boolean) {
        removed = true
        app.unregisterActivityLifecycleCallbacks(this)
        val exit = if (isAnim) b.animator?.exitAnim(this) else null
        if (exit == null) return remove()
        exit.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = remove()
        })
        exit.start()
    }

    private fun remove() {
        wm.removeView(this)
        b.callbacks.dismissed?.invoke()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        b.callbacks.touched?.invoke(content, ev)
        if (b.dragEnable && drag(ev)) return true
        return super.dispatchTouchEvent(ev)
    }

    /** True while the event belongs to a drag (children get ACTION_CANCEL when one starts). */
    private fun drag(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = ev.rawX; lastY = ev.rawY; moved = false }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - lastX
                val dy = ev.rawY - lastY
                if (!moved) {
                    if (dx * dx + dy * dy < slop * slop) return false
                    moved = true
                    EasyFloat.dragging = this
                    super.dispatchTouchEvent(MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL })
                }
                params.x += dx.toInt()
                params.y += dy.toInt()
                lastX = ev.rawX
                lastY = ev.rawY
                wm.updateViewLayout(this, params)
                b.callbacks.dragged?.invoke(content, ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!moved) return false
                moved = false
                b.callbacks.dragged?.invoke(content, ev)
                EasyFloat.dragging = null
                // Only RESULT_HORIZONTAL snaps here, and every other side pattern acts as DEFAULT,
                // whereas EasyFloat acts on its other edge patterns too.
                if (!removed && b.sidePattern == SidePattern.RESULT_HORIZONTAL) {
                    val screenWidth = resources.displayMetrics.widthPixels
                    params.x = if (params.x + width / 2 < screenWidth / 2) 0 else screenWidth - width
                    wm.updateViewLayout(this, params)
                }
                b.callbacks.dragEnded?.invoke(content)
                return true
            }
        }
        return moved
    }

    /** setFilter: hidden while one of the filtered activities is in front. */
    override fun onActivityResumed(activity: Activity) {
        val hide = activity.javaClass in b.filter
        if (hide == (visibility == View.VISIBLE)) {
            visibility = if (hide) View.GONE else View.VISIBLE
            (if (hide) b.callbacks.hidden else b.callbacks.shown)?.invoke(content)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

// Replaces EasyFloat's DefaultAnimator (not served): fades the window in and out.
package com.lzf.easyfloat.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

open class DefaultAnimator {
    open fun enterAnim(view: View): Animator? = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(300)
    open fun exitAnim(view: View): Animator? = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(300)
}

// Stand-in for BlurView (eightbitlab.com.blurview): the blur renderer is not rebuilt. A plain
// FrameLayout, so the overlay and its children show, unblurred.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    fun setupWith(rootView: ViewGroup) = this
    fun setFrameClearDrawable(drawable: Drawable?) = this
    fun setBlurAlgorithm(algorithm: RenderScriptBlur) = this
    fun setBlurRadius(radius: Float) = this
    fun setHasFixedTransformationMatrix(fixed: Boolean) = this
}

class RenderScriptBlur(context: Context)

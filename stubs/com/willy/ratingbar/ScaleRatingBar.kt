// Stand-in for SimpleRatingBar (com.willy.ratingbar), not served here: a small working replacement
// on android.widget.RatingBar with whole-star steps. A rating set by touch or by setRating reaches
// the OnRatingChangeListener as (bar, rating, fromUser).
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

open class BaseRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean)
    }

    init {
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        onRatingBarChangeListener = listener?.let {
            OnRatingBarChangeListener { _, rating, fromUser -> it.onRatingChange(this, rating, fromUser) }
        }
    }
}

class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRatingBar(context, attrs)

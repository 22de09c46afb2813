/*
 * Shows onboarding pages in a RecyclerView, with each page's layout resource ID serving as its
 * view type, so one list both picks and inflates the layouts. The native-ad layout ID gets a
 * holder backed by a generated binding, which renders the ad stored in nativeAd. Every other ID is
 * inflated directly into a plain holder. Assigning nativeAd rebinds every item, so an ad that
 * loads after the pages appear reaches the ad page.
 */
package com.lanrarix.keyboard.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.OnboardingLayoutNativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd

class OnboardingAdapter(
    private val activity: Activity,
    val layoutResList: List<Int>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Set the loaded native ad
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            // The adapter does not record which index holds the ad layout, so it refreshes the
            // whole list, and rebinding calls bindNativeAd again on the ad holder.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = layoutResList.size

    /**
     * The list [a, ad, b] yields view types a, ad and b, and onCreateViewHolder inflates viewType
     * itself; pages that repeat an ID share the same recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutResList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.onboarding_layout_native_ad) {
            // Inflate the full-screen native ad layout
            val binding = OnboardingLayoutNativeAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            FullScreenNativeAdViewHolder(binding)
        } else {
            // Inflate onboarding content layouts
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FullScreenNativeAdViewHolder) {
            holder.bindNativeAd(nativeAd, activity)
        } else if (holder is SimpleViewHolder) {
            holder.bindContent() // Populate onboarding content if needed
        }
    }

    class FullScreenNativeAdViewHolder(private val binding: OnboardingLayoutNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindNativeAd(nativeAd: com.google.android.gms.ads.nativead.NativeAd?, activity: Activity) {
            // With no ad yet, the holder is left as inflated; the nativeAd setter's refresh binds
            // it again once an ad is assigned.
            if (nativeAd == null) return

            // If the native ad is preloaded, render it in the layout
            val nativeAdsHelper = NativeAdsHelper(activity)
            val nativeAdFrame = binding.nativeAdFrameSmall
            val shimmerLayout = binding.shimmerContainer

            nativeAdsHelper.setLoadedNativeAd(
                activity,
                nativeAdFrame,
                R.layout.full_screen_native_ad_layout,
                nativeAd,
                shimmerLayout
            )
        }
    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindContent() {
            // Bind static data or logic for the onboarding pages
        }
    }
}

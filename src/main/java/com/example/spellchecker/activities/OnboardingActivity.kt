/*
 * Runs the onboarding pager: a ViewPager2 over a page list built once from remote config, network
 * and purchase state, with a dots indicator, a Next button and a small native ad slot below.
 * onCreate starts both ad loads before attaching the adapter, and the full-screen ad is handed to
 * the adapter whenever it loads. Each page change sets the visibility of the ad slot, dots and
 * Next from that page's layout. Finishing the pages or pressing back leaves for the subscription
 * screen if nothing is purchased, or the main screen otherwise, clearing the task.
 */
package com.example.spellchecker.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.viewpager2.widget.ViewPager2

import com.example.spellchecker.R
import com.example.spellchecker.ads.NativeAdsHelper
import com.example.spellchecker.databinding.ActivityOnboardingBinding
import com.example.spellchecker.helper.getPurchase
import com.example.spellchecker.helper.isNetworkAvailable
import com.example.spellchecker.utils.beGone
import com.example.spellchecker.utils.beVisible
import com.example.spellchecker.utils.setInsets
import com.lanrarix.keyboard.ui.adapters.OnboardingAdapter

class OnboardingActivity : BaseActivity() {
    private val binding: ActivityOnboardingBinding by lazy {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }
    /**
     * Lazy, so layoutList runs once on first use in onCreate, and the choice of whether to include
     * the ad page holds for the activity's whole life even if network or config later changes.
     */
    private val mOnboardingAdapter: OnboardingAdapter by lazy { OnboardingAdapter(this, layoutList()) }
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        enableEdgeToEdge()
        setInsets(binding.root)

        // Runs before the adapter is attached; the loaded ad reaches the adapter through its
        // nativeAd property whenever the load completes.
        loadFullScreenNativeAD()
        loadAndShowNativeAD()
        binding.viewPager.adapter = mOnboardingAdapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.tvNext.setOnClickListener {
            // getItem(1) is the next page index, bounded by the adapter's own pages. Past the last
            // page, onboarding ends.
            if (getItem(1) < mOnboardingAdapter.itemCount) binding.viewPager.currentItem = getItem(1)
            else launchHomeScreen()
        }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position indexes the adapter's own pages, built once when it was created.
                handlePageChange(position, mOnboardingAdapter.layoutResList)
            }
        }
        // Kept in a field so onDestroy can unregister this same instance.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    /**
     * The small ad slot is shown with a running shimmer only when native_intro is on, nothing is
     * purchased and the network is up; otherwise the whole slot is hidden.
     */
    private fun loadAndShowNativeAD() {
        if (remoteConfigViewModel.getRemoteConfig(this).native_intro.value &&
            !getPurchase() && isNetworkAvailable()
        ) {
            binding.nativeAd.root.visibility = View.VISIBLE
            binding.nativeAd.shimmerContainerSmall.beVisible()
            binding.nativeAd.shimmerContainerSmall.startShimmer()
            val mAdsHelper = NativeAdsHelper(this)
            mAdsHelper.setNativeAd(
                this,
                binding.nativeAd.root,
                binding.nativeAd.shimmerContainerSmall,
                binding.nativeAd.nativeAdFrame,
                R.layout.small_native_ad,
                getString(R.string.admob_onboarding_small_native_ad)
            )
        } else {
            binding.nativeAd.root.visibility = View.GONE
        }
    }

    /**
     * The three content pages show the dots and Next and leave the small ad to showNativeLayout;
     * the full-screen ad page hides all three. A layout matching no branch changes nothing.
     */
    private fun handlePageChange(position: Int, layoutTypeList: List<Int>) {
        val remoteConfig =
            remoteConfigViewModel.getRemoteConfig(this@OnboardingActivity).native_intro.value
        when (layoutTypeList[position]) {
            R.layout.onboarding_layout_1 -> {
                binding.dotsIndicator.beVisible()
                binding.tvNext.beVisible()
                showNativeLayout(binding.nativeAd.root, remoteConfig)
            }

            R.layout.onboarding_layout_2 -> {
                binding.dotsIndicator.beVisible()
                binding.tvNext.beVisible()
                showNativeLayout(binding.nativeAd.root, remoteConfig)
            }

            R.layout.onboarding_layout_3 -> {
                binding.dotsIndicator.beVisible()
                binding.tvNext.beVisible()
                showNativeLayout(binding.nativeAd.root, remoteConfig)
            }

            R.layout.onboarding_layout_native_ad -> {
                binding.nativeAd.root.beGone()
                binding.dotsIndicator.beGone()
                binding.tvNext.beGone()
            }
        }
    }

    /**
     * Both targets get isFirstFlow set to true, and clearing the task means back from there does
     * not return to onboarding.
     */
    private fun launchHomeScreen() {
        if (!getPurchase()) {
            val intent = Intent(this, SubscriptionActivity::class.java)
            intent.putExtra("isFirstFlow", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("isFirstFlow", true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * With pages 1, 2, ad and 3 and the current item at index 3, getItem(1) is 4, equal to
     * itemCount, so Next ends onboarding.
     */
    private fun getItem(i: Int): Int {
        return binding.viewPager.currentItem + i
    }

    /**
     * Pages go in the order 1, 2, optional ad, 3; with the ad included there are four pages and
     * the ad sits at index 2, otherwise three.
     */
    private fun layoutList(): List<Int> {
        val mLayouts = mutableListOf<Int>()
        mLayouts.add(R.layout.onboarding_layout_1)
        mLayouts.add(R.layout.onboarding_layout_2)
        // The same three conditions gate loadFullScreenNativeAD, so the ad page is added only when
        // a full-screen ad load is also started.
        if (remoteConfigViewModel.getRemoteConfig(this).native_intro_fullscreen.value && isNetworkAvailable() && !getPurchase()) {
            mLayouts.add(R.layout.onboarding_layout_native_ad)
        }
        mLayouts.add(R.layout.onboarding_layout_3)

        return mLayouts
    }

    @Suppress("DEPRECATION", "MissingSuperCall")
    override fun onBackPressed() {
        launchHomeScreen()
    }

    override fun onDestroy() {
        // Unregister the page change callback
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        super.onDestroy()
    }

    private fun loadFullScreenNativeAD() {
        if (!getPurchase() && isNetworkAvailable() && remoteConfigViewModel.getRemoteConfig(
                this
            ).native_intro_fullscreen.value
        ) {
            val mAdsHelper = NativeAdsHelper(this)
            // The loaded ad is stored on the adapter rather than in this activity.
            mAdsHelper.loadNativeAds(getString(R.string.admob_onboarding_fullscreen_native_ad), {
                mOnboardingAdapter.nativeAd = it
            })
        }
    }
    /**
     * A purchase hides the slot regardless of config; without network it is also hidden; otherwise
     * the remote config flag decides. Network is checked anew on each page change.
     */
    private fun showNativeLayout(nativeAd: View, remoteConfig: Boolean) {
        when {
            getPurchase() -> {
                nativeAd.beGone()
            }
            isNetworkAvailable() -> {
                if(remoteConfig) nativeAd.beVisible() else nativeAd.beGone()
            }
            else -> nativeAd.beGone()
        }
    }
}

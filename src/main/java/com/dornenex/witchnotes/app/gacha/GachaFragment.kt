/*
 * Shows the gacha pools as one row each and turns the view model's draw result into the on-screen
 * sequence: dimmed background and animation while loading, then the results with the "use" button
 * after a short delay. Draw and buy taps go from each row's listeners to the view model. The view
 * model then sends back a result state, a purchase event or an exit event, which this fragment
 * observes. A paid purchase comes back through onActivityResult and makes the view model refresh
 * the pools.
 */
package com.dornenex.witchnotes.app.gacha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.dornenex.witchnotes.R
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppNavigator
import unnamed.BaseFragment2
import unnamed.FlavorData
import unnamed.Gacha
import unnamed.GachaBuyClickListener
import unnamed.GachaClickListener
import unnamed.GachaDrawClickListener
import unnamed.GachaIntentBuilder
import unnamed.GachaResultBinding
import unnamed.GachaResultCloseClickListener
import unnamed.GachaUseClickListener
import unnamed.GachaViewModel
import unnamed.MediaLoader
import unnamed.ProfileViewModel
import unnamed.ResultWrapper

/**
 * The wish gacha (dest_gacha, opened from dress-up and home): the pools, a draw of five with its
 * animation and results, "use" opens dress-up on the first result, and a ticket is bought on the
 * pay screen (request code 1000); nothing is given before the server says it is paid.
 */
class GachaFragment : BaseFragment2(R.layout.fragment_gacha) {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var getUserUseCase: ProfileViewModel
    lateinit var appConfig: AppNavigator
    lateinit var promotionManager: Lazy<MediaLoader>
    lateinit var uiEffects: FlavorData

    val gachaViewModel: GachaViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pools = view.req<LinearLayout>(R.id.layoutGachaPools)
        val background = view.req<View>(R.id.viewResultBackground)
        val animation = view.req<LottieAnimationView>(R.id.viewAnimation)
        val resultView = view.req<GachaPullResultView>(R.id.resultView)
        val use = view.req<View>(R.id.viewUse)
        val back = GachaClickListener(this)
        view.req<View>(R.id.btnBack).setOnClickListener { back.invoke(it) }
        background.setOnClickListener(GachaResultCloseClickListener(GachaResultBinding.bind(view), this, requireContext()))

        // Every emission rebuilds the container from scratch: the old rows are removed first, so a
        // loading or failed state leaves it empty.
        gachaViewModel.pools.observe(viewLifecycleOwner) { state ->
            pools.removeAllViews()
            if (state is ResultWrapper.Success) state.value.forEach { pools.addView(poolRow(it)) }
        }
        // Five cases: null hides the whole result layer; Loading shows the background and plays
        // the animation; an empty Success and a Failure each toast and reset the view model; a
        // non-empty Success waits, then shows the results.
        gachaViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                null -> hideResult(view)
                is ResultWrapper.Loading -> {
                    background.visibility = View.VISIBLE
                    animation.visibility = View.VISIBLE
                    animation.playAnimation()
                }
                is ResultWrapper.Success -> if (result.value.isEmpty()) {
                    Toast.makeText(requireContext(), R.string.gacha_nothing_left, Toast.LENGTH_SHORT).show()
                    gachaViewModel.reset()
                } else {
                    // The animation plays a moment, then the results show with the "use" button.
                    view.postDelayed({
                        // The posted block runs ANIMATION_MILLIS later, so it checks that the view
                        // is still attached and that the result is still this exact object. For
                        // example, if a reset or a second draw replaces the value within those 800
                        // ms, the earlier block does nothing.
                        if (view.isAttachedToWindow && gachaViewModel.result.value === result) {
                            animation.visibility = View.INVISIBLE
                            resultView.visibility = View.VISIBLE
                            resultView.showResults(result.value)
                            use.visibility = View.VISIBLE
                            // The listener holds this result, so "use" acts on the results shown,
                            // not on whatever the view model holds later.
                            use.setOnClickListener(GachaUseClickListener(result, this))
                        }
                    }, ANIMATION_MILLIS)
                }
                is ResultWrapper.Failure -> {
                    Toast.makeText(requireContext(), R.string.gacha_failed, Toast.LENGTH_SHORT).show()
                    gachaViewModel.reset()
                }
            }
        }
        // Only an event not yet handled starts the pay screen, so delivering the same event again
        // to a new view does not open it twice.
        gachaViewModel.purchase.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { startPurchase(it) }
        }
        gachaViewModel.exit.observe(viewLifecycleOwner) { event ->
            // Back pops the back stack in the view's scope (NavigateBackContinuation).
            event.getContentIfNotHandled()?.let {
                // The continuation runs in the view's lifecycle scope, so it is cancelled if the
                // view is destroyed first.
                @Suppress("UNCHECKED_CAST")
                viewLifecycleOwner.lifecycleScope.launch(block = NavigateBackContinuation(this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Each row has the pool title, a draw button and a buy button, and both buttons carry the pool
     * they act on.
     */
    private fun poolRow(pool: Gacha): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(TextView(context).apply { text = pool.productTitle })
            addView(Button(context).apply {
                id = R.id.btnGachaDraw
                setText(R.string.gacha_draw)
                setOnClickListener(GachaDrawClickListener(this@GachaFragment, pool))
            })
            addView(Button(context).apply {
                id = R.id.btnGachaBuy
                // The buy label is built from the pool's title and price, in that order.
                text = getString(R.string.gacha_buy_template, pool.productTitle, pool.price)
                setOnClickListener(GachaBuyClickListener(this@GachaFragment, pool))
            })
        }
    }

    /**
     * Views are looked up again by id. Clearing the "use" listener stops a hidden result from
     * still being acted on.
     */
    private fun hideResult(view: View) {
        view.req<View>(R.id.viewResultBackground).visibility = View.GONE
        view.req<View>(R.id.resultView).visibility = View.GONE
        val animation = view.req<LottieAnimationView>(R.id.viewAnimation)
        animation.visibility = View.INVISIBLE
        animation.cancelAnimation()
        val use = view.req<View>(R.id.viewUse)
        use.visibility = View.GONE
        use.setOnClickListener(null)
    }

    /**
     * Throws NullPointerException if the id is not in this view's tree.
     */
    private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!

    /** The pay intent GachaResultCloseClickListener starts for the ticket bought while a result was shown. */
    fun getBinding(): GachaIntentBuilder = GachaIntentBuilder(appConfig, gachaViewModel.takePendingGift()!!)

    @Suppress("DEPRECATION")
    private fun startPurchase(pool: Gacha) {
        // The pay intent carries the product id, the "gacha" source and the price. Its outcome
        // returns with REQUEST_PURCHASE.
        startActivityForResult(appConfig.createPayIntent(requireContext(), pool.productId, "gacha", pool.price), REQUEST_PURCHASE)
    }

    /**
     * A cancelled or failed payment, or any other request code, leaves the pools as they are.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Paid: the server now holds the tickets; read the pools again.
        if (requestCode == REQUEST_PURCHASE && resultCode == Activity.RESULT_OK) gachaViewModel.refresh()
    }

    companion object {
        @JvmField
        val defaultIndex = 0
        const val REQUEST_PURCHASE = 1000
        /**
         * How long the animation plays before a non-empty result replaces it.
         */
        private const val ANIMATION_MILLIS = 800L
    }
}

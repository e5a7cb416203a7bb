/*
 * Shows a wishes screen whose background image is scaled to the view width and shifted vertically,
 * then moves margins and guidelines so the stars, wheel and button line up with that image. Layout
 * runs once, before the first draw, when the view sizes are known. A scrolling bullet view is fed
 * by an adapter whose data comes from the view model's wishes via WishObserver. WishObserver also
 * calls back into addBullet and onWishResult. When the view is destroyed, the bullet view is torn
 * down and the "cached_wish" preference is removed.
 */
package com.dornenex.witchnotes.app.wishes

import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.orient.tea.barragephoto.ui.BarrageView
import com.dornenex.witchnotes.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseFragment2
import unnamed.BulletAdapter
import unnamed.BulletItem
import unnamed.BulletListener
import unnamed.FragmentWishesBinding
import unnamed.ViewModelFactory
import unnamed.WishItem
import unnamed.WishObserver
import unnamed.WishRepository
import unnamed.WishResult
import unnamed.WishResultDialog
import unnamed.WishResultListener
import unnamed.WishesViewModel
import unnamed.currentState
import unnamed.name
import unnamed.dipToPixelsInt
import unnamed.safeNavigate
import unnamed.setNoDuplicateClickListener

class WishesFragment: BaseFragment2(R.layout.fragment_wishes), BulletListener, WishResultListener {

    companion object {

        const val defaultCount = 0
    }

    /**
     * All three injected fields are lateinit, so they must be set before onViewCreated or
     * addBullet run; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var wishRepository: WishRepository

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access through viewModelFactory and scoped to this fragment, so it
     * outlives view recreation.
     */
    private val wishesViewModel: WishesViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentWishesBinding.bind(view)

        binding.btnBack.setNoDuplicateClickListener {
            findNavController().navigateUp()
        }

        // doOnPreDraw fires once after layout, so the width and height read below are measured
        // values.
        binding.imageBackground.doOnPreDraw {
            viewLifecycleOwner.lifecycleScope.launch {
                val imageView = binding.imageBackground
                val context = imageView.context
                val targetWidth = imageView.width
                val targetHeight = imageView.height

                // Only the background's bounds are needed to fit it to the view width
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds, decodeResource allocates no pixels and only fills
                // outWidth and outHeight.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeResource(context.resources, R.drawable.image_wishes_background, options)

                val matrix = Matrix()
                // Uniform scale to fill the width: a 1080px view over a 720px image gives rate
                // 1.5.
                val rate = targetWidth.toFloat() / options.outWidth
                matrix.postScale(rate, rate)
                // Image height after scaling, truncated to whole pixels: 1280 × 1.5 = 1920.
                val srcHeight = (options.outHeight * rate).toInt().toFloat()
                val top = srcHeight * 0.83588624f
                val bottomOffset = srcHeight * 0.03501094f
                // Since bottomOffset is positive, bottom is always above top, which the range
                // checks below depend on.
                val bottom = top - bottomOffset
                val viewHeight = targetHeight.toFloat()

                val marginTop: Int
                val marginButton: Int
                val wheelOverlap: Float
                val starsOverlap: Float
                val isTall: Boolean
                // The scaled background is srcHeight tall and the view shows its top part; when
                // the view height falls between bottom and top, the image is shifted up by
                // (top - viewHeight) so the band ending at top lines up with the view's
                // bottom edge.
                if (bottom <= viewHeight && viewHeight <= top) {
                    matrix.postTranslate(0f, -(top - viewHeight))
                    marginTop = 55
                    marginButton = 52
                    // guidePercent is a fraction of the view height, so image-space distances are
                    // divided by viewHeight.
                    wheelOverlap = srcHeight * 0.3380744f / viewHeight
                    starsOverlap = srcHeight * 0.108315095f / viewHeight
                    isTall = false
                } else if (viewHeight < bottom) {
                    matrix.postTranslate(0f, -bottomOffset)
                    marginTop = 55
                    marginButton = 52
                    wheelOverlap = srcHeight * 0.3380744f / viewHeight
                    starsOverlap = srcHeight * 0.108315095f / viewHeight
                    isTall = false
                } else {
                    marginTop = 60
                    marginButton = 56
                    wheelOverlap = srcHeight * 0.42231947f / viewHeight
                    starsOverlap = srcHeight * 0.15536106f / viewHeight
                    isTall = true
                }
                imageView.imageMatrix = matrix

                binding.btnBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = context.dipToPixelsInt(marginTop)
                }
                binding.btnMyWishes.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = context.dipToPixelsInt(marginButton)
                }
                binding.guidelineStars.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    guidePercent = starsOverlap
                }
                binding.guidelineWheel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    guidePercent = wheelOverlap
                }

                // In the tall case the guideline moves only when the button fits below buttonTop;
                // otherwise it keeps its layout value.
                binding.guidelineButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    if (isTall) {
                        val buttonTop = srcHeight * 0.7450766f
                        if (targetHeight > binding.viewButton.height + buttonTop.toInt()) {
                            guidePercent = buttonTop / viewHeight
                        }
                    } else {
                        // Puts the button's bottom on the view's bottom edge: a 2000px view with a
                        // 200px button gives 1800 / 2000 = 0.9.
                        guidePercent = (targetHeight - binding.viewButton.height) / viewHeight
                    }
                }
            }
        }

        binding.btnMyWishes.setNoDuplicateClickListener {
            findNavController().safeNavigate(
                WishesFragmentDirections.actionWishesToMyWishes()
            )
        }

        binding.viewButton.setNoDuplicateClickListener {
            findNavController().safeNavigate(
                WishesFragmentDirections.actionWishesToEnterWish()
            )
        }

        val context = binding.root.context
        binding.viewBullet.setOptions(
            BarrageView.Options()
                .setGravity(7)
                .setInterval(65)
                .setSpeed(context.dipToPixelsInt(70), context.dipToPixelsInt(20))
                .setModel(1)
                .setRepeat(-1)
                .setClick(true)
        )
        val bulletAdapter = BulletAdapter(context)
        binding.viewBullet.setAdapter(bulletAdapter)
        // Runs when the view's lifecycle ends, so the bullet view is destroyed each time the view
        // is, even while the fragment itself stays alive.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding.viewBullet.destroy()
            }
        })
        // Bound to viewLifecycleOwner, so each recreated view gets a fresh observer and the old
        // one is dropped.
        wishesViewModel.wishes.observe(viewLifecycleOwner, WishObserver(bulletAdapter, binding, context, this))

        // Clears "cached_wish" whenever this fragment's view is destroyed, not only when the
        // screen is left for good.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                preferences.edit {
                    remove("cached_wish")
                }
            }
        })
    }

    override fun addBullet(result: WishResult) {
        // After the view is destroyed, view is null and the call does nothing.
        view?.findViewById<BarrageView>(R.id.viewBullet)?.run {
            // currentState()?.name may be null, and that null is passed into WishItem as is.
            val wishItem = WishItem(0L, "", wishRepository.currentState()?.name, result.text)
            val bulletItem = BulletItem(wishItem)
            addItemData(bulletItem)
        }
    }

    override fun onWishResult(wishResult: WishResult) {
        // bundleOf accepts only storable types, so WishResult must be Parcelable or Serializable
        // or this throws IllegalArgumentException; the dialog is shown with no tag.
        WishResultDialog().apply { arguments = bundleOf("wish_result" to wishResult) }
            .show(childFragmentManager, null)
    }
}

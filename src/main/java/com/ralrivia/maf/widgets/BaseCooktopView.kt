package com.ralrivia.maf.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.ralrivia.maf.common.mappings.status.BurnerName
import java.lang.ref.WeakReference
import kotlin.math.min

/**
 * A cooktop layout view. The view itself draws nothing; the burner views provided by the
 * adapter are placed on it, one view for each burner.
 *
 * Class values:
 *  - X increases from left to right
 *  - Y increases from top to bottom
 */
open class BaseCooktopView
/**
 * Generates the constructors needed for inflation from XML layouts.
 */
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * @property xPercentage X position in percentage, starting from top left.
     * @property yPercentage Y position in percentage, starting from top left.
     * @property radiusPercentage radius in percentage, diameter is 2 * radius
     */
    data class BurnerPosition(
        val xPercentage: Float,
        val yPercentage: Float,
        val radiusPercentage: Float
    )

    /**
     * @property widthRatio Width of the panel adjusted to normalized width of 1.0 (height should be between 0.0 and 1.0).
     * @property heightRatio Height of the panel adjusted to normalized height of 1.0 (width should be between 0.0 and 1.0).
     */
    data class PanelRatio(
        val widthRatio: Float,
        val heightRatio: Float
    )

    /**
     * The Adapter base class for [BaseCooktopView].
     */
    abstract class Adapter<T : ViewHolder> {

        /**
         * Mapping between burner names and the currently bound to these names view holders.
         */
        internal val viewHolders: MutableMap<BurnerName, T> = mutableMapOf()

        /**
         * Called when a new [ViewHolder] is needed.
         */
        abstract fun onCreateViewHolder(parent: ViewGroup, name: BurnerName): T

        /**
         * Called to bind given [ViewHolder] to the given burner name.
         */
        abstract fun onBindViewHolder(holder: T, name: BurnerName)

        /**
         * Get the normalized panel ratio.
         */
        abstract fun getPanelRatios(): PanelRatio

        /**
         * Get the burner position for a given index.
         */
        abstract fun getBurnerPosition(position: Int): BurnerPosition

        /**
         * Get the burner name for a given index.
         */
        abstract fun getBurnerName(position: Int): BurnerName

        /**
         * Get the total number of burners to display for the cooktop.
         */
        abstract fun getBurnerCount(): Int

        /**
         * Syncs the burner views with the adapter's burners and rebinds all view holders.
         */
        fun notifyDataSetChanged() {
            // Stale holders are removed first, then holders for new names are created, then every
            // holder is rebound, including kept ones. Holders are keyed by name, so duplicate
            // names share one holder.
            val newNames =
                (0 until getBurnerCount()).map { position -> getBurnerName(position) }
            // Remove removed burner views
            viewHolders
                .keys
                .filterNot { name -> name in newNames }
                .forEach { name ->
                    viewHolders.remove(name)?.let { holder ->
                        cooktopViewRef
                            .get()
                            ?.removeView(holder.itemView)
                    } ?: return@forEach
                }
            // Add new views
            newNames
                .filterNot { newName -> newName in viewHolders.keys }
                .forEach { newName ->
                    cooktopViewRef
                        .get()
                        ?.let { cooktopView ->
                            onCreateViewHolder(cooktopView, newName).apply {
                                viewHolders[newName] = this
                                cooktopView.addView(this.itemView)
                            }
                        } ?: return@forEach
                }
            // Keep child views in adapter order, as onLayout pairs child i with position i.
            cooktopViewRef.get()?.let { cooktopView ->
                newNames.distinct().forEachIndexed { index, name ->
                    viewHolders[name]?.itemView?.let { view ->
                        if (cooktopView.indexOfChild(view) != index) {
                            cooktopView.removeView(view)
                            cooktopView.addView(view, index)
                        }
                    }
                }
            }
            // mutableMapOf keeps insertion order, so binding follows the order in which holders
            // were added.
            viewHolders.forEach { (name, holder) -> onBindViewHolder(holder, name) }
        }

        /**
         * Weak, so the adapter does not keep the view alive. It starts empty, so calls before
         * attachment create no views.
         */
        private var cooktopViewRef: WeakReference<BaseCooktopView> = WeakReference(null)

        internal fun setCooktopView(cooktopView: BaseCooktopView) {
            cooktopViewRef = WeakReference(cooktopView)
            // Attaching immediately creates, adds and binds every burner view.
            notifyDataSetChanged()
        }
    }

    /**
     * Holds the view of a single burner.
     */
    open class ViewHolder(val itemView: View)

    /**
     * The current Adapter.
     *
     * Changing this will inform the view of the set [Adapter] that data has changed.
     */
    var adapter: Adapter<out ViewHolder>? = null
        set(value) {
            // Detach view holders from previous adapter
            clearHolders()
            // clearHolders ran while the old adapter was still in field, so the old holders are
            // dropped before the new adapter is stored.
            field = value
            // A null adapter leaves the view with no children.
            value?.setCooktopView(this)
            // Re-measure and redraw
            requestLayout()
            invalidate()
        }

    // Detaches the view holders from its view.
    private fun clearHolders() {
        removeAllViews()
        // Clearing the map makes an adapter create fresh holders if it is attached again.
        adapter?.viewHolders?.clear()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Shift for width
        val contentWidth = measuredWidth - paddingRight - paddingLeft
        // Shift for height
        val contentHeight = measuredHeight - paddingBottom - paddingTop
        // Each burner is a square with side 2 * radiusPercentage of the smaller content dimension,
        // placed by its top-left corner. For example, content 400x300 with x 0.25 and radius 0.1
        // gives left = paddingLeft + 100 and side 60.
        adapter?.run {
            // Based on min dimension
            // Don't think this is correct.
            // Probably want to draw with individual burner width and height
            val drawDimension = min(contentWidth, contentHeight)
            // Update all burners
            (0 until childCount).forEach { position ->
                getChildAt(position).run {
                    // Child i is paired with getBurnerPosition(i), so child order must match
                    // adapter positions.
                    getBurnerPosition(position).run {
                        // Offset with initial padding for width and height
                        val left = this@BaseCooktopView.paddingLeft + (contentWidth * xPercentage).toInt()
                        val top = this@BaseCooktopView.paddingTop + (contentHeight * yPercentage).toInt()
                        val right = left + (drawDimension * (2 * radiusPercentage)).toInt()
                        val bottom = top + (drawDimension * (2 * radiusPercentage)).toInt()
                        // layout always in xyxy instead of xywh
                        layout(left, top, right, bottom)
                    }
                }
            }
        }
    }

    // The height follows a bounded width. For example, panel ratio 1.0 x 0.5 with widthSize 600
    // gives 600 x 300.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure the panel ratio (no adapter results in no height and no width)
        val panelHeightToWidthRatio: Float? =
            adapter
                ?.getPanelRatios()
                ?.run { heightRatio / widthRatio }
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val (desiredWidth, desiredHeight) =
            when {
                // Try using panel ratios
                panelHeightToWidthRatio != null &&
                    widthSize > 0 &&
                    (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) -> {
                    widthSize to (widthSize * panelHeightToWidthRatio).toInt()
                }
                // This applies only when the width is zero or unspecified. The width is derived
                // from the height: ratio 0.5 with height 300 gives 600.
                panelHeightToWidthRatio != null &&
                    heightSize > 0 &&
                    (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.EXACTLY) -> {
                    (heightSize / panelHeightToWidthRatio).toInt() to heightSize
                }
                else -> 0 to 0
            }

        var contentWidth: Int = desiredWidth
        var contentHeight: Int = desiredHeight
        adapter?.run {
            // Same square rule as onLayout. Padding is added only after the children are sized, so
            // the sizes agree when resolveSize keeps the desired size.
            val drawDimension = min(desiredWidth, desiredHeight)

            // Update all burners (one measure pass)
            (0 until childCount).forEach { position ->
                val child = getChildAt(position)
                getBurnerPosition(position).run {
                    val validDimension = (drawDimension * (2 * radiusPercentage)).toInt()
                    val spec = MeasureSpec.makeMeasureSpec(validDimension, MeasureSpec.EXACTLY)
                    child.measure(spec, spec)
                }
            }

            // Update with padding
            contentWidth += paddingLeft + paddingRight
            // Padding is added only with an adapter. Without one, the desired size stays 0 x 0.
            contentHeight += paddingTop + paddingBottom
        }
        // resolveSize caps at the spec size for AT_MOST and takes it for EXACTLY, so the panel
        // ratio may not survive.
        setMeasuredDimension(
            resolveSize(contentWidth, widthMeasureSpec),
            resolveSize(contentHeight, heightMeasureSpec)
        )
    }
}

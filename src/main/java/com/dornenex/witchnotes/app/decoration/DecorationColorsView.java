/*
 * Shows a vertical column of colour swatches stacked in a FrameLayout, each swatch pushed down
 * from the top by a fixed spacing, plus one shared selection outline view. updateColors compares
 * the new list with the current one element by element. Only when they differ does it start an
 * Explode transition, remove every swatch while keeping the selection view, and inflate one card
 * per colour. Each swatch gets a debounced click listener that receives this view, the card
 * holder, the colour and that swatch's top offset.
 */
package com.dornenex.witchnotes.app.decoration;

import androidx.transition.Explode;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;

import java.util.Iterator;
import java.util.List;

import unnamed.CardOrLayoutHolder;
import unnamed.DecorationColorClickListener;
import unnamed.DimensionUtils;
import unnamed.MiscUtilsKt;
import unnamed.ViewUtils;

public final class DecorationColorsView extends FrameLayout {
   public static final int DEFAULT_INDEX = 0;
   public ColorCallback callback;
   public List<Integer> currentColors;
   public final int itemSize;
   /**
    * The spacing of 27.5dp is smaller than the 30dp item size, so neighbouring swatches overlap by
    * about 2.5dp.
    */
   public final int itemSpacing;
   public int recentColor;
   /**
    * Added once in the constructor and skipped when swatches are removed, so it survives every
    * rebuild. It is set to GONE at start and again on each rebuild.
    */
   public final View selectionView;

   public DecorationColorsView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Context viewContext = this.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "context");
      this.itemSpacing = DimensionUtils.dipToPixels(viewContext, 27.5F);
      this.itemSize = DimensionUtils.dipToPixelsInt(context, 30);
      View selection = new View(context);
      selection.setLayoutParams(new ViewGroup.LayoutParams(this.itemSize, this.itemSize));
      selection.setBackgroundResource(R.drawable.shape_decoration_color_selection);
      selection.setVisibility(8);
      this.addView(selection);
      this.selectionView = selection;
      // Starting empty means the first non-empty list always rebuilds, while an empty first list
      // matches on size and each element and changes nothing.
      this.currentColors = EmptyList.INSTANCE;
   }

   public final ColorCallback getCallback() {
      return this.callback;
   }

   public final List<Integer> getCurrentColors() {
      return this.currentColors;
   }

   public final int getRecentColor() {
      return this.recentColor;
   }

   public final void setCallback(ColorCallback callback) {
      this.callback = callback;
   }

   /**
    * Order counts: [1, 2] followed by [2, 1] has equal sizes but differs at index 0, so changed
    * becomes true and the swatches are rebuilt.
    */
   public final void updateColors(List<Integer> colors) {
      // Nothing to rebuild when the colors are unchanged.
      boolean changed = true;
      if (this.currentColors.size() == colors.size()) {
         changed = false;
         Iterator<Integer> iterator = this.currentColors.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            int color = iterator.next();
            if (colors.get(index) != color) {
               changed = true;
               break;
            }

            ++index;
         }
      }

      if (changed) {
         Transition transition = new Explode();
         // The transition must begin before the children are removed and added, so that those
         // changes are animated.
         TransitionManager.beginDelayedTransition(this, transition);
         this.selectionView.setVisibility(8);

         // The children are copied into a list first, so views can be removed without changing the
         // sequence being walked.
         for (View child : kotlin.sequences.SequencesKt.toList(androidx.core.view.ViewGroupKt.getChildren(this))) {
            if (child != this.selectionView) {
               this.removeView(child);
            }
         }

         // The given list itself is kept, not a copy, and the next call compares against it.
         this.currentColors = colors;
         if (!colors.isEmpty()) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            Iterator<Integer> iterator = colors.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative after an int overflow, which the guard turns into an
               // exception.
               if (index < 0) {
                  MiscUtilsKt.throwIndexOverflow();
                  throw null;
               }

               int color = ((Number)item).intValue();
               View itemView = inflater.inflate(R.layout.list_item_deocration_color, this, false);
               View colorView = ViewBindings.findChildViewById(itemView, R.id.view);
               if (colorView == null) {
                  String resourceName = itemView.getResources().getResourceName(R.id.view);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }

               MaterialCardView card = (MaterialCardView)itemView;
               CardOrLayoutHolder holder = new CardOrLayoutHolder(card, colorView);
               colorView.setBackgroundColor(color);
               // For index 2, the top margin is twice itemSpacing, about 55dp in pixels, so each
               // swatch sits one spacing step below the previous one.
               int topMargin = this.itemSpacing * index;
               ViewUtils.setDebouncedClickListener(colorView, new DecorationColorClickListener(this, holder, color, topMargin));
               FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.itemSize, this.itemSize);
               params.topMargin = topMargin;
               // 48 is Gravity.TOP, so the top margin is measured from the top edge of this view.
               params.gravity = 48;
               // Inserting at position index places each card before the selection view, which
               // moves to the end each time. The selection outline is therefore drawn above every
               // swatch.
               this.addView(card, index, params);
               index = nextIndex;
            }

         }
      }
   }

   /**
    * Stored in callback through setCallback; no code in this class calls it directly.
    */
   public interface ColorCallback {
      /** A swatch was tapped: recolour the chosen decoration. */
      void onColorSelected(int color);
   }
}

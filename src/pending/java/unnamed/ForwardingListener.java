/*
 * Touch listener that turns a gesture on a source view into events forwarded to a popup's list
 * view. While not forwarding, it watches the gesture: a pointer moving past the view's bounds plus
 * the touch slop asks the subclass to start forwarding. So does the long-press timer firing on a
 * view that isn't long-clickable. Starting cancels the source view's own touch sequence and stops
 * ancestors from intercepting. While forwarding, each event is translated into popup coordinates
 * and handed on until the popup refuses it or the gesture ends. Detaching the view resets the
 * state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
	/**
	 * Scaled touch slop in pixels; a move counts as leaving the view only when it goes beyond this
	 * margin on some side.
	 */
	public final float touchSlop;
	public final int tapTimeout;
	/**
	 * Midpoint of the tap and long-press timeouts; for example, tap 100 ms and long press 500 ms
	 * give 300 ms.
	 */
	public final int longPressTimeout;
	public final View sourceView;
	public Runnable disallowInterceptRunnable;
	public Runnable longPressRunnable;
	/**
	 * True while events go to the popup. onTouch and LongPressRunnable set it, and detaching
	 * clears it.
	 */
	public boolean forwarding;
	/**
	 * Pointer id captured on ACTION_DOWN; moves are tested for this pointer only, and it is reset
	 * to -1 on detach.
	 */
	public int activePointerId;
	/**
	 * Reused buffer for getLocationOnScreen, so forwarding an event doesn't allocate a new array
	 * each time.
	 */
	public final int[] tempLocation = new int[2];
	/**
	 * Posted after the tap timeout, so a touch held that long stops ancestors from intercepting
	 * the rest of the gesture.
	 */
	public class DisallowInterceptRunnable implements Runnable {
		@Override
		public void run() {
			ViewParent parent = ForwardingListener.this.sourceView.getParent();
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
		}
	}
	/**
	 * Cancels both pending timers. It runs when the gesture ends, moves out of bounds, or the long
	 * press fires, so neither timer acts on a finished gesture.
	 */
	public final void clearCallbacks() {
		Runnable runnable = this.longPressRunnable;
		if (runnable != null) {
			this.sourceView.removeCallbacks(runnable);
		}

		runnable = this.disallowInterceptRunnable;
		if (runnable != null) {
			this.sourceView.removeCallbacks(runnable);
		}
	}
	public abstract ListPopupWindow getPopup();
	/**
	 * Default stop handler dismisses the popup when popup.c() holds and returns true, which makes
	 * onTouch leave forwarding mode.
	 */
	public boolean onForwardingStopped() {
		ListPopupWindow listPopupWindow = getPopup();
		if (listPopupWindow != null && listPopupWindow.c()) {
			listPopupWindow.dismiss();
		}
		return true;
	}
	public abstract boolean onForwardingStarted();
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean wasForwarding = this.forwarding;
		boolean nowForwarding;
		if (wasForwarding) {
			View src = this.sourceView;
			ListPopupWindow popup = getPopup();
			boolean handled = false;
			if (popup != null && popup.c()) {
				PopupView popupView = (PopupView) popup.g();
				if (popupView != null && popupView.isShown()) {
					// Translate the event from the source view's coordinates into the popup's
					MotionEvent forwarded = MotionEvent.obtainNoHistory(event);
					int[] location = this.tempLocation;
					src.getLocationOnScreen(location);
					// Adding the source's screen position and then subtracting the popup's
					// converts coordinates. For example, with the source at (100, 400) and the
					// popup at (80, 450), a local (10, 20) becomes (30, -30).
					forwarded.offsetLocation((float) location[0], (float) location[1]);
					location = this.tempLocation;
					popupView.getLocationOnScreen(location);
					forwarded.offsetLocation((float) (-location[0]), (float) (-location[1]));
					boolean keepForwarding = popupView.onForwardedEvent(forwarded, this.activePointerId);
					forwarded.recycle();
					int actionMasked = event.getActionMasked();
					// Forwarding goes on only while the popup accepts the event and the action is
					// neither ACTION_UP (1) nor ACTION_CANCEL (3).
					handled = keepForwarding && actionMasked != 1 && actionMasked != 3;
				}
			}
			// When forwarding ends, it stays on anyway if onForwardingStopped returns false.
			nowForwarding = handled || !onForwardingStopped();
		} else {
			View src = this.sourceView;
			boolean shouldStart = false;
			if (src.isEnabled()) {
				int actionMasked = event.getActionMasked();
				// ACTION_DOWN records the pointer and starts both timers. The runnables are
				// created once and reposted for each later gesture.
				if (actionMasked == 0) {
					this.activePointerId = event.getPointerId(0);
					if (this.disallowInterceptRunnable == null) {
						this.disallowInterceptRunnable = new DisallowInterceptRunnable();
					}
					src.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
					if (this.longPressRunnable == null) {
						this.longPressRunnable = new LongPressRunnable();
					}
					src.postDelayed(this.longPressRunnable, this.longPressTimeout);
				} else if (actionMasked == 1) {
					clearCallbacks();
				} else if (actionMasked == 2) {
					int pointerIndex = event.findPointerIndex(this.activePointerId);
					if (pointerIndex >= 0) {
						float x = event.getX(pointerIndex);
						float y = event.getY(pointerIndex);
						float slop = this.touchSlop;
						float minimum = -slop;
						// Bounds test in local coordinates, widened by the slop on every side:
						// with width 200 and slop 8, x from -8 up to but not including 208 counts
						// as inside.
						boolean inside = x >= minimum && y >= minimum && x < src.getRight() - src.getLeft() + slop
								&& y < src.getBottom() - src.getTop() + slop;
						if (!inside) {
							clearCallbacks();
							src.getParent().requestDisallowInterceptTouchEvent(true);
							shouldStart = true;
						}
					}
				} else if (actionMasked == 3) {
					clearCallbacks();
				}
			}
			// onForwardingStarted is asked only after the pointer left the view, and forwarding
			// begins only if it returns true.
			nowForwarding = shouldStart && onForwardingStarted();
			if (nowForwarding) {
				// Cancel the touch sequence on the source view
				long now = SystemClock.uptimeMillis();
				// A synthetic ACTION_CANCEL makes the source view drop its own pressed and click
				// handling for this gesture.
				MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
				this.sourceView.onTouchEvent(cancel);
				cancel.recycle();
			}
		}
		this.forwarding = nowForwarding;
		// Returns true while forwarding, and also for the event that ends forwarding, so the final
		// up or cancel is consumed as well.
		return nowForwarding || wasForwarding;
	}
	public ForwardingListener(View sourceView) {
		this.sourceView = sourceView;
		// The view is made long-clickable and registered for attach-state callbacks so that
		// onViewDetachedFromWindow can reset the state.
		sourceView.setLongClickable(true);
		sourceView.addOnAttachStateChangeListener(this);
		this.touchSlop = (float)ViewConfiguration.get(sourceView.getContext()).getScaledTouchSlop();
		int tapTimeout = ViewConfiguration.getTapTimeout();
		this.tapTimeout = tapTimeout;
		this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
	}
	public class LongPressRunnable implements Runnable {
		@Override
		public void run() {
			ForwardingListener listener = ForwardingListener.this;
			listener.clearCallbacks();
			View src = listener.sourceView;
			// Starts forwarding only if the view is enabled and not long-clickable. It then blocks
			// parent interception, cancels the source touch, and sets forwarding so later events
			// go to the popup.
			if (src.isEnabled() && !src.isLongClickable()) {
				if (listener.onForwardingStarted()) {
					src.getParent().requestDisallowInterceptTouchEvent(true);
					long now = SystemClock.uptimeMillis();
					MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
					src.onTouchEvent(cancel);
					cancel.recycle();
					listener.forwarding = true;
				}
			}
		}
	}
	@Override
	public void onViewAttachedToWindow(View view) {

	}

	@Override
	public void onViewDetachedFromWindow(View view) {
		// Detaching clears forwarding and the tracked pointer and removes the pending interception
		// runnable.
		this.forwarding = false;
		this.activePointerId = -1;
		Runnable runnable = this.disallowInterceptRunnable;
		if (runnable != null) {
			this.sourceView.removeCallbacks(runnable);
		}
	}
}

/*
 * Base for a transition backend used with fragments; transitions are typed as plain Object.
 * Subclasses supply every transition operation, while this class keeps the view-tree helpers they
 * share. The static helpers collect named views, and two walks gather views only from visible
 * subtrees. calculateViewRect maps a view's bounds to screen coordinates. getNamesAndClear and
 * swapNames strip or move transition names, and the names are put back later by the caller or by a
 * layout callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint({"UnknownNullness"})
public abstract class TransitionImpl {
    // Appends view, then named descendants reached through views appended in this call, skipping
    // any already among the first startSize entries. If view has no transition name, nothing is
    // appended and its children are not visited. Likewise, an unnamed child's subtree is never
    // reached. Example: views=[A], view B named with children C named and D unnamed gives [A,B,C].
    public static void addTransitionViews(List<View> views, View view) {
        int startSize = views.size();
        if (!containsView(views, view, startSize)) {
            if (view.getTransitionName() != null) {
                views.add(view);
            }

            // views.size() grows inside the loop, so each newly appended view is itself scanned,
            // which gives a breadth-first walk.
            for(int index = startSize; index < views.size(); ++index) {
                View current = (View)views.get(index);
                if (current instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup)current;
                    int childCount = group.getChildCount();

                    for(int childIndex = 0; childIndex < childCount; ++childIndex) {
                        View child = group.getChildAt(childIndex);
                        if (!containsView(views, child, startSize) && child.getTransitionName() != null) {
                            views.add(child);
                        }
                    }
                }
            }

        }
    }

    // Compares by identity, not equals, and only within the first limit entries.
    public static boolean containsView(List<View> views, View view, int limit) {
        for(int index = 0; index < limit; ++index) {
            if (views.get(index) == view) {
                return true;
            }
        }

        return false;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(Object transition, View view);

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    // Skips any view that is not VISIBLE (0), together with its whole subtree. If two views share
    // a name, the one visited later in pre-order overwrites the earlier one.
    public void captureTransitionNames(Map<String, View> namedViews, View view) {
        if (view.getVisibility() == 0) {
            String transitionName = view.getTransitionName();
            if (transitionName != null) {
                namedViews.put(transitionName, view);
            }

            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                int childCount = group.getChildCount();

                for(int index = 0; index < childCount; ++index) {
                    this.captureTransitionNames(namedViews, group.getChildAt(index));
                }
            }

        }
    }

    public abstract Object cloneTransition(Object transition);

    // A visible transition group is added as one unit without descending into it. A visible
    // non-group view is added directly, and a plain group contributes only its qualifying
    // descendants.
    public void addTransitionGroupViews(ArrayList<View> views, View view) {
        if (view.getVisibility() == 0) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                if (group.isTransitionGroup()) {
                    views.add(group);
                } else {
                    int childCount = group.getChildCount();

                    for(int index = 0; index < childCount; ++index) {
                        this.addTransitionGroupViews(views, group.getChildAt(index));
                    }
                }
            } else {
                views.add(view);
            }

        }
    }

    // A detached view leaves outRect unchanged. Otherwise the view's local bounds pass through its
    // matrix and position; then, for each View ancestor, the ancestor's scroll is subtracted and
    // its matrix and position applied. Last comes the root's screen location. Example: a 100x50
    // view at (10,20) in a parent at (0,0) scrolled down by 5, with a root at (0,0) and identity
    // matrices, gives (10,15,110,65).
    public void calculateViewRect(View view, Rect outRect) {
        if (view.isAttachedToWindow()) {
            RectF bounds = new RectF();
            ((RectF)bounds).set(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
            view.getMatrix().mapRect((RectF)bounds);
            ((RectF)bounds).offset((float)view.getLeft(), (float)view

                    .getTop());
            ViewParent firstParent = view.getParent();
            ViewParent parent = firstParent;

            // The walk stops at the first parent that is not a View.
            while(parent instanceof View) {
                View parentView = (View)parent;
                ((RectF)bounds).offset((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
                parentView.getMatrix().mapRect((RectF)bounds);
                ((RectF)bounds).offset((float)parentView.getLeft(), (float)parentView.getTop());
                parent = parentView.getParent();
            }

            int[] location = new int[2];
            view.getRootView().getLocationOnScreen(location);
            ((RectF)bounds).offset((float)location[0], (float)location[1]);
            outRect.set(Math.round(((RectF)bounds).left), Math.round(((RectF)bounds).top), Math.round(((RectF)bounds).right), Math.round(((RectF)bounds).bottom));
        }

    }

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

    // Names come back in list order, nulls included, so the caller can restore them by index after
    // every name has been cleared.
    public ArrayList<String> getNamesAndClear(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();

        int n = views.size();
        for (int i = 0; i < n; ++i) {
            View view = views.get(i);
            String name = view.getTransitionName();
            names.add(name);
            view.setTransitionName(null);
        }

        return names;
    }

    public abstract void removeTarget(Object transition, View view);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void scheduleHideFragmentView(Object exitTransition, View fragmentView, ArrayList<View> exitingViews);

    public abstract void scheduleTargetUpdates(Object transition, Object enterTransition, ArrayList<View> enteringViews,
            Object exitTransition, ArrayList<View> exitingViews, Object sharedTransition, ArrayList<View> sharedViews);

    public abstract Object wrapInSet(Object transition);

    // Loops count times, where count is the size of inViews, over outViews and inNames as well.
    // Each out view's name moves to the first in view whose inNames entry equals the override
    // mapped from that name. Example: X named "hero", override "hero" to "h2", and inNames ["h2"]
    // give Y the name "hero" while X's is cleared.
    public void swapNames(View sceneRoot, ArrayList<View> outViews, ArrayList<View> inViews, ArrayList<String> inNames, Map<String, String> nameOverrides) {
        final int count = inViews.size();
        // The out names are recorded before they are cleared, because the runnable needs them to
        // restore the views.
        final ArrayList<String> outNames = new ArrayList<>();

        int index;
        for(index = 0; index < count; ++index) {
            View outView = (View)outViews.get(index);
            String name = outView.getTransitionName();
            outNames.add(name);
            if (name != null) {
                outView.setTransitionName(null);
                String mappedName = (String)((xv1)nameOverrides).getOrDefault(name, null);

                for(int inIndex = 0; inIndex < count; ++inIndex) {
                    if (mappedName.equals(inNames.get(inIndex))) {
                        ((View)inViews.get(inIndex)).setTransitionName(name);
                        break;
                    }
                }
            }
        }

        // Restores the original names once the next layout has happened
        Runnable restoreNames = new Runnable() {
            @Override
            public void run() {
                for(int i = 0; i < count; ++i) {
                    ((View)inViews.get(i)).setTransitionName((String)inNames.get(i));
                    ((View)outViews.get(i)).setTransitionName((String)outNames.get(i));
                }

            }
        };
        OnNextLayout.a(sceneRoot, (Runnable)restoreNames);
    }

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void setSharedElementTargets(Object transition, View nonExistentView, ArrayList<View> sharedViews);

    // The default does not animate: onComplete runs at once on the calling thread, and the
    // fragment, transition and signal are ignored.
    public void startTransition(androidx.fragment.app.Fragment fragment, Object transition, CancellationToken signal, Runnable onComplete) {
        onComplete.run();
    }

    public abstract void setSharedTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void excludeTarget(Object transition, View view);

}

/*
 * Draws a named group of animated shape contents as one unit. The constructors turn the shape
 * models into contents, use the first ShapeContentModel as the group's transform, and let greedy
 * contents absorb their neighbours. draw, getBounds and getPath each compose the transform into
 * the shared matrix field and walk the contents from last to first. draw also scales alpha by the
 * transform's opacity and can draw through an offscreen layer. resolveKeyPath matches key paths
 * against the group name and recurses into the children, passing through a group named
 * "__container" without adding a key.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements DrawingContent, PathContent, KeyframeAnimatorBase.Listener, KeyPathElement {
    /**
     * The layer paint carries the group alpha only when the children are drawn through a saved
     * layer.
     */
    public final Paint contentPaint = new LayerPaint();
    public final RectF bounds = new RectF();
    /**
     * Scratch matrix shared by draw, getBounds and getPath; each call overwrites it before use.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF childBounds = new RectF();
    public final String name;
    public final boolean hidden;
    public final List<Content> contents;
    public final LottieDrawable drawable;
    /**
     * Built on the first getPathContents call and kept from then on.
     */
    public List<PathContent> pathContents;
    public TransformAnimation transform;

    public ContentGroup(LottieDrawable lottieDrawable, ContentOptions contents, ShapeGroup containerShapeGroup) {
        this(lottieDrawable, contents, containerShapeGroup.name, containerShapeGroup.hidden,
                createContents(lottieDrawable, contents, containerShapeGroup.items),
                findShape(containerShapeGroup.items));
    }

    /**
     * Converts each model to content in order and drops models whose toContent returns null, so
     * content indices need not match model indices.
     */
    private static List<Content> createContents(LottieDrawable drawable, ContentOptions options,
                                                List<ContentSource> models) {
        List<Content> contents = new ArrayList<>(models.size());
        for (int i = 0; i < models.size(); i++) {
            Content content =
                    models.get(i).toContent(drawable, options);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Returns the first ShapeContentModel among the items, or null if there is none, in which case
     * the group has no transform.
     */
    private static ShapeContentModel findShape(List<ContentSource> contentSources) {
        for (int i = 0; i < contentSources.size(); i++) {
            ContentSource contentModel = contentSources.get(i);
            if (contentModel instanceof ShapeContentModel) {
                return (ShapeContentModel) contentModel;
            }
        }
        return null;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // A "__container" group is entered even when its name does not match and adds no key, so
        // its children resolve at this same depth.
        if (!keyPath.matches(getName(), depth) && !"__container".equals(getName())) {
            return;
        }

        if (!"__container".equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

            if (keyPath.fullyResolvesTo(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }

        if (keyPath.propagateToChildren(getName(), depth)) {
            // Children are visited at the depth the key path reaches after consuming this group's
            // name.
            int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        matrix.set(parentMatrix);

        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            // Opacity is a percentage with 100 as the default; for example, opacity 50 with
            // parentAlpha 255 gives 127.5, which truncates to 127.
            int opacity = transform.opacity == null ? 100 : transform.opacity.getValue().intValue();
            parentAlpha = (int) (opacity / 100.0F * parentAlpha / 255.0F * 255.0F);
        }
        // A separate layer is only needed when at least two drawing children share a partial alpha
        boolean isRenderingWithLayer;
        // The layer is considered only when the drawable applies opacity to layers; otherwise
        // every child receives the scaled alpha directly.
        if (drawable.applyingOpacityToLayers) {
            int layerCount = 0;
            int shapeLayerCount = 0;
            for (int i = 0; i < contents.size(); i++) {
                if (contents.get(i) instanceof DrawingContent) {
                    shapeLayerCount++;
                    if (shapeLayerCount >= 2) {
                        layerCount = 1;
                        break;
                    }
                }
            }
            isRenderingWithLayer = layerCount != 0 && parentAlpha != 255;
        } else {
            isRenderingWithLayer = false;
        }
        if (isRenderingWithLayer) {
            // Bounds start empty because getBounds only grows them by union.
            bounds.set(0, 0, 0, 0);
            getBounds(bounds, matrix, true);
            contentPaint.setAlpha(parentAlpha);
            CanvasUtils.saveLayerCompat(canvas, bounds, contentPaint, Canvas.ALL_SAVE_FLAG);
        }
        if (isRenderingWithLayer) {
            // The layer paint already applies the alpha, so the children draw fully opaque and the
            // alpha is not applied twice.
            parentAlpha = 255;
        }
        // Drawing runs from the last child to the first, so earlier list entries end up on top.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
            }
        }
        if (isRenderingWithLayer) {
            canvas.restore();
        }
    }

    public ContentGroup(LottieDrawable drawable, ContentOptions contents, String name, boolean hidden, List<Content> backgroundContents, ShapeContentModel backgroundAnimation) {
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = backgroundContents;

        // The transform's animations are added to the layer, and this group listens for their
        // changes to invalidate the drawable.
        if (backgroundAnimation != null) {
            transform = new TransformAnimation(backgroundAnimation);
            transform.addAnimationsToLayer(contents);
            transform.addListener(this);
        }

        // Greedy contents are collected from the end and then visited in reverse, so they absorb
        // in list order, each getting an iterator at the current end of the contents list.
        List<GreedyContent> greedyContents = new ArrayList<>();
        for (int i = backgroundContents.size() - 1; i >= 0; i--) {
            Content content = backgroundContents.get(i);
            if (content instanceof GreedyContent) {
                greedyContents.add((GreedyContent) content);
            }
        }

        for (int i = greedyContents.size() - 1; i >= 0; i--) {
            greedyContents.get(i).absorbContent(backgroundContents.listIterator(backgroundContents.size()));
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }

        // outBounds is only grown by union, so callers must reset it first, as draw does.
        childBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof DrawingContent) {
                ((DrawingContent) content).getBounds(childBounds, matrix, applyParents);
                outBounds.union(childBounds);
            }
        }
    }

    @Override
    public void onValueChanged() {
        // Any change to a transform animation triggers a redraw of the whole drawable.
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> startingContents, List<Content> contentsToAdd) {
        final List<Content> myContentsBefore = new ArrayList<>(startingContents.size() + contents.size());

        myContentsBefore.addAll(startingContents);

        // Walking from the end, each child receives the group's starting contents plus the
        // children after it, and the children before it as the contents to add.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    public List<PathContent> getPathContents() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }


    @Override
    public <T> void addValueCallback(T property, androidx.fragment.app.t callback) {
        if (transform != null) {
            // Value callbacks go only to the group transform and are ignored when there is none.
            transform.applyValueCallback(property, callback);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // The path uses only the group's own transform, not a parent matrix, and a hidden group
        // yields an empty path.
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }

}

/*
 * Interpolates one keyframe's start and end shapes at a given progress into a reused ShapeData,
 * then rebuilds one reused Path from it and returns that Path. Both objects are fields overwritten
 * on every getValue call, so a caller holding the returned Path sees it change on the next call.
 * The result is closed when either end shape is closed, and only as many curves as the shorter
 * shape has are blended.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation {
    public final ShapeData shapeData = new ShapeData();
    public final Path path = new Path();

    public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        ShapeData endShape = (ShapeData) keyframe.endValue;
        if (this.shapeData.initialPoint == null) {
            this.shapeData.initialPoint = new PointF();
        }
        this.shapeData.closed = startShape.closed || endShape.closed;
        // Differing curve counts only log a warning; the blend then goes on with the smaller
        // count.
        if (startShape.curves.size() != endShape.curves.size()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Curves must have the same number of control points. Shape 1: ");
            sb.append(startShape.curves.size());
            sb.append("\tShape 2: ");
            sb.append(endShape.curves.size());
            Logger.warning(sb.toString());
        }
        int min = Math.min(startShape.curves.size(), endShape.curves.size());
        // Resizes the cached curve list to the smaller count by appending fresh curves or dropping
        // from the end; for example, start 5, end 3 and a cache of 4 curves removes one, leaving
        // 3.
        if (this.shapeData.curves.size() < min) {
            for (int index = this.shapeData.curves.size(); index < min; index++) {
                this.shapeData.curves.add(new CubicCurveData());
            }
        } else if (this.shapeData.curves.size() > min) {
            for (int index = this.shapeData.curves.size() - 1; index >= min; index--) {
                List<CubicCurveData> list = this.shapeData.curves;
                list.remove(list.size() - 1);
            }
        }
        PointF startInitial = startShape.initialPoint;
        PointF endInitial = endShape.initialPoint;
        float initialX = MiscUtils.lerp(startInitial.x, endInitial.x, progress);
        float initialY = MiscUtils.lerp(startInitial.y, endInitial.y, progress);
        if (this.shapeData.initialPoint == null) {
            this.shapeData.initialPoint = new PointF();
        }
        this.shapeData.initialPoint.set(initialX, initialY);
        // Every index here is below the smaller count, so both start and end shapes have a curve
        // at it; each tangent and vertex coordinate is blended on its own and written into the
        // cached curve's points.
        for (int index = this.shapeData.curves.size() - 1; index >= 0; index--) {
            CubicCurveData startCurve = startShape.curves.get(index);
            CubicCurveData endCurve = endShape.curves.get(index);
            PointF startIn = startCurve.inTangent;
            PointF startOut = startCurve.outTangent;
            PointF startVertex = startCurve.vertex;
            PointF endIn = endCurve.inTangent;
            PointF endOut = endCurve.outTangent;
            PointF endVertex = endCurve.vertex;
            CubicCurveData curve = this.shapeData.curves.get(index);
            float inX = MiscUtils.lerp(startIn.x, endIn.x, progress);
            float inY = MiscUtils.lerp(startIn.y, endIn.y, progress);
            curve.inTangent.set(inX, inY);
            float outX = MiscUtils.lerp(startOut.x, endOut.x, progress);
            float outY = MiscUtils.lerp(startOut.y, endOut.y, progress);
            curve.outTangent.set(outX, outY);
            float vertexX = MiscUtils.lerp(startVertex.x, endVertex.x, progress);
            float vertexY = MiscUtils.lerp(startVertex.y, endVertex.y, progress);
            curve.vertex.set(vertexX, vertexY);
        }
        this.path.reset();
        PointF initialPoint = this.shapeData.initialPoint;
        this.path.moveTo(initialPoint.x, initialPoint.y);
        // The shared tempPoint tracks the current pen position, starting at the initial point and
        // moving to each vertex in turn.
        MiscUtils.tempPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < this.shapeData.curves.size(); i++) {
            CubicCurveData curve = this.shapeData.curves.get(i);
            PointF inTangent = curve.inTangent;
            PointF outTangent = curve.outTangent;
            PointF vertex = curve.vertex;
            PointF currentPoint = MiscUtils.tempPoint;
            // A segment whose control points sit on its end points is drawn as a straight line.
            if (inTangent.equals(currentPoint) && outTangent.equals(vertex)) {
                this.path.lineTo(vertex.x, vertex.y);
            } else {
                this.path.cubicTo(inTangent.x, inTangent.y, outTangent.x, outTangent.y, vertex.x, vertex.y);
            }
            currentPoint.set(vertex.x, vertex.y);
        }
        // Closing adds the segment back to the start after all curves are drawn.
        if (this.shapeData.closed) {
            this.path.close();
        }
        return this.path;
    }
}

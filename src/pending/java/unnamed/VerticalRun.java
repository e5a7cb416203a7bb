/*
 * Solves a widget's vertical layout as a graph of four dependency nodes: top (start), bottom
 * (end), baseline, and height (dimension). computeDimension runs first, resolving the height when
 * it is fixed and connecting the nodes to the targets of the widget's anchors, to the parent's
 * vertical run, or to the horizontal run's width; it registers this run as a dependent of nodes it
 * must wait for. apply then computes height and positions from whichever targets are resolved,
 * applyToWidget copies the resolved top into the widget's yPosition, and reset or clearResolved
 * drop the results before another pass.
 */
package unnamed;

public class VerticalRun extends WidgetRun {
    /**
     * Node for the text baseline, placed from the top by the widget's baselineDistance.
     */
    public DependencyNode baseline;
    /**
     * Created in computeDimension only when the widget has a baseline, and passed as the dimension
     * for baseline links.
     */
    public DimensionDependency dimensionHelper = null;

    /**
     * computeDimension calls this directly when a target is already resolved, and registers the
     * run as a dependent so it can run again later. It returns early until both edges are ready,
     * and does nothing once top, bottom and height are all resolved.
     */
    @Override
    public void apply(Solver verticalRun) {
        Widget widget;
        // When LayoutUtils.getOrientation of the run type returns 3, top and bottom are tied
        // together by connectMatch and nothing is solved here.
        if (LayoutUtils.getOrientation(this.runType) == 3) {
            widget = this.widget;
            connectMatch(widget.topAnchor, widget.bottomAnchor, 1);
        } else {
            // A MATCH_CONSTRAINT height that is ready but unresolved is derived first, either as a
            // percent of the parent or from the width by ratio.
            if (this.dimension.ready && !this.dimension.resolved && this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                int value;
                switch (this.widget.matchConstraintDefault) {
                    case 2: {
                        Widget parent = this.widget.parent;
                        if (parent != null && parent.verticalRun.dimension.resolved) {
                            // Percent height rounds half up: a parent of 800 with verticalPercent
                            // 0.333 gives 266.4 + 0.5, truncated to 266; nothing happens until the
                            // parent's height is resolved.
                            value = (int) ((parent.verticalRun.dimension.value * this.widget.verticalPercent) + 0.5f);
                            this.dimension.resolve(value);
                        }
                        break;
                    }
                    case 3: {
                        if (this.widget.horizontalRun.dimension.resolved) {
                            // Ratio sides -1 and 1 divide the resolved width by the ratio and side
                            // 0 multiplies it, so width 300 and ratio 1.5 give 200 or 450; any
                            // other side resolves the height to 0.
                            switch (this.widget.dimensionRatioSide) {
                                case -1: {
                                    value = (int) ((this.widget.horizontalRun.dimension.value / this.widget.dimensionRatio) + 0.5f);
                                    break;
                                }
                                case 0: {
                                    value = (int) ((this.widget.horizontalRun.dimension.value * this.widget.dimensionRatio) + 0.5f);
                                    break;
                                }
                                case 1: {
                                    value = (int) ((this.widget.horizontalRun.dimension.value / this.widget.dimensionRatio) + 0.5f);
                                    break;
                                }
                                default:
                                    value = 0;
                                    break;
                            }
                            this.dimension.resolve(value);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // Positions need both edges ready; until then the run waits for a later call.
            if (!this.start.ready || !this.end.ready) {
                return;
            }
            if (this.start.resolved && this.end.resolved && this.dimension.resolved) {
                return;
            }
            int startDependent;
            int endDependent;
            // A free MATCH_CONSTRAINT height outside any chain fills the space between the two
            // targets: top target 100 with margin 10 and bottom target 500 with margin -20 give
            // top 110, bottom 480 and height 370.
            if (!this.dimension.resolved && this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT && (this.widget.verticalChainStyle == 0) && !this.widget.isInVerticalChain()) {
                startDependent = this.start.dependencies.get(0).value + this.start.margin;
                endDependent = this.end.dependencies.get(0).value + this.end.margin;
                this.start.resolve(startDependent);
                this.end.resolve(endDependent);
                this.dimension.resolve(endDependent - startDependent);
                return;
            }
            // With chainState 1 the height is capped by dimension.index: 370 available against an
            // index of 300 resolves 300, while 250 available resolves 250.
            if (!this.dimension.resolved && this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT && (this.chainState == 1) && (this.start.dependencies.size() > 0) && (this.end.dependencies.size() > 0)) {
                startDependent = this.start.dependencies.get(0).value + this.start.margin;
                int dimension = this.end.dependencies.get(0).value + this.end.margin - startDependent;
                if (dimension < this.dimension.index) {
                    this.dimension.resolve(dimension);
                } else {
                    this.dimension.resolve(this.dimension.index);
                }
            }
            // Positioning below needs a height, so a run still waiting on a ratio or percent
            // returns here.
            if (!this.dimension.resolved) {
                return;
            }
            if (this.start.dependencies.size() > 0 && this.end.dependencies.size() > 0) {
                DependencyNode startTarget = this.start.dependencies.get(0);
                DependencyNode endTarget = this.end.dependencies.get(0);
                startDependent = startTarget.value;
                endDependent = endTarget.value;
                // Bias spreads the leftover space: top 110, bottom 480 and height 170 leave 200,
                // so bias 0.5 gives 100 + 110.5, truncated to a top of 210, and a bottom of 380.
                float bias = this.widget.verticalBiasPercent;
                if (startTarget == endTarget) {
                    // both sides hang on the same node: center between the raw positions
                    bias = 0.5f;
                } else {
                    startDependent = startDependent + this.start.margin;
                    endDependent = endDependent + this.end.margin;
                }
                this.start.resolve((int) (((endDependent - startDependent - this.dimension.value) * bias) + (startDependent + 0.5f)));
                // The bottom is derived from the top, so the two stay exactly one height apart.
                this.end.resolve(this.start.value + this.dimension.value);
            }
        }
    }

    /**
     * Leaves yPosition unchanged when the top never resolved.
     */
    @Override
    public void applyToWidget() {
        if (this.start.resolved) {
            this.widget.yPosition = this.start.value;
        }
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("VerticalRun ").append(this.widget.debugName).toString();
    }

    /**
     * The constructor types the inherited start and end nodes as TOP and BOTTOM, adds the BASELINE
     * node, and sets orientation to 1 for this vertical run.
     */
    public VerticalRun(Widget widget) {
        super(widget);
        this.baseline = new DependencyNode(this);
        this.start.type = DependencyNode.AnchorType.TOP;
        this.end.type = DependencyNode.AnchorType.BOTTOM;
        this.baseline.type = DependencyNode.AnchorType.BASELINE;
        this.orientation = 1;
    }

    /**
     * Prepares the run for another pass: drops its run group, invalidates all four nodes and
     * clears finished.
     */
    @Override
    public void reset() {
        this.runGroup = null;
        this.start.invalidate();
        this.end.invalidate();
        this.baseline.invalidate();
        this.dimension.invalidate();
        this.finished = false;
    }

    /**
     * Builds the dependency graph for one pass; the result depends on dimensionFixed, the vertical
     * dimension behaviour, and which of anchors 2, 3 and 4 (feeding start, end and baseline) have
     * targets.
     */
    @Override
    public void computeDimension() {
        ConstraintAnchor[] constraintAnchors;
        // A fixed-size widget takes its current height at once, before any behaviour check.
        if (this.widget.dimensionFixed) {
            this.dimension.resolve(this.widget.getHeight());
        }
        if (!this.dimension.resolved) {
            this.dimensionBehaviour = this.widget.getVerticalDimensionBehaviour();
            if (this.widget.hasBaseline) {
                this.dimensionHelper = new BaselineDimensionDependency(this);
            }
            // MATCH_PARENT inside a fixed-height parent takes the parent's height minus both
            // margins, for example 600 - 16 - 24 = 560. It pins top and bottom to the parent's
            // edges by those margins and returns before any anchor wiring.
            if (this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_PARENT && this.widget.parent != null && this.widget.parent.getVerticalDimensionBehaviour() == Widget.DimensionBehaviour.FIXED) {
                Widget widget = this.widget.parent;
                int value = (widget.getHeight() - this.widget.topAnchor.getMargin()) - this.widget.bottomAnchor.getMargin();
                connect(this.start, widget.verticalRun.start, this.widget.topAnchor.getMargin());
                // Bottom-side offsets are stored negated so the edge sits above its target, as in
                // a target of 500 with margin 20 giving 480.
                connect(this.end, widget.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                this.dimension.resolve(value);
                return;
            } else if (this.dimensionBehaviour == Widget.DimensionBehaviour.FIXED) {
                this.dimension.resolve(this.widget.getHeight());
            }
        } else if (this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_PARENT && this.widget.parent != null && this.widget.parent.getVerticalDimensionBehaviour() == Widget.DimensionBehaviour.FIXED) {
            connect(this.start, this.widget.parent.verticalRun.start, this.widget.topAnchor.getMargin());
            connect(this.end, this.widget.parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
            return;
        }
        // Every branch of this fixed, resolved case returns, so the generic wiring further down is
        // reached only when this condition fails.
        if (this.dimension.resolved && this.widget.dimensionFixed) {
            constraintAnchors = this.widget.anchors;
            if (constraintAnchors[2].target != null && constraintAnchors[3].target != null) {
                // Inside a chain only the margins are stored; otherwise each edge is linked to its
                // target and marked delegated.
                if (this.widget.isInVerticalChain()) {
                    this.start.margin = constraintAnchors[2].getMargin();
                    this.end.margin = -constraintAnchors[3].getMargin();
                } else {
                    DependencyNode verticalTargetDependency = getTargetDependency(constraintAnchors[2]);
                    if (verticalTargetDependency != null) {
                        connect(this.start, verticalTargetDependency, constraintAnchors[2].getMargin());
                    }
                    DependencyNode verticalTargetDependency2 = getTargetDependency(constraintAnchors[3]);
                    if (verticalTargetDependency2 != null) {
                        connect(this.end, verticalTargetDependency2, -constraintAnchors[3].getMargin());
                    }
                    this.start.delegated = true;
                    this.end.delegated = true;
                }
                if (!this.widget.hasBaseline) {
                    return;
                }
                connect(this.baseline, this.start, this.widget.baselineDistance);
                return;
            } else if (constraintAnchors[2].target != null) {
                DependencyNode verticalTargetDependency3 = getTargetDependency(constraintAnchors[2]);
                if (verticalTargetDependency3 == null) {
                    return;
                }
                // With only the top attached, the bottom follows at top plus height: target 40,
                // margin 8 and height 100 give top 48 and bottom 148.
                connect(this.start, verticalTargetDependency3, constraintAnchors[2].getMargin());
                connect(this.end, this.start, this.dimension.value);
                if (!this.widget.hasBaseline) {
                    return;
                }
                connect(this.baseline, this.start, this.widget.baselineDistance);
                return;
            } else if (constraintAnchors[3].target != null) {
                DependencyNode verticalTargetDependency4 = getTargetDependency(constraintAnchors[3]);
                if (verticalTargetDependency4 != null) {
                    // The bottom-only case mirrors this, with the top placed one height above the
                    // bottom.
                    connect(this.end, verticalTargetDependency4, -constraintAnchors[3].getMargin());
                    connect(this.start, this.end, -this.dimension.value);
                }
                if (!this.widget.hasBaseline) {
                    return;
                }
                connect(this.baseline, this.start, this.widget.baselineDistance);
                return;
            } else if (constraintAnchors[4].target != null) {
                DependencyNode verticalTargetDependency5 = getTargetDependency(constraintAnchors[4]);
                if (verticalTargetDependency5 != null) {
                    // Baseline-only alignment puts the baseline on the target, the top
                    // baselineDistance above it, and the bottom one height below the top.
                    connect(this.baseline, verticalTargetDependency5, 0);
                    connect(this.start, this.baseline, -this.widget.baselineDistance);
                    connect(this.end, this.start, this.dimension.value);
                }
                return;
            } else {
                // Guidelines, the root widget and centered widgets get no link here; any other
                // unattached widget hangs from the parent's top, offset by getBaselineOffset().
                if ((this.widget instanceof Guideline2) || this.widget.parent == null || this.widget.getAnchor(ConstraintAnchor.Type.CENTER).target != null) {
                    return;
                }
                connect(this.start, this.widget.parent.verticalRun.start, this.widget.getBaselineOffset());
                connect(this.end, this.start, this.dimension.value);
                if (!this.widget.hasBaseline) {
                    return;
                }
                connect(this.baseline, this.start, this.widget.baselineDistance);
                return;
            }
        } else if (!this.dimension.resolved && this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
            // An unresolved MATCH_CONSTRAINT height waits on another node: case 2 on the parent's
            // height for a percent, and case 3 on this widget's width for a ratio, which is
            // skipped inside a vertical chain or with chain style 3. Start and end then wait on
            // the height.
            switch (this.widget.matchConstraintDefault) {
                case 2:
                    Widget parent = this.widget.parent;
                    if (parent != null) {
                        DependencyNode parentDimension = parent.verticalRun.dimension;
                        this.dimension.dependencies.add(parentDimension);
                        parentDimension.dependents.add(this.dimension);
                        this.dimension.delegated = true;
                        this.dimension.dependents.add(this.start);
                        this.dimension.dependents.add(this.end);
                    }
                    break;
                case 3:
                    if (!this.widget.isInVerticalChain() && this.widget.verticalChainStyle != 3) {
                        DependencyNode horizontalDimension = this.widget.horizontalRun.dimension;
                        this.dimension.dependencies.add(horizontalDimension);
                        horizontalDimension.dependents.add(this.dimension);
                        this.dimension.delegated = true;
                        this.dimension.dependents.add(this.start);
                        this.dimension.dependents.add(this.end);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Otherwise this run waits on its own height and, if that is already known, is applied
            // right away.
            this.dimension.dependents.add(this);
            if (this.dimension.resolved) {
                apply(this);
            }
        }
        // Generic wiring for when at most one vertical side is attached: connectDimension factors
        // 1 and -1 place the other edge one height below or above the attached one.
        constraintAnchors = this.widget.anchors;
        if (constraintAnchors[2].target == null || constraintAnchors[3].target == null) {
            DependencyNode cachedDependency;
            if (constraintAnchors[2].target != null) {
                cachedDependency = getTargetDependency(constraintAnchors[2]);
                if (cachedDependency != null) {
                    connect(this.start, cachedDependency, constraintAnchors[2].getMargin());
                    connectDimension(this.end, this.start, 1, this.dimension);
                    if (this.widget.hasBaseline) {
                        connectDimension(this.baseline, this.start, 1, this.dimensionHelper);
                    }
                    // When both axes are MATCH_CONSTRAINT with a positive ratio, the height also
                    // waits on the width and this run becomes its resolver.
                    if (this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT && this.widget.dimensionRatio > 0f && this.widget.horizontalRun.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        this.widget.horizontalRun.dimension.dependents.add(this.dimension);
                        this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                        this.dimension.resolver = this;
                    }
                }
            } else if (constraintAnchors[3].target != null) {
                cachedDependency = getTargetDependency(constraintAnchors[3]);
                if (cachedDependency != null) {
                    connect(this.end, cachedDependency, -constraintAnchors[3].getMargin());
                    connectDimension(this.start, this.end, -1, this.dimension);
                    if (this.widget.hasBaseline) {
                        connectDimension(this.baseline, this.start, 1, this.dimensionHelper);
                    }
                }
            } else if (constraintAnchors[4].target != null) {
                cachedDependency = getTargetDependency(constraintAnchors[4]);
                if (cachedDependency != null) {
                    connect(this.baseline, cachedDependency, 0);
                    connectDimension(this.start, this.baseline, -1, this.dimensionHelper);
                    connectDimension(this.end, this.start, 1, this.dimension);
                }
            } else if (!(this.widget instanceof Guideline2) && this.widget.parent != null) {
                DependencyNode verticalTargetDependency6 = this.widget.parent.verticalRun.start;
                connect(this.start, verticalTargetDependency6, this.widget.getBaselineOffset());
                connectDimension(this.end, this.start, 1, this.dimension);
                if (this.widget.hasBaseline) {
                    connectDimension(this.baseline, this.start, 1, this.dimensionHelper);
                }
                if (this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT && this.widget.dimensionRatio > 0f && this.widget.horizontalRun.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    this.widget.horizontalRun.dimension.dependents.add(this.dimension);
                    this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                    this.dimension.resolver = this;
                }
            }
        } else {
            // With both sides attached outside a chain, the run listens to both targets and
            // applies at once for any target already resolved; runType 4 records this two-sided
            // case.
            if (!this.widget.isInVerticalChain()) {
                DependencyNode verticalTargetDependency7 = getTargetDependency(this.widget.anchors[2]);
                DependencyNode verticalTargetDependency8 = getTargetDependency(this.widget.anchors[3]);
                if (verticalTargetDependency7 != null) {
                    verticalTargetDependency7.dependents.add(this);
                    if (verticalTargetDependency7.resolved) {
                        apply(this);
                    }
                }
                if (verticalTargetDependency8 != null) {
                    verticalTargetDependency8.dependents.add(this);
                    if (verticalTargetDependency8.resolved) {
                        apply(this);
                    }
                }
                this.runType = 4;
            } else {
                this.start.margin = this.widget.anchors[2].getMargin();
                this.end.margin = -this.widget.anchors[3].getMargin();
            }
            if (this.widget.hasBaseline) {
                connectDimension(this.baseline, this.start, 1, this.dimensionHelper);
            }
        }
        // A height that depends on no node is marked ready so apply can derive it without waiting.
        if (this.dimension.dependencies.size() == 0) {
            this.dimension.ready = true;
        }
    }

    /**
     * MATCH_CONSTRAINT is resizable only with matchConstraintDefault 0; every other behaviour
     * reports true.
     */
    @Override
    public boolean isResizable() {
        if (this.dimensionBehaviour == Widget.DimensionBehaviour.MATCH_CONSTRAINT) {
            return this.widget.matchConstraintDefault == 0;
        }
        return true;
    }

    /**
     * Unlike reset, this keeps the run group and clears the height's resolved flag without
     * invalidating it; the other three nodes are invalidated and marked unresolved.
     */
    public void clearResolved() {
        this.finished = false;
        this.start.invalidate();
        this.start.resolved = false;
        this.end.invalidate();
        this.end.resolved = false;
        this.baseline.invalidate();
        this.baseline.resolved = false;
        this.dimension.resolved = false;
    }
}

/*
 * Gives a closed-form damped spring: from a start position, start velocity and elapsed time, it
 * returns the position and velocity as the spring moves toward finalPosition. The formula depends
 * on dampingRatio: above 1 it uses two real exponential roots, at exactly 1 the critically damped
 * form, and below 1 a decaying sinusoid. The roots or damped frequency are computed on the first
 * query and cached until setStiffness resets the flag. The returned SpringState is one shared
 * object, overwritten on every call.
 */
package unnamed;

public final class SpringSimulation {
    /**
     * Square root of the stiffness; the default stiffness of 1500 gives about 38.73.
     */
    public double angularFrequency;
    public double dampingRatio;
    /**
     * True once the cached roots or damped frequency match the current stiffness; false forces a
     * recompute on the next query.
     */
    public boolean solutionDirty;

    /**
     * Double.MAX_VALUE marks the target as unset, and getValueAtTime throws until a real target is
     * stored.
     */
    public double finalPosition;
    public final SpringAnimator.SpringState outputPoint;

    public double initialVelocity;
    public double initialPosition;
    public double overdampedRoot1;
    public double overdampedRoot2;
    public double dampedFrequency;

    public SpringSimulation() {
        this.angularFrequency = Math.sqrt(1500.0);
        // 0.5f is exact in float, so the ratio is exactly 0.5, which selects the underdamped
        // branch.
        this.dampingRatio = 0.5f;
        this.solutionDirty = false;
        this.finalPosition = Double.MAX_VALUE;
        this.outputPoint = new SpringAnimator.SpringState();
    }

    public SpringSimulation(final float finalPosition) {
        this.angularFrequency = Math.sqrt(1500.0);
        this.dampingRatio = 0.5f;
        this.solutionDirty = false;
        this.finalPosition = Double.MAX_VALUE;
        this.outputPoint = new SpringAnimator.SpringState();
        // Overrides the unset marker only after all defaults are applied.
        this.finalPosition = finalPosition;
    }

    public SpringSimulation setStiffness(final float stiffness) {
        // Zero and negative values are rejected, because the frequency is the square root of the
        // stiffness.
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.angularFrequency = Math.sqrt(stiffness);
        // Forces the next getValueAtTime call to recompute the roots with the new frequency.
        this.solutionDirty = false;
        return this;
    }

    public SpringAnimator.SpringState getValueAtTime(final double initialPosition, final double initialVelocity, final long elapsedMillis) {
        if (!this.solutionDirty) {
            if (this.finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            final double dampingRatio = this.dampingRatio;
            if (dampingRatio > 1.0) {
                final double angularFrequency = this.angularFrequency;
                // Roots are ω(-ζ ± √(ζ²-1)); for example, ζ = 2 and ω = 10 give about -2.68 and
                // -37.32.
                this.overdampedRoot1 = -dampingRatio * angularFrequency + angularFrequency * Math.sqrt(dampingRatio * dampingRatio - 1.0);
                final double currentDampingRatio = this.dampingRatio;
                final double currentAngularFrequency = this.angularFrequency;
                this.overdampedRoot2 = -currentDampingRatio * currentAngularFrequency - Math.sqrt(currentDampingRatio * currentDampingRatio - 1.0) * currentAngularFrequency;
            }
            else if (dampingRatio >= 0.0 && dampingRatio < 1.0) {
                // ωd = ω√(1-ζ²); the defaults ζ = 0.5 and ω ≈ 38.73 give about 33.54.
                this.dampedFrequency = this.angularFrequency * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            }
            this.solutionDirty = true;
        }
        // Work is done in seconds and in displacement from finalPosition, so a displacement of 0
        // means resting at the target.
        final double elapsedSeconds = elapsedMillis / 1000.0;
        final double displacement = initialPosition - this.finalPosition;
        final double ratio = this.dampingRatio;
        double currentVelocity;
        double currentDisplacement;
        if (ratio > 1.0) {
            final double root2 = this.overdampedRoot2;
            final double root1 = this.overdampedRoot1;
            // With x(t) = c2·e^(r2·t) + c1·e^(r1·t), these coefficients make x(0) equal the
            // displacement and x'(0) equal initialVelocity; the velocity is the derivative of that
            // sum.
            final double coefficient2 = displacement - (root2 * displacement - initialVelocity) / (root2 - root1);
            final double coefficient1 = (displacement * root2 - initialVelocity) / (root2 - root1);
            final double pow = Math.pow(2.718281828459045, root2 * elapsedSeconds);
            final double pow2 = Math.pow(2.718281828459045, this.overdampedRoot1 * elapsedSeconds);
            final double currentRoot2 = this.overdampedRoot2;
            final double decayTerm2 = pow * coefficient2;
            currentVelocity = Math.pow(2.718281828459045, currentRoot2 * elapsedSeconds) * (coefficient2 * currentRoot2) + Math.pow(2.718281828459045, this.overdampedRoot1 * elapsedSeconds) * (coefficient1 * this.overdampedRoot1);
            currentDisplacement = decayTerm2 + pow2 * coefficient1;
        }
        else if (ratio == 1.0) {
            final double angularFrequency = this.angularFrequency;
            // x(t) = (x0 + (ωx0 + v0)t)·e^(-ωt). For example, ω = 10, x0 = 1, v0 = 0 and t = 0.1
            // give x ≈ 0.736 and v ≈ -3.68.
            final double slope = angularFrequency * displacement + initialVelocity;
            final double amplitude = slope * elapsedSeconds + displacement;
            final double pow3 = Math.pow(2.718281828459045, -angularFrequency * elapsedSeconds);
            currentDisplacement = amplitude * pow3;
            currentVelocity = Math.pow(2.718281828459045, -this.angularFrequency * elapsedSeconds) * amplitude * -this.angularFrequency + slope * pow3;
        }
        else {
            final double inverseDampedFrequency = 1.0 / this.dampedFrequency;
            final double angularFrequency = this.angularFrequency;
            // x(t) = e^(-ζωt)(x0·cos(ωd·t) + ((ζωx0 + v0)/ωd)·sin(ωd·t)), and the velocity below
            // is its derivative.
            final double sineCoefficient = (ratio * angularFrequency * displacement + initialVelocity) * inverseDampedFrequency;
            final double pow4 = Math.pow(2.718281828459045, -ratio * angularFrequency * elapsedSeconds);
            final double cosineTerm = Math.cos(this.dampedFrequency * elapsedSeconds) * displacement;
            currentDisplacement = (Math.sin(this.dampedFrequency * elapsedSeconds) * sineCoefficient + cosineTerm) * pow4;
            final double currentAngularFrequency = this.angularFrequency;
            final double currentDampingRatio = this.dampingRatio;
            final double pow5 = Math.pow(2.718281828459045, -currentDampingRatio * currentAngularFrequency * elapsedSeconds);
            final double sinFrequency = this.dampedFrequency;
            final double sineTerm = Math.sin(sinFrequency * elapsedSeconds) * (-sinFrequency * displacement);
            final double cosFrequency = this.dampedFrequency;
            currentVelocity = (Math.cos(cosFrequency * elapsedSeconds) * (sineCoefficient * cosFrequency) + sineTerm) * pow5 + -currentAngularFrequency * currentDisplacement * currentDampingRatio;
        }
        final SpringAnimator.SpringState outputPoint = this.outputPoint;
        // Adds the target back to give an absolute position; callers that keep the result must
        // copy it before the next call.
        outputPoint.position = (float)(currentDisplacement + this.finalPosition);
        outputPoint.velocity = (float)currentVelocity;
        return outputPoint;
    }
}

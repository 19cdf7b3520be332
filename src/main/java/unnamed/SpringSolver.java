/*
 * Advances a damped spring toward target by deltaTime milliseconds, using the closed-form solution
 * for the current damping ratio and angular frequency. It returns the new position and velocity
 * packed into one long. Callers set the three public fields before calling solve; solve never
 * changes them.
 */
package unnamed;

public final class SpringSolver {
    public float dampingRatio;
    public float target;
    public double angularFrequency;

    public final long solve(float position, float velocity, long deltaTime) {
        // Converts milliseconds to seconds, so 16 ms becomes 0.016.
        double timeSeconds = deltaTime / 1000.0;
        // The motion is computed as displacement from target, and target is added back only when
        // the result is packed.
        float positionDelta = position - target;
        double velocityRatioSq = (double) this.dampingRatio * this.dampingRatio;
        double angularFrequency = this.angularFrequency;
        double dampingTerm = -this.dampingRatio * angularFrequency;
        double posCoordinate = 0.0;
        double velCoordinate = 0.0;
        // A ratio above 1 is overdamped. There are two real roots, -ζω ± ω√(ζ²−1), and the
        // coefficients are fitted to the starting displacement and velocity.
        if (this.dampingRatio > 1.0) {
            double overdamped1 = Math.sqrt(velocityRatioSq - 1.0) * angularFrequency;
            double r2 = dampingTerm - overdamped1;
            double r1 = dampingTerm + overdamped1;
            double coeffB = ((r2 * (double) positionDelta) - velocity) / (r2 - r1);
            double coeffA = positionDelta - coeffB;
            double term1 = coeffA * Math.exp(r2 * timeSeconds);
            double term2 = Math.exp(r1 * timeSeconds) * coeffB;
            posCoordinate = term1 + term2;
            double velTerm1 = (coeffA * r2) * Math.exp(r2 * timeSeconds);
            double velTerm2 = (coeffB * r1) * Math.exp(r1 * timeSeconds);
            velCoordinate = velTerm1 + velTerm2;
        } else if (this.dampingRatio != 1.0f) {
            double cosTerm = positionDelta;
            double dampedFreq = Math.sqrt(1.0 - velocityRatioSq) * angularFrequency;
            double coeffB = (velocity + (cosTerm * -dampingTerm)) * (1.0 / dampedFreq);
            double coeffA = cosTerm;
            double firstExp = Math.exp(dampingTerm * timeSeconds);
            double cosComp = Math.cos(timeSeconds * dampedFreq) * coeffA;
            double sinComp = Math.sin(timeSeconds * dampedFreq) * coeffB;
            double combinedPos = cosComp + sinComp;
            posCoordinate = combinedPos * firstExp;
            double negFreqSin = (-dampedFreq * coeffA);
            double posCosFreqB = (dampedFreq * coeffB);
            double sinDecay = negFreqSin * Math.sin(timeSeconds * dampedFreq);
            double spreadDecCos = posCosFreqB * Math.cos(timeSeconds * dampedFreq);
            double combinedVel = Math.exp(dampingTerm * timeSeconds) * (sinDecay + spreadDecCos);
            velCoordinate = (dampingTerm * posCoordinate) + combinedVel;
        } else {
            // Critical damping gives x(t) = (A + Bt)·e^(−ωt), where A is the displacement and B =
            // v + ωA.
            double coeffB = velocity + (angularFrequency * positionDelta);
            double coeffA = positionDelta;
            double expTerm = Math.exp(timeSeconds * (-angularFrequency));
            double posOcc = ((timeSeconds * coeffB) + coeffA) * expTerm;
            double velTerm1 = posOcc * (-angularFrequency);
            posCoordinate = posOcc;
            double velTerm2 = Math.exp(timeSeconds * (-angularFrequency)) * coeffB;
            velCoordinate = velTerm1 + velTerm2;
        }
        // The high 32 bits hold the raw bits of the position float and the low 32 bits hold the
        // velocity float. The mask stops the int's sign extension from overwriting the position.
        // For example, position 1 and velocity 0 give 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits((float) (posCoordinate + target)) << 32) | (Float.floatToRawIntBits((float) velCoordinate) & 0xffffffffL);
    }
}

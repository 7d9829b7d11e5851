/*
 * Turns a fling's start velocity into a travel distance and a duration in milliseconds, using a
 * friction factor and a coefficient scaled by display density.
 */
package unnamed;

public final class DecayCurve {
    public final float friction;
    public final float physicalCoefficient;

    public DecayCurve(float friction, Density density) {
        this.friction = friction;
        // Computed once here, so a change in density needs a new DecayCurve.
        this.physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
    }

    public final FlingInfo sample(float velocity) {
        double logDecay = logDecay(velocity);
        double decelerationRate = wc0.a;
        // decelerationRate comes from wc0.a. Both exponents divide by decelerationRate - 1, so the
        // distance exponent equals the duration exponent times decelerationRate.
        double decelMinusOne = decelerationRate - 1.0;
        double exponentRatio = decelerationRate / decelMinusOne;
        // Worked case: when |velocity| * 0.35 equals friction * physicalCoefficient, logDecay is
        // 0, so distance is friction * physicalCoefficient and duration is 1000.
        double distanceValue = Math.exp(logDecay * exponentRatio) * (friction * physicalCoefficient);
        float distance = (float) distanceValue;
        long duration = (long) (Math.exp(logDecay / decelMinusOne) * 1000.0);
        return new FlingInfo(velocity, distance, duration);
    }

    public final double logDecay(float velocity) {
        // abs drops the sign, so opposite velocities of equal size give the same distance and
        // duration; sample still hands the signed velocity to FlingInfo.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / (friction * physicalCoefficient));
    }
}

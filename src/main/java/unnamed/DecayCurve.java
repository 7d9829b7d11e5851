package unnamed;

public final class DecayCurve {
    public final float scale;
    public final float baseValue;

    public DecayCurve(float density, i40 motionDensity) {
        this.scale = density;
        this.baseValue = motionDensity.b() * 386.0878F * 160.0F * 0.84F;
    }

    public final uc0 sample(float velocity) {
        double logDecay = logDecay(velocity);
        double g = wc0.a;
        double d = g - 1.0;
        double exp = g / d;
        // Worked case: when |velocity| * 0.35 equals scale * baseValue, logDecay is 0, so f is
        // scale * baseValue and lExp is 1000.
        double exp2 = Math.exp(logDecay * exp) * (scale * baseValue);
        float f = (float) exp2;
        long lExp = (long) (Math.exp(logDecay / d) * 1000.0);
        return new uc0(velocity, f, lExp);
    }

    public final double logDecay(float velocity) {
        // Zero velocity gives log(0), which is negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / (scale * baseValue));
    }
}

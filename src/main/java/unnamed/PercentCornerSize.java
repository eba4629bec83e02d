package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    /**
     * Accepts 0 to 100 inclusive; values outside that range go to Errors.illegalArgument with the range message.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSize
    public final float toPx(long shapeSize, Density density) {
        // For example, percent 25 with Size.minDimension(shapeSize) of 80 gives 20. density is unused.
        return (this.percent / 100.0f) * Size.minDimension(shapeSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}

package unnamed;

/** A screen density (the runtime's Density): dp to whole pixels. */
public interface DensityScope {
    int dpToPx(float dp);
}

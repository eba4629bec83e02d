package unnamed;

/** ExposedDropdownMenuBox under DownloadScreenContent's name: Dropdowns.menuBox, its content's receiver an ExposedDropdownMenuBoxScope. */
public abstract class ExposedDropdownMenuBox {
    public static void menuBox(boolean expanded, UnaryFunction onExpandedChange, ComposeModifier modifier, ComposableLambda content, Composer composer, int changed, int mask) {
        Dropdowns.menuBox(expanded, onExpandedChange, modifier, content, composer, changed, mask);
    }
}

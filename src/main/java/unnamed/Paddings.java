package unnamed;

public abstract class Paddings {
    public static ModifierChain symmetric(iu2 modifier, float horizontal, float vertical) {
        return FileUtils.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain symmetricDefault(iu2 modifier, float horizontal, float vertical, int mask) {
        return FileUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain all(iu2 modifier, float all) {
        return FileUtils.paddingAll(modifier, all);
    }
}

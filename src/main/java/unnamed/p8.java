package unnamed;

public final class p8 extends SpacingAlignment {
}

package unnamed;

import com.pg_axis.ytcnv.R;

public abstract class ArrangementsAndButtons {
    public static final SpacedArrangement top = LayoutKit.top;
    public static final SpacedArrangement start = LayoutKit.start;
    // The placeholder of an empty selection field.
    public static final ComposableLambda qualityPlaceholder = new ComposableLambda(0x1f3, (TwoArgLambda) (c, changed) -> {
        Text.text(ComposeResources.stringResource(R.string.quality, (Composer) c), (Composer) c, 0);
        return KotlinUnit.INSTANCE;
    });

    // Button: LayoutBasics.button with the colours given as ButtonColors.
    public static void button(UnitCallback onClick, ComposeModifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        LayoutBasics.button(onClick, modifier, enabled, shape, colors.palette(composer), elevation, border, contentPadding, content, composer, changed, mask);
    }

    // A bordered button with colours: enabled (bit 2) and content padding (bit 6) may be defaulted; the shape and the
    // border are not drawn.
    public static void outlinedButton(UnitCallback onClick, ComposeModifier modifier, boolean enabled, Object shape, ButtonColors colors, BorderStroke border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int mask) {
        LayoutBasics.button(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors.palette(composer), null, border, (mask & 64) != 0 ? null : contentPadding, content, composer, changed, 0x68 | (mask & 64) << 1);
    }
}

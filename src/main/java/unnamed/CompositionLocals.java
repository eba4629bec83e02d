package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The font resolver, density and layout direction the composition is given (the runtime's LocalFontFamilyResolver,
 * LocalDensity, LocalLayoutDirection): those of the system, where the host provides none.
 */
public abstract class CompositionLocals {
    public static final LocalKey localFontResolver = new LocalKey(() -> FontResolver.SYSTEM);
    public static final LocalKey localDensity = new LocalKey(() -> new DensityScale(Resources.getSystem().getDisplayMetrics()));
    public static final LocalKey localLayoutDirection = new LocalKey(() -> TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr);
}

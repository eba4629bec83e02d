/*
 * Builds typefaces from fetched fonts. A single family goes through androidx's TypefaceCompat.
 * Several families are each loaded from their content URIs and chained into one typeface, with the
 * first loaded family as the primary and the rest as fallbacks. mutableStateOf only forwards to
 * MutableStateFactory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

/**
 * Makes typefaces from fetched fonts; statically, Compose's mutableStateOf.
 */
public class TypefaceCompatImpl {
    public static ObservableValue mutableStateOf(Object value) {
        return MutableStateFactory.create(value);
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    // One typeface of the given style whose later families stand in for glyphs the first lacks (API 29).
    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        // Stays null until a family loads, so list order sets the fallback order and families that
        // fail to load are skipped.
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : families) {
            FontFamily family = loadFamily(context, (FontInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        // An empty list, or no readable font at all, gives null.
        if (builder == null) {
            return null;
        }
        // Only the BOLD and ITALIC bits count: style 3 gives weight 700 with italic slant, and
        // style 0 gives weight 400 upright.
        return builder.setStyle(new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD
                : FontStyle.FONT_WEIGHT_NORMAL, (style & Typeface.ITALIC) != 0 ? 1 : 0)).build();
    }

    static FontFamily loadFamily(Context context, FontInfo[] fonts) {
        FontFamily.Builder family = null;
        for (FontInfo info : fonts) {
            // The descriptor is closed once its Font is built; a null descriptor or an IOException
            // just drops that font.
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(info.getUri(), "r")) {
                if (file == null) {
                    continue;
                }
                Font font = new Font.Builder(file).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? 1 : 0).setTtcIndex(info.getTtcIndex()).build();
                if (family == null) {
                    family = new FontFamily.Builder(font);
                } else {
                    family.addFont(font);
                }
            } catch (IOException e) {
                // a font that cannot be read is left out
            }
        }
        return family == null ? null : family.build();
    }
}

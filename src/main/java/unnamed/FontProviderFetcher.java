/*
 * Fetches each request's fonts in list order, wrapping each font as a FontInfo; the first nonzero
 * provider status stops the loop and is returned with the families fetched so far, otherwise
 * status 0 comes back with one array per request.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the font families of FontProvider requests from their font providers through androidx.core.
 */
public final class FontProviderFetcher {
    public static FontProviderResult fetch(Context context, List providers) throws PackageManager.NameNotFoundException {
        List families = new ArrayList();
        for (Object provider : providers) {
            FontsContractCompat.FontFamilyResult result =
                    FontsContractCompat.fetchFonts(context, null, ((FontProvider) provider).request);
            // A failure ends the fetch at once, so later requests are never sent.
            if (result.getStatusCode() != 0) {
                return new FontProviderResult(families, result.getStatusCode());
            }
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            FontInfo[] family = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                family[i] = new FontInfo(fonts[i]);
            }
            families.add(family);
        }
        // Reached only when every request succeeded; an empty providers list gives an empty list.
        return new FontProviderResult(families, 0);
    }
}

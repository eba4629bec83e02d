package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a provider returned, with its result code (0 when it can be loaded).
 */
public final class FontInfo extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo font) {
        super(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
        resultCode = font.getResultCode();
    }
}

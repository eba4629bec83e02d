/*
 * A record tied to a ParentScope that has a kind code and two texts. isKindOne checks for kind 1.
 * Both text getters turn null or empty strings into null, so callers see only non-empty text or
 * null.
 */
package unnamed;

import android.text.TextUtils;

public final class NamedValue extends BaseRecord {
    public final String primaryText;

    public final String secondaryText;

    public final int kind;

    public NamedValue(int kind0, ParentScope scope, String primary, String secondary) {
        super(scope);
        primaryText = primary;
        secondaryText = secondary;
        kind = kind0;
    }

    @Override
    public final boolean isKindOne() {
        return kind == 1;
    }

    @Override
    public final String getPrimaryText() {
        return TextUtils.isEmpty(primaryText) ? null : primaryText;
    }

    @Override
    public final String getSecondaryText() {
        return TextUtils.isEmpty(secondaryText) ? null : secondaryText;
    }
}

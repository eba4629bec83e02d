package unnamed;

import com.pg_axis.ytcnv.R;

public abstract class ai5 {
    // The back arrow of a page header.
    public static final ec0 h = new ec0(0xa15, (ti1) (c, changed) -> {
        ds1.b(jq1.D(R.drawable.back, (ck1) c), "Back", null, 0L, (Composer) c, 0, 12);
        return s25.a;
    });

    // AnimatedVisibility: the content, with its receiver, while visible; enter and exit show at once.
    public static void d(boolean visible, iu2 modifier, o41 enter, p71 exit, String label, ec0 content, ck1 composer, int changed) {
        composer.Z(visible ? 0xa16 : 0xa17);
        if (visible) {
            ViewNodes.slot(composer, content, ViewNodes.SCOPE);
        }
        composer.p(false);
    }
}

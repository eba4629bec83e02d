/*
 * Draws card content, choosing a layout by the variant byte. The three generic fields take on a
 * different meaning in each branch. Variant 0 draws the queue and history summary row. Variant 2
 * draws a collapsible header and its content. Every other variant draws the backup and restore
 * buttons. Each branch opens a LinearLayout node with ViewNodes.start and must close it with
 * ViewNodes.end before returning.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.settings.SettingsSave;

/**
 * The content of a card, by variant: 0 the main screen's card of the queue and the history, which opens the queue;
 * 2 a collapsible section (a header with its title and arrow that opens and
 * closes it, then its content while open), 3 the settings backup and restore buttons.
 */
public final class CardContent implements ThreeArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte variant;

    /**
     * Variant 0 expects settings, the view model and the queue action. Variant 2 expects the
     * expanded state, the title and the content. Other variants expect the backup launcher in
     * first and the restore launcher in third.
     */
    public CardContent(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors theme = ViewNodes.theme(c);
        if (variant == 0) {
            SettingsSave settings = (SettingsSave) first;
            ActionRunnable showQueue = (ActionRunnable) third;
            // The whole row is clickable and runs showQueue. The inner column takes weight 1,
            // which leaves room at the end for the arrow icon.
            ViewNodes.start(c, 0xca0, LinearLayout::new, FileUtils.paddingAll(Durations.clickable(SizeModifiers.fillWidth(null), true, null, showQueue, 0), 16.0F),
                    view -> view.setGravity(Gravity.CENTER_VERTICAL));
            ScreenContent.start(c, 0xca1, false, new FillWeight(1.0F, true));
            // Counts are read on each composition: the queue size from Tokens.queue() and the
            // history size from the saved settings.
            ScreenContent.text(MathUtils.stringResource(R.string.queue_section, c) + ": " + Tokens.queue().size(), theme.primary, 16, true, null, c);
            // Tapping the history line runs the view model's showHistory, separately from the
            // row's own click.
            ScreenContent.text(MathUtils.stringResource(R.string.history_section, c) + ": " + settings.getDownloadHistory().size(), theme.mutedText, 13, false,
                    Durations.clickable(null, true, null, ((DownloadViewModel) second).showHistory, 0), c);
            ScreenContent.end(c);
            Icon.icon(ComposeResources.painterResource(R.drawable.arrow_right, c), MathUtils.stringResource(R.string.queue_section, c), null, theme.primary, c, 0, 4);
            ViewNodes.end(c);
        } else if (variant == 2) {
            MutableState expanded = (MutableState) first;
            // open is captured by the click lambda, which sets the opposite of the value read
            // here. If open is true, a click stores false, and the next composition hides the
            // content.
            boolean open = (Boolean) expanded.getValue();
            ModifierChain header = Paddings.symmetric(Composables.clickable(SizeModifiers.fillMaxWidth, true, null, () -> {
                expanded.setValue(!open);
                return kotlin.Unit.INSTANCE;
            }, 0), 20.0F, 16.0F);
            ViewNodes.start(c, 0x5ec2, LinearLayout::new, header, view -> view.setGravity(Gravity.CENTER_VERTICAL));
            TextViews.text((String) second, new WeightModifier(1.0F, true), theme.primary, Units.sp(16), FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262056);
            Icon.icon(ComposeResources.painterResource(open ? R.drawable.expand_less : R.drawable.expand_more, c), null, SizeKt.size(ModifierCompanion.companion, 24.0F), theme.primary, c, 0, 0);
            ViewNodes.end(c);
            // Passing null while the section is closed leaves the content out entirely, rather
            // than hiding it.
            ViewNodes.slot(c, open ? third : null, scope);
        } else {
            ResultLauncher backup = (ResultLauncher) first;
            ResultLauncher restore = (ResultLauncher) third;
            ViewNodes.start(c, 0x5ec3, LinearLayout::new, Paddings.all(SizeModifiers.fillMaxWidth, 12.0F), view -> view.setGravity(Gravity.CENTER));
            // The document picker shows every kind of file.
            String[] types = {"*/*"};
            // Both buttons launch the document picker with the same type list. Each takes equal
            // weight so they share the row's width.
            LayoutBasics.button(() -> {
                backup.launch(types);
                return kotlin.Unit.INSTANCE;
            }, new WeightModifier(1.0F, true), true, null, null, null, null, null, new LabelLambda(MathUtils.stringResource(R.string.backup_settings, c), (byte) 5), c, 0, 508);
            // A 12-unit spacer keeps the two equal-width buttons apart.
            MathUtils.spacer(c, SizeModifiers.width(ModifierCompanion.companion, 12.0F));
            LayoutBasics.button(() -> {
                restore.launch(types);
                return kotlin.Unit.INSTANCE;
            }, new WeightModifier(1.0F, true), true, null, null, null, null, null, new LabelLambda(MathUtils.stringResource(R.string.restore_settings, c), (byte) 5), c, 0, 508);
            ViewNodes.end(c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

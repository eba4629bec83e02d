/*
 * Provides static helpers that forward to Android platform calls (icons, display cutouts, views,
 * notifications, text layout, handlers, text classification), plus composable settings-screen
 * pieces and a content-provider reader. Every composable follows one pattern: it opens a restart
 * group on the Composer, folds per-argument change flags into a $dirty mask, runs or skips its
 * body from that mask, caches state and callbacks in remembered slots that read Empties.empty
 * until first filled, and installs a restart block after endRestartGroup. settingsScreen lays out
 * the cards and collapsibleSection headers and shows showCrashLogsDialog when its remembered flag
 * is true. The three row composables each end by calling subtitleText with bits shifted out of
 * their own $dirty.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.pg_axis.ytcnv.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it serves as a namespace and is never
 * instantiated through its own code.
 */
public abstract class CompatUiKt {
    /**
     * The parameter is typed Object and cast, so any argument that is not an Icon throws
     * ClassCastException.
     */
    public static int iconType(Object icon) {
        return ((Icon) icon).getType();
    }

    /**
     * Same cast as iconType: a non-Icon argument throws ClassCastException.
     */
    public static Uri iconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    // The companion app counts as installed from version code 30 on.
    public static boolean isMusicAxsInstalled(Context context) {
        // getPackageInfo throws NameNotFoundException when the package is absent, which sends
        // control to the empty catch and on to the false return.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("dev.example.musicaxs", 0);
            // On API 28 and later the long version code is read, on older releases the int field;
            // for example, an installed code of 29 returns false here and 30 returns true.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode) >= 30L) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed.
        }
        // Reached both when the package is missing and when its version code is below the
        // threshold.
        return false;
    }

    /**
     * Returns the same value as safeInsetBottomOf further down; both forward to the DisplayCutout.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Forwards to TextView.setFirstBaselineToTopHeight, which takes a pixel height.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    /**
     * Caps the autofill text length reported in the ViewStructure.
     */
    public static void setMaxTextLength(ViewStructure structure, int length) {
        structure.setMaxTextLength(length);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    /**
     * Marks the notification action explicitly as having no semantic action.
     */
    public static void setNoSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    /**
     * Always passes true; there is no way to turn fallback line spacing off through this helper.
     */
    public static final void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Shows a dialog listing the files in the app's crash_logs directory, with clipboard access
     * and a selected-log state handed to the body lambda; action is the dismiss callback.
     */
    public static final void showCrashLogsDialog(Context context, ActionRunnable action, Composer $composer, int $changed) {
        // Every path through this method must reach endRestartGroup at the bottom, whether the
        // body runs or is skipped, so the group stays balanced.
        $composer.startGroup(-1932783858);
        // Only context gets change bits here: 4 if it differs from the previous composition, 2 if
        // it is the same; action is not compared.
        int $dirty = $changed | ($composer.changedRef(context) ? 4 : 2);
        // Skipping is possible only when the masked bits equal 18 (2 | 16). With the 48 passed
        // from settingsScreen and an unchanged context, 48 | 2 masked by 0x13 gives 18, so the
        // body may be skipped; a changed context gives 48 | 4, which masks to 16 and forces the
        // run.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            // Remembered slots are read in a fixed order (logs, clipboard, selection); the order
            // must be the same on every composition or values land in the wrong slots.
            Object logsValue = $composer.rememberedValue();
            Empty empty = Empties.empty;
            if (logsValue == empty) {
                // File.listFiles returns null when the directory does not exist or cannot be read,
                // which is handled below with an empty list.
                File[] files = new File(context.getFilesDir(), "crash_logs").listFiles();
                if (files != null) {
                    // The sorted list is stored once and reused; files written while the dialog
                    // stays in composition are not picked up until the slot is recreated.
                    logsValue = ArrayUtils.sortedWith(files, new CaseComparator((byte) 17));
                } else {
                    logsValue = EmptyLists.instance;
                }
                $composer.updateValue(logsValue);
            }
            List logFiles = (List) logsValue;
            Object clipboardValue = $composer.rememberedValue();
            if (clipboardValue == empty) {
                // The clipboard service is looked up once per slot and passed into the dialog
                // body.
                clipboardValue = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                $composer.updateValue(clipboardValue);
            }
            ClipboardManager clipboard = (ClipboardManager) clipboardValue;
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                // No log is selected when the dialog first appears.
                selectedValue = UiFactory.mutableStateOf(null);
                $composer.updateValue(selectedValue);
            }
            StateHolder selectedLog = (StateHolder) selectedValue;
            long containerColor = ((ThemeColors) $composer.consume(ThemeKeys.localColors)).surface;
            // The dialog receives action directly and again inside the remembered confirm lambda;
            // the body lambda gets the file list, clipboard and selection state, and the container
            // uses the theme's surface color.
            AlertDialogs.show(action, Composables.rememberLambda(770691526, new ActionLambda(action, (byte) 2), $composer),
                    null, null, ComposeLambdas.dialogTitle,
                    Composables.rememberLambda(1359971169, new CrashLogsBody(logFiles, clipboard, selectedLog, (byte) 0),
                            $composer),
                    null, containerColor, 0L, 0L, 0L, null, $composer, 1769526, 16028);
        } else {
            // Taken when the inputs match the previous composition, leaving the existing dialog in
            // place.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing can ask for this call to run again, so no restart block is
        // set.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the original $changed and both arguments so the scope can call
            // this function again with the same inputs.
            recomposeScope.block = new RecomposeLambda((byte) 25, $changed, context, action);
        }
    }

    /**
     * Draws an optional secondary-colored 12 sp line across the full width; a null text draws
     * nothing.
     */
    public static final void subtitleText(String text, Composer $composer, int $changed) {
        $composer.startGroup(-878527799);
        int $dirty;
        // If the caller already supplied bits in the 0x6 range for text they are trusted,
        // otherwise text is compared here. Rows pass their subtitle bits shifted down, e.g. an
        // unchanged subtitle flag 16 arrives as 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Skipping needs ($dirty & 3) == 2: text unchanged and bit 1 clear. Continuing the
        // example, an incoming 2 gives $dirty 2, so the body may be skipped.
        if ($composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            // Both branches open and close a replace group with distinct keys, so switching
            // between null and non-null text swaps the group instead of misaligning slots.
            if (text != null) {
                $composer.startReplaceGroup(1309135716);
                long fontSize = Units.sp(12);
                long color = ((ThemeColors) $composer.consume(ThemeKeys.localColors)).textSecondary;
                // The lowest text bits are forwarded so the text composable can also skip when the
                // string is unchanged.
                Texts.text(text, SizeModifiers.fillMaxWidth, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, $dirty & 0xe | 0x6030, 0, 262120);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1309315609);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes with the same text and the original $changed.
            recomposeScope.block = new TextRestart(text, $changed, (byte) 1);
        }
    }

    /**
     * A settings row with a title, an optional subtitle and a dropdown whose menu width fits the
     * widest option label; $default bit 2 means the subtitle was omitted by the caller.
     */
    public static final void dropdownSettingRow(String title, String subtitle, Map options, Object selected,
            ValueCallback onSelect, Composer $composer, int $changed, int $default) {
        $composer.startGroup(-93617276);
        int $dirtyTitle = $changed | ($composer.changed(title) ? 4 : 2);
        // When nonzero, the subtitle argument is treated as omitted and replaced by null below.
        int subtitleDefault = $default & 2;
        int $dirtySubtitle;
        String hint;
        if (subtitleDefault != 0) {
            // An omitted subtitle is flagged with 0x30, which includes the unchanged bit 16, so it
            // never forces a run.
            $dirtySubtitle = $dirtyTitle | 0x30;
            hint = subtitle;
        } else {
            hint = subtitle;
            $dirtySubtitle = $dirtyTitle | ($composer.changed(subtitle) ? 32 : 16);
        }
        // Each parameter owns two bits: options 256/128, selected 2048/1024, onSelect 16384/8192;
        // the first value of each pair means changed.
        int $dirty = $dirtySubtitle | ($composer.changed(options) ? 256 : 128)
                | ($composer.changedRef(selected) ? 2048 : 1024) | ($composer.changedRef(onSelect) ? 16384 : 8192);
        // 9362 is 0x2492, the unchanged bit of every parameter (2, 16, 128, 1024, 8192) with bit 1
        // clear; any changed bit makes the masked value differ and the row recomposes.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                // Because $default goes into the restart block at 307, a restarted call nulls the
                // subtitle again as well.
                hint = null;
            }
            Object expandedValue = $composer.rememberedValue();
            Empty empty = Empties.empty;
            if (expandedValue == empty) {
                // The menu starts closed each time this slot is created.
                expandedValue = UiFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateValue(expandedValue);
            }
            StateHolder expanded = (StateHolder) expandedValue;
            FontResolver fontResolver = (FontResolver) $composer.consume(CompositionLocals.localFontResolver);
            LocalKey densityKey = CompositionLocals.localDensity;
            DensityScale density = (DensityScale) $composer.consume(densityKey);
            Direction direction = (Direction) $composer.consume(CompositionLocals.localLayoutDirection);
            // The text measurer is rebuilt whenever the font resolver, density or layout direction
            // differs from last time; otherwise the cached one is reused.
            boolean measurerChanged = $composer.changed(fontResolver) | $composer.changed(density)
                    | $composer.changedInt(direction.ordinal()) | $composer.changedInt(8);
            Object measurerValue = $composer.rememberedValue();
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasure(fontResolver, density, direction);
                $composer.updateValue(measurerValue);
            }
            TextMeasure measurer = (TextMeasure) measurerValue;
            DensityScale menuDensity = (DensityScale) $composer.consume(densityKey);
            // Set to 1 only when the options bits are 256, i.e. the map was reported changed,
            // which forces the menu width to be measured again.
            int optionsChanged = ($dirty & 0x380) != 256 ? 0 : 1;
            Object widthValue = $composer.rememberedValue();
            if (optionsChanged != 0 || widthValue == empty) {
                // The menu is as wide as the widest option label plus some room.
                Iterator iterator = options.values().iterator();
                Integer widest;
                if (!iterator.hasNext()) {
                    widest = null;
                } else {
                    // The first label seeds the maximum; the width is taken from the upper 32 bits
                    // of the packed measured size, with every label measured at 16 sp.
                    widest = (int) (TextMeasure.measure(measurer, (String) iterator.next(),
                            new TextStyleSpec(0L, Units.sp(16), null, 0L, 0, 0L, 16777213)).size >> 32);
                    while (iterator.hasNext()) {
                        Integer width = (int) (TextMeasure.measure(measurer, (String) iterator.next(),
                                new TextStyleSpec(0L, Units.sp(16), null, 0L, 0, 0L, 16777213)).size >> 32);
                        // Only a strictly larger width replaces the current maximum, so ties keep
                        // the earlier label.
                        if (widest.compareTo(width) < 0) {
                            widest = width;
                        }
                    }
                }
                // An empty map leaves widest null and yields a 32 dp menu; if toDp returns 100 for
                // the widest label, the menu is 132 dp.
                float menuWidth = menuDensity.toDp(widest != null ? widest.intValue() : 0) + 32.0F;
                widthValue = new DpValue(menuWidth);
                $composer.updateValue(widthValue);
            }
            // Read from the slot on every pass, so the width changes only when options change or
            // the slot is new.
            float menuWidth = ((DpValue) widthValue).value;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The outer column spans the full width with padding of 20 and 4 on the two axes.
            UiModifier columnPadding = Paddings.symmetric(fillWidth, 20.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutKit.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize($composer, columnPadding);
            // Each startNode here is closed by an endGroup(true) below: the row at 299, the column
            // at 301.
            $composer.startNode();
            NodeFactory factory = LayoutNodes.factory;
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written in that order onto the
            // node that was just started.
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            NodeUpdates.set(setLocals, $composer, locals);
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHash);
            NodeUpdates.syncKeyHash($composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdates.set(setModifier, $composer, columnModifier);
            // The inner row centers its children vertically and holds the title and the dropdown
            // side by side.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutKit.start, Alignments.centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            UiModifier rowModifier = ModifierOps.materialize($composer, fillWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, rowLocals);
            KeyHashes.apply(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, rowModifier);
            long fontSize = Units.sp(15);
            long titleColor = ((ThemeColors) $composer.consume(ThemeKeys.localColors)).textPrimary;
            // The title takes all remaining width through weight 1, which pushes the dropdown to
            // the end of the row.
            Texts.text(title, new WeightModifier(1.0F, true), titleColor, fontSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, $composer, $dirty & 0xe | 0x6000, 0, 262120);
            // The current expanded value is read here and handed to the menu box together with the
            // callback that updates the same state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onExpandedChange = $composer.rememberedValue();
            if (onExpandedChange == empty) {
                // Remembered once and bound to the expanded state, so the menu box always gets the
                // same callback instance.
                onExpandedChange = new StateValueLambda(expanded, (byte) 10);
                $composer.updateValue(onExpandedChange);
            }
            // The menu content lambda gets the computed width, the expanded state, the options
            // map, the current selection and onSelect.
            Dropdowns.menuBox(isExpanded, (ValueCallback) onExpandedChange, null,
                    Composables.rememberLambda(-1910544140,
                            new DropdownContent(menuWidth, expanded, options, selected, onSelect), $composer),
                    $composer, 3120, 4);
            // Closes the row node; the subtitle that follows lands below the row inside the
            // column.
            $composer.endGroup(true);
            // Shifting by 3 moves the subtitle's 16/32 bits down to subtitleText's 2/4 slot.
            subtitleText(hint, $composer, $dirty >> 3 & 0xe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block keeps hint rather than the raw subtitle, together with $default, so a
            // restart applies the same defaulting.
            recomposeScope.block = new DeferredCall(title, hint, options, selected, onSelect, $changed, $default);
        }
    }

    /**
     * A rounded card whose content lambda receives the expanded state, the title and the section
     * content; only title is compared for changes.
     */
    public static final void collapsibleSection(String title, boolean initiallyExpanded, ComposableContent content,
            Composer $composer, int $changed) {
        $composer.startGroup(-1066284878);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // 146 is 0x92 (2 | 16 | 128). The 432 callers pass includes 16 and 128, so with an
        // unchanged title (2) the masked value is 146 and the card may be skipped; a changed title
        // gives 148.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x93) != 146)) {
            Object expandedValue = $composer.rememberedValue();
            if (expandedValue == Empties.empty) {
                // initiallyExpanded is read only when the slot is first filled; later values
                // passed by the caller do not change an existing section.
                expandedValue = UiFactory.mutableStateOf(initiallyExpanded);
                $composer.updateValue(expandedValue);
            }
            StateHolder expanded = (StateHolder) expandedValue;
            // Full-width card with 20 dp corners and the theme's surface color.
            Composables.card(SizeModifiers.fillMaxWidth, Shapes.rounded(20.0F),
                    Cards.colors(((ThemeColors) $composer.consume(ThemeKeys.localColors)).surface, $composer), null, null,
                    Composables.rememberLambda(2099256960, new CardContent(expanded, title, content, (byte) 2), $composer),
                    $composer, 196614, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionRestart(title, initiallyExpanded, content, $changed, (byte) 1);
        }
    }

    /**
     * A settings row with a title and a 110 dp outlined number field, an optional subtitle and an
     * optional footer line; the field's text is reset whenever value changes.
     */
    public static final void numberSettingRow(String title, String subtitle, String footer, int value, String label,
            ValueCallback onValueChange, Composer $composer, int $changed) {
        $composer.startGroup(2056010627);
        // Bits per parameter: title 4/2, subtitle 32/16, footer 256/128, value 2048/1024,
        // onValueChange 131072/65536. label gets no bits here, so its 0x2000 slot comes only from
        // $changed.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changed(footer) ? 256 : 128) | ($composer.changedInt(value) ? 2048 : 1024)
                | ($composer.changedRef(onValueChange) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bit of every tracked parameter plus 0x2000 for label,
        // with bit 1 clear.
        if ($composer.shouldRun($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // True when value's bits equal 2048, meaning the number itself changed since the last
            // composition.
            int valueChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object textValue = $composer.rememberedValue();
            Empty empty = Empties.empty;
            if (valueChanged != 0 || textValue == empty) {
                // The field text is rebuilt from value whenever value changes, discarding anything
                // typed; value 5 becomes "5".
                textValue = UiFactory.mutableStateOf(String.valueOf(value));
                $composer.updateValue(textValue);
            }
            ReadableState textState = (StateHolder) textValue;
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            UiModifier columnPadding = Paddings.symmetric(fillWidth, 20.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutKit.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize($composer, columnPadding);
            $composer.startNode();
            NodeFactory factory = LayoutNodes.factory;
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            NodeUpdates.set(setLocals, $composer, locals);
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHash);
            NodeUpdates.syncKeyHash($composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdates.set(setModifier, $composer, columnModifier);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutKit.start, Alignments.centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            UiModifier rowModifier = ModifierOps.materialize($composer, fillWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, rowLocals);
            KeyHashes.apply(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, rowModifier);
            long fontSize = Units.sp(15);
            LocalKey colorsKey = ThemeKeys.localColors;
            long titleColor = ((ThemeColors) $composer.consume(colorsKey)).textPrimary;
            Texts.text(title, new WeightModifier(1.0F, true), titleColor, fontSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, $composer, $dirty & 0xe | 0x6000, 0, 262120);
            String currentText = (String) textState.getValue();
            // The number field is fixed at 110 wide rather than filling the row.
            UiModifier fieldModifier = SizeModifiers.width(BaseModifier.instance, 110.0F);
            KeyboardSpec keyboard = new KeyboardSpec(123);
            // The text-change callback is rebuilt when the text state instance changes or when
            // onValueChange was reported changed (bits 131072).
            boolean callbackChanged = $composer.changed(textState) | ($dirty & 0x70000) == 131072;
            Object onTextChange = $composer.rememberedValue();
            if (callbackChanged || onTextChange == empty) {
                // The callback captures both the text state and onValueChange.
                onTextChange = new ValueChangeLambda(textState, onValueChange, (byte) 13);
                $composer.updateValue(onTextChange);
            }
            UiFactory.outlinedTextField(currentText, (ValueCallback) onTextChange, fieldModifier, false, false, null, null,
                    null, null, Composables.rememberLambda(1712535777, new LabelLambda(label, (byte) 5), $composer), null,
                    false, null, keyboard, null, true, 0, 0, null, null, $composer, 384, 12779568, 8222712);
            // Closes the row node; subtitle and footer follow underneath inside the column.
            $composer.endGroup(true);
            // Shifting by 3 brings the subtitle's 16/32 bits to subtitleText's 2/4 slot.
            subtitleText(subtitle, $composer, $dirty >> 3 & 0xe);
            // A null footer emits only an empty replace group; otherwise the footer is drawn in
            // the hint color at 12 sp.
            if (footer != null) {
                $composer.startReplaceGroup(-854974231);
                long footerSize = Units.sp(12);
                // Shifting by 6 moves the footer's 128/256 bits to the 2/4 slot of the text call.
                Texts.text(footer, fillWidth, ((ThemeColors) $composer.consume(colorsKey)).textHint, footerSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 6 & 0xe | 0x6030, 0, 262120);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-854860523);
                $composer.endGroup(false);
            }
            // Closes the outer column node opened at 356.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NumberFieldRestart(title, subtitle, footer, value, label, onValueChange, $changed);
        }
    }

    /**
     * Settings screen: a backup and restore card, the download destination card, four collapsible
     * sections, a crash-log button and a version line.
     */
    public static final void settingsScreen(ActionRunnable onBack, SettingsScreenModel model, Composer $composer,
            int $changed) {
        // The whole body is wrapped so a NameNotFoundException from the package lookup leaves
        // through sneakyThrow as the same exception, undeclared.
        try {
            $composer.startGroup(-1028413011);
            // onBack carries bits 4/2 and model 32/16.
            int $dirty = $changed | ($composer.changedRef(onBack) ? 4 : 2) | ($composer.changedRef(model) ? 32 : 16);
            // Skipping needs the masked value 18 (2 | 16): onBack unchanged, model's unchanged bit
            // 16 set, bit 1 clear.
            if ($composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
                $composer.startDefaults();
                // There are no defaulted parameters, so the defaults section only skips its own
                // group when allowed.
                if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                    $composer.skipToGroupEnd();
                }
                $composer.endDefaults();
                Context context = (Context) $composer.consume(AndroidLocals.localContext);
                // Looks up this app's own package to build the version line at the bottom.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                // Same choice as in isMusicAxsInstalled: long version code on API 28 and later,
                // int field before.
                long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode()
                        : packageInfo.versionCode;
                Object showLogsValue = $composer.rememberedValue();
                Empty empty = Empties.empty;
                // The crash-log dialog starts hidden.
                if (showLogsValue == empty) {
                    showLogsValue = UiFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateValue(showLogsValue);
                }
                StateHolder showCrashLogs = (StateHolder) showLogsValue;
                // Worked case: model unchanged and $changed 0 leave 16 in those bits; 0x10 ^ 0x30
                // is 32, not above 32, and ($dirty & 0x30) is 16, so modelChanged is 0 and the
                // cached lambdas are reused.
                int modelBits = $dirty & 0x70 ^ 0x30;
                int modelChanged = modelBits > 32 && $composer.changedRef(model) || ($dirty & 0x30) == 32 ? 1 : 0;
                Object effectValue = $composer.rememberedValue();
                if (modelChanged != 0 || effectValue == empty) {
                    // The effect lambda captures model and is rebuilt when model changes; the key
                    // handed to launchedEffect is the constant UnitValue.instance.
                    effectValue = new LaunchLambda(model, null, (byte) 9);
                    $composer.updateValue(effectValue);
                }
                ComposeTokens.launchedEffect((BinaryFunction) effectValue, $composer, UnitValue.instance);
                ResultContract backupContract = new ResultContract((byte) 2);
                // The backup callback is rebuilt when either the context or the model changes,
                // with the same model test as above.
                boolean backupChanged = $composer.changedRef(context)
                        | (modelBits > 32 && $composer.changedRef(model) || ($dirty & 0x30) == 32);
                Object backupCallback = $composer.rememberedValue();
                if (backupChanged || backupCallback == empty) {
                    // Mode 0 of LauncherCallback is used for backup and mode 1 for restore; each
                    // gets its own remembered slot.
                    backupCallback = new LauncherCallback(context, model, (byte) 0);
                    $composer.updateValue(backupCallback);
                }
                ResultLauncher backupLauncher = ComposeLambdas.rememberLauncher(backupContract,
                        (ValueCallback) backupCallback, $composer);
                ResultContract restoreContract = new ResultContract((byte) 2);
                boolean restoreChanged = $composer.changedRef(context)
                        | (modelBits > 32 && $composer.changedRef(model) || ($dirty & 0x30) == 32);
                Object restoreCallback = $composer.rememberedValue();
                if (restoreChanged || restoreCallback == empty) {
                    restoreCallback = new LauncherCallback(context, model, (byte) 1);
                    $composer.updateValue(restoreCallback);
                }
                ResultLauncher restoreLauncher = ComposeLambdas.rememberLauncher(restoreContract,
                        (ValueCallback) restoreCallback, $composer);
                // The download destination card's folder pickers, for audio (2) and video (3).
                ResultLauncher audioLauncher = ComposeLambdas.rememberLauncher(new ResultContract((byte) 3),
                        new LauncherCallback(context, model, (byte) 2), $composer);
                ResultLauncher videoLauncher = ComposeLambdas.rememberLauncher(new ResultContract((byte) 3),
                        new LauncherCallback(context, model, (byte) 3), $composer);
                LocalKey colorsKey = ThemeKeys.localColors;
                // The screen fills the window with the theme background, then pads for system
                // bars.
                UiModifier backgroundModifier = ModifierOps.background(SizeModifiers.fillMaxSize,
                        ((ThemeColors) $composer.consume(colorsKey)).background, ShapeConstants.rectangle);
                UiModifier screenModifier = Scaffolding.insetsPadding(backgroundModifier,
                        InsetsAccess.current($composer).systemBars);
                HorizontalAlignment start = Alignments.start;
                // The outer column stacks the top bar above the scrolling content.
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutKit.top, start, $composer, 0);
                int keyHash = Long.hashCode($composer.compositeKeyHash);
                LocalMap locals = $composer.currentLocals();
                UiModifier columnModifier = ModifierOps.materialize($composer, screenModifier);
                $composer.startNode();
                NodeFactory factory = LayoutNodes.factory;
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
                NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
                NodeSetter setLocals = Alignments.setLocals;
                NodeUpdates.set(setLocals, $composer, locals);
                NodeSetter setKeyHash = Alignments.setKeyHash;
                NodeUpdates.set(setKeyHash, $composer, keyHash);
                NodeUpdates.syncKeyHash($composer);
                NodeSetter setModifier = Alignments.setModifier;
                NodeUpdates.set(setModifier, $composer, columnModifier);
                // The top bar gets onBack and forwards onBack's own change bits with 0x30 set.
                Scaffolding.topBar(onBack, ComposeLambdas.settingsTitle, $composer, $dirty & 0xe | 0x30);
                // The content column takes all height left under the top bar through weight 1,
                // scrolls vertically and has 20 dp horizontal padding.
                UiModifier scrollModifier = Paddings.symmetricDefault(
                        LayoutKit.verticalScroll(new WeightModifier(1.0F, true), LayoutKit.rememberScrollState($composer)),
                        20.0F, 0.0F, 2);
                // Children of the content column are spaced 8 dp apart.
                ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new AlignAdjust()),
                        start, $composer, 6);
                int contentKeyHash = Long.hashCode($composer.compositeKeyHash);
                LocalMap contentLocals = $composer.currentLocals();
                UiModifier contentModifier = ModifierOps.materialize($composer, scrollModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, $composer, contentPolicy);
                NodeUpdates.set(setLocals, $composer, contentLocals);
                KeyHashes.apply(contentKeyHash, $composer, setKeyHash, $composer);
                NodeUpdates.set(setModifier, $composer, contentModifier);
                // Backup card: its content lambda gets both launchers and the model.
                Composables.card(SizeModifiers.fillMaxWidth, Shapes.rounded(12.0F),
                        Cards.colors(((ThemeColors) $composer.consume(colorsKey)).surface, $composer), null, null,
                        Composables.rememberLambda(-402180465,
                                new CardContent(backupLauncher, model, restoreLauncher, (byte) 3), $composer),
                        $composer, 196614, 24);
                // Destination card: its content lambda gets the audio and video launchers and the
                // model's destinations.
                Composables.card(SizeModifiers.fillMaxWidth, Shapes.rounded(12.0F),
                        Cards.colors(((ThemeColors) $composer.consume(colorsKey)).surface, $composer), null, null,
                        Composables.rememberLambda(-402180466,
                                new DownloadScreenContent(audioLauncher, model.destinations, videoLauncher, (byte) 3), $composer),
                        $composer, 196614, 24);
                // Each of the four sections starts collapsed; 432 marks the two untracked
                // arguments as stable so only the title decides skipping.
                collapsibleSection(StringResources.string(R.string.d_settings, $composer), false,
                        Composables.rememberLambda(881160706, new SettingsPageContent(model, (byte) 1), $composer),
                        $composer, 432);
                collapsibleSection(StringResources.string(R.string.n_settings, $composer), false,
                        Composables.rememberLambda(1928094763, new SettingsPageContent(model, (byte) 2), $composer),
                        $composer, 432);
                collapsibleSection(StringResources.string(R.string.set_scr_customization, $composer), false,
                        Composables.rememberLambda(-655594166, new SettingsPageContent(model, (byte) 0), $composer),
                        $composer, 432);
                collapsibleSection(StringResources.string(R.string.set_app_settings, $composer), false,
                        Composables.rememberLambda(1055684201, new AppSettingsContent(model, context, (byte) 5),
                                $composer),
                        $composer, 432);
                // An empty replace group keeps the slot layout fixed at this position.
                $composer.startReplaceGroup(973608161);
                $composer.endGroup(false);
                // Closes the scrolling column opened at 520.
                $composer.endGroup(true);
                Object openLogsValue = $composer.rememberedValue();
                if (openLogsValue == empty) {
                    // Remembered once and bound to the dialog flag; the text button uses it to
                    // open the crash-log dialog.
                    openLogsValue = new StateActionLambda(showCrashLogs, (byte) 20);
                    $composer.updateValue(openLogsValue);
                }
                ActionRunnable openCrashLogs = (ActionRunnable) openLogsValue;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // A centered text button with 8 dp vertical padding and 12/4 content padding.
                LayoutKit.textButton(openCrashLogs,
                        Paddings.symmetricDefault(new AlignModifier(centerHorizontally), 0.0F, 8.0F, 1), false, null, null,
                        null, new PaddingSpec(12.0F, 4.0F, 12.0F, 4.0F), ComposeLambdas.crashLogsButtonText, $composer,
                        817889286, 380);
                // Produces text such as "1.4 (14)"; a null versionName shows as "null (14)".
                String versionText = versionName + " (" + versionCode + ")";
                long versionColor = ((ThemeColors) $composer.consume(colorsKey)).textSecondary;
                long versionSize = Units.sp(12);
                Texts.text(versionText, Paddings.all(new AlignModifier(centerHorizontally), 8.0F), versionColor,
                        versionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                // Closes the outer column before the dialog, so the dialog is not a child of the
                // screen's layout nodes.
                $composer.endGroup(true);
                // When the flag is off only an empty replace group is emitted; the different group
                // keys let the dialog enter and leave composition cleanly.
                if ((Boolean) showCrashLogs.getValue()) {
                    $composer.startReplaceGroup(-1436729923);
                    Object closeLogsValue = $composer.rememberedValue();
                    if (closeLogsValue == empty) {
                        closeLogsValue = new StateActionLambda(showCrashLogs, (byte) 21);
                        $composer.updateValue(closeLogsValue);
                    }
                    // 48 sets bits 16 and 32 for the dialog, so only context decides whether it
                    // can skip.
                    showCrashLogsDialog(context, (ActionRunnable) closeLogsValue, $composer, 48);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1436614603);
                    $composer.endGroup(false);
                }
            } else {
                $composer.skipToGroupEnd();
            }
            RecomposeScope recomposeScope = $composer.endRestartGroup();
            if (recomposeScope != null) {
                // The restart block captures the original $changed, onBack and model.
                recomposeScope.block = new RecomposeLambda((byte) 24, $changed, onBack, model);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as-is, including checked exceptions and composition
            // errors.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A full-width clickable row with a title, a scaled-down switch and an optional subtitle;
     * clicking the row or the switch reports a new checked value.
     */
    public static final void switchSettingRow(String title, String subtitle, boolean checked,
            ValueCallback onCheckedChange, Composer $composer, int $changed, int $default) {
        $composer.startGroup(-178330483);
        // Bits: title 4/2, subtitle 32/16 (0x30 when omitted), checked 256/128, onCheckedChange
        // 2048/1024.
        int $dirtyTitle = $changed | ($composer.changed(title) ? 4 : 2);
        int subtitleDefault = $default & 2;
        int $dirtySubtitle;
        String hint;
        if (subtitleDefault != 0) {
            $dirtySubtitle = $dirtyTitle | 0x30;
            hint = subtitle;
        } else {
            hint = subtitle;
            $dirtySubtitle = $dirtyTitle | ($composer.changed(subtitle) ? 32 : 16);
        }
        int $dirty = $dirtySubtitle | ($composer.changedBoolean(checked) ? 256 : 128)
                | ($composer.changedRef(onCheckedChange) ? 2048 : 1024);
        // 1170 is 0x492 (2 | 16 | 128 | 1024): every parameter unchanged and bit 1 clear.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                hint = null;
            }
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The row click callback captures checked, so it must be rebuilt when checked flips or
            // onCheckedChange changes; otherwise it would report a stale value.
            int clickChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object onClickValue = $composer.rememberedValue();
            if (clickChanged != 0 || onClickValue == Empties.empty) {
                onClickValue = new ToggleLambda(onCheckedChange, checked, (byte) 0);
                $composer.updateValue(onClickValue);
            }
            // The clickable modifier goes on before the padding, so the whole padded row area
            // responds to clicks.
            UiModifier columnPadding = Paddings.symmetric(
                    Composables.clickable(fillWidth, false, null, (ActionRunnable) onClickValue, 15), 20.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutKit.top, Alignments.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentLocals();
            UiModifier columnModifier = ModifierOps.materialize($composer, columnPadding);
            $composer.startNode();
            NodeFactory factory = LayoutNodes.factory;
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = Alignments.setLocals;
            NodeUpdates.set(setLocals, $composer, locals);
            NodeSetter setKeyHash = Alignments.setKeyHash;
            NodeUpdates.set(setKeyHash, $composer, keyHash);
            NodeUpdates.syncKeyHash($composer);
            NodeSetter setModifier = Alignments.setModifier;
            NodeUpdates.set(setModifier, $composer, columnModifier);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutKit.start, Alignments.centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap rowLocals = $composer.currentLocals();
            UiModifier rowModifier = ModifierOps.materialize($composer, fillWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdates.set(setLocals, $composer, rowLocals);
            KeyHashes.apply(rowKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, rowModifier);
            long fontSize = Units.sp(15);
            LocalKey colorsKey = ThemeKeys.localColors;
            long titleColor = ((ThemeColors) $composer.consume(colorsKey)).textPrimary;
            // The title takes the remaining width through weight 1, leaving the switch at the
            // row's end.
            Texts.text(title, new WeightModifier(1.0F, true), titleColor, fontSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, $composer, $dirty & 0xe | 0x6000, 0, 262120);
            // The switch is given a height of 10 and drawn at 70 percent on both axes.
            UiModifier switchModifier = ComposeTokens.graphicsLayer(SizeModifiers.height(BaseModifier.instance, 10.0F),
                    0.7F, 0.7F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
            // Enabled colors come from the app theme: background for the checked thumb, primary
            // for the checked track, secondary text and border for the unchecked state.
            long checkedThumb = ((ThemeColors) $composer.consume(colorsKey)).background;
            long checkedTrack = ((ThemeColors) $composer.consume(colorsKey)).primary;
            long uncheckedThumb = ((ThemeColors) $composer.consume(colorsKey)).textSecondary;
            long uncheckedTrack = ((ThemeColors) $composer.consume(colorsKey)).border;
            long transparent = Colors.transparent;
            long checkedIcon = ThemeKeys.tokenColor(ComposeTokens.selectedIconColor, $composer);
            long uncheckedBorder = ThemeKeys.tokenColor(ComposeTokens.unselectedTrackOutlineColor, $composer);
            long uncheckedIcon = ThemeKeys.tokenColor(ComposeTokens.unselectedIconColor, $composer);
            long disabledCheckedThumbBase = ThemeKeys.tokenColor(ComposeTokens.disabledSelectedHandleColor, $composer);
            // Each disabled color is a token color with its disabled opacity applied, composited
            // over the theme's base surface so it ends up opaque.
            long disabledCheckedThumb = ColorMath.compositeOver(
                    Colors.withAlpha(ComposeTokens.disabledSelectedHandleOpacity, disabledCheckedThumbBase),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            long disabledCheckedTrackBase = ThemeKeys.tokenColor(ComposeTokens.disabledSelectedTrackColor, $composer);
            float disabledTrackOpacity = ComposeTokens.disabledTrackOpacity;
            long disabledCheckedTrack = ColorMath.compositeOver(
                    Colors.withAlpha(disabledTrackOpacity, disabledCheckedTrackBase),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            long disabledCheckedIconBase = ThemeKeys.tokenColor(ComposeTokens.disabledSelectedIconColor, $composer);
            long disabledCheckedIcon = ColorMath.compositeOver(
                    Colors.withAlpha(ComposeTokens.disabledSelectedIconOpacity, disabledCheckedIconBase),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            long disabledUncheckedThumbBase = ThemeKeys.tokenColor(ComposeTokens.disabledUnselectedHandleColor,
                    $composer);
            long disabledUncheckedThumb = ColorMath.compositeOver(
                    Colors.withAlpha(ComposeTokens.disabledUnselectedHandleOpacity, disabledUncheckedThumbBase),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            long disabledUncheckedTrack = ColorMath.compositeOver(
                    Colors.withAlpha(disabledTrackOpacity,
                            ThemeKeys.tokenColor(ComposeTokens.disabledUnselectedTrackColor, $composer)),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            long disabledUncheckedBorder = ColorMath.compositeOver(
                    Colors.withAlpha(disabledTrackOpacity,
                            ThemeKeys.tokenColor(ComposeTokens.disabledUnselectedTrackOutlineColor, $composer)),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            long disabledUncheckedIconBase = ThemeKeys.tokenColor(ComposeTokens.disabledUnselectedIconColor, $composer);
            long disabledUncheckedIcon = ColorMath.compositeOver(
                    Colors.withAlpha(ComposeTokens.disabledUnselectedIconOpacity, disabledUncheckedIconBase),
                    ((ThemeColors) $composer.consume(colorsKey)).baseSurface);
            // Both checked border slots are transparent, so only the unchecked states draw an
            // outline.
            SwitchColorSet switchColors = new SwitchColorSet(checkedThumb, checkedTrack, transparent, checkedIcon,
                    uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                    disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                    disabledUncheckedBorder, disabledUncheckedIcon);
            int shifted = $dirty >> 6;
            // Shifting by 6 moves checked's 128/256 bits to 2/4 and onCheckedChange's 1024/2048
            // bits to 16/32; 0x180 is the fixed flag for the modifier argument.
            Switches.switchControl(checked, onCheckedChange, switchModifier, true, switchColors, $composer,
                    shifted & 0xe | 0x180 | shifted & 0x70);
            $composer.endGroup(true);
            // Shifting by 3 brings the subtitle bits into subtitleText's first slot.
            subtitleText(hint, $composer, $dirty >> 3 & 0xe);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Like the dropdown row, the block keeps hint and $default so a restart defaults the
            // subtitle the same way.
            recomposeScope.block = new SwitchRowRestart(title, hint, checked, onCheckedChange, $changed, $default);
        }
    }

    /**
     * Adds one text-assist menu item: a negative actionIndex builds it from the classification's
     * own label and intent; otherwise it uses the RemoteAction at that index.
     */
    public static void addAssistMenuItem(Menu menu, int order, Context context, TextClassification classification,
            int actionIndex, Drawable icon) {
        // In this branch the icon is set even when null, and clicks go to a listener built from
        // the context and classification.
        if (actionIndex < 0) {
            MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            item.setIcon(icon);
            item.setOnMenuItemClickListener(new AssistClickListener(context, classification));
            return;
        }
        int isPrimary;
        // Index 0 is the primary action: it takes the textAssist id and is always shown. The other
        // actions get id Menu.NONE and SHOW_AS_ACTION_NEVER.
        if (actionIndex == 0) {
            isPrimary = 1;
        } else {
            isPrimary = 0;
        }
        // List.get throws IndexOutOfBoundsException when actionIndex is at or beyond the number of
        // actions.
        RemoteAction action = classification.getActions().get(actionIndex);
        MenuItem item = menu.add(android.R.id.textAssist, isPrimary != 0 ? android.R.id.textAssist : Menu.NONE, order,
                action.getTitle());
        item.setShowAsAction(isPrimary == 0 ? MenuItem.SHOW_AS_ACTION_NEVER : MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Only a non-null icon is set, so secondary items may have none.
        if (icon != null) {
            item.setIcon(icon);
        }
        // Clicking the item hands the RemoteAction to its listener.
        item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
    }

    /**
     * Fires the action's PendingIntent; from API 34 it goes through
     * PendingIntents.sendWithOptions, earlier through plain send.
     */
    public static final void sendRemoteAction(RemoteAction action) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PendingIntents.sendWithOptions(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable thrown) {
            // A CanceledException from send leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final void clearClipboard(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    /**
     * Uses the weight-and-italic overload of Typeface.create, added in API 28.
     */
    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }

    /**
     * Behaves the same as newAsyncHandler below; both return Handler.createAsync for the looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Opens a text classification session tagged with this package and a widget type chosen from
     * the source's ordinal.
     */
    public static TextClassifier createTextClassifier(Context context, ClassifierSource source) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = source.ordinal();
        String widgetType;
        // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal calls
        // Errors.noWhenBranch and then returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranch();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        // Each call builds a new session from a new classification context.
        return manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                widgetType).build());
    }

    /**
     * Returns the cutout's bounding rectangles as a raw List.
     */
    public static List boundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    // Reads the cutout from the hidden DisplayInfo through reflection.
    public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        // Only the six reflection exceptions named in the catch are turned into a logged null
        // result; any other Exception is rethrown.
        try {
            // Single-element arrays hold the parameter type and argument for the reflective
            // getDisplayInfo call.
            Object[] arguments = new Object[1];
            Class[] parameterTypes = new Class[1];
            // Passing null to getConstructor selects the no-argument public constructor.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
            constructor.setAccessible(true);
            // A blank DisplayInfo that getDisplayInfo fills in for this display.
            Object displayInfo = constructor.newInstance(null);
            Class displayClass = display.getClass();
            parameterTypes[0] = displayInfo.getClass();
            arguments[0] = displayInfo;
            // getDeclaredMethod looks only at the display's runtime class itself, not its
            // superclasses.
            Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(display, arguments);
            // The cutout is read from the filled object's displayCutout field.
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutout = cutoutField.get(displayInfo);
            // A null field or a value of another type both give null.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                // Anything outside the listed reflection failures propagates to the caller.
                throw e;
            }
            // Reflection failures are logged as warnings with the shared tag before returning
            // null.
            Log.w(LogTags.tag, e);
            return null;
        }
    }

    /**
     * Returns the localized digit strings from the ICU symbols.
     */
    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * Reads every row from the playlist provider URI into PlaylistInfo objects; any Exception, a
     * missing column or a null cursor gives the shared empty list.
     */
    public static List getPlaylists(Context context) {
        // The install check only feeds the log line; the query below runs whether or not the
        // companion package is installed.
        Log.d("MusicAxsProvider", "YTCnv side - getPlaylists called, isInstalled: " + isMusicAxsInstalled(context));
        try {
            Cursor cursor = context.getContentResolver().query(PlaylistContract.uri, null, null, null, null);
            if (cursor == null) {
                // query returns null when the URI cannot be resolved, for example when no provider
                // is registered for it.
                return EmptyLists.instance;
            }
            MutableListBuilder playlists;
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing;
                // the inner catch closes the cursor and rethrows, and the outer catch turns it
                // into an empty list.
                int idColumn = cursor.getColumnIndexOrThrow("id");
                int nameColumn = cursor.getColumnIndexOrThrow("name");
                int songCountColumn = cursor.getColumnIndexOrThrow("song_count");
                MutableListBuilder builder = ListBuilders.create();
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String name = cursor.getString(nameColumn);
                    int songCount = cursor.getInt(songCountColumn);
                    // Arguments go in the order song count, id, name, which differs from the
                    // column order read above.
                    builder.add(new PlaylistInfo(songCount, id, name));
                }
                playlists = ListBuilders.build(builder);
            } catch (Throwable thrown) {
                // closeFinally closes the cursor with the pending throwable so that a failure
                // while closing does not replace the original error.
                LayoutKit.closeFinally(cursor, thrown);
                throw thrown;
            }
            // On success the cursor is closed here, once the list has been built.
            cursor.close();
            if (playlists != null) {
                return playlists;
            }
        } catch (Exception e) {
            // The provider is unavailable; fall back to an empty list.
        }
        return EmptyLists.instance;
    }

    /**
     * Valid only for resource-type icons; the cast throws for a non-Icon argument.
     */
    public static int iconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String iconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Duplicates getSafeInsetBottom above; the two forward to the same call.
     */
    public static int safeInsetBottomOf(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int safeInsetLeftOf(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int safeInsetRightOf(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int safeInsetTopOf(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Returns the hover slop already scaled to the display density.
     */
    public static int scaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    /**
     * Returns the parameters the view would use to precompute its text.
     */
    public static PrecomputedText.Params textMetricsParams(CompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

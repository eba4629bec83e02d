/*
 * Implements one three-argument callback that draws one of several download-related screen pieces
 * through a Composer, picked by the byte caseIndex given at construction. call() takes the
 * Composer from its second argument and a bitmask of change flags from its third. It casts the
 * three captured fields to the types its branch needs. Then it either emits nodes, text, buttons
 * and lists, or calls skipToGroupEnd() when shouldExecute() returns false. Callbacks handed to
 * children are kept in the Composer's remembered values and rebuilt only when a change check fires
 * or the slot holds the empty marker. The quick download branch nests a new instance with index 5
 * for its quality dropdown, and index 6 forwards to renderContent.
 */
package unnamed;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.settings.SettingsSave;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bundles several unrelated screen pieces in one type. The byte passed to the constructor picks
 * the branch that call() runs, and each branch casts the three Object slots to its own types. A slot
 * that holds the wrong type fails with a ClassCastException at the cast, not here.
 */
public final class DownloadScreenContent implements ThreeArgLambda {
    /**
     * Read only in call(), so one instance always draws the same piece. Values 0 to 5 pick their
     * own case and 6 calls renderContent. Any other value falls to the default branch, which lists
     * the entries of a map, and that includes 7 and every negative byte.
     */
    public final byte caseIndex;
    /**
     * The three slots have no fixed type; their meaning depends on caseIndex. For example, index 0
     * expects a SettingsSave, a DownloadViewModel and a UnitCallback in that order. Index 5
     * expects a TrackItem, a MutableState and a QuickDownloadState, and it accepts null in the
     * first slot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the values without any check, so a caseIndex that does not match the slot types only
     * fails later, when call() casts them. caseIndex is the last parameter but the first field
     * assigned.
     */
    public DownloadScreenContent(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Read-only text field of a dropdown showing the current selection.
    private final Object renderContent(Object receiver, Object arg1, Object arg2) {
        // Index 6 expects a TrackViewModel, a MutableInteractionSource and a TrackSelectCallback.
        // The same interaction source goes both to decorationBox and to the TrailingIconContent
        // built below, so both get one shared instance.
        TrackViewModel viewModel = (TrackViewModel) this.firstArg;
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.secondArg;
        TrackSelectCallback onSelect = (TrackSelectCallback) this.thirdArg;
        TwoArgLambda scope = (TwoArgLambda) receiver;
        Composer composer = (Composer) arg1;
        // arg2 must be a non-null Integer; unboxing null throws a NullPointerException before
        // anything is drawn. changed is a local copy, so the bit added below never reaches the
        // caller.
        int changed = (Integer) arg2;
        // When neither bit of 6 is set, the caller gave no answer about whether scope changed, so
        // it is asked here. Bit 4 is set when changedInstance(scope) is true, bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16, and the second argument is false only for the exact pattern
        // where 2 and 16 are set and 1 is clear. For example, changed = 18 gives 18 & 19 = 18, so
        // false is passed. changed = 20 (bit 4 from the check above plus 16) gives 20 & 19 = 16,
        // so true is passed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            OutlinedTextFieldDefaults textFields = OutlinedTextFieldDefaults.INSTANCE;
            // The shown text is read from viewModel.getUiState().selection.label each time this
            // branch draws, so a new selection appears the next time the group runs.
            String value = viewModel.getUiState().selection.label;
            // Content padding is 16 and 8 alternating over the four constructor arguments.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
            CompositionLocal colorScheme = ColorSchemeLocals.LocalColorScheme;
            // colors() gets two zero colors, then the scheme's primaryColor twice. The scheme is
            // consumed from the composition local once per argument rather than kept in a local.
            TextFieldColors colors = OutlinedTextFieldDefaults.colors(0L, 0L, ((ColorScheme) composer.consume(colorScheme)).primaryColor, ((ColorScheme) composer.consume(colorScheme)).primaryColor, composer,
                    2147477503);
            // The first flag integer is ((changed << 3) & 0x70) | 0x6036d80. For changed = 4, 4 <<
            // 3 = 32 and 32 & 0x70 = 32, so bit 32 joins the fixed mask; for changed = 2 the shift
            // gives 16. Both lambdas are wrapped by rememberComposableLambda with fixed keys, and
            // both get byte 23. The placeholder is the shared qualityPlaceholder.
            textFields.decorationBox(value, scope, true, true, VisualTransformations.None, interactionSource, false, null, ArrangementsAndButtons.qualityPlaceholder,
                    ComposableLambdaKt.rememberComposableLambda(1284848224, new SelectionContent(viewModel, onSelect, (byte) 23), composer), null, null,
                    colors, contentPadding, ComposableLambdaKt.rememberComposableLambda(2055465062, new TrailingIconContent(interactionSource, (byte) 23), composer),
                    composer, changed << 3 & 0x70 | 0x6036d80, 14352390, 15040);
        } else {
            // When shouldExecute() returns false, only skipToGroupEnd() is called and no child is emitted. The unit value
            // is still returned, the same as on the drawing path.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * receiver is read only by index 5 and 6; every other branch ignores it. In every branch arg1
     * must be the Composer and arg2 an Integer holding the change flags, or the casts and unboxing
     * at the top of the case fail.
     */
    @Override
    public final Object call(Object receiver, Object arg1, Object arg2) {
        // These four values are read once per call, before the switch, and shared by whichever
        // branch runs. emptyValue is compared with == against each rememberedValue() result to
        // tell an empty slot apart from a stored callback or state.
        LayoutNodeFactory nodeFactory = LayoutNode.constructor;
        ModifierCompanion companion = ModifierCompanion.companion;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        EmptySlotMarker emptyValue = ComposerConstants.empty;
        // Each case returns from inside its own block, so no case falls through into the next.
        // Most return unit; case 4 can return null, and case 6 returns whatever renderContent
        // returns.
        switch (caseIndex) {
            case 0:
                {
                    // Download history: header with back button, then the list or an empty hint.
                    SettingsSave state = (SettingsSave) firstArg;
                    // All three casts run before shouldExecute(), so a wrongly typed slot fails
                    // even on a run that would have skipped.
                    DownloadViewModel viewModel = (DownloadViewModel) secondArg;
                    UnitCallback onBack = (UnitCallback) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // 0x11 masks bits 1 and 16, and the check passes false only when 16 is set and
                    // 1 is clear. For example, changed = 16 or 48 gives 16, so false is passed.
                    // changed = 17 gives 17, so true is passed. The same test guards cases 1 to 4
                    // and the default branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column is inset by 15 on all sides and stacks its children
                        // from the top, aligned to the start.
                        ComposeModifier paddedModifier = PaddingModifiers.paddingAll(companion, 15.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementsAndButtons.top, LayoutConstants.start, composer, 0);
                        // The key hash and locals are read before startReusableNode() opens the node, then
                        // written into it after the node exists. Keep this order when adding
                        // nodes.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier modifier = Utils.materialize(composer, paddedModifier);
                        // Every startReusableNode() in this method is closed by a later endGroup(true), and every
                        // startReplaceGroup(key) by an endGroup(false), on every path. Adding or removing one without its partner
                        // unbalances the whole tree.
                        composer.startReusableNode();
                        // When inserting, the node is made through nodeFactory. Otherwise useNode() is
                        // called instead. Every nested node below repeats this choice.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, locals);
                        Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
                        // syncKeyHash() follows the outer node's key hash. Each nested node below
                        // instead uses KeyHashUpdater.setCompositeKeyHash with the hash read just
                        // before its own startReusableNode().
                        Updater.syncKeyHash(composer);
                        Updater.set(LayoutConstants.setModifier, composer, modifier);
                        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                        // The header box stretches to full width, and its children are placed by
                        // alignment: the title centered, the back button at the center end.
                        MeasurePolicy boxPolicy = BoxPolicies.create(LayoutConstants.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap boxLocals = composer.currentLocalMap();
                        ComposeModifier boxModifier = Utils.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, boxLocals);
                        KeyHashUpdater.setCompositeKeyHash(boxKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                        Updater.set(LayoutConstants.setModifier, composer, boxModifier);
                        // The title text comes from the download_history string resource, is drawn
                        // at 15 sp in the scheme's primary color, and uses the alignment center
                        // computed on the next lines.
                        String title = ComposeResources.stringResource(R.string.download_history, composer);
                        ComposeModifier titlePadding = PaddingModifiers.padding(fillMaxWidth, 30.0F, 0.0F, 2);
                        GravityAlignment center = LayoutConstants.center;
                        ComposeModifier titleModifier = LayoutConstants.align(titlePadding, center);
                        long fontSize = TextUnits.sp(15);
                        CompositionLocal colorScheme = ColorSchemeLocals.LocalColorScheme;
                        TextViews.text(title, titleModifier, ((ColorScheme) composer.consume(colorScheme)).primaryColor, fontSize, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                        // The back button is 30 in size, aligned to the end of the header, and
                        // calls onBack directly with no remembered wrapper. A new onBack instance
                        // is therefore passed on at every run of this branch.
                        IconButtons.iconButton(onBack, LayoutConstants.align(SizeKt.size(companion, 30.0F), LayoutConstants.centerEnd), false, null, RoundedShapes.rounded(0.0F), AnimatedVisibility.backIcon, composer,
                                1572864, 28);
                        // Closes the header box opened at the second startReusableNode(), so the spacer and the
                        // list sit below the header inside the column.
                        composer.endGroup(true);
                        // The 8-high spacer sits between the header box and whichever of the two
                        // bodies follows, in both cases.
                        ComposeResources.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        // The history is checked on every run. An empty list draws one centered
                        // hint, and a non-empty list draws the lazy list. The two sides use
                        // different replace-group keys, -79866983 and -79202312, so each side
                        // keeps a group of its own.
                        if (state.getDownloadHistory().isEmpty()) {
                            composer.startReplaceGroup(-79866983);
                            MeasurePolicy emptyPolicy = BoxPolicies.create(center, false);
                            int emptyKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap emptyLocals = composer.currentLocalMap();
                            ComposeModifier emptyModifier = Utils.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(LayoutConstants.setMeasurePolicy, composer, emptyPolicy);
                            Updater.set(LayoutConstants.setCompositionLocalMap, composer, emptyLocals);
                            KeyHashUpdater.setCompositeKeyHash(emptyKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                            Updater.set(LayoutConstants.setModifier, composer, emptyModifier);
                            String emptyText = ComposeResources.stringResource(R.string.empty_history, composer);
                            long textColor = ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant;
                            // The hint is full width with padding 16 on one axis, colored
                            // onSurfaceVariant, and uses the same TextAlign(3) as the title.
                            TextViews.text(emptyText, PaddingModifiers.padding(fillMaxWidth, 0.0F, 16.0F, 1), textColor, 0L, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                            // Closes the hint box first (true), then the empty-side replace group
                            // (false), the reverse of the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-79202312);
                            // The single | makes both changedInstance() calls run every time, unlike ||, which
                            // would skip the second once the first is true.
                            boolean invalid = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            // The list builder is kept across runs and rebuilt only when state or
                            // viewModel is a new instance, or on the first run, when the slot is
                            // still empty. Wrapper captures both with byte 23.
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == emptyValue) {
                                listContent = new Wrapper(state, viewModel, (byte) 23);
                                composer.updateRememberedValue(listContent);
                            }
                            // The remembered builder becomes the list content; the remaining
                            // optional arguments are null or false.
                            LazyDslKt.lazyColumn(0, 511, null, null, null, null, (UnaryFunction) listContent, composer, null, null, null, false);
                            composer.endGroup(false);
                        }
                        // Closes the outer column opened by the first startReusableNode() of this
                        // case, after either body has closed its own groups.
                        composer.endGroup(true);
                    } else {
                        // On this path only the casts at the top have run. Nothing is emitted and
                        // the download history is not read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Lazy list of the track groups.
                    TrackViewModel viewModel = (TrackViewModel) firstArg;
                    // The raw ArrayList is passed unchanged to TrackListContent; its element type
                    // is not checked here.
                    ArrayList groups = (ArrayList) secondArg;
                    TrackSelectCallback onSelect = (TrackSelectCallback) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // All four content paddings are zero, so the list items start at the
                        // sheet's edges.
                        PaddingValuesImpl sheetPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                        // The three instance checks are joined with single |, so every check runs
                        // each time. The builder is rebuilt if any of groups, viewModel or
                        // onSelect is a new instance, or if the slot is empty.
                        boolean invalid = composer.changedInstance(groups) | composer.changedInstance(viewModel) | composer.changedInstance(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == emptyValue) {
                            listContent = new TrackListContent(groups, viewModel, onSelect, (byte) 17);
                            composer.updateRememberedValue(listContent);
                        }
                        // This branch opens no node of its own, so no endGroup follows. The lazy
                        // column spans the full width with the zero padding above.
                        LazyDslKt.lazyColumn(390, 506, null, null, null, null, (UnaryFunction) listContent, composer, null, SizeKt.fillMaxWidth,
                                sheetPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Expandable section: clickable header row with arrow, animated content below.
                    MutableState expandState = (MutableState) firstArg;
                    String title = (String) secondArg;
                    ComposableLambda content = (ComposableLambda) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementsAndButtons.top, LayoutConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier modifier = Utils.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, locals);
                        Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
                        Updater.syncKeyHash(composer);
                        Updater.set(LayoutConstants.setModifier, composer, modifier);
                        // The click handler is created once, when the slot is empty, and is not
                        // keyed on expandState. Later runs with a different MutableState keep
                        // using the handler built on the first run.
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyValue) {
                            onClick = new ClickHandler(expandState, (byte) 23);
                            composer.updateRememberedValue(onClick);
                        }
                        // The header row is full width, clickable through the remembered handler,
                        // and padded 20 and 16 through paddingSymmetric.
                        ComposeModifier headerModifier = PaddingModifiers.paddingSymmetric(ComposableLambdaKt.clickable(SizeKt.fillMaxWidth, false, null, (UnitCallback) onClick, 15), 20.0F, 16.0F);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementsAndButtons.start, LayoutConstants.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                        ComposeModifier rowModifier = Utils.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, rowLocals);
                        KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                        Updater.set(LayoutConstants.setModifier, composer, rowModifier);
                        CompositionLocal colorScheme = ColorSchemeLocals.LocalColorScheme;
                        long titleColor = ((ColorScheme) composer.consume(colorScheme)).primaryColor;
                        long fontSize = TextUnits.sp(16);
                        // The title takes weight 1 in the row, so it fills the space the 24-sized
                        // arrow icon after it does not need. It is drawn bold at 16 sp in the
                        // primary color.
                        TextViews.text(title, new LayoutWeightElement(1.0F, true), titleColor, fontSize, FontWeight.bold, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262056);
                        // The expand_less icon is shown while expandState is true, and expand_more
                        // while it is false.
                        ResourcePainter arrow = ComposeResources.painterResource(((Boolean) expandState.getValue()).booleanValue() ? R.drawable.expand_less
                                : R.drawable.expand_more, composer);
                        long arrowTint = ((ColorScheme) composer.consume(colorScheme)).primaryColor;
                        Icon.icon(arrow, null, SizeKt.size(companion, 24.0F), arrowTint, composer, 440, 0);
                        // Closes the header row. The animated content that follows is a sibling of
                        // the row inside the column, not a child of it.
                        composer.endGroup(true);
                        boolean expanded = (Boolean) expandState.getValue();
                        EnterTransition enter = EnterTransitions.expandVertically();
                        SpringSpec spring = ComposeUiHelpers.spring(0.0F, 400.0F, new BoxedIntSize(4294967297L), 1);
                        AlignmentVertical bottom = LayoutConstants.bottom;
                        // bottom.equals(bottom) is always true, so LayoutConstants.center is never chosen. The
                        // result is LayoutConstants.topCenter when LayoutConstants.bottom equals LayoutConstants.top and LayoutConstants.bottomCenter otherwise.
                        GravityAlignment expandFrom = bottom.equals(LayoutConstants.top) ? LayoutConstants.topCenter : bottom.equals(bottom) ? LayoutConstants.bottomCenter : LayoutConstants.center;
                        ShrinkTargetSize initialHeight = new ShrinkTargetSize(1, (byte) 14);
                        // Entering uses the default expandVertically(). Exiting is a ChangeSize
                        // built from expandFrom, initialHeight and the spring above. content is
                        // drawn only through ArrowContent, which wraps it with byte 7 under
                        // animatedVisibility.
                        AnimatedVisibility.animatedVisibility(expanded, null, enter,
                                new ExitTransition(new TransitionData(null, new ChangeSize(expandFrom, initialHeight, spring), null, null, 123)),
                                null, ComposableLambdaKt.rememberComposableLambda(430957170, new ArrowContent(content, (byte) 7), composer), composer,
                                1600518);
                        // Closes the column that holds both the header row and the animated
                        // content.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Download destination: audio and video folder pickers with their details.
                    ActivityResultLauncher audioLauncher = (ActivityResultLauncher) firstArg;
                    FileInfo details = (FileInfo) secondArg;
                    ActivityResultLauncher videoLauncher = (ActivityResultLauncher) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                        ComposeModifier paddedModifier = PaddingModifiers.paddingAll(fillMaxWidth, 16.0F);
                        AlignmentHorizontal centerHorizontally = LayoutConstants.centerHorizontally;
                        // The outer column spaces its children 8 apart and centers them
                        // horizontally. The heading and the row with the two picker columns are
                        // its children.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, new DefaultSpacingAlignment()), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier modifier = Utils.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, locals);
                        Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
                        Updater.syncKeyHash(composer);
                        Updater.set(LayoutConstants.setModifier, composer, modifier);
                        TextViews.text(ComposeResources.stringResource(R.string.download_dest, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementsAndButtons.start, LayoutConstants.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                        ComposeModifier rowModifier = Utils.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, rowLocals);
                        KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                        Updater.set(LayoutConstants.setModifier, composer, rowModifier);
                        // The audio and video columns both get RowWeights.fill() as their
                        // modifier, so the row lays them out by the same rule.
                        ComposeModifier audioColumnModifier = RowWeights.fill();
                        ArrangementVertical top = ArrangementsAndButtons.top;
                        ColumnMeasurePolicy audioPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int audioKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap audioLocals = composer.currentLocalMap();
                        ComposeModifier audioModifier = Utils.materialize(composer, audioColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, audioPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, audioLocals);
                        KeyHashUpdater.setCompositeKeyHash(audioKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                        Updater.set(LayoutConstants.setModifier, composer, audioModifier);
                        TextViews.text(ComposeResources.stringResource(R.string.audio, composer), null, OutlinedTextFieldDefaults.colorScheme(composer).onSurfaceVariant, TextUnits.sp(13), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The audio picker callback is rebuilt when the launcher instance changes
                        // or the slot is empty. QualityToggle receives byte 0 here and byte 1 on
                        // the video side.
                        boolean audioChanged = composer.changedInstance(audioLauncher);
                        Object pickAudio = composer.rememberedValue();
                        if (audioChanged || pickAudio == emptyValue) {
                            pickAudio = new QualityToggle(audioLauncher, (byte) 0);
                            composer.updateRememberedValue(pickAudio);
                        }
                        IconButtons.iconButton((UnitCallback) pickAudio, null, false, null, RoundedShapes.rounded(5.0F), DestinationPickerIcons.audioPickerIcon, composer, 1572864, 30);
                        // The divider is padded 15 and colored outlineVariant; the audio and video
                        // columns draw the same one.
                        Utils.divider(PaddingModifiers.padding(companion, 15.0F, 0.0F, 2), 0.0F, OutlinedTextFieldDefaults.colorScheme(composer).outlineVariant, composer, 6, 2);
                        // The folder and path texts read FileInfo's state holders on every run.
                        // Each getValue() result is cast to String, so a value of any other type
                        // fails here.
                        TextViews.text((String) details.audioFolder.getValue(), null, OutlinedTextFieldDefaults.colorScheme(composer).onSurfaceVariant, TextUnits.sp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextViews.text((String) details.audioPath.getValue(), null, OutlinedTextFieldDefaults.colorScheme(composer).onSurfaceVariant, TextUnits.sp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the audio column. The video column opens next as its sibling in
                        // the same row.
                        composer.endGroup(true);
                        ComposeModifier videoColumnModifier = RowWeights.fill();
                        ColumnMeasurePolicy videoPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int videoKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap videoLocals = composer.currentLocalMap();
                        ComposeModifier videoModifier = Utils.materialize(composer, videoColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, videoPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, videoLocals);
                        KeyHashUpdater.setCompositeKeyHash(videoKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                        Updater.set(LayoutConstants.setModifier, composer, videoModifier);
                        TextViews.text(ComposeResources.stringResource(R.string.video, composer), null, OutlinedTextFieldDefaults.colorScheme(composer).onSurfaceVariant, TextUnits.sp(13), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        boolean videoChanged = composer.changedInstance(videoLauncher);
                        Object pickVideo = composer.rememberedValue();
                        if (videoChanged || pickVideo == emptyValue) {
                            pickVideo = new QualityToggle(videoLauncher, (byte) 1);
                            composer.updateRememberedValue(pickVideo);
                        }
                        IconButtons.iconButton((UnitCallback) pickVideo, null, false, null, RoundedShapes.rounded(5.0F), DestinationPickerIcons.videoPickerIcon, composer, 1572864, 30);
                        Utils.divider(PaddingModifiers.padding(companion, 15.0F, 0.0F, 2), 0.0F, OutlinedTextFieldDefaults.colorScheme(composer).outlineVariant, composer, 6, 2);
                        TextViews.text((String) details.videoFolder.getValue(), null, OutlinedTextFieldDefaults.colorScheme(composer).onSurfaceVariant, TextUnits.sp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        TextViews.text((String) details.videoPath.getValue(), null, OutlinedTextFieldDefaults.colorScheme(composer).onSurfaceVariant, TextUnits.sp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Three closes in a row: the video column, the row holding both columns,
                        // and the outer column opened at the top of this case.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Quick download sheet: format buttons or format/quality dropdowns, then the download button.
                    String title = (String) firstArg;
                    // state supplies status, downloader, settings, selectedFormat and
                    // selectedQuality, all read below. onSave is only passed on to the remembered
                    // SaveAction.
                    QuickDownloadState state = (QuickDownloadState) secondArg;
                    UnitCallback onSave = (UnitCallback) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
                        ComposeModifier paddedModifier = PaddingModifiers.paddingSides(PaddingModifiers.padding(fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        SpacedAligned spacing = new SpacedAligned(16.0F, new DefaultSpacingAlignment());
                        AlignmentHorizontal start = LayoutConstants.start;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap locals = composer.currentLocalMap();
                        ComposeModifier modifier = Utils.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(LayoutConstants.setCompositionLocalMap, composer, locals);
                        Updater.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
                        Updater.syncKeyHash(composer);
                        Updater.set(LayoutConstants.setModifier, composer, modifier);
                        String heading = ComposeResources.stringResource(R.string.share_quick_download, composer);
                        CompositionLocal colorScheme = ColorSchemeLocals.LocalColorScheme;
                        long headingColor = ((ColorScheme) composer.consume(colorScheme)).onPrimary;
                        // The heading spans the full width, is bold at 18 sp, and is colored
                        // onPrimary. The title in firstArg follows it at 12 sp.
                        TextViews.text(heading, fillMaxWidth, headingColor, TextUnits.sp(18), FontWeight.bold, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, composer, 1597488, 0, 261032);
                        TextViews.text(title, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, TextUnits.sp(12), null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 24576, 24960, 241642);
                        ComposeState status = state.status;
                        Downloader downloader = state.downloader;
                        // The status ordinal decides what follows, with three outcomes. 0 draws
                        // the loading row, 1 draws the format controls and the download button,
                        // and any other ordinal opens and closes an empty group and calls
                        // throwNoWhenBranchMatched(). It returns null only if that call ever
                        // returns.
                        int ordinal = ((DownloadStatus) status.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // The empty group is opened and closed before the throw, so the
                                // nesting is balanced at the moment the exception leaves the
                                // method.
                                composer.startReplaceGroup(-1200468529);
                                composer.endGroup(false);
                                NoWhenBranchMatched.throwNoWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(1440803561);
                            // When the quick download setting is on, the two format buttons are
                            // drawn side by side in one row. When it is off, a format dropdown is
                            // drawn, plus a quality dropdown if any qualities exist, in a column.
                            if (state.settings.getQuickDwnld()) {
                                composer.startReplaceGroup(1440651072);
                                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(8.0F, new DefaultSpacingAlignment()), LayoutConstants.top, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                                PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                                ComposeModifier rowModifier = Utils.materialize(composer, fillMaxWidth);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                                Updater.set(LayoutConstants.setCompositionLocalMap, composer, rowLocals);
                                KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                                Updater.set(LayoutConstants.setModifier, composer, rowModifier);
                                // Group for the whole button loop, closed by the first endGroup(false)
                                // after the loop.
                                composer.startReplaceGroup(-824420041);
                                // The list holds exactly two entries, so index is 0 for MP3 and 1
                                // for MP4. Each index is compared with state.selectedFormat.get()
                                // to mark the selected button.
                                Iterator iterator = KotlinLists.listOfArray(new String[]{"MP3", "MP4"}).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index starts at 0 and grows by one per item, so this check
                                    // could fire only after an int overflow past Integer.MAX_VALUE
                                    // items. With two items it never fires.
                                    if (index < 0) {
                                        KotlinLists.throwIndexOverflow();
                                        throw null;
                                    }
                                    String format = (String) item;
                                    boolean selected;
                                    if (state.selectedFormat.get() == index) {
                                        selected = true;
                                    } else {
                                        selected = false;
                                    }
                                    // Each button's handler is rebuilt when state is a new
                                    // instance or the index differs from the one stored, then
                                    // kept. SelectAction captures that index with byte 1, so the
                                    // MP3 button carries 0 and the MP4 button carries 1.
                                    boolean invalid = composer.changedInstance(state) | composer.changedInt(index);
                                    Object cachedClick = composer.rememberedValue();
                                    if (invalid || cachedClick == emptyValue) {
                                        cachedClick = new SelectAction(state, index, (byte) 1);
                                        composer.updateRememberedValue(cachedClick);
                                    }
                                    UnitCallback onSelect = (UnitCallback) cachedClick;
                                    LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, true);
                                    CompositionLocal schemeLocal;
                                    long containerColor;
                                    // Selected and unselected colors are read in separately keyed
                                    // groups, each closed by the endGroup(false) after its if/else. The
                                    // same holds for the border color below.
                                    if (selected) {
                                        composer.startReplaceGroup(102363344);
                                        schemeLocal = ColorSchemeLocals.LocalColorScheme;
                                        containerColor = ((ColorScheme) composer.consume(schemeLocal)).primaryColor;
                                    } else {
                                        composer.startReplaceGroup(102364603);
                                        schemeLocal = ColorSchemeLocals.LocalColorScheme;
                                        containerColor = ((ColorScheme) composer.consume(schemeLocal)).secondaryContainer;
                                    }
                                    composer.endGroup(false);
                                    // Only the container color differs between states. The other
                                    // three button colors passed to copy() are this transparent
                                    // value.
                                    long transparent = Color.Unspecified;
                                    ButtonColors buttonColors = ButtonDefaults.defaultButtonColors((ColorScheme) composer.consume(schemeLocal)).copy(containerColor, transparent,
                                            transparent, transparent);
                                    long borderColor;
                                    if (selected) {
                                        composer.startReplaceGroup(102372880);
                                        borderColor = ((ColorScheme) composer.consume(schemeLocal)).primaryColor;
                                    } else {
                                        composer.startReplaceGroup(102374129);
                                        borderColor = ((ColorScheme) composer.consume(schemeLocal)).tertiary;
                                    }
                                    composer.endGroup(false);
                                    // Each button takes weight 1 in the row, so both get the same
                                    // rule. The border is 2 wide, colored primaryColor when
                                    // selected and tertiary otherwise. QualityItemContent receives
                                    // the format text and the selected flag.
                                    ArrangementsAndButtons.outlinedButton(onSelect, buttonWeight, false, null, buttonColors,
                                            new BorderStroke(2.0F, new SolidColor(borderColor)), null,
                                            ComposableLambdaKt.rememberComposableLambda(-588059145, new QualityItemContent((byte) 1, format, selected),
                                                    composer),
                                            composer, 805306368, 428);
                                    index = nextIndex;
                                }
                                // Closes the loop group, then the row node, then the replace group
                                // 1440651072, in that order.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1442434099);
                                // The dropdown column spaces its two menus 8 apart and aligns them
                                // to the start.
                                ColumnMeasurePolicy optionsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(8.0F, new DefaultSpacingAlignment()), start, composer, 6);
                                int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                                PersistentCompositionLocalMap optionsLocals = composer.currentLocalMap();
                                ComposeModifier optionsModifier = Utils.materialize(composer, companion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(LayoutConstants.setMeasurePolicy, composer, optionsPolicy);
                                Updater.set(LayoutConstants.setCompositionLocalMap, composer, optionsLocals);
                                KeyHashUpdater.setCompositeKeyHash(optionsKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                                Updater.set(LayoutConstants.setModifier, composer, optionsModifier);
                                // The format menu's open flag is a MutableState that starts at
                                // false. It is created only when the slot is empty, so later runs
                                // reuse the same state and keep its open or closed value.
                                Object cachedFormatExpanded = composer.rememberedValue();
                                if (cachedFormatExpanded == emptyValue) {
                                    cachedFormatExpanded = MutableStateFactory.create(Boolean.FALSE);
                                    composer.updateRememberedValue(cachedFormatExpanded);
                                }
                                MutableState formatExpanded = (MutableState) cachedFormatExpanded;
                                boolean formatMenuOpen = (Boolean) formatExpanded.getValue();
                                Object onFormatExpandedChange = composer.rememberedValue();
                                if (onFormatExpandedChange == emptyValue) {
                                    // The format menu's toggle gets byte 11 and the quality menu's
                                    // gets byte 12. Each wraps its own MutableState and is built
                                    // only once, on an empty slot.
                                    onFormatExpandedChange = new ExpandToggle(formatExpanded, (byte) 11);
                                    composer.updateRememberedValue(onFormatExpandedChange);
                                }
                                // StateContent with byte 0 supplies the format menu's content from
                                // state and formatExpanded.
                                Dropdowns.menuBox(formatMenuOpen, (UnaryFunction) onFormatExpandedChange, null,
                                        ComposableLambdaKt.rememberComposableLambda(709657342, new StateContent(state, formatExpanded, (byte) 0), composer),
                                        composer, 3120, 4);
                                // With an empty qualities list, the quality menu and the fetching
                                // hint are both left out, and an empty group with key 95938190
                                // stands in their place.
                                if (!((List) downloader.qualities.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(92739021);
                                    Object cachedQualityExpanded = composer.rememberedValue();
                                    if (cachedQualityExpanded == emptyValue) {
                                        cachedQualityExpanded = MutableStateFactory.create(Boolean.FALSE);
                                        composer.updateRememberedValue(cachedQualityExpanded);
                                    }
                                    MutableState qualityExpanded = (MutableState) cachedQualityExpanded;
                                    List qualities = (List) downloader.qualities.getValue();
                                    // getOrNull returns null when selectedQuality is out of range,
                                    // for example index 3 in a list of three qualities. Case 5
                                    // then shows an empty label.
                                    TrackItem selectedQuality = (TrackItem) KotlinCollections.getOrNull(state.selectedQuality.get(), qualities);
                                    boolean qualityMenuOpen = (Boolean) qualityExpanded.getValue();
                                    Object onQualityExpandedChange = composer.rememberedValue();
                                    if (onQualityExpandedChange == emptyValue) {
                                        onQualityExpandedChange = new ExpandToggle(qualityExpanded, (byte) 12);
                                        composer.updateRememberedValue(onQualityExpandedChange);
                                    }
                                    Dropdowns.menuBox(qualityMenuOpen, (UnaryFunction) onQualityExpandedChange, null,
                                            ComposableLambdaKt.rememberComposableLambda(877551107,
                                                    new DownloadScreenContent(selectedQuality, qualityExpanded, state,
                                                            (byte) 5),
                                                    composer),
                                            composer, 3120, 4);
                                    // The fetching-sizes hint, at 11 sp, is shown only while
                                    // downloader.fetchingSizes is true.
                                    if ((Boolean) downloader.fetchingSizes.getValue()) {
                                        composer.startReplaceGroup(95605622);
                                        String fetchingText = ComposeResources.stringResource(R.string.fetching_sizes, composer);
                                        long fontSize = TextUnits.sp(11);
                                        TextViews.text(fetchingText, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, fontSize, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                        composer.endGroup(false);
                                    } else {
                                        // The else side opens and closes an empty group with a key
                                        // of its own, so both outcomes of fetchingSizes leave the
                                        // same nesting.
                                        composer.startReplaceGroup(95908430);
                                        composer.endGroup(false);
                                    }
                                    // Closes the replace group 92739021 that wraps the quality
                                    // menu and the hint.
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(95938190);
                                    composer.endGroup(false);
                                }
                                // Closes the options column, then the replace group 1442434099.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // changed() is used for onSave and changedInstance() for state. The download action is
                            // rebuilt when either reports a change.
                            boolean saveInvalid = composer.changedInstance(state) | composer.changed(onSave);
                            Object cachedDownload = composer.rememberedValue();
                            // SaveAction captures state and onSave with byte 5. It is rebuilt on
                            // either change or on the first run.
                            if (saveInvalid || cachedDownload == emptyValue) {
                                cachedDownload = new SaveAction(state, onSave, (byte) 5);
                                composer.updateRememberedValue(cachedDownload);
                            }
                            // The download button is full width, uses primaryColor as its
                            // container color, and shows the shared downloadButtonLabel.
                            ArrangementsAndButtons.button((UnitCallback) cachedDownload, fillMaxWidth, false, null, ButtonDefaults.buttonColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, 0L, composer, 14),
                                    null, null, null, QuickDownloadLabels.downloadButtonLabel, composer, 805306416, 492);
                            // Closes the replace group 1440803561, which covers both forms of the
                            // format controls and the download button.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1440013960);
                            // The loading row spaces its two children 12 apart and centers them
                            // vertically: an 18-sized indeterminate progress indicator and the
                            // share_loading_quality text at 14 sp.
                            RowMeasurePolicy loadingPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedAligned(12.0F, new DefaultSpacingAlignment()), LayoutConstants.centerVertically, composer, 54);
                            int loadingKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap loadingLocals = composer.currentLocalMap();
                            ComposeModifier loadingModifier = Utils.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(LayoutConstants.setMeasurePolicy, composer, loadingPolicy);
                            Updater.set(LayoutConstants.setCompositionLocalMap, composer, loadingLocals);
                            KeyHashUpdater.setCompositeKeyHash(loadingKeyHash, composer, LayoutConstants.setCompositeKeyHash, composer);
                            Updater.set(LayoutConstants.setModifier, composer, loadingModifier);
                            ProgressBars.indeterminate(SizeKt.size(companion, 18.0F), ((ColorScheme) composer.consume(colorScheme)).primaryColor, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            TextViews.text(ComposeResources.stringResource(R.string.share_loading_quality, composer), null,
                                    ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, TextUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            composer.endGroup(true);
                            // Closes the loading row node, then the replace group 1440013960.
                            composer.endGroup(false);
                        }
                        // Closes the outer column from the top of this case, after any of the
                        // bodies above has closed its own groups.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Quality dropdown: read-only field anchored to the menu, and the menu itself.
                    TrackItem quality = (TrackItem) firstArg;
                    MutableState expandState = (MutableState) secondArg;
                    QuickDownloadState state = (QuickDownloadState) thirdArg;
                    // The receiver is the ExposedDropdownMenuBoxScope handed in by
                    // Dropdowns.menuBox in case 4. menuAnchor and exposedDropdownMenu below are
                    // called on it.
                    ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // Bit 8 picks which check is asked about menuScope, changed() or changedInstance(). A true
                        // answer sets bit 4 and a false one sets bit 2. Note that the result of
                        // the check is negated before it chooses 2.
                        changed |= ((changed & 8) == 0 ? !composer.changed(menuScope) : !composer.changedInstance(menuScope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null item shows as an empty string instead of being passed to ComposeResources.qualityLabel.
                        String label = quality != null ? ComposeResources.qualityLabel(quality) : "";
                        // The text field spans the full width and is passed
                        // menuScope.menuAnchor(..., true) as its modifier.
                        ComposeModifier anchorModifier = menuScope.menuAnchor(SizeKt.fillMaxWidth, true);
                        CompositionLocal colorScheme = ColorSchemeLocals.LocalColorScheme;
                        long focusedColor = ((ColorScheme) composer.consume(colorScheme)).primaryColor;
                        long unfocusedColor = ((ColorScheme) composer.consume(colorScheme)).tertiary;
                        // colors() gets onPrimary twice, then primaryColor and tertiary, with the
                        // scheme consumed again for each argument.
                        TextFieldColors colors = OutlinedTextFieldDefaults.colors(((ColorScheme) composer.consume(colorScheme)).onPrimary, ((ColorScheme) composer.consume(colorScheme)).onPrimary,
                                focusedColor, unfocusedColor, composer, 2147477500);
                        // The value-change callback is created once, on an empty slot, as
                        // EmptyPlaceholder with byte 1, and is never rebuilt afterwards.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyValue) {
                            onValueChange = new EmptyPlaceholder((byte) 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field shows the shared qualityLabel. ProgressContent with byte 7 is
                        // built from the same expandState that opens the menu below.
                        TextFieldFactory.outlinedTextField(label, (UnaryFunction) onValueChange, anchorModifier, false, true, null, QuickDownloadLabels.qualityLabel, null,
                                ComposableLambdaKt.rememberComposableLambda(1207300524, new ProgressContent(expandState, (byte) 7), composer), null, null,
                                false, null, null, null, false, 0, 0, null, colors, composer, 806903856, 0, 4193704);
                        boolean expanded = (Boolean) expandState.getValue();
                        // The dismiss handler is a ClickHandler with byte 24, while case 2's
                        // header uses byte 23. Both capture a MutableState and are created only on
                        // an empty slot.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == emptyValue) {
                            onDismiss = new ClickHandler(expandState, (byte) 24);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu's second flag integer is 6 | ((changed << 3) & 0x70). For
                        // changed = 4 that is 6 | 32 = 38, and for changed = 2 it is 6 | 16 = 22.
                        // StateContent with byte 1 fills the menu from state and expandState, on a
                        // secondaryContainer background.
                        menuScope.exposedDropdownMenu(expanded, (UnitCallback) onDismiss, null, null, false, null,
                                ((ColorScheme) composer.consume(colorScheme)).secondaryContainer, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-166318715, new StateContent(state, expandState, (byte) 1), composer), composer,
                                48, 6 | changed << 3 & 0x70, 956);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Only index 6 uses the receiver as a TwoArgLambda scope. See renderContent.
            case 6:
                // renderContent is a separate method but follows the same pattern: cast the slots,
                // complete the change bits, then draw or skip.
                return renderContent(receiver, arg1, arg2);
            default:
                {
                    // One dropdown menu item per map entry.
                    Map options = (Map) firstArg;
                    UnaryFunction setSelected = (UnaryFunction) secondArg;
                    MutableState expand = (MutableState) thirdArg;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                            Object key = entry.getKey();
                            // Each map value must be a String, or the cast fails at this entry.
                            // Keys may be of any type and are handed to SelectCallback as they
                            // are.
                            String label = (String) entry.getValue();
                            // Every entry's label lambda is made with the same key, 1697482141,
                            // and wraps its label in LabelSource with byte 4.
                            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1697482141, new LabelSource(label, (byte) 4), composer);
                            // changed() is used for setSelected and changedInstance() for key,
                            // joined with single | so both run for every entry.
                            boolean invalid = composer.changed(setSelected) | composer.changedInstance(key);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyValue) {
                                // SelectCallback captures setSelected, this entry's key and the
                                // expand state, with byte 13. It is kept until one of the checks
                                // above reports a change.
                                onClick = new SelectCallback(setSelected, key, expand, (byte) 13);
                                composer.updateRememberedValue(onClick);
                            }
                            // One menu item is emitted per entry, with the remembered callback as
                            // its click action.
                            DropdownMenuItems.dropdownMenuItem(text, (UnitCallback) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

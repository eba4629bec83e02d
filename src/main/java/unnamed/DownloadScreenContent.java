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
 * the branch that h() runs, and each branch casts the three Object slots to its own types. A slot
 * that holds the wrong type fails with a ClassCastException at the cast, not here.
 */
public final class DownloadScreenContent implements ThreeArgLambda {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * caseIndex 0 to 5 select explicit branches and 6 selects renderContent. Any other value falls
     * through to the map-entry menu branch, so it never fails for an unknown index.
     */
    public DownloadScreenContent(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Read-only text field of a dropdown showing the current selection.
    private final Object renderContent(Object receiver, Object arg1, Object arg2) {
        TrackViewModel viewModel = (TrackViewModel) this.firstArg;
        MutableInteractionSource fieldState = (MutableInteractionSource) this.secondArg;
        TrackSelectCallback onSelect = (TrackSelectCallback) this.thirdArg;
        TwoArgLambda scope = (TwoArgLambda) receiver;
        ComposerImpl composer = (ComposerImpl) arg1;
        int changed = (Integer) arg2;
        // When neither bit of 6 is set, the caller gave no answer about whether scope changed, so
        // it is asked here. Bit 4 is set when h(scope) is true, bit 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. Only the exact pattern 18 (bits 2 and 16 set,
        // bit 1 clear) gives false. For example, 18 gives false, while 20 & 0x13 = 16 gives true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            OutlinedTextFieldDefaults textFields = OutlinedTextFieldDefaults.L;
            String value = viewModel.getUiState().selection.label;
            VisualTransformation textStyle = VisualTransformations.O;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
            CompositionLocal colorScheme = ColorSchemeLocals.a;
            TextFieldColors colors = OutlinedTextFieldDefaults.f(0L, 0L, ((ColorScheme) composer.j(colorScheme)).a, ((ColorScheme) composer.j(colorScheme)).a, composer,
                    2147477503);
            // Java binds << before & before |, so this is ((changed << 3) & 0x70) | 0x6036d80. It
            // moves changed's bits 2, 4 and 8 into 16, 32 and 64. For example, changed = 4 becomes
            // 32 before the OR.
            textFields.b(value, scope, true, true, textStyle, fieldState, false, null, ArrangementsAndButtons.j,
                    ComposableLambdaKt.G(1284848224, new SelectionContent(viewModel, onSelect, (byte) 23), composer), null, null,
                    colors, contentPadding, ComposableLambdaKt.G(2055465062, new TrailingIconContent(fieldState, (byte) 23), composer),
                    composer, changed << 3 & 0x70 | 0x6036d80, 14352390, 15040);
        } else {
            // When R() returns false, only U() is called and no child is emitted. The unit value
            // is still returned, the same as on the drawing path.
            composer.U();
        }
        return KotlinUnit.a;
    }

    /**
     * Every branch except the one that returns early from the unknown-status path in case 4
     * returns the shared unit value.
     */
    @Override
    public final Object h(Object receiver, Object arg1, Object arg2) {
        LayoutNodeFactory nodeFactory = LayoutNode.e0;
        ModifierCompanion companion = ModifierCompanion.a;
        KotlinUnit unit = KotlinUnit.a;
        // Stored slots are compared against this object by identity to tell "nothing stored yet"
        // from a stored value.
        EmptySlotMarker emptyValue = ComposerConstants.a;
        switch (caseIndex) {
            case 0:
                {
                    // Download history: header with back button, then the list or an empty hint.
                    SettingsSave state = (SettingsSave) firstArg;
                    DownloadViewModel viewModel = (DownloadViewModel) secondArg;
                    UnitCallback callback = (UnitCallback) thirdArg;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    // Only bits 1 and 16 matter here. For example, changed = 16 gives false and
                    // skips drawing, while 17 or 0 gives true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ComposeModifier paddedModifier = PaddingModifiers.M(companion, 15.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(ArrangementsAndButtons.d, LayoutConstants.B, composer, 0);
                        // The key hash and locals are read before d0() opens the node, then
                        // written into it after the node exists. Keep this order when adding
                        // nodes.
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        ComposeModifier modifier = ComposeUiHelpers.C(composer, paddedModifier);
                        // Every d0() in this method is closed by a later p(true), and every Z(key)
                        // by a p(false), on every path. Adding or removing one without its partner
                        // unbalances the whole tree.
                        composer.d0();
                        // When S is set, the node is made through nodeFactory. Otherwise n0() is
                        // called instead. Every nested node below repeats this choice.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, columnPolicy);
                        Updater.Q(LayoutConstants.P, composer, locals);
                        Updater.Q(LayoutConstants.R, composer, keyHash);
                        Updater.K(composer);
                        Updater.Q(LayoutConstants.O, composer, modifier);
                        FillElement fillMaxWidth = SizeKt.a;
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.c(LayoutConstants.p_2, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap boxLocals = composer.l();
                        ComposeModifier boxModifier = ComposeUiHelpers.C(composer, fillMaxWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, boxPolicy);
                        Updater.Q(LayoutConstants.P, composer, boxLocals);
                        KeyHashUpdater.r(boxKeyHash, composer, LayoutConstants.R, composer);
                        Updater.Q(LayoutConstants.O, composer, boxModifier);
                        String title = ComposeResources.O(R.string.download_history, composer);
                        ComposeModifier titlePadding = PaddingModifiers.O(fillMaxWidth, 30.0F, 0.0F, 2);
                        GravityAlignment center = LayoutConstants.t;
                        ComposeModifier titleModifier = LayoutConstants.l(titlePadding, center);
                        long fontSize = TextUnitKt.F(15);
                        CompositionLocal colorScheme = ColorSchemeLocals.a;
                        MaterialText.b(title, titleModifier, ((ColorScheme) composer.j(colorScheme)).a, fontSize, null, 0L, null,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                        MemberProperties.e(callback, LayoutConstants.l(SizeKt.i(companion, 30.0F), LayoutConstants.u), false, null, RoundedCornerShapes.a(0.0F), AnimatedVisibility.h, composer,
                                1572864, 28);
                        // Closes the header box opened at the second d0(), so the spacer and the
                        // list sit below the header inside the column.
                        composer.p(true);
                        ComposeResources.b(composer, SizeKt.d(companion, 8.0F));
                        // Checked on every pass, so the hint and the list swap as soon as the
                        // history becomes empty or gets its first entry.
                        if (state.getDownloadHistory().isEmpty()) {
                            // The two branches use different group keys so their children are
                            // never matched against each other.
                            composer.Z(-79866983);
                            MeasurePolicy emptyPolicy = BoxMeasurePolicies.c(center, false);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap emptyLocals = composer.l();
                            ComposeModifier emptyModifier = ComposeUiHelpers.C(composer, companion);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Updater.Q(LayoutConstants.Q, composer, emptyPolicy);
                            Updater.Q(LayoutConstants.P, composer, emptyLocals);
                            KeyHashUpdater.r(emptyKeyHash, composer, LayoutConstants.R, composer);
                            Updater.Q(LayoutConstants.O, composer, emptyModifier);
                            String emptyText = ComposeResources.O(R.string.empty_history, composer);
                            long textColor = ((ColorScheme) composer.j(colorScheme)).s;
                            MaterialText.b(emptyText, PaddingModifiers.O(fillMaxWidth, 0.0F, 16.0F, 1), textColor, 0L, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                            // The first call closes the centering box and the second closes group
                            // -79866983.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-79202312);
                            // The single | makes both h() calls run every time, unlike ||, which
                            // would skip the second once the first is true.
                            boolean invalid = composer.h(state) | composer.h(viewModel);
                            Object listContent = composer.O();
                            // The list content is rebuilt only when state or viewModel changed or
                            // nothing was stored yet. Otherwise the stored Wrapper is reused.
                            if (invalid || listContent == emptyValue) {
                                listContent = new Wrapper(state, viewModel, (byte) 23);
                                composer.k0(listContent);
                            }
                            LazyDslKt.b(0, 511, null, null, null, null, (UnaryFunction) listContent, composer, null, null, null, false);
                            composer.p(false);
                        }
                        // Closes the outer column opened first in this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Lazy list of the track groups.
                    TrackViewModel viewModel = (TrackViewModel) firstArg;
                    ArrayList groups = (ArrayList) secondArg;
                    TrackSelectCallback onSelect = (TrackSelectCallback) thirdArg;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        PaddingValuesImpl sheetPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                        FillElement fillMaxWidth = SizeKt.a;
                        // All three inputs are checked with a non-short-circuit |. A change in any
                        // one of them rebuilds TrackListContent.
                        boolean invalid = composer.h(groups) | composer.h(viewModel) | composer.h(onSelect);
                        Object listContent = composer.O();
                        if (invalid || listContent == emptyValue) {
                            listContent = new TrackListContent(groups, viewModel, onSelect, (byte) 17);
                            composer.k0(listContent);
                        }
                        LazyDslKt.b(390, 506, null, null, null, null, (UnaryFunction) listContent, composer, null, fillMaxWidth,
                                sheetPadding, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Expandable section: clickable header row with arrow, animated content below.
                    MutableState expandState = (MutableState) firstArg;
                    String title = (String) secondArg;
                    ComposableLambda content = (ComposableLambda) thirdArg;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(ArrangementsAndButtons.d, LayoutConstants.B, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        ComposeModifier modifier = ComposeUiHelpers.C(composer, companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, columnPolicy);
                        Updater.Q(LayoutConstants.P, composer, locals);
                        Updater.Q(LayoutConstants.R, composer, keyHash);
                        Updater.K(composer);
                        Updater.Q(LayoutConstants.O, composer, modifier);
                        FillElement fillMaxWidth = SizeKt.a;
                        // Built only when the slot is empty and never checked against expandState.
                        // If a different expandState is passed later, the stored handler keeps the
                        // first one.
                        Object onClick = composer.O();
                        if (onClick == emptyValue) {
                            onClick = new ClickHandler(expandState, (byte) 23);
                            composer.k0(onClick);
                        }
                        ComposeModifier headerModifier = PaddingModifiers.N(ComposableLambdaKt.o(fillMaxWidth, false, null, (UnitCallback) onClick, 15), 20.0F, 16.0F);
                        AlignmentVertical centerVertically = LayoutConstants.z;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementsAndButtons.b, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.l();
                        ComposeModifier rowModifier = ComposeUiHelpers.C(composer, headerModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, rowPolicy);
                        Updater.Q(LayoutConstants.P, composer, rowLocals);
                        KeyHashUpdater.r(rowKeyHash, composer, LayoutConstants.R, composer);
                        Updater.Q(LayoutConstants.O, composer, rowModifier);
                        CompositionLocal colorScheme = ColorSchemeLocals.a;
                        long titleColor = ((ColorScheme) composer.j(colorScheme)).a;
                        FontWeight fontWeight = FontWeight.q;
                        long fontSize = TextUnitKt.F(16);
                        MaterialText.b(title, new LayoutWeightElement(1.0F, true), titleColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262056);
                        // The arrow icon and the animated section each read expandState
                        // separately. Both follow the same value on one pass.
                        ResourcePainter arrow = ComposeResources.D(((Boolean) expandState.getValue()).booleanValue() ? R.drawable.expand_less
                                : R.drawable.expand_more, composer);
                        long arrowTint = ((ColorScheme) composer.j(colorScheme)).a;
                        Icon.b(arrow, null, SizeKt.i(companion, 24.0F), arrowTint, composer, 440, 0);
                        // Closes the header row, so the animated content lands below it in the
                        // column rather than beside the arrow.
                        composer.p(true);
                        boolean expanded = (Boolean) expandState.getValue();
                        EnterTransition enter = EnterTransitions.b();
                        Map emptyMap = EmptyMaps.a;
                        SpringSpec spring = ComposeUiHelpers.W(0.0F, 400.0F, new BoxedIntSize(4294967297L), 1);
                        AlignmentVertical bottom = LayoutConstants.A;
                        // bottom.equals(bottom) is always true, so LayoutConstants.t is never chosen. The
                        // result is LayoutConstants.q when LayoutConstants.A equals LayoutConstants.y and LayoutConstants.w otherwise.
                        GravityAlignment expandFrom = bottom.equals(LayoutConstants.y) ? LayoutConstants.q : bottom.equals(bottom) ? LayoutConstants.w : LayoutConstants.t;
                        ShrinkTargetSize initialHeight = new ShrinkTargetSize(1, (byte) 14);
                        AnimatedVisibility.d(expanded, null, enter,
                                new ExitTransition(new TransitionData(null, new ChangeSize(expandFrom, initialHeight, spring), null, null, 123)),
                                null, ComposableLambdaKt.G(430957170, new ArrowContent(content, (byte) 7), composer), composer,
                                1600518);
                        // Closes the column opened first in this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Download destination: audio and video folder pickers with their details.
                    ActivityResultLauncher audioLauncher = (ActivityResultLauncher) firstArg;
                    FileInfo details = (FileInfo) secondArg;
                    ActivityResultLauncher videoLauncher = (ActivityResultLauncher) thirdArg;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = SizeKt.a;
                        ComposeModifier paddedModifier = PaddingModifiers.M(fillMaxWidth, 16.0F);
                        AlignmentHorizontal start = LayoutConstants.C;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, new DefaultSpacingAlignment()), start, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        ComposeModifier modifier = ComposeUiHelpers.C(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, columnPolicy);
                        Updater.Q(LayoutConstants.P, composer, locals);
                        Updater.Q(LayoutConstants.R, composer, keyHash);
                        Updater.K(composer);
                        Updater.Q(LayoutConstants.O, composer, modifier);
                        MaterialText.b(ComposeResources.O(R.string.download_dest, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        AlignmentVertical centerVertically = LayoutConstants.z;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(ArrangementsAndButtons.b, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap rowLocals = composer.l();
                        ComposeModifier rowModifier = ComposeUiHelpers.C(composer, fillMaxWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, rowPolicy);
                        Updater.Q(LayoutConstants.P, composer, rowLocals);
                        KeyHashUpdater.r(rowKeyHash, composer, LayoutConstants.R, composer);
                        Updater.Q(LayoutConstants.O, composer, rowModifier);
                        ComposeModifier audioColumnModifier = RowScopeInstance.a();
                        ArrangementVertical top = ArrangementsAndButtons.d;
                        ColumnMeasurePolicy audioPolicy = ColumnMeasurePolicies.a(top, start, composer, 48);
                        int audioKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap audioLocals = composer.l();
                        ComposeModifier audioModifier = ComposeUiHelpers.C(composer, audioColumnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, audioPolicy);
                        Updater.Q(LayoutConstants.P, composer, audioLocals);
                        KeyHashUpdater.r(audioKeyHash, composer, LayoutConstants.R, composer);
                        Updater.Q(LayoutConstants.O, composer, audioModifier);
                        MaterialText.b(ComposeResources.O(R.string.audio, composer), null, OutlinedTextFieldDefaults.j(composer).s, TextUnitKt.F(13), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Each picker handler is rebuilt only when its own launcher changes. The
                        // byte 0 here and 1 below is what tells the two QualityToggle instances
                        // apart.
                        boolean audioChanged = composer.h(audioLauncher);
                        Object pickAudio = composer.O();
                        if (audioChanged || pickAudio == emptyValue) {
                            pickAudio = new QualityToggle(audioLauncher, (byte) 0);
                            composer.k0(pickAudio);
                        }
                        MemberProperties.e((UnitCallback) pickAudio, null, false, null, RoundedCorners.f(5.0F), DestinationPickerIcons.p, composer, 1572864, 30);
                        ComposeUiHelpers.b(PaddingModifiers.O(companion, 15.0F, 0.0F, 2), 0.0F, OutlinedTextFieldDefaults.j(composer).B, composer, 6, 2);
                        MaterialText.b((String) details.audioFolder.getValue(), null, OutlinedTextFieldDefaults.j(composer).s, TextUnitKt.F(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        MaterialText.b((String) details.audioPath.getValue(), null, OutlinedTextFieldDefaults.j(composer).s, TextUnitKt.F(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        ComposeModifier videoColumnModifier = RowScopeInstance.a();
                        ColumnMeasurePolicy videoPolicy = ColumnMeasurePolicies.a(top, start, composer, 48);
                        int videoKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap videoLocals = composer.l();
                        ComposeModifier videoModifier = ComposeUiHelpers.C(composer, videoColumnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, videoPolicy);
                        Updater.Q(LayoutConstants.P, composer, videoLocals);
                        KeyHashUpdater.r(videoKeyHash, composer, LayoutConstants.R, composer);
                        Updater.Q(LayoutConstants.O, composer, videoModifier);
                        MaterialText.b(ComposeResources.O(R.string.video, composer), null, OutlinedTextFieldDefaults.j(composer).s, TextUnitKt.F(13), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        boolean videoChanged = composer.h(videoLauncher);
                        Object pickVideo = composer.O();
                        if (videoChanged || pickVideo == emptyValue) {
                            pickVideo = new QualityToggle(videoLauncher, (byte) 1);
                            composer.k0(pickVideo);
                        }
                        MemberProperties.e((UnitCallback) pickVideo, null, false, null, RoundedCorners.f(5.0F), DestinationPickerIcons.q, composer, 1572864, 30);
                        ComposeUiHelpers.b(PaddingModifiers.O(companion, 15.0F, 0.0F, 2), 0.0F, OutlinedTextFieldDefaults.j(composer).B, composer, 6, 2);
                        MaterialText.b((String) details.videoFolder.getValue(), null, OutlinedTextFieldDefaults.j(composer).s, TextUnitKt.F(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        MaterialText.b((String) details.videoPath.getValue(), null, OutlinedTextFieldDefaults.j(composer).s, TextUnitKt.F(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // These three calls close, in order, the video column, the row holding
                        // both columns, and the outer column.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    // Quick download sheet: format buttons or format/quality dropdowns, then the download button.
                    String title = (String) firstArg;
                    QuickDownloadState state = (QuickDownloadState) secondArg;
                    UnitCallback onSave = (UnitCallback) thirdArg;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillMaxWidth = SizeKt.a;
                        ComposeModifier paddedModifier = PaddingModifiers.Q(PaddingModifiers.O(fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        SpacedAligned spacing = new SpacedAligned(16.0F, new DefaultSpacingAlignment());
                        AlignmentHorizontal start = LayoutConstants.B;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalMap locals = composer.l();
                        ComposeModifier modifier = ComposeUiHelpers.C(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Updater.Q(LayoutConstants.Q, composer, columnPolicy);
                        Updater.Q(LayoutConstants.P, composer, locals);
                        Updater.Q(LayoutConstants.R, composer, keyHash);
                        Updater.K(composer);
                        Updater.Q(LayoutConstants.O, composer, modifier);
                        String heading = ComposeResources.O(R.string.share_quick_download, composer);
                        CompositionLocal colorScheme = ColorSchemeLocals.a;
                        long headingColor = ((ColorScheme) composer.j(colorScheme)).b;
                        FontWeight fontWeight = FontWeight.q;
                        MaterialText.b(heading, fillMaxWidth, headingColor, TextUnitKt.F(18), fontWeight, 0L, null, new TextAlign(3), 0L, 0,
                                false, 0, 0, null, composer, 1597488, 0, 261032);
                        MaterialText.b(title, null, ((ColorScheme) composer.j(colorScheme)).s, TextUnitKt.F(12), null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, composer, 24576, 24960, 241642);
                        ComposeState status = state.status;
                        Downloader downloader = state.downloader;
                        // Ordinal 0 shows the loading row in the else branch below. Ordinal 1
                        // shows the options and the download button.
                        int ordinal = ((DownloadStatus) status.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.Z(-1200468529);
                                composer.p(false);
                                NoWhenBranchMatched.b();
                                return null;
                            }
                            composer.Z(1440803561);
                            // With the quick setting on, the format is chosen with two
                            // side-by-side buttons. Otherwise it is chosen with format and quality
                            // dropdowns.
                            if (state.settings.getQuickDwnld()) {
                                composer.Z(1440651072);
                                RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(new SpacedAligned(8.0F, new DefaultSpacingAlignment()), LayoutConstants.y, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.T);
                                PersistentCompositionLocalMap rowLocals = composer.l();
                                ComposeModifier rowModifier = ComposeUiHelpers.C(composer, fillMaxWidth);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                Updater.Q(LayoutConstants.Q, composer, rowPolicy);
                                Updater.Q(LayoutConstants.P, composer, rowLocals);
                                KeyHashUpdater.r(rowKeyHash, composer, LayoutConstants.R, composer);
                                Updater.Q(LayoutConstants.O, composer, rowModifier);
                                // Group for the whole button loop, closed by the first p(false)
                                // after the loop.
                                composer.Z(-824420041);
                                // List order fixes the index: 0 is MP3 and 1 is MP4.
                                // selectedFormat and SelectAction both rely on these positions.
                                Iterator iterator = KotlinLists.G(new String[]{"MP3", "MP4"}).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index only goes negative after int overflow, which two
                                    // entries cannot reach.
                                    if (index < 0) {
                                        KotlinLists.P();
                                        throw null;
                                    }
                                    String format = (String) item;
                                    boolean selected;
                                    if (state.selectedFormat.g() == index) {
                                        selected = true;
                                    } else {
                                        selected = false;
                                    }
                                    // The stored click handler is rebuilt when state or this
                                    // button's index changes, so each button keeps its own index.
                                    boolean invalid = composer.h(state) | composer.d(index);
                                    Object cachedClick = composer.O();
                                    if (invalid || cachedClick == emptyValue) {
                                        cachedClick = new SelectAction(state, index, (byte) 1);
                                        composer.k0(cachedClick);
                                    }
                                    UnitCallback onSelect = (UnitCallback) cachedClick;
                                    LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, true);
                                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                                    CompositionLocal schemeLocal;
                                    long containerColor;
                                    // Selected and unselected colors are read in separately keyed
                                    // groups, each closed by the p(false) after its if/else. The
                                    // same holds for the border color below.
                                    if (selected) {
                                        composer.Z(102363344);
                                        schemeLocal = ColorSchemeLocals.a;
                                        containerColor = ((ColorScheme) composer.j(schemeLocal)).a;
                                    } else {
                                        composer.Z(102364603);
                                        schemeLocal = ColorSchemeLocals.a;
                                        containerColor = ((ColorScheme) composer.j(schemeLocal)).h;
                                    }
                                    composer.p(false);
                                    // Only the container color differs between states. The other
                                    // three button colors passed to a() are this transparent
                                    // value.
                                    long transparent = Color.g;
                                    ButtonColors buttonColors = ButtonDefaults.c((ColorScheme) composer.j(schemeLocal)).a(containerColor, transparent,
                                            transparent, transparent);
                                    long borderColor;
                                    if (selected) {
                                        composer.Z(102372880);
                                        borderColor = ((ColorScheme) composer.j(schemeLocal)).a;
                                    } else {
                                        composer.Z(102374129);
                                        borderColor = ((ColorScheme) composer.j(schemeLocal)).j;
                                    }
                                    composer.p(false);
                                    ArrangementsAndButtons.f(onSelect, buttonWeight, false, null, buttonColors,
                                            new BorderStroke(2.0F, new SolidColor(borderColor)), null,
                                            ComposableLambdaKt.G(-588059145, new QualityItemContent((byte) 1, format, selected),
                                                    composer),
                                            composer, 805306368, 428);
                                    index = nextIndex;
                                }
                                // These close, in order, the loop group, the button row and group
                                // 1440651072.
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Z(1442434099);
                                ColumnMeasurePolicy optionsPolicy = ColumnMeasurePolicies.a(new SpacedAligned(8.0F, new DefaultSpacingAlignment()), start, composer, 6);
                                int optionsKeyHash = Long.hashCode(composer.T);
                                PersistentCompositionLocalMap optionsLocals = composer.l();
                                ComposeModifier optionsModifier = ComposeUiHelpers.C(composer, companion);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                Updater.Q(LayoutConstants.Q, composer, optionsPolicy);
                                Updater.Q(LayoutConstants.P, composer, optionsLocals);
                                KeyHashUpdater.r(optionsKeyHash, composer, LayoutConstants.R, composer);
                                Updater.Q(LayoutConstants.O, composer, optionsModifier);
                                // Created once with Boolean.FALSE, so the format menu starts
                                // closed. It is not reset here on later passes.
                                Object cachedFormatExpanded = composer.O();
                                if (cachedFormatExpanded == emptyValue) {
                                    cachedFormatExpanded = TextFieldFactory.z(Boolean.FALSE);
                                    composer.k0(cachedFormatExpanded);
                                }
                                MutableState formatExpanded = (MutableState) cachedFormatExpanded;
                                boolean formatMenuOpen = (Boolean) formatExpanded.getValue();
                                Object onFormatExpandedChange = composer.O();
                                if (onFormatExpandedChange == emptyValue) {
                                    // Stored once and tied to formatExpanded only.
                                    onFormatExpandedChange = new ExpandToggle(formatExpanded, (byte) 11);
                                    composer.k0(onFormatExpandedChange);
                                }
                                ExposedDropdownMenuBox.c(formatMenuOpen, (UnaryFunction) onFormatExpandedChange, null,
                                        ComposableLambdaKt.G(709657342, new StateContent(state, formatExpanded, (byte) 0), composer),
                                        composer, 3120, 4);
                                // With no qualities, the quality dropdown and the size hint are
                                // skipped entirely. A keyed empty group is still opened and closed
                                // so both paths stay balanced.
                                if (!((List) downloader.qualities.getValue()).isEmpty()) {
                                    composer.Z(92739021);
                                    Object cachedQualityExpanded = composer.O();
                                    if (cachedQualityExpanded == emptyValue) {
                                        cachedQualityExpanded = TextFieldFactory.z(Boolean.FALSE);
                                        composer.k0(cachedQualityExpanded);
                                    }
                                    MutableState qualityExpanded = (MutableState) cachedQualityExpanded;
                                    List qualities = (List) downloader.qualities.getValue();
                                    // The selected index is looked up in the current list and
                                    // passed on as-is. Case 5 shows an empty label when the value
                                    // is null.
                                    TrackItem selectedQuality = (TrackItem) KotlinCollections.n0(state.selectedQuality.g(), qualities);
                                    boolean qualityMenuOpen = (Boolean) qualityExpanded.getValue();
                                    Object onQualityExpandedChange = composer.O();
                                    if (onQualityExpandedChange == emptyValue) {
                                        onQualityExpandedChange = new ExpandToggle(qualityExpanded, (byte) 12);
                                        composer.k0(onQualityExpandedChange);
                                    }
                                    // A nested instance with caseIndex 5 renders the quality field
                                    // and menu. The argument order must match that branch's casts:
                                    // item, expand state, download state.
                                    ExposedDropdownMenuBox.c(qualityMenuOpen, (UnaryFunction) onQualityExpandedChange, null,
                                            ComposableLambdaKt.G(877551107,
                                                    new DownloadScreenContent(selectedQuality, qualityExpanded, state,
                                                            (byte) 5),
                                                    composer),
                                            composer, 3120, 4);
                                    // The hint is shown only while sizes are being fetched. The
                                    // other branch opens and closes an empty group with a
                                    // different key.
                                    if ((Boolean) downloader.fetchingSizes.getValue()) {
                                        composer.Z(95605622);
                                        String fetchingText = ComposeResources.O(R.string.fetching_sizes, composer);
                                        long fontSize = TextUnitKt.F(11);
                                        MaterialText.b(fetchingText, null, ((ColorScheme) composer.j(colorScheme)).s, fontSize, null, 0L,
                                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                        composer.p(false);
                                    } else {
                                        composer.Z(95908430);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                } else {
                                    composer.Z(95938190);
                                    composer.p(false);
                                }
                                // Closes the options column, then group 1442434099.
                                composer.p(true);
                                composer.p(false);
                            }
                            // f() is used for onSave and h() for state. The download action is
                            // rebuilt when either reports a change.
                            boolean saveInvalid = composer.h(state) | composer.f(onSave);
                            Object cachedDownload = composer.O();
                            if (saveInvalid || cachedDownload == emptyValue) {
                                cachedDownload = new SaveAction(state, onSave, (byte) 5);
                                composer.k0(cachedDownload);
                            }
                            UnitCallback onDownload = (UnitCallback) cachedDownload;
                            FillElement buttonModifier = SizeKt.a;
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            ArrangementsAndButtons.c(onDownload, buttonModifier, false, null, ButtonDefaults.a(((ColorScheme) composer.j(ColorSchemeLocals.a)).a, 0L, composer, 14),
                                    null, null, null, QuickDownloadLabels.k, composer, 805306416, 492);
                            // Closes group 1440803561, opened for status ordinal 1.
                            composer.p(false);
                        } else {
                            composer.Z(1440013960);
                            AlignmentVertical centerVertically = LayoutConstants.z;
                            RowMeasurePolicy loadingPolicy = RowMeasurePolicies.a(new SpacedAligned(12.0F, new DefaultSpacingAlignment()), centerVertically, composer, 54);
                            int loadingKeyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalMap loadingLocals = composer.l();
                            ComposeModifier loadingModifier = ComposeUiHelpers.C(composer, companion);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Updater.Q(LayoutConstants.Q, composer, loadingPolicy);
                            Updater.Q(LayoutConstants.P, composer, loadingLocals);
                            KeyHashUpdater.r(loadingKeyHash, composer, LayoutConstants.R, composer);
                            Updater.Q(LayoutConstants.O, composer, loadingModifier);
                            ProgressIndicatorKt.a(SizeKt.i(companion, 18.0F), ((ColorScheme) composer.j(colorScheme)).a, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            MaterialText.b(ComposeResources.O(R.string.share_loading_quality, composer), null,
                                    ((ColorScheme) composer.j(colorScheme)).s, TextUnitKt.F(14), null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            // Closes the loading row, then group 1440013960.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column of the sheet.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Quality dropdown: read-only field anchored to the menu, and the menu itself.
                    TrackItem quality = (TrackItem) firstArg;
                    MutableState expandState = (MutableState) secondArg;
                    QuickDownloadState state = (QuickDownloadState) thirdArg;
                    ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) receiver;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        // Bit 8 picks which check is asked about menuScope, f() or h(). A true
                        // answer sets bit 4 and a false one sets bit 2. Note that the result of
                        // the check is negated before it chooses 2.
                        changed |= ((changed & 8) == 0 ? !composer.f(menuScope) : !composer.h(menuScope)) ? 2 : 4;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // A null item shows as an empty string instead of being passed to ComposeResources.F.
                        String label = quality != null ? ComposeResources.F(quality) : "";
                        ComposeModifier anchorModifier = menuScope.b(SizeKt.a, true);
                        CompositionLocal colorScheme = ColorSchemeLocals.a;
                        long focusedColor = ((ColorScheme) composer.j(colorScheme)).a;
                        long unfocusedColor = ((ColorScheme) composer.j(colorScheme)).j;
                        TextFieldColors colors = OutlinedTextFieldDefaults.f(((ColorScheme) composer.j(colorScheme)).b, ((ColorScheme) composer.j(colorScheme)).b,
                                focusedColor, unfocusedColor, composer, 2147477500);
                        Object onValueChange = composer.O();
                        if (onValueChange == emptyValue) {
                            // Stored once and never rebuilt, because it captures nothing.
                            onValueChange = new EmptyPlaceholder((byte) 1);
                            composer.k0(onValueChange);
                        }
                        TextFieldFactory.b(label, (UnaryFunction) onValueChange, anchorModifier, false, true, null, QuickDownloadLabels.j, null,
                                ComposableLambdaKt.G(1207300524, new ProgressContent(expandState, (byte) 7), composer), null, null,
                                false, null, null, null, false, 0, 0, null, colors, composer, 806903856, 0, 4193704);
                        boolean expanded = (Boolean) expandState.getValue();
                        Object onDismiss = composer.O();
                        if (onDismiss == emptyValue) {
                            // Stored once with the first expandState, like the header handler in
                            // case 2.
                            onDismiss = new ClickHandler(expandState, (byte) 24);
                            composer.k0(onDismiss);
                        }
                        // Evaluates as 6 | ((changed << 3) & 0x70). For example, changed = 4 gives
                        // 6 | 32 = 38.
                        menuScope.a(expanded, (UnitCallback) onDismiss, null, null, false, null,
                                ((ColorScheme) composer.j(colorScheme)).h, 0.0F,
                                ComposableLambdaKt.G(-166318715, new StateContent(state, expandState, (byte) 1), composer), composer,
                                48, 6 | changed << 3 & 0x70, 956);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Only index 6 uses the receiver as a TwoArgLambda scope. See renderContent.
            case 6:
                return renderContent(receiver, arg1, arg2);
            // Reached for caseIndex 7 and for every value not listed above.
            default:
                {
                    // One dropdown menu item per map entry.
                    Map options = (Map) firstArg;
                    UnaryFunction setSelected = (UnaryFunction) secondArg;
                    MutableState expand = (MutableState) thirdArg;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Items follow the map's own iteration order. An empty map emits no items
                        // but still returns normally.
                        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                            Object key = entry.getKey();
                            // Values must be Strings. Any other type fails here with a
                            // ClassCastException.
                            String label = (String) entry.getValue();
                            ComposableLambda text = ComposableLambdaKt.G(1697482141, new LabelSource(label, (byte) 4), composer);
                            // Only setSelected and key are checked. expand is captured when the
                            // handler is first built and is not rechecked.
                            boolean invalid = composer.f(setSelected) | composer.h(key);
                            Object onClick = composer.O();
                            if (invalid || onClick == emptyValue) {
                                onClick = new SelectCallback(setSelected, key, expand, (byte) 13);
                                composer.k0(onClick);
                            }
                            DropdownMenuItems.b(text, (UnitCallback) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Packs thirty three-argument callbacks into one class and picks one by the byte id given at
 * construction. Most branches take a scope object, a Composer and an Integer of change bits. They
 * either emit one button, text or image through the composer or call skipToGroupEnd, and then
 * return Unit.INSTANCE. Branches 1 to 3 instead take a layout source, a Measurer and Constraints,
 * measure one child and return the layout result. Every branch casts its arguments without
 * checking them first, so the caller must pass the types that match the id.
 */
package unnamed;

import com.pg_axis.ytcnv.R;

public final class ActionButtonLambda implements ThreeArgFunction {
    /**
     * Chooses the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * branch. Every other byte value, negatives included, runs the default branch.
     */
    public final byte id;

    public ActionButtonLambda(byte id) {
        this.id = id;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object receiver, Object composerOrMeasurer, Object changedOrConstraints) {
        switch (this.id) {
            case 0:
                ItemState colorChoice = (ItemState) receiver;
                Composer composer = (Composer) composerOrMeasurer;
                int changed = ((Integer) changedOrConstraints).intValue();
                // Neither bit 2 nor bit 4 is set, so the caller gave no change state for
                // colorChoice. Ask the composer and record 4 for changed or 2 for unchanged, because
                // the guard below reads these bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colorChoice) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // For example, changed 16 with an unchanged colorChoice becomes 18, and 18 & 19 is
                // 18, which gives false. If colorChoice changed, it becomes 20, and 20 & 19 is 16,
                // which gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Read the modifier chain from the inside out: Builder.build with
                    // Shapes.Circle, then pad with Insets.ZERO, then Insets.clip with
                    // Shapes.Rectangle. Factory.create then combines it with colorChoice.color
                    // before ImageHost.draw.
                    ImageHost.draw(Factory.create(Insets.clip(Builder.build(Modifier.Companion, 0.0f, Shapes.Circle, 1).pad(Insets.ZERO), Shapes.Rectangle), colorChoice.color, Motion.DEFAULT), composer, 0);
                } else {
                    // Every composer branch has this else. When shouldExecute returns false, it
                    // calls skipToGroupEnd and emits nothing.
                    composer.skipToGroupEnd();
                }
                // The composer branches return Unit.INSTANCE, and only branches 1 to 3 return a
                // computed value.
                return Unit.INSTANCE;
            case 1:
                LayoutDirectionSource layoutDirectionSource = (LayoutDirectionSource) receiver;
                Measurer measurer = (Measurer) composerOrMeasurer;
                Constraints constraints = (Constraints) changedOrConstraints;
                // The padding is 10.0f turned into an int by the source's toPx, so it is computed
                // again on every call.
                int padding = layoutDirectionSource.toPx(10.0f);
                // The child is measured against constraints built from 2 * padding, 0 and the
                // incoming constraints' value. Case 2 swaps the first two of these.
                Placeable placeable = measurer.measure(ConstraintsFactory.create(padding * 2, 0, constraints.value));
                // The reported width takes both paddings off the measured width. For example, if
                // toPx gives 25 and the child measures 300 by 80, create gets 50 and 0, and the
                // layout is 250 by 80. Placer gets the placeable, the padding and byte 1.
                return layoutDirectionSource.layout(placeable.width - (padding * 2), placeable.height, Alignment.CENTER, new Placer(placeable, padding, (byte) 1));
            case 2:
                LayoutDirectionSource verticalSource = (LayoutDirectionSource) receiver;
                Measurer verticalMeasurer = (Measurer) composerOrMeasurer;
                Constraints verticalConstraints = (Constraints) changedOrConstraints;
                int verticalPadding = verticalSource.toPx(10.0f);
                // This mirrors case 1 on the vertical axis: 2 * verticalPadding is the second argument
                // and the height is reduced. Placer gets byte 0 here instead of 1.
                Placeable verticalPlaceable = verticalMeasurer.measure(ConstraintsFactory.create(0, 2 * verticalPadding, verticalConstraints.value));
                // This follows the same trace as case 1 on the height. With padding 25, a child
                // that measures 300 by 80 gives a layout of 300 by 30.
                return verticalSource.layout(verticalPlaceable.width, verticalPlaceable.height - (verticalPadding * 2), Alignment.CENTER, new Placer(verticalPlaceable, verticalPadding, (byte) 0));
            case 3:
                LayoutDirectionSource passThroughSource = (LayoutDirectionSource) receiver;
                // The child is measured with the incoming constraints as they are, so the layout's
                // size equals the child's size.
                Placeable passThroughPlaceable = ((Measurer) composerOrMeasurer).measure(((Constraints) changedOrConstraints).value);
                // Unlike cases 1 and 2, this uses layoutWith and passes a StateFlag built with
                // byte 23 ahead of a PlaceAction built with byte 2.
                return passThroughSource.layoutWith(passThroughPlaceable.width, passThroughPlaceable.height, Alignment.CENTER, new StateFlag((byte) 23), new PlaceAction(passThroughPlaceable, (byte) 2));
            case 4:
                ActionEntry surfaceCancelScope = (ActionEntry) receiver;
                Composer surfaceCancelComposer = (Composer) composerOrMeasurer;
                int surfaceCancelChanged = ((Integer) changedOrConstraints).intValue();
                // Most composer branches use this guard. Its second argument is false only when
                // bit 16 is set and bit 1 is clear, so changed 16 gives false, while 0 and 17 give
                // true. Unlike cases 0 and 22, these branches never record bits 2 or 4 first.
                if (surfaceCancelComposer.shouldExecute(surfaceCancelChanged & 1, (surfaceCancelChanged & 17) != 16)) {
                    // Cancel label with the theme's surface colour as the third argument. Case 18
                    // has the same label with 0L there instead.
                    Buttons.Button(Util.stringResource(R.string.cancel, surfaceCancelComposer), null, ((ThemeColors) surfaceCancelComposer.consume(ThemeLocals.LocalThemeColors)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, surfaceCancelComposer, 0, 0, 262138);
                } else {
                    surfaceCancelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ActionEntry downloadScope = (ActionEntry) receiver;
                Composer downloadComposer = (Composer) composerOrMeasurer;
                int downloadChanged = ((Integer) changedOrConstraints).intValue();
                if (downloadComposer.shouldExecute(downloadChanged & 1, (downloadChanged & 17) != 16)) {
                    // Download label with 0L as the colour argument. Case 17 makes exactly the
                    // same call.
                    Buttons.Button(Util.stringResource(R.string.download, downloadComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadComposer, 0, 0, 262142);
                } else {
                    downloadComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ActionEntry videosMoreScope = (ActionEntry) receiver;
                Composer videosMoreComposer = (Composer) composerOrMeasurer;
                int videosMoreChanged = ((Integer) changedOrConstraints).intValue();
                if (videosMoreComposer.shouldExecute(videosMoreChanged & 1, (videosMoreChanged & 17) != 16)) {
                    // Cases 6, 7, 20, 26 and 27 share this call shape: the theme primary colour,
                    // TextSizes.sp(12) as the fourth argument, and 24576 instead of 0 as the first
                    // int after the composer.
                    Buttons.Button(Util.stringResource(R.string.load_more, videosMoreComposer), null, ((ThemeColors) videosMoreComposer.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, videosMoreComposer, 24576, 0, 262122);
                } else {
                    videosMoreComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ActionEntry searchMoreScope = (ActionEntry) receiver;
                Composer searchMoreComposer = (Composer) composerOrMeasurer;
                int searchMoreChanged = ((Integer) changedOrConstraints).intValue();
                if (searchMoreComposer.shouldExecute(searchMoreChanged & 1, (searchMoreChanged & 17) != 16)) {
                    // Same call as case 6, but with the channel_search_more label.
                    Buttons.Button(Util.stringResource(R.string.channel_search_more, searchMoreComposer), null, ((ThemeColors) searchMoreComposer.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, searchMoreComposer, 24576, 0, 262122);
                } else {
                    searchMoreComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Draws nothing. It casts its arguments, unboxes the change bits and returns
                // without calling the composer, so a non-Integer or null third argument still
                // throws.
                Scope scope = (Scope) receiver;
                Composer scopeComposer = (Composer) composerOrMeasurer;
                ((Integer) changedOrConstraints).intValue();
                return Unit.INSTANCE;
            case 9:
                Section queueSection = (Section) receiver;
                Composer queueComposer = (Composer) composerOrMeasurer;
                int queueChanged = ((Integer) changedOrConstraints).intValue();
                if (queueComposer.shouldExecute(queueChanged & 1, (queueChanged & 17) != 16)) {
                    // Section header text from queue_section. Case 10 is the same with
                    // history_section.
                    Text.text(Util.stringResource(R.string.queue_section, queueComposer), queueComposer, 0);
                } else {
                    queueComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Section historySection = (Section) receiver;
                Composer historyComposer = (Composer) composerOrMeasurer;
                int historyChanged = ((Integer) changedOrConstraints).intValue();
                if (historyComposer.shouldExecute(historyChanged & 1, (historyChanged & 17) != 16)) {
                    Text.text(Util.stringResource(R.string.history_section, historyComposer), historyComposer, 0);
                } else {
                    historyComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ActionEntry deleteScope = (ActionEntry) receiver;
                Composer deleteComposer = (Composer) composerOrMeasurer;
                int deleteChanged = ((Integer) changedOrConstraints).intValue();
                if (deleteComposer.shouldExecute(deleteChanged & 1, (deleteChanged & 17) != 16)) {
                    // The colour comes from FileOps.color applied to a fixed long rather than from
                    // the theme, and 384 is the first int after the composer.
                    Buttons.Button(Util.stringResource(R.string.delete, deleteComposer), null, FileOps.color(4291875024L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteComposer, 384, 0, 262138);
                } else {
                    deleteComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ActionEntry keepScope = (ActionEntry) receiver;
                Composer keepComposer = (Composer) composerOrMeasurer;
                int keepChanged = ((Integer) changedOrConstraints).intValue();
                if (keepComposer.shouldExecute(keepChanged & 1, (keepChanged & 17) != 16)) {
                    // Keep label on the theme's primary colour.
                    Buttons.Button(Util.stringResource(R.string.keep, keepComposer), null, ((ThemeColors) keepComposer.consume(ThemeLocals.LocalThemeColors)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, keepComposer, 0, 0, 262138);
                } else {
                    keepComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ActionEntry keepDownloadingScope = (ActionEntry) receiver;
                Composer keepDownloadingComposer = (Composer) composerOrMeasurer;
                int keepDownloadingChanged = ((Integer) changedOrConstraints).intValue();
                if (keepDownloadingComposer.shouldExecute(keepDownloadingChanged & 1, (keepDownloadingChanged & 17) != 16)) {
                    // Cases 13 to 16 form two pairs. The first of each pair uses the theme's
                    // surface colour and the second uses Colors.White.
                    Buttons.Button(Util.stringResource(R.string.cancel_confirm_no, keepDownloadingComposer), null, ((ThemeColors) keepDownloadingComposer.consume(ThemeLocals.LocalThemeColors)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, keepDownloadingComposer, 0, 0, 262138);
                } else {
                    keepDownloadingComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ActionEntry stopDownloadScope = (ActionEntry) receiver;
                Composer stopDownloadComposer = (Composer) composerOrMeasurer;
                int stopDownloadChanged = ((Integer) changedOrConstraints).intValue();
                if (stopDownloadComposer.shouldExecute(stopDownloadChanged & 1, (stopDownloadChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.cancel_confirm_yes, stopDownloadComposer), null, Colors.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopDownloadComposer, 0, 0, 262138);
                } else {
                    stopDownloadComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ActionEntry marginCancelScope = (ActionEntry) receiver;
                Composer marginCancelComposer = (Composer) composerOrMeasurer;
                int marginCancelChanged = ((Integer) changedOrConstraints).intValue();
                if (marginCancelComposer.shouldExecute(marginCancelChanged & 1, (marginCancelChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.margin_override_cancel, marginCancelComposer), null, ((ThemeColors) marginCancelComposer.consume(ThemeLocals.LocalThemeColors)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, marginCancelComposer, 0, 0, 262138);
                } else {
                    marginCancelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ActionEntry marginProceedScope = (ActionEntry) receiver;
                Composer marginProceedComposer = (Composer) composerOrMeasurer;
                int marginProceedChanged = ((Integer) changedOrConstraints).intValue();
                if (marginProceedComposer.shouldExecute(marginProceedChanged & 1, (marginProceedChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.margin_override_proceed, marginProceedComposer), null, Colors.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, marginProceedComposer, 0, 0, 262138);
                } else {
                    marginProceedComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ActionEntry quickDownloadScope = (ActionEntry) receiver;
                Composer quickDownloadComposer = (Composer) composerOrMeasurer;
                int quickDownloadChanged = ((Integer) changedOrConstraints).intValue();
                if (quickDownloadComposer.shouldExecute(quickDownloadChanged & 1, (quickDownloadChanged & 17) != 16)) {
                    // Identical to case 5, so ids 5 and 17 render the same button.
                    Buttons.Button(Util.stringResource(R.string.download, quickDownloadComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, quickDownloadComposer, 0, 0, 262142);
                } else {
                    quickDownloadComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ActionEntry cancelScope = (ActionEntry) receiver;
                Composer cancelComposer = (Composer) composerOrMeasurer;
                int cancelChanged = ((Integer) changedOrConstraints).intValue();
                if (cancelComposer.shouldExecute(cancelChanged & 1, (cancelChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.cancel, cancelComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelComposer, 0, 0, 262142);
                } else {
                    cancelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ActionEntry downloadAllScope = (ActionEntry) receiver;
                Composer downloadAllComposer = (Composer) composerOrMeasurer;
                int downloadAllChanged = ((Integer) changedOrConstraints).intValue();
                if (downloadAllComposer.shouldExecute(downloadAllChanged & 1, (downloadAllChanged & 17) != 16)) {
                    // Download-all label with 0L as the colour, but with TextSizes.sp(12) and
                    // 24576 as in case 6.
                    Buttons.Button(Util.stringResource(R.string.download_all, downloadAllComposer), null, 0L, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadAllComposer, 24576, 0, 262126);
                } else {
                    downloadAllComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ActionEntry playlistsMoreScope = (ActionEntry) receiver;
                Composer playlistsMoreComposer = (Composer) composerOrMeasurer;
                int playlistsMoreChanged = ((Integer) changedOrConstraints).intValue();
                if (playlistsMoreComposer.shouldExecute(playlistsMoreChanged & 1, (playlistsMoreChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.load_more, playlistsMoreComposer), null, ((ThemeColors) playlistsMoreComposer.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, playlistsMoreComposer, 24576, 0, 262122);
                } else {
                    playlistsMoreComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Header thumbState = (Header) receiver;
                Composer thumbComposer = (Composer) composerOrMeasurer;
                int thumbChanged = ((Integer) changedOrConstraints).intValue();
                if (thumbComposer.shouldExecute(thumbChanged & 1, (thumbChanged & 17) != 16)) {
                    // The image modifier has 14.0f padding and is aligned with
                    // VerticalAlignments.CENTER. It is drawn in the theme primary colour.
                    ImageHost.draw(Factory.create(Durations.align(Insets.padding(Modifier.Companion, 14.0f), VerticalAlignments.CENTER), ((ThemeColors) thumbComposer.consume(ThemeLocals.LocalThemeColors)).primary, Motion.DEFAULT), thumbComposer, 0);
                } else {
                    thumbComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Header trackState = (Header) receiver;
                Composer trackComposer = (Composer) composerOrMeasurer;
                int trackChanged = ((Integer) changedOrConstraints).intValue();
                if ((trackChanged & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed for trackState. The result is
                    // recorded as 4 or 2, as in case 0.
                    trackChanged |= ((trackChanged & 8) == 0 ? trackComposer.changed(trackState) : trackComposer.changedInstance(trackState)) ? 4 : 2;
                }
                // Same bit test as case 0, applied after recording. For example, trackChanged 24
                // with changedInstance false becomes 26, and 26 & 19 is 18, which gives false.
                if (trackComposer.shouldExecute(trackChanged & 1, (trackChanged & 19) != 18)) {
                    // (trackChanged & 14) passes the caller's change bits for trackState on as the
                    // first parameter's bits. The rest is the constant OR'd in. The second colour
                    // is the theme primary put through ColorUtils.lerp with 0.3f.
                    Animations.INSTANCE.animate(trackState, Insets.inset(Modifier.Companion, 3.0f), false, Animations.spec(0L, 0L, ((ThemeColors) trackComposer.consume(ThemeLocals.LocalThemeColors)).primary, 0L, ColorUtils.lerp(0.3f, ((ThemeColors) trackComposer.consume(ThemeLocals.LocalThemeColors)).primary), trackComposer, 1003), null, null, 0.0f, 0.0f, trackComposer, (trackChanged & 14) | 0x6000038, 244);
                } else {
                    trackComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ActionEntry audioScope = (ActionEntry) receiver;
                Composer audioComposer = (Composer) composerOrMeasurer;
                int audioChanged = ((Integer) changedOrConstraints).intValue();
                if (audioComposer.shouldExecute(audioChanged & 1, (audioChanged & 17) != 16)) {
                    // Audio and video (case 24) use the same call shape as the download button and
                    // differ only in the label.
                    Buttons.Button(Util.stringResource(R.string.audio, audioComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, audioComposer, 0, 0, 262142);
                } else {
                    audioComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ActionEntry videoScope = (ActionEntry) receiver;
                Composer videoComposer = (Composer) composerOrMeasurer;
                int videoChanged = ((Integer) changedOrConstraints).intValue();
                if (videoComposer.shouldExecute(videoChanged & 1, (videoChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.video, videoComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, videoComposer, 0, 0, 262142);
                } else {
                    videoComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ActionEntry platformCancelScope = (ActionEntry) receiver;
                Composer platformCancelComposer = (Composer) composerOrMeasurer;
                int platformCancelChanged = ((Integer) changedOrConstraints).intValue();
                if (platformCancelComposer.shouldExecute(platformCancelChanged & 1, (platformCancelChanged & 17) != 16)) {
                    // The label comes from the platform's android.R.string.cancel, not from the
                    // app's R.string.cancel used by cases 4 and 18.
                    Buttons.Button(Util.stringResource(android.R.string.cancel, platformCancelComposer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, platformCancelComposer, 0, 0, 262142);
                } else {
                    platformCancelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ActionEntry loadMoreScope = (ActionEntry) receiver;
                Composer loadMoreComposer = (Composer) composerOrMeasurer;
                int loadMoreChanged = ((Integer) changedOrConstraints).intValue();
                if (loadMoreComposer.shouldExecute(loadMoreChanged & 1, (loadMoreChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.load_more, loadMoreComposer), null, ((ThemeColors) loadMoreComposer.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, loadMoreComposer, 24576, 0, 262122);
                } else {
                    loadMoreComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ActionEntry copyUrlScope = (ActionEntry) receiver;
                Composer copyUrlComposer = (Composer) composerOrMeasurer;
                int copyUrlChanged = ((Integer) changedOrConstraints).intValue();
                if (copyUrlComposer.shouldExecute(copyUrlChanged & 1, (copyUrlChanged & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.copy_url, copyUrlComposer), null, ((ThemeColors) copyUrlComposer.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, copyUrlComposer, 24576, 0, 262122);
                } else {
                    copyUrlComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ActionEntry crashLogsScope = (ActionEntry) receiver;
                Composer crashLogsComposer = (Composer) composerOrMeasurer;
                int crashLogsChanged = ((Integer) changedOrConstraints).intValue();
                if (crashLogsComposer.shouldExecute(crashLogsChanged & 1, (crashLogsChanged & 17) != 16)) {
                    // The label is a literal string that is not looked up through stringResource.
                    // Here 24582 takes the place of the 24576 used by the other sp(12) buttons.
                    Buttons.Button("Open crash logs", null, 0L, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, crashLogsComposer, 24582, 0, 262126);
                } else {
                    crashLogsComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Runs for id 29 and for any other value outside 0 to 28. Its label is also a
                // literal, with 6 as the first int after the composer.
                ActionEntry closeScope = (ActionEntry) receiver;
                Composer closeComposer = (Composer) composerOrMeasurer;
                int closeChanged = ((Integer) changedOrConstraints).intValue();
                if (closeComposer.shouldExecute(closeChanged & 1, (closeChanged & 17) != 16)) {
                    Buttons.Button("Close", null, ((ThemeColors) closeComposer.consume(ThemeLocals.LocalThemeColors)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, closeComposer, 6, 0, 262138);
                } else {
                    closeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

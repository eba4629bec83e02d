package unnamed;

import com.pg_axis.ytcnv.R;

/**
 * Each id selects an unrelated body. Some bodies are composable content taking a receiver, a
 * Composer and int flags. Cases 1 to 3 are layout measures taking a LayoutDirectionSource, a
 * Measurer and Constraints. Arguments are cast without checks, so wrong types for an id throw
 * ClassCastException, and a null third argument in the int cases fails when unboxed.
 */
public final class ActionButtonLambda implements ThreeArgFunction {
    public final byte id;

    /**
     * The id is fixed for the life of the object. Every value other than 0 to 28, including
     * negative bytes, runs the default branch.
     */
    public ActionButtonLambda(byte id) {
        this.id = id;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ItemState itemState = (ItemState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Neither bit 2 nor bit 4 is set, so the caller gave no change state for
                // itemState. Ask the composer and record 4 for changed or 2 for unchanged, because
                // the guard below reads these bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemState) ? 4 : 2;
                }
                // The body is skipped only when the masked value is exactly 18, meaning bits 16
                // and 2 are set and bit 1 is clear. Cases without a tracked parameter use mask 17
                // and skip only on exactly 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ImageHost.draw(Factory.create(Insets.clip(Builder.build(Modifier.Companion, 0.0f, Shapes.Circle, 1).pad(Insets.ZERO), Shapes.Rectangle), itemState.label, Motion.DEFAULT), composer, 0);
                } else {
                    // The skip branch still reports to the composer, so the group is closed
                    // whether or not the body ran.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutDirectionSource layoutDirectionSource = (LayoutDirectionSource) obj;
                Measurer measurer = (Measurer) obj2;
                Constraints constraints = (Constraints) obj3;
                // The child is measured with constraints offset by twice the padding on the
                // horizontal axis, and the reported width is that much smaller. For example, with
                // padding 25 and a child 300 wide, the layout is 250 wide and Placer receives 25.
                int padding = layoutDirectionSource.toPx(10.0f);
                Placeable measure = measurer.measure(ConstraintsFactory.create(padding * 2, 0, constraints.value));
                return layoutDirectionSource.layout(measure.width - (padding * 2), measure.height, Alignment.CENTER, new Placer(measure, padding, (byte) 1));
            case 2:
                LayoutDirectionSource layoutDirectionSource2 = (LayoutDirectionSource) obj;
                Measurer measurer2 = (Measurer) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int padding2 = layoutDirectionSource2.toPx(10.0f);
                // This mirrors case 1 on the vertical axis: 2 * padding2 is the second argument
                // and the height is reduced. Placer gets byte 0 here instead of 1.
                Placeable measure2 = measurer2.measure(ConstraintsFactory.create(0, 2 * padding2, constraints2.value));
                return layoutDirectionSource2.layout(measure2.width, measure2.height - (padding2 * 2), Alignment.CENTER, new Placer(measure2, padding2, (byte) 0));
            case 3:
                LayoutDirectionSource layoutDirectionSource3 = (LayoutDirectionSource) obj;
                // The incoming constraints are passed through unchanged, and the layout reports
                // exactly the child's size.
                Placeable measure3 = ((Measurer) obj2).measure(((Constraints) obj3).value);
                int width = measure3.width;
                int height = measure3.height;
                StateFlag stateFlag = new StateFlag((byte) 23);
                return layoutDirectionSource3.layoutWith(width, height, Alignment.CENTER, stateFlag, new PlaceAction(measure3, (byte) 2));
            case 4:
                ActionEntry actionEntry = (ActionEntry) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The last int marks which Button parameters keep their defaults. Passing a
                    // colour takes 4 from it (262142 to 262138). Passing TextSizes.sp(12) takes 16
                    // more and adds 24576 to the first trailing int. Keep these numbers in step
                    // when an argument is added or dropped.
                    Buttons.Button(Util.stringResource(R.string.cancel, composer2), null, ((ThemeColors) composer2.consume(ThemeLocals.LocalThemeColors)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ActionEntry actionEntry2 = (ActionEntry) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same body as case 17.
                    Buttons.Button(Util.stringResource(R.string.download, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ActionEntry actionEntry3 = (ActionEntry) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same body as cases 20 and 26.
                    Buttons.Button(Util.stringResource(R.string.load_more, composer4), null, ((ThemeColors) composer4.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ActionEntry actionEntry4 = (ActionEntry) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.channel_search_more, composer5), null, ((ThemeColors) composer5.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Scope scope = (Scope) obj;
                Composer scopeComposer = (Composer) obj2;
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            case 9:
                Section section = (Section) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Text.text(Util.stringResource(R.string.queue_section, composer6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Section section2 = (Section) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Text.text(Util.stringResource(R.string.history_section, composer7), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ActionEntry actionEntry5 = (ActionEntry) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // This is the only case with a fixed colour instead of a theme colour, and the
                    // only one passing 384 in the first trailing int.
                    Buttons.Button(Util.stringResource(R.string.delete, composer8), null, FileOps.color(4291875024L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 384, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ActionEntry actionEntry6 = (ActionEntry) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.keep, composer9), null, ((ThemeColors) composer9.consume(ThemeLocals.LocalThemeColors)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ActionEntry actionEntry7 = (ActionEntry) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Pairs with case 14: this one uses the theme surface colour and case 14 uses
                    // white.
                    Buttons.Button(Util.stringResource(R.string.cancel_confirm_no, composer10), null, ((ThemeColors) composer10.consume(ThemeLocals.LocalThemeColors)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ActionEntry actionEntry8 = (ActionEntry) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.cancel_confirm_yes, composer11), null, Colors.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ActionEntry actionEntry9 = (ActionEntry) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.margin_override_cancel, composer12), null, ((ThemeColors) composer12.consume(ThemeLocals.LocalThemeColors)).surface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ActionEntry actionEntry10 = (ActionEntry) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Pairs with case 15 in the same way as cases 13 and 14.
                    Buttons.Button(Util.stringResource(R.string.margin_override_proceed, composer13), null, Colors.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ActionEntry actionEntry11 = (ActionEntry) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.download, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ActionEntry actionEntry12 = (ActionEntry) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same label as case 0, but the colour is left at its default instead of the
                    // theme surface colour.
                    Buttons.Button(Util.stringResource(R.string.cancel, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ActionEntry actionEntry13 = (ActionEntry) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.download_all, composer16), null, 0L, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ActionEntry actionEntry14 = (ActionEntry) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.load_more, composer17), null, ((ThemeColors) composer17.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262122);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Header header = (Header) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ImageHost.draw(Factory.create(Durations.align(Insets.padding(Modifier.Companion, 14.0f), VerticalAlignments.CENTER), ((ThemeColors) composer18.consume(ThemeLocals.LocalThemeColors)).primary, Motion.DEFAULT), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Header header2 = (Header) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed for header2. The result is
                    // recorded as 4 or 2, as in case 0.
                    intValue19 |= ((intValue19 & 8) == 0 ? composer19.changed(header2) : composer19.changedInstance(header2)) ? 4 : 2;
                }
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    Animations animations = Animations.INSTANCE;
                    float f = 3;
                    // (intValue19 & 14) passes the caller's change bits for header2 on as the
                    // first parameter's bits. The rest is the constant OR'd in. The second colour
                    // is the theme primary put through ColorUtils.lerp with 0.3f.
                    animations.animate(header2, Insets.inset(Modifier.Companion, f), false, Animations.spec(0L, 0L, ((ThemeColors) composer19.consume(ThemeLocals.LocalThemeColors)).primary, 0L, ColorUtils.lerp(0.3f, ((ThemeColors) composer19.consume(ThemeLocals.LocalThemeColors)).primary), composer19, 1003), null, null, 0.0f, 0.0f, composer19, (intValue19 & 14) | 0x6000038, 244);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ActionEntry actionEntry15 = (ActionEntry) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.audio, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ActionEntry actionEntry16 = (ActionEntry) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.video, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ActionEntry actionEntry17 = (ActionEntry) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // This uses the platform android.R.string.cancel, not the app's
                    // R.string.cancel used in cases 0 and 18, so the wording can differ.
                    Buttons.Button(Util.stringResource(android.R.string.cancel, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ActionEntry actionEntry18 = (ActionEntry) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.load_more, composer23), null, ((ThemeColors) composer23.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24576, 0, 262122);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ActionEntry actionEntry19 = (ActionEntry) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Buttons.Button(Util.stringResource(R.string.copy_url, composer24), null, ((ThemeColors) composer24.consume(ThemeLocals.LocalThemeColors)).primary, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24576, 0, 262122);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ActionEntry actionEntry20 = (ActionEntry) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The label is literal text, not a resource lookup, so it reads the same in
                    // every locale. The extra 6 in the first trailing int also appears in the
                    // default case, the other literal label.
                    Buttons.Button("Open crash logs", null, 0L, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24582, 0, 262126);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ActionEntry actionEntry21 = (ActionEntry) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    Buttons.Button("Close", null, ((ThemeColors) composer26.consume(ThemeLocals.LocalThemeColors)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

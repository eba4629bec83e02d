/*
 * Holds the anchor configuration of a dropdown-style menu: focus handle, expanded flag,
 * descriptions, anchor state, click callback and size states. applyModifier attaches focus, size
 * tracking and, when enabled, input and semantics handlers to the anchor element. Content is a
 * composable function. It computes change bits for its arguments, fills in defaulted ones, keeps
 * its state in remembered slots, and shows a popup only while the menu is visible or still
 * animating out. On exit it registers a restarter carrying the resolved arguments.
 */
package unnamed;

public final class PlayerOverlay {
    public final FocusHandle focusRequester;
    public final boolean expanded;
    public final MutableValue flagState;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final AnchorKind anchorKind;
    public final MutableValue state;
    public final Callback onClick;
    public final DimensionState anchorWidth;
    public final DimensionState menuMaxHeight;

    public PlayerOverlay(FocusHandle focusRequester, boolean expanded, MutableValue flagState, String expandedDescription, String collapsedDescription, String toggleDescription, AnchorKind anchorKind, MutableValue state, Callback onClick, DimensionState anchorWidth, DimensionState menuMaxHeight) {
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.flagState = flagState;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.anchorKind = anchorKind;
        this.state = state;
        this.onClick = onClick;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }

    public final void Content(boolean isVisible, Action onVisibilityChange, UiModifier modifier, ShapeSpec scrollState, boolean matchWidth, ColorSet shape, long containerColor, float elevation, ComposableContent content, ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartScope(-126848451);
        boolean visibleChanged = composer.booleanChanged(isVisible);
        // The lowest bit pair records the visibility comparison: 4 when isVisible changed and 2
        // when it did not. Example: changed = 0 with a new isVisible gives dirty = 4.
        int dirty = changed | (visibleChanged ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 0x180 without any comparison. Otherwise 256 marks a
            // changed instance and 128 an unchanged one.
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.instanceChanged(modifier) ? 256 : 128);
        }
        // 0x16400 is ORed in unconditionally. The arguments whose bits it sets are not compared
        // here.
        int dirtyFixed = dirtyWithModifier | 0x16400;
        int colorFlag;
        // The colour is compared only when the caller supplied it, meaning bit 0x40 of defaults
        // is clear.
        if ((defaults & 0x40) == 0 && composer.longChanged(containerColor)) {
            colorFlag = 1048576;
        } else {
            colorFlag = 524288;
        }
        // Likewise, 0x36c00000 is set without comparison for the remaining arguments.
        int dirtyAll = dirtyFixed | colorFlag | 0x36c00000;
        int dirty1;
        // content is compared only when the caller left bits 0x6 of changed1 clear. It contributes
        // 4 when changed and 2 when not.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.objectChanged(content) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // The receiver is compared in the same way under bits 0x30: 32 when changed and 16 when
        // not.
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.instanceChanged(this) ? 32 : 16) : dirty1;
        ColorSet usedShape;
        long usedContainerColor;
        UiModifier usedModifier;
        ShapeSpec usedScrollState;
        boolean usedMatchWidth;
        // 306783378 is 0x12492492, the mask without bit 0. The second argument is false only when
        // every masked field reads unchanged, bit 0 is clear, and changed1's low bits equal 0x12.
        // In that case the else branch skips the body.
        if (composer.shouldRender(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the scroll state and shape passed in are kept and the
            // defaults are not recomputed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipRemaining();
                usedScrollState = scrollState;
                usedShape = shape;
            } else {
                // Otherwise the defaults are filled in for the arguments whose bit is set: the
                // modifier is empty (bit 4), the scroll state (8) is new, the shape (0x20) comes from tokens, and
                // so do the colour (0x40) and elevation (0x80); matchWidth (0x10) is true.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                usedScrollState = (defaults & 8) != 0 ? OverlayDefaults.defaultShape(composer) : scrollState;
                usedShape = (defaults & 0x20) != 0 ? ColorResolver.resolve(MenuTokens.CONTAINER, composer) : shape;
                containerColor = (defaults & 0x40) != 0 ? ColorTokens.resolveColor(MenuTokens.CONTAINER_COLOR, composer) : containerColor;
                elevation = (defaults & 0x80) != 0 ? Elevations.DEFAULT : elevation;
                matchWidth = (defaults & 0x10) != 0 || matchWidth;
            }
            composer.endDefaults();
            // Each remembered value is created only when its slot holds the EMPTY marker. Later
            // passes get the stored object back, provided the slots are read in this same order.
            Object stored = composer.readSlot();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (stored == empty) {
                ObservableValue observable = new ObservableValue(UnitResult.INSTANCE, EqualityPolicies.NEVER_EQUAL);
                composer.writeSlot(observable);
                stored = observable;
            }
            MutableValue trigger = (MutableValue) stored;
            ScreenDensity density = (ScreenDensity) composer.readLocal(LocalValues.SCREEN_DENSITY);
            int imeBottom = InsetsAccess.current(composer).imeInsets.bounds().bottom;
            if (isVisible) {
                // The two branches use different group keys, so the effect's slot exists only
                // inside the visible branch.
                composer.startGroup(629991660);
                Object effect = composer.readSlot();
                if (effect == empty) {
                    // The StateSetter around the trigger is built once and run by runEffect on
                    // every visible pass.
                    effect = new StateSetter(trigger, (byte) 8);
                    composer.writeSlot(effect);
                }
                OverlayDefaults.runEffect((Action) effect, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(630077189);
                composer.endGroup(false);
            }
            Object visibilityStored = composer.readSlot();
            if (visibilityStored == empty) {
                // The visibility state starts with FALSE and is retargeted to isVisible on every
                // pass.
                visibilityStored = new VisibilityState(Boolean.FALSE);
                composer.writeSlot(visibilityStored);
            }
            VisibilityState visibility = (VisibilityState) visibilityStored;
            visibility.targetVisible.setValue(isVisible);
            // Nothing is shown only when both the current and target visibility are false. The
            // popup therefore stays up while a hide is still in progress.
            if (!(Boolean) visibility.currentVisible.getValue() && !(Boolean) visibility.targetVisible.getValue()) {
                composer.startGroup(631807237);
                composer.endGroup(false);
                usedModifier = currentModifier;
                usedMatchWidth = matchWidth;
                usedContainerColor = containerColor;
            } else {
                composer.startGroup(630396489);
                Object sizeStored = composer.readSlot();
                if (sizeStored == empty) {
                    // The measured menu size starts at PackedSize.ZERO. The StateUpdater handed to
                    // the position provider writes into it.
                    sizeStored = StateFactory.mutableOf(new PackedSize(PackedSize.ZERO));
                    composer.writeSlot(sizeStored);
                }
                MutableValue menuSize = (MutableValue) sizeStored;
                // The non-short-circuit | makes both comparisons run on every pass. The provider
                // is rebuilt when density or the IME bottom inset changes, or on first use.
                boolean providerChanged = composer.instanceChanged(density) | composer.intChanged(imeBottom);
                Object providerStored = composer.readSlot();
                if (providerChanged || providerStored == empty) {
                    providerStored = new MenuPositionProvider(density, imeBottom, trigger, new StateUpdater(menuSize, (byte) 6));
                    composer.writeSlot(providerStored);
                }
                MenuPositionProvider positionProvider = (MenuPositionProvider) providerStored;
                ((AnchorBounds) state.getValue()).getClass();
                ((Boolean) this.flagState.getValue()).getClass();
                // The two flag sets differ only in bit 0x20, which is set when the collected flag
                // is false.
                int popupFlags = !((Boolean) InteractionStates.collectFlag(composer, 0, 7).getValue()).booleanValue() ? 393248 : 393216;
                usedModifier = currentModifier;
                usedMatchWidth = matchWidth;
                usedContainerColor = containerColor;
                // The popup body is remembered under a fixed key. It captures the resolved
                // modifier, matchWidth, visibility, size, shapes, colour, elevation and content.
                Popups.show(positionProvider, onVisibilityChange, new PopupOptions(popupFlags, true),
                        LambdaFactory.remember(2063119149, new OverlayContent(this, currentModifier, matchWidth, visibility, menuSize, usedScrollState, usedShape, containerColor, elevation, content), composer), composer,
                        3120, 0);
                composer.endGroup(false);
            }
        } else {
            // When skipped, the arguments are kept exactly as passed.
            composer.skipRemaining();
            usedModifier = currentModifier;
            usedContainerColor = containerColor;
            usedScrollState = scrollState;
            usedMatchWidth = matchWidth;
            usedShape = shape;
        }
        // The restart scope may be null. When present, the restarter stores the resolved values
        // with the original change and default flags, so a recomposition calls Content again with
        // them.
        RestartScope restartScope = composer.endRestartScope();
        if (restartScope != null) {
            restartScope.updateBlock = new OverlayRestarter(this, isVisible, onVisibilityChange, usedModifier, usedScrollState, usedMatchWidth, usedShape, usedContainerColor, elevation, content, changed, changed1, defaults);
        }
    }

    /**
     * The size observer feeding state is always attached. Pointer, key and semantics handlers are
     * added only when the enabled argument is true, and they read the field expanded.
     */
    public final UiModifier applyModifier(UiModifier modifier, boolean enabled) {
        MutableValue anchorState = this.state;
        // The focus requester is applied first. A size observer then feeds state through a
        // StateSetter with variant 9.
        UiModifier focusedModifier = FocusModifiers.withFocus(modifier, this.focusRequester).then(new SizeObserver(new StateSetter(anchorState, (byte) 9)));
        UiModifier anchorModifier = EmptyModifier.INSTANCE;
        if (enabled) {
            // The pointer, key and semantics handlers share one controller. That controller holds
            // the anchor state, the click callback and the expanded value.
            AnchorController controller = new AnchorController(anchorState, this.onClick, this.expanded);
            anchorModifier = SemanticsModifiers.apply(KeyModifiers.onKey(PointerModifiers.onPointer(anchorModifier, controller, new FocusForwarder(controller, (byte) 1)), new AnchorKeyHandler(controller, this.expanded, this.flagState)), false, new AnchorSemantics(this.expanded, this.expandedDescription, this.collapsedDescription, this.toggleDescription, controller, this.anchorKind));
        }
        // When enabled is false, only EmptyModifier is chained after the focus and size part.
        return focusedModifier.then(anchorModifier);
    }
}

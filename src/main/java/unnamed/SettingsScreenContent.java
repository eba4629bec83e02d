package unnamed;

import android.view.View;

import com.pg_axis.ytcnv.R;

/**
 * One lambda body per type value. call dispatches on type, and cases 0 to 25 return the shared unit
 * value.
 */
public final class SettingsScreenContent implements TwoArgLambda {
    public final byte type;

    public SettingsScreenContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // intValue is shared by cases 10 and 12; every other case declares its own copy.
        int intValue;
        // flag never changes from false, so each "? true : flag" below reduces to the test (bits &
        // 3) != 2.
        boolean flag = false;
        ModifierCompanion companion = ModifierCompanion.companion;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Cases 0 to 21 take a composer and an Integer of change bits. Bit 0, and whether the low
        // two bits differ from 2, are passed to R.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When shouldExecute returns false no content is emitted and skipToGroupEnd() is called instead. Every
                // composable case below repeats this pattern.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.arrow_right, composer), "Settings", null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer, 56, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.cross, composer2), "Remove", null, ((ColorScheme) composer2.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, composer2, 56, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.settings, composer3), "Settings", null, ((ColorScheme) composer3.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer3, 56, 4);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.pt_invalid_url, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : flag)) {
                    // A literal hint string rather than a resource, so it is not looked up through
                    // ComposeResources.stringResource like the other texts.
                    MaterialText.text("youtube.com/watch?v=...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.back, composer6), "Back", null, ((ColorScheme) composer6.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer6, 56, 4);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.download_all, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.back, composer8), "Back", null, ((ColorScheme) composer8.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer8, 56, 4);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.search_prompt, composer9), null, ((ColorScheme) composer9.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.filter, composer10), "Filters", null, ((ColorScheme) composer10.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer10, 56, 4);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer icon = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (icon.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // This Remove icon alone gets an explicit size from SizeKt.size(companion, 16.0F)
                    // instead of null.
                    Icon.icon(ComposeResources.painterResource(R.drawable.cross, icon), "Remove", SizeKt.size(companion, 16.0F), ((ColorScheme) icon.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, icon, 440, 0);
                    break;
                } else {
                    icon.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : flag)) {
                    // The spacing from SizeKt.width(companion, 4.0F) is emitted before the title, so it
                    // sits ahead of the text.
                    ComposeResources.spacer(composer11, SizeKt.width(companion, 4.0F));
                    String title = ComposeResources.stringResource(R.string.settings_title, composer11);
                    FontWeight colorTokens = FontWeight.bold;
                    // The font size of 20 is converted by TextUnitKt.getSp into the long that MaterialText.text takes in
                    // that position.
                    long fontSize = TextUnitKt.getSp(20);
                    MaterialText.text(title, null, ((ColorScheme) composer11.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, fontSize, colorTokens, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262058);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer icon2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (icon2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.audio, icon2), "Audio file picker", null, ((ColorScheme) icon2.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, icon2, 56, 4);
                    break;
                } else {
                    icon2.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.video, composer12), "Video file picker", null, ((ColorScheme) composer12.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer12, 56, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer13 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : flag)) {
                    MaterialText.text("Crash Logs", null, ((ColorScheme) composer13.consume(ColorSchemeLocals.LocalColorScheme)).onPrimary, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262074);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.format, composer14), null, ((ColorScheme) composer14.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.quality, composer15), null, ((ColorScheme) composer15.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : flag)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.back, composer16), "Back", null, ((ColorScheme) composer16.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer16, 56, 4);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                // Case 18 emits nothing when not skipped; only the skip path calls skipToGroupEnd(). Case 21
                // behaves the same.
                if (!composer17.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : flag)) {
                    composer17.skipToGroupEnd();
                    break;
                }
                break;
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.tad_title, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : flag)) {
                    MaterialText.text(ComposeResources.stringResource(R.string.tad_author, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer20 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : flag)) {
                    composer20.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                // Cases 22 to 25 receive a node and a value, and apply the value to the node seen
                // as LayoutNode.
                ComposeUiNode node = (ComposeUiNode) obj;
                ComposeModifier owner = (ComposeModifier) obj2;
                ((LayoutNode) node).setModifier(owner);
                break;
            case 23:
                ComposeUiNode node2 = (ComposeUiNode) obj;
                CompositionLocalMap locals = (CompositionLocalMap) obj2;
                LayoutNode nodeImpl = (LayoutNode) node2;
                // The locals are stored first, and every setting below is then read from them by
                // its LayoutNodeLocals key.
                nodeImpl.compositionLocalMap = locals;
                NodeChain nodeChain = nodeImpl.nodeChain;
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) locals;
                nodeImpl.setDensity((Density) DescriptorFactory.readCompositionLocal(localMap, LayoutNodeLocals.localDensity));
                LayoutDirection current = (LayoutDirection) DescriptorFactory.readCompositionLocal(localMap, LayoutNodeLocals.localLayoutDirection);
                // Only a different instance triggers the relayout, redraw and notification; the
                // same instance skips all of it.
                if (nodeImpl.layoutDirection != current) {
                    nodeImpl.layoutDirection = current;
                    nodeImpl.invalidateMeasurements();
                    // A node without a parent redraws through its attached View, if it has one.
                    LayoutNode parent = nodeImpl.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        View view = nodeImpl.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    nodeImpl.invalidateLayers();
                    // Every link from nodeChain.g onward is then notified with P().
                    for (ModifierNodeLink link = (ModifierNodeLink) nodeChain.head; link != null; link = link.child) {
                        link.onLayoutDirectionChange();
                    }
                }
                nodeImpl.setViewConfiguration((ViewConfiguration) DescriptorFactory.readCompositionLocal(localMap, LayoutNodeLocals.localViewConfiguration));
                // walk the chain and mark every node flagged with 0x8000
                ModifierNodeLink nodeLink = (ModifierNodeLink) nodeChain.head;
                // p is checked as a summary: when bit 0x8000 is clear, no further link is visited,
                // here or at the break below.
                if ((nodeLink.aggregateChildKindSet & 32768) != 0) {
                    while (nodeLink != null) {
                        if ((nodeLink.kindSet & 32768) != 0) {
                            ModifierNodeLink nodeLink2 = nodeLink;
                            MutableVector pending = null;
                            while (nodeLink2 != null) {
                                // For an CompositionLocalConsumerModifierNode link, an attached node is passed to NodeKindKt.autoInvalidateUpdatedNode
                                // right away; otherwise it is marked to be invalidated once attached.
                                if (nodeLink2 instanceof CompositionLocalConsumerModifierNode) {
                                    ModifierNodeLink nodeLink3 = nodeLink2.node;
                                    if (nodeLink3.isAttached) {
                                        NodeKindKt.autoInvalidateUpdatedNode(nodeLink3);
                                    } else {
                                        nodeLink3.updatedNodeAwaitingAttachForInvalidation = true;
                                    }
                                } else if ((nodeLink2.kindSet & 32768) != 0 && (nodeLink2 instanceof DelegatingNode)) {
                                    // For a delegating DelegatingNode, its children carrying the bit are
                                    // counted. A single match is followed directly, without
                                    // allocating pending.
                                    ModifierNodeLink nodeLink4 = ((DelegatingNode) nodeLink2).firstDelegate;
                                    int i2 = 0;
                                    while (nodeLink4 != null) {
                                        if ((nodeLink4.kindSet & 32768) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                nodeLink2 = nodeLink4;
                                            } else {
                                                // With two or more matches, the current candidate
                                                // and every match go onto pending, which starts with
                                                // room for 16.
                                                if (pending == null) {
                                                    pending = new MutableVector(new ModifierNodeLink[16]);
                                                }
                                                if (nodeLink2 != null) {
                                                    pending.add(nodeLink2);
                                                    nodeLink2 = null;
                                                }
                                                pending.add(nodeLink4);
                                            }
                                        }
                                        nodeLink4 = nodeLink4.child;
                                    }
                                    if (i2 == 1) {
                                        // Exactly one match: the inner loop continues with that
                                        // child instead of taking from pending.
                                        continue;
                                    }
                                }
                                // The next node is taken from pending; the inner loop ends once
                                // that yields null.
                                nodeLink2 = QuickDownloadLabels.pop(pending);
                            }
                        }
                        if ((nodeLink.aggregateChildKindSet & 32768) == 0) {
                            break;
                        }
                        nodeLink = nodeLink.child;
                    }
                }
                break;
            case 24:
                ComposeUiNode node3 = (ComposeUiNode) obj;
                MeasurePolicy constraints = (MeasurePolicy) obj2;
                ((LayoutNode) node3).setMeasurePolicy(constraints);
                break;
            case 25:
                ComposeUiNode node4 = (ComposeUiNode) obj;
                ((Integer) obj2).intValue();
                ((LayoutNode) node4).getClass();
                break;
            case 26:
                // This is a fold step that combines contexts. An element with the same key as
                // coroutineElement is removed first, so the newer element replaces it.
                KotlinCoroutineContext coroutineContext = (KotlinCoroutineContext) obj;
                CoroutineContextElement coroutineElement = (CoroutineContextElement) obj2;
                KotlinCoroutineContext n = coroutineContext.withoutKey(coroutineElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is the element alone.
                if (n == emptyCoroutineContext) {
                    return coroutineElement;
                }
                LayoutConstants interceptorKey = LayoutConstants.interceptorKey;
                // A remaining continuation interceptor is pulled out and kept as the outer element
                // of the combination.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) n.getElement(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(coroutineElement, n);
                }
                KotlinCoroutineContext n2 = n.withoutKey(interceptorKey);
                // For example, context {A, interceptor I} plus B gives CombinedContext(I, CombinedContext(B, {A})).
                return n2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, coroutineElement) : new CombinedContext(continuationInterceptor, new CombinedContext(coroutineElement, n2));
            case 27:
                // Cases 27 and 28 share the same body.
                return ((KotlinCoroutineContext) obj).plusContext((CoroutineContextElement) obj2);
            case 28:
                return ((KotlinCoroutineContext) obj).plusContext((CoroutineContextElement) obj2);
            default:
                // The Boolean accumulator is returned unchanged and the element is ignored.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                return Boolean.valueOf(booleanValue);
        }
        // Reached by cases 0 to 25 after their break.
        return unit;
    }
}

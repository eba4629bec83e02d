/*
 * Holds the bodies of several two-argument lambdas, selected by type. Cases 0 to 21 are composable
 * bodies that emit at most one icon or text, with colors read from
 * ColorSchemeLocals.LocalColorScheme through the composer. Cases 22 to 25 cast the node to
 * LayoutNode and update it in place with a modifier, composition locals or a measure policy. Case
 * 26 folds one element into a coroutine context, cases 27 and 28 delegate to plusContext, and the
 * default branch returns its Boolean argument. These last four return their own values instead of
 * unit.
 */
package unnamed;

import android.view.View;

import com.pg_axis.ytcnv.R;

/**
 * One lambda body per type value. call dispatches on type, and cases 0 to 25 return the shared unit
 * value.
 */
public final class SettingsScreenContent implements TwoArgLambda {
    /**
     * Fixed at construction, so every call on an instance runs the same branch.
     */
    public final byte type;

    public SettingsScreenContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object call(Object first, Object second) {
        // Only cases 10 and 11 use companion, as the base for their size modifiers.
        ModifierCompanion companion = ModifierCompanion.companion;
        // Returned after the switch by every case that ends with break.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Cases 0 to 21 take a composer and an Integer of change bits. Bit 0, and whether the low
        // two bits differ from 2, are passed to shouldExecute.
        switch (this.type) {
            case 0:
                // If first is not a Composer, or second is not an Integer, a ClassCastException is
                // thrown before anything is emitted; this holds for each composable case.
                Composer composer0 = (Composer) first;
                int changed0 = ((Integer) second).intValue();
                // When shouldExecute returns false no content is emitted and skipToGroupEnd() is called instead. Every
                // composable case below repeats this pattern.
                if (composer0.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    // The drawable, the color and the description are resolved only on executed
                    // passes. Case 2 uses the same description, Settings, with a different
                    // drawable.
                    Icon.icon(ComposeResources.painterResource(R.drawable.arrow_right, composer0), "Settings", null, ((ColorScheme) composer0.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer0, 56, 4);
                    break;
                } else {
                    composer0.skipToGroupEnd();
                    break;
                }
            // Same shape as case 0 but with the cross drawable, the Remove description and the
            // onSurfaceVariant tint. Case 10 is a sized form of this icon.
            case 1:
                Composer composer1 = (Composer) first;
                int changed1 = ((Integer) second).intValue();
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.cross, composer1), "Remove", null, ((ColorScheme) composer1.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, composer1, 56, 4);
                    break;
                } else {
                    composer1.skipToGroupEnd();
                    break;
                }
            // Differs from case 0 in the drawable alone.
            case 2:
                Composer composer2 = (Composer) first;
                int changed2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.settings, composer2), "Settings", null, ((ColorScheme) composer2.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer2, 56, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Only the invalid-URL string is passed; every other text argument is left as 0, null
            // or false.
            case 3:
                Composer composer3 = (Composer) first;
                int changed3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.pt_invalid_url, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) first;
                int changed4 = ((Integer) second).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // A literal hint string rather than a resource, so it is not looked up through
                    // ComposeResources.stringResource like the other texts.
                    TextViews.text("youtube.com/watch?v=...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Cases 5, 7 and 17 have identical bodies: the back drawable, the Back description and
            // the primary tint. A change meant for all three has to be made in each.
            case 5:
                Composer composer5 = (Composer) first;
                int changed5 = ((Integer) second).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.back, composer5), "Back", null, ((ColorScheme) composer5.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer5, 56, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // No color is passed here, unlike the labels of cases 8, 15 and 16, which pass
            // onSurfaceVariant.
            case 6:
                Composer composer6 = (Composer) first;
                int changed6 = ((Integer) second).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.download_all, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer7 = (Composer) first;
                int changed7 = ((Integer) second).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.back, composer7), "Back", null, ((ColorScheme) composer7.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer7, 56, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // The search prompt reads onSurfaceVariant from the composer, so the color follows the
            // current scheme on each executed pass.
            case 8:
                Composer composer8 = (Composer) first;
                int changed8 = ((Integer) second).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.search_prompt, composer8), null, ((ColorScheme) composer8.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Filter icon with the description Filters, tinted like cases 0 and 2.
            case 9:
                Composer composer9 = (Composer) first;
                int changed9 = ((Integer) second).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.filter, composer9), "Filters", null, ((ColorScheme) composer9.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer9, 56, 4);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer10 = (Composer) first;
                int changed10 = ((Integer) second).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // This Remove icon alone gets an explicit size from SizeKt.size(companion, 16.0F)
                    // instead of null.
                    Icon.icon(ComposeResources.painterResource(R.drawable.cross, composer10), "Remove", SizeKt.size(companion, 16.0F), ((ColorScheme) composer10.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, composer10, 440, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer11 = (Composer) first;
                int changed11 = ((Integer) second).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // The spacing from SizeModifiers.width(companion, 4.0F) is emitted before the title, so it
                    // sits ahead of the text.
                    ComposeResources.spacer(composer11, SizeModifiers.width(companion, 4.0F));
                    String title = ComposeResources.stringResource(R.string.settings_title, composer11);
                    // The font size of 20 is converted by TextUnits.sp into the long that TextViews.text takes in
                    // that position.
                    long fontSize = TextUnits.sp(20);
                    // The title is drawn in the primary color, in FontWeight.bold and at the
                    // converted size.
                    TextViews.text(title, null, ((ColorScheme) composer11.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, fontSize, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262058);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Case 13 has the same body as this one, with the video drawable and its own
            // description.
            case 12:
                Composer composer12 = (Composer) first;
                int changed12 = ((Integer) second).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.audio, composer12), "Audio file picker", null, ((ColorScheme) composer12.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer12, 56, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer13 = (Composer) first;
                int changed13 = ((Integer) second).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.video, composer13), "Video file picker", null, ((ColorScheme) composer13.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer13, 56, 4);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Crash Logs is a literal like case 4's hint. It is drawn in onPrimary and bold.
            case 14:
                Composer composer14 = (Composer) first;
                int changed14 = ((Integer) second).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextViews.text("Crash Logs", null, ((ColorScheme) composer14.consume(ColorSchemeLocals.LocalColorScheme)).onPrimary, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262074);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer15 = (Composer) first;
                int changed15 = ((Integer) second).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.format, composer15), null, ((ColorScheme) composer15.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Apart from the string resource, this takes the same arguments as case 15's format
            // label.
            case 16:
                Composer composer16 = (Composer) first;
                int changed16 = ((Integer) second).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.quality, composer16), null, ((ColorScheme) composer16.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer17 = (Composer) first;
                int changed17 = ((Integer) second).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    Icon.icon(ComposeResources.painterResource(R.drawable.back, composer17), "Back", null, ((ColorScheme) composer17.consume(ColorSchemeLocals.LocalColorScheme)).primaryColor, composer17, 56, 4);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer18 = (Composer) first;
                int changed18 = ((Integer) second).intValue();
                // Case 18 emits nothing when not skipped; only the skip path calls skipToGroupEnd(). Case 21
                // behaves the same.
                if (!composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    break;
                }
                break;
            // The title and author texts of cases 19 and 20 are plain strings with no color
            // passed.
            case 19:
                Composer composer19 = (Composer) first;
                int changed19 = ((Integer) second).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.tad_title, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer20 = (Composer) first;
                int changed20 = ((Integer) second).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextViews.text(ComposeResources.stringResource(R.string.tad_author, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer21 = (Composer) first;
                int changed21 = ((Integer) second).intValue();
                if (!composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                // Cases 22 to 25 receive a node and a value, and apply the value to the node seen
                // as LayoutNode.
                ComposeUiNode node = (ComposeUiNode) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ((LayoutNode) node).setModifier(modifier);
                break;
            case 23:
                ComposeUiNode node2 = (ComposeUiNode) first;
                CompositionLocalMap locals = (CompositionLocalMap) second;
                LayoutNode nodeImpl = (LayoutNode) node2;
                // The locals are stored first, and every setting below is then read from them by
                // its LayoutNodeLocals key.
                nodeImpl.compositionLocalMap = locals;
                NodeChain nodeChain = nodeImpl.nodeChain;
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) locals;
                // Density goes through its setter, while the layout direction is compared and
                // handled inline below.
                nodeImpl.setDensity((Density) DescriptorFactory.readCompositionLocal(localMap, LayoutNodeLocals.localDensity));
                LayoutDirection layoutDirection = (LayoutDirection) DescriptorFactory.readCompositionLocal(localMap, LayoutNodeLocals.localLayoutDirection);
                // When the direction is unchanged nothing is invalidated, so repeated updates with
                // the same locals cost only this comparison.
                if (nodeImpl.layoutDirection != layoutDirection) {
                    nodeImpl.layoutDirection = layoutDirection;
                    nodeImpl.invalidateMeasurements();
                    // A node with a parent invalidates the parent's layer. A root node instead
                    // invalidates its view, when it has one.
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
                    // Every link from nodeChain.head onward is then notified with onLayoutDirectionChange().
                    for (ModifierNodeLink link = nodeChain.head; link != null; link = link.child) {
                        link.onLayoutDirectionChange();
                    }
                }
                // The view configuration is set whether or not the direction changed.
                nodeImpl.setViewConfiguration((ViewConfiguration) DescriptorFactory.readCompositionLocal(localMap, LayoutNodeLocals.localViewConfiguration));
                // walk the chain and mark every node flagged with 0x8000
                ModifierNodeLink nodeLink = nodeChain.head;
                // aggregateChildKindSet is checked as a summary: when bit 0x8000 is clear, no further link is visited,
                // here or at the break below.
                if ((nodeLink.aggregateChildKindSet & 32768) != 0) {
                    // The outer loop follows child links from head. Each link whose own kindSet
                    // has the bit starts an inner traversal of that link and its delegates.
                    while (nodeLink != null) {
                        if ((nodeLink.kindSet & 32768) != 0) {
                            // candidate walks the link and its flagged delegates, and pending
                            // holds the branches still to visit.
                            ModifierNodeLink candidate = nodeLink;
                            MutableVector pending = null;
                            // The inner loop ends when pop yields null.
                            while (candidate != null) {
                                // For an CompositionLocalConsumerModifierNode link, an attached node is passed to NodeKindKt.autoInvalidateUpdatedNode
                                // right away; otherwise it is marked to be invalidated once attached.
                                if (candidate instanceof CompositionLocalConsumerModifierNode) {
                                    // The link's node field, not the link itself, is the one
                                    // checked for attachment and then invalidated.
                                    ModifierNodeLink consumerNode = candidate.node;
                                    if (consumerNode.isAttached) {
                                        NodeKindKt.autoInvalidateUpdatedNode(consumerNode);
                                    } else {
                                        consumerNode.updatedNodeAwaitingAttachForInvalidation = true;
                                    }
                                } else if ((candidate.kindSet & 32768) != 0 && (candidate instanceof DelegatingNode)) {
                                    // For a delegating DelegatingNode, its children carrying the bit are
                                    // counted. A single match is followed directly, without
                                    // allocating pending.
                                    ModifierNodeLink delegate = ((DelegatingNode) candidate).firstDelegate;
                                    int matchCount = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                candidate = delegate;
                                            } else {
                                                // From the second match on, pending is created once.
                                                // It receives the earlier match, still held in
                                                // candidate, and each later match; candidate is
                                                // cleared so the first match is not kept twice. For
                                                // example, flagged delegates X and Y give matchCount
                                                // 2, and both X and Y end up in pending.
                                                if (pending == null) {
                                                    pending = new MutableVector(new ModifierNodeLink[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With zero matches control falls through to pop, so a
                                    // delegating node with no flagged delegates ends that branch.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Other node kinds, and delegating nodes with zero or several
                                // matches, continue with the next pending entry.
                                candidate = QuickDownloadLabels.pop(pending);
                            }
                        }
                        if ((nodeLink.aggregateChildKindSet & 32768) == 0) {
                            break;
                        }
                        nodeLink = nodeLink.child;
                    }
                }
                break;
            // Replaces the node's measure policy. As in case 22, this relies on the node being a
            // LayoutNode.
            case 24:
                ComposeUiNode node3 = (ComposeUiNode) first;
                MeasurePolicy measurePolicy = (MeasurePolicy) second;
                ((LayoutNode) node3).setMeasurePolicy(measurePolicy);
                break;
            case 25:
                ComposeUiNode node4 = (ComposeUiNode) first;
                ((Integer) second).intValue();
                ((LayoutNode) node4).getClass();
                break;
            // The element's key is removed from the context first, so the new element replaces any
            // old one with the same key.
            case 26:
                KotlinCoroutineContext coroutineContext = (KotlinCoroutineContext) first;
                CoroutineContextElement coroutineElement = (CoroutineContextElement) second;
                KotlinCoroutineContext remaining = coroutineContext.withoutKey(coroutineElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (remaining == emptyCoroutineContext) {
                    return coroutineElement;
                }
                LayoutConstants interceptorKey = LayoutConstants.interceptorKey;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.getElement(interceptorKey);
                // Without an interceptor, the element is placed ahead of the remainder.
                if (continuationInterceptor == null) {
                    return new CombinedContext(coroutineElement, remaining);
                }
                // The interceptor is taken out so that it ends up outermost in the combined
                // context.
                KotlinCoroutineContext rest = remaining.withoutKey(interceptorKey);
                // For example, context {A, interceptor I} plus B gives CombinedContext(I, CombinedContext(B, {A})).
                return rest == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, coroutineElement) : new CombinedContext(continuationInterceptor, new CombinedContext(coroutineElement, rest));
            // Cases 27 and 28 have identical bodies that delegate to plusContext.
            case 27:
                return ((KotlinCoroutineContext) first).plusContext((CoroutineContextElement) second);
            case 28:
                return ((KotlinCoroutineContext) first).plusContext((CoroutineContextElement) second);
            // Any other type value, including negative bytes, returns the Boolean first argument
            // as passed. second is still cast, so a non-element there throws ClassCastException.
            default:
                boolean accumulator = ((Boolean) first).booleanValue();
                CoroutineContextElement element = (CoroutineContextElement) second;
                return Boolean.valueOf(accumulator);
        }
        return unit;
    }
}

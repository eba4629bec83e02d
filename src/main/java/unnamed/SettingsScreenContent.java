package unnamed;

import android.view.View;

import com.pg_axis.ytcnv.R;

/**
 * One lambda body per type value. m dispatches on type, and cases 0 to 25 return the shared unit
 * value.
 */
public final class SettingsScreenContent implements TwoArgLambda {
    public final byte type;

    public SettingsScreenContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // intValue is shared by cases 10 and 12; every other case declares its own copy.
        int intValue;
        // flag never changes from false, so each "? true : flag" below reduces to the test (bits &
        // 3) != 2.
        boolean flag = false;
        ModifierCompanion companion = ModifierCompanion.a;
        KotlinUnit unit = KotlinUnit.a;
        // Cases 0 to 21 take a composer and an Integer of change bits. Bit 0, and whether the low
        // two bits differ from 2, are passed to R.
        switch (this.type) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When R returns false no content is emitted and U() is called instead. Every
                // composable case below repeats this pattern.
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.arrow_right, composer), "Settings", null, ((ColorScheme) composer.j(ColorSchemeLocals.a)).a, composer, 56, 4);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.R(intValue3 & 1, (intValue3 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.cross, composer2), "Remove", null, ((ColorScheme) composer2.j(ColorSchemeLocals.a)).s, composer2, 56, 4);
                    break;
                } else {
                    composer2.U();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.R(intValue4 & 1, (intValue4 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.settings, composer3), "Settings", null, ((ColorScheme) composer3.j(ColorSchemeLocals.a)).a, composer3, 56, 4);
                    break;
                } else {
                    composer3.U();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.R(intValue5 & 1, (intValue5 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.pt_invalid_url, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.U();
                    break;
                }
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.R(intValue6 & 1, (intValue6 & 3) != 2 ? true : flag)) {
                    // A literal hint string rather than a resource, so it is not looked up through
                    // ComposeResources.O like the other texts.
                    MaterialText.b("youtube.com/watch?v=...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.U();
                    break;
                }
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.R(intValue7 & 1, (intValue7 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.back, composer6), "Back", null, ((ColorScheme) composer6.j(ColorSchemeLocals.a)).a, composer6, 56, 4);
                    break;
                } else {
                    composer6.U();
                    break;
                }
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.R(intValue8 & 1, (intValue8 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.download_all, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.U();
                    break;
                }
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.R(intValue9 & 1, (intValue9 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.back, composer8), "Back", null, ((ColorScheme) composer8.j(ColorSchemeLocals.a)).a, composer8, 56, 4);
                    break;
                } else {
                    composer8.U();
                    break;
                }
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.R(intValue10 & 1, (intValue10 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.search_prompt, composer9), null, ((ColorScheme) composer9.j(ColorSchemeLocals.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                    break;
                } else {
                    composer9.U();
                    break;
                }
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.R(intValue11 & 1, (intValue11 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.filter, composer10), "Filters", null, ((ColorScheme) composer10.j(ColorSchemeLocals.a)).a, composer10, 56, 4);
                    break;
                } else {
                    composer10.U();
                    break;
                }
            case 10:
                ComposerImpl icon = (ComposerImpl) obj;
                intValue = ((Integer) obj2).intValue();
                if (icon.R(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // This Remove icon alone gets an explicit size from SizeKt.i(companion, 16.0F)
                    // instead of null.
                    Icon.b(ComposeResources.D(R.drawable.cross, icon), "Remove", SizeKt.i(companion, 16.0F), ((ColorScheme) icon.j(ColorSchemeLocals.a)).s, icon, 440, 0);
                    break;
                } else {
                    icon.U();
                    break;
                }
            case 11:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.R(intValue12 & 1, (intValue12 & 3) != 2 ? true : flag)) {
                    // The spacing from SizeKt.m(companion, 4.0F) is emitted before the title, so it
                    // sits ahead of the text.
                    ComposeResources.b(composer11, SizeKt.m(companion, 4.0F));
                    String title = ComposeResources.O(R.string.settings_title, composer11);
                    FontWeight colorTokens = FontWeight.q;
                    // The font size of 20 is converted by TextUnitKt.F into the long that MaterialText.b takes in
                    // that position.
                    long fontSize = TextUnitKt.F(20);
                    MaterialText.b(title, null, ((ColorScheme) composer11.j(ColorSchemeLocals.a)).a, fontSize, colorTokens, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262058);
                    break;
                } else {
                    composer11.U();
                    break;
                }
            case 12:
                ComposerImpl icon2 = (ComposerImpl) obj;
                intValue = ((Integer) obj2).intValue();
                if (icon2.R(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.audio, icon2), "Audio file picker", null, ((ColorScheme) icon2.j(ColorSchemeLocals.a)).a, icon2, 56, 4);
                    break;
                } else {
                    icon2.U();
                    break;
                }
            case 13:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.R(intValue13 & 1, (intValue13 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.video, composer12), "Video file picker", null, ((ColorScheme) composer12.j(ColorSchemeLocals.a)).a, composer12, 56, 4);
                    break;
                } else {
                    composer12.U();
                    break;
                }
            case 14:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.R(intValue14 & 1, (intValue14 & 3) != 2 ? true : flag)) {
                    MaterialText.b("Crash Logs", null, ((ColorScheme) composer13.j(ColorSchemeLocals.a)).b, 0L, FontWeight.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262074);
                    break;
                } else {
                    composer13.U();
                    break;
                }
            case 15:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.R(intValue15 & 1, (intValue15 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.format, composer14), null, ((ColorScheme) composer14.j(ColorSchemeLocals.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                    break;
                } else {
                    composer14.U();
                    break;
                }
            case 16:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer15.R(intValue16 & 1, (intValue16 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.quality, composer15), null, ((ColorScheme) composer15.j(ColorSchemeLocals.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                    break;
                } else {
                    composer15.U();
                    break;
                }
            case 17:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer16.R(intValue17 & 1, (intValue17 & 3) != 2 ? true : flag)) {
                    Icon.b(ComposeResources.D(R.drawable.back, composer16), "Back", null, ((ColorScheme) composer16.j(ColorSchemeLocals.a)).a, composer16, 56, 4);
                    break;
                } else {
                    composer16.U();
                    break;
                }
            case 18:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                // Case 18 emits nothing when not skipped; only the skip path calls U(). Case 21
                // behaves the same.
                if (!composer17.R(intValue18 & 1, (intValue18 & 3) != 2 ? true : flag)) {
                    composer17.U();
                    break;
                }
                break;
            case 19:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer18.R(intValue19 & 1, (intValue19 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.tad_title, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.U();
                    break;
                }
            case 20:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer19.R(intValue20 & 1, (intValue20 & 3) != 2 ? true : flag)) {
                    MaterialText.b(ComposeResources.O(R.string.tad_author, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.U();
                    break;
                }
            case 21:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer20.R(intValue21 & 1, (intValue21 & 3) != 2 ? true : flag)) {
                    composer20.U();
                    break;
                }
                break;
            case 22:
                // Cases 22 to 25 receive a node and a value, and apply the value to the node seen
                // as LayoutNode.
                ComposeUiNode node = (ComposeUiNode) obj;
                ComposeModifier owner = (ComposeModifier) obj2;
                ((LayoutNode) node).e0(owner);
                break;
            case 23:
                ComposeUiNode node2 = (ComposeUiNode) obj;
                CompositionLocalMap locals = (CompositionLocalMap) obj2;
                LayoutNode nodeImpl = (LayoutNode) node2;
                // The locals are stored first, and every setting below is then read from them by
                // its LayoutNodeLocals key.
                nodeImpl.N = locals;
                NodeChain nodeChain = nodeImpl.R;
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) locals;
                nodeImpl.a0((Density) DescriptorFactory.T(localMap, LayoutNodeLocals.h));
                LayoutDirection current = (LayoutDirection) DescriptorFactory.T(localMap, LayoutNodeLocals.n);
                // Only a different instance triggers the relayout, redraw and notification; the
                // same instance skips all of it.
                if (nodeImpl.L != current) {
                    nodeImpl.L = current;
                    nodeImpl.F();
                    // A node without a parent redraws through its attached View, if it has one.
                    LayoutNode parent = nodeImpl.v();
                    if (parent != null) {
                        parent.D();
                    } else {
                        View view = nodeImpl.z;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    nodeImpl.E();
                    // Every link from nodeChain.g onward is then notified with P().
                    for (ModifierNodeLink link = (ModifierNodeLink) nodeChain.g; link != null; link = link.r) {
                        link.P();
                    }
                }
                nodeImpl.f0((ViewConfiguration) DescriptorFactory.T(localMap, LayoutNodeLocals.t));
                // walk the chain and mark every node flagged with 0x8000
                ModifierNodeLink nodeLink = (ModifierNodeLink) nodeChain.g;
                // p is checked as a summary: when bit 0x8000 is clear, no further link is visited,
                // here or at the break below.
                if ((nodeLink.p & 32768) != 0) {
                    while (nodeLink != null) {
                        if ((nodeLink.o & 32768) != 0) {
                            ModifierNodeLink nodeLink2 = nodeLink;
                            MutableVector pending = null;
                            while (nodeLink2 != null) {
                                // For an CompositionLocalConsumerModifierNode link, an attached node (z set) is passed to NodeKindKt.c
                                // right away; otherwise only its v flag is set.
                                if (nodeLink2 instanceof CompositionLocalConsumerModifierNode) {
                                    ModifierNodeLink nodeLink3 = nodeLink2.m;
                                    if (nodeLink3.z) {
                                        NodeKindKt.c(nodeLink3);
                                    } else {
                                        nodeLink3.v = true;
                                    }
                                } else if ((nodeLink2.o & 32768) != 0 && (nodeLink2 instanceof DelegatingNode)) {
                                    // For a delegating DelegatingNode, its children carrying the bit are
                                    // counted. A single match is followed directly, without
                                    // allocating pending.
                                    ModifierNodeLink nodeLink4 = ((DelegatingNode) nodeLink2).B;
                                    int i2 = 0;
                                    while (nodeLink4 != null) {
                                        if ((nodeLink4.o & 32768) != 0) {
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
                                                    pending.b(nodeLink2);
                                                    nodeLink2 = null;
                                                }
                                                pending.b(nodeLink4);
                                            }
                                        }
                                        nodeLink4 = nodeLink4.r;
                                    }
                                    if (i2 == 1) {
                                        // Exactly one match: the inner loop continues with that
                                        // child instead of taking from pending.
                                        continue;
                                    }
                                }
                                // The next node is taken from pending; the inner loop ends once
                                // that yields null.
                                nodeLink2 = QuickDownloadLabels.I(pending);
                            }
                        }
                        if ((nodeLink.p & 32768) == 0) {
                            break;
                        }
                        nodeLink = nodeLink.r;
                    }
                }
                break;
            case 24:
                ComposeUiNode node3 = (ComposeUiNode) obj;
                MeasurePolicy constraints = (MeasurePolicy) obj2;
                ((LayoutNode) node3).d0(constraints);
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
                KotlinCoroutineContext n = coroutineContext.n(coroutineElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.m;
                // If nothing else remains, the result is the element alone.
                if (n == emptyCoroutineContext) {
                    return coroutineElement;
                }
                LayoutConstants interceptorKey = LayoutConstants.X;
                // A remaining continuation interceptor is pulled out and kept as the outer element
                // of the combination.
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) n.u(interceptorKey);
                if (continuationInterceptor == null) {
                    return new CombinedContext(coroutineElement, n);
                }
                KotlinCoroutineContext n2 = n.n(interceptorKey);
                // For example, context {A, interceptor I} plus B gives CombinedContext(I, CombinedContext(B, {A})).
                return n2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, coroutineElement) : new CombinedContext(continuationInterceptor, new CombinedContext(coroutineElement, n2));
            case 27:
                // Cases 27 and 28 share the same body.
                return ((KotlinCoroutineContext) obj).r((CoroutineContextElement) obj2);
            case 28:
                return ((KotlinCoroutineContext) obj).r((CoroutineContextElement) obj2);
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

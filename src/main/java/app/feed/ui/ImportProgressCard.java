/*
 * Card content lambda for import progress: it receives the card's ColumnScope and draws one row
 * with an 18-sized spinner beside a localized timeline.importing message that fills in the done
 * and total counts given to the constructor. FeedItemContent builds a new instance from the
 * controller's progress pair each time its header recomposes, so the counts shown are those of the
 * last recomposition. When the changed flags allow it and the composer can skip, the previous row
 * is kept unchanged.
 */
package app.feed.ui;

import i18n.I18n;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerOps;
import androidx.compose.runtime.CompositionLocalMap;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import updater.HashUpdater;

public final class ImportProgressCard implements q2.f_2 {
    /**
     * Items finished so far; substituted as the done value in the message.
     */
    public final int done;
    /**
     * Total item count; substituted as the total value in the message.
     */
    public final int total;

    public ImportProgressCard(int i, int i2) {
        this.done = i;
        this.total = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the card scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The skip test needs bit 0 clear and bit 4 set (value 16) and a composer that may skip;
        // otherwise the row is emitted again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.Constructor;
            // The row node is created on first insertion and reused on recomposition, then measure
            // policy, locals, key hash and modifier are set before its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, rowMeasurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerOps.set(composer, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                HashUpdater.updateHash(i, composer, i, setHash);
            }
            ComposerOps.set(composer, materialize, NodeSetters.SetModifier);
            AppComponents.Spinner(18, null, composer, 6);
            AppComponents.Text(I18n.t("timeline.importing", new Pair("done", Integer.valueOf(this.done)), new Pair("total", Integer.valueOf(this.total))), TextStyles.bodyLarge, null, 0L, null, 0, null, composer, 48, 124);
            // Closes the row node; nothing else is emitted into the card.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}

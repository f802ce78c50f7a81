/*
 * Draws a size-20 star icon through a graphics layer driven by the scale provider, using
 * GraphicsLayerAction with index 1. The value flag is passed for two of the icon's parameters.
 */
package app.feed.ui;

public final class UnlockContent implements q2.e_2 {
    public final p.d_2 scale;
    public final boolean value;

    public UnlockContent(p.d_2 scale, boolean value) {
        this.scale = scale;
        this.value = value;
    }

    @Override
    public final Object h(Object arg, Object arg1) {
        I.p_2 composer = (I.p_2) arg;
        // Skips via composer.P() when the low two bits of the flags equal 2 and composer.B()
        // allows it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            icons.Icon2 starIcon = FeatherIcons.starIcon;
            float size = 20;
            U.n_2 modifierCompanion = U.n_2.a;
            composer.U(-2084666914);
            p.d_2 valueProvider = this.scale;
            boolean changed = composer.h(valueProvider);
            Object rememberedValue = composer.K();
            // The layer block is rebuilt when the scale provider changes or the slot is new, and
            // reused otherwise.
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new GraphicsLayerAction(valueProvider, 1);
                composer.e0(rememberedValue);
            }
            q2.c_2 function1 = (q2.c_2) rememberedValue;
            composer.p(false);
            U.q_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierCompanion, function1);
            boolean enabled = this.value;
            // enabled fills two consecutive Icon parameters; 48 and 24 are the changed and
            // defaults masks.
            AppComponents.Icon(starIcon, size, graphicsLayer, 0L, 0.0f, enabled, enabled, composer, 48, 24);
        }
        return d2.A_2.a;
    }
}

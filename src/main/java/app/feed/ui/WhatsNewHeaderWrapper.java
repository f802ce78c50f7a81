/*
 * Draws AppComponents.ProgressBar with the stored width, modifier and padding, passing the stored
 * flags with bit 1 set through I.d_2.V; the changed argument is only cast.
 */
package app.feed.ui;

public final class WhatsNewHeaderWrapper implements q2.e_2 {
   public final float width;
   public final U.q_2 modifier;
   public final float padding;
   public final int flags;

   public WhatsNewHeaderWrapper(float width, float padding, int flags, U.q_2 modifier) {
      this.width = width;
      this.modifier = modifier;
      this.padding = padding;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // Setting bit 1 turns flags 0 into 1 before I.d_2.V, and odd flags stay as they are.
      int updatedFlags = I.d_2.V(flags | 1);
      U.q_2 modifier = this.modifier;
      float padding = this.padding;
      AppComponents.ProgressBar(width, modifier, padding, composer, updatedFlags);
      return d2.A_2.a;
   }
}

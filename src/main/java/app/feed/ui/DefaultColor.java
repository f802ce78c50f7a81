/*
 * Each a() call returns a new b0.t_2 built from b0.t_2.g.
 */
package app.feed.ui;

public final class DefaultColor implements q2.a_2 {
   public static final DefaultColor instance = new DefaultColor();

   @Override
   public final Object a() {
      return new b0.t_2(b0.t_2.g);
   }
}

package sync;

import crypto.Tid;

/**
 * True only when the key's number is strictly below $serverLimit. A key equal to the limit counts
 * as not below.
 */
public final class BelowThresholdPredicate implements q2.c_2 {
   public final double $serverLimit;

   public BelowThresholdPredicate(double serverLimit) {
      this.$serverLimit = serverLimit;
   }

   @Override
   public final Object i(Object value) {
      String key = (String)value;
      Double number = Tid.millis(key);
      // Keys that cannot be parsed count as the largest possible value.
      return (number != null ? number.doubleValue() : Double.MAX_VALUE) < this.$serverLimit;
   }
}

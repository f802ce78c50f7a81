/*
 * Route value that identifies a feed by its id string: equals compares only id through r2.j_2.a,
 * hashCode is the hash of id, and toString renders Feed(id=...).
 */
package app.feed.ui;

public final class FeedId implements FeedRoute {
   public final String id;

   public FeedId(String id) {
      r2.j_2.f(id, "id");
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedId)) {
         return false;
      } else {
         FeedId that = (FeedId)other;
         return r2.j_2.a(this.id, that.id);
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      // For id abc the text is Feed(id=abc).
      StringBuilder builder = new StringBuilder("Feed(id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Route value that names a folder: equals compares only name through r2.j_2.a, hashCode is the
 * hash of name, and toString produces Folder(name=...).
 */
package app.feed.ui;

public final class Folder implements FeedRoute {
   public final String name;

   public Folder(String name) {
      r2.j_2.f(name, "name");
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Folder)) {
         return false;
      } else {
         Folder that = (Folder)other;
         return r2.j_2.a(this.name, that.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // A folder named News prints as Folder(name=News).
      StringBuilder builder = new StringBuilder("Folder(name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}

package app.feed.ui;

public final class FilePickerAction implements q2.a_2 {
   public final int mode;
   public final d.i_2 launcher;

   public FilePickerAction(d.i_2 launcher, int mode) {
      this.mode = mode;
      this.launcher = launcher;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.launcher.m0(new String[]{"*/*"});
            return d2.A_2.a;
         default:
            this.launcher.m0("article.opml");
            return d2.A_2.a;
      }
   }
}

/*
 * Mutable holder of three video flags. The constructor sets customControls and clickToExpand false
 * in both branches, and callers may change any field afterwards.
 */
package app.ads;

public class VideoOptionsBuilder {
   public boolean startMuted;
   public boolean customControls;
   public boolean clickToExpand;
   public VideoOptionsBuilder(int mode) {
      // Any mode other than 1 starts videos muted.
      if (mode != 1) {
         startMuted = true;
         customControls = false;
         clickToExpand = false;
         return;
      }
      startMuted = false;
      customControls = false;
      clickToExpand = false;
   }
}

package app.util;

import android.view.View;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

// The action bar's state that its show and hide animations read and clear when they end.
public class ActionBarHost {
   public boolean animateContent;
   public View contentView;
   public ActionBarContainer container;
   /**
    * Held as Object. Readers cast it to the animation type they expect.
    */
   public Object currentAnimation;
   public actionmode.ModeCallback modeCallback;
   public Object actionMode;
   public ActionBarOverlayLayout overlayLayout;
}

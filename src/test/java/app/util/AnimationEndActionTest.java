/*
 * Tests AnimationEndAction against an ActionBarHost. In mode 0, ending a hide animation resets
 * both translations, hides the container, ends its transition and hands the pending action mode to
 * its callback, clearing both. Other modes only clear the current animation and request layout.
 */
package app.util;

import static org.junit.Assert.*;

import actionmode.ModeCallback;
import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationEndActionTest {
   final Context context = RuntimeEnvironment.getApplication();
   /**
    * Each test gets a fresh host, and the initializer below gives it a container and a non-null
    * current animation, so clearing the animation to null is observable.
    */
   final ActionBarHost host = new ActionBarHost();
   { host.container = new ActionBarContainer(context); host.currentAnimation = new Object(); }

   @Test
   public void modeZeroResetsHidesAndHandsTheModeToItsCallbackOnce() {
      host.animateContent = true;
      host.contentView = new View(context);
      host.contentView.setTranslationY(5);
      host.container.setTranslationY(5);
      host.container.setTransitioning(true);
      ModeCallback callback = host.modeCallback = new ModeCallback();
      Object mode = host.actionMode = new Object();
      host.overlayLayout = new ActionBarOverlayLayout(context);
      new AnimationEndAction(host, 0).onEnd();
      // The second run finds the callback and mode already cleared, so the callback still lists
      // the mode only once.
      new AnimationEndAction(host, 0).onEnd();
      assertEquals(0, host.contentView.getTranslationY() + host.container.getTranslationY(), 0);
      assertEquals(View.GONE, host.container.getVisibility());
      assertFalse(host.container.transitioning);
      assertNull(host.currentAnimation);
      assertEquals(List.of(mode), callback.finished);
      assertNull(host.modeCallback);
      assertNull(host.actionMode);
   }

   @Test
   public void otherModesOnlyClearTheAnimationAndRequestLayout() {
      // Laying out first clears any pending layout request, so isLayoutRequested afterwards shows
      // that the action asked for a new one.
      host.container.layout(0, 0, 1, 1);
      new AnimationEndAction(host, 1).onEnd();
      assertNull(host.currentAnimation);
      assertTrue(host.container.isLayoutRequested());
      assertEquals(View.VISIBLE, host.container.getVisibility());
   }
}

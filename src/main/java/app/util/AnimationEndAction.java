/*
 * Cleanup for when an action bar animation ends. Mode 0 resets the content and container
 * translation, hides the container, clears the running animation, finishes any pending action mode
 * callback and refreshes the overlay layout. Any other mode only clears the animation and requests
 * a new layout.
 */
package app.util;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

/** 
 * Cleanup run when an action bar animation ends.
 */
public final class AnimationEndAction extends anim.ListenerAdapter
{

	public AnimationEndAction(ActionBarHost actionBar,int mode)
	{
		super();
		this.mode = mode;
		this.host = actionBar;
	}

	public final int mode;
	public final ActionBarHost host;
	
	@Override
	public final void onEnd()
	{
		switch(mode) {
			case 0:
				{
					if (host.animateContent) {
						View view=host.contentView;
						if (view != null) {
							view.setTranslationY(0);
							host.container.setTranslationY(0);
						}
					}
					host.container.setVisibility(View.GONE);
					host.container.setTransitioning(false);
					host.currentAnimation = null;
					actionmode.ModeCallback modeCallback=host.modeCallback;
					if (modeCallback != null) {
						modeCallback.onFinished(host.actionMode);
						// Cleared only after onFinished, so the callback still receives the action
						// mode that is ending.
						host.actionMode = null;
						host.modeCallback = null;
					}
					ActionBarOverlayLayout wrapper=host.overlayLayout;
					if (wrapper != null) {
						WeakHashMap views = compat.ViewRegistry.views;
						compat.ViewHelper.refresh(wrapper);
					}    
					break;
				}
			default:
				{
					host.currentAnimation = null;
					host.container.requestLayout();
				}
			
		}
	}
}

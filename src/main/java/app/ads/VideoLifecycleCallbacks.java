package app.ads;

/** Generic lifecycle callbacks for video controllers. */
public abstract class VideoLifecycleCallbacks {
    /** Called when a video is started. */
    public abstract void onVideoStart();
    /** Called when a video is paused. */
    public abstract void onVideoPause();
    /** Called when a video has finished playing. */
    public abstract void onVideoEnd();
    /** Called when the video controller is muted or unmuted indicating the mute state. */
    public void onVideoMute(boolean isMuted){}
    /** Called when the video controller has started playing a video. */
    public void onVideoPlay(){}
}

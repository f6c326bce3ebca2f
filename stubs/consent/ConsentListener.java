// Stand-in for the consent SDK's update failure listener (outside code).
package consent;

public interface ConsentListener {
   void onConsentInfoUpdateFailure(ConsentError error);
}

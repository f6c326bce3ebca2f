// Stand-in for an object with several roles (outside code): here the runtime extras handed to WorkManager with a started work item.
package android.support.v4.media.session;

public class a0_2 {
}

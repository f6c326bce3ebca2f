// Stand-in for the Firebase auth plugin's Pigeon reply (outside code): records the result or the error, as the Firestore plugin's does.
package authplugin;

public class ResultCallback extends firestoreplugin.ResultCallback {}

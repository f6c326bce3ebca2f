// Stand-in for the Firestore plugin's index manager request (outside code).
package storeplugin;

public enum IndexRequest { ENABLE_INDEX_AUTO_CREATION, DISABLE_INDEX_AUTO_CREATION, DELETE_ALL_INDEXES }

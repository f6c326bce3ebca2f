// Stand-in for the SQLite plugin's operation (outside code).
package sqlite;

public class Operation {}

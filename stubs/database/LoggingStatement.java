// Stand-in for Room's query-logging statement (outside code).
package database;

public class LoggingStatement {}

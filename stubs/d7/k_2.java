// Stand-in for the ads SDK's handler result (outside code).
package d7;

public enum k_2 { SUCCESS }

// Stand-in for the ads SDK's query-info callback (outside code): the app's side, handed to the generator.
package l7;

public class b_2 {
}

// Stand-in for the ads SDK's HTML ad handler interface (outside code).
package d7;

public interface b_2 {
   k_2 zza(String adsHtml);
}

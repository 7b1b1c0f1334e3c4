/*
 * Prints the fixed version string to standard output and exits.
 */
package air.tv.dobox.dobox;

public class GetVersionCode {
  public static void main(String[] args) {
    System.out.println("1.1.58");
  }
}

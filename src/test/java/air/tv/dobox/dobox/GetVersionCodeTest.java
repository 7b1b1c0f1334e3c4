/*
 * Checks that GetVersionCode.main, run with null arguments, prints 1.1.58 by capturing System.out
 * for the duration of the call.
 */
package air.tv.dobox.dobox;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
  @Test
  public void printsTheVersion() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    GetVersionCode.main(null);
    System.setOut(out);
    // trim tolerates a trailing line ending.
    assertEquals("1.1.58", printed.toString().trim());
  }
}

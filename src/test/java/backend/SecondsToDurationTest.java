/*
 * Checks that SecondsToDuration.calc returns text starting with "Am " and naming a duration in the
 * largest nonzero unit, with no duration part for zero seconds, and that setSeconds rejects a
 * negative count.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecondsToDurationTest
{
 private static String dauer(int sekunden)
 {
  String text = new SecondsToDuration(sekunden).calc();
  assertTrue(text, text.startsWith("Am "));
  // Skips the comma and space so only the part from "Dauer" on is compared.
  return text.substring(text.indexOf(", Dauer") + 2);
 }

 @Test
 public void dauerFormen()
 {
  // 93784 = 86400 + 7200 + 180 + 4, so one day, two hours, three minutes and four seconds.
  assertEquals("Dauer: 1:2:3:4 Tage", dauer(93784));
  assertEquals("Dauer: 2:0:5 Stunden", dauer(7205));
  assertEquals("Dauer: 1:0 Minuten", dauer(60));
  assertEquals("Dauer: 59 Sekunden", dauer(59));
  assertFalse(new SecondsToDuration(0).calc().contains("Dauer"));
 }

 @Test(expected = NumberFormatException.class)
 public void negativeSekundenWerfen()
 {
  new SecondsToDuration().setSeconds(-1);
 }
}

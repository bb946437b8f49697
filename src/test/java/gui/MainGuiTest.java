/*
 * Drives the window that MainGui.main builds. Each test starts it, fills the level and unit text
 * fields through the getters, and clicks buttons found by their caption. It then checks the text
 * written back into the fields. starten takes the last entry of Frame.getFrames as the window just
 * opened, and the @After hook disposes it after every test.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

//Tests durch das Fenster, wie MainGui.main es aufbaut
public class MainGuiTest
{
 private static final String KEIN_LEVEL = "Das eingegebene Level existiert nicht";
 private MainGui gui;

 private void starten()
 {
  MainGui.main(new String[0]);
  Frame[] frames = Frame.getFrames();
  gui = (MainGui) frames[frames.length - 1];
 }

 @After
 public void schliessen()
 {
  gui.dispose();
 }

 /**
  * Depth-first walk in component order; a component that matches the type is not searched inside,
  * so only the outermost matches are collected.
  */
 private static <T> List<T> finde(Container c, Class<T> typ)
 {
  List<T> liste = new ArrayList<T>();
  for (Component k : c.getComponents())
   {
    if (typ.isInstance(k))
     {
      liste.add(typ.cast(k));
     }
    else if (k instanceof Container)
     {
      liste.addAll(finde((Container) k, typ));
     }
   }
  return liste;
 }

 /**
  * Clicks the first button whose caption equals text exactly, and fails the test if none does.
  */
 private void klick(String text)
 {
  for (JButton b : finde(gui.getContentPane(), JButton.class))
   {
    if (b.getText().equals(text))
     {
      b.doClick();
      return;
     }
   }
  throw new AssertionError("Kein Button " + text);
 }

 private void levels(String kaserne, String werkstatt, String stall)
 {
  gui.getTfKaserne().setText(kaserne);
  gui.getTfWerkstatt().setText(werkstatt);
  gui.getTfStall().setText(stall);
 }

 //10 Speerträger, 5 Späher und 2 Katapulte
 private void rechnen(String kaserne, String werkstatt, String stall)
 {
  levels(kaserne, werkstatt, stall);
  gui.getTfSpeere().setText("10");
  gui.getTfSpaeher().setText("5");
  gui.getTfKatas().setText("2");
  klick("Berechnen");
 }

 private static void assertDauer(String dauer, JTextField tf)
 {
  assertTrue(tf.getText(), tf.getText().startsWith("Am "));
  // The field text is the assertion message, so a failure shows the full result line.
  assertTrue(tf.getText(), tf.getText().endsWith(", Dauer: " + dauer));
 }

 @Test
 public void startOeffnetFenster()
 {
  starten();
  assertTrue(gui.isVisible());
  assertEquals("DSTroupCalc 0.0.1 by spieler1", gui.getTitle());
  // Thirteen text fields in total, which neueEingabeLeertAlleFelder relies on when it clears every
  // one.
  assertEquals(13, finde(gui.getContentPane(), JTextField.class).size());
  List<String> texte = new ArrayList<String>();
  for (JButton b : finde(gui.getContentPane(), JButton.class))
   {
    texte.add(b.getText());
   }
  // Order follows the walk in finde, so this also fixes the button layout order.
  assertEquals(List.of("Neue Eingabe", "Berechnen"), texte);
 }

 @Test
 public void neueEingabeLeertAlleFelder()
 {
  starten();
  List<JTextField> felder = finde(gui.getContentPane(), JTextField.class);
  for (JTextField tf : felder)
   {
    tf.setText("5");
   }
  klick("Neue Eingabe");
  for (JTextField tf : felder)
   {
    assertEquals("", tf.getText());
   }
 }

 @Test
 public void berechnenKleinstesUndHoechstesLevel()
 {
  starten();
  rechnen("1", "1", "1");
  assertDauer("1:46:30 Stunden", gui.getTfSpeere());
  assertDauer("47:40 Minuten", gui.getTfSpaeher());
  assertDauer("2:30:38 Stunden", gui.getTfKatas());

  // Higher building levels give shorter durations for the same counts.
  rechnen("25", "15", "20");
  assertDauer("27:0 Minuten", gui.getTfSpeere());
  assertDauer("15:50 Minuten", gui.getTfSpaeher());
  assertDauer("1:6:56 Stunden", gui.getTfKatas());
 }

 @Test
 public void berechnenFehleingaben()
 {
  starten();
  levels("", "abc", "1");
  gui.getTfSpeere().setText("10");
  gui.getTfKatas().setText("2");
  gui.getTfSpaeher().setText("x");
  gui.getTfLKav().setText("-3");
  gui.getTfSchwKav().setText("2");
  klick("Berechnen");
  // An empty level and a non-numeric level are both replaced by the message.
  assertEquals(KEIN_LEVEL, gui.getTfKaserne().getText());
  assertEquals(KEIN_LEVEL, gui.getTfWerkstatt().getText());
  // Counts are emptied when their building level is invalid (Speere, Katas) or when the count
  // itself is invalid, as with "x" and "-3". The count in getTfSchwKav, with stall level 1, still
  // gets a duration.
  assertEquals("", gui.getTfSpeere().getText());
  assertEquals("", gui.getTfKatas().getText());
  assertEquals("", gui.getTfSpaeher().getText());
  assertEquals("", gui.getTfLKav().getText());
  assertDauer("1:16:6 Stunden", gui.getTfSchwKav());

  //kein altes Level weiterverwenden
  rechnen("1", "1", "1");
  // Stall level 21 is rejected although 20 was accepted earlier. Katas, with workshop level 1,
  // repeats the first run's duration.
  rechnen("abc", "1", "21");
  assertEquals(KEIN_LEVEL, gui.getTfKaserne().getText());
  assertEquals(KEIN_LEVEL, gui.getTfStall().getText());
  assertEquals("", gui.getTfSpeere().getText());
  assertEquals("", gui.getTfSpaeher().getText());
  assertDauer("2:30:38 Stunden", gui.getTfKatas());
 }
}

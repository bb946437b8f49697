/*
 * Builds and shows the calculator window: labels in the west column, matching text fields in the
 * center column, a title block on top and two buttons at the bottom. The constructor creates every
 * component before initialize lays them out, attaches a CalcButtonListener to each button and
 * makes the frame visible. The listener reads and writes the text fields through the getters, so
 * those fields are the state shared between window and calculation.
 */
package gui;

import backend.CalcButtonListener;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class MainGui extends JFrame
{
 /**
  * Serialization id for the Serializable JFrame; nothing in the calculation uses it.
  */
 private static final long serialVersionUID = 1L; 
 private Container contentPane = null;
 
 private JLabel lKaserne = null;
 private JLabel lWerkstatt = null;
 private JLabel lStall = null;
 private JLabel lSpeere = null;
 private JLabel lSchwerter = null;
 private JLabel lAexte = null;
 private JLabel lBogen = null;
 private JLabel lSpaeher = null;
 private JLabel lLKav = null;
 private JLabel lBogenKav = null;
 private JLabel lSchwKav = null;
 private JLabel lRammen = null;
 private JLabel lKatas = null;
 private JLabel lFiller = null;
 private JLabel lDescription = null;
 private JLabel lVersion = null;

 /**
  * Input and result fields share one column: the first three hold building levels, and the other
  * ten hold unit counts that CalcButtonListener overwrites with end times.
  */
 protected JTextField tfKaserne = null;
 protected JTextField tfWerkstatt = null;
 protected JTextField tfStall = null;
 protected JTextField tfSpeere = null;
 protected JTextField tfSchwerter = null;
 protected JTextField tfAexte = null;
 protected JTextField tfBogen = null;
 protected JTextField tfSpaeher = null;
 protected JTextField tfLKav = null;
 protected JTextField tfBogenKav = null;
 protected JTextField tfSchwKav = null;
 protected JTextField tfRammen = null;
 protected JTextField tfKatas = null;
 
 private JButton bBerechnen = null;
 private JButton bNeueEingabe = null;

 public MainGui()
 {
  // Blank text only reserves width in the east panel as a right margin.
  lFiller = new JLabel("                    ");
  lDescription = new JLabel("DSTroupCalc von spieler1 aus dem Stamm -XYZ- auf Welt 74");
  lVersion = new JLabel("DSTroupCalc 0.0.1");
  lKaserne = new JLabel("     Kaserne");
  lWerkstatt = new JLabel("     Werkstatt");
  lStall = new JLabel("     Stall");
  lSpeere = new JLabel("     Speertr\u00e4ger");
  lSchwerter = new JLabel("     Schwertk\u00e4mpfer");
  lAexte = new JLabel("     Axtk\u00e4mpfer");
  lBogen = new JLabel("     Bogensch\u00fctze");
  lSpaeher = new JLabel("     Sp\u00e4her");
  lLKav = new JLabel("     Leichte Kavallerie");
  lBogenKav = new JLabel("     Berittener Bogensch\u00fctze     ");
  lSchwKav = new JLabel("     Schwere Kavallerie");
  lRammen = new JLabel("     Rammbock");
  lKatas = new JLabel("     Katapult");
  
  // The 10 is a preferred width in columns; the center GridLayout stretches each field to the
  // panel width.
  tfKaserne = new JTextField(10);
  tfWerkstatt = new JTextField(10);
  tfStall = new JTextField(10);
  tfSpeere = new JTextField(10);
  tfSchwerter = new JTextField(10);
  tfAexte = new JTextField(10);
  tfBogen = new JTextField(10);
  tfSpaeher = new JTextField(10);
  tfLKav = new JTextField(10);
  tfBogenKav = new JTextField(10);
  tfSchwKav = new JTextField(10);
  tfRammen = new JTextField(10);
  this.tfKatas = new JTextField(10);
  
  // The button texts double as action commands; CalcButtonListener compares against the exact text
  // "Berechnen", so renaming this button changes what it does.
  bBerechnen = new JButton("Berechnen");
  bNeueEingabe = new JButton("Neue Eingabe");
  
  initialize();
 }
 
 private void initialize()
  {
   contentPane = this.getContentPane();
   
   /*MainLayout*/
   BorderLayout mainLayoutBL = new BorderLayout();
   // 13 rows, one per label and field pair; the same instance is set on the west, center and east
   // panels.
   GridLayout sortingLayoutGL = new GridLayout(13,1);
   
   // Centers the two title lines within the vertical BoxLayout of the north panel.
   lDescription.setAlignmentX(CENTER_ALIGNMENT);
   lVersion.setAlignmentX(CENTER_ALIGNMENT);
   
   contentPane.setLayout(mainLayoutBL);//Vorgabe des Layout Manager (in diesem Fall einfach BorderLayout)
   
   //Panelinitialisierung & Zuweisen der einzelnen Komponenten zu einem JPanel
   JPanel pWest = new JPanel();
   JPanel pMiddle = new JPanel();
   JPanel pSouth = new JPanel();
   JPanel pEast = new JPanel();
   JPanel pNorth = new JPanel();
      
   pNorth.setLayout(new BoxLayout(pNorth, BoxLayout.Y_AXIS));
   pNorth.add(lDescription);
   pNorth.add(lVersion);
   
   // Each button gets its own listener instance; both run the same actionPerformed, which branches
   // on the command string.
   bBerechnen.addActionListener(new CalcButtonListener(this));
   bNeueEingabe.addActionListener(new CalcButtonListener(this));
   
   // JPanel's default FlowLayout places these left to right, so the reset button appears before
   // the calculate button.
   pSouth.add(bNeueEingabe);
   pSouth.add(bBerechnen);
   
   //JPanels ____________________________________________________
   pWest.setLayout(sortingLayoutGL);
   pMiddle.setLayout(sortingLayoutGL);
   pEast.setLayout(sortingLayoutGL);
   
   //JLabels & JTextFields______________________________________
   pWest.add(lKaserne);
   pMiddle.add(tfKaserne);
   
   pWest.add(lWerkstatt);
   pMiddle.add(tfWerkstatt);
   
   pWest.add(lStall);
   pMiddle.add(tfStall);
   
   pWest.add(lSpeere);
   pMiddle.add(tfSpeere);
   
   pWest.add(lSchwerter);
   pMiddle.add(tfSchwerter);
   
   pWest.add(lAexte);
   pMiddle.add(tfAexte);
   
   pWest.add(lBogen);
   pMiddle.add(tfBogen);
   
   pWest.add(lSpaeher);
   pMiddle.add(tfSpaeher);
   
   pWest.add(lLKav);
   pMiddle.add(tfLKav);
   
   pWest.add(lBogenKav);
   pMiddle.add(tfBogenKav);
   
   pWest.add(lSchwKav);
   pMiddle.add(tfSchwKav);
   
   pWest.add(lRammen);
   pMiddle.add(tfRammen);
   
   pWest.add(lKatas);
   pMiddle.add(tfKatas);
   
   // A single component in a 13-row grid sits in the top cell; it only gives the east side some
   // width.
   pEast.add(lFiller);
   
   
   //Zuweisung in die jeweilige Position auf dem contentPane
   contentPane.add(pMiddle, BorderLayout.CENTER);
   contentPane.add(pNorth, BorderLayout.NORTH);
   contentPane.add(pEast, BorderLayout.EAST);
   contentPane.add(pSouth, BorderLayout.SOUTH);
   contentPane.add(pWest, BorderLayout.WEST);
   
   //Titel, Fenstergröße und Schließverhalten
   this.setTitle("DSTroupCalc 0.0.1 by spieler1");
   // Places the window at 300,100 with a size of 600 by 500.
   this.setBounds(300, 100, 600, 500);
   // Closing the window ends the whole program.
   this.setDefaultCloseOperation(EXIT_ON_CLOSE);
   // The frame is shown from inside the constructor, so creating a MainGui is enough to open the
   // window.
   this.setVisible(true);
  }

 /**
  * CalcButtonListener fetches every field through these getters on each click instead of keeping
  * its own references.
  */
 public JTextField getTfKaserne()
 {
  return tfKaserne;
 }

 public void setTfKaserne(JTextField tfKaserne)
 {
  this.tfKaserne = tfKaserne;
 }
 
 public JTextField getTfWerkstatt()
 {
  return tfWerkstatt;
 }

 public void setTfWerkstatt(JTextField tfWerkstatt)
 {
  this.tfWerkstatt = tfWerkstatt;
 }
 
 public JTextField getTfStall()
 {
  return tfStall;
 }

 public void setTfStall(JTextField tfStall)
 {
  this.tfStall = tfStall;
 }
 
 public JTextField getTfSpeere()
 {
  return tfSpeere;
 }

 public void setTfSpeere(JTextField tfSpeere)
 {
  this.tfSpeere = tfSpeere;
 }

 public JTextField getTfSchwerter()
 {
  return tfSchwerter;
 }

 public void setTfSchwerter(JTextField tfSchwerter)
 {
  this.tfSchwerter = tfSchwerter;
 }

 public JTextField getTfAexte()
 {
  return tfAexte;
 }

 public void setTfAexte(JTextField tfAexte)
 {
  this.tfAexte = tfAexte;
 }

 public JTextField getTfBogen()
 {
  return tfBogen;
 }

 public void setTfBogen(JTextField tfBogen)
 {
  this.tfBogen = tfBogen;
 }

 public JTextField getTfSpaeher()
 {
  return tfSpaeher;
 }

 public void setTfSpaeher(JTextField tfSpaeher)
 {
  this.tfSpaeher = tfSpaeher;
 }
 public JTextField getTfLKav()
 {
  return this.tfLKav;
 }
 public void setTfLKav(JTextField tfLKav)
 {
  this.tfLKav = tfLKav;
 }
 public JTextField getTfBogenKav()
 {
  return this.tfBogenKav;
 }
 public void setTfBogenKav(JTextField tfBogenKav)
 {
  this.tfBogenKav = tfBogenKav;
 }
 public JTextField getTfSchwKav()
 {
  return this.tfSchwKav;
 }
 public void setTfSchwKav(JTextField tfSchwKav)
 {
  this.tfSchwKav = tfSchwKav;
 }
 public JTextField getTfRammen()
 {
  return this.tfRammen;
 }
 public void setTfRammen(JTextField tfRammen)
 {
  this.tfRammen = tfRammen;
 }
 
 public JTextField getTfKatas()
 {
  return this.tfKatas;
 }
 public void setTfKatas(JTextField tfKatas)
 {
  this.tfKatas = tfKatas;
 }

/**
 * The frame shows itself in its constructor, so no further calls are needed here.
 */
public static void main(String[] args)
  {
   new MainGui();
  }
 }

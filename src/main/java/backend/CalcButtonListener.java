/*
 * Turns the typed building levels and unit counts into end times. On the calculate command it
 * parses the three levels, then for each of ten unit fields multiplies the typed count by that
 * unit's per-unit seconds from the level's row of a DataTimes table, and writes back the text
 * SecondsToDuration makes from the product. Any other command blanks all thirteen fields. The
 * three tables are fetched once at construction and only read afterwards, while the level fields
 * are overwritten on each calculation.
 */
package backend;

import gui.MainGui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

public class CalcButtonListener implements ActionListener
{
 private MainGui mainGui;
 private DataTimes data;
 /**
  * Rows are building level minus one; columns follow the unit order used in actionPerformed: four
  * kaserne columns, two werkstatt columns, four stall columns.
  */
 private int kaserne[][];
 private int werkstatt[][];
 private int stall[][];
 /**
  * Last parsed levels. A value of 0 comes from unparsable input and makes every lookup at index -1
  * throw, which blanks that table's unit fields.
  */
 private int iKaserne;
 private int iWerkstatt;
 private int iStall;
 
 /**
  * Each instance builds its own DataTimes, so the two buttons in MainGui hold separate but equal
  * tables.
  */
 public CalcButtonListener(MainGui mainGui)
 {
  this.mainGui = mainGui;
  data = new DataTimes();
  kaserne = data.getKaserne();
  werkstatt = data.getWerkstatt();
  stall = data.getStall();
  iKaserne = 0;
  iWerkstatt = 0;
  iStall = 0;
 }

 public void actionPerformed(ActionEvent e)
 {
  JTextField tfKaserne = mainGui.getTfKaserne();
  JTextField tfWerkstatt = mainGui.getTfWerkstatt();
  JTextField tfStall = mainGui.getTfStall();
	
  JTextField tfSpeere = mainGui.getTfSpeere();
  JTextField tfSchwerter = mainGui.getTfSchwerter();
  JTextField tfAexte = mainGui.getTfAexte();
  JTextField tfBogen = mainGui.getTfBogen();
  JTextField tfSpaeher = mainGui.getTfSpaeher();
  JTextField tfLKav = mainGui.getTfLKav();
  JTextField tfBogenKav = mainGui.getTfBogenKav();
  JTextField tfSchwKav = mainGui.getTfSchwKav();
  JTextField tfRammen = mainGui.getTfRammen();
  JTextField tfKatas = mainGui.getTfKatas();
  
  
  // A JButton's action command defaults to its label, so this matches the calculate button; the
  // other button lands in the else branch.
  if(e.getActionCommand().equals("Berechnen"))
   {
	try
	  {
	   iKaserne = Integer.parseInt(tfKaserne.getText());
	  }
	catch (NumberFormatException ex)
	  {
	   tfKaserne.setText("Keine Zahl");
	   iKaserne = 0;
	   }
	// Valid levels are 1 to 25 here, 1 to 15 for werkstatt and 1 to 20 for stall, matching the
	// table row counts. The message is only shown: the lookups below still run, and an index
	// outside the table throws and clears the unit field.
	if (iKaserne < 1 || iKaserne > 25)
	  {
	   tfKaserne.setText("Das eingegebene Level existiert nicht");
	  }
	
	try
	  {
	   iWerkstatt = Integer.parseInt(tfWerkstatt.getText());
	  }
	 catch (NumberFormatException ex)
	  {
	   tfWerkstatt.setText("Keine Zahl");
	   iWerkstatt = 0;
	  }
	 if (iWerkstatt < 1 || iWerkstatt > 15)
	  {
	   tfWerkstatt.setText("Das eingegebene Level existiert nicht");
	  }

	 try
      {
       iStall = Integer.parseInt(tfStall.getText());
      }
     catch (NumberFormatException ex)
      {
       tfStall.setText("Keine Zahl");
       iStall = 0;
      }
     if (iStall < 1 || iStall > 20)
      {
       tfStall.setText("Das eingegebene Level existiert nicht");
      }
	 
	 
	 //Berechnung der Laufzeiten starten
	 SecondsToDuration calc = new SecondsToDuration();
	 // One converter is reused for all ten fields; setSeconds replaces its input before each calc.
	 Integer tmp = 0;
	 
	 // Worked case: level 1 gives kaserne[0][0] = 639 seconds, so a count of 10 yields 6390
	 // seconds, shown as the end time plus ", Dauer: 1:46:30 Stunden". An unparsable count, a
	 // level outside the table, or a negative product (setSeconds throws NumberFormatException)
	 // empties the field.
	 try
	   {
		tmp = Integer.parseInt(tfSpeere.getText());
		tmp *= kaserne[iKaserne - 1][0];
		calc.setSeconds(tmp);
		tfSpeere.setText(calc.calc());
		tmp = 0;
	   }
	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfSpeere.setText("");
	   }
	 
	 try
	   {
	    tmp = Integer.parseInt(tfSchwerter.getText());
	    tmp *= kaserne[iKaserne - 1][1];
	    calc.setSeconds(tmp);
	    tfSchwerter.setText(calc.calc());
	    tmp = 0;
	   }
	  catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
	    tfSchwerter.setText("");
	   }
	 
	 try
	   {
		tmp = Integer.parseInt(tfAexte.getText());
		tmp *= kaserne[iKaserne - 1][2];
		calc.setSeconds(tmp);
		tfAexte.setText(calc.calc());
		tmp = 0;
	   }
	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfAexte.setText("");
	   }
	 
	 try
	   {
		tmp = Integer.parseInt(tfBogen.getText());
		tmp *= kaserne[iKaserne - 1][3];
		calc.setSeconds(tmp);
		tfBogen.setText(calc.calc());
		tmp = 0;
	   }
	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfBogen.setText("");
	   }
	 
 	 // From here the lookups use the stall table, whose four columns follow the order of the four
 	 // fields below.
 	 try
	   {
		tmp = Integer.parseInt(tfSpaeher.getText());
		tmp *= stall[iStall - 1][0];
		calc.setSeconds(tmp);
		tfSpaeher.setText(calc.calc());
		tmp = 0;
	   }
 	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfSpaeher.setText("");
	   }
		
	 try
	   {
	    tmp = Integer.parseInt(tfLKav.getText());
	    tmp *= stall[iStall - 1][1];
	    calc.setSeconds(tmp);
	    tfLKav.setText(calc.calc());
	    tmp = 0;
	   }
	  catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	    {
	     tfLKav.setText("");
	    }
	 
	  try
	   {
	    tmp = Integer.parseInt(tfBogenKav.getText());
	    tmp *= stall[iStall - 1][2];
	    calc.setSeconds(tmp);
	    tfBogenKav.setText(calc.calc());
	    tmp = 0;
	   }
	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfBogenKav.setText("");
	   }
	 
	 try
	   {
	    tmp = Integer.parseInt(tfSchwKav.getText());
	    tmp *= stall[iStall - 1][3];
	    calc.setSeconds(tmp);
	    tfSchwKav.setText(calc.calc());
	    tmp = 0;
	   }
	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfSchwKav.setText("");
	   }
	 
	 // Werkstatt has only two columns, used by the last two fields.
	 try
	   {
	    tmp = Integer.parseInt(tfRammen.getText());
	    tmp *= werkstatt[iWerkstatt - 1][0];
	    calc.setSeconds(tmp);
	    tfRammen.setText(calc.calc());
	    tmp = 0;
	   }
	  catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	    {
	     tfRammen.setText("");
	    }
	 
	  try
	   {
	    tmp = Integer.parseInt(tfKatas.getText());
	    tmp *= werkstatt[iWerkstatt - 1][1];
	    calc.setSeconds(tmp);
	    tfKatas.setText(calc.calc());
	    tmp = 0;
	   }
	 catch (NumberFormatException | ArrayIndexOutOfBoundsException ex)
	   {
		 tfKatas.setText("");
	   }
  }
  else
   {
	// Reset path: clears the level inputs and every result field, including any message left by a
	// calculation.
	tfKaserne.setText(""); 
	tfWerkstatt.setText(""); 
	tfStall.setText("");
	tfSpeere.setText(""); 
	tfSchwerter.setText(""); 
	tfAexte.setText(""); 
	tfBogen.setText(""); 
	tfSpaeher.setText(""); 
	tfLKav.setText(""); 
	tfBogenKav.setText(""); 
	tfSchwKav.setText(""); 
	tfRammen.setText(""); 
	tfKatas.setText("");
   }
 }
}

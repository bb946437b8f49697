/*
 * Formats a number of seconds as the moment that many seconds from now plus a "Dauer" breakdown in
 * days, hours, minutes and seconds. setSeconds must run before calc, since it also sets the unit
 * sizes that calc divides by.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SecondsToDuration
{
 private int input;
 private int seconds;
 private int minutes;
 private int hours;
 private int days;
 private int day;
 private int hour;
 private int minute;
 


 private String output;
 private String tag;
 private String pattern;
 private String duration;
 
 private SimpleDateFormat sdf;
 private Date date;
 
 
 public SecondsToDuration()
 {
	 
 }
 
 /**
  * Same as the no-arg constructor followed by setSeconds, so calc can run right away.
  */
 public SecondsToDuration(int input)
 {
	this.setSeconds(input);
 }
 
 
 /**
  * Without a prior setSeconds call, day is 0 and the first division throws ArithmeticException.
  */
 public String calc()
  {
	
	days = input / day;
	hours = (input % day) / hour;
	minutes = (input % hour) / minute;
	seconds = input % minute;
	
	date = new Date();
	sdf = new SimpleDateFormat();
	
	pattern = "'Am' dd.MM.yyyy, 'um' HH:mm:ss";
	sdf.applyPattern(pattern);
	
	// The long multiplier keeps input * 1000 from overflowing int milliseconds.
	date.setTime(date.getTime() + (input * 1000L));
	output = sdf.format(date);
	
	// The largest nonzero unit picks the label and how many parts are shown. Parts are not
	// zero-padded, so 3661 gives "1:1:1 Stunden", and 0 gives no duration text.
	if(days != 0)
	  {
		tag = "Tage";
		duration = ", Dauer: "+days+":"+hours+":"+minutes+":"+seconds+" "+tag;
	  }
	else
	{
	 if(hours != 0)
	   {
	    tag = "Stunden";
	    duration = ", Dauer: "+hours+":"+minutes+":"+seconds+" "+tag;
	   }
	 else
	  {
	   if(minutes != 0)
	     {
		  tag = "Minuten";
		  duration = ", Dauer: "+minutes+":"+seconds+" "+tag;
	     }
	   else
	     {
		  if(seconds != 0)
		    {
			 tag = "Sekunden";
			 duration = ", Dauer: "+seconds+" "+tag;
		    }
		  else
		    {
			 tag = "";
			 duration = "";
		    }
	     }
	  }
	}
	
	output = output.concat(duration);
	
	return output;
  }
 
 public void setSeconds(int input)
 {
  // Zero is accepted; a negative value throws NumberFormatException, which CalcButtonListener
  // catches to blank the field.
  if(input > -1)
    {
	 this.input = input;
	 day = 24*60*60;
	 hour = 60*60;
	 minute = 60;
    }
  else throw new NumberFormatException("Kleiner als 0");
 }
}

/*
 * Builds three lookup tables of per-unit durations in seconds, indexed by building level minus one
 * and by unit column. Each cell is 100 times a shared per-level factor times a per-unit factor,
 * truncated to int and computed once in the constructor. The getters hand out the arrays
 * themselves, so callers see the same data.
 */
package backend;

public class DataTimes
{
 private int[][] iKaserne = null;
 private int[][] iWerkstatt = null;
 private int[][] iStall = null;
 /**
  * Shared by all three tables: row i of every table uses entry i, so the smaller tables use only
  * the leading entries.
  */
 private float[] fLevelFaktoren = null;
 private float[] faktorKaserne = null;
 private float[] faktorWerkstatt = null;
 private float[] faktorStall = null;
 
 public DataTimes()
 {
  // 25 levels by 4 units; stall gets 20 rows of 4 and werkstatt 15 rows of 2.
  iKaserne = new int[25][4];
  iWerkstatt = new int[15][2];
  iStall = new int[20][4];
  fLevelFaktoren = new float[25];
  faktorKaserne = new float[4];
  faktorWerkstatt = new float[2];
  faktorStall = new float[4];
  
  this.load();
 }
 
 private void load()
 {
  faktorKaserne[0] = (float) 10.143; //Speerträger
  faktorKaserne[1] = (float) 14.857; //Schwertkämpfer
  faktorKaserne[2] = (float) 13.095; //Axtkämpfer
  faktorKaserne[3] = (float) 17.857; //Bogenschütze
  
  faktorWerkstatt[0] = (float) 47.84; //Rammen
  faktorWerkstatt[1] = (float) 71.74; //Katapulte
  
  faktorStall[0] = (float) 9.081; //Späher
  faktorStall[1] = (float) 18.135; //leichte Kavallerie
  faktorStall[2] = (float) 27.189; //Bogenschützenkavallerie
  faktorStall[3] = (float) 36.243; //schwere Kavallerie
  
  fLevelFaktoren[0] = (float) 0.63;
  fLevelFaktoren[1] = (float) 0.59;
  fLevelFaktoren[2] = (float) 0.56;
  fLevelFaktoren[3] = (float) 0.53;
  fLevelFaktoren[4] = (float) 0.50;
  fLevelFaktoren[5] = (float) 0.47;
  fLevelFaktoren[6] = (float) 0.44;
  fLevelFaktoren[7] = (float) 0.42;
  fLevelFaktoren[8] = (float) 0.39;
  fLevelFaktoren[9] = (float) 0.37;
  fLevelFaktoren[10] = (float) 0.35;
  fLevelFaktoren[11] = (float) 0.33;
  fLevelFaktoren[12] = (float) 0.31;
  fLevelFaktoren[13] = (float) 0.29;
  fLevelFaktoren[14] = (float) 0.28;
  fLevelFaktoren[15] = (float) 0.26;
  fLevelFaktoren[16] = (float) 0.25;
  fLevelFaktoren[17] = (float) 0.23;
  fLevelFaktoren[18] = (float) 0.22;
  fLevelFaktoren[19] = (float) 0.21;
  fLevelFaktoren[20] = (float) 0.20;
  fLevelFaktoren[21] = (float) 0.19;
  fLevelFaktoren[22] = (float) 0.17;
  fLevelFaktoren[23] = (float) 0.16;
  fLevelFaktoren[24] = (float) 0.16;
   
  
  // One pass fills all three tables; the guards keep the smaller tables within their 20 and 15
  // rows and 2 columns. Example: werkstatt level 1 column 0 is (int)(100 * 0.63 * 47.84) = 3013,
  // and kaserne level 25 column 3 is (int)(100 * 0.16 * 17.857) = 285.
  for (int i = 0; i < 25; i++)
   {
	 for(int j = 0; j < 4; j++)
	   {
		iKaserne[i][j] = (int) (100 * fLevelFaktoren[i] * faktorKaserne[j]);
		
		if(i < 20)
		 {
		  iStall[i][j] = (int) (100 * fLevelFaktoren[i] * faktorStall[j]);
		 }
		
		if(i < 15 && j < 2)
		 {
		  iWerkstatt[i][j] = (int) (100 * fLevelFaktoren[i] * faktorWerkstatt[j]);
		 }
	   }
   }
 }
 
 /**
  * Returns the array itself rather than a copy; CalcButtonListener keeps it for its lifetime.
  */
 public int[][] getKaserne()
 {
  return iKaserne;
 }
 
 public int[][] getWerkstatt()
 {
  return iWerkstatt;
 }
 
 public int[][] getStall()
 {
  return iStall;
 }
}

package bel.ger.dictionary;

public class WordRec {

	private String english;
	private String thai;
	private String roman;
	/**
	 * These three fields are a single shared slot written by getAll and read straight after it.
	 * Any interleaved call overwrites them.
	 */
	public static String str;
	public static String str1;
	public static String str2;
		
	/**
	 * The parameter names differ from the fields: type stores the thai text and trans the roman
	 * text.
	 */
	public void setWordRec(String name, String type, String trans){
		english = name;
		thai = type;
		roman = trans;
		}
	
	public WordRec(String english, String thai, String roman){
		setWordRec(english,thai,roman);
	}		
	
	
	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}//getType
	
	public String getTrans(){
		return roman;
	}//getTrans
		
	// Stores lower-cased copies of this record's fields in the shared static fields
	public void getAll(){		
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
	}
		
	
}

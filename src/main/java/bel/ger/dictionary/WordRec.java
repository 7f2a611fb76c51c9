package bel.ger.dictionary;

public class WordRec {

	private String german;
	private String belarusian;
	private String latin;
	/**
	 * These three fields are a single shared slot written by getAll and read straight after it.
	 * Any interleaved call overwrites them.
	 */
	public static String str;
	public static String str1;
	public static String str2;
		
	/**
	 * The parameter names differ from the fields: type stores the Belarusian text and trans the
	 * Latin text.
	 */
	public void setWordRec(String name, String type, String trans){
		german = name;
		belarusian = type;
		latin = trans;
		}
	
	public WordRec(String german, String belarusian, String latin){
		setWordRec(german,belarusian,latin);
	}		
	
	
	public String getName(){
		return german;
	}
	
	public String getType(){
		return belarusian;
	}//getType
	
	public String getTrans(){
		return latin;
	}//getTrans
		
	// Stores lower-cased copies of this record's fields in the shared static fields
	public void getAll(){		
		str = german.toLowerCase();
		str1 = belarusian.toLowerCase();
		str2 = latin.toLowerCase();
	}
		
	
}

package bel.ger.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

/**
 * The launcher. It holds the dictionary and the review history, searches the dictionary and
 * saves a tapped result to the history that Review lists.
 */
public class Menu extends Activity {

EditText input;
ListView list;
Button search, review;

/**
 * dicRec holds every record the word lists pass to loadrecords, num counts them.
 */
public static WordRec[] dicRec = new WordRec[1211];
public static int num = 0;
/**
 * The review history is read from index 1 up to numrev-1, so slot 0 is never filled and it
 * holds at most 499 records.
 */
public static WordRec[] revRec = new WordRec[500];
public static int numrev = 1;
/**
 * The records of the last search, in the order the result list shows them.
 */
static WordRec[] hitRec = new WordRec[1211];
static int numhit = 0;

/**
 * Language codes for speech: the Review tests expect German text spoken as "de" and Belarusian
 * text as "be".
 */
static String tts1 = "de";
static String tts2 = "be";

public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.menu);

 // The lists are loaded once per process; a re-created Menu keeps the records it has.
 if (num==0){
 OtherRecords.check();
 OtherRecords14.check();
 }

 input = findViewById(R.id.input);
 search = findViewById(R.id.search);
 list = findViewById(R.id.list);
 review = findViewById(R.id.review);

 search.setOnClickListener(new View.OnClickListener() {
     public void onClick(View v) {

     String t = input.getText().toString().trim().toLowerCase();
     numhit=0;
     // There are never more hits than records, so num slots always suffice.
     String[] found = new String[num];

     // An empty input skips the loop, so the result list is cleared rather than showing every
     // record.
     for (int i=0; i<num && t.length()>0;i++){
    	 Menu.dicRec[i].getAll();
    	 // Matching str or str1 lets a search hit the German headword or the Belarusian word.
    	 if(WordRec.str.startsWith(t) || WordRec.str1.startsWith(t)){
    		 found[numhit] = WordRec.str+"   "+WordRec.str1+"   "+WordRec.str2;
    		 // hitRec keeps the row order, so a tapped position indexes it directly.
    		 hitRec[numhit] = dicRec[i];
    		 numhit++;
    	 }
     }

     String[] arrayList = new String[numhit];
     System.arraycopy(found, 0, arrayList, 0, numhit);
     list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
    	      R.layout.list_item, arrayList));
     }});

 list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

     // Each tap appends, so tapping one row twice stores its record twice.
     revRec[numrev] = hitRec[position];
     numrev++;
     }});

 review.setOnClickListener(new View.OnClickListener() {
     public void onClick(View v) {

     startActivity(new Intent(Menu.this, Review.class));
     }});

}//OnCreate-bundle

/**
 * dicRec keeps the order of the calls and has room for 1211 records.
 */
public static void loadrecords(String german, String belarusian, String latin){
	dicRec[num] = new WordRec(german, belarusian, latin);
	num++;
}

}

/*
 * Lists the review history in Menu.revRec at three rows per entry and speaks a tapped row aloud.
 * It also fills a second list with Menu.dicRec records whose matching field equals the tapped
 * text. Matches gather in the static syn array from index 1, with synRec as the count, and are
 * sorted by name before display. A long press offers to clear the history.
 */
package bel.ger.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Serves as its own TextToSpeech init listener, passed as both context and listener when the
 * engine is built.
 */
public class Review extends Activity implements  TextToSpeech.OnInitListener {

ListView list, list2;
Button quit;
static String answer;

String s;
static int a=0,b=0;
/**
 * Match buffer filled from index 1 upward with slot 0 left unset, so at most 499 matches fit;
 * synRec is both the count and the last used index.
 */
public static WordRec[] syn = new WordRec[500];
public static int synRec = 0;
private TextToSpeech tts;

public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.review);

 Intent checkIntent = new Intent();  
 checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);  
 startActivityForResult(checkIntent, 0);
 
 tts = new TextToSpeech(this, this);
 
 list = findViewById(R.id.list);
 list2 = findViewById(R.id.list2);
 quit = findViewById(R.id.quit);
 
 list2.setVisibility(View.INVISIBLE);
 
 // Menu.revRec is read from index 1 to numrev-1 at three rows per record: name, type, trans. With
 // numrev 4, records 1 to 3 fill 9 rows, and record 2 lands at rows 3, 4 and 5. numrev must be at
 // least 1, or the size is negative.
 String[] arrayList = new String[(Menu.numrev-1)*3];
 int j=1;
 
 for (j=1;j<Menu.numrev;j++){
 arrayList[j*3-3] = Menu.revRec[j].getName().toLowerCase();
 arrayList[j*3-2] = "   "+Menu.revRec[j].getType();
 arrayList[j*3-1] = "   "+Menu.revRec[j].getTrans().toLowerCase();
 }
 
 list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
	      R.layout.list_item, arrayList));
 
 list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
       public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {

         list2.setVisibility(View.INVISIBLE);
				}
			});

 
 quit.setOnClickListener(new View.OnClickListener() {
     public void onClick(View v) {
 		
     finish();
     
     }});
 
 // Returning true consumes the long press, so the plain click listener does not also run for it.
 list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
     public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos, long id) {

         AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
         deleteDialog.setTitle("Confirm Delete History...");
         deleteDialog.setMessage("Delete History");
         deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                 }
         });
         deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                	  
                	  list2.setVisibility(View.INVISIBLE);
                	  
                	  
                	  // Clearing works by resetting the count only. With numrev at 1, the array
                	  // below has length zero, the loop never runs and the list is emptied.
                	  Menu.numrev=1;
                	  String[] arrayList = new String[(Menu.numrev-1)*2];
                	  int j=1;
                	  for (j=1;j<Menu.numrev;j++){
                	  arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
                	  arrayList[j*2-1] = "   "+Menu.revRec[j].getType();
                	  }
                	  
                	  list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                		      R.layout.list_item, arrayList));
                	          		          	  
                  }
         });
         deleteDialog.show();
						return true;
					}
			});
 
 list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
     
        list2.setVisibility(View.VISIBLE);
    	 Locale loc;
    	 
    	 // Row kind comes from position modulo 3: 0 is a name row spoken with Menu.tts1, while 1
    	 // and 2 are type and trans rows spoken with Menu.tts2.
    	 if(position%3==0){
 	    	  loc = new Locale(Menu.tts1,"","");
 	    	  tts.setLanguage(loc);
 	      }else{
 	          loc = new Locale(Menu.tts2,"","");
 	    	  tts.setLanguage(loc);
 	      }
    	  
    	  String s = list.getItemAtPosition(position).toString();
    	  // A trans row speaks the type row just above it: position 5 gives (5+1)%3 == 0 and reads
    	  // position 4.
    	  if(((position+1)%3)==0){
    		  s = list.getItemAtPosition(position-1).toString();
    	  }
 	      tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
     	 
    	 // A tapped headword is matched against every dictionary record's lower-cased German
    	 // field. The text must be lower-case and untrimmed, as the list stores it, to be equal.
    	 if(position%3==0){
    	 String t = list.getItemAtPosition(position).toString();
    	 int j=1;
    	 String[] arrayList;
    	 // The count is reset before the scan because the check methods append after the current
    	 // synRec.
    	 synRec=0;
 		
 		 for (int i=0; i<Menu.num;i++){
 			 // getAll must run first, since it sets the shared static WordRec fields that the next
 			 // call reads.
 			 Menu.dicRec[i].getAll();
 			 checkRecords2(WordRec.str, WordRec.str1, WordRec.str2, t);
 		 }
 		 	
 		 // Exchange sort by lower-cased name over indexes 1 to synRec. Swapped entries are rebuilt
 		 // with lower-cased name and type and an empty third field; names b, a become a, b.
 		 for(j=1;j<synRec+1;j++)
 		    	  for (int l=j+1;l<synRec+1;l++){	 
 		    		  
 		    		  String namej = syn[j].getName().toLowerCase();
 		    		  String namel = syn[l].getName().toLowerCase();
 		    		  
 		    		  String typel = syn[l].getType().toLowerCase();
 		    		  String typej = syn[j].getType().toLowerCase();
 		    		  
 		    		  if(namej.compareTo(namel)>0){
 		    		  syn[j] = new WordRec(namel,typel,"");
 		    		  syn[l] = new WordRec(namej,typej,"");
 		    		  }
 		    	  }
 		    	  // Two rows per match, name then indented type, so 3 matches give 6 rows.
 		    	  arrayList = new String[(synRec)*2];
 		    	  for (j=1;j<synRec+1;j++){
 		        	  arrayList[j*2-2] = syn[j].getName();
 		        	  arrayList[j*2-1] = "   "+syn[j].getType().toLowerCase();
 		        	  }
 		        	  
 		    	  list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
 		    		      R.layout.list_item, arrayList){
 		    		  @Override
 		   		    public View getView(int position, View convertView, ViewGroup parent) {
 		   		      View v =super.getView(position, convertView, parent);
 		   		      ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
 		   		      ((TextView) v).setTextColor(Color.BLACK);
 		   		      ((TextView) v).setBackgroundColor(Color.LTGRAY);
 		   		    return  v;
 		   		  }
 		   		  });
        }else{
     	   String t = list.getItemAtPosition(position).toString();
     	  // Trans rows are redirected to the type row above, so both row kinds search with the
     	  // same text.
     	  if(((position+1)%3)==0){
    		  t = list.getItemAtPosition(position-1).toString();
    	  }
     	  
     	   // Type and trans rows carry a three-space prefix, which is trimmed so the text can
     	   // equal a record's Belarusian field.
     	   t = t.trim();
     	   
     	String[] arrayList;
    	int j=1;
 		synRec=0;
 		
 		for (int i=0; i<Menu.num;i++){
 			Menu.dicRec[i].getAll();
 			// Matches the field named belarusian here, and each hit keeps its German name in the
 			// name slot.
 			checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, t);
 		}
 		
 		for(j=1;j<synRec+1;j++){
 			for (int l=j+1;l<synRec+1;l++){	 
 		    		  
 		    		  String namej = syn[j].getName().toLowerCase();
 		    		  String namel = syn[l].getName().toLowerCase();
 		    		  
 		    		  String typel = syn[l].getType().toLowerCase();
 		    		  String typej = syn[j].getType().toLowerCase();
 		    		  
 		    		  if(namej.compareTo(namel)>0){
 		    		  syn[j] = new WordRec(namel,typel,"");
 		    		  syn[l] = new WordRec(namej,typej,"");
 		    		  }
 		    	  }
 		    	  }
 		    	  arrayList = new String[(synRec)];
 		    	  for (j=1;j<synRec+1;j++){
 		        	  arrayList[j-1] = syn[j].getName().toLowerCase();
 		        	  }
 		    	  list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
 		    		      R.layout.list_item, arrayList){
 		    		  @Override
 		   		    public View getView(int position, View convertView, ViewGroup parent) {
 		   		      View v =super.getView(position, convertView, parent);
 		   		      ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
 		   		      ((TextView) v).setTextColor(Color.BLACK);
 		   		      ((TextView) v).setBackgroundColor(Color.LTGRAY);
 		   		    return  v;
 		   		  }
 		   		  });
     	  
        }    	  }
 });
 
 
}//OnCreate-bundle

/**
 * Adds a match when t equals german. synRec is raised before storing, which keeps slot 0 empty.
 * The record is stored reordered, so its name holds belarusian and its type holds latin.
 */
private static void checkRecords2(String german, String belarusian, String latin, String t){
	
	if(t.equals(german)){
		synRec++;
		syn[synRec] = new WordRec(belarusian,latin,german);
	}

}

private static void checkRecords3(String german, String belarusian, String latin, String t){
	
	if(t.equals(belarusian)){
		synRec++;
		syn[synRec] = new WordRec(german,belarusian,latin);
	}

}

/**
 * Does nothing on init; the language is set on each tap instead.
 */
public void onInit(int status) {
	 }

public void onDestroy() {
	tts.shutdown();
	super.onDestroy();
}
}

/*
 * Feeds a fixed block of entries into Menu.loadrecords, one call per entry. Each call gives a
 * German headword, a second form written as Unicode escapes, and a Latin-script form. Nothing here
 * stores or returns data itself; what becomes of each triple depends on Menu.loadrecords.
 */
package bel.ger.dictionary;

/**
 * Holds only the static check method and is package-private, so callers must sit in
 * bel.ger.dictionary.
 */
class OtherRecords14 {

	/**
	 * Runs every call in source order with no branching. Calls are sorted by headword, and a
	 * headword with several renderings gets one call per rendering, as zwingen does with five.
	 */
	public static void check(){
		Menu.loadrecords("zwielicht","\u0441\u0443\u0442\u043e\u043d\u043d\u0435","sutonne");
		Menu.loadrecords("zwielicht","\u0441\u0443\u0442\u043e\u043d\u043d\u044b","sutonny");
		Menu.loadrecords("zwielicht","\u0441\u0443\u0442\u043e\u043d\u044c\u043d\u0435","suton'ne");
		Menu.loadrecords("zwilling","\u0431\u043b\u0456\u0437\u043d\u044e\u043a","bl\u0456zn\u00fbk");
		Menu.loadrecords("zwilling","\u0431\u043b\u0456\u0437\u044c\u043d\u044e\u043a","bl\u0456z'n\u00fbk");
		Menu.loadrecords("zwillinge","\u0431\u043b\u0456\u0437\u044c\u043d\u044f\u0442\u044b","bl\u0456z'n\u00e2ty");
		Menu.loadrecords("zwingen","\u0432\u044b\u043c\u0443\u0441\u0456\u0446\u044c","vymus\u0456c'");
		Menu.loadrecords("zwingen","\u0432\u044b\u043c\u0443\u0448\u0430\u0446\u044c","vymu\u0161ac'");
		Menu.loadrecords("zwingen","\u0437\u043c\u0443\u0448\u0430\u0446\u044c","zmu\u0161ac'");
		Menu.loadrecords("zwingen","\u043f\u0440\u044b\u043c\u0443\u0448\u0430\u0446\u044c","prymu\u0161ac'");
		Menu.loadrecords("zwingen","\u0441\u0456\u043b\u0430","s\u0456la");
		Menu.loadrecords("zwinger","\u043a\u043b\u0435\u0442\u043a\u0430","kletka");
		Menu.loadrecords("zwischen","\u043c\u0456\u0436","m\u0456\u017e");
		Menu.loadrecords("zwischen","\u043f\u0430\u043c\u0456\u0436","pam\u0456\u017e");
		Menu.loadrecords("zwischen","\u0441\u044f\u0440\u043e\u0434","s\u00e2rod");
		Menu.loadrecords("zwischendurch","\u043a\u0430\u043b\u0456-\u043d\u0456\u043a\u0430\u043b\u0456","kal\u0456-n\u0456kal\u0456");
		Menu.loadrecords("zwischendurch","\u0441\u044f\u0434\u044b-\u0442\u0430\u0434\u044b","s\u00e2dy-tady");
		Menu.loadrecords("zwischendurch","\u0447\u0430\u0441\u0430\u043c\u0456","\u010dasam\u0456");
		Menu.loadrecords("zwischenfall","\u0437\u0434\u0430\u0440\u044d\u043d\u043d\u0435","zdar\u00e8nne");
		Menu.loadrecords("zwischenfall","\u0437\u0434\u0430\u0440\u044d\u043d\u044c\u043d\u0435","zdar\u00e8n'ne");
		Menu.loadrecords("zwischenfall","\u0456\u043d\u0446\u044b\u0434\u044d\u043d\u0442","\u0456ncyd\u00e8nt");
		Menu.loadrecords("zwischenpause","\u0430\u043d\u0442\u0440\u0430\u043a\u0442","antrakt");
		Menu.loadrecords("zwist","\u0441\u0432\u0430\u0440\u043a\u0430","svarka");
		// The headword itself carries an escape here, so a first argument is not always plain
		// ASCII text.
		Menu.loadrecords("zw\u00f6lf","\u0434\u0432\u0430\u043d\u0430\u0446\u0446\u0430\u0446\u044c","dvanaccac'");
		Menu.loadrecords("zw\u00f6lfte","\u0434\u0432\u0430\u043d\u0430\u0446\u0446\u0430\u0442\u044b","dvanaccaty");
		// Two different headwords can carry identical second and third arguments, as this call and
		// the one above show, so one rendering can appear under more than one key.
		Menu.loadrecords("zw\u00f6lftel","\u0434\u0432\u0430\u043d\u0430\u0446\u0446\u0430\u0442\u044b","dvanaccaty");
		Menu.loadrecords("zyklon","\u0446\u044b\u043a\u043b\u0451\u043d","cykl\u00ebn");
		Menu.loadrecords("zyklon","\u0446\u044b\u043a\u043b\u043e\u043d","cyklon");
		Menu.loadrecords("zyklop","\u0446\u044b\u043a\u043b\u043e\u043f","cyklop");
		Menu.loadrecords("zyklus","\u0446\u044b\u043a\u043b","cykl");
		Menu.loadrecords("zyklus","\u0446\u044b\u043a\u043b\u044c","cykl'");
		Menu.loadrecords("zylinder","\u0446\u044b\u043b\u0456\u043d\u0434\u0430\u0440","cyl\u0456ndar");
		Menu.loadrecords("zylinder","\u0446\u044b\u043b\u0456\u043d\u0434\u0440","cyl\u0456ndr");
		Menu.loadrecords("zyniker","\u0446\u044b\u043d\u0456\u043a","cyn\u0456k");
		Menu.loadrecords("zynisch","\u0446\u044b\u043d\u0456\u0447\u043d\u044b","cyn\u0456\u010dny");
		Menu.loadrecords("zynismus","\u0446\u044b\u043d\u0456\u0437\u043c","cyn\u0456zm");
		Menu.loadrecords("zypresse","\u043a\u0456\u043f\u0430\u0440\u044b\u0441","k\u0456parys");
	}

}
